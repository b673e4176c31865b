/* Stand-in for the ad SDK's app callbacks (an ad service, not rebuilt). */
package smapps;

public interface AppListener {

    void startMainApp();

    void ExisMainApp();
}
