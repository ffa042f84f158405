/*
 * Opens a screen for one policy text. start() puts the type into the intent, and initViews() reads
 * it back to choose both the title and the request's type. The request's callbacks then fill the
 * one TextView with the policy text, the server's message or a fixed network notice.
 */
package introduction.opening.store.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rxjava.rxlife.h_2;

import e.a.a.g.a;

import h.f.i.p;

import introduction.opening.store.base.BaseActivity;
import introduction.opening.store.entity.ApiConfig;
import introduction.opening.store.entity.ChannelIdConfig;
import introduction.opening.store.entity.PolicyInfoModel;
import introduction.opening.store.entity.PolicyModel;
import introduction.to.opening.store.R;

/**
 * Privacy policy (type 0) or user agreement (type 1) of this build's channel, as the config server
 * gives it.
 */
public class PrivacyActivity extends BaseActivity {

    /**
     * Callers pass 0 or 1. Any other value still gets the privacy title, because only 1 selects
     * the agreement, and it is sent to the server unchanged.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.privacy_ui;
    }

    @Override
    protected void initViews() {
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        TextView content = findViewById(R.id.content);
        // A missing extra falls back to 0, the privacy policy.
        int type = getIntent().getIntExtra("type", 0);
        topBar.setTitle(type == 1 ? "用户协议" : "隐私政策");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        // For type 0, ConfigTest records the request body channelId=8&type=0.
        p.n(ApiConfig.getPolicyInfo).d("channelId", ChannelIdConfig.getValue()).d("type", type)
                .b(PolicyInfoModel.class)
                .g(h_2.c(this))
                .a(new a<PolicyInfoModel>() {
                    @Override
                    public void d(PolicyInfoModel model) {
                        // Both the success code and a non-null obj are needed to show the text. A
                        // code of 0 with msg "无数据" shows the failure prefix followed by that
                        // message.
                        content.setText(model.getCode() == PolicyModel.SUCCESSCODE && model.getObj() != null
                                ? model.getObj().getPrivContent() : "加载失败：" + model.getMsg());
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error ends here with a fixed text. It shares the 加载失败 prefix with
                        // the message from the success path, and ConfigTest's failure check relies
                        // on that prefix.
                        content.setText("加载失败，请检查网络后重试");
                    }
                });
    }
}
