/*
 * Checks helpers that need no launched activity: ManageComp's URL builders, API.fixUrl, the
 * user-agent string, the API catalogue, the comment-hint icon, the double-click guard and
 * SwipeMenuLayout's swipe handling. The URL helpers are checked through the intent each one starts
 * on the application, which opened reads back. Every test inherits AppCase's per-test server,
 * though none here calls launch.
 */
package net.duohuo.magappx;

import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.util.StrUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.chat.util.OnClickUtil;
import net.duohuo.magappx.common.comp.share.ManageComp;
import net.duohuo.magappx.common.util.TextFaceUtil;
import net.duohuo.magappx.common.view.SwipeMenuLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ApiTest extends AppCase {
    /**
     * The base of the expected manage URL; each case appends its own query.
     */
    private static final String WAP = "https://bbs.example//mag/circle/v1/adminCircle/wapManage";

    private static String opened() {
        // getNextStartedActivity removes the oldest recorded start, so each call reads the next
        // helper's intent in order.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void manageHelpersOpenTheirUrls() {
        Context context = RuntimeEnvironment.getApplication();
        ManageComp.manageUser(context, "7");
        assertEquals(WAP + "?type=user&user_id=7", opened());
        ManageComp.manageComment(context, "3", "9");
        assertEquals(WAP + "?type=comment&content_id=3&comment_id=9", opened());
        ManageComp.manageThreadComment(context, "3");
        assertEquals("https://bbs.example/mag/circle/v1/show/userCommentPrivacy?type=thread&content_id=3", opened());
        // new JSONObject(true) keeps insertion order, so the pairs appear as they were put, and
        // manageWap ends the query with "&" after the last pair.
        JSONObject query = new JSONObject(true);
        query.put("type", "user");
        query.put("user_id", 7);
        ManageComp.manageWap(context, query);
        assertEquals(WAP + "?type=user&user_id=7&", opened());
    }

    @Test
    public void manageWapWithoutPairsHasNoQuery() {
        // Both null and an empty object give the base URL with no "?".
        ManageComp.manageWap(RuntimeEnvironment.getApplication(), null);
        assertEquals(WAP, opened());
        ManageComp.manageWap(RuntimeEnvironment.getApplication(), new JSONObject());
        assertEquals(WAP, opened());
    }

    @Test
    public void fixUrlBranches() {
        // An empty or null input gives "". A leading "/" gets the portal base prepended. An
        // absolute URL is kept, and a relative path without a slash comes back unchanged.
        assertEquals("", API.fixUrl(""));
        assertEquals("", API.fixUrl(null));
        assertEquals("https://portal.example/mag/a", API.fixUrl("/mag/a"));
        assertEquals("http://other.example/a", API.fixUrl("http://other.example/a"));
        assertEquals("mag/a", API.fixUrl("mag/a"));
    }

    @Test
    public void userAgentHasSevenFieldsOrEightWithName() {
        // Splitting with limit -1 keeps trailing empty fields, so an empty name still gives seven
        // fields; the string "null" also counts as no name.
        assertEquals(7, API.getUserAgent("").split("\\|", -1).length);
        assertEquals(7, API.getUserAgent("null").split("\\|", -1).length);
        String[] fields = API.getUserAgent("bob").split("\\|", -1);
        assertEquals(8, fields.length);
        assertEquals("MAGAPPX", fields[0]);
        assertEquals("dev-6.4.0-129", fields[1]);
        assertEquals("appcode", fields[3]);
        assertEquals("bob", fields[7]);
        // Field 5 is an md5 over the app code, "magapp", field 4 and a configured value; name1 and
        // name2 hold the md5s of fields 5 and 6.
        assertEquals(StrUtil.md5("appcodemagapp" + fields[4] + "sign-secret-placeholder"), fields[5]);
        assertEquals(StrUtil.md5(fields[5]), API.name1);
        assertEquals(StrUtil.md5(fields[6]), API.name2);
    }

    @Test
    public void catalogueLoads() {
        assertEquals("https://portal.example/mag/easemob/ChatGroups/removeGroupsUser", API.Chat.removeGroupsUser);
        assertEquals("http://appcode.chat.cloud.example/msg/sendMsg", API.Chat.sendMsg);
        assertEquals("https://portal.example/api/meet/v1/cardList", API.MemberMakeFriends.cardList);
        assertEquals("https://portal.example/api/v1/applaud/applaud", API.SpecialColumn.applaud);
        assertTrue(API.Common.geocoder.endsWith("&tk=skymap-key-placeholder"));
    }

    @Test
    public void commentHintMarkerBecomesIcon() {
        Spanned marked = (Spanned) TextFaceUtil.parseCommentHint("C hint");
        assertEquals("C hint", marked.toString());
        // Only the first character carries the image span.
        assertEquals(1, marked.getSpans(0, 1, ImageSpan.class).length);
        Spanned plain = (Spanned) TextFaceUtil.parseCommentHint("hint");
        assertEquals(0, plain.getSpans(0, plain.length(), ImageSpan.class).length);
    }

    @Test
    public void fastDoubleClickWithinInterval() {
        // Two calls at the same uptime count as a double click; after 600 ms, past the 500 ms
        // interval, the next call does not.
        assertFalse(OnClickUtil.isFastDoubleClick());
        assertTrue(OnClickUtil.isFastDoubleClick());
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        assertFalse(OnClickUtil.isFastDoubleClick());
    }

    @Test
    public void swipeOpensMenuUnlessDisabledAndQuickCloseHidesIt() {
        SwipeMenuLayout row = (SwipeMenuLayout) LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.dataview_group_member, null);
        row.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        row.layout(0, 0, 360, row.getMeasuredHeight());
        // With swipe disabled, onTouchEvent defers to the default handling and the intercept never
        // starts a drag, so the row stays at scroll 0.
        row.setSwipeEnable(false);
        swipe(row, 300, 20);
        assertEquals(0, row.getScrollX());
        row.setSwipeEnable(true);
        swipe(row, 300, 20);
        // The 280-pixel leftward swipe is clamped to menuWidth, which this layout makes 160.
        assertEquals(160, row.getScrollX());
        // Swiping right from open computes 160 - 280 and clamps it to 0.
        swipe(row, 20, 300);
        assertEquals(0, row.getScrollX());
        swipe(row, 300, 20);
        row.quickClose();
        assertEquals(0, row.getScrollX());
    }
}
