/*
 * Drives the browsing screens under Robolectric against the bundled data.db, with no config
 * server. Each test reads list rows out of the adapters and compares their ids with plain SQL run
 * on the same database file. Detail screens are checked through the HTML their WebView last
 * received. The interstitial test resets the static ad fields before each case, because those
 * fields outlive any single screen.
 */
package introduction.opening.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import introduction.opening.store.activity.ArticleDetailActivity;
import introduction.opening.store.activity.MoreActivity;
import introduction.opening.store.ad.AdActivity;
import introduction.opening.store.ad.AdConfig;
import introduction.opening.store.ad.AdManager;
import introduction.opening.store.entity.DataModel;
import introduction.opening.store.fragment.HomeFragment;
import introduction.opening.store.fragment.Tab3Frament;
import introduction.opening.store.view.ProgressWebView;
import introduction.to.opening.store.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class BrowsingTest {

    /**
     * Runs before every test, so each test begins from the same starting point whichever test ran
     * before it.
     */
    @Before
    public void freshStart() throws Exception {
        Drive.freshStartWithoutServer();
    }

    @SuppressWarnings("unchecked")
    private static List<DataModel> rows(RecyclerView list) {
        // The adapter's data is cast to DataModel without a check. A list bound to an adapter that
        // is not a BaseQuickAdapter fails here with ClassCastException.
        return (List<DataModel>) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    private static String text(View row, int id) {
        return ((TextView) Drive.find(row, id)).getText().toString();
    }

    /** Ids of data.db's rows, by plain SQL on the copied file. */
    private static List<Long> ids(String sql, String... args) {
        List<Long> ids = new ArrayList<>();
        // The file is opened read-only so the checks cannot change what the app reads. The first
        // column of each row must be the id.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(
                RuntimeEnvironment.getApplication().getDatabasePath("data.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        // try-with-resources closes the cursor before the database itself is closed.
        try (Cursor c = db.rawQuery(sql, args)) {
            while (c.moveToNext()) {
                ids.add(c.getLong(0));
            }
        }
        db.close();
        return ids;
    }

    /**
     * Keeps adapter order, so comparing against the SQL result also checks the order of the rows.
     */
    private static List<Long> ids(List<DataModel> rows) {
        List<Long> ids = new ArrayList<>();
        for (DataModel row : rows) {
            ids.add(row.getId());
        }
        return ids;
    }

    /**
     * Returns null until the WebView has been given data, which openDetail waits for.
     */
    private static String shownHtml(ArticleDetailActivity detail) {
        ShadowWebView.LoadDataWithBaseURL loaded = shadowOf((WebView) detail.findViewById(R.id.webView)).getLastLoadDataWithBaseURL();
        return loaded == null ? null : loaded.data;
    }

    /**
     * Expects a QMUITipDialog to be up while the content loads, waits until HTML arrives, and then
     * expects the dialog to be gone.
     */
    private static ArticleDetailActivity openDetail(Intent intent) {
        ArticleDetailActivity detail = Drive.open(ArticleDetailActivity.class, intent);
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip instanceof QMUITipDialog);
        Drive.until(() -> shownHtml(detail) != null);
        assertFalse(tip.isShowing());
        return detail;
    }

    @Test
    public void homeShowsSweetsAndRowsFrom301AndOpensTheTappedRecipeCleaned() {
        MainActivity main = Drive.launchToMain();
        View page = Drive.page(main, 0, Tab3Frament.class);
        RecyclerView sweets = Drive.find(page, R.id.rv1);
        RecyclerView later = Drive.find(page, R.id.rv2);
        // Both lists follow the SQL order and the adapter order, so equality means the same rows
        // in the same order.
        assertEquals(ids("select id from datamodel where type = ?", "甜品点心"), ids(rows(sweets)));
        // Both bounds matter: ids 301 to 320 inclusive, so at most 20 rows.
        assertEquals(ids("select id from datamodel where id > 300 and id <= 320"), ids(rows(later)));
        // Laying out first creates the view holders; without it, findViewHolderForAdapterPosition
        // returns null.
        Drive.layout(page.getRootView());
        View shown = later.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(rows(later).get(0).getTitle(), text(shown, R.id.title));
        assertEquals(rows(later).get(0).getMiaoshu(), text(shown, R.id.title2));
        assertNotNull(((ImageView) Drive.find(shown, R.id.img)).getDrawable());

        // Taps the second row rather than the first, so a listener that always opens position 0
        // would fail the title check.
        Drive.tapRow(later, 1);
        Intent intent = Drive.awaitStarted(ArticleDetailActivity.class);
        DataModel tapped = (DataModel) intent.getSerializableExtra("model");
        assertEquals(rows(later).get(1).getTitle(), tapped.getTitle());

        ArticleDetailActivity detail = openDetail(intent);
        QMUITopBarLayout topBar = Drive.find(detail.getWindow().getDecorView(), R.id.topbar);
        assertEquals(tapped.getTitle(), topBar.getTopBar().getTitle().toString());
        String html = shownHtml(detail);
        assertTrue(html.contains(tapped.getTitle()));
        // Expects the cleaned HTML to size images to the full width and to carry no inline style
        // and no href anywhere.
        assertTrue(html.contains("width=\"100%\" height=\"auto\""));
        assertFalse(html.contains("style="));
        assertFalse(html.contains("href"));
        assertTrue(html.contains("更多") && !html.contains("reply-read"));
        // loadBanner adds a view only once an ad loads, and none loads here, so both containers
        // stay empty.
        assertTrue(Drive.isEmpty(Drive.find(detail.getWindow().getDecorView(), R.id.bannerView)));
        assertTrue(Drive.isEmpty(Drive.find(detail.getWindow().getDecorView(), R.id.bannerView2)));
    }

    @Test
    public void categoryPageOpensCuisinesMoreAndRecipes() {
        MainActivity main = Drive.launchToMain();
        View page = Drive.page(main, 2, HomeFragment.class);
        RecyclerView grid = Drive.find(page, R.id.rv1);
        // Expects the first 14 rows of the table, laid out 7 to a row.
        assertEquals(ids("select id from datamodel limit 14"), ids(rows(grid)));
        assertEquals(7, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());

        RecyclerView tabs = Drive.find(page, R.id.tabList);
        // Tab positions 0 to 5 each start MoreActivity with the same number as its type, and the
        // more button sends 8.
        for (int type = 0; type < 6; type++) {
            Drive.tapRow(tabs, type);
            assertEquals(type, Drive.awaitStarted(MoreActivity.class).getIntExtra("type", -1));
        }
        Drive.find(page, R.id.more).performClick();
        assertEquals(8, Drive.awaitStarted(MoreActivity.class).getIntExtra("type", -1));

        RecyclerView xiang = Drive.find(page, R.id.rv2);
        // At most 20 rows of that type: the same rows that MoreActivity's type 0 skips in
        // cuisineListsQueryEachType.
        assertEquals(ids("select id from datamodel where type = ? limit 20", "湘菜"), ids(rows(xiang)));
        Drive.layout(page.getRootView());
        for (int i = 0; i < 2; i++) {
            DataModel row = rows(xiang).get(i);
            ViewGroup shown = (ViewGroup) xiang.findViewHolderForAdapterPosition(i).itemView;
            // Expects the fixed prefix 原料： before each row's description.
            assertEquals("原料：" + row.getMiaoshu(), text(shown, R.id.title2));
            // item_one puts the image first, item_two last: odd ids take item_one.
            assertEquals(row.getId() % 2 == 1, shown.getChildAt(0) instanceof ImageView);
        }
        Drive.tapRow(xiang, 0);
        assertEquals(rows(xiang).get(0).getTitle(),
                ((DataModel) Drive.awaitStarted(ArticleDetailActivity.class).getSerializableExtra("model")).getTitle());
        Drive.tapRow(grid, 3);
        assertEquals(rows(grid).get(3).getTitle(),
                ((DataModel) Drive.awaitStarted(ArticleDetailActivity.class).getSerializableExtra("model")).getTitle());
    }

    @Test
    public void cuisineListsQueryEachType() {
        String[] titles = {"湘菜菜谱", "鲁菜菜谱", "川菜菜谱", "粤菜菜谱", "苏菜菜谱", "闽菜菜谱"};
        String[] kinds = {"湘菜", "鲁菜", "川菜", "粤菜", "淮扬菜", "鲁菜"};
        for (int type : new int[]{0, 1, 2, 3, 4, 5, 8}) {
            MoreActivity more = Drive.open(MoreActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), MoreActivity.class).putExtra("type", type));
            QMUITopBarLayout topBar = more.findViewById(R.id.topBar);
            assertEquals(type == 8 ? "更多精选" : titles[type], topBar.getTopBar().getTitle().toString());
            RecyclerView list = more.findViewById(R.id.list1);
            assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
            List<Long> expected;
            if (type == 8) {
                // between is inclusive, so this covers ids 15 to 44, at most 30 rows.
                expected = ids("select id from datamodel where id between 15 and 44");
            } else if (type == 0) {
                expected = ids("select id from datamodel where type = ?", "湘菜");
                // Skips the first 20 rows of that type, which the category page's second list
                // shows; subList throws if there are fewer than 20.
                expected = expected.subList(20, expected.size());
            } else {
                expected = ids("select id from datamodel where type = ?", kinds[type]);
                // kinds[5] repeats kinds[1], so types 1 and 5 split one type's rows: type 1 takes
                // rows 0 to 24 and type 5 takes rows 25 to 44. Both subList calls need at least 45
                // rows.
                expected = type == 1 ? expected.subList(0, 25) : type == 5 ? expected.subList(25, 45) : expected;
            }
            // Keeps the test from passing when the query and the list are both empty.
            assertFalse(expected.isEmpty());
            assertEquals(expected, ids(rows(list)));
            if (type == 8) {
                Drive.tapRow(list, 2);
                assertEquals(rows(list).get(2).getTitle(),
                        ((DataModel) Drive.awaitStarted(ArticleDetailActivity.class).getSerializableExtra("model")).getTitle());
            }
        }
    }

    @Test
    public void detailOfType2ReadsTheNamedAsset() {
        DataModel model = new DataModel();
        model.setTitle("asset");
        model.setContent("litepal.xml");
        // With type 2, the content is read as an asset file name instead of being shown as HTML.
        ArticleDetailActivity detail = openDetail(new Intent(RuntimeEnvironment.getApplication(), ArticleDetailActivity.class)
                .putExtra("model", model).putExtra("type", 2));
        // litepal.xml names the DataModel class, so finding that name in the HTML shows the
        // asset's text was read.
        assertTrue(shownHtml(detail).contains("introduction.opening.store.entity.DataModel"));
    }

    @Test
    public void tapsGoOnOnlyAfterTheInterstitialWhateverStopsIt() {
        MainActivity main = Drive.launchToMain();
        RecyclerView sweets = Drive.find(Drive.page(main, 0, Tab3Frament.class), R.id.rv1);
        Drive.layout(main.getWindow().getDecorView());
        // Each case takes a different exit of showInterstitialAd. The first reaches the SDK, since
        // lastAdShowTime 0 is far more than the interval ago, and ends in onError. The second and
        // fourth fail adsAllowed. The third leaves 0 ms since the last show, which is under
        // adIntervalMillis. The fifth gets a null host because AdManager is disabled.
        Runnable[] cases = {
                () -> { }, // due: the SDK finds no ad, which ends it
                () -> AdConfig.adBlocked = true,
                () -> AdActivity.lastAdShowTime = System.currentTimeMillis(), // not due
                () -> AdActivity.adEnabled = false,
                () -> { // mode 2, as MainActivity sets its AdManager up
                    AdConfig.adMode = 2;
                    AdManager.getInstance().setActivity(main);
                    AdManager.getInstance().setEnabled(false);
                },
        };
        // The ad fields are static, so each case resets all of them before applying its own
        // change. Otherwise a blocked or disabled case would carry into the next one.
        for (Runnable setUp : cases) {
            AdConfig.adBlocked = false;
            AdConfig.adMode = 0;
            AdActivity.lastAdShowTime = 0;
            AdActivity.adEnabled = true;
            setUp.run();
            // Clicks the row view directly, since the list was laid out once above and row 0 stays
            // bound.
            sweets.findViewHolderForAdapterPosition(0).itemView.performClick();
            assertNull(Drive.nextStarted());
            // Whatever stopped the ad, the tap must still end with the detail screen started.
            Drive.awaitStarted(ArticleDetailActivity.class);
        }
    }

    @Test
    public void progressWebViewShowsProgressUntilDone() {
        ProgressWebView web = new ProgressWebView(RuntimeEnvironment.getApplication(), null);
        // The constructor adds the bar as the view's only child, so it sits at index 0.
        ProgressBar bar = (ProgressBar) web.getChildAt(0);
        // Calls the installed chrome client directly to feed progress values without loading a
        // page.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 40);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(40, bar.getProgress());
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, bar.getVisibility());
    }
}
