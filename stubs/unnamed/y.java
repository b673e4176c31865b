/*
 * Stand-in for the text area of the UI toolkit in package unnamed (not served anywhere): its text
 * drawn line by line, framed while it is editable.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public class y extends u {

    public String text = "";
    private boolean editable = true;

    public void d(String text) {
        this.text = text;
    }

    public void a(boolean editable) {
        this.editable = editable;
    }

    void paint(Graphics g) {
        int lineHeight = g.getFont().getHeight();
        int from = 0;
        for (int line = 0; from <= text.length(); line++) {
            int end = text.indexOf('\n', from);
            if (end < 0) {
                end = text.length();
            }
            g.drawString(text.substring(from, end), sx + 2, sy + 2 + line * lineHeight, Graphics.TOP | Graphics.LEFT);
            from = end + 1;
        }
        if (editable) {
            g.drawRect(sx, sy, sw - 1, sh - 1);
        }
    }
}
