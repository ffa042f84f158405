/*
 * Adds a horizontal ProgressBar as the WebView's own child and drives it from a WebChromeClient,
 * so progress shows without any layout around the view.
 */
package introduction.opening.store.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * WebView with a thin bar along its top that shows the load progress and hides when done.
 */
public class ProgressWebView extends WebView {

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ProgressBar progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // The bar is pinned at x 0, y 0 across the full width and is 3 dp tall: at density 2.0
        // that is 6 px. The int cast truncates, so density 0.75 gives 2 px.
        progressBar.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
                (int) (3 * getResources().getDisplayMetrics().density), 0, 0));
        addView(progressBar);
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // The bar is hidden only at exactly 100, and a new load that reports lower
                // progress shows it again.
                progressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            }
        });
    }
}
