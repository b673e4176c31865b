/*
 * Handler that opens the midlet's ourHomePageURL through iOpenUrl.
 */
package Classes;

import unnamed.ad;

final class HomePageCommand implements ad {

    private final MenuScreen menu;

    HomePageCommand(MenuScreen _menu) {
        menu = _menu;
    }

    public final void a(SaveTask evt) {
        menu.midlet.iOpenUrl(menu.midlet.ourHomePageURL);
    }
}
