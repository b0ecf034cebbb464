/*
 * Runs the app once under Robolectric against a local AppServer loaded from the magapp.data
 * property. It then prints each list's row texts and the comment bar's texts, and writes a PNG of
 * the whole window. Net.SERVER is set before the activity is built, because the activity's
 * onCreate sends the first requests.
 */
package net.duohuo.magappx;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import net.duohuo.core.net.Net;
import net.duohuo.magapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import stub.AppServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as its host runs it: the launcher activity under Robolectric, against the server
 * stand-in on loopback loaded from -Dmagapp.data (stubs/sample-data.json by default). Prints what
 * the screen shows and saves it to target/start-screen.png. Run: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        AppServer server = new AppServer(System.getProperty("magapp.data", "stubs/sample-data.json"));
        System.setProperty(Net.SERVER, server.address());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for up to 100 rounds, until the server has seen six calls. Each round alternates a
        // real sleep, which gives the server's threads time, with running the main looper so that
        // reply callbacks run.
        for (int i = 0; i < 100 && server.calls.size() < 6; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // A last pause and idle let replies to the final calls run their callbacks and redraw the
        // lists.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View root = activity.getWindow().getDecorView();
        print("Chat applications", activity.findViewById(R.id.applications));
        print("Group members", activity.findViewById(R.id.members));
        print("Group block list", activity.findViewById(R.id.blocks));
        System.out.println("Comment bar: " + texts(activity.findViewById(R.id.comment_bar)));
        // The bitmap takes the decor view's laid-out size; in native graphics mode, draw renders
        // real pixels into it.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/start-screen.png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
        server.stop();
    }

    private static void print(String title, View list) {
        System.out.println(title + ":");
        ListView listView = (ListView) list;
        // Prints only the rows the ListView has as children, which are the laid-out rows, not
        // every adapter item.
        for (int i = 0; i < listView.getChildCount(); i++) {
            System.out.println("  " + texts(listView.getChildAt(i)));
        }
    }

    /**
     * Joins the text of visible TextViews depth first, adding " | " after each. A hidden view
     * drops its whole subtree, and a view that is neither text nor a group adds nothing.
     */
    private static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText() + " | ";
        }
        StringBuilder texts = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }
}
