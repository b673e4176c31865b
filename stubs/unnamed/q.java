/* Stand-in for the display of the UI toolkit in package unnamed (not served anywhere). */
package unnamed;

import javax.microedition.midlet.MIDlet;

public class q {

    static MIDlet midlet;

    /** Binds the toolkit to the MIDlet whose Display shows the forms. */
    public static void a(MIDlet m) {
        midlet = m;
    }
}
