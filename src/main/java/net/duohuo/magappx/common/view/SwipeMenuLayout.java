/*
 * Lays its children side by side in one row: the first child at its measured width, and the rest
 * beyond that child's right edge. Scrolling horizontally reveals the menu buttons.
 * onInterceptTouchEvent takes over a gesture once it moves mostly sideways past the touch slop.
 * onTouchEvent then scrolls within 0 to menuWidth and, on release, snaps fully open or shut around
 * the halfway point. The down position, the scroll at down and the dragging flag are shared by
 * both handlers, and down resets them on each ACTION_DOWN.
 */
package net.duohuo.magappx.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * A row whose first child is the content and whose other children are menu buttons laid out to its
 * right. Swiping left shows the buttons; swiping back hides them.
 */
public class SwipeMenuLayout extends ViewGroup {
    private final int touchSlop;
    private boolean swipeEnable = true;
    private boolean dragging;
    private float downX;
    private float downY;
    private int downScrollX;

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSwipeEnable(boolean swipeEnable) {
        this.swipeEnable = swipeEnable;
    }

    /**
     * Hides the menu at once.
     */
    public void quickClose() {
        scrollTo(0, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View content = getChildAt(0);
        // The menu children are measured at exactly the content's height, so the buttons match the
        // row.
        measureChild(content, widthMeasureSpec, heightMeasureSpec);
        int height = content.getMeasuredHeight();
        for (int i = 1; i < getChildCount(); i++) {
            measureChild(getChildAt(i), widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(resolveSize(content.getMeasuredWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                // GONE children take no space, and menuWidth skips them too, so the scroll limit
                // matches what is laid out.
                child.layout(left, 0, left + child.getMeasuredWidth(), b - t);
                left += child.getMeasuredWidth();
            }
        }
    }

    /**
     * Sums the widths of the visible menu children; for example, two 80-pixel buttons give 160,
     * the fully open scroll.
     */
    private int menuWidth() {
        int width = 0;
        for (int i = 1; i < getChildCount(); i++) {
            if (getChildAt(i).getVisibility() != GONE) {
                width += getChildAt(i).getMeasuredWidth();
            }
        }
        return width;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            down(event);
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && swipeEnable && !dragging) {
            float dx = Math.abs(event.getX() - downX);
            // A move counts only when its horizontal distance beats both the slop and the vertical
            // distance; for example, dx 30 with dy 40 stays with the parent, so a list can scroll.
            dragging = dx > touchSlop && dx > Math.abs(event.getY() - downY);
            if (dragging) {
                // Stops the parent list from taking the gesture back during the swipe.
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!swipeEnable) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                down(event);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                // Here the horizontal slop alone starts a drag, because these events reach the row
                // without going through the intercept check.
                dragging = dragging || Math.abs(dx) > touchSlop;
                if (dragging) {
                    // For example, from closed (downScrollX 0), a finger moved 280 left gives 280,
                    // clamped to a menuWidth of 160; from open (160), moving 280 right gives -120,
                    // clamped to 0.
                    scrollTo(Math.max(0, Math.min(menuWidth(), downScrollX - (int) dx)), 0);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Snaps at half the menu: with a menuWidth of 160, a scroll of 90 opens fully and
                // a scroll of 80 closes.
                scrollTo(getScrollX() > menuWidth() / 2 ? menuWidth() : 0, 0);
                dragging = false;
                break;
        }
        return true;
    }

    private void down(MotionEvent event) {
        downX = event.getX();
        downY = event.getY();
        downScrollX = getScrollX();
        dragging = false;
    }
}
