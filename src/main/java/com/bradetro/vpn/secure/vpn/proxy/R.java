package com.bradetro.vpn.secure.vpn.proxy;

public final class R {
    private R() {}

    public static final class array {
        public static final int faq_answers = 0x7f030005;
        public static final int faq_questions = 0x7f030006;

        private array() {}
    }

    public static final class attr {
        public static final int tick_borderWidth = 0x7f040488;
        public static final int tick_centertext = 0x7f040489;
        public static final int tick_degree = 0x7f04048a;
        public static final int tick_font = 0x7f04048b;
        public static final int tick_per_text = 0x7f04048c;
        public static final int tick_progressColor = 0x7f04048d;
        public static final int tick_tickDensity = 0x7f04048e;
        public static final int tick_tickWidth = 0x7f04048f;
        public static final int tick_unit = 0x7f040490;
        public static final int tick_unprogresColor = 0x7f040491;

        private attr() {}
    }

    public static final class color {
        public static final int app_blue_color = 0x7f060026;
        public static final int black = 0x7f06003c;
        public static final int colorAccent = 0x7f06004e;
        public static final int colorDarkGray = 0x7f060050;
        public static final int colorLightGray = 0x7f060052;
        public static final int colorPrimary = 0x7f060053;
        public static final int colorPrimaryDark = 0x7f060054;
        public static final int colorPrimaryLightest = 0x7f060055;
        public static final int color_orange = 0x7f060057;
        public static final int color_orange_disconnect = 0x7f060058;
        public static final int grey_10 = 0x7f0600b3;
        public static final int grey_40 = 0x7f0600b4;
        public static final int grey_60 = 0x7f0600b5;
        public static final int grey_80 = 0x7f0600b6;
        public static final int grey_90 = 0x7f0600b7;
        public static final int teal_200 = 0x7f0602b5;
        public static final int transparent = 0x7f0602bd;
        public static final int white = 0x7f0602bf;

        private color() {}
    }

    public static final class dimen {
        public static final int size_10 = 0x7f070525;
        public static final int size_12 = 0x7f070526;
        public static final int size_14 = 0x7f070527;
        public static final int size_15 = 0x7f070528;
        public static final int size_16 = 0x7f070529;
        public static final int size_18 = 0x7f07052a;
        public static final int size_2 = 0x7f07052b;
        public static final int size_20 = 0x7f07052c;
        public static final int size_3 = 0x7f07052d;
        public static final int size_50 = 0x7f07052e;
        public static final int size_6 = 0x7f07052f;
        public static final int size_8 = 0x7f070530;

        private dimen() {}
    }

