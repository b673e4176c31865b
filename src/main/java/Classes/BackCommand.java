/*
 * Handler that returns to the main menu by calling showMenu on the MenuScreen it was built with.
 */
package Classes;

import unnamed.ce;

final class BackCommand extends ce {

    private final MenuScreen menu;

    BackCommand(MenuScreen _menu, String _name) {
        super(_name);
        menu = _menu;
    }

    public final void a(SaveTask evt) {
        menu.showMenu();
    }
}
