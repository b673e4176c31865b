package Classes;

import unnamed.AppInfo;
import unnamed.ad;
import unnamed.bd;
import unnamed.bi;
import unnamed.ce;

/**
 * Rebuilds the category screen on every call with new buttons, one per entry of iconButtons. icons
 * must therefore be at least as long and fully loaded.
 */
final class CategoryCommand implements ad {

    private final MenuScreen menu;

    CategoryCommand(MenuScreen _menu) {
        menu = _menu;
    }

    public final void a(SaveTask evt) {
        CategoryScreen nd = menu.midlet.cat;
        nd.f_3();
        nd.D();
        nd.d(AppInfo.appName);
        nd.a(new bd(1, 3));
        for (int i = 0; i < nd.iconButtons.length; i++) {
            nd.iconButtons[i] = new bi(nd.icons[i]);
            nd.iconButtons[i].n(2);
            nd.iconButtons[i].a(nd);
            nd.a_19(nd.iconButtons[i]);
        }
        ce back = new ce("Back");
        ce more = new ce("More");
        // The screen itself is passed here and to each button, so its a(SaveTask) receives the
        // Back, More and icon labels.
        nd.a((ad) nd);
        nd.f(back);
        nd.f(more);
        nd.y();
    }
}