    public static final class drawable {
        public static final int africans_flag = 0x7f080069;
        public static final int background_submit = 0x7f0800e8;
        public static final int chinese_flag = 0x7f0800f3;
        public static final int connection_time_bg = 0x7f08011e;
        public static final int czech_flag = 0x7f0801d6;
        public static final int danish_flag = 0x7f08011f;
        public static final int default_server_location = 0x7f080120;
        public static final int default_speed_test = 0x7f080121;
        public static final int dialog_circle_bg = 0x7f080127;
        public static final int disconnect_vpn_bg = 0x7f080128;
        public static final int empty_circle_subscription = 0x7f080129;
        public static final int flag_india = 0x7f08012a;
        public static final int flag_indonesia = 0x7f08012b;
        public static final int flag_korea = 0x7f08012c;
        public static final int flag_potugal = 0x7f08012d;
        public static final int flag_spain = 0x7f08012e;
        public static final int flag_uk = 0x7f08012f;
        public static final int french_flag = 0x7f080130;
        public static final int german_flag = 0x7f080131;
        public static final int home_bg = 0x7f080136;
        public static final int home_header_bg = 0x7f080137;
        public static final int homeicon = 0x7f080138;
        public static final int iam_vectr = 0x7f080139;
        public static final int ic_allow_dialog = 0x7f08013a;
        public static final int ic_arrow_right_icon = 0x7f08013b;
        public static final int ic_back_arrow = 0x7f08013c;
        public static final int ic_baseline_arrow_back_24 = 0x7f08013d;
        public static final int ic_baseline_cloud_download_24 = 0x7f08013e;
        public static final int ic_baseline_copyright_24 = 0x7f08013f;
        public static final int ic_baseline_info_24 = 0x7f080140;
        public static final int ic_baseline_refresh_24 = 0x7f080141;
        public static final int ic_bi_info_circle = 0x7f080142;
        public static final int ic_blue_rounded_button = 0x7f080143;
        public static final int ic_bx_download = 0x7f080144;
        public static final int ic_bx_upload = 0x7f080145;
        public static final int ic_cancel_dialog = 0x7f080146;
        public static final int ic_check_circle = 0x7f080147;
        public static final int ic_checked = 0x7f080149;
        public static final int ic_dnld_speed = 0x7f08014d;
        public static final int ic_launcher_background = 0x7f080152;
        public static final int ic_launcher_foreground = 0x7f080153;
        public static final int ic_m_back = 0x7f080157;
        public static final int ic_m_speed_test_graph = 0x7f080158;
        public static final int ic_menu_drawer = 0x7f08015c;
        public static final int ic_menu_exit = 0x7f08015d;
        public static final int ic_menu_ext = 0x7f08015e;
        public static final int ic_menu_icon = 0x7f08015f;
        public static final int ic_menu_prvy = 0x7f080163;
        public static final int ic_menu_rateus = 0x7f080164;
        public static final int ic_menu_recovered = 0x7f080165;
        public static final int ic_menu_rte = 0x7f080166;
        public static final int ic_menu_servers = 0x7f080167;
        public static final int ic_menu_share = 0x7f080168;
        public static final int ic_menu_share_app = 0x7f080169;
        public static final int ic_privacy_policy = 0x7f08016f;
        public static final int ic_privacy_policy_menu = 0x7f080170;
        public static final int ic_protection_icon = 0x7f080171;
        public static final int ic_rate_us_menu = 0x7f080173;
        public static final int ic_rectangle_1 = 0x7f080176;
        public static final int ic_rounded_rectangle = 0x7f080177;
        public static final int ic_select_log_bg = 0x7f080178;
        public static final int ic_server_flag_icon = 0x7f080179;
        public static final int ic_speed_signls = 0x7f08017a;
        public static final int ic_speedo = 0x7f08017b;
        public static final int ic_speedoneedle = 0x7f08017c;
        public static final int ic_uld_speed = 0x7f080181;
        public static final int ic_vpn_icvn = 0x7f080182;
        public static final int icm_rctngle = 0x7f080184;
        public static final int icon = 0x7f080185;
        public static final int im_connection_btn = 0x7f080186;
        public static final int im_disconnect_btn = 0x7f080187;
        public static final int italian_flag = 0x7f080188;
        public static final int japanese_flag = 0x7f080189;
        public static final int m_vectr = 0x7f080192;
        public static final int malay_flag = 0x7f080193;
        public static final int my_tikko = 0x7f0801b1;
        public static final int norwegian_flag = 0x7f0801b3;
        public static final int rounded_btn_bg = 0x7f0801c1;
        public static final int rounded_corners_with_stroke = 0x7f0801c2;
        public static final int rounded_rectangle = 0x7f0801c3;
        public static final int russian_flag = 0x7f0801c4;
        public static final int splash_ad_button_bg = 0x7f0801cb;
        public static final int splish = 0x7f0801cc;
        public static final int thailand_flag = 0x7f0801cf;
        public static final int turkish_flag = 0x7f0801d3;
        public static final int upgrade = 0x7f0801d4;
        public static final int vietnamese_flag = 0x7f0801d5;

        private drawable() {}
    }

