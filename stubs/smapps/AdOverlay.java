/*
 * Stand-in for the ad SDK's overlay on a Canvas (an ad service, not rebuilt): it holds no ad, so
 * it draws nothing and takes no input.
 */
package smapps;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class AdOverlay {

    public static AdOverlay create(MIDlet midlet, int w, int h, Canvas canvas, OverlayListener listener, String rfwp) {
        return new AdOverlay();
    }

    public void setEnabled(boolean enabled) {
    }

    public void setCanvas(Canvas canvas) {
    }

    public void setVisible(boolean visible) {
    }

    public void paint(Graphics g, int x, int y) {
    }

    public void pointerPressed(int x, int y) {
    }

    public void navigate(boolean up, boolean select) {
    }

    public void keyPressed(int key) {
    }
}
