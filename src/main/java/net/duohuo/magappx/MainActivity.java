/*
 * Fills three lists and a comment bar from the server when the activity is created. onCreate
 * builds one BeanAdapter per list and then starts three independent loads: the chat applications;
 * the first group from the group list, whose id then drives two more requests for members and
 * block list; and the first video-home content, which feeds the comment bar. Each reply arrives in
 * a Task callback and replaces an adapter's whole contents through show. The applications list
 * also reloads when the agreeOrdelApply event fires. That listener is registered in onCreate and
 * removed in onDestroy, so both calls must pass the same Runnable.
 */
package net.duohuo.magappx;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.adapter.BeanAdapter;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.chat.bean.ChatApplicationBean;
import net.duohuo.magappx.chat.bean.GroupBlackBean;
import net.duohuo.magappx.chat.bean.GroupMemberBean;
import net.duohuo.magappx.chat.dataview.BlackListDataView;
import net.duohuo.magappx.chat.dataview.ChatApplicationDataView;
import net.duohuo.magappx.chat.dataview.ChatGroupMemberDataView;
import net.duohuo.magappx.common.comp.comment.CommentApplaudView;
import net.duohuo.magappx.common.comp.comment.CommentInfo;
import net.duohuo.magappx.common.comp.share.Collect;

/**
 * The chat applications, the first joined group's members and block list, and the comment bar of
 * the first content on the video home, all loaded from the server.
 */
public class MainActivity extends Activity {
    BeanAdapter<ChatApplicationBean> applications;
    BeanAdapter<GroupMemberBean> members;
    BeanAdapter<GroupBlackBean> blocks;
    CommentApplaudView commentBar;

    /**
     * Kept in a field so that the object registered in onCreate is the same one unregistered in
     * onDestroy; a new Runnable there would leave this one registered.
     */
    private final Runnable reloadApplications = new Runnable() {
        @Override
        public void run() {
            loadApplications();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        applications = new BeanAdapter<>(this, ChatApplicationDataView.class);
        members = new BeanAdapter<>(this, ChatGroupMemberDataView.class);
        blocks = new BeanAdapter<>(this, BlackListDataView.class);
        ((ListView) findViewById(R.id.applications)).setAdapter(applications);
        ((ListView) findViewById(R.id.members)).setAdapter(members);
        ((ListView) findViewById(R.id.blocks)).setAdapter(blocks);
        commentBar = new CommentApplaudView(this, findViewById(R.id.comment_bar));
        Ioc.get(EventBus.class).registerListener(API.Event.agreeOrdelApply, reloadApplications);
        loadApplications();
        loadGroup();
        loadContent();
    }

    @Override
    protected void onDestroy() {
        Ioc.get(EventBus.class).unregisterListener(API.Event.agreeOrdelApply, reloadApplications);
        super.onDestroy();
    }

    /**
     * Replaces the applications list with the reply's "list" array; a failed reply leaves the
     * current rows as they are.
     */
    void loadApplications() {
        Net.url(API.Chat.listFriend).get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (result.success()) {
                    show(applications, result, ChatApplicationBean.class);
                }
            }
        });
    }

    void loadGroup() {
        Net.url(API.Chat.groupList).get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                // first returns null on failure or an empty list, so with no group both member
                // lists stay empty and no further request is sent.
                JSONObject group = first(result);
                if (group == null) {
                    return;
                }
                String groupId = group.getString("id");
                // The group id is stored on the adapters before either request goes out, so the
                // rows built from either reply already have it; the block adapter gets it under
                // both "group_id" and "id".
                members.put("group_id", groupId);
                blocks.put("group_id", groupId);
                blocks.put("id", groupId);
                // Members and block list are requested in parallel; either may answer first, and
                // each reply fills only its own adapter.
                Net.url(API.Chat.groupMembers).param("id", groupId).get(new Task<Result>() {
                    @Override
                    public void onResult(Result result) {
                        if (result.success()) {
                            show(members, result, GroupMemberBean.class);
                        }
                    }
                });
                Net.url(API.Chat.groupBlackList).param("id", groupId).get(new Task<Result>() {
                    @Override
                    public void onResult(Result result) {
                        if (result.success()) {
                            // The caller's role flags from the block-list reply are set on the
                            // adapter before show refreshes the list.
                            blocks.put("is_master", result.getData().getBooleanValue("is_master"));
                            blocks.put("isManager", result.getData().getBooleanValue("isManager"));
                            show(blocks, result, GroupBlackBean.class);
                        }
                    }
                });
            }
        });
    }

    void loadContent() {
        Net.url(API.Video.videoHome).get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                JSONObject content = first(result);
                if (content == null) {
                    return;
                }
                // Builds the bar's state from the content JSON by fastjson field mapping, then
                // sets the applaud request: the add and cancel URLs and the key/value pair, which
                // is the content's "id".
                CommentInfo info = content.toJavaObject(CommentInfo.class);
                info.applaudAddUrl = API.Video.contentAddApplaud;
                info.applaudCancelUrl = API.Video.contentCancelApplaud;
                info.applaudKey = "id";
                info.applaudValue = content.getString("id");
                commentBar.setData(info);
                commentBar.setCollect(content.getObject("collect", Collect.class));
                commentBar.showFaceCommentAndCollect();
            }
        });
    }

    /** The first item of a successful list reply, or null. */
    private static JSONObject first(Result result) {
        // Both success and a non-empty "list" are required; for example, a successful reply with
        // "list": [] gives null, just as a failed reply does.
        if (!result.success() || result.getData().getJSONArray("list").isEmpty()) {
            return null;
        }
        return result.getData().getJSONArray("list").getJSONObject(0);
    }

    /**
     * Clears before adding so the adapter holds exactly the reply's rows in server order;
     * notifyDataSetChanged then redraws the ListView.
     */
    private static <T> void show(BeanAdapter<T> adapter, Result result, Class<T> type) {
        adapter.getValues().clear();
        adapter.getValues().addAll(result.getData().getJSONArray("list").toJavaList(type));
        adapter.notifyDataSetChanged();
    }
}