    public static final class id {
        public static final int accuracy_tv_highlighter = 0x7f0a003f;
        public static final int adCard = 0x7f0a0058;
        public static final int ad_advertiser = 0x7f0a0059;
        public static final int ad_app_icon = 0x7f0a005a;
        public static final int ad_body = 0x7f0a005b;
        public static final int ad_call_to_action = 0x7f0a005c;
        public static final int ad_headline = 0x7f0a0061;
        public static final int ad_media = 0x7f0a0062;
        public static final int anim_launch_screen = 0x7f0a009d;
        public static final int appIcon = 0x7f0a00a2;
        public static final int app_icon = 0x7f0a00a3;
        public static final int app_title = 0x7f0a00a6;
        public static final int app_version = 0x7f0a00a7;
        public static final int back_btn;
        public static final int barImageView = 0x7f0a00b7;
        public static final int btnCancel = 0x7f0a00cc;
        public static final int btnExit = 0x7f0a00cd;
        public static final int close_app_language_screen = 0x7f0a00ec;
        public static final int close_my_drawer = 0x7f0a00ed;
        public static final int connection_text_status;
        public static final int content_main = 0x7f0a0102;
        public static final int country_flag;
        public static final int current_ping_tv_highlighter = 0x7f0a010b;
        public static final int downloadTextView = 0x7f0a0127;
        public static final int download_icon = 0x7f0a0128;
        public static final int download_speed;
        public static final int download_text = 0x7f0a012a;
        public static final int drawer_anim = 0x7f0a0133;
        public static final int drawer_layout;
        public static final int dwnld_containter = 0x7f0a0138;
        public static final int dwnld_highlighter_name = 0x7f0a0139;
        public static final int dwnld_img = 0x7f0a013a;
        public static final int exit = 0x7f0a0148;
        public static final int fl_adplaceholder = 0x7f0a0332;
        public static final int frAds = 0x7f0a0166;
        public static final int gif_premium_view = 0x7f0a016c;
        public static final int heder = 0x7f0a017b;
        public static final int homeSplashAd = 0x7f0a017f;
        public static final int host = 0x7f0a0182;
        public static final int imageView = 0x7f0a018c;
        public static final int imgCountryFlag = 0x7f0a018f;
        public static final int include = 0x7f0a0191;
        public static final int internet_speed_test_block = 0x7f0a0196;
        public static final int itemBackground = 0x7f0a019c;
        public static final int iv_exiticon = 0x7f0a019f;
        public static final int languageRecyclerView = 0x7f0a01a3;
        public static final int languages_top_header = 0x7f0a01a4;
        public static final int linearLayout3 = 0x7f0a01b1;
        public static final int location = 0x7f0a01b7;
        public static final int m_connection;
        public static final int m_download_speed_card = 0x7f0a01ba;
        public static final int m_ping_speed_card = 0x7f0a01bb;
        public static final int m_progress_bar = 0x7f0a01bc;
        public static final int m_start_btn = 0x7f0a01bd;
        public static final int m_upload_speed_parent_card = 0x7f0a01be;
        public static final int main_app_title = 0x7f0a01bf;
        public static final int main_app_title_two = 0x7f0a01c0;
        public static final int main_header = 0x7f0a01c1;
        public static final int makeLanguageBt = 0x7f0a01c2;
        public static final int navigation_icon;
        public static final int navigation_layout;
        public static final int navigation_rv;
        public static final int navigation_title;
        public static final int open_drawer = 0x7f0a0235;
        public static final int pingTextView = 0x7f0a0249;
        public static final int quality_tv_highlighter = 0x7f0a0250;
        public static final int radio_btn = 0x7f0a0253;
        public static final int region_recycler_view = 0x7f0a0256;
        public static final int region_title;
        public static final int routeFinderAdContainer = 0x7f0a0268;
        public static final int server_container_parent;
        public static final int server_flag_change = 0x7f0a0283;
        public static final int server_flag_des;
        public static final int server_flag_extend = 0x7f0a0285;
        public static final int server_flag_extend_ping = 0x7f0a0286;
        public static final int server_flag_extend_upld = 0x7f0a0287;
        public static final int server_flag_image;
        public static final int server_flag_name;
        public static final int server_selection_block = 0x7f0a028a;
        public static final int shimmer_container_native = 0x7f0a0333;
        public static final int speed_test_change = 0x7f0a02a3;
        public static final int speed_test_des = 0x7f0a02a4;
        public static final int speed_test_extend = 0x7f0a02a5;
        public static final int speed_test_image = 0x7f0a02a6;
        public static final int speed_test_name = 0x7f0a02a7;
        public static final int splash_logo = 0x7f0a02aa;
        public static final int tabLayout = 0x7f0a02c3;
        public static final int textView2 = 0x7f0a02df;
        public static final int textView3 = 0x7f0a02e0;
        public static final int total_speed_mb_tv = 0x7f0a02f8;
        public static final int touch_premium_view = 0x7f0a02fa;
        public static final int tvCountryFlagNameEnglish = 0x7f0a0303;
        public static final int tvThisActionCanContainAds = 0x7f0a0304;
        public static final int tv_app_1 = 0x7f0a0305;
        public static final int tv_app_2 = 0x7f0a0306;
        public static final int tv_app_version_name = 0x7f0a0307;
        public static final int tv_country_name = 0x7f0a0308;
        public static final int tv_exit = 0x7f0a0309;
        public static final int tv_ip_address = 0x7f0a030a;
        public static final int tv_ping = 0x7f0a030c;
        public static final int tv_protocol = 0x7f0a030e;
        public static final int tv_speed = 0x7f0a0310;
        public static final int tv_super = 0x7f0a0311;
        public static final int type = 0x7f0a0313;
        public static final int upld_container = 0x7f0a0319;
        public static final int upld_img = 0x7f0a031a;
        public static final int upld_tv_highlighter = 0x7f0a031b;
        public static final int uploadTextView = 0x7f0a031c;
        public static final int upload_icon = 0x7f0a031d;
        public static final int upload_speed;
        public static final int upload_text = 0x7f0a031f;
        public static final int view = 0x7f0a0324;
        public static final int viewPager = 0x7f0a0325;
        public static final int vpn_connection_time;
        public static final int watch_ad = 0x7f0a0331;

