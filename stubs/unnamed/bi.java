/*
 * Stand-in for the image button of the UI toolkit in package unnamed (not served anywhere): a tap
 * hands new SaveTask(button, x, y) to its listeners; u_3() is 0 only for the button whose tap is
 * being handed on.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import Classes.SaveTask;

public class bi extends u {

    private static bi tapped;
    private au image;
    private int padding;
    private Vector listeners = new Vector();

    public bi(au image) {
        this.image = image;
    }

    /** Pixels kept clear between the button's edge and its image. */
    public void n(int padding) {
        this.padding = padding;
    }

    public void a(ad listener) {
        listeners.addElement(listener);
    }

    public int u_3() {
        return tapped == this ? 0 : 1;
    }

    void tap(int x, int y) {
        tapped = this;
        SaveTask evt = new SaveTask(this, x, y);
        for (int i = 0; i < listeners.size(); i++) {
            ((ad) listeners.elementAt(i)).a(evt);
        }
        tapped = null;
    }

    void paint(Graphics g) {
        g.drawImage(image.img, sx + padding, sy + padding, Graphics.TOP | Graphics.LEFT);
    }
}
