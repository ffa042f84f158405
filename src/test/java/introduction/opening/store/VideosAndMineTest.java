/*
 * Drives the video page, the personal page and the screens they open, with no server listening so
 * config requests fail. Each test starts from freshStart's reset ad settings. tap clicks and then
 * drains the main looper, so an activity start can be read with Drive.awaitStarted. The personal
 * page test launches the app twice, to check that the personalised-ads choice stored in shared
 * preferences reaches the ad SDK on the next start.
 */
package introduction.opening.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import introduction.opening.store.activity.AboutActivity;
import introduction.opening.store.activity.FeedbackActivity;
import introduction.opening.store.activity.PrivacyActivity;
import introduction.opening.store.activity.SimplePlayer;
import introduction.opening.store.ad.AdManager2;
import introduction.opening.store.entity.VideoModel;
import introduction.opening.store.fragment.ManyFrament;
import introduction.opening.store.fragment.SettingFragment;
import introduction.to.opening.store.R;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class VideosAndMineTest {

    @Before
    public void freshStart() throws Exception {
        // Runs before every test, so ad statics and api.baseUrl left by another test class are
        // replaced.
        Drive.freshStartWithoutServer();
    }

    private static String title(View screen, int topBarId) {
        // Each screen keeps its title in a QMUITopBarLayout. The id differs between screens
        // (topbar, topBar), so callers pass it.
        return ((QMUITopBarLayout) Drive.find(screen, topBarId)).getTopBar().getTitle().toString();
    }

    private static void tap(View view) {
        // until with an always-true condition leaves its loop at once but still idles the main
        // looper once, which runs what the click posted.
        view.performClick();
        Drive.until(() -> true);
    }

    @Test
    public void videosComeInRowsOfFiveAndEachSlotPlaysItsVideo() {
        MainActivity main = Drive.launchToMain();
        RecyclerView rows = Drive.find(Drive.page(main, 1, ManyFrament.class), R.id.rv1);
        List<VideoModel> videos = VideoModel.getVideos();
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rows.getAdapter();
        // Only whole groups of five count: with 12 videos, 12 / 5 = 2 rows, because integer
        // division drops the rest.
        assertEquals(videos.size() / 5, adapter.getItemCount());
        Drive.layout(main.getWindow().getDecorView());
        // Row 1 holds videos 5 to 9. Its header comes from title2 of its first video, index 5.
        View row = rows.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(videos.get(5).title2, ((TextView) Drive.find(row, R.id.title)).getText().toString());
        int[] titles = {R.id.title1, R.id.title2, R.id.title3, R.id.title4, R.id.title5};
        // The first three slots have img ids and the last two bgv ids. Each, when tapped, must
        // start SimplePlayer with its own video.
        int[] slots = {R.id.img1, R.id.img2, R.id.img3, R.id.bgv4, R.id.bgv5};
        for (int i = 0; i < 5; i++) {
            assertEquals(videos.get(5 + i).title, ((TextView) Drive.find(row, titles[i])).getText().toString());
            tap(Drive.find(row, slots[i]));
            // Taking the intent off the queue here means the next slot's start is the one read on
            // the next pass.
            Intent play = Drive.awaitStarted(SimplePlayer.class);
            assertEquals(videos.get(5 + i).title, play.getStringExtra("title"));
            assertEquals(videos.get(5 + i).url, play.getStringExtra("url"));
        }

        // The player is then opened directly with the extras a slot sends, here for video 0.
        Intent play = new Intent(RuntimeEnvironment.getApplication(), SimplePlayer.class)
                .putExtra("title", videos.get(0).title).putExtra("url", videos.get(0).url);
        SimplePlayer player = Drive.open(SimplePlayer.class, play);
        assertEquals(videos.get(0).title, title(player.getWindow().getDecorView(), R.id.topbar));
        ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.videoView));
        assertEquals(videos.get(0).url, video.getVideoURIString());
        // START means the shadow saw start() called, so playback begins as the screen opens.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        tap(player.findViewById(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back));
        assertTrue(player.isFinishing());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void groupingDropsAShortTail() throws Exception {
        // splitIntoGroups is private, so it is reached by reflection.
        Method split = ManyFrament.class.getDeclaredMethod("splitIntoGroups", List.class);
        split.setAccessible(true);
        // A copy of the first 12 videos. Groups of five give 0 to 4 and 5 to 9, and videos 10 and
        // 11 are dropped.
        List<VideoModel> twelve = new ArrayList<>(VideoModel.getVideos().subList(0, 12));
        List<List<VideoModel>> groups = (List<List<VideoModel>>) split.invoke(new ManyFrament(), twelve);
        assertEquals(2, groups.size());
        // Group 1 must equal videos 5 to 9, element by element and in order.
        assertEquals(twelve.subList(5, 10), groups.get(1));
    }

    @Test
    public void mineFlipsAndKeepsThePersonalisedSwitchAndOpensItsEntries() {
        MainActivity main = Drive.launchToMain();
        assertTrue(TTAdSdk.isPersonalized());
        View page = Drive.page(main, 3, SettingFragment.class);
        assertEquals("个人中心", title(page, R.id.topBar));
        assertEquals("粤ICP备2000000001号-1A", ((TextView) Drive.find(page, R.id.tv_provider)).getText().toString());
        ImageView notice = Drive.find(page, R.id.qib_user_notice);
        // getCreatedFromResId tells which mipmap the drawable was loaded from; the open icon shows
        // while the choice is on.
        assertEquals(R.mipmap.icon_set_notice_open, shadowOf(notice.getDrawable()).getCreatedFromResId());

        // One tap turns it off: the icon swaps to the close mipmap, a toast shows, and ad_settings
        // stores personalized as false.
        tap(notice);
        assertEquals(R.mipmap.icon_set_notice_close, shadowOf(notice.getDrawable()).getCreatedFromResId());
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
        // The default true means a missing key fails this check as well as a stored true does.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("ad_settings", 0).getBoolean("personalized", true));

        // Each entry starts one activity. policy passes type 1 and layoutPrivacy type 0; the
        // default -1 makes a missing extra fail.
        tap(Drive.find(page, R.id.feedback));
        Drive.awaitStarted(FeedbackActivity.class);
        tap(Drive.find(page, R.id.policy));
        assertEquals(1, Drive.awaitStarted(PrivacyActivity.class).getIntExtra("type", -1));
        tap(Drive.find(page, R.id.layoutPrivacy));
        assertEquals(0, Drive.awaitStarted(PrivacyActivity.class).getIntExtra("type", -1));

        // The app again: the SDK is started with the stored choice and the icon shows it.
        MainActivity again = Drive.launchToMain();
        // The second launch initialised the SDK with the stored false.
        assertFalse(TTAdSdk.isPersonalized());
        ImageView shown = Drive.find(Drive.page(again, 3, SettingFragment.class), R.id.qib_user_notice);
        assertEquals(R.mipmap.icon_set_notice_close, shadowOf(shown.getDrawable()).getCreatedFromResId());
        // Tapping again turns personalised ads back on, which shows through AdManager2 and the
        // toast.
        tap(shown);
        assertTrue(AdManager2.isPersonalizedEnabled());
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackNeedsSomeTextThenCloses() {
        // Opened directly, not through MainActivity.
        FeedbackActivity feedback = Drive.open(FeedbackActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FeedbackActivity.class));
        assertEquals("问题反馈", title(feedback.getWindow().getDecorView(), R.id.topbar));
        ((EditText) feedback.findViewById(R.id.etContent1)).setText("   ");
        tap(feedback.findViewById(R.id.btnSubmit));
        assertEquals("未输入内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.etContent2)).setText("138");
        tap(feedback.findViewById(R.id.btnSubmit));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());

        // A second instance checks that the top bar's back button also closes the screen, without
        // submitting.
        FeedbackActivity back = Drive.open(FeedbackActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FeedbackActivity.class));
        tap(back.findViewById(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back));
        assertTrue(back.isFinishing());
    }

    @Test
    public void aboutShowsVersionAndItsButtonCloses() {
        AboutActivity about = Drive.open(AboutActivity.class, new Intent(RuntimeEnvironment.getApplication(), AboutActivity.class));
        assertEquals("关于我们", title(about.getWindow().getDecorView(), R.id.topbar));
        // The expected text is fixed, so a change to the shown version must be made here too.
        assertEquals("V1.4", ((TextView) about.findViewById(R.id.version)).getText().toString());
        // On this screen the top bar's right button closes it.
        tap(about.findViewById(R.id.topbar_right_btn));
        assertTrue(about.isFinishing());
    }
}
