/*
 * Binds Tab3Frament's rv1, rv2 and flFeed fields to the views with those ids in source, and throws
 * if any is absent or of another type. unbind clears its target reference and the three fields, so
 * the views are released once.
 */
package introduction.opening.store.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import introduction.to.opening.store.R;

public class Tab3Frament_ViewBinding implements Unbinder {
  private Tab3Frament target;

  @UiThread
  public Tab3Frament_ViewBinding(Tab3Frament target, View source) {
    this.target = target;
    target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
    target.rv2 = Utils.findRequiredViewAsType(source, R.id.rv2, "field 'rv2'", RecyclerView.class);
    target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    Tab3Frament target = this.target;
    this.target = null;
    target.rv1 = null;
    target.rv2 = null;
    target.flFeed = null;
  }
}
