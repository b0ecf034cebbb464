/*
 * Holds one member row, which fastjson maps from the keys userId, name, head and certPicUrl
 * through its setters; GroupBlackBean reuses these fields for block-list rows.
 */
package net.duohuo.magappx.chat.bean;

/**
 * A group member, filled by fastjson from the server's JSON.
 */
public class GroupMemberBean {
    /**
     * Any key missing from the JSON leaves its field null.
     */
    private String userId;
    private String name;
    private String head;
    private String certPicUrl;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getCertPicUrl() {
        return certPicUrl;
    }

    public void setCertPicUrl(String certPicUrl) {
        this.certPicUrl = certPicUrl;
    }
}
