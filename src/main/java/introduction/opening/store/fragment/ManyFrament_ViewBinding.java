/*
 * Binds ManyFrament's rv1 and flFeed fields to views found by id in source, and throws if either
 * is missing or of the wrong type. unbind nulls both fields and its own target reference.
 */
package introduction.opening.store.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import introduction.to.opening.store.R;

public class ManyFrament_ViewBinding implements Unbinder {
  private ManyFrament target;

  @UiThread
  public ManyFrament_ViewBinding(ManyFrament target, View source) {
    this.target = target;
    target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
    target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ManyFrament target = this.target;
    // After this line the binding holds no fragment, so it can release the views only once.
    this.target = null;
    target.rv1 = null;
    target.flFeed = null;
  }
}
