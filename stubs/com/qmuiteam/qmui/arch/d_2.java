// Stand-in for QMUI's arch module (not served by any registry): the swipe-back manager that
// App starts once per process with d(Application). Nothing in the app swipes back, so it has
// nothing to keep.
package com.qmuiteam.qmui.arch;

import android.app.Application;

public final class d_2 {

    public static void d(Application application) {
    }
}
