/*
 * Shared base for screens: it sets up the status bar, entry and exit animations, layout inflation,
 * ButterKnife binding and a loading tip dialog. Subclasses supply the layout id and initViews, and
 * can hook in through onPreCreate and onSystemPermissionBack. onCreate runs these steps in a fixed
 * order, and onDestroy unregisters from EventBus and cancels the dialogs.
 */
package introduction.opening.store.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import introduction.to.opening.store.R;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends QMUIActivity {
    /**
     * Both fields are set to this in onCreate and stay null before that.
     */
    protected Context context;
    protected BaseActivity activity;

    private QMUITipDialog tipDialog;
    private QMUITipDialog secondaryTipDialog;

    /**
     * Passed to setContentView in onCreate, after onPreCreate has run.
     */
    protected abstract int getLayoutId();

    protected abstract void initViews();

    /**
     * Returning false switches onCreate to light status bar mode instead of a translucent bar.
     */
    protected boolean shouldUseTransparentStatusBar() { return true; }

    /**
     * Runs before setContentView, so views are not yet available here.
     */
    protected void onPreCreate() {

    }

    /**
     * Each call dismisses the dialog shown before, then builds a new one in the field.
     */
    protected void showTipDialog(String message) {
        dismissTipDialog();
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
        builder.setTipWord(message);
        tipDialog = builder.create();
        tipDialog.show();
    }

    /**
     * The dialog is dismissed but the field keeps the reference, so a later showTipDialog or
     * onDestroy still sees it.
     */
    protected void dismissTipDialog() {
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
    }

    /**
     * 系统权限返回
     */
    protected void onSystemPermissionBack() {
        System.out.println("BaseActivity-turnSystemPermissionBack");
    }

    @Override
    public void finish() {
        super.finish();
        // Applied right after super.finish, so the back animations replace the default exit
        // transition.
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The same request code 1025 must be used when the settings screen is started, or this
        // hook never runs.
        if (requestCode == 1025) onSystemPermissionBack();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The order matters: onPreCreate before setContentView, then ButterKnife.bind once the
        // views exist, then initViews so it can use the bound fields.
        super.onCreate(savedInstanceState);
        if (shouldUseTransparentStatusBar()) {
            QMUIStatusBarHelper.translucent(this);
        } else {
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        }
        context = this;
        activity = this;
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        onPreCreate();
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    protected void onDestroy() {
        // The isRegistered check lets subclasses that never registered with EventBus finish
        // without a separate cleanup step.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        if (secondaryTipDialog != null) {
            secondaryTipDialog.cancel();
            secondaryTipDialog = null;
        }
        // cancel and then null make sure no dialog stays attached to a destroyed window.
        if (tipDialog != null) {
            tipDialog.cancel();
            tipDialog = null;
        }
    }
}
