/*
 * Stand-in for the component of the UI toolkit in package unnamed (not served anywhere): c, d, e
 * and f set its x, y, width and height; its form's layout turns them into screen bounds.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public abstract class u {

    int left, top, width, height;
    /** Where the form's layout last put it on the screen. */
    public int sx, sy, sw, sh;

    public void c(int x) {
        left = x;
    }

    public void d(int y) {
        top = y;
    }

    public void e(int w) {
        width = w;
    }

    public void f(int h) {
        height = h;
    }

    abstract void paint(Graphics g);
}
