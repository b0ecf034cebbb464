/*
 * Carries a content's comment-bar state. fastjson fills it from the content JSON, and the caller
 * then sets the applaud request fields.
 */
package net.duohuo.magappx.common.comp.comment;

import com.alibaba.fastjson.JSONObject;

/**
 * A content's comment-bar state. The applaud URLs, key and value say which request applauds it.
 */
public class CommentInfo {
    /**
     * isApplaud is public and read through isApplaud(), with no setter, so fastjson fills it
     * through the field itself.
     */
    public boolean isApplaud;
    public boolean showPage;
    public JSONObject redPacket;
    public JSONObject replyRedPacket;
    public String applaudAddUrl;
    public String applaudCancelUrl;
    public String applaudKey;
    public String applaudValue;
    /**
     * showApplaud and the two counts are private and are set only through their setters.
     */
    private boolean showApplaud;
    private int applaudCount;
    private int commentCount;

    public boolean isApplaud() {
        return isApplaud;
    }

    public boolean isShowApplaud() {
        return showApplaud;
    }

    public void setShowApplaud(boolean showApplaud) {
        this.showApplaud = showApplaud;
    }

    public int getApplaudCount() {
        return applaudCount;
    }

    public void setApplaudCount(int applaudCount) {
        this.applaudCount = applaudCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }
}
