/* Stand-in for the ad SDK's overlay callbacks (an ad service, not rebuilt). */
package smapps;

public interface OverlayListener {

    void refresh();

    void redraw();
}
