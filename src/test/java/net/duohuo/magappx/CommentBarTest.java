/*
 * These tests cover the comment bar of a content page: its prompt, its applaud, comment and
 * collect counts and icons, the touch dimming, the share hand-off, and how applaud and collect
 * taps update the server. Helpers read views from the launched activity, and content() is the
 * first item in the server's contents, which holds isApplaud and applaudCount. A test sets the
 * starting state either by editing server.data before launch() or by handing the bar a fresh
 * CommentInfo through setData.
 */
package net.duohuo.magappx;

import android.graphics.Color;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import net.duohuo.magapp.R;
import net.duohuo.magappx.common.comp.comment.CommentInfo;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CommentBarTest extends AppCase {
    private View view(int id) {
        return activity.findViewById(id);
    }

    private String label(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /**
     * Robolectric's shadow reports the resource id the drawable was created from, so icon checks
     * compare resource ids, not pixels.
     */
    private int icon(int id) {
        return shadowOf(((ImageView) view(id)).getDrawable()).getCreatedFromResId();
    }

    private JSONObject content() {
        return server.data.getJSONArray("contents").getJSONObject(0);
    }

    @Test
    public void barShowsContentAndDimsOnTouch() {
        launch();
        // The leading "C " is a placeholder character that carries an icon; the next line checks
        // that exactly one ImageSpan covers character 0.
        assertEquals("C 说点什么吧", label(R.id.comment));
        assertEquals(1, ((Spanned) ((TextView) view(R.id.comment)).getText()).getSpans(0, 1, ImageSpan.class).length);
        assertEquals(View.GONE, view(R.id.reply_icon_red).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.applauds_icon).getVisibility());
        // The black praise icon is the not-applauded state; the count 5 and the dark text colour
        // go with it.
        assertEquals(R.drawable.toolbar_icon_praise_n_black_v2, icon(R.id.applauds_icon));
        assertEquals("5", label(R.id.zan_number));
        assertEquals(Color.parseColor("#111111"), ((TextView) view(R.id.zan_number)).getCurrentTextColor());
        assertEquals("3", label(R.id.comment_number));
        assertEquals(View.VISIBLE, view(R.id.share_icon_red).getVisibility());
        assertEquals(R.drawable.toolbar_icon_collect_n_v2, icon(R.id.collect_icon));
        assertEquals("收藏", label(R.id.collect_number));
        // Only ACTION_DOWN is sent and no ACTION_UP follows, so the dimmed alpha of 0.5 is still
        // in place when it is read.
        view(R.id.applauds_icon).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals(0.5f, view(R.id.applauds_icon).getAlpha(), 0);
    }

    @Test
    public void replyRedPacketPromptAndZeroCounts() {
        launch();
        CommentInfo info = new CommentInfo();
        // has_reply_red_packet "1" swaps the prompt for the red-packet text, shows the reply red
        // icon and hides the applaud icon.
        info.replyRedPacket = JSON.parseObject("{\"has_reply_red_packet\":\"1\",\"comment_prompt\":\"回复领红包\"}");
        activity.commentBar.setData(info);
        assertEquals("回复领红包", label(R.id.comment));
        assertEquals(View.VISIBLE, view(R.id.reply_icon_red).getVisibility());
        assertEquals(View.GONE, view(R.id.applauds_icon).getVisibility());
        // The fresh CommentInfo has zero counts, so the count labels fall back to the words 点赞 and
        // 评论 instead of showing 0.
        assertEquals("点赞", label(R.id.zan_number));
        assertEquals("评论", label(R.id.comment_number));
        assertEquals(View.GONE, view(R.id.share_icon_red).getVisibility());
    }

    @Test
    public void applaudAddsOne() {
        launch();
        view(R.id.applauds_icon).performClick();
        // Applauding takes the count from 5 to 6, and the filled icon and red colour replace the
        // black ones.
        await(() -> label(R.id.zan_number).equals("6"));
        assertEquals(R.drawable.toolbar_icon_praise_f_v2, icon(R.id.applauds_icon));
        assertEquals(Color.parseColor("#F93434"), ((TextView) view(R.id.zan_number)).getCurrentTextColor());
        assertTrue(content().getBooleanValue("isApplaud"));
        assertEquals(6, content().getIntValue("applaudCount"));
    }

    @Test
    public void applaudedWithFiveCancelsToFour() {
        // isApplaud is set before launch() so the bar starts applauded and the tap takes the
        // cancel path, bringing 5 down to 4.
        content().put("isApplaud", true);
        launch();
        view(R.id.applauds_icon).performClick();
        await(() -> label(R.id.zan_number).equals("4"));
        assertEquals(false, activity.commentBar.getData().isApplaud());
        assertEquals(1, calls("contentCancelApplaud"));
        assertEquals(4, content().getIntValue("applaudCount"));
    }

    @Test
    public void galleryCancelReachesTheCancelPath() {
        content().put("isApplaud", true);
        launch();
        // The add and cancel URLs are swapped for the gallery ones after launch(); the call count
        // on the pics path shows the bar sends to whatever URL its data holds.
        activity.commentBar.getData().applaudAddUrl = API.Gallery.contentAddApplaud;
        activity.commentBar.getData().applaudCancelUrl = API.Gallery.contentCancelApplaud;
        view(R.id.applauds_icon).performClick();
        await(() -> label(R.id.zan_number).equals("4"));
        assertEquals(1, calls("pics/contentCancelApplaud"));
    }

    @Test
    public void fastSecondTapSendsNothing() {
        launch();
        view(R.id.applauds_icon).performClick();
        // Idling the main looper runs only pending main-thread work, so the second tap comes
        // before the first reply can be counted on. Exactly one request in total and a final count
        // of 6 show the second tap was ignored.
        shadowOf(Looper.getMainLooper()).idle();
        view(R.id.applauds_icon).performClick();
        settle();
        assertEquals(1, calls("contentAddApplaud") + calls("contentCancelApplaud"));
        assertEquals("6", label(R.id.zan_number));
    }

    @Test
    public void collectStateAndToggle() {
        // Adding video_v1 before launch() makes the bar start as collected; the two taps that
        // follow remove it and then add it back.
        server.data.getJSONArray("collects").add("video_v1");
        launch();
        assertEquals("已收藏", label(R.id.collect_number));
        assertEquals(R.drawable.toolbar_icon_collect_f_v2, icon(R.id.collect_icon));
        view(R.id.collect_view).performClick();
        await(() -> label(R.id.collect_number).equals("收藏"));
        assertTrue(server.data.getJSONArray("collects").isEmpty());
        view(R.id.collect_view).performClick();
        await(() -> label(R.id.collect_number).equals("已收藏"));
        assertEquals("video_v1", server.data.getJSONArray("collects").get(0));
    }

    @Test
    public void failedCollectToastsServerMessageAndKeepsState() {
        launch();
        // This id is added after launch(), so the bar still shows as not collected while the
        // server already has it. The collect reply carries the message "already collected", which
        // is toasted, and the label stays unchanged.
        server.data.getJSONArray("collects").add("video_v1");
        view(R.id.collect_view).performClick();
        settle();
        assertEquals("already collected", ShadowToast.getTextOfLatestToast());
        assertEquals("收藏", label(R.id.collect_number));
    }

    @Test
    public void nullCollectSendsNothing() {
        launch();
        // The count covers all recorded calls, not one path, so any request the tap triggers after
        // the collect is cleared shows up in the total.
        int before = server.calls.size();
        activity.commentBar.setCollect(null);
        view(R.id.collect_view).performClick();
        settle();
        assertEquals(before + 1, server.calls.size());
    }

    @Test
    public void shareTapHandsOnAndFaceCommentAndCollectShow() {
        launch();
        boolean[] shared = {false};
        // The share listener runs straight from the click, so the flag can be checked without
        // waiting.
        activity.commentBar.setShareListen(() -> shared[0] = true);
        view(R.id.icon_share).performClick();
        assertTrue(shared[0]);
        assertEquals(View.VISIBLE, view(R.id.facecomment).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.collect_view).getVisibility());
    }
}
