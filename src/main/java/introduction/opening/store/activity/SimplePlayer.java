/*
 * Plays one video in a VideoView. start() packs a title and a URL into the intent, and initViews()
 * reads both back, sets the top bar title and starts playback at once.
 */
package introduction.opening.store.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.VideoView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import introduction.opening.store.base.BaseActivity;
import introduction.to.opening.store.R;

/**
 * Plays one video from its URL under its title.
 */
public class SimplePlayer extends BaseActivity {

    /**
     * Both extras are read back in initViews, and the url one must not be null.
     */
    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, SimplePlayer.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.player_ui;
    }

    @Override
    protected void initViews() {
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle(getIntent().getStringExtra("title"));
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        VideoView videoView = findViewById(R.id.videoView);
        // Uri.parse throws on a null string, so the url extra is required.
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("url")));
        // VideoView accepts start() before the stream is prepared and begins playback once it is
        // ready.
        videoView.start();
    }
}
