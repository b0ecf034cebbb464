/*
 * Opens web management pages by building a URL on one fixed host and handing it to
 * UrlScheme.toUrl. Most methods add a type and one or two ids by string concatenation, so a null
 * id appears as the text "null". manageWap instead builds the query from every entry of a JSON
 * object.
 */
package net.duohuo.magappx.common.comp.share;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.magappx.UrlScheme;

public class ManageComp {

    public static void manageUser(Context context, String userId) {
        String url = "https://bbs.example//mag/circle/v1/adminCircle/wapManage?type=user&user_id=" + userId;
        UrlScheme.toUrl(context, url);
    }

    public static void manageShow(Context context, String contentId) {
        String url = "https://bbs.example//mag/circle/v1/adminCircle/wapManage?type=show&content_id=" + contentId;
        UrlScheme.toUrl(context, url);
    }

    public static void managePunchCard(Context context, String contentId) {
        String url = "https://bbs.example//mag/circle/v1/adminCircle/wapManage?type=punchCard&content_id=" + contentId;
        UrlScheme.toUrl(context, url);
    }

    public static void manageThread(Context context, String tid) {
        String url = "https://bbs.example//mag/circle/v1/adminCircle/wapManage?type=thread&tid=" + tid;
        UrlScheme.toUrl(context, url);
    }

    public static void manageInfo(Context context, String infoId) {
        String url = "https://bbs.example//mag/circle/v1/adminCircle/wapManage?type=info&info_id=" + infoId;
        UrlScheme.toUrl(context, url);
    }

    /**
     * A null or empty object opens the bare endpoint with no "?". Otherwise each entry becomes
     * key=value& in keySet order, so {type: user, user_id: 7} ends in "?type=user&user_id=7&",
     * with a trailing ampersand.
     */
    public static void manageWap(Context context, JSONObject jsonObject) {
        String api = "https://bbs.example//mag/circle/v1/adminCircle/wapManage";
        StringBuilder sb = new StringBuilder();
        sb.append(api);
        if (jsonObject != null && jsonObject.size() > 0) {
            sb.append("?");
            for (String key : jsonObject.keySet()){
                sb.append(key).append("=").append(jsonObject.get(key)).append("&");
            }
        }
        String url = sb.toString();

        UrlScheme.toUrl(context, url);
    }

    public static void manageComment(Context context, String contentId,String commentId) {
        String url = "https://bbs.example//mag/circle/v1/adminCircle/wapManage?type=comment&content_id=" + contentId +
                "&comment_id=" + commentId;
        UrlScheme.toUrl(context, url);
    }

    /**
     * This method and manageThreadComment use the userCommentPrivacy path rather than wapManage,
     * and they differ only in type.
     */
    public static void manageShowComment(Context context, String contentId){
        String url = "https://bbs.example/mag/circle/v1/show/userCommentPrivacy?type=show&content_id="+contentId;
        UrlScheme.toUrl(context,url);
    }
    public static void manageThreadComment(Context context, String contentId){
        String url = "https://bbs.example/mag/circle/v1/show/userCommentPrivacy?type=thread&content_id="+contentId;
        UrlScheme.toUrl(context,url);
    }
}
