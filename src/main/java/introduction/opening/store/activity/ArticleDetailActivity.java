/*
 * Shows one article passed in the intent: the model's title goes in the top bar, and its content,
 * either HTML itself or the name of an asset holding HTML, is cleaned with Jsoup on a worker
 * thread and then loaded into the web view on the UI thread. A loading dialog is shown when
 * loading starts and dismissed just before the cleaned HTML reaches the web view.
 */
package introduction.opening.store.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import introduction.opening.store.ad.AdActivity;
import introduction.opening.store.entity.DataModel;
import introduction.opening.store.util.AssetReader;
import introduction.opening.store.view.ProgressWebView;
import introduction.to.opening.store.R;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArticleDetailActivity extends AdActivity {


    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    private DataModel model;

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    @Override
    protected void initViews() {
        topBar.addRightImageButton(R.mipmap.back_white_icon,R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The model extra is required; if it is absent, getTitle on the next line throws.
        model = (DataModel) getIntent().getSerializableExtra("model");
        topBar.setTitle(model.getTitle());

        loadContent(model.getContent());

        ViewGroup bannerView2 = findViewById(R.id.bannerView2);
        // Both banner containers go to the inherited showBannerAds; bannerView2 is found by id
        // rather than bound.
        showBannerAds(bannerView, bannerView2);
    }


    private void loadContent(String content) {
        showTipDialog("加载中...");
        new Thread(){
            @Override
            public void run() {
                super.run();

                // A missing extra defaults to 1; only 1 and 2 are handled, and any other value
                // leaves article null.
                int type = getIntent().getIntExtra("type",1);

                // type 1: the content is HTML; type 2: the content names an asset file
                Element article = null;
                switch (type){
                    case 1:
                        article = Jsoup.parse(content);


                        break;
                    case 2:
                        String asset = AssetReader.readAsset(model.getContent());
                        article = Jsoup.parse(asset);
                        break;
                }

                // Each image loses its inline style and is set to full width with automatic
                // height, so wide pictures fit the screen.
                Elements imgs = article.getElementsByTag("img");
                for (Element e:imgs
                     ) {
                    e.removeAttr("style");
                    e.attr("width","100%");
                    e.attr("height","auto");
                }
                Elements as = article.getElementsByTag("a");
                for (Element e:as
                ) {
                    e.removeAttr("href");
                }

                // Removes every element with class reply-read; when none match, the list is empty
                // and remove does nothing.
                Elements more = article.getElementsByClass("reply-read");
                if (more!=null)
                    more.remove();

                String html = article.html();
                // Posting through the top bar runs the dialog and web view calls on the UI thread,
                // where views must be touched.
                topBar.post(new Runnable() {
                    @Override
                    public void run() {
                        dismissTipDialog();
                        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                    }
                });
            }
        }.start();
    }

    public static void start(Context context, DataModel model,int type) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("model", model);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
