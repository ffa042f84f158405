/*
 * Finds Tab4Fragment's list and topbar views by id in source, and throws if either is missing or
 * of the wrong class. unbind clears both fields after dropping its own target reference.
 */
package introduction.opening.store.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import introduction.to.opening.store.R;

public class Tab4Fragment_ViewBinding implements Unbinder {
  private Tab4Fragment target;

  @UiThread
  public Tab4Fragment_ViewBinding(Tab4Fragment target, View source) {
    this.target = target;
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
  }

  @Override
  public void unbind() {
    // The target is kept in a local before the field is nulled, so the fragment's fields can still
    // be cleared through it.
    Tab4Fragment target = this.target;
    this.target = null;
    target.list = null;
    target.topbar = null;
  }
}
