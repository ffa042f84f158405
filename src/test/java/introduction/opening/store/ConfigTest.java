/*
 * Runs the launch and the privacy screen against a MockWebServer. Each test queues canned JSON
 * answers, launches, and then checks the static ad fields those answers set or the text shown. The
 * server's URL is passed through a system property before any launch and cleared afterwards.
 * Because the ad fields are static, later launches within one test build on what earlier ones
 * left.
 */
package introduction.opening.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import introduction.opening.store.activity.PrivacyActivity;
import introduction.opening.store.ad.AdActivity;
import introduction.opening.store.ad.AdConfig;
import introduction.to.opening.store.R;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher's ad config rules and the privacy screen, against a config server on the loopback. */
@RunWith(RobolectricTestRunner.class)
public class ConfigTest {
    /**
     * JUnit creates a new test instance for every test, so each test gets its own server and
     * queued answers never mix.
     */
    private final MockWebServer server = new MockWebServer();

    @Before
    public void serve() throws Exception {
        Drive.freshStartWithoutServer();
        server.start();
        // Set before any launch so that requests go to this server under /m/, for example
        // /m/api/queryConfigByKey.
        System.setProperty("api.baseUrl", server.url("/m/").toString());
    }

    @After
    public void stop() throws Exception {
        // Clearing the property keeps later tests from pointing at a stopped server.
        server.shutdown();
        System.clearProperty("api.baseUrl");
    }

    /**
     * config(200, 1, 0, null) gives {"code":200,"msg":"ok","closeAd":1,"vacation":0}. A non-null
     * obj is wrapped as the obj member, so callers pass only its inner fields.
     */
    private static String config(int code, int closeAd, int vacation, String obj) {
        return "{\"code\":" + code + ",\"msg\":\"ok\",\"closeAd\":" + closeAd + ",\"vacation\":" + vacation
                + (obj == null ? "" : ",\"obj\":{" + obj + "}") + "}";
    }

    /** Launches against one served answer, reaches MainActivity and returns the request made. */
    private RecordedRequest launchWith(String body) throws Exception {
        // One queued answer serves exactly one request, and takeRequest returns that request,
        // waiting for it if needed.
        server.enqueue(new MockResponse().setBody(body));
        Drive.launchToMain();
        return server.takeRequest();
    }

    @Test
    public void launchAppliesTheServedConfig() throws Exception {
        RecordedRequest asked = launchWith(config(200, 0, 1,
                "\"appName\":\"家常菜谱\",\"huawei\":\"1.3\",\"adMode\":\"2\",\"adDelay\":\"3\""));
        assertEquals("/m/api/queryConfigByKey", asked.getPath());
        // The package key is sent because appId is still the default "1".
        assertEquals("key=introduction.to.opening.store", asked.getBody().readUtf8());
        assertEquals(2, AdConfig.adMode);
        // adDelay counts minutes: "3" becomes 3 × 60 × 1000 = 180000 ms.
        assertEquals(3 * 60 * 1000, AdActivity.adIntervalMillis);
        assertFalse(AdConfig.adBlocked);
        assertTrue(AdConfig.splashAdEnabled);
    }

    @Test
    public void closeAdAloneDecidesWithoutObjOrSuccess() throws Exception {
        launchWith(config(200, 1, 0, null));
        assertTrue(AdConfig.adBlocked);
        launchWith(config(200, 0, 0, null));
        assertFalse(AdConfig.adBlocked);
        // Set by hand so that the next launch shows closeAd 0 clearing a block even when the code
        // is 500.
        AdConfig.adBlocked = true;
        launchWith(config(500, 0, 0, "\"adMode\":\"1\""));
        assertFalse(AdConfig.adBlocked);
        // Expects adMode 0 after that answer, so obj is not applied when the code is 500.
        assertEquals(0, AdConfig.adMode);
        launchWith(config(200, 1, 0, "\"adMode\":\"1\""));
        assertTrue(AdConfig.adBlocked);
    }

    @Test
    public void adModeFromObjElseVacation() throws Exception {
        // An adMode of 5 from obj is taken; 9 is not, and vacation 4 is used instead.
        launchWith(config(200, 0, 4, "\"adMode\":\"5\""));
        assertEquals(5, AdConfig.adMode);
        launchWith(config(200, 0, 4, "\"adMode\":\"9\""));
        assertEquals(4, AdConfig.adMode);
    }

    @Test
    public void adDelayInMinutesUnlessUnparsable() throws Exception {
        launchWith(config(200, 0, 0, "\"adDelay\":\"5\""));
        assertEquals(300000, AdActivity.adIntervalMillis);
        // An unparsable value leaves the 300000 set by the launch before, since the static field
        // persists between launches.
        launchWith(config(200, 0, 0, "\"adDelay\":\"soon\""));
        assertEquals(300000, AdActivity.adIntervalMillis);
    }

