/*
 * A bottom bar bound to a CommentInfo that shows applaud, comment and collect state and lets the
 * user toggle applaud and collect through network requests. Collect state lives in the isCollect
 * field: setCollect loads it with a query and collectContent flips it. Applaud state lives in the
 * bound CommentInfo and is flipped by setApplaudIconVClick. Each successful request updates that
 * state and calls notifyChange, and bindView reads the same fields to set icons, colours and
 * counts. The collect button does nothing until setCollect has been given a non-null Collect.
 */
package net.duohuo.magappx.common.comp.comment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.dialog.DialogImpl;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.chat.util.OnClickUtil;
import net.duohuo.magappx.common.activity.CommentActivity;
import net.duohuo.magappx.common.comp.share.Collect;
import net.duohuo.magappx.common.util.TextFaceUtil;
import net.duohuo.magappx.main.login.UserApi;

public class CommentApplaudView extends DataView<CommentInfo> {
    @BindView(R.id.page)
    TextView pageV;

    @BindView(R.id.applauds_icon)
    ImageView applaudsIconV;

    @BindView(R.id.comment)
    TextView commentV;

    @BindView(R.id.icon_share)
    ImageView iconShareV;

    @BindView(R.id.share_icon_red)
    ImageView shareIconRedV;

    @BindView(R.id.reply_icon_red)
    ImageView replyIconRedV;

    @BindString(R.string.content_bottom_comment)
    String contentHint;


    @BindView(R.id.collect_icon)
    ImageView collect_icon;

    @BindView(R.id.collect_number)
    TextView collect_number;

    @BindView(R.id.zan_number)
    TextView applaudCount;

    @BindView(R.id.comment_number)
    TextView commentCount;

    @BindView(R.id.facecomment)
    View facecomment;

    @BindView(R.id.collect_view)
    View collect_view;


    @BindView(R.id.page_icon)
    ImageView pageIcon;

    /**
     * Starts false and is changed only by a successful collect query, add or cancel. bindView
     * reads it instead of the bound data.
     */
    boolean isCollect;
    Collect collect;
    private boolean isApplaudComment;
    CommentActivity.CommentCallBack commentCallBack;

    public void setCommentCallBack(CommentActivity.CommentCallBack commentCallBack) {
        this.commentCallBack = commentCallBack;
    }


