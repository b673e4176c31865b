/*
 * Handler that starts the ad flow and sets the shared aboutRequested flag, only while it is 0, so
 * repeated taps start it once until startMainApp resets it.
 */
package Classes;

import unnamed.ad;

final class StartAppCommand implements ad {

    private final MenuScreen menu;

    StartAppCommand(MenuScreen _menu) {
        menu = _menu;
    }

    public final void a(SaveTask evt) {
        if (MenuScreen.aboutRequested == 0) {
            MenuScreen.aboutRequested = 1;
            menu.midlet.lunchAdd();
        }
    }
}
