package Classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
        assertEquals(1001, unnamed.AppInfo.smidNumber);
    }
}
