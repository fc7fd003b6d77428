package com.evnorix.gamecore;

public final class R {
    public static final class attr {
        public static final int splash = 2130771968;
        public static final int adSize = 2130771969;
        public static final int adSizes = 2130771970;
        public static final int adUnitId = 2130771971;

        public static final int imageAspectRatioAdjust = 2130771972;
        public static final int imageAspectRatio = 2130771973;
        public static final int circleCrop = 2130771974;
    }
    public static final class color {
        public static final int common_action_bar_splitter = 2131165184;
        public static final int common_signin_btn_dark_text_default = 2131165185;
        public static final int common_signin_btn_dark_text_disabled = 2131165186;
        public static final int common_signin_btn_dark_text_focused = 2131165187;
        public static final int common_signin_btn_dark_text_pressed = 2131165188;
        public static final int common_signin_btn_default_background = 2131165189;
        public static final int common_signin_btn_light_text_default = 2131165190;
        public static final int common_signin_btn_light_text_disabled = 2131165191;
        public static final int common_signin_btn_light_text_focused = 2131165192;
        public static final int common_signin_btn_light_text_pressed = 2131165193;
        public static final int common_signin_btn_text_dark = 2131165194;
        public static final int common_signin_btn_text_light = 2131165195;
    }
    public static final class drawable {
        public static final int common_full_open_on_phone = 2130837504;
        public static final int common_ic_googleplayservices = 2130837505;
        public static final int common_signin_btn_icon_dark = 2130837506;
        public static final int common_signin_btn_icon_disabled_dark = 2130837507;
        public static final int common_signin_btn_icon_disabled_focus_dark = 2130837508;
        public static final int common_signin_btn_icon_disabled_focus_light = 2130837509;
        public static final int common_signin_btn_icon_disabled_light = 2130837510;
        public static final int common_signin_btn_icon_focus_dark = 2130837511;
        public static final int common_signin_btn_icon_focus_light = 2130837512;
        public static final int common_signin_btn_icon_light = 2130837513;
        public static final int common_signin_btn_icon_normal_dark = 2130837514;
        public static final int common_signin_btn_icon_normal_light = 2130837515;
        public static final int common_signin_btn_icon_pressed_dark = 2130837516;
        public static final int common_signin_btn_icon_pressed_light = 2130837517;
        public static final int common_signin_btn_text_dark = 2130837518;
        public static final int common_signin_btn_text_disabled_dark = 2130837519;
        public static final int common_signin_btn_text_disabled_focus_dark = 2130837520;
        public static final int common_signin_btn_text_disabled_focus_light = 2130837521;
        public static final int common_signin_btn_text_disabled_light = 2130837522;
        public static final int common_signin_btn_text_focus_dark = 2130837523;
        public static final int common_signin_btn_text_focus_light = 2130837524;
        public static final int common_signin_btn_text_light = 2130837525;
        public static final int common_signin_btn_text_normal_dark = 2130837526;
        public static final int common_signin_btn_text_normal_light = 2130837527;
        public static final int common_signin_btn_text_pressed_dark = 2130837528;
        public static final int common_signin_btn_text_pressed_light = 2130837529;
        public static final int ic_launcher = 2130837530;
        public static final int ic_plusone_medium_off_client = 2130837531;
        public static final int ic_plusone_small_off_client = 2130837532;
        public static final int ic_plusone_standard_off_client = 2130837533;
        public static final int ic_plusone_tall_off_client = 2130837534;
        public static final int splash = 2130837535;
    }
    public static final class id {

        public static final int adjust_height = 2131296256;
        public static final int adjust_width = 2131296257;
        public static final int none = 2131296258;
        public static final int contentFrame = 2131296259;
        public static final int editText = 2131296260;
        public static final int splashScreenImage = 2131296261;
        public static final int webView = 2131296262;
    }
    public static final class integer {

        public static final int google_play_services_version = 2131230720;
    }
    public static final class layout {
        public static final int activity_main = 2130903040;
        public static final int activity_spash_screen = 2130903041;
        public static final int rules = 2130903042;
    }
    public static final class raw {

