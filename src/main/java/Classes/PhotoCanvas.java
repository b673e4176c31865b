/*
 * Full-screen canvas that shows one of fifteen preloaded photos, picked by currentIndex, which
 * CategoryScreen sets. Save and Back labels sit in the bottom corners, and an ad overlay is
 * painted last, on top. Taps in those corners become the key codes -6 and -7, so touch and keys
 * share keyPressed. Save writes the current photo through SaveTask.saveImage; Back calls y() on
 * the midlet's category screen.
 */
package Classes;

import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import smapps.AdOverlay;
import smapps.OverlayListener;
import unnamed.ImageUtil;

public final class PhotoCanvas extends Canvas implements OverlayListener {

    private WallpaperMidlet midlet;
    private Image[] photos;
    private Random random = new Random();
    private int width, height;
    private AdOverlay overlay;
    int currentIndex = 0;

    public PhotoCanvas(WallpaperMidlet _midlet) {
        setFullScreenMode(true);
        width = getWidth();
        height = getHeight();
        midlet = _midlet;

        overlay = AdOverlay.create(midlet, width, height, this, this, WallpaperMidlet.isRFWP);
        overlay.setEnabled(false);
        try {
            photos = new Image[15];
            for (int i = 0; i < photos.length; i++) {
                photos[i] = Image.createImage("/res/fullimage/image" + (i + 1) + ".jpg");
                // Photos are scaled to the full width and 80 percent of the height, e.g. 240x256
                // on a 240x320 screen, leaving 10 percent bands for the labels.
                photos[i] = ImageUtil.scale(photos[i], width, height * 80 / 100);
            }
        } catch (Exception ex) {
        System.out.println("Image Problem");
        }
    }

    protected final void paint(Graphics g) {
        overlay.setCanvas(this);
        g.setColor(0xffffff);
        g.fillRect(0, 0, width, height);
    
        // The photo starts 10 percent down, e.g. y=32 on a 320-pixel screen, so with 80 percent
        // height it ends at 288.
        g.drawImage(photos[currentIndex], 0, height * 10 / 100, 0);
       
        
        g.setColor(0);
        g.drawString("Save", 0, height, Graphics.BOTTOM|Graphics.LEFT);
        g.drawString("Back", width, height, Graphics.BOTTOM|Graphics.RIGHT);
        overlay.setVisible(false);
        overlay.paint(g, 0, 0);

    }
    protected final void pointerPressed(int x, int y) {
        // taps in the bottom corners act as the soft keys
        if (x < width / 4 && y > height - (height * 10 / 100)) {
            // Example on 240x320: a tap at (30, 300) meets x<60 and y>288, so it acts as key -6.
            keyPressed(-6);
        } else if (x > (width - (width / 4)) && y > height - (height * 10 / 100)) {
            keyPressed(-7);
        }
        // The overlay receives every tap, including those already mapped to soft keys.
        overlay.pointerPressed(x, y);
    }

    protected final void keyPressed(int key) {
        // -1 and -2 move the overlay's selection; -7 returns early, which skips both the repaint
        // and the overlay's own key handling.
        if (key == -1) {
            overlay.navigate(true, false);
        } else if (key == -2) {
            overlay.navigate(false, false);
        } else if (key == -7) {
            midlet.cat.y();
            return;
        }else if (key == -6) {
            // The file name is SM plus a number from 0 to 49; saveImage replaces any existing file
            // with that name.
            SaveTask.saveImage(photos[currentIndex], "SM"+random.nextInt(50));
        }

        repaint();
        overlay.keyPressed(key);
    }

    public final void refresh() {
        repaint();
    }

    public final void redraw() {
        repaint();
    }
}