        static {
            back_btn = 0x7f0a00b1;
            connection_text_status = 0x7f0a00fd;
            country_flag = 0x7f0a0108;
            download_speed = 0x7f0a0129;
            drawer_layout = 0x7f0a0134;
            m_connection = 0x7f0a01b9;
            navigation_icon = 0x7f0a021f;
            navigation_layout = 0x7f0a0220;
            navigation_rv = 0x7f0a0221;
            navigation_title = 0x7f0a0222;
            region_title = 0x7f0a0257;
            server_container_parent = 0x7f0a0282;
            server_flag_des = 0x7f0a0284;
            server_flag_image = 0x7f0a0288;
            server_flag_name = 0x7f0a0289;
            upload_speed = 0x7f0a031e;
            vpn_connection_time = 0x7f0a032f;
        }

        private id() {}
    }

    public static final class layout {
        public static final int activity_app_language = 0x7f0d001c;
        public static final int activity_change_server = 0x7f0d001d;
        public static final int activity_exit = 0x7f0d001e;
        public static final int activity_home = 0x7f0d001f;
        public static final int activity_launch = 0x7f0d0020;
        public static final int activity_main = 0x7f0d0021;
        public static final int activity_splash = 0x7f0d0022;
        public static final int activity_wifi_speed_test = 0x7f0d0023;
        public static final int card_item_free_servers = 0x7f0d0034;
        public static final int card_item_paid_servers = 0x7f0d0035;
        public static final int content_main = 0x7f0d003b;
        public static final int custom_native_splash_admobfree_size = 0x7f0d0045;
        public static final int fragment_server_list = 0x7f0d005b;
        public static final int language_item_layout = 0x7f0d005d;
        public static final int layout_native_small_admob_new_design = 0x7f0d00ce;
        public static final int rewarded_ad_layout = 0x7f0d00c7;
        public static final int row_nav_drawer = 0x7f0d00c8;
        public static final int server_list_item = 0x7f0d00cd;

        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0f0001;
        public static final int ic_launcher_round = 0x7f0f0002;

        private mipmap() {}
    }

    public static final class raw {
        public static final int loading = 0x7f110001;

        private raw() {}
    }

