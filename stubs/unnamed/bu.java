/*
 * Stand-in for the coordinate layout of the UI toolkit in package unnamed (not served anywhere):
 * components keep their own x, y, width and height, given on a w by h reference and scaled to
 * the form's content area.
 */
package unnamed;

import java.util.Vector;

public class bu extends Layout {

    private int refWidth, refHeight;

    public bu(int w, int h) {
        refWidth = w;
        refHeight = h;
    }

    void place(Vector items, int top, int w, int h) {
        for (int i = 0; i < items.size(); i++) {
            u c = (u) items.elementAt(i);
            c.sx = c.left * w / refWidth;
            c.sy = top + c.top * h / refHeight;
            c.sw = c.width * w / refWidth;
            c.sh = c.height * h / refHeight;
        }
    }
}
