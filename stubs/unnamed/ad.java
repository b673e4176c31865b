/* Stand-in for the action listener of the UI toolkit in package unnamed (not served anywhere). */
package unnamed;

import Classes.SaveTask;

public interface ad {

    void a(SaveTask evt);
}
