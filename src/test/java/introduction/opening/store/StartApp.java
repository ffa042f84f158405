/*
 * Prints a report rather than asserting, so it passes whenever launch reaches MainActivity. The
 * report gives the tab titles, the AdConfig flags as they stand after launch, and for rv1 and rv2
 * the row count with title and description of up to five rows. The server is started per run and
 * stopped in finally.
 */
package introduction.opening.store;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import configserver.ConfigServer;

import introduction.opening.store.ad.AdConfig;
import introduction.opening.store.entity.DataModel;
import introduction.to.opening.store.R;

import java.io.File;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start on this machine (README): the config server stand-in on a free loopback port,
 * the app pointed at it, launched from LauncherActivity under Robolectric; prints what it reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        HttpServer server = ConfigServer.start(0, new File("stubs/configserver").getAbsoluteFile());
        System.setProperty("api.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/m/");
        // The finally stops the server even when launch or one of the casts below throws.
        try {
            MainActivity main = Drive.launchToMain();
            StringBuilder out = new StringBuilder("\n== " + main.getClass().getSimpleName() + " ==\ntabs:");
            QMUITabSegment tabs = main.findViewById(R.id.tabs);
            for (int i = 0; i < tabs.getTabCount(); i++) {
                out.append(' ').append(tabs.getTab(i).getText());
            }
            // Read after launch, so these are the values AdConfig holds once the app has started.
            out.append("\nad config: adMode=").append(AdConfig.adMode).append(" adBlocked=").append(AdConfig.adBlocked)
                    .append(" splashAdEnabled=").append(AdConfig.splashAdEnabled);
            for (int list : new int[]{R.id.rv1, R.id.rv2}) {
                RecyclerView rows = main.findViewById(list);
                BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rows.getAdapter();
                // The lists are labelled 1 for rv1 and 2 for rv2.
                out.append("\n首页 list ").append(list == R.id.rv1 ? 1 : 2).append(", ").append(adapter.getItemCount()).append(" rows:");
                // Math.min caps each list at five rows: a 12-row list prints rows 0 to 4, and a
                // 3-row list prints all three.
                for (int i = 0; i < Math.min(5, adapter.getItemCount()); i++) {
                    DataModel row = (DataModel) adapter.getItem(i);
                    out.append("\n  ").append(row.getTitle()).append(" | ").append(row.getMiaoshu());
                }
            }
            System.out.println(out.append('\n'));
        } finally {
            server.stop(0);
        }
    }
}
