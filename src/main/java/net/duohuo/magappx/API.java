/*
 * Holds the app's server endpoint strings and event keys, plus two helpers that build absolute
 * links and the request user-agent string. Most endpoints are basePre followed by a path. Groups
 * aimed at other hosts take their prefix from SiteConfig domains, string resources or fixed
 * absolute URLs, and read it once, when their nested class first initializes. fixUrl turns a
 * leading-slash path into a basePre link. getUserAgent returns a pipe-joined identity string and
 * also overwrites the static name1 and name2 digests. The Event class holds plain string keys
 * rather than URLs.
 */
package net.duohuo.magappx;

import android.os.Build;
import android.text.TextUtils;

import com.umeng.ut.device.UTDevice;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.util.StrUtil;
import net.duohuo.magapp.R;

/**
 * Every member is static, and each nested class groups endpoints by feature. A nested class
 * initializes separately, on the first read of one of its non-constant fields, so a failing lookup
 * inside one group surfaces only when that group is first used. A final field set from basePre
 * plus a literal is a compile-time constant: reading it never initializes API or the nested class.
 */
public class API {

    /**
     * Must end with a slash, because the paths appended throughout are written without a leading
     * one, and fixUrl strips exactly one trailing character before adding a slash-led path. As a
     * static final String set from a literal, it makes every final basePre + "literal" field a
     * compile-time constant that is inlined into the calling classes, so changing it means
     * recompiling those callers as well.
     */
    public final static String basePre = "https://portal.example/";

    /**
     * Static field shared by every caller and overwritten on each getUserAgent call. It is null
     * until the first call, so code reading it earlier gets null. Its value comes only from
     * items[5], which depends on the app code, the device identifier and a string resource, never
     * on the username, so calls with different usernames write the same value here.
     */
    public static String name1;
    /**
     * Filled in the same way as name1, but from items[6], whose digest ends with a fixed literal
     * instead of the string resource. The two fields are therefore equal only when that resource
     * text matches the literal.
     */
    public static String name2;

    /**
     * Evaluated once, when API itself initializes. That happens on the first call to fixUrl or
     * getUserAgent, or the first read of a non-constant field such as this one or name1. Reading
     * basePre or any constant endpoint does not trigger it. The value is copied from SiteConfig at
     * that moment and does not follow later changes to make_friends_domain. The field is
     * non-final, so other code may reassign it.
     */
    public static String METT = Ioc.get(SiteConfig.class).make_friends_domain;

