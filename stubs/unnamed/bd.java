/*
 * Stand-in for the grid layout of the UI toolkit in package unnamed (not served anywhere): equal
 * cells filled row by row; more rows are added when the components do not fit.
 */
package unnamed;

import java.util.Vector;

public class bd extends Layout {

    private int rows, cols;

    public bd(int rows, int cols) {
        this.rows = rows;
        this.cols = cols;
    }

    void place(Vector items, int top, int w, int h) {
        int n = items.size();
        int r = Math.max(rows, (n + cols - 1) / cols);
        for (int i = 0; i < n; i++) {
            u c = (u) items.elementAt(i);
            c.sx = (i % cols) * w / cols;
            c.sy = top + (i / cols) * h / r;
            c.sw = w / cols;
            c.sh = h / r;
        }
    }
}
