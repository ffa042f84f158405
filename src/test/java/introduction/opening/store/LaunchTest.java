/*
 * Starts the app against a local config server that answers from the stubs/configserver folder. It
 * checks that launch reaches MainActivity with four titled tabs and that the first list's first
 * row has the expected type. It then checks that tab 2 shows HomeFragment and that a horizontal
 * drag leaves the pager on that page.
 */
package introduction.opening.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import configserver.ConfigServer;

import introduction.opening.store.entity.DataModel;
import introduction.opening.store.fragment.HomeFragment;
import introduction.to.opening.store.R;

import java.io.File;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private HttpServer server;

    @Before
    public void serveConfig() throws Exception {
        // Port 0 makes the server take a free loopback port, and the base URL is built from the
        // port it actually got.
        server = ConfigServer.start(0, new File("stubs/configserver").getAbsoluteFile());
        System.setProperty("api.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/m/");
    }

    @After
    public void stop() {
        // Stopping the server and clearing the property keeps later tests from reaching a server
        // that is gone.
        server.stop(0);
        System.clearProperty("api.baseUrl");
    }

    @Test
    public void startReachesMainWithFourTabsAndRecipeRows() {
        MainActivity main = Drive.launchToMain();

        QMUITabSegment tabs = Drive.find(main.getWindow().getDecorView(), R.id.tabs);
        assertEquals(4, tabs.getTabCount());
        String[] titles = {"首页", "地方菜系", "菜谱分类", "我的"};
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], tabs.getTab(i).getText().toString());
        }
        RecyclerView sweets = Drive.find(main.getWindow().getDecorView(), R.id.rv1);
        // Row 0 is read from the adapter's data, not from a bound view, so the check doesn't
        // depend on layout.
        DataModel first = (DataModel) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) sweets.getAdapter()).getItem(0);
        assertEquals("甜品点心", first.getType());

        QMUIViewPager pager = Drive.find(main.getWindow().getDecorView(), R.id.pager);
        // Drive.page selects tab 2 itself, which is why the pager's position is checked right
        // after.
        assertTrue(Drive.page(main, 2, HomeFragment.class).isShown());
        assertEquals(2, pager.getCurrentItem());

        // Both events share down time t. The move comes 10 ms later at x 100, 400 px left of the
        // down point at x 500.
        long t = SystemClock.uptimeMillis();
        // The pager neither intercepts nor consumes the drag, and page and tab both stay at 2, so
        // swiping between pages is off.
        assertFalse(pager.onInterceptTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, 500, 0)));
        assertFalse(pager.onTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, 500, 0)));
        assertEquals(2, pager.getCurrentItem());
        assertEquals(2, tabs.getSelectedIndex());
    }
}