    /**
     * Null or empty input gives an empty string rather than null, so callers can concatenate or
     * compare the result without a null check. Only a leading '/' triggers prefixing. Absolute
     * URLs, and relative text without a leading slash, come back unchanged.
     */
    public static String fixUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        if (url.startsWith("/")) {
            url = basePre.substring(0, basePre.length() - 1) + url;
        }
        return url;
    }


    /**
     * Every field is read at call time from the application context, Build and the device
     * identifier library, so nothing is cached between calls. Code that later reads name1 or name2
     * depends on this method having run at least once. The username changes only the returned
     * string, never the two digests. The returned string has seven '|'-separated fields, or eight
     * when a usable username is supplied.
     */
    public static String getUserAgent(String username) {

        // The array length and the check below must use the same test. If the length allows
        // eight slots but the username is skipped, a null eighth field is joined. If the username
        // is written into a seven-slot array, it throws ArrayIndexOutOfBoundsException.
        String[] items = new String[!TextUtils.isEmpty(username) && !username.equals("null") ? 8 : 7];
        // Slot order is positional. items[5] and items[6] are computed from the text already in
        // items[3] and items[4], so those two slots must be filled before the digest lines run.
        // Reordering the assignments would hash null elements instead.
        items[0] = "MAGAPPX";
        // The suffix after the build_version resource is fixed literal text. Changing the resource
        // alters only the part before the first '-' that this line adds.
        items[1] = Ioc.getApplicationContext().getString(R.string.build_version)+"-6.4.0-129";
        // Has the shape "Android <release> <brand> <model>", joined with single spaces. Brand and
        // model come straight from Build and may contain spaces of their own, so this field cannot
        // be split reliably on spaces, only on the surrounding '|' separators.
        items[2] = "Android " + Build.VERSION.RELEASE + " " + Build.BRAND + " " + Build.MODEL;
        // The app_code resource is read here and again by the Chat host fields. Within this method
        // it is reused as the first part of both digest inputs below.
        items[3] = Ioc.getApplicationContext().getString(R.string.app_code);
        // The device identifier from the UTDevice library. It is the second variable part of both
        // digests, so name1, name2, items[5] and items[6] all change whenever this identifier
        // changes.
        items[4] = UTDevice.getUtdid(Ioc.getApplicationContext());

        // The digest input is app code + "magapp" + device identifier + the app_sign_secret
        // resource, joined with no separators. The order of the four parts matters: hashing any
        // other concatenation gives an unrelated value. The resource is read fresh on each call.
        items[5] = StrUtil.md5(items[3] + "magapp" + items[4] + Ioc.getApplicationContext().getString(R.string.app_sign_secret));
        // Same layout as items[5], but the last part is a fixed literal instead of the resource. A
        // change to the resource therefore alters items[5] and name1 but leaves items[6] and name2
        // unchanged.
        items[6] = StrUtil.md5(items[3] + "magapp" + items[4] + "SIGN_SALT_PLACEHOLDER");

        // This is the same test as the array length above, so a username is written only when
        // slot 7 exists. Empty text and the literal text "null" both count as no username; "null"
        // is what a null reference turns into when it is concatenated or passed through
        // String.valueOf.
        if (!TextUtils.isEmpty(username) && !username.equals("null")) {
            items[7] = username;
        }
        // Joins the slots with '|' in index order, and the username, when present, is last. A
        // username that itself contains '|' therefore adds apparent fields at the end without
        // shifting the positions of slots 0 to 6.
        String userAgent = StrUtil.join(items, "|");
        // name1 is the digest of the digest string in items[5], so it is a second hash over the
        // signing input. It is recomputed on every call even though none of its inputs involve the
        // username.
        name1 = StrUtil.md5(items[5]);
        // The matching second hash over items[6]. It is assigned after the join, so the returned
        // string carries only the single digests, not these double ones.
        name2 = StrUtil.md5(items[6]);

        return userAgent;
    }

    /**
     * User discovery and visitor-visibility endpoints. Every field is non-final, so none is a
     * compile-time constant: each is built when FindPeople first initializes and may be reassigned
     * at runtime by other code. The v3 and v4 segments differ per action, and the v1 findUser
     * routes sit under a separate path group.
     */
    public static class FindPeople {
        public static String checkMyInfo = basePre + "mag/user/v4/user/checkMyInfo";
        public static String exposeUser = basePre + "mag/user/v3/User/exposeUser";
        public static String findUserFilter = basePre + "mag/user/v1/findUser/findUserFilter";
        public static String findUserPage = basePre + "mag/user/v1/findUser/findUserPage";
        public static String loadPageConfig = basePre + "mag/user/v1/findUser/loadPageConfig";
        public static String myViewUser = basePre + "mag/user/v3/User/myViewUser";
        public static String myVisitor = basePre + "mag/user/v3/User/myVisitor";
        public static String setInvisitble = basePre + "mag/user/v3/User/setInvisitble";
        public static String setMyVisitorInvisible = basePre + "mag/user/v3/User/setMyVisitorInvisible";
    }

    /**
     * Mixes final constants, which are inlined into callers, with non-final fields, which are
     * built when Collection initializes and can be reassigned. Whether a field is final does not
     * follow from which action it names, so check each field before relying on runtime
     * reassignment.
     */
    public static class Collection {
        public static String addCollectContent = basePre + "mag/circle/v1/collect/addCollectContent";
        public static final String collectContentPage = basePre + "mag/circle/v1/collect/collectContentPage";
        public static String collectDelete = basePre + "mag/circle/v1/collect/collectDelete";
        public static final String collectDetail = basePre + "mag/circle/v1/collect/collectDetail";
        public static String createCollect = basePre + "mag/circle/v1/collect/createCollect";
        public static String editCollect = basePre + "mag/circle/v1/collect/editCollect";
        public static String getContentNextPage = basePre + "mag/circle/v1/collect/getContentNextPage";
        public static final String myCollectList = basePre + "mag/circle/v1/collect/myCollectList";
        public static String mySubCollectList = basePre + "mag/circle/v1/collect/mySubCollectList";
        public static String removeCollectContent = basePre + "/mag/circle/v1/collect/removeCollectContent";
        /**
         * Holds the same path as myCollectList. The two fields are separate strings, and this one
         * is non-final, so reassigning selectCollection at runtime leaves myCollectList as it was.
         */
        public static String selectCollection = basePre + "mag/circle/v1/collect/myCollectList";
        public static String serialOrFinish = basePre + "mag/circle/v1/collect/serialOrFinish";
        public static String setCollectPrice = basePre + "mag/circle/v1/collect/setCollectPrice";
        public static String setOrder = basePre + "mag/circle/v1/collect/setOrder";
        public static final String subscribe = basePre + "mag/circle/v1/collect/subscribe";
        public static String userContentList = basePre + "mag/circle/v1/collect/userContentList";
    }

    /**
     * Picture album endpoints, all under mag/info/v1/pics. Field names do not always match the
     * final path segment: deleteComment maps to commentDelete, commentListv2 to showCommentv2,
     * picColumn to columnDetail and replayList to replyList. Search by path when matching a server
     * route.
     */
    public static class Gallery {
        public static final String albumDetail = basePre + "mag/info/v1/pics/albumDetail";
        public static final String albumList = basePre + "mag/info/v1/pics/albumList";
        public static String applaudComment = basePre + "mag/info/v1/pics/applaudComment";
        public static String cancelApplaudComment = basePre + "mag/info/v1/pics/cancelApplaudComment";
        public static final String commentListv2 = basePre + "mag/info/v1/pics/showCommentv2";
        public static final String contentAddApplaud = basePre + "mag/info/v1/pics/contentAddApplaud";
        public static String contentAddComment = basePre + "mag/info/v1/pics/contentAddComment";
        public static String contentCancelApplaud = basePre + "mag/info/v1/pics/contentCancelApplaud";
        public static String deleteComment = basePre + "mag/info/v1/pics/commentDelete";
        public static String limitCommentHot = basePre + "mag/info/v1/pics/limitCommentHot";
        public static final String picColumn = basePre + "mag/info/v1/pics/columnDetail";
        public static final String picsDetail = basePre + "mag/info/v1/pics/picsDetail";
        public static final String relatedPicList = basePre + "mag/info/v1/pics/relatedPicList";
        public static String replayList = basePre + "mag/info/v1/pics/replyList";
    }

    /**
     * Every field except recharge starts with SiteConfig.pay_column_domain, read separately for
     * each field when SpecialColumn first initializes. The domain must end with a slash because
     * the paths are appended without one. If the domain is null, Java string concatenation yields
     * links that begin with the text "null". Values do not follow later changes to SiteConfig.
     */
    public static class SpecialColumn {
        /**
         * The route version varies across this group: getColumnInfo uses api/v2/column, while
         * buyColumn and the list pages use api/column/v1. Keep the version inside the path when
         * editing.
         */
        public static String getColumnInfo = Ioc.get(SiteConfig.class).pay_column_domain + "api/v2/column/getColumnInfo";
        public static String pageContent = Ioc.get(SiteConfig.class).pay_column_domain + "api/content/v1/pageContent";
        public static String buyColumn = Ioc.get(SiteConfig.class).pay_column_domain + "api/column/v1/buyColumn";
        public static String buyContent = Ioc.get(SiteConfig.class).pay_column_domain + "api/content/v1/buyContent";
        /**
         * The only field here built from basePre instead of the column domain, so recharge
         * requests go to the main portal even when pay_column_domain points elsewhere.
         */
        public static String recharge = basePre + "mag/user/v1/virtualCurrency/budgetRecharge";
        public static String pageBuyColumn = Ioc.get(SiteConfig.class).pay_column_domain + "api/column/v1/pageBuyColumn";
        public static String pageBuyContent = Ioc.get(SiteConfig.class).pay_column_domain + "api/content/v1/pageBuyContent";
        /**
         * contentView and videoContentView both use the v2 content route, while pageContent and
         * the buy routes use v1.
         */
        public static String contentView = Ioc.get(SiteConfig.class).pay_column_domain + "api/content/v2/contentView";
        public static String replyList = Ioc.get(SiteConfig.class).pay_column_domain + "api/v1/comment/replyList";
        public static String commentList = Ioc.get(SiteConfig.class).pay_column_domain + "api/v1/comment/commentList";
        public static String applaud = Ioc.get(SiteConfig.class).pay_column_domain + "api/v1/applaud/applaud";
        public static String cancelApplaud = Ioc.get(SiteConfig.class).pay_column_domain + "api/v1/applaud/cancelApplaud";
        public static String commentReply = Ioc.get(SiteConfig.class).pay_column_domain + "api/v1/comment/commentReply";
        public static String commentDelete = Ioc.get(SiteConfig.class).pay_column_domain + "api/v1/comment/commentDelete";
        /**
         * Unlike the other fields here, this path has no version segment after "api/".
         */
        public static String redeemUrl = Ioc.get(SiteConfig.class).pay_column_domain + "api/redeem/redeemUrl";
        public static String categoryColumn = Ioc.get(SiteConfig.class).pay_column_domain + "api/column/v1/listPage";
        public static String videoContentView = Ioc.get(SiteConfig.class).pay_column_domain + "api/content/v2/videoContentView";
    }

    /**
     * Video, voice and live-chat endpoints, all non-final. Despite the class name, not every path
     * is under livevideo: the friend and nearby small-video lists use circle show routes,
     * getRoomInfo, pageChannelMessage and sendToChannel use lychat, and videoDownloadCount and
     * voiceList use mag/voice.
     */
    public static class Video {
        public static String albumDetail = basePre + "mag/livevideo/v1/Video/albumDetail";
        public static String albumList = basePre + "mag/livevideo/v1/Video/albumList";
        public static String applaudComment = basePre + "mag/livevideo/v1/Video/applaudComment";
        public static String cancelApplaudComment = basePre + "mag/livevideo/v1/Video/cancelApplaudComment";
        public static String changeAnother = basePre + "mag/livevideo/v1/Video/changeAnother";
        public static String columnList = basePre + "mag/livevideo/v1/Video/columnList";
        public static String columnVideoList = basePre + "mag/livevideo/v1/Video/columnVideoList";
        public static String contentAddApplaud = basePre + "mag/livevideo/v1/Video/contentAddApplaud";
        public static String contentAddComment = basePre + "mag/livevideo/v1/Video/contentAddComment";
        public static String contentCancelApplaud = basePre + "mag/livevideo/v1/Video/contentCancelApplaud";
        public static String deleteComment = basePre + "mag/livevideo/v1/Video/commentDelete";
        public static String friendSmallVideoList = basePre + "mag/circle/v2/Show/friendSmallVideoList";
        public static String getRoomInfo = basePre + "lychat/api/room/getInfo";
        /**
         * Uses the lowercase "video" segment on the v2 route, while most fields here use "Video"
         * on v1. The path text is kept exactly as written.
         */
        public static String liveContentList = basePre + "mag/livevideo/v2/video/liveContentList";
        public static String nearbySmallVideoList = basePre + "mag/circle/v2/Show/nearbySmallVideoList";
        public static String pageChannelMessage = basePre + "lychat/api/chat/pageChannelMessage";
        public static String playNumCount = basePre + "mag/livevideo/v1/Video/playNumCount";
        public static String sendToChannel = basePre + "lychat/api/chat/sendToChannel";
        public static String showCommentv2 = basePre + "mag/livevideo/v1/Video/showCommentv2";
        public static String smallVideoList = basePre + "mag/livevideo/v1/Video/smallVideoList";
        /**
         * videoDetail calls the v1 route and videoDetail2 the v2 route of the same action. They
         * are separate fields, so each caller picks its version explicitly.
         */
        public static String videoDetail = basePre + "mag/livevideo/v1/Video/videoDetail";
        public static String videoDetail2 = basePre + "mag/livevideo/v2/Video/videoDetail";
        /**
         * The field name says video, but the path targets the voice config route
         * updateDownLoadCount.
         */
        public static String videoDownloadCount = basePre + "mag/voice/v1/VoiceConfig/updateDownLoadCount";
        public static String videoHome = basePre + "mag/livevideo/v1/Video/videoHome";
        public static String videoReplyList = basePre + "mag/livevideo/v1/Video/videoReplyList";
        public static String videoScreenRecordCheck = basePre + "mag/livevideo/v2/video/videoScreenRecordCheck";
        public static String videoSearch = basePre + "mag/livevideo/v1/Video/videoSearch";
        public static String voiceList = basePre + "mag/voice/v1/VoiceConfig/voiceList";
    }

    /**
     * Holds a single endpoint. Its path is under the circle forum route rather than an attachment
     * or download route.
     */
    public static class Download {
        public static String delAttachment = basePre + "mag/circle/v1/forum/delAttachment";
    }

    /**
     * The largest group, mixing final constants, non-final fields and two fields built at runtime,
     * fastLogin and fastLoginState. Initializing User runs fixUrl for those two, which in turn
     * initializes API and performs its METT lookup. Ioc and SiteConfig must therefore be ready
     * before the first read of any non-constant User field.
     */
    public static class User {

        public static final String agreement= basePre + "mag/user/v1/user/userAgreement";
        /**
         * getAllInfo uses the v1 getUserInfo route, and getUserInfoV3 further down uses v3 of the
         * same action. They are separate fields.
         */
        public static final String getAllInfo= basePre + "mag/user/v1/User/getUserInfo";

        /**
         * updateUser is on the v4 route while most neighbouring login and binding routes are on
         * v1. Match the version when replacing it.
         */
        public static final String updateUser = basePre + "mag/user/v4/User/updateUser";
        public static final String phone_login= basePre + "mag/user/v1/user/phoneLogin";
        public static final String phone_login_code= basePre + "mag/user/v1/user/phoneLoginCode";
        /**
         * bindPhone is on v1 and bindPhone2 on v2 of the same action, with different casing in the
         * path segment.
         */
        public static final String bindPhone= basePre + "mag/user/v1/User/bindPhone";
        public static final String bindPhone2= basePre + "mag/user/v2/user/bindPhone";
        public static final String bindPhoneCode= basePre + "mag/user/v1/User/bindPhoneCode";
        /**
         * Ends with "?time=", so a caller must append the value directly to form a complete query.
         * getpiccode below is identical except for the ".html" suffix before the query.
         */
        public static final String piccode= basePre + "captcha?time=";
        public static final String getpiccode= basePre + "captcha.html?time=";

        public static final String mailCodeLogin= basePre + "mag/user/v1/User/mailCodeLogin";
        public static final String bindMail= basePre + "mag/user/v1/User/bindMail";
        public static final String bindMailCode= basePre + "mag/user/v1/User/bindMailCode";
        public static final String changePasswordMail= basePre + "mag/user/v1/User/changePasswordMail";
        //改密码
        public static final String changePswdMailCode= basePre + "mag/user/v1/User/changePswdMailCode";
        //改密码
        public static final String changePasswordPhoneCode= basePre + "mag/user/v1/User/changePswdPhoneCode";

        public static final String registerMail= basePre + "mag/user/v1/User/registerMail";
        public static final String sendMailLoginCode= basePre + "mag/user/v1/User/sendMailLoginCode";
        public static final String checkPhoneCode= basePre + "mag/user/v1/user/checkPhoneCode";
        public static final String registerPhoneCode= basePre + "mag/user/v1/user/registerPhoneCode";
        public static final String registerPhoneCodeValidate= basePre + "mag/user/v1/user/registerPhoneCodeValidate";
        public static final String repairChatAndResToken= basePre + "mag/user/v1/User/repairChatAndResToken";
        public static final String picl= basePre + "mag/user/v1/user/picl";
        public static final String tpisl= basePre + "/mag/user/v1/user/tpisl";
        public static final String login= basePre + "mag/user/v1/user/login";
        public static final String loginOut = basePre + "mag/user/v1/User/logout";
        public static String getCountryCode = basePre + "mag/user/v1/CountryCode/getCountryCode";
        public static final String wxLogin= basePre + "mag/user/v1/user/wxLogin";
        public static final String bindWx= basePre + "mag/user/v1/user/bindWx";
        public static String unbindWx = basePre + "/mag/user/v1/user/unbindWx";
        public static final String changUserHead= basePre + "mag/user/v1/user/changUserHead";
        public static final String bindQQ= basePre + "mag/user/v1/user/bindQQ";
        public static String unbindQQ = basePre + "/mag/user/v1/user/unbindQQ";
        public static final String loginByQQConnectCheck= basePre + "mag/user/v1/user/loginByQQConnectCheck";
        public static final String loginByQQConnectJump= basePre + "mag/user/v1/user/loginByQQConnectJump";
        public static final String qqLogin= basePre + "mag/user/v1/user/qqLogin";
        public static final String changePassword= basePre + "mag/user/v5/user/changePassword";
        /**
         * Ends with "?user_id=", so the id must be appended last. Any further parameter needs '&'
         * rather than a second '?'.
         */
        public static final String score= basePre + "mag/user/v1/user/scoreview?user_id=";
        public static final String about= basePre + "mag/user/v1/user/about";
        public static final String registerConfig= basePre + "mag/index/v1/index/registerConfig";
        /**
         * Sits under mag/index on v2, not under mag/user like the surrounding registration routes.
         */
        public static final String checkInviteCode= basePre + "mag/index/v2/index/checkInviteCode";

        /**
         * register targets v3 and registerV4 targets v4 of the same route. Both are constants, so
         * callers compiled against either keep the inlined text until they are recompiled.
         */
        public static final String register= basePre + "mag/user/v3/user/register";
        public static final String registerV4= basePre + "mag/user/v4/user/register";

        public static final String interestInPeopleList= basePre + "mag/user/v1/user/interestInPeopleList";
        /**
         * Field suffixes do not match the route versions. userProfileList points at the v2
         * userProfileListV2 action, while userProfileListv3 points at the v4 userProfileList
         * action.
         */
        public static final String userProfileList= basePre + "mag/user/v2/User/userProfileListV2";
        public static final String userProfileListv3= basePre + "mag/user/v4/User/userProfileList";
        public static final String userProfileUpdate= basePre + "mag/user/v4/User/userProfileUpdate";
        public static final String userDetailInfo= basePre + "mag/user/v4/user/myInfo";
        /*
         *个人首页
         */
        public static final String myHome= basePre + "mag/user/v5/user/userHome";
        public static final String getVideoPage= basePre + "mag/user/v2/user/getVideoPage";
        public static final String getTagsByMyHome= basePre + "mag/user/v1/user/getTagsByMyHome";
        public static final String saveTagsByMyHome= basePre + "mag/user/v1/user/saveTagsByMyHome";
        public static String memberCard= basePre + "mag/user/v1/user/memberCard";

        public static final String userTagDetailsPage= basePre + "mag/user/v1/user/userTagDetailsPage";
        public static final String userContentList= basePre + "mag/user/v1/user/userContentList";
        /**
         * userActivityPage uses v2 and userDynamic below uses v1 of the same userActivityPage
         * action.
         */
        public static final String userActivityPage= basePre + "mag/user/v2/User/userActivityPage";
        public static final String userDynamic = basePre + "mag/user/v1/User/userActivityPage";
        public static String userForumOrShowPage = basePre + "mag/user/v2/user/userForumOrShowPage";
        public static final String userPhotoAlbumPage= basePre + "mag/user/v2/User/userPhotoAlbumPage";
        public static final String userDigestActivity= basePre + "mag/user/v2/User/userDigestActivity";
        public static final String friendActivityPage = basePre + "mag/user/v1/user/friendActivityPage";
        public static final String setApplyChat= basePre + "mag/user/v1/user/privacyChatSetting";
        //用户权限列表
        public static String getVestUserList= basePre + "mag/user/v1/AdminUser/getVestUserList";
        public static final String levelDetail= basePre + "mag/user/v1/user/level";
        public static final String myCert= basePre + "mag/user/v1/User/myCert";
        public static final String changeUserBackPic= basePre + "mag/user/v1/User/changeHeadpic";
        public static final String allCertAndClass= basePre + "mag/user/v1/User/getAllCertAndClass";
        public static final String userListByClass= basePre + "mag/user/v1/User/getUserListByClass";
        public static final String applyFriend= basePre + "mag/user/v1/UserRelation/applyFriend";
        public static final String fansAdd = basePre + "mag/user/v1/UserRelation/fansAdd";
        public static final String fansRemove = basePre + "mag/user/v1/UserRelation/removeRelation";
        public static final String changeCurrentCert= basePre + "mag/user/v1/user/changeCurrentCert";
        public static final String myCenter= basePre + "mag/user/v1/user/myCenter";
        public static final String userCardList= basePre + "mag/user/v1/Card/getUserCardList";
        public static final String cardView= basePre + "mag/user/v1/card/receiveCardView";
        public static final String receiveCard= basePre + "mag/user/v1/Card/receiveCard";
        public static final String sendCard= basePre + "mag/user/v1/Card/cardGiveSend";
        public static final String couponPage = basePre + "mag/user/v1/Card/couponPage";
        public static final String couponUsedPage = basePre + "mag/user/v1/card/couponUsedPage";
        public static final String vipCardPage = basePre + "mag/user/v1/Card/vipCardPage";
        public static final String vipUsedCardPage = basePre + "mag/user/v1/card/vipUsedCardPage";
        public static final String merchantCardRecord = basePre + "mag/user/v1/Card/merchantCardList";
        public static final String newRegisterAndLastActive= basePre + "mag/user/v1/User/newRegisterAndLastActive";
        public static String userCardInfo= basePre + "mag/user/v1/user/userCardInfo";
        public static final String checkUserName = basePre+"mag/user/v2/User/checkUserName";
        public static final String checkPassword = basePre+"mag/user/v2/User/checkPassword";
        public static final String checkChat = basePre + "mag/user/v1/User/checkChat";
        public static final String verifyPic = basePre + "mag/user/v1/User/verifyPicSecurityCode";
        public static final String cooperation = basePre + "mag/user/v1/user/business";
        /**
         * Non-final and ends with "?themecolor=", so a caller appends the colour value directly
         * after '='.
         */
        public static String aboutusergroup = basePre + "mag/user/v1/user/aboutusergroup?themecolor=";
        public static String saveUserRemarkName = basePre + "mag/user/v1/user/saveUserRemarkName";
        /**
         * Not a compile-time constant, because its value comes from a method call. It is therefore
         * built when User initializes, not inlined into callers. Since the literal starts with
         * '/', fixUrl prefixes basePre minus its trailing slash. The device value goes directly
         * after "device=".
         */
        public static final String fastLogin = fixUrl("/plugin/user/user/deviceLogin?device=");
        /**
         * Built the same way as fastLogin, so it shares that field's initialization timing and its
         * dependence on API initializing first.
         */
        public static final String fastLoginState = fixUrl("/plugin/user/user/checkDeviceStatus?device=");
        /**
         * fastUmengLogin is a plain basePre concatenation, unlike the two device fields above, and
         * is non-final.
         */
        public static String fastUmengLogin = basePre + "mag/user/v1/user/quickLogin";

        public static String yszctc = basePre + "mag/user/v1/user/yszctc";

        public static String getUserInfoV3 = basePre + "mag/user/v3/user/getUserInfo";
        public static final String userCollect = basePre+"mag/user/v1/User/userCollectList";
        /**
         * Already carries "?type=1", so additional parameters must be added with '&'. Appending
         * "?page=2", for example, would produce two '?' characters in one URL.
         */
        public static final String replyList = basePre + "mag/user/v1/User/userReplyList?type=1";
        public static String privacy = basePre + "mag/user/v1/user/privacy";

        public static String delAccount = basePre + "mag/user/v1/User/delAccount";//删除账号
        public static String toTopAccount = basePre + "mag/user/v1/User/toTopAccount";//多账户置顶

        public static final String userTopRecord = basePre + "mag/user/v2/User/userTopRecord";
        public static final String cancelUserTopRecord = basePre + "mag/user/v2/User/cancelUserTopRecord";

        /**
         * These two notify settings routes are under userNotify on v2, a different path group from
         * the UserNotify routes in Chat.
         */
        public static final String notifySettingGet = basePre  +"mag/user/v2/userNotify/notifySettingGet";
        public static final String notifySettingUpdate = basePre  +"mag/user/v2/userNotify/notifySettingUpdate";
        public static final String joinTopic= basePre + "mag/user/v1/user/userShowTopic";
        public static final String joinCircle= basePre + "mag/user/v1/user/userCircle";
        public static String userFuncManageList= basePre + "mag/user/v3/user/userFuncManageList";
        public static String applyWithdraw = basePre + "mag/user/v1/userWithdraw/applyWithdraw";
        public static String dayReadFinish = basePre + "mag/user/v2/user/dayReadFinish";

        public static String userFeedsPage = basePre + "mag/user/v3/user/userFeedsPage";

        public static String recallWithdraw = basePre + "mag/user/v1/userWithdraw/recallWithdraw";

        /**
         * userPrivacySet and getUsePrivacy are separate v3 routes for writing and reading. Their
         * names differ in form, so search both when changing privacy handling.
         */
        public static String userPrivacySet = basePre + "mag/user/v3/user/userPrivacySet";

        public static String getUsePrivacy = basePre + "mag/user/v3/user/getUsePrivacy";

        public static final String businessClassify = basePre + "/mag/user/v1/merchant/businessClassify";
        public static final String businessDynamic = basePre + "/mag/user/v1/merchant/businessDynamic";
        /**
         * The merchant routes in this block sit under mag/user/v1/merchant. The Business class
         * further down uses the capitalised Merchant segment for its own routes.
         */
        public static final String businessHomeFenLeiDynamic = basePre + "mag/user/v1/merchant/businessHomeFenLeiDynamic";
        public static final String businessHomeNew = basePre + "/mag/user/v1/merchant/businessHomeNew";
        public static final String businessHomeShopGood = basePre + "mag/user/v1/merchant/businessHomeShopGood";
        public static final String businessPage = basePre + "mag/user/v1/merchant/businessPage";

        /**
         * Although placed in User, this path is under mag/index rather than mag/user.
         */
        public static String makeFriendArea = basePre + "/mag/index/v1/index/makeFriendArea";

        public static String userHeadPendant = basePre + "/mag/addon/v1/pendant/userHeadPendant";//用户头饰

        public static String setOrder = basePre+ "mag/user/v1/usernameChange/setOrder";//设置多账号排序

        public static String getUsernamePaySetting = basePre+ "mag/user/v1/user/getUsernamePaySetting";//查询多账号配置

        public static String usernameChange = basePre+ "mag/user/v1/usernameChange/usernameChange";//切换多账号

        public static String removeSpecialRelation = basePre+ "/mag/user/v1/userRelation/removeSpecialRelation";//移除特别关注

        public static String specialRelationAdd = basePre+ "/mag/user/v1/userRelation/specialRelationAdd";//添加特别关注

        public static String privacyFindSet = basePre+ "/mag/user/v1/user/privacyFindSet"; //查找页面设置

        /**
         * The field name says setHomeVisible but the path ends in homePageSetting.
         */
        public static String setHomeVisible = basePre + "mag/user/v1/user/homePageSetting";

        /**
         * Same path as Chat.blackAdd. The two fields are independent, and this one is non-final.
         */
        public static String addUserToBlack = basePre + "mag/user/v1/user/blackAdd";

        public static String childAccountLogin = basePre + "mag/user/v1/User/childAccountLogin"; //子账号登录

        public static String listAccount = basePre + "mag/user/v1/User/listAccount";//子账号列表
        public static String addChildrenAccount = basePre + "mag/user/v1/User/addChildAccount";//添加子账号
        public static String activityRoleSetting = basePre + "mag/user/v1/User/activityRoleSetting";

        public static String userReportView = basePre + "mag/user/v1/user/userReportView";
        public static String userRemarkList = basePre + "mag/user/v1/user/userRemarkList";//备注名字
    }

    /**
     * Friend-matching endpoints under basePre's mag/addon path. The similarly named
     * MemberMakeFriends class builds its links from SiteConfig.make_friends_domain instead, so the
     * two groups can reach different hosts.
     */
    public static class MakeFriends{

        public static String makeFriendsIndex = basePre + "mag/addon/v1/friend/index";
        public static String makeFriendsSaveLike = basePre + "mag/addon/v1/friend/saveLike";
        /**
         * The field name says list, but the action is getMatchingFriends.
         */
        public static String makeFriendsList = basePre + "mag/addon/v1/friend/getMatchingFriends";
        public static String makeFriendsPayHiPair = basePre + "mag/addon/v1/friend/payHiPair";
        public static String makeFriendsHiUser = basePre + "mag/addon/v1/friend/getHiUser";

    }

    /**
     * All fields are final and built from basePre, so each is a compile-time constant inlined
     * wherever it is read.
     */
    public static class PaymentCircle {
        public static final String checkUserJoinCircle= basePre + "mag/circle/v1/circle/checkUserJoinCircle";
        /**
         * Same path as Show.circleConfig. The two fields are independent strings.
         */
        public static final String getCircleCatConfig= basePre + "mag/circle/v1/show/getCircleCatConfig";
        public static final String pCircleInfo= basePre + "mag/circle/v1/circle/pCircleInfo";
        public static final String joinPcircle= basePre + "mag/circle/v1/circle/joinPcircle";
        public static final String outCircle= basePre + "/mag/circle/v1/circle/outCircle";

        public static final String contentNewByFeeCircle= basePre + "mag/circle/v1/show/contentNewByFeeCircle";

        public static final String pCircleFansList = basePre + "mag/circle/v1/circle/pCircleFansList";
    }


    /**
     * Absolute URLs on an external SSO host, independent of basePre. They are non-final, so
     * runtime code can reassign them, and reading any of them initializes this class.
     */
    public static class YouZan {

        public static String loginYouZan = "https://uic.youzan.com/sso/open/login";

        public static String loginOutYouZan = "https://uic.youzan.com/sso/open/logout";

        public static String initToken = "https://uic.youzan.com/sso/open/initToken";
    }

    /**
     * Article and channel list endpoints. list and channelInfoList call the same infoListByCatId
     * action on v3 and v1, and channelInfo on v2. PicSlidePlace holds the same path as Common.ad.
     */
    public static class Info {

        public final static String PicSlidePlace = basePre + "mag/operative/v1/ad/listNotEndByPlace";
        public final static String channelInfo = basePre + "mag/info/v2/channel/infoListByCatId";//频道分类文章
        public final static String channelConfigById = basePre + "mag/info/v3/channel/channelConfigById";
        public final static String catInfo = basePre + "mag/info/v1/info/catInfo";
        public final static String list = basePre + "mag/info/v3/info/infoListByCatId";
        public final static String channelInfoList = basePre + "mag/info/v1/channel/infoListByCatId";
        /**
         * Placed in Info, but the path is under mag/user, not mag/info.
         */
        public static final String catNearActivityPage = basePre + "mag/user/v1/User/catNearActivityPage";//地图列表
        public static final String infoFenLeiListByCatId = basePre + "mag/info/v1/infoFenLei/infoFenLeiListByCatId";

        public final static String infoShared = basePre+ "mag/info/v1/info/infoShared";

        public final static String subjectInfoList = basePre + "mag/info/v1/Info/infoSubject";

        public final static String infoJobListByCatId = basePre + "mag/info/v1/infoJob/infoJobListByCatId";

        public final static String infoGoodsListByCatId = basePre + "mag/info/v1/infoShopGoods/infoGoodsListByCatId";

        public static final String getInfoStyleType = basePre + "mag/info/v2/info/getInfoStyleType";

        /**
         * Both job-related fields are under mag/index rather than mag/info, on the capitalised
         * Index segment.
         */
        public static final String refreshJobUserResume = basePre + "/mag/index/v1/Index/refreshJobUserResume";
        public static final String getJobIdentity = basePre + "mag/index/v1/Index/getJobIdentity";
    }

    /**
     * Shared endpoints for config, upload, payment, red packets and map lookups. Most are basePre
     * constants. geocoder and search read a string resource, so first access to a non-constant
     * Common field needs the application context to be available.
     */
    public static class Common {
        /**
         * Same path as Info.list. rolling and ad alias endpoints already defined in Info.
         */
        public final static String rolling = basePre + "mag/info/v3/info/infoListByCatId";
        public final static String ad = basePre + "mag/operative/v1/ad/listNotEndByPlace";
        public final static String config = basePre + "mag/index/v2/index/config";
        /**
         * Both cloud-ad id routes carry a fixed "?type=2" query, so extra parameters must be
         * joined with '&'.
         */
        public final static String getCloudAdIds = basePre + "mag/open/cloudAd/getCloudAdIds?type=2";
        public final static String getCJCloudAdIds = basePre + "mag/index/v1/cloudAd/getChuangJianAdIds?type=2";
        public final static String getIndexWeather = basePre + "mag/index/v1/Index/getIndexWeather";
        public final static String tools = basePre + "mag/config/v1/Tools/toolsAllGet";
        /**
         * Uses the toolsDefaultGetFour action, while tools uses toolsAllGet. They are separate
         * routes, not one route with a parameter.
         */
        public final static String defaulttools = basePre + "mag/config/v1/Tools/toolsDefaultGetFour";//工具配置默认四个项目
        public final static String defaultWebUrl = basePre+ "mag/index/v1/index/defaultWap";
        public final static String ruiCken=basePre+"mag/index/v1/index/ruiCken";
        public final static String token = basePre+"mag/cloud/cloud/getUnionToken";
        public final static String userGivingGift = basePre+"mag/operative/v1/Gift/userGivingGift";
        public final static String giftAllAvailableList = basePre+"mag/operative/v1/Gift/giftAllAvailableList";


        /**
         * Upload routes come in two parallel sets, oss_* and qiniu_*. Each set has a token route
         * and four save routes, for picture, audio, video and attachment, in the same order. Path
         * casing varies between Attachment and attachment and is kept as written.
         */
        public final static String oss_token = basePre + "core/attachment/Attachment/getOssStsInfo";
        public final static String oss_save = basePre + "core/attachment/attachment/uploadOssPicNew";
        public final static String oss_audio_save = basePre + "core/attachment/attachment/uploadOssAudioNew";
        public final static String oss_video_save = basePre + "core/attachment/Attachment/uploadOssVideoNew";
        public final static String oss_attachment_save = basePre + "core/attachment/attachment/uploadOssAttach";
        public final static String qiniu_token = basePre + "core/attachment/attachment/getQiNiuToken";
        public final static String qiniu_save = basePre + "core/attachment/attachment/uploadQiNiuPicNew";
        public final static String qiniu_audio_save = basePre + "core/attachment/attachment/uploadQiNiuAudioNew";
        public final static String qiniu_video_save = basePre + "core/attachment/Attachment/uploadQiNiuVideoNew";
        public final static String qiniu_attachment_save = basePre + "core/attachment/attachment/uploadQiNiuAttach";
        /**
         * A String.format template with one %s, placed inside the braces of postStr before the
         * literal ",'ver':1", so the argument supplies the leading members without braces. The tk
         * value comes from the skymapkey resource when Common initializes, so this final field is
         * not a compile-time constant.
         */
        public final static String geocoder = "http://api.tianditu.gov.cn/geocoder?postStr={%s,'ver':1}&type=geocode&tk=" + Ioc.getApplicationContext().getString(R.string.skymapkey);

        /**
         * Another format template, with two %s filled in order: the keyword first, then the point
         * coordinate. Level 12, radius 5000, start 0 and count 30 are fixed in the text, so a
         * different page or radius needs a different template. The key is appended the same way as
         * in geocoder.
         */
        public final static String search = "https://api.tianditu.gov.cn/v2/search?postStr={'keyWord':'%s','level':12,'queryRadius':5000,'pointLonlat':'%s','queryType':3,'start':0,'count':30}&type=query&tk=" + Ioc.getApplicationContext().getString(R.string.skymapkey);
        public final static String cancleCollect = basePre + "mag/user/v1/User/cancelCollect";
        /**
         * collect, cancleCollect and checkcollect are the add, remove and check routes for one
         * collection list. The field names are used as they stand.
         */
        public final static String collect = basePre + "mag/user/v1/User/userCollectAdd";
        public final static String checkcollect = basePre + "mag/user/v1/User/isCollect";
        public static final String getUserActInfo = basePre + "mag/user/v2/User/getUserActInfo";// 活动回复的列表

        public static final String report = basePre + "mag/user/v1/User/userReport";
        public static final String getPhoneCode = basePre + "core/pay/pay/getPhoneCode";
        public static final String validatePhone = basePre + "core/pay/pay/validatePhoneCode";
        public static final String videoChuangjianCheck = basePre + "mag/index/v1/cloudAd/videoChuangjianCheck";
        public static final String videoDownloadInfo = basePre + "mag/circle/v1/circle/loadVideoDownloadInfo";
        /**
         * Sits under mag/sign, a path group no other field in Common uses.
         */
        public static final String signpopupIndex = basePre + "mag/sign/v1/sign/popupIndex";// 签到弹框
        public static final String checkForUpdate = basePre + "mag/index/v1/index/checkForUpdate";
        public static final String wapManage = basePre + "/mag/circle/v1/adminCircle/wapManage";
        /**
         * orderCreate and orderPay are both under core/pay/pay, as are getPhoneCode and
         * validatePhone above and checkOrderPaySuccess below.
         */
        public static final String orderCreate = basePre + "core/pay/pay/payOrder";
        public static final String orderPay = basePre + "core/pay/pay/walletPay";
        public static final String getUserAsset = basePre + "mag/user/v1/userAsset/getUserAsset";

        public static String page = basePre + "mag/index/v2/index/pages";

        public static final String successCallBack = basePre + "mag/user/v1/share/successCallBack";
        /**
         * successCallBack and shareCallBack call different routes, one under mag/user share and
         * one under the circle show route.
         */
        public static String shareCallBack = basePre + "mag/circle/v1/show/showShareCallback";

        public static final String redPacketPage = basePre + "mag/operative/v1/redPacket/redpacket";

        public static String showForumRedPacket = basePre + "mag/circle/v1/redPacketShare/sendRedPacket";

        public static String openRedPacket = basePre + "mag/circle/v1/redPacketShare/receiveRedPacket";

        /**
         * checkPay and checkPaySuccess are different routes, one under the circle redPacketShare
         * route on v1 and one under the operative RedPacket route on v2.
         */
        public static String checkPay = basePre + "mag/circle/v1/redPacketShare/checkPaySuccess";

        public static String checkPaySuccess = basePre + "mag/operative/v2/RedPacket/checkPaySuccess";

        /**
         * readPackSend uses the v2 operative redPacket route, while redPacketPage and
         * receiveRedPacket use v1 of the same group.
         */
        public static final String readPackSend = basePre + "mag/operative/v2/redPacket/sendRedPacket";
        public static final String replyreceiveRedPacket = basePre + "/mag/replyreward/v1/replyRedpacket/receiveRedPacket";
        public static final String replySendRedPacket = basePre + "mag/replyreward/v1/replyRedpacket/sendRedPacket";
        public static final String grabRedPacket = basePre + "mag/circle/v1/redPacketShare/grabRedPacket";

        public static final String receiveRedPacket = basePre + "mag/operative/v1/redPacket/receiveRedPacket";
        public static final String checkOrderPaySuccess = basePre + "core/pay/pay/checkOrderPaySuccess";

        /**
         * Both cover routes are under mag/redpacketcover/v1/cover.
         */
        public static final String getCoverByCode = basePre + "mag/redpacketcover/v1/cover/getCoverByCode";
        public static final String getUserRedPacketCover = basePre + "mag/redpacketcover/v1/cover/getUserRedPacketCover";

        public static final String discernCodeWord = basePre + "mag/operative/v1/CodeWord/discernCodeWord";// 口令识别

        public static final String getCodeWord = basePre + "mag/operative/v1/CodeWord/getCodeWord";// 口令创建

        public static String getLccload = basePre + "mag/config/v1/layoutConfig/getLccload";
    }

    /**
     * An inner class, not a static one. Its static members compile because each is a constant
     * expression. A static field with a non-constant initializer, like those in Common, would be
     * rejected here on Java versions before 16.
     */
    public class Find {
        public static final String find_index = basePre + "mag/find/v1/find/cityLifeList";
        public static final String find_act_all_list = basePre + "mag/activity/v1/activity/activityListAll";
        public static final String find_act_list = basePre + "mag/activity/v1/activity/activityList";
    }

    /**
     * xygCircleHome uses basePre, while xygNearByStore is an absolute link to a separate host and
     * ignores basePre.
     */
    public static class XinYueGou {
        public static String xygCircleHome = basePre + "mag/xyg/v1/xyg/xygCircleHome";
        public static String xygNearByStore = "https://vmall.store.example/application/mallApi/majia/nearByStore.php";
    }

    /**
     * Every field reads make_friends_domain when MemberMakeFriends initializes, independently of
     * METT, which read the same field when API initialized. If SiteConfig changes between those
     * two moments, the two prefixes differ. makeFriendsHomepage is final but, built from a method
     * call, not a compile-time constant.
     */
    public static class MemberMakeFriends{
        public static String cardList = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/cardList";
        public static String queryConditions = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/queryConditions";
        public static String makeFriendInfo = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/makeFriendInfo";
        public static String saveMakeFriendInfo = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/saveMakeFriendInfo";
        public static String savePrivacySet = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/savePrivacySet";
        public static String listLikeMe = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/listLikeMe";
        public static String listMyLike = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/listMyLike";
        public static String listMatching = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/listMatching";
        public static String toEncounterOperation = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/toEncounterOperation";
        public static String cancelLike = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/cancelLike";
        public static String cancelMatching = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/cancelMatching";
        public static final String makeFriendsHomepage= Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/makeFriendsHomepage";
        public static String makeFriendList = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/makeFriendsList";
        public static String makeFriendsStyleList = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/makeFriendsStyleList";
        public static String latelyOnline = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/listLatelyOnline";
        /**
         * The only field here outside api/meet. It uses api/pay/v1/payForSee.
         */
        public static String meetPay = Ioc.get(SiteConfig.class).make_friends_domain + "api/pay/v1/payForSee";
        public static String remindUserPerfectInfo = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/remindUserPerfectInfo";
    }


    /**
     * Circle content, topics, comments and shop searches. Some paths are defined twice under
     * different names: showMember and circleMember hold the same path. Actions also appear on
     * several route versions, such as contentView on v1 and showViewv3 on v4, so the field name
     * does not give the version.
     */
    public static class Show {
        public static final String circleSearch = basePre + "mag/circle/v1/Show/topicSearch";
        public static final String show_info = basePre + "mag/circle/v1/show/circleView";
        public static String search = basePre + "mag/circle/v1/show/topicContentSearch";
        /**
         * recommendTopicPage calls topicRecommendPage, and recommendTopic below calls
         * topicRecommend. These are distinct actions, not versions of one.
         */
        public static String recommendTopicPage = basePre + "mag/circle/v1/show/topicRecommendPage";
        public static final String contentPic = basePre + "mag/circle/v1/show/contentPic";
        public static final String show_post = basePre + "mag/circle/v3/Show/contentAdd";
        public static final String contentTextAdd = basePre + "mag/circle/v3/show/contentTextAddV2";
        public static final String addApplaud = basePre + "mag/circle/v1/show/contentAddApplaud";
        public static final String cancelApplaud = basePre + "mag/circle/v1/show/contentCancelApplaud";
        public static final String contentTopicNewv2 = basePre + "mag/circle/v1/show/contentTopicNewv2";
        public static final String contentHot2 = basePre + "mag/circle/v1/show/contentHotv2";
        public static final String contentHot = basePre + "mag/circle/v1/show/contentHot";
        public static final String contentNewv3 = basePre + "mag/circle/v1/show/contentNewv3";
        public static final String contentNew = basePre + "mag/circle/v1/show/contentNew";
        /**
         * commentListv2 uses the v2 showCommentv2 action and commentList the v1 showComment
         * action.
         */
        public static final String commentListv2 = basePre + "mag/circle/v2/show/showCommentv2";
        public static final String commentList = basePre + "mag/circle/v1/show/showComment";
        public static final String contentView = basePre + "mag/circle/v1/show/showView";
        public static final String showViewv3 = basePre + "mag/circle/v4/show/showView";
        public static final String showMember = basePre + "mag/circle/v1/show/circleUser";
        public static final String contentUser = basePre + "mag/circle/v1/show/contentUser";
        public static final String contentFriend = basePre + "mag/circle/v2/show/contentFriend";
        public static final String contentForwardList = basePre + "/mag/circle/v1/show/contentForwardList";

        public static final String auditContent = basePre + "mag/circle/v1/show/auditContent";
        public static final String auditComment = basePre + "mag/circle/v1/show/auditComment";
        public static final String circleInfo = basePre + "mag/circle/v1/show/circleInfo";
        /**
         * circleInfo is the v1 circleInfo action and circleInfo2 the v2 circleInfoV2 action.
         */
        public static final String circleInfo2 = basePre + "mag/circle/v2/show/circleInfoV2";
        public static final String applaudComment = basePre + "mag/circle/v1/show/applaudComment";
        public static final String applaudPage = basePre + "/mag/circle/v1/show/applaudPage";
        public static final String cancelApplaudComment = basePre + "mag/circle/v1/show/cancelApplaudComment";
        public static final String showDel = basePre + "mag/circle/v1/Show/showDel";
        public static final String topicInfo = basePre + "mag/circle/v1/show/topicInfo";
        /**
         * topicInfo and topicInfoV2 are both on the v1 route, with the version marker only in the
         * action name.
         */
        public static final String topicInfoV2 = basePre + "mag/circle/v1/Show/topicInfov2";
        public static final String deleteComment = basePre + "mag/circle/v1/Show/commentDelete";
        public static final String commentAdd = basePre + "mag/circle/v2/show/contentAddComment";
        public static String commentDetail = basePre + "mag/circle/v2/show/showReplyList";
        public static final String contentVideo = basePre + "mag/circle/v2/show/contentVideo";
        public static final String circleMember = basePre + "mag/circle/v1/show/circleUser";
        public static final String topicAll = basePre + "mag/circle/v1/show/topicPage";
        public static String allTopic = basePre + "mag/circle/v1/show/allTopic";
        public static final String recommendTopic = basePre + "mag/circle/v1/Show/topicRecommend";
        public static final String cancelAttention = basePre + "mag/circle/v1/show/circleCancleAttention";

        public static final String topicAnimateList = basePre + "mag/circle/v1/Show/pageTopicUserList";
        public static final String contentTopicHot = basePre + "mag/circle/v1/show/contentTopicHot";
        public static final String contentTopicApplaud = basePre + "mag/circle/v1/Show/contentTopicApplaud";

        public static final String contentTopicNew = basePre + "mag/circle/v1/show/contentTopicNew";
        public static final String allPraisePerson = basePre + "mag/circle/v1/show/applaudPage";
        public static final String circleAttention = basePre + "mag/circle/v1/show/circleAttention";
        public static String circleConfig = basePre + "mag/circle/v1/show/getCircleCatConfig";
        public static String circleTypeClass = basePre + "mag/circle/v2/Show/getCircleClass";
        public static String showContentAssistanceList=basePre+ "mag/circle/v1/showTopicTask/showContentAssistanceList";
        //发帖
        public static String articlePublish=basePre+ "mag/circle/v3/show/articlePublish";
        public static String articlePublishGet=basePre+ "mag/circle/v1/show/articlePublishGet";
        public static String buyAttach=basePre+ "mag/circle/v1/show/buyAttach";
        public static String buyContent=basePre+"mag/circle/v1/show/buyContent";
        public static String contentTopicAssistanceHot=basePre+"mag/circle/v1/show/contentTopicAssistanceHot";//话题动态

        public static String attachDownload = basePre + "mag/circle/v1/show/attachDownload";

        public static String userTopic = basePre + "mag/circle/v1/show/userTopic";
        public static String allTopicSearch = basePre + "mag/circle/v1/show/allTopicSearch";
        public static String myTopic = basePre + "mag/circle/v1/show/myTopic";
        public static String articlePublishPreview = basePre + "mag/circle/v1/show/articlePublishPreview";
        public static String previewDetail = basePre + "mag/circle/v1/show/previewDetail";
        public static final String replyScoreDetail = basePre + "mag/circle/v2/show/replyScoreDetail";
        public static String showListVideo = basePre + "mag/circle/v2/show/listVideo";
        public static String showShared = basePre + "mag/circle/v2/show/showShared";
        /**
         * The MagShop routes mix versions: the getRecommend actions are on v1 and the search
         * actions on v2.
         */
        public static String getRecommendBusiness = basePre + "mag/index/v1/MagShop/getRecommendBusiness";
        public static String businessSearch = basePre + "mag/index/v2/MagShop/businessSearch";
        public static String getRecommendGoods = basePre + "mag/index/v1/MagShop/getRecommendGoods";
        public static String goodsSearch = basePre + "mag/index/v2/MagShop/goodsSearch";
        public static String editContentDetail = basePre + "mag/circle/v1/show/editContentDetail";
        public static String editContentSelect = basePre + "mag/circle/v1/circle/editContentSelect";
        /**
         * editTextContent and editTextContentForSecondPost target v1 and v2 of the same
         * editTextContent action, and editLongTextDetail uses v2.
         */
        public static String editLongTextDetail = basePre + "mag/circle/v2/show/editLongTextDetail";
        public static String editTextContent = basePre + "/mag/circle/v1/show/editTextContent";
        public static String editTextContentForSecondPost = basePre + "mag/circle/v2/show/editTextContent";

        public static String appContentTurnLink = basePre + "mag/circle/v1/showContentFeeds/appContentTurnLink";

        public static String editContent = basePre + "mag/circle/v1/show/editContent";
        public static String myAuditedContent = basePre + "mag/user/v1/user/myAuditedContent";
        public static String myAuditContent = basePre + "mag/user/v1/User/myAuditContent";

        public static String goldAssistanceWap = basePre + "mag/circle/v1/showTopicTask/goldAssistanceView";

        public static String showTopicTaskList = basePre + "mag/circle/v1/showTopicTask/showTopicTaskList";

        public static String topicBaseAssist = basePre + "mag/circle/v1/showTopicTask/assistance";

        public static String hbShareConfig = basePre + "mag/info/v1/info/hbShareConfig";

        /**
         * Carries a fixed "?mag_hide_more=1" query and no "mag/" prefix, so added parameters must
         * use '&'.
         */
        public static String pcPosterArticle = basePre + "posterArticle/scanQrcode?mag_hide_more=1";//pc扫码订阅

        public static String loadContentSubject = basePre + "mag/circle/v4/show/loadContentSubject";

        /**
         * The XiguaShop routes are all on mag/index/v1/XiguaShop, one action per field, each named
         * after its field minus the "xigua" prefix.
         */
        public static String xiguagetNearbyBusiness = basePre + "mag/index/v1/XiguaShop/getNearbyBusiness";
        public static String xiguagetBuyBusiness = basePre + "mag/index/v1/XiguaShop/getBuyBusiness";
        public static String xiguagetCollectionBusiness = basePre + "mag/index/v1/XiguaShop/getCollectionBusiness";
        public static String xiguagetRecommendBusiness = basePre + "mag/index/v1/XiguaShop/getRecommendBusiness";
        public static String xiguagetNearbyGoods = basePre + "mag/index/v1/XiguaShop/getNearbyGoods";
        public static String xiguagetBuyGoods = basePre + "mag/index/v1/XiguaShop/getBuyGoods";
        public static String xiguagetCollectionGoods = basePre + "mag/index/v1/XiguaShop/getCollectionGoods";
        public static String xiguagetRecommendGoods = basePre + "mag/index/v1/XiguaShop/getRecommendGoods";
        public static String xiguagetMyPublishGoods = basePre + "mag/index/v1/XiguaShop/getMyPublishGoods";

        public static String getContentPrivacy = basePre+"mag/circle/v1/show/getContentPrivacy";//获取帖子隐私配置

        /**
         * The dictRole fields are under mag/user despite being declared in Show.
         */
        public static String batchCreateRole = basePre+"/mag/user/v1/dictRole/batchCreateRole"; //批量分配角色身份
        public static String getForwardTurn = basePre+"/mag/circle/v2/show/getForwardTurn";

        public static String dictRolecreateRole= basePre +"/mag/user/v1/dictRole/createRole";
        public static String dictRoleeditRole= basePre +"/mag/user/v1/dictRole/editRole";
        public static String dictRoleremoveRole= basePre +"/mag/user/v1/dictRole/removeRole";
        public static String dictRoleownRoleList= basePre +"/mag/user/v1/dictRole/ownRoleList";
        public static String dictRolegroupList= basePre +"/mag/user/v1/dictRole/groupList";
        public static String dictRoleboxList= basePre +"/mag/user/v1/dictRole/boxList";
        public static String dictRoleroleList= basePre +"/mag/user/v1/dictRole/roleList";
        public static String dictRoleAvatarList= basePre +"/mag/user/v1/dictRole/avatarList";
        /**
         * videosetTop and videocancelTop use the circle comment route, while setTop and cancelTop
         * below use the pc pcComment route. Same action names, different routes.
         */
        public static String videosetTop = basePre+"mag/circle/v1/comment/setTop";//视频评论置顶
        public static String videocancelTop = basePre+"mag/circle/v1/comment/cancelTop";//视频取消置顶
        public static String setDivinityComment = basePre+"mag/circle/v2/show/setDivinityComment";//设置神评
        public static String cancelDivinityComment = basePre+"mag/circle/v2/show/cancelDivinityComment";//取消神评
        /**
         * Same action name as Gallery.limitCommentHot but on the circle v2 show route, so the two
         * fields are not interchangeable.
         */
        public static String limitCommentHot = basePre+"mag/circle/v2/show/limitCommentHot";
        public static String setTop = basePre+ "mag/pc/v1/pcComment/setTop";//主题回复置顶
        public static String cancelTop = basePre+ "mag/pc/v1/pcComment/cancelTop";//取消主题回复置顶

        /**
         * Same path as User.getVestUserList. getVestList below uses the separate publicVest route.
         */
        public static String getVestUserList = basePre+"mag/user/v1/AdminUser/getVestUserList";//获取仿冒用户列表
        //仿冒权限列表
        public static String getVestList = basePre + "mag/user/v1/publicVest/getVestList";

    }


    /**
     * Merchant endpoints, all non-final. Most use the capitalised Merchant segment, but
     * businessFans goes to the circle fansPage route.
     */
    public static class Business {
        //添加管理员
        public static String addManager = basePre + "mag/user/v1/Merchant/addManager";
        //删除管理员
        public static String delManager = basePre + "mag/user/v1/Merchant/delManager";
        public static String businessHomePage = basePre + "mag/user/v1/Merchant/businessHome";
        public static String businessPhoto = basePre + "mag/user/v1/Merchant/businessPhotoAlbum";
        public static String businessStore = basePre + "mag/user/v1/Merchant/businessShopsAddress";
        public static String businessAllCoupon = basePre + "mag/user/v1/Merchant/couponList";
        public static String businessAllBusiness = basePre + "mag/user/v1/Merchant/businessList";
        public static String businessFans = basePre + "mag/circle/v1/circle/fansPage";
        public static String delBusinessFans = basePre + "mag/user/v1/Merchant/delCircleFans";
        public static String getAllClassification = basePre + "mag/user/v1/Merchant/getAllClassification";
        public static String businessCircle = basePre + "mag/user/v1/Merchant/businessCircleList";
        public static String merchantCircleHome = basePre + "mag/user/v1/Merchant/businessCircleHome";
    }

    /**
     * Every field is final and under mag/circle/v1/PunchCard. Field names differ from actions in
     * places: clockIncontentList maps to contentView, clockRing to circleInfo, habitRank to
     * habitAllRank and punchCard to addPunchCardRecord.
     */
    public static class Clock {
        public static final String clockInAddApplaud = basePre + "mag/circle/v1/PunchCard/contentAddApplaud";
        public static final String clockInAddComment = basePre + "mag/circle/v1/PunchCard/contentAddComment";
        public static final String clockInCancelApplaud = basePre + "mag/circle/v1/PunchCard/contentCancelApplaud";
        public static final String clockInapplaudComment = basePre + "mag/circle/v1/PunchCard/applaudComment";
        public static final String clockIncancelapplaudComment = basePre + "mag/circle/v1/PunchCard/cancelApplaudComment";
        public static final String clockIncommentDel = basePre + "mag/circle/v1/PunchCard/commentDelete";
        public static final String clockIncontentHot = basePre + "mag/circle/v1/PunchCard/contentHot";
        public static final String clockIncontentList = basePre + "mag/circle/v1/PunchCard/contentView";
        public static final String clockIncontentNew = basePre + "mag/circle/v1/PunchCard/contentNew";
        public static final String clockInshowComment = basePre + "mag/circle/v1/PunchCard/showComment";
        public static final String clockRing = basePre + "mag/circle/v1/PunchCard/circleInfo";
        public static final String contentAdd = basePre + "mag/circle/v1/PunchCard/contentAdd";
        public static final String contentDel = basePre + "mag/circle/v1/PunchCard/contentDel";
        public static final String getTaskLists = basePre + "mag/circle/v1/PunchCard/getTaskList";
        public static final String habitRank = basePre + "mag/circle/v1/PunchCard/habitAllRank";
        public static final String punchCard = basePre + "mag/circle/v1/PunchCard/addPunchCardRecord";
        public static final String taskRank = basePre + "mag/circle/v1/PunchCard/taskRank";
    }

    /**
     * Chat, group, notification and relation endpoints. Most are basePre constants, but five
     * message fields are built on a per-app host from a string resource. The group routes mix the
     * unversioned ChatGroups route with v2 and with lowercase chatGroups in noDisturb and
     * noDisturbGroup.
     */
    public static class Chat {
        public static final String addGroupsManager = basePre + "mag/easemob/ChatGroups/addGroupsManager";
        public static final String agreedApplyJoinMember = basePre + "mag/easemob/ChatGroups/agreedApplyJoinMember";
        public static final String applyAgree = basePre + "mag/user/v1/UserRelation/applyAgree";
        public static String applyChatGroup = basePre + "mag/easemob/ChatGroups/userApply";
        public static final String assistant = basePre + "mag/operative/v1/assistant/pullAssistantMsg";
        public static String assistantDetailInfo = basePre + "mag/operative/v1/assistant/assistantDetail";
        /**
         * blackAdd, blackAlls and blackDelete are under mag/user/v1/User. blackAdd shares its path
         * with User.addUserToBlack.
         */
        public static final String blackAdd = basePre + "mag/user/v1/User/blackAdd";
        public static final String blackAlls = basePre + "mag/user/v1/User/blacks";
        public static final String blackDelete = basePre + "mag/user/v1/User/blackDelete";
        public static String chatRoomList = basePre + "mag/easemob/ChatGroups/chatRoomSearch";
        public static String checkCreateGroup = basePre + "mag/easemob/ChatGroups/checkInfo";
        public static String checkUserApply = basePre + "mag/easemob/v2/ChatGroups/checkUserApply";
        public static String communityHistory = basePre + "mag/operative/v1/assistant/listHistoryAssistantMsg";
        public static String createGroup = basePre + "mag/easemob/ChatGroups/createChatGroup";
        public static String customMenu = basePre + "mag/operative/v1/assistant/assistantMenu";
        public static final String delFriendApply = basePre + "mag/user/v1/UserRelation/delFriendApply";
        public static final String deleteApplyJoinMember = basePre + "mag/easemob/ChatGroups/deleteApplyJoinMember";
        public static String dismissGroups = basePre + "mag/easemob/ChatGroups/dismissGroups";
        public static String editOrCreateChatGroup = basePre + "mag/easemob/ChatGroups/editOrCreateChatGroup";
        public static final String exitLocation = basePre + "mag/user/v1/UserNotify/clearLocation";
        public static final String fansList = basePre + "mag/user/v1/UserNotify/myFansList";
        public static final String followList = basePre + "mag/user/v1/UserNotify/MyFollowsList";
        /**
         * getChatGroupInfo uses the v2 chatGroupInfo action, and groupDetail further down uses the
         * unversioned getChatGroupInfo action.
         */
        public static String getChatGroupInfo = basePre + "mag/easemob/v2/ChatGroups/chatGroupInfo";
        public static String getGroupAudit = basePre + "mag/easemob/ChatGroups/getChatGroupAudit";
        public static final String getGroupsManagerInfo = basePre + "mag/easemob/ChatGroups/getGroupsManagerInfo";
        public static String getUserAliImConversationList = basePre + "mag/user/v1/userNotify/getUserAliImConversationList";
        public static final String groupAnnouncementSend = basePre + "mag/easemob/ChatGroups/publicAnnouncement";
        public static final String groupAvatar = basePre + "mag/easemob/ChatGroups/getChatGroupPic";
        public static final String groupBlackAdd = basePre + "mag/easemob/ChatGroups/addBlocksUser";
        public static final String groupBlackList = basePre + "mag/easemob/ChatGroups/listChatGroupBlocksUserv2";
        public static final String groupBlackRemove = basePre + "mag/easemob/ChatGroups/deleteBlocksUser";
        public static final String groupContent = basePre + "mag/easemob/ChatGroups/getChatGroupAnnouncement";
        public static final String groupDetail = basePre + "mag/easemob/ChatGroups/getChatGroupInfo";
        /**
         * groupList and groupListV2 differ only by the v2 suffix on the action name. Both sit on
         * the unversioned ChatGroups route.
         */
        public static final String groupList = basePre + "mag/easemob/ChatGroups/listJoinedChatGroups";
        public static final String groupListV2 = basePre + "mag/easemob/ChatGroups/listJoinedChatGroupsv2";
        public static final String groupMembers = basePre + "mag/easemob/ChatGroups/pageChatGroupUserv2";
        public static final String letterDelete = basePre + "mag/user/v1/UserNotify/userMessageDelUser";
        public static final String letterMessage = basePre + "mag/user/v1/UserNotify/userMessageList";
        public static final String listFriend = basePre + "mag/user/v1/UserRelation/listFriendApply";
        public static final String loadUsers = basePre + "mag/user/v1/User/LoadUsers";
        /**
         * messageIndex and notifyList are on v3, while most other UserNotify routes here are on
         * v1.
         */
        public static final String messageIndex = basePre + "mag/user/v3/UserNotify/userNotifyIndex";
        public static final String myFriend = basePre + "mag/user/v1/UserRelation/listMyFriend";
        public static final String nearByDynamic = basePre + "mag/user/v1/User/userNearActivityPage";
        public static final String nearByList = basePre + "mag/user/v1/UserNotify/userNearbyList";
        public static String noDisturb = basePre + "mag/easemob/chatGroups/noDisturb";
        public static String noDisturbGroup = basePre + "mag/easemob/chatGroups/noDisturbGroup";
        public static final String notifyList = basePre + "mag/user/v3/UserNotify/notifyList";
        public static final String oldassistant = basePre + "mag/operative/v1/assistant/pullOldAssistantMsg";
        public static final String pageApplyJoinMember = basePre + "mag/easemob/ChatGroups/pageApplyJoinMember";
        public static String quitGroups = basePre + "mag/easemob/ChatGroups/quitGroups";
        public static final String remindList = basePre + "mag/user/v1/UserNotify/remindList";
        public static String removeChatGroup = basePre + "mag/easemob/ChatGroups/removeChatGroup";
        public static final String removeGroupsManager = basePre + "mag/easemob/ChatGroups/removeGroupsManager";
        public static String removeGroupsUser = basePre + "mag/easemob/ChatGroups/removeGroupsUser";
        public static final String searchIndex = basePre + "mag/user/v1/UserNotify/searchIndex";
        public static final String sendMessage = basePre + "mag/user/v1/UserNotify/userMessageSendMsg";
        public static final String serviceChat = basePre + "mag/user/v1/UserNotify/cmsServiceChat";
        public static final String serviceChatPage = basePre + "mag/user/v1/UserNotify/cmsServiceChatPage";
        public static final String syncChatInfor = basePre + "mag/easemob/ChatGroups/updateUserInfo";
        public static final String updateGroupsAuditStatus = basePre + "mag/easemob/ChatGroups/updateGroupsAuditStatus";
        public static final String userFansList = basePre + "mag/user/v3/user/userFansList";
        public static final String userFollowList = basePre + "mag/user/v3/user/userFollowList";
        public static final String userMsgList = basePre + "mag/user/v1/UserNotify/userMessageGroupList";
        public static final String userOwnGroup = basePre + "mag/easemob/ChatGroups/userOwnGroup";
        public static final String userSearch = basePre + "mag/user/v1/User/userSearch";
        public static final String visitor = basePre + "mag/user/v1/User/listUserVisitor";
        /**
         * The host is the app_code resource used as a subdomain, over plain http and independent
         * of basePre. Reading the resource makes these five fields non-constant, so first access
         * to a non-constant Chat field needs the application context.
         */
        public static final String sendMsg = "http://" + Ioc.getApplicationContext().getString(R.string.app_code) + ".chat.cloud.example/msg/sendMsg";
        public static final String unReadMsg = "http://" + Ioc.getApplicationContext().getString(R.string.app_code) + ".chat.cloud.example/msg/unReadMsg";
        public static final String groupMsgCount = "http://" + Ioc.getApplicationContext().getString(R.string.app_code) + ".chat.cloud.example/msg/groupMsgCount";
        public static final String groupMsg = "http://" + Ioc.getApplicationContext().getString(R.string.app_code) + ".chat.cloud.example/msg/groupMsg";
        public static final String msgHistory = "http://" + Ioc.getApplicationContext().getString(R.string.app_code) + ".chat.cloud.example/msg/msgHistory";
        /**
         * historyNotifyList is on v3, while deleteNotify and deleteAllNotify are on v1 of the
         * userNotify route.
         */
        public static String historyNotifyList = basePre + "mag/user/v3/userNotify/oldNotifyList";
        public static String deleteNotify = basePre + "mag/user/v1/userNotify/delUserNotify";
        public static String deleteAllNotify = basePre + "mag/user/v1/userNotify/delAllUserNotify";
        public static String getChatKeyWords = basePre + "mag/index/v2/index/getChatKeyWords";
        public static String chatRecod = basePre + "/mag/user/v3/userNotify/pullMagPersonalChatRecode";
        public static String mineEmotionPackagePage = basePre + "/mag/user/v1/userEmotionPackage/mineEmotionPackagePage";
        public static String addEmotionPackage = basePre + "/mag/user/v1/userEmotionPackage/addEmotionPackage";
        public static String updateEmotionPackage = basePre + "/mag/user/v1/userEmotionPackage/updateEmotionPackage";
        public static String reportChatTimes = basePre + "/mag/user/v1/User/reportChatTimes";
        public static String userActiveStatus = basePre + "mag/user/v1/user/userActiveStatus";
    }

    /**
     * Forum thread endpoints. thread_list uses v2 forumView, threadMultiple uses v2 forumViewV2,
     * and thread_post and thread_post_v2 use v1 threadAdd and threadAddV2.
     */
    public static class Forum {
        public static final String contentAddApplaud = basePre + "mag/circle/v1/Forum/contentAddApplaud";
        public static final String contentCancelApplaud = basePre + "mag/circle/v1/Forum/contentCancelApplaud";
        public static final String editContent = basePre + "mag/circle/v1/forum/editContent";
        public static final String editThreadDetail = basePre + "mag/circle/v1/forum/editThreadDetail";
        public static final String forumClassified = basePre + "mag/circle/v1/forum/forumClassified";
        public static String forumConfig = basePre + "mag/circle/v2/forum/getCircleCatConfig";
        public static final String forumMember = basePre + "mag/circle/v1/forum/forumFansList";
        /**
         * Placed in Forum, but this is a core attachment route alongside the upload routes in
         * Common.
         */
        public static final String getUploadToken = basePre + "core/attachment/attachment/getUploadToken";
        public static final String listSortByFid = basePre + "mag/circle/v1/Forum/listSortByFid";
        public static final String replyAdd = basePre + "mag/circle/v1/Forum/replyAdd";
        public static final String threadAddColumnInfo = basePre + "mag/circle/v1/forum/threadAddColumnInfoV2";
        public static String threadMultiple = basePre + "mag/circle/v2/forum/forumViewV2";
        public static final String threadShared = basePre + "mag/circle/v1/forum/threadShared";
        public static String threadTopList = basePre + "mag/circle/v2/forum/forumViewTopList";
        public static final String thread_form_detail = basePre + "mag/circle/v1/forum/forumDetail";
        public static final String thread_list = basePre + "mag/circle/v2/forum/forumView";
        public static final String thread_post = basePre + "mag/circle/v1/Forum/threadAdd";
        public static final String thread_post_v2 = basePre + "mag/circle/v1/forum/threadAddV2";
    }

    /**
     * Circle listing, topic and upload endpoints, all final. contentUser and the two map search
     * fields are absolute links to other hosts. searchCircle holds the same path as circleNewList.
     */
    public static class Circle {
        public static final String addVote = basePre + "mag/circle/v1/show/addVote";
        public static String allCircle = basePre + "mag/circle/v1/circle/allCircleList";
        public static final String attentionForTopic = basePre + "mag/circle/v1/show/attentionForTopic";
        public static final String cancelAttentionForTopic = basePre + "mag/circle/v1/show/cancelAttentionForTopic";
        public static final String circleClassifyList = basePre + "mag/circle/v1/circle/circleClassifyList";
        public static final String circleGroup = basePre + "mag/circle/v1/circle/circleGroup";
        public static final String circleHotList = basePre + "mag/circle/v1/circle/circleHotList";
        public static final String circleNewList = basePre + "mag/circle/v1/circle/circleNewList";
        public static final String circleNormalList = basePre + "mag/circle/v1/circle/circleList";
        public static final String circleRecommend = basePre + "mag/circle/v1/circle/circleRecommend";
        public static final String circleSearch = basePre + "mag/circle/v1/circle/circleSearch";
        public static final String circleTree = basePre + "mag/circle/v1/Circle/circleTree";
        /**
         * circleTreeGroup and circleTreeListGroup are v2 routes, while circleTree and circleGroup
         * are v1.
         */
        public static final String circleTreeGroup = basePre + "mag/circle/v2/circle/circleGroup";
        public static final String circleTreeListGroup = basePre + "mag/circle/v2/circle/circleListByGroup";
        public static final String contentNew = basePre + "mag/circle/v2/show/contentNew";
        public static final String contentRecommend = basePre + "mag/circle/v2/show/contentRecommend";
        public static final String contentUser = "http://vendor.example/mag/circle/v1/show/contentUser";
        public static final String feedscatList = basePre + "mag/circle/v1/showContentFeeds/catList";
        public static final String getCityList = basePre + "/mag/index/v1/XiguaShop/getCityList";
        public static final String getVoteOptionUser = basePre + "mag/circle/v1/show/getOptionUser";
        public static final String groupJoinedList = basePre + "mag/circle/v1/circle/myCircleList";
        public static final String index = basePre + "mag/circle/v1/circle/CircleIndex";
        public static final String listReadTaskRule = basePre + "mag/circle/v1/redPacketShare/listReadTaskRule";
        public static final String localCircle = basePre + "mag/circle/v2/show/localCircle";
        public static final String myFollowUserList = basePre + "mag/user/v5/user/myFollowUserList";
        public static final String newCardActivityPage = basePre + "mag/circle/v1/circle/newCardActivityPage";
        public static final String pageAllContent = basePre + "mag/circle/v1/circle/pageAllContent";
        public static final String picSet = basePre + "mag/circle/v1/circle/picSet";
        public static final String searchCircle = basePre + "mag/circle/v1/circle/circleNewList";
        public static final String searchCircleInfo = basePre + "mag/circle/v1/Circle/seekCircle";
        /**
         * These two point at Google Maps Places web service endpoints. Query parameters, including
         * any key, are not part of the string and must be added by the caller.
         */
        public static final String searchForGoogle = "https://maps.googleapis.com/maps/api/place/nearbysearch/json";
        public static final String searchPositionForGoogle = "https://maps.googleapis.com/maps/api/place/textsearch/json";
        public static final String showContentFeeds = basePre + "mag/circle/v1/showContentFeeds/page";
        public static final String toTopMyCircle = basePre + "mag/circle/v1/circle/toTopMyCircle";
        /**
         * uploadPicNew and uploadVoice are direct core attachment routes, separate from the oss
         * and qiniu save routes in Common.
         */
        public static final String uploadPicNew = basePre + "core/attachment/attachment/uploadPicNew";
        public static final String uploadVoice = basePre + "core/attachment/attachment/uploadVoice";
        public static final String userCircleList = basePre + "mag/circle/v1/circle/userCircleList";
        public static final String userCommentPrivacy = basePre + "mag/circle/v1/show/userCommentPrivacy";
    }

    /**
     * Plain string keys, not URLs. Anything comparing them by value treats equal text as one key,
     * so find_page_change and index_page_change, which hold the same text, are interchangeable.
     * Several values differ from their field names, for example signOut is "sign_out" and
     * ciccleTree is "circle_tree_change", so match on the value.
     */
    public static class Event {
        public static final String isMediaPlayer = "isMediaPlayer";
        public static final String FullScreen = "FullScreen";
        public static final String unFullScreen = "unFullScreen";
        public static final String setting_font = "setting_font";
        /**
         * The value is the lowercased field name, while CLOSEAudioService and
         * CLOSE_VoicePlayback_Service carry values without a "close" part. Match receivers on
         * these exact strings.
         */
        public static final String STARTAUDIOSERVICE = "startaudioservice";
        public static final String CLOSEAudioService = "audioservice";
        public static final String CLOSE_VoicePlayback_Service = "voiceplaybackservice";
        public static final String SELECT_TAG_COUNT = "select_tag_count";
        public static final String change_sign = "change_sign";
        public static final String change_pwd = "change_pwd";
        public final static String showInfo = "showInfo";
        public static final String shareChat = "shareChat";
        public final static String switchAcccount = "switchAcccount";
        public final static String chat_msg_come = "chat_msg_come";
        public static final String signOut = "sign_out";
        public static final String agreeOrdelApply = "agreeOrdelApply";
        public static final String threadPost = "threadPost";
        public static final String updateUI = "updateUI";
        public static final String comment_delete = "comment_delete";
        public final static String refresh_msg_count = "refresh_msg_count";
        public final static String chat_account_Conflict = "chat_account_Conflict";
        public final static String collect = "collect";
        public final static String chat_login_sucess = "chat_login_sucess";
        public final static String remark_name_change = "remark_name_change";
        public static final String send_card_success = "send_card_success";
        public static final String send_card_success_close = "send_card_success_close";
        public final static String notification_next = "notification_next";
        public final static String FACH_Add_CHANGE = "FACH_Add_CHANGE";
        public final static String FACH_ORDER_CHANGE = "FACH_ORDER_CHANGE";
        public final static String switchAccountNumber = "switchAccountNumber";
        public final static String user_tools_change = "user_tools_change";
        public final static String pic_captcha_success = "pic_captcha_success";
        public final static String circle_look_pic = "circle_look_pic";
        public static final String update_vote = "update_vote";
        public static final String recordOk = "recordOk";
        public final static String common_web_destory = "common_web_destory";
        public final static String JOIN_PAYMENT_CIRCLE = "JOIN_PAYMENT_CIRCLE";
        public final static String OUT_PAYMENT_CIRCLE = "OUT_PAYMENT_CIRCLE";
        /**
         * MEET_FILTER and FINDPEOPLE_FILTER are separate keys, so posting one does not reach
         * listeners of the other.
         */
        public final static String MEET_FILTER = "meet_filter";//交友发现
        public final static String FINDPEOPLE_FILTER = "FINDPEOPLE_FILTER";
        public final static String FINDPEOPLE_nearby_fragment_style_type_change = "FINDPEOPLE_nearby_fragment_style_type_change";
        public final static String index_page_change = "index_page_change";
        public final static String index_fragment_change = "index_fragment_change";
        /**
         * loaction, loactionsIndex and loactionsRank are three distinct keys. Spelling is part of
         * the value and must match exactly.
         */
        public final static String loaction = "loaction";
        public final static String loactionsIndex = "loactionsIndex";
        public final static String loactionsRank = "loactionsRank";
        public final static String post_state_change = "post_state_change";
        public final static String protect_eye_mode_change = "protect_eye_mode_change";
        public final static String show_post = "show_post";
        public final static String clickAll = "clickAll";
        public static final String isInterceptBack = "isInterceptBack";
        // 公告
        public final static String announcementSend = "announcementSend";
        public static final String circle_join_change = "circle_join_change";
        public static final String ciccleTree = "circle_tree_change";
        public static final String finish = "finish";
        public final static String loginSuccess = "loginSuccess";
        public static final String login_main_index = "login_main_index";
        public static final String loginOut = "loginOut";
        public static final String youzanLoginSuccess = "youzanLoginSuccess";
        public static final String commentReward = "commentReward";
        public static final String clockInRemind = "clockInRemind";
        public static final String changeUserHead = "changeUserHead";
        public static final String businessManagerChange = "businessManagerChange";
        public static final String removeGroup = "removeGroup";

        public static final String updateGroup = "updateGroup";
        public static final String paySuccess = "paySuccess";
        public static final String clockInSuccess = "clockInSuccess";
        public static final String redraw = "redraw";
        public static final String dissolveGroup = "dissolveGroup";
        public static final String applyAddGroup = "apply_add_group";
        public static final String clockInContentDetail = "clockInContentDetail";
        public static final String SEND_GIFT = "SEND_GIFT";
        public static final String RED_PACK_COVER_REFRESh = "red_pack_cover_refresh";
        /**
         * Holds the same text as index_page_change, so a post under either name reaches listeners
         * of both.
         */
        public static final String find_page_change = "index_page_change";
        public static final String add_group_manager = "add_group_manager";
        /**
         * STARTFLOATVIEWSERVICE and CLOSEFloatViewService carry different values,
         * "startfloatviewservice" and "closefloatviewservice".
         */
        public static final String STARTFLOATVIEWSERVICE = "startfloatviewservice";
        public static final String addAccount = "addAccount";
        public static final String CLOSEFloatViewService = "closefloatviewservice";
        public static final String pauseMusic = "pauseMusic";
        public static final String playMusic = "playMusic";
        /**
         * The only non-final key in Event. Reassigning it changes the value seen by code reading
         * it afterwards, while the final keys are inlined into callers at compile time.
         */
        public static String deleteNotify = "deleteNotify";
        public static final String getUserInfo = "getUserInfo";
        /**
         * 生活的刷新
         */
        public static final String nearPost = "near_post";

        public static final String payVerify = "payVerify";

        /**
         * 个人主页动态刷新
         */
        public static final String refresh_dynamic_userhome = "refresh_dynamic_userhome";

    }

}
