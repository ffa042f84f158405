/*
 * Shared base for fragments: it inflates the layout, binds ButterKnife and calls initViews in N.
 * It runs lazyLoad once per fragment instance from Y. It also sends request code 1025 results to
 * onSystemPermissionBack and cleans up EventBus and dialogs on destroy.
 */
package introduction.opening.store.base;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends QMUIFragment {
    protected Context context;
    protected FragmentActivity activity;

    /**
     * Starts true and is cleared after the first lazyLoad, so later calls to Y skip loading.
     */
    private boolean needLazyLoad = true;
    private QMUITipDialog tipDialog;
    private QMUITipDialog secondaryTipDialog;
    protected abstract int getLayoutId();

    protected void initViews(){

    }

    @Override
    protected View N() {
        // activity and context are captured before inflating, so initViews can use them. The
        // fragment must already be attached, because inflation uses activity.
        activity = getActivity();
        context = getContext();
        // Inflating with a null parent means the layout root's own layout_ attributes are not
        // applied from the XML.
        final View view = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    @Override
    protected void Y(@NonNull View rootView) {
        super.Y(rootView);
        // The flag is cleared only after lazyLoad returns. If lazyLoad throws, the next call to Y
        // tries again.
        if (needLazyLoad) {
            lazyLoad();
            needLazyLoad = false;
        }
    }

    protected void lazyLoad() {

    }

    /**
     * 处理系统权限返回
     */
    protected void onSystemPermissionBack() {
        System.out.println("BaseFragment-turnSystemPermissionBack");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code 1025 that starts the system settings screen must match here for
        // onSystemPermissionBack to run.
        if (requestCode == 1025) onSystemPermissionBack();
    }

    @Override
    public void onDestroy() {
        // The EventBus unregister comes before super.onDestroy and dialog cleanup, so no events
        // reach this fragment while it is being torn down.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        if (secondaryTipDialog != null) {
            secondaryTipDialog.cancel();
            secondaryTipDialog = null;
        }
        if (tipDialog != null) {
            tipDialog.cancel();
            tipDialog = null;
        }
    }
}
