/*
 * Stand-in for the theme manager of the UI toolkit in package unnamed (not served anywhere): holds
 * the theme in use, whose colours the forms paint with.
 */
package unnamed;

import java.util.Hashtable;

public class r {

    private static r instance = new r();
    private Hashtable theme = new Hashtable();

    public static r a() {
        return instance;
    }

    public void a(Hashtable theme) {
        this.theme = theme;
    }

    /** The colour under key, written in hex RGB. */
    int color(String key) {
        return Integer.parseInt((String) theme.get(key), 16);
    }
}
