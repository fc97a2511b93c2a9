package com.jalteNia.SHARpp.pgsharp;

public final class R {
    private R() {
    }

    public static final class color {
        public static int black = 2131099715;
        public static int color_hint = 2131099729;
        public static int ic_launcher_background = 2131099789;
        public static int rate_color_awful = 2131100267;
        public static int rate_color_bad = 2131100268;
        public static int rate_color_good_ = 2131100269;
        public static int rate_color_great = 2131100270;
        public static int rate_color_okay = 2131100271;
        public static int red = 2131100272;
        public static int some_random_color = 2131100279;
        public static int white = 2131100291;

        private color() {
        }
    }

    public static final class drawable {
        public static int ic_about = 2131230983;
        public static int ic_action_gift = 2131230984;
        public static int ic_action_menu = 2131230985;
        public static int ic_awful = 2131230986;
        public static int ic_awful_inactive = 2131230987;
        public static int ic_back = 2131230988;
        public static int ic_back_white = 2131230989;
        public static int ic_bad = 2131230990;
        public static int ic_bad_inactive = 2131230991;
        public static int ic_baseline_bookmark_checked = 2131230992;
        public static int ic_baseline_bookmark_unchecked = 2131230993;
        public static int ic_baseline_search = 2131230994;
        public static int ic_chat = 2131230995;
        public static int ic_good = 2131230997;
        public static int ic_good_inactive = 2131230998;
        public static int ic_great = 2131230999;
        public static int ic_great_inactive = 2131231000;
        public static int ic_launcher_background = 2131231002;
        public static int ic_launcher_foreground = 2131231003;
        public static int ic_logo = 2131231004;
        public static int ic_okay = 2131231012;
        public static int ic_okay_inactive = 2131231013;
        public static int ic_rating = 2131231014;
        public static int ic_share = 2131231015;

        private drawable() {
        }
    }

    public static final class font {
        public static int font = 2131296256;

        private font() {
        }
    }

    public static final class id {
        public static int BtnSendList = 2131361795;
        public static int LvBottom = 2131361798;
        public static int ToolBar = 2131361808;
        public static int btnBack = 2131361969;
        public static int btnContact = 2131361970;
        public static int btnDone = 2131361971;
        public static int btnDownload = 2131361972;
        public static int btnNext = 2131361973;
        public static int btnPrivacy = 2131361974;
        public static int btnRate = 2131361975;
        public static int btnSave = 2131361976;
        public static int btnSearch = 2131361977;
        public static int btnShare = 2131361978;
        public static int btnStarted = 2131361979;
        public static int btn_awful = 2131361980;
        public static int btn_bad = 2131361981;
        public static int btn_good = 2131361982;
        public static int btn_great = 2131361983;
        public static int btn_okay = 2131361984;
        public static int cover = 2131362024;
        public static int description = 2131362037;
        public static int icon = 2131362118;
        public static int intro_description = 2131362132;
        public static int intro_title = 2131362133;
        public static int ivImg = 2131362138;
        public static int iv_awful = 2131362139;
        public static int iv_bad = 2131362140;
        public static int iv_good = 2131362141;
        public static int iv_great = 2131362142;
        public static int iv_okay = 2131362143;
        public static int layoutBanner = 2131362148;
        public static int messageTextView = 2131362184;
        public static int play = 2131362266;
        public static int recyclerView = 2131362276;
        public static int screen_viewpager = 2131362294;
        public static int shortDescription = 2131362316;
        public static int tab_indicator = 2131362359;
        public static int title = 2131362396;
        public static int tv_awful = 2131362412;
        public static int tv_bad = 2131362413;
        public static int tv_good = 2131362414;
        public static int tv_great = 2131362415;
        public static int tv_okay = 2131362416;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main_slpgsharpider = 2131558428;
        public static int activity_main_stpgsharpart = 2131558429;
        public static int activity_maipgsharpn_details = 2131558430;
        public static int activity_mapgsharpin_launcher = 2131558431;
        public static int activity_mpgsharpain_list = 2131558432;
        public static int item_gpgsharpame = 2131558468;
        public static int item_mpgsharpenu = 2131558469;
        public static int item_ratpgsharping = 2131558470;
        public static int item_slipgsharpder = 2131558471;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_foreground = 2131689473;
        public static int ic_launcher_round = 2131689474;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_description = 2131886162;
        public static int app_name = 2131886163;
        public static int awful = 2131886198;
        public static int bad = 2131886199;
        public static int by_clicking_this_button_you_agree_to_this_app_privacy_policy = 2131886202;
        public static int discover_the_world_of_top_android_games = 2131886226;
        public static int good = 2131886231;
        public static int great = 2131886232;
        public static int intro_text1 = 2131886235;
        public static int intro_text2 = 2131886236;
        public static int intro_text3 = 2131886237;
        public static int intro_text4 = 2131886238;
        public static int intro_title1 = 2131886239;
        public static int intro_title2 = 2131886240;
        public static int intro_title3 = 2131886241;
        public static int intro_title4 = 2131886242;
        public static int mail = 2131886269;
        public static int okay = 2131886326;
        public static int poor = 2131886332;
        public static int privacy = 2131886333;
        public static int sub_text_launcher = 2131886336;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_App = 2131952123;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132082688;
        public static int data_extraction_rules = 2132082689;

        private xml() {
        }
    }
}
