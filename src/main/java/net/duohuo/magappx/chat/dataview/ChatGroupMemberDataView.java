/*
 * Shows one group member (avatar, name and certification badge) in the shared group-member row
 * layout, with the mute and remove actions hidden and swiping turned off. Tapping the add panel
 * posts this member's user id and the "group_id" extra to make the member a group manager. On
 * success it fires an add_group_manager event and closes the hosting screen.
 */
package net.duohuo.magappx.chat.dataview;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.core.adapter.BeanAdapter;
import net.duohuo.core.dataview.DataView;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.chat.bean.GroupMemberBean;
import net.duohuo.magappx.common.view.SwipeMenuLayout;

public class ChatGroupMemberDataView extends DataView<GroupMemberBean> {

    @BindView(R.id.head)
    FrescoImageView headV;

    @BindView(R.id.user_name)
    TextView nameV;

    @BindView(R.id.panel_addBlack)
    View forbidV;

    @BindView(R.id.remove)
    View removeV;

    @BindView(R.id.head_tag)
    FrescoImageView headTag;

    @BindView(R.id.swipe_menu_layout)
    SwipeMenuLayout swipeMenuLayout;

    public ChatGroupMemberDataView(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dataview_group_member, null);
        setView(view);

        // This layout is also used by the muted-member row, so the mute and remove actions are
        // hidden and swiping is disabled to leave only the member's details.
        forbidV.setVisibility(View.GONE);
        removeV.setVisibility(View.GONE);
        swipeMenuLayout.setSwipeEnable(false);
    }

    @Override
    public void bindView(GroupMemberBean dataBean) {
        headV.loadView(dataBean.getHead(), R.color.image_def, true);
        nameV.setText(dataBean.getName());

        // An empty certification URL hides the badge; otherwise it is shown and reloaded on every
        // bind.
        if(TextUtils.isEmpty(dataBean.getCertPicUrl())){
            headTag.setVisibility(View.GONE);
        } else{
            headTag.setVisibility(View.VISIBLE);
            headTag.loadView(dataBean.getCertPicUrl(), R.color.image_def);
        }
    }

    @Override
    public void setOnItemClickListener(BeanAdapter.OnItemClickListener onItemClickListener) {
        super.setOnItemClickListener(onItemClickListener);
    }

    @OnClick(R.id.panel_add)
    public void itemClick(View v){
        Net net=Net.url("https://app.example/mag/easemob/ChatGroups/addGroupsManager");
        net.param("user_id",getData().getUserId());
        net.param("id",get("group_id"));
        net.post(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                // The context must be an Activity, or the cast throws ClassCastException. The
                // isFinishing check skips the event and the finish call when the screen is already
                // closing as the reply arrives.
                if(result.success()&&!((Activity)getContext()).isFinishing()){
                    Ioc.get(EventBus.class).fireEvent(API.Event.add_group_manager);
                    ((Activity)getContext()).finish();
                }
            }
        });
    }


}