        public static final int gtm_analytics = 2130968576;
        public static final int mus_menu = 2130968577;
        public static final int snd_again = 2130968578;
        public static final int snd_button = 2130968579;
        public static final int snd_clubs = 2130968580;
        public static final int snd_crazy8s = 2130968581;
        public static final int snd_cry = 2130968582;
        public static final int snd_diamonds = 2130968583;
        public static final int snd_draw = 2130968584;
        public static final int snd_face = 2130968585;
        public static final int snd_hearts = 2130968586;
        public static final int snd_lame = 2130968587;
        public static final int snd_lose = 2130968588;
        public static final int snd_needcard = 2130968589;
        public static final int snd_played_card = 2130968590;
        public static final int snd_shuffle = 2130968591;
        public static final int snd_spades = 2130968592;
        public static final int snd_takethis = 2130968593;
        public static final int snd_took_card = 2130968594;
        public static final int snd_win = 2130968595;
    }
    public static final class string {
        public static final int Accept = 2131034143;
        public static final int Back = 2131034144;
        public static final int Challenge = 2131034145;
        public static final int ChooseColor = 2131034146;
        public static final int Credits = 2131034147;
        public static final int Dabing = 2131034148;
        public static final int DabingOff = 2131034149;
        public static final int DabingOn = 2131034150;
        public static final int Decline = 2131034151;
        public static final int Earned = 2131034152;
        public static final int Enter_Opp_Name = 2131034153;
        public static final int Error_Azure = 2131034154;
        public static final int Error_Device_ID_empty = 2131034155;
        public static final int Error_Name_in_use = 2131034156;
        public static final int Error_Player_not_exists = 2131034157;
        public static final int FriendGame = 2131034158;
        public static final int GameIsOver = 2131034159;
        public static final int Hotseat = 2131034160;
        public static final int Looking = 2131034161;
        public static final int Loss = 2131034162;
        public static final int Main_Menu = 2131034163;
        public static final int Name = 2131034164;
        public static final int Name_Loading = 2131034165;
        public static final int Name_Undefined = 2131034166;
        public static final int No = 2131034167;
        public static final int NoInternet = 2131034168;
        public static final int NoName = 2131034169;
        public static final int NoNameTitle = 2131034170;
        public static final int Online = 2131034171;
        public static final int Opp_Challenge = 2131034172;
        public static final int Opp_Offline = 2131034173;
        public static final int Opp_Refuse = 2131034174;
        public static final int Opp_Surrender = 2131034175;
        public static final int Play_Game = 2131034176;
        public static final int Playcards = 2131034177;
        public static final int PostFailedTitle = 2131034178;
        public static final int PostOK = 2131034179;
        public static final int PostOKTitle = 2131034180;
        public static final int Preferences = 2131034181;
        public static final int Programm = 2131034182;
        public static final int RandomGame = 2131034183;
        public static final int Records = 2131034184;
        public static final int Rematch = 2131034185;
        public static final int Retry = 2131034186;
        public static final int Rules = 2131034187;
        public static final int ScoreBoard = 2131034188;
        public static final int ScoreRequestFailed = 2131034189;
        public static final int Self_Challenge = 2131034190;
        public static final int Server_Idle = 2131034191;
        public static final int Solo = 2131034192;
        public static final int Submit_Score = 2131034193;
        public static final int Top = 2131034194;
        public static final int Waiting = 2131034195;
        public static final int Yes = 2131034196;
        public static final int YouLose = 2131034197;
        public static final int YouWin = 2131034198;
        public static final int Your_Score = 2131034199;
        public static final int Your_Score2 = 2131034200;
        public static final int alert_message = 2131034201;
        public static final int app_name = 2131034202;
        public static final int music = 2131034203;
        public static final int musicOff = 2131034204;
        public static final int musicOn = 2131034205;
        public static final int music_and_sounds = 2131034206;

        public static final int rules_url = 2131034207;
        public static final int sounds = 2131034208;
        public static final int soundsOff = 2131034209;
        public static final int soundsOn = 2131034210;
        public static final int accept = 2131034211;

        public static final int analytics_category_name = 2131034212;

        public static final int create_calendar_message = 2131034213;

        public static final int create_calendar_title = 2131034214;

        public static final int currency = 2131034215;

        public static final int decline = 2131034216;

        public static final int store_picture_message = 2131034217;

        public static final int store_picture_title = 2131034218;

        public static final int common_android_wear_notification_needs_update_text = 2131034112;
        public static final int common_android_wear_update_text = 2131034113;
        public static final int common_android_wear_update_title = 2131034114;
        public static final int common_google_play_services_enable_button = 2131034115;
        public static final int common_google_play_services_enable_text = 2131034116;
        public static final int common_google_play_services_enable_title = 2131034117;
        public static final int common_google_play_services_error_notification_requested_by_msg = 2131034118;
        public static final int common_google_play_services_install_button = 2131034119;
        public static final int common_google_play_services_install_text_phone = 2131034120;
        public static final int common_google_play_services_install_text_tablet = 2131034121;
        public static final int common_google_play_services_install_title = 2131034122;
        public static final int common_google_play_services_invalid_account_text = 2131034123;
        public static final int common_google_play_services_invalid_account_title = 2131034124;
        public static final int common_google_play_services_needs_enabling_title = 2131034125;
        public static final int common_google_play_services_network_error_text = 2131034126;
        public static final int common_google_play_services_network_error_title = 2131034127;
        public static final int common_google_play_services_notification_needs_installation_title = 2131034128;
        public static final int common_google_play_services_notification_needs_update_title = 2131034129;
        public static final int common_google_play_services_notification_ticker = 2131034130;
        public static final int common_google_play_services_sign_in_failed_text = 2131034131;
        public static final int common_google_play_services_sign_in_failed_title = 2131034132;
        public static final int common_google_play_services_unknown_issue = 2131034133;
        public static final int common_google_play_services_unsupported_text = 2131034134;
        public static final int common_google_play_services_unsupported_title = 2131034135;
        public static final int common_google_play_services_update_button = 2131034136;
        public static final int common_google_play_services_update_text = 2131034137;
        public static final int common_google_play_services_update_title = 2131034138;
        public static final int common_open_on_phone = 2131034139;
        public static final int common_signin_button_text = 2131034140;
        public static final int common_signin_button_text_long = 2131034141;
        public static final int commono_google_play_services_api_unavailable_text = 2131034142;
    }

    public static final class styleable {
        public static final int[] AdsAttrs = {R.attr.adSize, R.attr.adSizes, R.attr.adUnitId};

        public static final int AdsAttrs_adSize = 0;

        public static final int AdsAttrs_adSizes = 1;

        public static final int AdsAttrs_adUnitId = 2;

        public static final int[] LoadingImageView = {R.attr.imageAspectRatioAdjust,
                R.attr.imageAspectRatio, R.attr.circleCrop};

        public static final int LoadingImageView_circleCrop = 2;

        public static final int LoadingImageView_imageAspectRatio = 1;

        public static final int LoadingImageView_imageAspectRatioAdjust = 0;

    }

    public static final class style {
        public static final int AppTheme = 2131099648;

        public static final int Theme_IAPTheme = 2131099649;

    }
}
