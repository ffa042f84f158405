/*
 * Finds ArticleDetailActivity's top bar, progress web view and banner container in the source view
 * by id, throwing if any is missing or of another type. unbind nulls all three views and the
 * stored target.
 */
package introduction.opening.store.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import introduction.opening.store.view.ProgressWebView;
import introduction.to.opening.store.R;

public class ArticleDetailActivity_ViewBinding implements Unbinder {
  private ArticleDetailActivity target;

  @UiThread
  public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target, View source) {
    this.target = target;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", ProgressWebView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    // Copied before the field is cleared so the target's views can still be reset; unbind is meant
    // to run once.
    ArticleDetailActivity target = this.target;
    this.target = null;
    target.topBar = null;
    target.webView = null;
    target.bannerView = null;
  }
}