    public static final class string {
        public static final int IP_address = 0x7f120000;
        public static final int about_app_text = 0x7f120033;
        public static final int action_for_ads = 0x7f120034;
        public static final int ad_body_description = 0x7f120035;
        public static final int ad_headline = 0x7f120036;
        public static final int africans = 0x7f12003f;
        public static final int app_name = 0x7f12007c;
        public static final int app_name_premium = 0x7f12007d;
        public static final int app_version_text = 0x7f120080;
        public static final int assign_ip = 0x7f12008f;
        public static final int auth = 0x7f120090;
        public static final int be_premium = 0x7f12009c;
        public static final int blue_vpn_app_banner = 0x7f1200a0;
        public static final int blue_vpn_app_id = 0x7f1200a1;
        public static final int blue_vpn_app_open_id = 0x7f1200a2;
        public static final int blue_vpn_app_reward_id = 0x7f1200a3;
        public static final int blue_vpn_interstitial_id = 0x7f1200a4;
        public static final int blue_vpn_native_id = 0x7f1200a5;
        public static final int byte_in_text = 0x7f1200af;
        public static final int byte_out_text = 0x7f1200b0;
        public static final int change_text = 0x7f1200b9;
        public static final int chinese = 0x7f1200c5;
        public static final int choose_location_text = 0x7f1200c8;
        public static final int config = 0x7f120100;
        public static final int connected = 0x7f120106;
        public static final int connecting = 0x7f120107;
        public static final int connection_close_confirm = 0x7f120108;
        public static final int connection_status_text = 0x7f12010a;
        public static final int content_text = 0x7f12010f;
        public static final int country_name = 0x7f120119;
        public static final int country_name_text = 0x7f12011a;
        public static final int czech = 0x7f12012b;
        public static final int danish = 0x7f12012c;
        public static final int default_server_text = 0x7f120132;
        public static final int developers_email = 0x7f120139;
        public static final int disconnect_first = 0x7f12013c;
        public static final int disconnect_text = 0x7f12013d;
        public static final int disconnected = 0x7f12013e;
        public static final int download_text = 0x7f120146;
        public static final int drawer_about_text = 0x7f120148;
        public static final int drawer_faq_text = 0x7f120149;
        public static final int drawer_policy_text = 0x7f12014a;
        public static final int drawer_premium_text = 0x7f12014b;
        public static final int drawer_rate_text = 0x7f12014c;
        public static final int drawer_share_text = 0x7f12014d;
        public static final int dummy_ip_text = 0x7f12014e;
        public static final int dummy_time_text = 0x7f12014f;
        public static final int dummy_your_ip_text = 0x7f120150;
        public static final int english = 0x7f12015a;
        public static final int feedback_email_subject = 0x7f120187;
        public static final int feedback_hint_text = 0x7f120188;
        public static final int feedback_text = 0x7f120189;
        public static final int format_ip_address = 0x7f120192;
        public static final int format_ping = 0x7f120193;
        public static final int format_speed = 0x7f120194;
        public static final int french = 0x7f120195;
        public static final int german = 0x7f12019b;
        public static final int go_premium_text = 0x7f12019d;
        public static final int help = 0x7f12019f;
        public static final int hindi = 0x7f1201a2;
        public static final int indonesian = 0x7f1201b8;
        public static final int info_dialog_details = 0x7f1201b9;
        public static final int info_dialog_title = 0x7f1201ba;
        public static final int italian = 0x7f1201cb;
        public static final int japanese = 0x7f1201cd;
        public static final int korean = 0x7f1201d4;
        public static final int malay = 0x7f1201f3;
        public static final int menu_exit_app = 0x7f12020b;
        public static final int menu_privacy_policy = 0x7f12020e;
        public static final int menu_rate_us = 0x7f12020f;
        public static final int menu_servers = 0x7f120210;
        public static final int menu_share_app = 0x7f120211;
        public static final int no = 0x7f120249;
        public static final int no_ads_text = 0x7f12024a;
        public static final int no_thanks_text = 0x7f120256;
        public static final int nonetwork = 0x7f12025a;
        public static final int norwegio = 0x7f12025b;
        public static final int not_connected_text = 0x7f12025c;
        public static final int one_month_text = 0x7f12026d;
        public static final int one_year_text = 0x7f12026e;
        public static final int packet_received_text = 0x7f120280;
        public static final int paused = 0x7f120288;
        public static final int ping_text = 0x7f12028f;
        public static final int premium_slogan = 0x7f120293;
        public static final int privacy_policy_link = 0x7f120294;
        public static final int privacy_policy_title = 0x7f120295;
        public static final int rate_app_text = 0x7f1202a9;
        public static final int rating_promote = 0x7f1202aa;
        public static final int rating_text_1 = 0x7f1202ab;
        public static final int rating_text_4 = 0x7f1202ac;
        public static final int rating_text_5 = 0x7f1202ad;
        public static final int rating_title_1 = 0x7f1202ae;
        public static final int rating_title_2 = 0x7f1202af;
        public static final int recon = 0x7f1202b2;
        public static final int restore_purchase_text = 0x7f1202c5;
        public static final int russian = 0x7f1202cf;
        public static final int secure_text = 0x7f1202e1;
        public static final int select_server_text = 0x7f1202e4;
        public static final int share_app_text = 0x7f1202f1;
        public static final int share_msg = 0x7f1202f2;
        public static final int spanish = 0x7f1202fb;
        public static final int speed_text = 0x7f1202fc;
        public static final int speed_test_server = 0x7f12036f;
        public static final int start_text = 0x7f1202fe;
        public static final int status_text = 0x7f12031b;
        public static final int submit_text = 0x7f12031d;
        public static final int subscription_text = 0x7f12031e;
        public static final int support_text = 0x7f120320;
        public static final int tcp_text = 0x7f120324;
        public static final int test_add_action = 0x7f120325;
        public static final int text_lanugage_title = 0x7f120327;
        public static final int thai = 0x7f120328;
        public static final int three_months_text = 0x7f12032a;
        public static final int turkish = 0x7f12033f;
        public static final int unlimited_text = 0x7f120343;
        public static final int unlock_premium_tv = 0x7f120344;
        public static final int upload_text = 0x7f120345;
        public static final int vietnamese = 0x7f120353;
        public static final int vpn_api_key = 0x7f12035b;
        public static final int wait = 0x7f120366;
        public static final int watch_ad = 0x7f120368;
        public static final int yes = 0x7f12036b;
        public static final int you_are_connected_text = 0x7f12036c;
        public static final int zero_duration_text = 0x7f12036d;
        public static final int zero_text = 0x7f12036e;

