/*
 * Category grid screen that loads fifteen icon images at construction. On each event it routes by
 * the label of the event payload to the menu, to an external page, or to the photo view. A
 * selection stores the chosen index in the midlet's PhotoCanvas, then either starts the ad flow
 * through lunchAdd or shows the photo through startMainApp. The public busy flag is shared with
 * WallpaperMidlet, which clears it in startMainApp when it switches to the photo view.
 */
package Classes;

import java.io.IOException;
import java.util.Random;

import unnamed.ad;
import unnamed.ap;
import unnamed.au;
import unnamed.bi;
import unnamed.ce;

public final class CategoryScreen extends ap implements ad {

    private WallpaperMidlet midlet;
    au[] icons;
    bi[] iconButtons;
    public boolean busy;
    private Random random = new Random();
    private int clickCount;
    private int adThreshold;

    public CategoryScreen(WallpaperMidlet _midlet) {
        midlet = _midlet;
        iconButtons = new bi[15];
        try {
            icons = new au[15];
            for (int i = 0; i < icons.length; i++) {
                // Icons are read from icon1.jpg through icon15.jpg; if one fails, the IOException
                // ends the loop and the later entries stay null.
                icons[i] = au.a("/res/icon/icon" + (i + 1) + ".jpg");
                icons[i] = icons[i].a_7(50, 50);
            }

        } catch (IOException ex) {
            System.out.println("Image Problem");
        }
    }

    public final void a(SaveTask evt) {
        String label;
        try {
            // If the payload is not a ce or the call throws, the label falls back to "0000", which
            // matches neither Back nor More.
            label = ((ce) evt.getPayload()).a_2();
        } catch (Exception ex) {
            label = "0000";
        }
        if (label.equals("Back")) {
            new MenuScreen(midlet).showMenu();
        } else if (label.equals("More")) {
            System.out.println("More----------");
            midlet.iOpenUrl("https://www.pexels.com/search/model/");
        } else {
            // The loop does not stop at a match, so the last button with u_3() == 0 sets
            // currentIndex.
            for (int i = 0; i < iconButtons.length; i++) {
                if (iconButtons[i].u_3() == 0) {
                    midlet.view.currentIndex = i;
                    // While busy is set, further selections only update currentIndex; startMainApp
                    // clears it.
                    if (!busy) {
                        busy = true;
                        // an ad is shown after a random number of selections
                        if (adThreshold == clickCount) {
                            // Example: adThreshold and clickCount both start at 0, so the first
                            // selection launches the ad flow. nextInt(4)+3 then picks a new
                            // threshold from 3 to 6, and clickCount is reset to 0 and then
                            // incremented to 1.
                            adThreshold = random.nextInt(4) + 3;
                            clickCount = 0;
                           midlet.lunchAdd();
                        } else {
                            midlet.startMainApp();
                        }
                        clickCount++;
                    }
                }
            }
        }
        System.out.println("state   :   "+label);
    }
}
