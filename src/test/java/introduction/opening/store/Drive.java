/*
 * Test helpers that run the app under Robolectric as a user would: they reset the ad settings,
 * point the app at a config endpoint, launch LauncherActivity and follow the intents it fires, and
 * lay out and tap views. All of it goes through the main looper. until pumps it in 50 ms slices
 * while real time passes for network threads. layout idles it before and after measuring a fixed
 * 1080x1920 window. awaitStarted reads the intents the app handed to Robolectric, and open builds
 * the activity an intent names so the test can go on in it.
 */
package introduction.opening.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import introduction.opening.store.activity.LauncherActivity;
import introduction.opening.store.ad.AdActivity;
import introduction.opening.store.ad.AdConfig;
import introduction.to.opening.store.R;

import java.io.IOException;
import java.net.ServerSocket;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Drives the app as a user would: launch, wait for what the app posts, tap, follow intents. */
public final class Drive {

    /**
     * Ad settings as a fresh process has them, and the app pointed at a loopback port where no
     * server listens, so its config requests fail at once.
     */
    public static void freshStartWithoutServer() throws IOException {
        // These statics keep their values from one test to the next in the same Robolectric
        // sandbox, so each is set here before the app can read it.
        AdConfig.adBlocked = false;
        AdConfig.adMode = 0;
        AdConfig.splashAdEnabled = true;
        AdConfig.appId = "1";
        AdConfig.splashCodeId = "splash";
        // One minute: 60 * 1000 = 60000 ms.
        AdActivity.adIntervalMillis = 60 * 1000;
        // Binding port 0 lets the system pick a free port. Closing the socket at the end of the
        // try leaves that port with no listener, so connections to it are refused at once instead
        // of waiting for a timeout.
        try (ServerSocket closed = new ServerSocket(0)) {
            // The key is the same one LaunchTest sets to its live server's address and clears
            // afterwards.
            System.setProperty("api.baseUrl", "http://127.0.0.1:" + closed.getLocalPort() + "/m/");
        }
    }

    /** Chooses the tab and returns the root view of the page it shows. */
    public static View page(MainActivity main, int tab, Class<? extends Fragment> type) {
        // Selecting a tab changes the page. layout then runs what was posted and lays the window
        // out, so the page's fragment has a created view.
        QMUITabSegment tabs = main.findViewById(R.id.tabs);
        tabs.selectTab(tab);
        layout(main.getWindow().getDecorView());
        // Returns the view of the first attached fragment of the class, in fragment manager order.
        // If two pages share a class, the first one wins.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        // Thrown when no fragment of the type is attached, for example when the pager has not
        // created that page.
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    /** Runs the main looper, the app's clock and its network threads until done holds. */
    public static void until(BooleanSupplier done) {
        // A wall-clock deadline of 20 seconds, so a condition that never holds fails the test
        // instead of hanging the run.
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Advances the paused main looper and its clock by 50 ms per pass, so delayed posts
            // fire. The 5 ms real sleep gives background threads time to finish and post back.
            // With at least 5 ms per pass, at most about 20000 / 5 = 4000 passes fit, so up to
            // roughly 200 s of app time can pass before the deadline.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // This idle runs even when done holds on the first check, so anything already posted has
        // run before the caller looks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity the app started, or null. */
    public static Intent nextStarted() {
        // Each call takes one intent off Robolectric's queue of started activities, so the next
        // call returns the following one.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for the app to start an activity of the given class and returns its intent. */
    public static Intent awaitStarted(Class<? extends Activity> type) {
        // The one-element array lets the lambda keep the intent it polled, since a lambda can't
        // assign a local.
        Intent[] next = new Intent[1];
        // The first intent on the queue is the one compared below. An activity started earlier and
        // not yet read makes the assertion fail, even if the expected one follows it.
        until(() -> (next[0] = nextStarted()) != null);
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /**
     * setup() takes the activity through create, start, resume and visible. The window is then
     * laid out so lists bind their rows.
     */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        layout(activity.getWindow().getDecorView());
        return activity;
    }

    /** From LauncherActivity, as the manifest starts the app, to the screen it goes on to. */
    public static MainActivity launchToMain() {
        // The launcher is built only so that it fires its intent. The MainActivity returned is a
        // separate activity built from that intent.
        Robolectric.buildActivity(LauncherActivity.class).setup();
        return open(MainActivity.class, awaitStarted(MainActivity.class));
    }

    public static void layout(View root) {
        shadowOf(Looper.getMainLooper()).idle();
        // EXACTLY specs force the root to 1080x1920 px whatever it asks for; layout then places it
        // at the origin.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // The second idle runs what measuring and layout posted, so rows bound during layout are
        // in place on return.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the row at position of the list, once it has been laid out. */
    public static void tapRow(RecyclerView list, int position) {
        layout(list.getRootView());
        // The holder is null for a row that is not bound, for example one below the 1920 px
        // window, and the assertion then names the position.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is not shown", holder);
        // performClick calls the row's listener at once; the idle after it runs what the listener
        // posted.
        holder.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The generic return type lets callers assign the result to any View subtype. A wrong type
     * fails with a ClassCastException where the caller assigns it.
     */
    public static <V extends View> V find(View root, int id) {
        V view = root.findViewById(id);
        assertNotNull(view);
        return view;
    }

    public static boolean isEmpty(ViewGroup container) {
        return container.getChildCount() == 0;
    }
}
