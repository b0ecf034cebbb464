/*
 * Gives each Robolectric test a fresh AppServer from the sample data and, on request, a launched
 * MainActivity. It also offers helpers to wait for replies, count server calls, read rows, and
 * drive dialogs and swipes. startServer points Net at the server before any test code runs. launch
 * builds the activity and settles twice, because callbacks from the first replies send more
 * requests. stopServer idles the looper, destroys any launched activity, records the clock and
 * stops the server.
 */
package net.duohuo.magappx;

import android.app.AlertDialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.net.Net;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stub.AppServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the server stand-in from the sample data for each test, and the launcher activity on it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppCase {
    /** The uptime when the last test ended: the clock runs on across tests, as a device's does. */
    private static long clock;
    protected AppServer server;
    protected MainActivity activity;
    private ActivityController<MainActivity> controller;

    @Before
    public void startServer() throws Exception {
        // Starts each test at least 1000 ms past where the last one ended; for example, after a
        // test that ended at uptime 5000, a clock that had restarted would move to 6000.
        ShadowSystemClock.advanceBy(Duration.ofMillis(clock + 1000));
        server = new AppServer("stubs/sample-data.json");
        System.setProperty(Net.SERVER, server.address());
    }

    @After
    public void stopServer() {
        // Lets ButterKnife take clicks again: it drops each click until the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        if (controller != null) {
            controller.destroy();
        }
        clock = SystemClock.uptimeMillis();
        server.stop();
    }

    protected void launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Two settles: the first waits for the launch requests, and the second for requests their
        // callbacks sent, such as members and block list after the group list.
        settle();
        settle();
    }

    /** Runs the main thread until done holds. */
    protected static void await(BooleanSupplier done) {
        // Runs up to 300 rounds of 10 ms looper time plus 10 ms of real sleep, about 3 seconds of
        // wall time, before failing.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out");
    }

    /** Waits until every request sent so far has been answered on the main thread. */
    protected static void settle() {
        final boolean[] done = {false};
        // Sends a probe request to an unrelated URL; once its callback has run, earlier replies
        // are taken to have run too, and the 50 ms idle runs any work they posted.
        Net.url("https://app.example/settle").get(result -> done[0] = true);
        await(() -> done[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    protected int calls(String path) {
        int count = 0;
        for (String call : server.calls.toArray(new String[0])) {
            // Matches on the "/" plus the path suffix, so "groupList" counts a call ending in
            // "/groupList" but not one ending in "/xgroupList".
            count += call.endsWith("/" + path) ? 1 : 0;
        }
        return count;
    }

    protected JSONObject group() {
        return server.data.getJSONArray("groups").getJSONObject(0);
    }

    protected View row(int listId, int position) {
        // getChildAt counts only laid-out rows, so position is taken among the visible rows.
        return ((ListView) activity.findViewById(listId)).getChildAt(position);
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    protected static void answerDialog(int button) {
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void swipe(View view, float fromX, float toX) {
        // Sends down, a midpoint move, the end move and up, all at y 20 and time 0; the midpoint
        // move lets onInterceptTouchEvent see sideways motion past the slop before the final
        // position.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 20, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 20, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, toX, 20, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, toX, 20, 0));
    }
}
