package net.duohuo.magappx.chat.util;

import android.os.SystemClock;

public class OnClickUtil {
    private static final long INTERVAL = 500;
    private static long lastClickTime = -INTERVAL;

    /**
     * True when called again within INTERVAL milliseconds of the previous call.
     */
    public static synchronized boolean isFastDoubleClick() {
        long time = SystemClock.uptimeMillis();
        boolean fast = time - lastClickTime < INTERVAL;
        lastClickTime = time;
        return fast;
    }
}
