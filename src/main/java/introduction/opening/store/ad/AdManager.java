package introduction.opening.store.ad;

import android.app.Activity;

/**
 * In ad mode 2 interstitials are shown on the activity this singleton is given, and only while
 * it is enabled.
 */
public class AdManager {
    private static final AdManager instance = new AdManager();

    private Activity activity;
    private boolean enabled = true;

    public static AdManager getInstance() {
        return instance;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** The activity to show an interstitial on, or null when none may be shown. */
    Activity showingActivity() {
        return enabled && activity != null && !activity.isFinishing() ? activity : null;
    }
}
