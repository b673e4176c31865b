/*
 * Handler that forwards the menu's stop entry to WallpaperMidlet.midpStop.
 */
package Classes;

import unnamed.ad;

final class MidpStopCommand implements ad {

    private final MenuScreen menu;

    MidpStopCommand(MenuScreen _menu) {
        menu = _menu;
    }

    public final void a(SaveTask evt) {
       menu.midlet.midpStop();
    }
}