        private string() {}
    }

    public static final class style {
        public static final int AdAttribution = 0x7f130000;
        public static final int MyAlertDialogStyle = 0x7f130158;
        public static final int Normal = 0x7f13015a;
        public static final int ProgressStyle = 0x7f130169;
        public static final int Theme_MyApplication = 0x7f1302cc;
        public static final int Title = 0x7f130331;
        public static final int drawerExpandIcon = 0x7f1304ad;
        public static final int drawerMainIcon = 0x7f1304ae;
        public static final int drawer_card = 0x7f1304af;

        private style() {}
    }

    public static final class styleable {
        public static final int TickProgressBar_tick_borderWidth = 0;
        public static final int TickProgressBar_tick_centertext = 1;
        public static final int TickProgressBar_tick_degree = 2;
        public static final int TickProgressBar_tick_font = 3;
        public static final int TickProgressBar_tick_per_text = 4;
        public static final int TickProgressBar_tick_progressColor = 5;
        public static final int TickProgressBar_tick_tickDensity = 6;
        public static final int TickProgressBar_tick_tickWidth = 7;
        public static final int TickProgressBar_tick_unit = 8;
        public static final int TickProgressBar_tick_unprogresColor = 9;
        public static final int[] TickProgressBar = {
                0x7f040488, 0x7f040489, 0x7f04048a, 0x7f04048b, 0x7f04048c,
                0x7f04048d, 0x7f04048e, 0x7f04048f, 0x7f040490, 0x7f040491
        };

        private styleable() {}
    }

    public static final class xml {
        public static final int backup_rules = 0x7f150002;
        public static final int data_extraction_rules = 0x7f150003;
        public static final int file_paths = 0x7f150004;
        public static final int network_security_config = 0x7f150006;

        private xml() {}
    }
}
