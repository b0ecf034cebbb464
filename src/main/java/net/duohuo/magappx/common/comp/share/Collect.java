/*
 * Records what a collection entry keeps about one content: its key, plus the title, picture,
 * category name, link and user id. fastjson fills it from the content's "collect" object.
 */
package net.duohuo.magappx.common.comp.share;

/**
 * What is collected: a content's key and what the collection list shows of it.
 */
public class Collect {
    /**
     * key identifies the collected content, while the other fields are only what the list shows;
     * any field absent from the JSON stays null.
     */
    private String key;
    private String title;
    private String pic;
    private String catName;
    private String link;
    private String userId;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
