/* Stand-in for the command of the UI toolkit in package unnamed (not served anywhere). */
package unnamed;

import Classes.SaveTask;

public class ce {

    private String label;

    public ce(String label) {
        this.label = label;
    }

    public String a_2() {
        return label;
    }

    /** Runs when the command fires, before its form's listener. A plain command does nothing here. */
    public void a(SaveTask evt) {
    }
}
