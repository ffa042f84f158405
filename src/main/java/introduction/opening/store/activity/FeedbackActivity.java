/*
 * Feedback form with three text fields and a submit button. Submit shows a "nothing entered" toast
 * and stays open when all three fields are blank after trimming; otherwise it shows a "submitted"
 * toast and closes. The top bar's back button just finishes the activity.
 */
package introduction.opening.store.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import introduction.opening.store.ad.AdActivity;
import introduction.to.opening.store.R;

public class FeedbackActivity extends AdActivity {


    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.etContent1)
    EditText etContent1;
    @BindView(R.id.etContent2)
    EditText etContent2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initViews() {

        topBar.setTitle("问题反馈");
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Wired by FeedbackActivity_ViewBinding through a listener that ignores rapid repeated clicks.
     */
    @OnClick(R.id.btnSubmit)
    public void onViewClick(View v){
        switch (v.getId()){
            case R.id.btnSubmit:
                String content1 = etContent1.getText().toString();
                String content = etContent.getText().toString();
                String content2 = etContent2.getText().toString();
                // Whitespace-only input counts as empty, and one non-blank field is enough: "  "
                // in all three fields shows the empty toast, while "x" in any one field submits.
                if (content1.trim().isEmpty()&&content.trim().isEmpty()&&content2.trim().isEmpty()){
                    Toast.makeText(FeedbackActivity.this.activity, "未输入内容", Toast.LENGTH_SHORT).show();
                }else {
                    Toast.makeText(FeedbackActivity.this.activity, "提交成功", Toast.LENGTH_SHORT).show();
                    finish();
                }
                break;
        }
    }
}
