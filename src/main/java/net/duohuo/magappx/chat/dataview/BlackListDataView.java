/*
 * Shows one muted member of a group chat in a swipeable row, and lets a group owner or manager
 * unmute that member or remove them from the group. bindView fills in the avatar, name and
 * certification badge from the bean. It shows the two swipe actions only when the "is_master" or
 * "isManager" extra is true. Each action asks for confirmation, then sends a request with a group
 * id and the row's user id. On success it deletes the row from the adapter's list and refreshes
 * the list.
 */
package net.duohuo.magappx.chat.dataview;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.dialog.DialogCallBack;
import net.duohuo.core.dialog.IDialog;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.chat.bean.GroupBlackBean;
import net.duohuo.magappx.common.dataview.UserNameDataView;
import net.duohuo.magappx.common.view.SwipeMenuLayout;

/**
 * 黑名单
 */
public class BlackListDataView extends DataView<GroupBlackBean> {
    @BindView(R.id.head_tag)
    FrescoImageView headTag;

    @BindView(R.id.head)
    FrescoImageView headV;

    @BindView(R.id.panel_addBlack)
    TextView panelAddBlack;

    @BindView(R.id.remove)
    TextView removeV;

    @BindView(R.id.swipe_menu_layout)
    SwipeMenuLayout swipeMenuLayoutV;

    /**
     * Helper that shares this row's inflated view; bindView hands it the whole bean so it can fill
     * in the name area.
     */
    UserNameDataView userNameDataView;

    public BlackListDataView(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dataview_group_member, null);
        setView(view);
        userNameDataView = new UserNameDataView(context, view);
    }

    @Override
    public void bindView(GroupBlackBean dataBean) {
        headV.loadView(dataBean.getHead(), R.color.image_def, true);

        userNameDataView.setData(dataBean);

        // An empty or missing certification URL hides the badge, and any other URL shows and loads
        // it, so a recycled row never keeps the previous user's badge.
        if(TextUtils.isEmpty(dataBean.getCertPicUrl())){
            headTag.setVisibility(View.GONE);
        } else{
            headTag.setVisibility(View.VISIBLE);
            headTag.loadView(dataBean.getCertPicUrl(), R.color.image_def, true);
        }

        // Both extras are cast to boolean and unboxed, so the adapter must set them before
        // binding; a missing key gives null, and the unboxing throws NullPointerException.
        boolean is_master=(boolean) get("is_master");
        boolean isManager=(boolean)get("isManager");
        // The label is the same for every row; the role check below only decides whether the label
        // and the remove action are visible.
        panelAddBlack.setText("取消禁言");
        if (is_master||isManager){
            panelAddBlack.setVisibility(View.VISIBLE);
            removeV.setVisibility(View.VISIBLE);
        }else {
            panelAddBlack.setVisibility(View.GONE);
            removeV.setVisibility(View.GONE);
        }
    }



    @OnClick({R.id.panel_addBlack})
    public void removeBlack(){
        // The group id comes from the "group_id" extra here, whereas removedClick reads it from
        // "id".
        final String groupid = (String) get("group_id");
        Ioc.get(IDialog.class).showDialog(context , "提示","确定要取消此用户禁言吗？", new DialogCallBack() {
            @Override
            public void onClick(int position) {
                // Only the confirm button sends the request; any other choice does nothing.
                if(position==DialogInterface.BUTTON_POSITIVE){
                    Net net = Net.url("https://app.example/mag/easemob/ChatGroups/deleteBlocksUser");
                    net.param("groupid",groupid);
                    net.param("user_id",getData().getUserId());
                    net.post(new Task<Result>() {
                        @Override
                        public void onResult(Result result) {
                            if(result.success()){
                                Ioc.get(IDialog.class).showToastShort(getContext(),"取消禁言成功");
                                // Removing the item at getPosition and then calling
                                // notifyDataSetChanged drops the row locally, without reloading
                                // the list from the server.
                                getAdapter().getValues().remove(getPosition());
                                getAdapter().notifyDataSetChanged();
                            }
                        }
                    });

                }
            }
        });
        // This runs as soon as the dialog opens, not after the answer, so the swipe menu closes
        // whichever button is pressed.
        swipeMenuLayoutV.quickClose();
    }
    /*
    点击移出群聊
     */
    @OnClick(R.id.remove)
    public void removedClick(View view){
        final String groupid= (String) get("id");
        boolean is_master=(boolean) get("is_master");
        boolean isManager=(boolean)get("isManager");
        // The role is checked again here even though bind time already hides the button from other
        // users; if neither flag is true, only the menu closes.
        if (is_master||isManager){
            Ioc.get(IDialog.class).showDialog(context, "提示", "确认将用户\"" + getData().getName() + "\"移出群聊么？", new DialogCallBack() {
                @Override
                public void onClick(int position) {
                    if (position == DialogInterface.BUTTON_POSITIVE) {
                        Net net = Net.url(API.Chat.removeGroupsUser);
                        net.param("id",groupid);
                        net.param("user_id",getData().getUserId());
                        // Unlike the unmute request, this one is sent with GET, and the group id
                        // goes under the "id" parameter.
                        net.get(new Task<Result>() {
                            @Override
                            public void onResult(Result result) {
                                if (result.success()) {
                                    Ioc.get(IDialog.class).showToastShort(getContext(), "移出群聊成功");
                                    getAdapter().getValues().remove(getPosition());
                                    getAdapter().notifyDataSetChanged();
                                }
                            }
                        });
                    }
                }
            });
        }
        swipeMenuLayoutV.quickClose();
    }
}
