package Classes;

import java.util.Vector;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.ui.Message;
import org.microemu.app.ui.MessageListener;

import unnamed.ap;
import unnamed.u;

/**
 * Starts the MIDlet in MicroEmulator's Headless host as the README's start does, and drives it as
 * a user does: taps and keys through the emulator's display, on its event thread.
 */
final class Emulator {

    static final int WIDTH = 240, HEIGHT = 320;
    /** What the host logs, such as the URLs the MIDlet asks it to open. */
    static final Vector messages = new Vector();
    static WallpaperMidlet midlet;

    static {
        Message.addListener(new MessageListener() {
            public void showMessage(int level, String title, String text, Throwable throwable) {
                messages.addElement(text);
            }
        });
    }

    static WallpaperMidlet start() throws Exception {
        messages.removeAllElements();
        Headless.main(new String[] {"--appclassloader", "system", "--resizableDevice", "" + WIDTH, "" + HEIGHT,
                "--impl", "org.microemu.cldc.file.FileSystem", "--propertiesjad", "src/main/resources/wallpaper.jad",
                "Classes.WallpaperMidlet"});
        midlet = (WallpaperMidlet) MIDletBridge.getCurrentMIDlet();
        settle();
        return midlet;
    }

    static DisplayAccess display() {
        return MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
    }

    static Displayable current() {
        return Display.getDisplay(midlet).getCurrent();
    }

    static void tap(int x, int y) throws Exception {
        DisplayAccess display = display(); // the press may end the MIDlet before the release
        display.pointerPressed(x, y);
        display.pointerReleased(x, y);
        settle();
    }

    /** Taps the middle of item i of the form on screen. */
    static void tapItem(int i) throws Exception {
        u c = (u) ((ap) current()).items.elementAt(i);
        tap(c.sx + c.sw / 2, c.sy + c.sh / 2);
    }

    static void key(int code) throws Exception {
        DisplayAccess display = display();
        display.keyPressed(code);
        display.keyReleased(code);
        settle();
    }

    /** Waits until the events queued so far, and those they queue in turn, have run. */
    static void settle() throws Exception {
        for (int i = 0; i < 3 && MIDletBridge.getMIDletContext(midlet) != null; i++) {
            final Object done = new Object();
            synchronized (done) {
                Display.getDisplay(midlet).callSerially(new Runnable() {
                    public void run() {
                        synchronized (done) {
                            done.notify();
                        }
                    }
                });
                done.wait(5000);
            }
        }
    }

    /** Waits up to five seconds for the host to log text. */
    static boolean logged(String text) throws Exception {
        for (int i = 0; i < 50; i++) {
            for (int j = 0; j < messages.size(); j++) {
                if (((String) messages.elementAt(j)).indexOf(text) >= 0) {
                    return true;
                }
            }
            Thread.sleep(100);
        }
        return false;
    }
}
