/*
 * MIDlet entry point that reads descriptor properties into AppInfo and loads a resource bundle. It
 * then builds the category, photo and menu screens and launches the ad manager, passing itself as
 * the listener. startMainApp picks the next screen from shared flags: the photo view when
 * CategoryScreen.busy is set, the About page when MenuScreen.aboutRequested is 1, and otherwise
 * the menu. The static display and instance fields are how SaveTask and startMainApp reach the
 * running midlet.
 */
package Classes;

import java.io.IOException;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import smapps.AdManager;
import smapps.AppListener;
import unnamed.AppInfo;
import unnamed.an;
import unnamed.q;
import unnamed.r;
import unnamed.y;

public class WallpaperMidlet extends MIDlet implements AppListener {

    public static String isRFWP = "Yes";
    public String ourHomePageURL = "http://apps.example/moreApp/smfa.html";
    public PhotoCanvas view;
    public CategoryScreen cat;
    public MenuScreen menu;
    private AdManager adManager;
    public static Display display;
    static WallpaperMidlet instance;

    public void startApp() {
        // A resume after pauseApp keeps the screens, their state and the ad manager.
        if (instance == this) {
            return;
        }
        display = Display.getDisplay(this);
        instance = this;
        q.a(this);

        try {
            AppInfo.version = "Version " + getAppProperty("MIDlet-Version");
            getAppProperty("MIDlet-Vendor");
            AppInfo.appName = getAppProperty("MIDlet-Name");
            AppInfo.smid = getAppProperty("SMID");
            AppInfo.stats = getAppProperty("STATS");
            getAppProperty("IOF");
            getAppProperty("ZID");
            getAppProperty("IA-X-appID");
            getAppProperty("WWWD");
            // Parsing comes last, so the earlier fields are already set when a missing property or
            // a non-numeric SMID is swallowed; smidNumber then stays unchanged.
            AppInfo.smidNumber = Integer.parseInt(AppInfo.smid);
        } catch (Exception ex) {
        }

        try {
            an rs = an.a("/res/Bikini.res");
            r.a().a(rs.a_3("Minaj"));
            System.out.println("Free Memory after Them Load: " + Runtime.getRuntime().freeMemory());
        } catch (IOException ex) {

            // A resource failure is only printed, and startup goes on to build the screens.
            ex.printStackTrace();
        }

        // All three screens must exist before lunchAdd, because startMainApp dereferences cat,
        // view and menu.
        cat = new CategoryScreen(this);
        view = new PhotoCanvas(this);
        menu = new MenuScreen(this);
        lunchAdd();

    }

    public void pauseApp() {
    }

    public void startMainApp() {

        if (cat.busy) {
            // Clearing busy first lets the next category selection be handled again.
            cat.busy = false;
            try {
                display.setCurrent(instance.view);

            } catch (Exception ex) {
                System.out.println(ex);
            }

        } else if (MenuScreen.aboutRequested == 1) {
            // The flag is reset, so later calls return to the menu unless StartAppCommand sets it
            // again.
            MenuScreen.aboutRequested = 0;
            MenuScreen screen = instance.menu;
            screen.f_3();
            screen.D();
            screen.d("About");
            y text = new y();
            text.d(AppInfo.appName + "\n" + AppInfo.version);
            text.e(screen.j());
            text.a(false);
            screen.a_19(text);
            text.f(screen.k() / 4);
            // Back calls showMenu, which rebuilds the menu widgets in place of this About content.
            screen.f(new BackCommand(screen, "Back"));
            screen.y();
        } else {
            menu.showMenu();
        }
    }

    public void destroyApp(boolean unconditional) {
        // Tells the platform the midlet is now destroyed; nothing else is released here.
        notifyDestroyed();
    }

    public void ExisMainApp() {
        destroyApp(true);
    }

    public void lunchAdd() {
        // A new AdManager is created on every call and replaces the previous reference.
        adManager = new AdManager(this, AppInfo.smidNumber, AppInfo.stats, this);
        adManager.launch();
    }

    public void midpStop() {
        adManager = new AdManager(this, AppInfo.smidNumber, AppInfo.stats, this);
        adManager.stop();
    }

    public void iOpenUrl(String _url) {
        System.out.println("iOpenUrl " + _url);
        if (_url.length() == 0 || !_url.startsWith("http")) {
            _url = ourHomePageURL;
        }

        try {
            System.out.println("iOpenUrl " + _url);
            // Any platformRequest failure is ignored, so the current screen stays as it is.
            platformRequest(_url);
        } catch (Exception ex) {
        }
    }
}
