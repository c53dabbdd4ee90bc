package com.valvatec.apps.makemoneyonline.strategies;

public final class R {
    private R() {}

    public static final class anim {
        public static int logo_animation = 2130772001;

        private anim() {
        }
    }

    public static final class color {
        public static int amroo = 2131034139;
        public static int bacground = 2131034147;
        public static int black = 2131034152;
        public static int bnt = 2131034153;
        public static int colors = 2131034172;
        public static int green_active = 2131034237;
        public static int iconbc = 2131034240;
        public static int primary = 2131034898;
        public static int primary_dark = 2131034899;
        public static int purple_200 = 2131034908;
        public static int purple_500 = 2131034909;
        public static int purple_700 = 2131034910;
        public static int redAccent = 2131034911;
        public static int shimmer = 2131034918;
        public static int teal_200 = 2131034925;
        public static int teal_700 = 2131034926;
        public static int white = 2131034929;
        public static int www = 2131034930;

        private color() {
        }
    }

    public static final class dimen {
        public static int btn_corner_radius = 2131100499;
        public static int button_height = 2131100500;
        public static int circular_corner_radius = 2131100504;
        public static int fab_margin = 2131100568;
        public static int image_detail_height = 2131100589;
        public static int item_post_padding_medium = 2131100590;
        public static int item_post_padding_small = 2131100591;
        public static int margin_large = 2131100983;
        public static int margin_medium = 2131100984;
        public static int margin_small = 2131100985;
        public static int no_padding = 2131101223;
        public static int padding_small = 2131101240;
        public static int post_heading_font_size = 2131101241;
        public static int post_primary_font_size = 2131101242;
        public static int post_secondary_font_size = 2131101243;
        public static int post_thumbnail_height = 2131101244;
        public static int post_thumbnail_width = 2131101245;
        public static int rounded_corner_radius = 2131101246;
        public static int spacing_large = 2131101248;
        public static int spacing_medium = 2131101249;
        public static int spacing_small = 2131101250;
        public static int spacing_xsmall = 2131101251;
        public static int spacing_xxlarge = 2131101252;
        public static int spacing_xxsmall = 2131101253;
        public static int text_excerpt_size = 2131101258;
        public static int text_heading_title_size = 2131101259;
        public static int text_sub_title_size = 2131101260;
        public static int text_title_size = 2131101261;
        public static int thumbnail_video_height = 2131101262;
        public static int title_size_large = 2131101263;
        public static int title_size_medium = 2131101264;
        public static int title_size_sma = 2131101265;
        public static int title_size_small = 2131101266;
        public static int title_size_xlarge = 2131101267;
        public static int title_size_xsmall = 2131101268;
        public static int toolbar_elevation = 2131101269;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int aabb = 2131165226;
        public static int app = 2131165311;
        public static int bac_blue = 2131165324;
        public static int bac_cat = 2131165325;
        public static int bac_diffrent = 2131165326;
        public static int bac_tst = 2131165327;
        public static int baseline_add_circle_outline_24 = 2131165328;
        public static int baseline_cloud_done_24 = 2131165329;
        public static int baseline_cloud_download_24 = 2131165330;
        public static int baseline_email_24 = 2131165331;
        public static int baseline_remove_circle_outline_24 = 2131165332;
        public static int baseline_visibility_24 = 2131165333;
        public static int bg_button_transparent = 2131165335;
        public static int blac_bac = 2131165336;
        public static int cancel = 2131165346;
        public static int circle_shimmer = 2131165347;
        public static int circles = 2131165348;
        public static int dark_input_background = 2131165369;
        public static int faceapp = 2131165375;
        public static int favorite_us = 2131165376;
        public static int free = 2131165377;
        public static int ic_heart_read = 2131165390;
        public static int ic_heart_svgrepo_com = 2131165391;
        public static int ic_home = 2131165392;
        public static int ic_launcher_background = 2131165394;
        public static int ic_launcher_foreground = 2131165395;
        public static int ic_no_favorite = 2131165403;
        public static int ic_pause_timer = 2131165405;
        public static int ic_search_ico = 2131165407;
        public static int info_us = 2131165410;
        public static int navigation_icon = 2131165470;
        public static int pol = 2131165486;
        public static int poli = 2131165487;
        public static int rate_us = 2131165488;
        public static int rateing_image = 2131165489;
        public static int round_back_wight = 2131165490;
        public static int rraa = 2131165492;
        public static int shimmer_bg = 2131165493;
        public static int skip_question = 2131165494;
        public static int smile_emoji = 2131165495;
        public static int splash = 2131165496;
        public static int tgg = 2131165498;
        public static int ttrr = 2131165501;
        public static int vvv = 2131165502;

