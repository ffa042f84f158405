/*
 * Binds LauncherActivity's splash container when constructed and clears it in unbind.
 * findRequiredViewAsType throws if splash_container is missing or is not a FrameLayout.
 */
package introduction.opening.store.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import introduction.to.opening.store.R;

public class LauncherActivity_ViewBinding implements Unbinder {

    private LauncherActivity target;

    @UiThread
    public LauncherActivity_ViewBinding(LauncherActivity target, View source) {
        this.target = target;
        target.mSplashContainer = Utils.findRequiredViewAsType(source, R.id.splash_container, "field 'mSplashContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        LauncherActivity target = this.target;
        this.target = null;
        target.mSplashContainer = null;
    }
}
