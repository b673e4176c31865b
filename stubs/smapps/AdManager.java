/*
 * Stand-in for the ad SDK's manager (an ad service, not rebuilt): it shows no ad, so launch()
 * hands straight on to the app and stop() lets it exit.
 */
package smapps;

import javax.microedition.midlet.MIDlet;

public class AdManager {

    private AppListener listener;

    public AdManager(MIDlet midlet, int smid, String stats, AppListener listener) {
        this.listener = listener;
    }

    public void launch() {
        listener.startMainApp();
    }

    public void stop() {
        listener.ExisMainApp();
    }
}