        private drawable() {
        }
    }

    public static final class font {
        public static int opensans_bold = 2131230720;
        public static int opensans_regular = 2131230721;

        private font() {
        }
    }

    public static final class id {
        public static int ContactUs = 2131296260;
        public static int More1 = 2131296263;
        public static int RAE = 2131296265;
        public static int Recyclerviewpost2 = 2131296266;
        public static int about = 2131296274;
        public static int action_search = 2131296329;
        public static int activity_main_webview = 2131296333;
        public static int adContainer = 2131296334;
        public static int ad_viewposttitle = 2131296337;
        public static int adsadsabout = 2131296342;
        public static int adsbannerpost = 2131296343;
        public static int animation = 2131296354;
        public static int appBarLayout = 2131296357;
        public static int bac = 2131296366;
        public static int bodey = 2131296379;
        public static int bodyMM = 2131296381;
        public static int booksactivity = 2131296384;
        public static int bottom_bar = 2131296387;
        public static int btnAgreePrivacy = 2131296398;
        public static int btn_close = 2131296399;
        public static int btn_rate = 2131296400;
        public static int card = 2131296407;
        public static int cardpost = 2131296410;
        public static int cardviewvedio = 2131296411;
        public static int closeAppBtn = 2131296430;
        public static int contact = 2131296439;
        public static int contactttext = 2131296440;
        public static int customToast = 2131296455;
        public static int dialogRoot = 2131296472;
        public static int exite = 2131296508;
        public static int favorite = 2131296513;
        public static int fragmentContainer = 2131296529;
        public static int freelancer = 2131296531;
        public static int fullscreenContainer = 2131296533;
        public static int guideline1 = 2131296549;
        public static int guideline10 = 2131296550;
        public static int guideline12 = 2131296551;
        public static int guideline2 = 2131296552;
        public static int guideline3 = 2131296553;
        public static int guideline5 = 2131296554;
        public static int guideline6 = 2131296555;
        public static int guideline7 = 2131296556;
        public static int guideline8 = 2131296557;
        public static int guideline9 = 2131296558;
        public static int head = 2131296560;
        public static int head1 = 2131296561;
        public static int homeScreen = 2131296568;
        public static int homeShimmer = 2131296569;
        public static int idlistt = 2131296578;
        public static int ima = 2131296582;
        public static int image = 2131296583;
        public static int imageM = 2131296584;
        public static int ivImage = 2131296597;
        public static int later = 2131296601;
        public static int lessonTitlde = 2131296607;
        public static int lessonTitle = 2131296608;
        public static int link = 2131296613;
        public static int linkM = 2131296614;
        public static int logo = 2131296619;
        public static int lottieAnimationView2 = 2131296620;
        public static int lottie_animation = 2131296621;
        public static int lyt_no_favorite = 2131296624;
        public static int lyt_no_item_later = 2131296625;
        public static int messageInput = 2131296657;
        public static int minus = 2131296662;
        public static int no_item_message = 2131296716;
        public static int parent_view = 2131296759;
        public static int pb = 2131296763;
        public static int plus = 2131296768;
        public static int policytext = 2131296769;
        public static int policyweb = 2131296770;
        public static int poll = 2131296771;
        public static int postrecycler = 2131296775;
        public static int progressBar = 2131296780;
        public static int rading = 2131296784;
        public static int radteddintg = 2131296786;
        public static int ratedintg = 2131296787;
        public static int recyclerView = 2131296791;
        public static int relative = 2131296793;
        public static int relativeLayout = 2131296794;
        public static int relativeLayout2 = 2131296795;
        public static int relativeLayout3 = 2131296796;
        public static int saqr = 2131296814;
        public static int send = 2131296840;
        public static int tend = 2131296901;
        public static int textView20 = 2131296909;
        public static int textView38 = 2131296910;
        public static int textView7 = 2131296911;
        public static int textView8 = 2131296912;
        public static int tgaara = 2131296925;
        public static int timee = 2131296927;
        public static int title = 2131296928;
        public static int titleM = 2131296930;
        public static int titlechannel = 2131296932;
        public static int toastEmoji = 2131296935;
        public static int toastIcon = 2131296936;
        public static int toastMessage = 2131296937;
        public static int toolbar = 2131296939;
        public static int topBar = 2131296941;
        public static int topicInput = 2131296945;
        public static int tv_dtle = 2131296958;
        public static int tv_title = 2131296959;
        public static int tv_titrle = 2131296960;
        public static int tvuotes = 2131296961;
        public static int txtPrivacyMessage = 2131296962;
        public static int typewriter_text = 2131296963;
        public static int userAvatar = 2131296969;
        public static int userLevel = 2131296970;
        public static int userLevelBadge = 2131296971;
        public static int userName = 2131296972;
        public static int vedioactivity = 2131296973;
        public static int walletIconLayout = 2131296984;
        public static int webView = 2131296985;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_aboutt = 2131492892;
        public static int activity_abouttext = 2131492893;
        public static int activity_contact_us = 2131492894;
        public static int activity_freelancer = 2131492895;
        public static int activity_image_detail = 2131492896;
        public static int activity_main = 2131492897;
        public static int activity_main_titlepost = 2131492898;
        public static int activity_main_youtube_plays = 2131492899;
        public static int activity_maintitleart = 2131492900;
        public static int activity_no_internet = 2131492901;
        public static int activity_policyttext = 2131492902;
        public static int activity_splash = 2131492903;
        public static int activity_tgaraa = 2131492904;
        public static int activity_titlenotification = 2131492905;
        public static int activity_vedioactivity = 2131492906;
        public static int activity_webviewpolicy = 2131492907;
        public static int dialog_privacy = 2131492934;
        public static int dialog_rating = 2131492935;
        public static int fragment_categry = 2131492937;
        public static int fragment_favorit = 2131492938;
        public static int fragment_home = 2131492939;
        public static int freelance = 2131492940;
        public static int home_shimmer_layout = 2131492944;
        public static int include_no_favorite = 2131492948;
        public static int item_postdesign = 2131492951;
        public static int item_postdesignfavorit = 2131492952;
        public static int item_vedios = 2131492953;
        public static int post_itemsr = 2131493025;
        public static int rate_us_dialog = 2131493026;
        public static int toast_layout = 2131493034;

