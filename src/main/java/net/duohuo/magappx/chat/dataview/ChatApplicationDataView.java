/*
 * Shows one incoming chat request and handles the actions taken on it. bindView fills in the
 * avatar, certification badge, medal, name and request message. It then shows either the accept
 * button (status 0) or the accepted label (any other status). Accepting posts the request id; on
 * success it marks the bean as status 1 and sends an automatic greeting through a conversation
 * with the requester. A long press offers to delete the request, and tapping the avatar opens the
 * requester's profile. Every listener is attached again in each bindView call and holds that
 * call's bean, so a recycled row always acts on its current item.
 */
package net.duohuo.magappx.chat.dataview;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.dataview.DataView;
import net.duohuo.core.dialog.DialogCallBack;
import net.duohuo.core.dialog.IDialog;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magapp.chat.MagappChatAccount;
import net.duohuo.magapp.chat.MagappChatCore;
import net.duohuo.magapp.chat.conversation.MagappChatConversation;
import net.duohuo.magappx.API;
import net.duohuo.magappx.chat.bean.ChatApplicationBean;
import net.duohuo.magappx.common.util.FrescoResizeUtil;

public class ChatApplicationDataView  extends DataView<ChatApplicationBean> {
    @BindView(R.id.re_parent)
    RelativeLayout reParent;
    @BindView(R.id.iv_avatar)
    FrescoImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_content)
    TextView   tvContent;
    @BindView(R.id.tv_agree)
    Button tvAgree;
    @BindView(R.id.tv_agreed)
    TextView tvAgreed;

    @BindView(R.id.re_avatar)
    RelativeLayout reAvatar;
    @BindView(R.id.head_tag)
    FrescoImageView headTag;

    @BindView(R.id.medal)
    SimpleDraweeView medalV;

    public ChatApplicationDataView(final Context context) {
        super(context);
        setView(View.inflate(context, R.layout.chatapplication_item,null));
    }

    @Override
    public void bindView(final ChatApplicationBean chatApplicationBean) {

            ivAvatar.loadView(chatApplicationBean.getHead(), R.drawable.default_avatar, true);

        // An empty certification URL hides the badge; otherwise it is shown and reloaded, so a
        // reused row does not keep an old badge.
        if(TextUtils.isEmpty(chatApplicationBean.getCertPicUrl())){
            headTag.setVisibility(View.GONE);
        } else{
            headTag.setVisibility(View.VISIBLE);
            headTag.loadView(chatApplicationBean.getCertPicUrl(), R.color.image_def);
        }

        // The medal follows the same rule, but it is loaded through the resize helper instead of
        // loadView.
        if(!TextUtils.isEmpty(chatApplicationBean.getMedalPicUrl())){
            medalV.setVisibility(View.VISIBLE);
            FrescoResizeUtil.loadPic(medalV, chatApplicationBean.getMedalPicUrl());
        } else {
            medalV.setVisibility(View.GONE);
        }

        tvName.setText(chatApplicationBean.getName());
        tvContent.setText(chatApplicationBean.getApply_message());
        // Only 0 counts as pending; any other value, such as the 1 set after accepting, shows the
        // accepted label.
        if (chatApplicationBean.getStatus() == 0){
            //未确认
            tvAgree.setVisibility(View.VISIBLE);
            tvAgreed.setVisibility(View.GONE);
        }else {
            //已同意
            tvAgree.setVisibility(View.GONE);
            tvAgreed.setVisibility(View.VISIBLE);
        }
        tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Net net = Net.url("https://app.example/mag/user/v1/UserRelation/applyAgree");
                net.param("id",chatApplicationBean.getId());
                net.post(new Task<Result>(){

                    @Override
                    public void onResult(Result result) {
                        if(result.success()){
                            // Updating the bean as well as the views keeps the accepted state if
                            // this row is bound to the same item again.
                            chatApplicationBean.setStatus(1);
                            tvAgree.setVisibility(View.GONE);
                            tvAgreed.setVisibility(View.VISIBLE);

                            // The conversation id is the account's user prefix joined to the
                            // requester's friend id, and the conversation is created only if it
                            // does not already exist.
                            final MagappChatConversation magappChatConversation = MagappChatCore
                                    .getInstance().getConversationService().createConversatinIfNotExist(MagappChatAccount.user_prefix+chatApplicationBean.getFriend_id(), 1);
                            // Both send callbacks are empty, so a failed greeting is not reported
                            // and does not undo the acceptance.
                            magappChatConversation.sendMessage(magappChatConversation.getMessageCreater().createTextMessage("我已同意你的聊天申请，现在开始聊天吧！"), new MagappChatConversation.OnSendCallback() {
                                @Override
                                public void onFail() {

                                }

                                @Override
                                public void onSucess() {

                                }
                            });
                        }else {
                            // When the request fails, the button stays visible so the user can try
                            // again.
                            tvAgree.setVisibility(View.VISIBLE);
                            tvAgreed.setVisibility(View.GONE);
                        }
                    }
                });
            }
        });

        reParent.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                Ioc.get(IDialog.class).showDialog(getContext(), "提示" ,"删除此条聊天申请？", new DialogCallBack(){
                    @Override
                    public void onClick(int position) {
                        if(position == DialogInterface.BUTTON_POSITIVE){
                            try {
                                Net net = Net.url("https://app.example/mag/user/v1/UserRelation/delFriendApply");
                                net.param("id",chatApplicationBean.getId() );
                                net.post(new Task<Result>(){
                                    @Override
                                    public void onResult(Result result) {

                                        if(result.success()){
                                            Ioc.get(EventBus.class).fireEvent(API.Event.agreeOrdelApply);
                                        }
                                        // This runs whether or not the delete succeeded; only a
                                        // success fires the agreeOrdelApply event for other
                                        // listeners.
                                        notifyChange();

                                    }
                                });
                            }catch (Exception e){

                            }
                        }
                    }
                });

                // Returning false leaves the long press unconsumed, so Android may also deliver a
                // normal click to the row.
                return false;
            }
        });

        reAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The profile opened belongs to the friend id, not to the request id used by the
                // accept and delete calls.
                UrlSchemeProxy.userHome(context).userId(chatApplicationBean.getFriend_id()).go();
            }
        });

    }
}
