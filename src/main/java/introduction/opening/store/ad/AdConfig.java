package introduction.opening.store.ad;

import introduction.opening.store.App;
import introduction.to.opening.store.R;

/**
 * This build's ad ids and the ad settings that LauncherActivity takes from the config server.
 */
public class AdConfig {
    /** Umeng's key for this app. */
    public static final String appKey = "umeng-app-key";
    /** The version this build is; a store listing it is still reviewing it. */
    public static final String VERSION = "1.4";
    public static final String BANNER_CODE_ID = "banner";
    public static final String INTERSTITIAL_CODE_ID = "interstitial";

    /** The ad SDK's app id; "1" means none of its own, so the config is asked by package key. */
    public static String appId = "1";
    /** Empty means no splash ad, which blocks ads altogether. */
    public static String splashCodeId = "splash";

    public static boolean adBlocked;
    public static int adMode;
    public static boolean splashAdEnabled = true;

    private static String appName;
    private static String huawei;
    private static String vivo;
    private static String xiaomi;
    private static String oppo;
    private static String three;

    public static String getAppId() {
        return appId;
    }

    public static String getSplashCodeId() {
        return splashCodeId;
    }

    public static void setAppName(String name) {
        appName = name;
    }

    public static void setHuawei(String version) {
        huawei = version;
    }

    public static void setVivo(String version) {
        vivo = version;
    }

    public static void setXiaomi(String version) {
        xiaomi = version;
    }

    public static void setOppo(String version) {
        oppo = version;
    }

    public static void setThree(String version) {
        three = version;
    }

    /**
     * True while the store of this build's channel lists this build's version, as the config
     * server sent it per store.
     */
    public static boolean isSplashLimited() {
        String listed;
        switch (App.getInstance().getString(R.string.channel)) {
            case "huawei":
                listed = huawei;
                break;
            case "vivo":
                listed = vivo;
                break;
            case "xiaomi":
                listed = xiaomi;
                break;
            case "oppo":
                listed = oppo;
                break;
            case "three":
                listed = three;
                break;
            default:
                listed = null;
        }
        return VERSION.equalsIgnoreCase(listed);
    }
}