        private layout() {
        }
    }

    public static final class menu {
        public static int menu_main = 2131623936;
        public static int navigation_menu = 2131623937;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_round = 2131689473;
        public static int logo = 2131689474;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int no_connection_animation = 2131820547;

        private raw() {
        }
    }

    public static final class string {
        public static int RateUs = 2131886080;
        public static int ab3 = 2131886081;
        public static int ab4 = 2131886082;
        public static int ab5 = 2131886083;
        public static int ab6 = 2131886084;
        public static int ab7 = 2131886085;
        public static int ab8 = 2131886086;
        public static int ab9 = 2131886087;
        public static int about = 2131886115;
        public static int about1 = 2131886116;
        public static int abr = 2131886117;
        public static int abrv = 2131886118;
        public static int abrvb = 2131886119;
        public static int abrvbok = 2131886120;
        public static int af = 2131886121;
        public static int app_name = 2131886123;
        public static int contactts = 2131886168;
        public static int favoritd = 2131886180;
        public static int favorite_is_Empty = 2131886181;
        public static int favorites = 2131886182;
        public static int favoritt = 2131886183;
        public static int gcm_defaultSenderId = 2131886185;
        public static int google_api_key = 2131886186;
        public static int google_app_id = 2131886187;
        public static int google_crash_reporting_api_key = 2131886188;
        public static int google_storage_bucket = 2131886189;
        public static int hello_blank_fragment = 2131886190;
        public static int home = 2131886192;
        public static int hr = 2131886193;
        public static int image = 2131886195;
        public static int message = 2131886248;
        public static int minus = 2131886249;
        public static int more = 2131886252;
        public static int navigation = 2131886320;
        public static int no_favorite_found = 2131886321;
        public static int nointernet = 2131886322;
        public static int nooo = 2131886323;
        public static int plus = 2131886345;
        public static int policytext1 = 2131886346;
        public static int policytext2 = 2131886347;
        public static int poll = 2131886348;
        public static int post_large_dimension_ratio = 2131886349;
        public static int project_id = 2131886350;
        public static int saveimage = 2131886358;
        public static int sd = 2131886359;
        public static int search = 2131886360;
        public static int tg = 2131886368;
        public static int topic = 2131886369;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme_AppBarOverlay = 2131951627;
        public static int MyThemeOverlay_Toolbar = 2131951942;
        public static int RobotoTextViewStyle = 2131951957;
        public static int Theme_MakeMoneyOnlineStrategies = 2131952191;
        public static int Theme_earn = 2131952269;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132082688;
        public static int data_extraction_rules = 2132082689;
        public static int network_config = 2132082692;

        private xml() {
        }
    }
}
