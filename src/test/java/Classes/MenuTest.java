/*
 * Starts the MIDlet fresh before each test and taps the main menu's buttons by item index. It then
 * checks which screen is current and what the host logged. Soft key -6 and a bottom-left tap fire
 * a form's first command; -7 and a bottom-right tap fire its second.
 */
package Classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.microemu.MIDletBridge;

import unnamed.bi;
import unnamed.ce;
import unnamed.y;

/** The main menu's four buttons and the screens they lead to, driven through the emulator. */
public class MenuTest {

    private WallpaperMidlet midlet;

    @Before
    public void start() throws Exception {
        midlet = Emulator.start();
    }

    /**
     * The category grid is the MIDlet's own cat form: fifteen items, the last a button, with Back
     * and More as its commands.
     */
    private void assertGrid() {
        assertSame(midlet.cat, Emulator.current());
        assertEquals("Wallpapers", midlet.cat.title);
        assertEquals(15, midlet.cat.items.size());
        assertTrue(midlet.cat.items.elementAt(14) instanceof bi);
        assertEquals("Back", ((ce) midlet.cat.commands.elementAt(0)).a_2());
        assertEquals("More", ((ce) midlet.cat.commands.elementAt(1)).a_2());
    }

    @Test
    public void firstButtonOpensCategoryGrid() throws Exception {
        Emulator.tapItem(0);
        assertGrid();
    }

    @Test
    public void gridBackReturnsToMenuAndMoreOpensPexels() throws Exception {
        Emulator.tapItem(0);
        // Fires the grid's first command, Back.
        Emulator.key(-6);
        assertTrue(Emulator.current() instanceof MenuScreen);
        assertEquals(4, ((MenuScreen) Emulator.current()).items.size());

        Emulator.tapItem(0);
        assertGrid();
        // A tap in the command bar's right half fires More, which asks the host to open a search
        // page.
        Emulator.tap(Emulator.WIDTH - 2, Emulator.HEIGHT - 2);
        assertTrue(Emulator.logged("device handle the following URL: https://www.pexels.com/search/model/"));
        // The bottom-left tap fires Back again.
        Emulator.tap(2, Emulator.HEIGHT - 2);
        assertTrue(Emulator.current() instanceof MenuScreen);
    }

    @Test
    public void secondButtonOpensHomePage() throws Exception {
        Emulator.tapItem(1);
        assertTrue(Emulator.logged("device handle the following URL: " + midlet.ourHomePageURL));
    }

    @Test
    public void emptyOrNonHttpUrlFallsBackToHomePage() throws Exception {
        midlet.iOpenUrl("");
        midlet.iOpenUrl("ftp://files.example/");
        // These calls come from the test thread rather than a tap, so no settle follows them; the
        // fixed wait gives the host time to log.
        Thread.sleep(500);
        int home = 0;
        for (int i = 0; i < Emulator.messages.size(); i++) {
            String text = (String) Emulator.messages.elementAt(i);
            assertTrue(text, text.indexOf("ftp:") < 0);
            if (text.endsWith(midlet.ourHomePageURL)) {
                home++;
            }
        }
        // Each of the two calls must fall back to the home page once, and the ftp address must
        // never reach the host.
        assertEquals(2, home);
    }

    @Test
    public void thirdButtonShowsAboutAndItsBackTheMenu() throws Exception {
        Emulator.tapItem(2);
        MenuScreen about = (MenuScreen) Emulator.current();
        assertEquals("About", about.title);
        assertEquals("Wallpapers\nVersion 1.0.0", ((y) about.items.elementAt(0)).text);

        Emulator.tap(2, Emulator.HEIGHT - 2);
        MenuScreen menu = (MenuScreen) Emulator.current();
        assertEquals("Wallpapers", menu.title);
        assertEquals(4, menu.items.size());
    }

    @Test
    public void fourthButtonEndsTheMidlet() throws Exception {
        Emulator.tapItem(3);
        // The MIDlet context is null once the MIDlet has been destroyed.
        assertNull(MIDletBridge.getMIDletContext(midlet));
    }
}