    @Test
    public void splashOffWhileThisStoreListsThisVersionUnderZolOrMode3() throws Exception {
        // Splash is turned off when this channel's store lists 1.4 together with zol 1 or with
        // vacation 3. Vacation 1 leaves it on, and 1.4 listed only under another store key does
        // not count.
        launchWith(config(200, 0, 0, "\"huawei\":\"1.4\",\"zol\":\"1\""));
        assertFalse(AdConfig.splashAdEnabled);
        launchWith(config(200, 0, 3, "\"huawei\":\"1.4\""));
        assertFalse(AdConfig.splashAdEnabled);
        launchWith(config(200, 0, 1, "\"huawei\":\"1.4\""));
        assertTrue(AdConfig.splashAdEnabled);
        launchWith(config(200, 0, 3, "\"huawei\":\"1.3\",\"vivo\":\"1.4\""));
        assertTrue(AdConfig.splashAdEnabled);
    }

    @Test
    public void appIdConfigBlocksWhileThisChannelReviewsThisVersion() throws Exception {
        // Any appId other than "1" is sent as the key. Status 0 then blocks ads while this
        // channel's store lists 1.4, and status 1 does not.
        AdConfig.appId = "5024";
        RecordedRequest asked = launchWith(config(200, 0, 0, "\"status\":\"0\",\"huawei\":\"1.4\""));
        assertEquals("key=5024", asked.getBody().readUtf8());
        assertTrue(AdConfig.adBlocked);
        AdConfig.adBlocked = false;
        launchWith(config(200, 0, 0, "\"status\":\"1\",\"huawei\":\"1.4\""));
        assertFalse(AdConfig.adBlocked);
        // With the default "1", status no longer counts; restoring it also keeps the static value
        // from leaking into other tests.
        AdConfig.appId = "1";
        launchWith(config(200, 0, 0, "\"status\":\"0\",\"huawei\":\"1.4\""));
        assertFalse(AdConfig.adBlocked);
    }

    @Test
    public void failedRequestsAreTriedThreeTimesThenTheAppGoesOn() {
        // Four failures are queued, but only three requests arrive, and launchToMain still
        // returns.
        for (int i = 0; i < 4; i++) {
            server.enqueue(new MockResponse().setResponseCode(500));
        }
        Drive.launchToMain();
        assertEquals(3, server.getRequestCount());
    }

    @Test
    public void emptySplashCodeIdBlocksAds() throws Exception {
        // Expected to block ads even though the served config by itself would allow them.
        AdConfig.splashCodeId = "";
        launchWith(config(200, 0, 0, "\"adMode\":\"1\""));
        assertTrue(AdConfig.adBlocked);
    }

    /**
     * Waits until the TextView has any text, which both the success path and the failure path
     * produce.
     */
    private PrivacyActivity privacy(int type, MockResponse answer) {
        server.enqueue(answer);
        PrivacyActivity screen = Drive.open(PrivacyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PrivacyActivity.class).putExtra("type", type));
        Drive.until(() -> ((TextView) screen.findViewById(R.id.content)).length() > 0);
        return screen;
    }

    private static String shown(PrivacyActivity screen) {
        return ((TextView) screen.findViewById(R.id.content)).getText().toString();
    }

    @Test
    public void privacyAndAgreementShowTheServedTextsOrSayTheyFailed() throws Exception {
        PrivacyActivity policy = privacy(0, new MockResponse().setBody("{\"code\":200,\"obj\":{\"privContent\":\"隐私内容\"}}"));
        assertEquals("隐私内容", shown(policy));
        assertEquals("隐私政策", ((QMUITopBarLayout) policy.findViewById(R.id.topbar)).getTopBar().getTitle().toString());
        // The form body carries the build's channel id and the requested type.
        assertEquals("channelId=8&type=0", server.takeRequest().getBody().readUtf8());

        PrivacyActivity agreement = privacy(1, new MockResponse().setBody("{\"code\":0,\"msg\":\"无数据\"}"));
        assertEquals("用户协议", ((QMUITopBarLayout) agreement.findViewById(R.id.topbar)).getTopBar().getTitle().toString());
        // Code 0 is not success, so the server's msg appears after the failure prefix.
        assertTrue(shown(agreement).contains("无数据"));

        PrivacyActivity failed = privacy(0, new MockResponse().setResponseCode(500));
        assertTrue(shown(failed).startsWith("加载失败"));
        // This is QMUI's back button id, and its listener calls finish().
        failed.findViewById(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(failed.isFinishing());
    }
}
