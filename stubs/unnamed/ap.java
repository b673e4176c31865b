/*
 * Stand-in for the form of the UI toolkit in package unnamed (not served anywhere): a full-screen
 * lcdui Canvas with a title bar, a content area laid out by bd or bu, and a command bar. The first
 * command fires on soft key -6 or a tap bottom-left, the second on -7 or a tap bottom-right: its
 * own a(SaveTask) runs, then the form's listener's, with the command as payload. A tap on a button
 * goes to the button.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import Classes.SaveTask;

public class ap extends Canvas {

    public String title = "";
    public Vector items = new Vector();
    public Vector commands = new Vector();
    private Layout layout;
    private ad listener;

    public ap() {
        setFullScreenMode(true);
    }

    public int j() {
        return getWidth();
    }

    public int k() {
        return getHeight();
    }

    public void d(String title) {
        this.title = title;
    }

    public void a(bd layout) {
        this.layout = layout;
    }

    public void a(bu layout) {
        this.layout = layout;
    }

    public void a_19(u c) {
        items.addElement(c);
    }

    public void f_3() {
        items.removeAllElements();
    }

    public void f(ce c) {
        commands.addElement(c);
    }

    public void D() {
        commands.removeAllElements();
    }

    /** Sets the one listener that every command of this form reaches. */
    public void a(ad listener) {
        this.listener = listener;
    }

    public void y() {
        Display.getDisplay(q.midlet).setCurrent(this);
    }

    private int barHeight() {
        return Font.getDefaultFont().getHeight() + 4;
    }

    private void layOut() {
        int bar = barHeight();
        layout.place(items, bar, getWidth(), getHeight() - 2 * bar);
    }

    protected void paint(Graphics g) {
        int w = getWidth(), h = getHeight(), bar = barHeight();
        r theme = r.a();
        g.setColor(theme.color("bgColor"));
        g.fillRect(0, 0, w, h);
        layOut();
        g.setColor(theme.color("fgColor"));
        for (int i = 0; i < items.size(); i++) {
            ((u) items.elementAt(i)).paint(g);
        }
        g.setColor(theme.color("barColor"));
        g.fillRect(0, 0, w, bar);
        g.fillRect(0, h - bar, w, bar);
        g.setColor(theme.color("barTextColor"));
        g.drawString(title, w / 2, 2, Graphics.TOP | Graphics.HCENTER);
        for (int i = 0; i < commands.size() && i < 2; i++) {
            g.drawString(((ce) commands.elementAt(i)).a_2(), i == 0 ? 2 : w - 2, h - 2,
                    Graphics.BOTTOM | (i == 0 ? Graphics.LEFT : Graphics.RIGHT));
        }
    }

    protected void pointerPressed(int x, int y) {
        if (y >= getHeight() - barHeight()) {
            fire(x < getWidth() / 2 ? 0 : 1);
            return;
        }
        layOut();
        for (int i = 0; i < items.size(); i++) {
            u c = (u) items.elementAt(i);
            if (c instanceof bi && x >= c.sx && x < c.sx + c.sw && y >= c.sy && y < c.sy + c.sh) {
                ((bi) c).tap(x, y);
                return;
            }
        }
    }

    protected void keyPressed(int key) {
        if (key == -6) {
            fire(0);
        } else if (key == -7) {
            fire(1);
        }
    }

    private void fire(int index) {
        if (index < commands.size()) {
            ce c = (ce) commands.elementAt(index);
            SaveTask evt = new SaveTask(c);
            c.a(evt);
            if (listener != null) {
                listener.a(evt);
            }
        }
    }
}
