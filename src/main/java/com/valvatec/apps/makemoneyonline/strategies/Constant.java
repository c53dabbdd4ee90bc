package com.valvatec.apps.makemoneyonline.strategies;

import java.io.Serializable;

/**
 * App-wide URLs and fixed values. Every field is static final, so only serialVersionUID relates to
 * Serializable.
 */
@SuppressWarnings("unused")
public class Constant implements Serializable {

    /**
     * This is a prefix: a video id or a path is appended to it.
     */
    public static final String imageqourse = "https://i.ytimg.com/vi/";
    public static final String imagewoner = "https://yt3.ggpht.com/";
    public static final String imagebook = "imagebook";

    public static final String uriread = "uriread";
    public static final String uridownlos = "uridownlos";

    //Base URL of the web service, used as a base for other variables
    public static final String Urlbase = "http://content-host.example/android/";
    /**
     * Searchbooks and the URLs below end with "=" or a path, so callers append an id, query or
     * file name to them directly.
     */
    public static final String Searchbooks = "http://content-host.example/android/tsts.php";

    // base url of server with back slash (/) at last
    public static final String SERVER_URL = "http://content-host.example/android/";

    // server url to get all news
    public static final String LATEST_URL = "http://content-host.example/android/morevideos.php";

    // server url to get most view news
    public static final String MOST_VIEW_NEWS_URL = SERVER_URL + "api.php?most_view_news";

    // server url to get all category
    public static final String CATEGORY_URL = SERVER_URL + "api.php?cat_list";

    //Server url to get all news in all category
    public static final String CATEGORY_ITEM_URL = SERVER_URL + "api.php?cat_id=";

    // pass the id at last to get single news details
    public static final String SINGLE_NEWS_URL = SERVER_URL + "api.php?news_id=";

    // pass the search query at last to get search result
    public static final String SEARCH_URL = SERVER_URL + "api.php?search=";

    //Url for Register an user
    public static final String REGISTER_URL = SERVER_URL + "api.php?user_register&name=";
    //Url for login an user
    public static final String LOGIN_URL = SERVER_URL + "api.php?users_login&email=";
    //Url to get user profile information
    public static final String PROFILE_URL = SERVER_URL + "api.php?user_profile&id=";
    //Url to update user profile
    public static final String PROFILE_UPDATE_URL = SERVER_URL + "api.php?user_profile_update&user_id=";

    //Url to send forgot password request on email to get password
    public static final String FORGOT_URL = SERVER_URL + "api.php?forgot_pass&email=";

    //For users to comment on news
    public static final String COMMENT_POST_URL = SERVER_URL + "api_comment.php?news_id=";

    //To get comment list of news
    public static final String COMMENT_URL = SERVER_URL + "api.php?news_id=";

    /**
     * ABOUT_US_URL is the bare api.php with no query. Only the SERVER_URL-based fields follow a
     * change of SERVER_URL. Urlbase, LATEST_URL and the literal URLs repeat the host and must be
     * edited separately.
     */
    public static final String ABOUT_US_URL = SERVER_URL + "api.php";

    //Constant Variable For All Over Application
    public static final String CONTACT_US_EMAIL = "contact@mail.example";
    public static final String Telg = "https://t.me/sample_channel";
    public static final String facebookMe = "https://www.facebook.com/sample.profile/";
    public static final String facebookD = "https://www.facebook.com/sample.page";
    public static final String POSTS = "https://content-host.example/android/allpost.php";
    public static final String BOOKUPDATE = "http://content-host.example/android/bookupdate.php";
    public static final String BOOKACCOUNT = "http://content-host.example/android/bookaccountant.php";
    public static final String BOOKDIFFRENT = "http://content-host.example/android/bookpersnal.php";
    public static final String exelshap= "http://content-host.example/android/exelshap.php";

    public static final String BOOKEXEL = "http://content-host.example/android/bookExel.php";
    public static final String cvtamplet = "http://content-host.example/android/cvtamplet.php";
    /**
     * The bookN names are the file parts of the full URLs above: book1=BOOKUPDATE,
     * book2=BOOKACCOUNT, book3=BOOKEXEL, book4=BOOKDIFFRENT, book5=BOOKDICTINARY, book6=exelshap.
     * The numbering does not follow declaration order.
     */
    public static final String book1 = "bookupdate.php";
    public static final String book2 = "bookaccountant.php";
    public static final String book6 = "exelshap.php";

    public static final String book3 = "bookExel.php";

    public static final String book4 = "bookpersnal.php";
    public static final String  BOOKDICTINARY = "http://content-host.example/android/bookdictionary.php";
    public static final String book5 = "bookdictionary.php";
    public static final String art = "http://content-host.example/android/art.php";

    public static final String Polict = "https://sites.google.com/view/sample-policy/home";
    public static final String policycontent = "https://sites.google.com/view/sample-policy-content/home";
    /**
     * Base for loading bundled assets. An asset file name is appended.
     */
    public static final String HTML = "file:///android_asset/";
    /**
     * Resolves to SERVER_URL plus "images/", which is ".../android/images/".
     */
    public static final String IMAGE_URL = SERVER_URL + "images/";
    /**
     * Ends with "/" because the adapters append the stored image name straight after it.
     */
    public static final String loadimage = "http://content-host.example/android/imagebook/";
    public static final String YOUTUBE_IMAGE_FRONT = "http://img.youtube.com/vi/";
    public static final boolean FORCE_VIDEO_PLAYER_TO_LANDSCAPE = false;


    /**
     * Fixed so that serialized forms keep matching if the class changes. The class has no instance
     * fields.
     */
    private static final long serialVersionUID = 1L;

    public static final int MAX_SEARCH_RESULT = 100;
    public static final long DELAY_TIME = 250;
    public static final int DELAY_REFRESH = 0 ;

}
