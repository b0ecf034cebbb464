/*
 * These tests drive the group chat management screen, which has a blocked-user list, a list of
 * chat applications and a member list. Each test may edit server.data before launch() to shape
 * what the screen loads, then taps, long-presses or answers a dialog on one row. It then waits,
 * with await or settle, for the asynchronous reply to land, and checks both the row views and the
 * data the server now holds. Edits made after launch() change only what later requests see, not
 * what is already on screen.
 */
package net.duohuo.magappx;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magapp.chat.MagappChatCore;
import net.duohuo.magapp.chat.conversation.MagappChatConversation;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ChatTest extends AppCase {
    @Test
    public void blackListRowShowsUserAndOwnerActions() {
        // With unchanged data, the first blocked row is 阿强, who has no head tag, and the second
        // row has one, so the tag follows the row's user rather than its position.
        launch();
        View first = row(R.id.blocks, 0);
        assertEquals("阿强", text(first, R.id.user_name));
        assertEquals(View.GONE, first.findViewById(R.id.head_tag).getVisibility());
        assertEquals(View.VISIBLE, row(R.id.blocks, 1).findViewById(R.id.head_tag).getVisibility());
        // In the blocked list the panel_addBlack view carries the unmute label (取消禁言), so a tap on
        // it lifts the mute rather than adding one.
        assertEquals("取消禁言", text(first, R.id.panel_addBlack));
        assertEquals(View.VISIBLE, first.findViewById(R.id.panel_addBlack).getVisibility());
        assertEquals(View.VISIBLE, first.findViewById(R.id.remove).getVisibility());
    }

    @Test
    public void blackListActionsHiddenFromPlainMember() {
        // Setting "me" must come before launch() so the screen loads as this user; 102 is the
        // first blocked user (see the unmute test below), and both row actions are expected to be
        // gone for them.
        server.data.put("me", "102");
        launch();
        View first = row(R.id.blocks, 0);
        assertEquals(View.GONE, first.findViewById(R.id.panel_addBlack).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.remove).getVisibility());
    }

    @Test
    public void unmuteConfirmedLiftsMuteAndDropsRow() {
        launch();
        row(R.id.blocks, 0).findViewById(R.id.panel_addBlack).performClick();
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        // The row disappears only after the reply comes back, so the test waits for the count to
        // fall from 2 to 1 before reading anything.
        await(() -> activity.blocks.getCount() == 1);
        // Blocks going from two ids to just "103" shows that row 0 was user 102 and row 1 was user
        // 103.
        assertEquals(Collections.singletonList("103"), group().getJSONArray("blocks"));
        assertEquals("取消禁言成功", ShadowToast.getTextOfLatestToast());
        // The remaining user, 大刘, has moved up to position 0.
        assertEquals("大刘", text(row(R.id.blocks, 0), R.id.user_name));
    }

    @Test
    public void unmuteCancelledSendsNothing() {
        launch();
        row(R.id.blocks, 0).findViewById(R.id.panel_addBlack).performClick();
        answerDialog(DialogInterface.BUTTON_NEGATIVE);
        // settle() lets any pending work run before the count is read; without it a zero count
        // could pass while a request was still in flight.
        settle();
        assertEquals(0, calls("deleteBlocksUser"));
        assertEquals(2, activity.blocks.getCount());
    }

    @Test
    public void removeConfirmedTakesUserOutOfGroup() {
        launch();
        row(R.id.blocks, 0).findViewById(R.id.remove).performClick();
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        await(() -> activity.blocks.getCount() == 1);
        // Removal is checked on both arrays, because taking a user out of the group also has to
        // clear them from blocks.
        assertEquals(3, group().getJSONArray("members").size());
        assertFalse(group().getJSONArray("blocks").contains("102"));
        assertEquals("移出群聊成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void applicationRowsShowApplicantAndState() {
        launch();
        // Row 0 is a pending application and row 1 is an already agreed one, so each visibility
        // pair below is the inverse of the other.
        View pending = row(R.id.applications, 0);
        View agreed = row(R.id.applications, 1);
        assertEquals("陈晨", text(pending, R.id.tv_name));
        assertEquals("你好，想和你聊聊骑行", text(pending, R.id.tv_content));
        assertEquals(View.VISIBLE, pending.findViewById(R.id.head_tag).getVisibility());
        assertEquals(View.VISIBLE, pending.findViewById(R.id.medal).getVisibility());
        assertEquals(View.VISIBLE, pending.findViewById(R.id.tv_agree).getVisibility());
        assertEquals(View.GONE, pending.findViewById(R.id.tv_agreed).getVisibility());
        assertEquals(View.GONE, agreed.findViewById(R.id.head_tag).getVisibility());
        assertEquals(View.GONE, agreed.findViewById(R.id.medal).getVisibility());
        assertEquals(View.GONE, agreed.findViewById(R.id.tv_agree).getVisibility());
        assertEquals(View.VISIBLE, agreed.findViewById(R.id.tv_agreed).getVisibility());
    }

    @Test
    public void agreeMarksAgreedAndGreetsInTheExistingConversation() {
        // The conversation with the applicant (user 201, as the avatar test shows) exists before
        // launch(). The greeting should be appended to it, with no new conversation created, and
        // before marks where it must land.
        MagappChatConversation conversation = MagappChatCore.getInstance().getConversationService()
                .createConversatinIfNotExist("user_201", 1);
        int before = conversation.messages.size();
        launch();
        View pending = row(R.id.applications, 0);
        pending.findViewById(R.id.tv_agree).performClick();
        // The same row view is polled, so this relies on the agree reply updating the row in place
        // rather than rebuilding it.
        await(() -> pending.findViewById(R.id.tv_agreed).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, pending.findViewById(R.id.tv_agree).getVisibility());
        // Status 1 marks an agreed application on the server.
        assertEquals(1, server.data.getJSONArray("applications").getJSONObject(0).getIntValue("status"));
        assertEquals(before + 1, conversation.messages.size());
        // The greeting is the one message added, at index before, the old end of the list.
        assertEquals("我已同意你的聊天申请，现在开始聊天吧！", conversation.messages.get(before).text);
    }

    @Test
    public void failedAgreeStaysPending() {
        launch();
        // The status is changed after launch(), so the row still shows as pending while the server
        // already holds it as agreed; the agree request is expected to fail.
        server.data.getJSONArray("applications").getJSONObject(0).put("status", 1);
        View pending = row(R.id.applications, 0);
        pending.findViewById(R.id.tv_agree).performClick();
        settle();
        // Exactly one agree request was sent, yet the row keeps its pending buttons, so the state
        // changes only on success.
        assertEquals(1, calls("applyAgree"));
        assertEquals(View.VISIBLE, pending.findViewById(R.id.tv_agree).getVisibility());
        assertEquals(View.GONE, pending.findViewById(R.id.tv_agreed).getVisibility());
    }

    @Test
    public void deleteApplicationReloadsListWithoutIt() {
        launch();
        row(R.id.applications, 0).findViewById(R.id.re_parent).performLongClick();
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        await(() -> activity.applications.getCount() == 1);
        // Two list loads, the first at launch and the second after the delete, show that the list
        // is reloaded from the server rather than trimmed locally.
        assertEquals(2, calls("listFriendApply"));
        assertEquals("周舟", text(row(R.id.applications, 0), R.id.tv_name));
    }

    @Test
    public void avatarOpensApplicantHome() {
        launch();
        row(R.id.applications, 0).findViewById(R.id.re_avatar).performClick();
        // Robolectric records the Intent from the avatar tap; the user-home action and the userId
        // extra 201 identify the applicant's page.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(UrlSchemeProxy.USER_HOME, intent.getAction());
        assertEquals("201", intent.getStringExtra("userId"));
    }

    @Test
    public void memberRowShowsUserWithoutActions() {
        launch();
        View first = row(R.id.members, 0);
        assertEquals("老王", text(first, R.id.user_name));
        assertEquals(View.GONE, first.findViewById(R.id.head_tag).getVisibility());
        // Row 3 of the members list has the head tag. Rows here never show the block or remove
        // actions, whoever is viewing.
        assertEquals(View.VISIBLE, row(R.id.members, 3).findViewById(R.id.head_tag).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.panel_addBlack).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.remove).getVisibility());
    }

    @Test
    public void makeManagerFiresEventAndFinishes() {
        // A one-element array lets the lambda set the flag, since captured locals must be
        // effectively final.
        boolean[] fired = {false};
        Runnable listener = () -> fired[0] = true;
        // Ioc.get returns one shared EventBus, so the listener registered here sees the event the
        // screen fires.
        Ioc.get(EventBus.class).registerListener("add_group_manager", listener);
        launch();
        row(R.id.members, 2).findViewById(R.id.panel_add).performClick();
        // Making a manager closes the screen on success, so waiting for isFinishing also waits for
        // the reply.
        await(activity::isFinishing);
        // The listener is removed before the assertions, so a failing assertion does not leave it
        // on the shared bus for later tests.
        Ioc.get(EventBus.class).unregisterListener("add_group_manager", listener);
        assertTrue(fired[0]);
        // The managers list ends as 101 then 102, so row 2 of the members list is user 102.
        assertEquals(Arrays.asList("101", "102"), group().getJSONArray("managers"));
    }
}
