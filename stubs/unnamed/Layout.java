/* Part of the stand-in UI toolkit in package unnamed: what bd and bu share. */
package unnamed;

import java.util.Vector;

abstract class Layout {

    /** Sets the screen bounds of each component in the content area below top, w by h. */
    abstract void place(Vector items, int top, int w, int h);
}
