/*
 * Starts the MIDlet once and checks the main menu it shows first. It also checks a value read from
 * the descriptor and the colour painted at the screen's top-left pixel.
 */
package Classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Image;

import org.junit.Test;

import unnamed.bi;

public class StartTest {

    @Test
    public void startShowsMainMenuWithFourButtons() throws Exception {
        Emulator.start();
        assertTrue(Emulator.current() instanceof MenuScreen);
        MenuScreen menu = (MenuScreen) Emulator.current();
        assertEquals("Wallpapers", menu.title);
        assertEquals(4, menu.items.size());
        for (int i = 0; i < 4; i++) {
            assertTrue(menu.items.elementAt(i) instanceof bi);
        }
        // Read by startApp from the descriptor into AppInfo.
        assertEquals(1001, unnamed.AppInfo.smidNumber);

        // painted with the theme Minaj of /res/Bikini.res: its bar colour on top
        Image screen = Image.createImage(Emulator.WIDTH, Emulator.HEIGHT);
        Emulator.display().paint(screen.getGraphics());
        int[] pixel = new int[1];
        screen.getRGB(pixel, 0, 1, 0, 0, 1, 1);
        // Pixel (0, 0) lies in the title bar, which ap paints after the content; the mask drops
        // the alpha byte.
        assertEquals(0xc2185b, pixel[0] & 0xffffff);
    }
}
