package unnamed;

/**
 * What startApp reads from the MIDlet descriptor, for the screens and the ad manager.
 */
public final class AppInfo {

    public static String version;
    public static String appName;
    public static String smid;
    public static String stats;
    public static int smidNumber;
}
