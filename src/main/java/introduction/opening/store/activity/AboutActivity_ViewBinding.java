/*
 * Finds AboutActivity's top bar and version label in the source view and stores them in its
 * fields, throwing if either is missing or of another type; unbind clears both and drops the
 * target.
 */
package introduction.opening.store.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import introduction.to.opening.store.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    this.target = target;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // The target is copied to a local before the field is cleared so its views can still be reset;
    // unbind is meant to run once.
    this.target = null;
    target.topBar = null;
    target.version = null;
  }
}
