package net.duohuo.core.util;

import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the maker's framework (net.duohuo.core): view helpers.
 */
public class IUtil {
    /**
     * Dims the view while it is pressed; the touch is not consumed, so clicks still get through.
     */
    public static void touchAlpha(View view) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getActionMasked();
                if (action == MotionEvent.ACTION_DOWN) {
                    v.setAlpha(0.5f);
                } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    v.setAlpha(1f);
                }
                return false;
            }
        });
    }
}
