/*
 * Points the emulator's file root at a temporary folder, starts the MIDlet and opens the category
 * grid before each test. The tests then tap grid icons to open photos, fire the viewer's commands
 * by soft key or bottom-bar tap, and check the current screen and the files written.
 */
package Classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import unnamed.ImageUtil;

/** A category's photo: opened from the grid, saved as PNG, left with Back; driven through the emulator. */
public class PhotoTest {

    @Rule
    public TemporaryFolder home = new TemporaryFolder();
    private WallpaperMidlet midlet;

    @Before
    public void openGrid() throws Exception {
        // the emulator's file root is user.home/.microemulator/filesystem
        System.setProperty("user.home", home.getRoot().getPath());
        midlet = Emulator.start();
        Emulator.tapItem(0);
    }

    @Test
    public void iconTapsOpenTheirOwnPhotos() throws Exception {
        Emulator.tapItem(7);
        assertSame(midlet.view, Emulator.current());
        assertEquals(7, midlet.view.currentIndex);

        // a lower index second: were icon 7 still taken as tapped, the scan would end on it
        Emulator.key(-7);
        Emulator.tapItem(2);
        assertSame(midlet.view, Emulator.current());
        assertEquals(2, midlet.view.currentIndex);
    }

    @Test
    public void saveWritesThePhotoAsPng() throws Exception {
        Emulator.tapItem(3);
        Emulator.key(-6);
        // The emulator maps the file root c to this folder, so the save must add exactly one file
        // there.
        File[] saved = new File(home.getRoot(), ".microemulator/filesystem/c").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().matches("SM[0-9]+\\.png"));
        assertEquals("Image saved...file:///c/" + saved[0].getName(), ((Alert) Emulator.current()).getString());

        // Rebuilds the expected photo the way the viewer shows it, scaled to 240 by 256, to
        // compare pixel for pixel.
        Image photo = ImageUtil.scale(Image.createImage("/res/fullimage/image4.jpg"), 240, 256);
        int[] pixels = new int[240 * 256];
        photo.getRGB(pixels, 0, 240, 0, 0, 240, 256);
        BufferedImage png = ImageIO.read(saved[0]);
        assertEquals(240, png.getWidth());
        assertEquals(256, png.getHeight());
        for (int i = 0; i < pixels.length; i++) {
            // The PNG keeps RGBA losslessly, so each ARGB value, alpha included, must come back
            // unchanged.
            assertEquals(pixels[i], png.getRGB(i % 240, i / 240));
        }

        assertTrue(saved[0].delete());
        // Dismisses the alert as its own command would, then waits for the viewer to return.
        Emulator.display().commandAction(Alert.DISMISS_COMMAND, Emulator.current());
        Emulator.settle();
        assertSame(midlet.view, Emulator.current());
        // A bottom-left tap fires the viewer's first command, the save, so the folder emptied
        // above holds one file again.
        Emulator.tap(2, Emulator.HEIGHT - 2);
        assertEquals(1, saved[0].getParentFile().listFiles().length);
    }

    @Test
    public void backTapReturnsToGrid() throws Exception {
        Emulator.tapItem(4);
        // A tap in the middle of the photo fires no command and leaves the viewer current.
        Emulator.tap(Emulator.WIDTH / 2, Emulator.HEIGHT / 2);
        assertSame(midlet.view, Emulator.current());
        // The second command, bottom-right, leads back to the grid.
        Emulator.tap(Emulator.WIDTH - 2, Emulator.HEIGHT - 2);
        assertSame(midlet.cat, Emulator.current());
    }
}
