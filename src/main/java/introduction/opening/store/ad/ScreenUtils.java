/*
 * Reads the display metrics of the given context and converts pixel widths to dp using the display
 * density.
 */
package introduction.opening.store.ad;

import android.content.Context;

/**
 * Screen size in pixels and in dp, for ad slot sizes.
 */
public class ScreenUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static float getScreenWidthDp(Context context) {
        return pxToDp(context, getScreenWidth(context));
    }

    public static float pxToDp(Context context, int px) {
        // For example, 1080 px at density 3.0 gives 360 dp, and at density 2.75 about 392.7,
        // because the float division keeps fractions.
        return px / context.getResources().getDisplayMetrics().density;
    }
}