    /**
     * Inflates include_comment_bar with no parent and hands it to setView, so the bound fields
     * refer to children of that layout.
     */
    public CommentApplaudView(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.include_comment_bar, null);
        setView(view);

    }

    /**
     * Uses a view the caller already has instead of inflating the bar layout.
     */
    public CommentApplaudView(Context context, View view) {
        super(context, view);

    }


    /**
     * Nothing in this class sets these two views back to hidden once this has run.
     */
    public void showFaceCommentAndCollect() {
        facecomment.setVisibility(View.VISIBLE);
        collect_view.setVisibility(View.VISIBLE);
    }

    /**
     * The Collect is stored even when it is null, which makes collectContent return at once. For a
     * non-null Collect, a GET sends its key, and a success copies the boolean isCollect from the
     * response data. A failed query leaves the earlier isCollect value as it was.
     */
    public void setCollect(Collect collect) {
        this.collect = collect;
        if (collect != null) {
            Net net = Net.url("https://bbs.example/mag/user/v1/User/isCollect");
            net.param("key", collect.getKey());
            net.get(new Task<Result>() {
                @Override
                public void onResult(Result result) {
                    if (result.success()) {
                        isCollect = result.getData().getBoolean("isCollect");
                        notifyChange();
                    }
                }
            });
        }

    }

    /**
     * Both branches wait for UserApi.afterLogin, so the context must be an Activity or the cast
     * throws. An add sends title, pic, cat_name, key, link and to_user_id, while a cancel sends
     * only key. On failure the server message is shown in a toast and isCollect is not changed.
     */
    @OnClick(R.id.collect_view)
    public void collectContent() {
        if (collect == null) {
            return;
        }
        // The branch is picked from isCollect at click time, before login: false leads to the add
        // request and true leads to the cancel request.
        if (!isCollect) {
            UserApi.afterLogin((Activity) getContext(), new UserApi.LoginCallBack() {
                @Override
                public void onLogin() {
                    Net net = Net.url("https://bbs.example/mag/user/v1/User/userCollectAdd");
                    net.param("title", collect.getTitle());
                    net.param("pic", collect.getPic());
                    net.param("cat_name", collect.getCatName());
                    net.param("key", collect.getKey());
                    net.param("link", collect.getLink());
                    net.param("to_user_id", collect.getUserId());
                    net.get(new Task<Result>() {
                        @Override
                        public void onResult(Result result) {
                            if (result.success()) {
                                isCollect = true;
                                notifyChange();
                            } else {
                                Ioc.get(DialogImpl.class).showToastShort(getContext(), result.msg());
                            }
                        }
                    });
                }
            });


        } else {
            UserApi.afterLogin((Activity) getContext(), new UserApi.LoginCallBack() {
                @Override
                public void onLogin() {
                    Net net = Net.url("https://bbs.example/mag/user/v1/User/cancelCollect");
                    net.param("key", collect.getKey());
                    net.get(new Task<Result>() {
                        @Override
                        public void onResult(Result result) {
                            if (result.success()) {
                                isCollect = false;
                                notifyChange();
                            } else {
                                Ioc.get(DialogImpl.class).showToastShort(getContext(), result.msg());
                            }
                        }
                    });
                }
            });

        }

    }


    /**
     * Can stay null; it is then skipped after a successful applaud toggle.
     */
    ApplaudCallBck applaudCallback;

    public void setApplaudCallback(ApplaudCallBck applaudCallback) {
        this.applaudCallback = applaudCallback;
    }

    /**
     * Receives the applaud state as it stands after a successful toggle.
     */
    public interface ApplaudCallBck {
        void onApplaudCallBck(Boolean isApplaud);
    }

    /**
     * Taps within OnClickUtil's fast double-click window are ignored, and so are taps with no
     * bound data. After login, the request is a POST to the cancel URL when the data is already
     * applauded and to the add URL otherwise. It carries one parameter whose name and value both
     * come from the data.
     */
    @OnClick(R.id.applauds_icon)
    public void setApplaudIconVClick(View view) {
        if (OnClickUtil.isFastDoubleClick()) {
            return;
        }
        if (getData() == null) {
            return;
        }
        UserApi.afterLogin((Activity) context, new UserApi.LoginCallBack() {
            @Override
            public void onLogin() {
                Net net = Net.url(getData().isApplaud ? getData().applaudCancelUrl : getData().applaudAddUrl);
                net.param(getData().applaudKey, getData().applaudValue);
                net.post(new Task<Result>() {
                    @Override
                    public void onResult(Result result) {
                        if (result.success()) {
                            // The count is changed using the old flag, and the flag is flipped
                            // only after that. For example, count 5 with isApplaud true becomes 4
                            // and then the flag becomes false. Swapping these two lines would move
                            // the count the wrong way.
                            getData().setApplaudCount(getData().isApplaud() ? getData().getApplaudCount() - 1 : getData().getApplaudCount() + 1);
                            getData().isApplaud = !getData().isApplaud;
                            notifyChange();
                            if (applaudCallback != null) {
                                // Passes the state after the request: true after an add, false
                                // after a cancel.
                                applaudCallback.onApplaudCallBck(getData().isApplaud);
                            }

                        }
                    }
                });
            }
        });

    }

    @Override
    public void bindView(CommentInfo data) {
        // A null bind leaves whatever the bar showed before.
        if (data == null) {
            return;
        }

        String hasReplyRedPacket = SafeJsonUtil.getString(data.replyRedPacket, "has_reply_red_packet");
        // The flag is compared as the string "1". Any other value, or a missing key, hides the
        // red-packet icon and shows the default hint.
        if ("1".equals(hasReplyRedPacket)) {
            replyIconRedV.setVisibility(View.VISIBLE);
            commentV.setText(SafeJsonUtil.getString(data.replyRedPacket, "comment_prompt"));

        } else {
            replyIconRedV.setVisibility(View.GONE);
            commentV.setText(TextFaceUtil.parseCommentHint("C " + contentHint));
        }
        // The page icon follows data.showPage.
        pageIcon.setVisibility(data.showPage?View.VISIBLE:View.GONE);

        // The share icon is hidden on every bind, so onShare can only fire if other code shows the
        // icon again.
        iconShareV.setVisibility(View.GONE);

        isApplaudComment = data.isApplaud();
        // Applauded state uses the filled icon and a red count, otherwise the outline icon and
        // near-black text.
        applaudsIconV.setVisibility(data.isShowApplaud()?View.VISIBLE : View.GONE);
        applaudsIconV.setImageResource(data.isApplaud() ? R.drawable.toolbar_icon_praise_f_v2 : R.drawable.toolbar_icon_praise_n_black_v2);
        applaudCount.setTextColor(Color.parseColor(data.isApplaud()?"#F93434":"#111111"));
        // A zero count shows the label in place of a number: 0 shows "点赞" and 12 shows "12". The
        // comment count below follows the same rule.
        applaudCount.setText(data.getApplaudCount() == 0 ? "点赞" : data.getApplaudCount() + "");
        commentCount.setText(data.getCommentCount() == 0 ? "评论" : data.getCommentCount() + "");

        // The red-packet badge on share comes from has_red_packet in data.redPacket, a separate
        // object from replyRedPacket.
        boolean hasRedPacket = SafeJsonUtil.getBoolean(data.redPacket, "has_red_packet");
        shareIconRedV.setVisibility(hasRedPacket ? View.VISIBLE : View.GONE);

        // These three views come from the isCollect field and not from the data, so they reflect
        // the last collect query, add or cancel that succeeded.
        collect_icon.setImageResource(isCollect ? R.drawable.toolbar_icon_collect_f_v2 : R.drawable.toolbar_icon_collect_n_v2);
        collect_number.setText(isCollect ? "已收藏" : "收藏");
        collect_number.setTextColor(isCollect? Color.parseColor("#F93434") : Color.parseColor("#111111"));

    }

    @OnClick({R.id.page, R.id.comment})
    public void onClick(View v) {
    }

    private shareListenClick shareListenClick;

    /**
     * Does nothing when no listener has been set through setShareListen.
     */
    @OnClick(R.id.icon_share)
    public void onShare() {
        if (shareListenClick != null) {
            shareListenClick.shareClick();
        }
    }

    public void setShareListen(shareListenClick shareListen) {
        this.shareListenClick = shareListen;
    }

    public interface shareListenClick {
        void shareClick();
    }
}
