/*
 * Handler that rebuilds the CategoryScreen held by the midlet and then finishes with y(). It first
 * creates one widget per category icon, then adds Back and More entries whose labels
 * CategoryScreen.a later matches.
 */
package Classes;

import unnamed.AppInfo;
import unnamed.ad;
import unnamed.bd;
import unnamed.bi;
import unnamed.ce;

final class CategoryCommand implements ad {

    private final MenuScreen menu;

    CategoryCommand(MenuScreen _menu) {
        menu = _menu;
    }

    public final void a(SaveTask evt) {
        CategoryScreen screen = menu.midlet.cat;
        screen.f_3();
        screen.D();
        screen.d(AppInfo.appName);
        screen.a(new bd(1, 3));
        // iconButtons and icons both have length 15, so every index i is valid in both; each
        // widget is handed the screen itself, whose a(SaveTask) picks the selection.
        for (int i = 0; i < screen.iconButtons.length; i++) {
            screen.iconButtons[i] = new bi(screen.icons[i]);
            screen.iconButtons[i].n(2);
            screen.iconButtons[i].a(screen);
            screen.a_19(screen.iconButtons[i]);
        }
        // These labels must stay exactly "Back" and "More": CategoryScreen compares them with
        // equals to choose where to go.
        ce back = new ce("Back");
        ce more = new ce("More");
        screen.a(screen);
        screen.f(back);
        screen.f(more);
        screen.y();
    }
}
