/*
 * Binds the four views MoreActivity uses (the recycler list, two banner containers and the top
 * bar) by id when constructed, and nulls them again in unbind. findRequiredViewAsType throws if an
 * id is missing or the view has another type, so the layout must contain all four.
 */
package introduction.opening.store.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import introduction.to.opening.store.R;

public class MoreActivity_ViewBinding implements Unbinder {

    private MoreActivity target;

    @UiThread
    public MoreActivity_ViewBinding(MoreActivity target, View source) {
        this.target = target;
        target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.bannerView2 = Utils.findRequiredViewAsType(source, R.id.bannerView2, "field 'bannerView2'", FrameLayout.class);
    }

    /**
     * Drops the stored target before clearing the fields, so the binding no longer holds the
     * activity.
     */
    @Override
    public void unbind() {
        MoreActivity target = this.target;
        this.target = null;
        target.list1 = null;
        target.bannerView = null;
        target.topBar = null;
        target.bannerView2 = null;
    }
}
