/*
 * Main menu screen with four image entries, each wired to its own handler: the category grid, the
 * home page, StartAppCommand and MidpStopCommand. The constructor loads and resizes the four
 * images once. showMenu rebuilds the widgets on every call, so other screens use it to come back
 * here. The static aboutRequested flag is shared with StartAppCommand and
 * WallpaperMidlet.startMainApp to choose the About page.
 */
package Classes;

import unnamed.AppInfo;
import unnamed.ap;
import unnamed.au;
import unnamed.bi;
import unnamed.bu;

public final class MenuScreen extends ap {

    WallpaperMidlet midlet;
    private int screenWidth;
    private int screenHeight;
    private au menuImage1, menuImage2, menuImage3, menuImage4;
    public static int aboutRequested;

    public MenuScreen(WallpaperMidlet _midlet) {
        midlet = _midlet;
        screenWidth = j();
        screenHeight = k();
        try {
            menuImage1 = au.a("/res/menu/1.png");
           // Each image is passed 90 percent of screenWidth through b(), e.g. 216 for a width of
           // 240.
           menuImage1= menuImage1.b(screenWidth* 90 / 100) ;
            menuImage2 = au.a("/res/menu/2.png");
           menuImage2= menuImage2.b(screenWidth* 90 / 100) ;
            menuImage3 = au.a("/res/menu/3.png");
            menuImage3= menuImage3.b(screenWidth* 90 / 100) ;
            menuImage4 = au.a("/res/menu/4.png");
            menuImage4= menuImage4.b(screenWidth* 90 / 100) ;
        } catch (Exception ex) {
        }
    }

    public final void showMenu() {
        f_3();
        D();
        d(AppInfo.appName);
        a(new bu(j(), k()));

        bi cat = new bi(menuImage1);
        cat.c(4);
        // Across the four entries, d() gets 5, 27, 49 and 70 percent of screenHeight while f()
        // gets 17 percent, e.g. 16, 86, 156, 224 and 54 for a height of 320.
        cat.d(screenHeight * 5 / 100);
        cat.e(screenWidth * 95 / 100);
        cat.f(screenHeight * 17 / 100);
        cat.a(new CategoryCommand(this));

        bi home = new bi(menuImage2);
        home.c(4);
        home.d(screenHeight * 27 / 100);
        home.e(screenWidth * 95 / 100);
        home.f(screenHeight * 17 / 100);
        
        home.a(new HomePageCommand(this));

        bi app = new bi(menuImage3);
        app.c(4);
        app.d(screenHeight * 49 / 100);
        app.e(screenWidth * 95 / 100);
        app.f(screenHeight * 17 / 100);
       
        app.a(new StartAppCommand(this));
        
        bi stop = new bi(menuImage4);
        stop.c(4);
        stop.d(screenHeight * 70 / 100);
        stop.e(screenWidth * 95 / 100);
        stop.f(screenHeight * 17 / 100);
       
        stop.a(new MidpStopCommand(this));

        // The widgets are added only after each has been given its handler.
        a_19(cat);
        a_19(home);
        a_19(app);
        a_19(stop);

        y();
    }
}
