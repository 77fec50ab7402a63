package com.cymeto.publicmodule;

public final class R {

    private R() {
    }

    public static final class anim {
        public static final int animation_down_up_in_animation = 2130771980;
        public static final int animation_down_up_out_animation = 2130771981;
        public static final int animation_left_right_in_animation = 2130771982;
        public static final int animation_left_right_out_animation = 2130771983;

        private anim() {
        }
    }

    public static final class attr {
        public static final int backArrowVisiable = 2130903108;
        public static final int backImage = 2130903109;
        public static final int barBackgroundColor = 2130903149;
        public static final int barBackgroundDrawable = 2130903150;
        public static final int leftTitleText = 2130903691;
        public static final int leftTitleTextColor = 2130903692;
        public static final int leftTitleTextSize = 2130903693;
        public static final int lineVisiable = 2130903699;
        public static final int rightButton = 2130903904;
        public static final int rightText = 2130903905;
        public static final int rightTextColor = 2130903906;
        public static final int rightTextSize = 2130903907;
        public static final int showProgress = 2130903940;
        public static final int titleText = 2130904132;
        public static final int titleTextColor = 2130904134;
        public static final int titleTextSize = 2130904135;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int color_333333 = 2131034159;
        public static final int color_666666 = 2131034160;
        public static final int color_802a8fff = 2131034161;
        public static final int color_background = 2131034162;
        public static final int color_black = 2131034163;
        public static final int color_blue = 2131034164;
        public static final int color_blue_light = 2131034165;
        public static final int color_feed_back_bg = 2131034166;
        public static final int color_ff6373ad = 2131034167;
        public static final int color_ffffff = 2131034168;
        public static final int color_green = 2131034169;
        public static final int color_local_search = 2131034170;
        public static final int color_primary = 2131034171;
        public static final int color_primary_light = 2131034172;
        public static final int color_red_hint = 2131034173;
        public static final int color_rg_bg = 2131034174;
        public static final int color_white = 2131034175;
        public static final int default_color = 2131034176;
        public static final int dialog_bg = 2131034215;
        public static final int gray_clear = 2131034224;
        public static final int gray_dark = 2131034225;
        public static final int gray_half = 2131034226;
        public static final int gray_light = 2131034227;
        public static final int gray_slight = 2131034228;
        public static final int h5_header_bg = 2131034229;
        public static final int h5_header_text_color = 2131034230;
        public static final int line_search_text_color = 2131034233;
        public static final int purple_200 = 2131034756;
        public static final int purple_500 = 2131034757;
        public static final int purple_700 = 2131034758;
        public static final int station_color = 2131034767;
        public static final int teal_200 = 2131034774;
        public static final int teal_700 = 2131034775;
        public static final int text_blue = 2131034779;
        public static final int text_green = 2131034782;
        public static final int text_light = 2131034783;
        public static final int transparent = 2131034787;
        public static final int yellow_dark = 2131034819;
        public static final int yellow_light = 2131034820;
        public static final int navibar_text = 2131034700;
        public static final int white = 2131034818;
        public static final int text_clear = 2131034780;
        public static final int text_dark = 2131034781;
        public static final int toolbar_line = 2131034784;
        public static final int verification_code_color = 2131034816;
        public static final int verificationing_cplor = 2131034817;

        private color() {
        }
    }

    public static final class dimen {
        public static final int adverte_big_height = 2131099730;
        public static final int adverte_big_width = 2131099731;
        public static final int adverte_small_height = 2131099732;
        public static final int adverte_small_width = 2131099733;
        public static final int cut_line = 2131099746;
        public static final int cut_line_litter = 2131099747;
        public static final int cut_line_small = 2131099748;
        public static final int dimen_6 = 2131099800;
        public static final int dp_12 = 2131099804;
        public static final int dp_16 = 2131099805;
        public static final int dp_164 = 2131099806;
        public static final int dp_18 = 2131099807;
        public static final int dp_20 = 2131099808;
        public static final int dp_22 = 2131099809;
        public static final int dp_24 = 2131099810;
        public static final int dp_28 = 2131099811;
        public static final int dp_40 = 2131099813;
        public static final int dp_48 = 2131099814;
        public static final int dp_51 = 2131099815;
        public static final int dp_64 = 2131099816;
        public static final int dp_72 = 2131099817;
        public static final int dp_80 = 2131099818;
        public static final int interval_large = 2131099829;
        public static final int interval_large_top = 2131099830;
        public static final int interval_larger_bottom = 2131099831;
        public static final int interval_larger_left = 2131099832;
        public static final int interval_larger_right = 2131099833;
        public static final int interval_less = 2131099834;
        public static final int interval_litter = 2131099835;
        public static final int interval_litter_bottom = 2131099836;
        public static final int interval_litter_left = 2131099837;
        public static final int interval_litter_right = 2131099838;
        public static final int interval_litter_top = 2131099839;
        public static final int interval_mid = 2131099840;
        public static final int interval_mid_bottom = 2131099841;
        public static final int interval_mid_left = 2131099842;
        public static final int interval_mid_right = 2131099843;
        public static final int interval_mid_top = 2131099844;
        public static final int interval_mid_x = 2131099845;
        public static final int item_lager = 2131099846;
        public static final int item_lager_x = 2131099847;
        public static final int item_lager_xx = 2131099848;
        public static final int item_lager_xxx = 2131099849;
        public static final int item_lager_xxxx = 2131099850;
        public static final int item_less = 2131099851;
        public static final int item_less_x = 2131099852;
        public static final int item_litter = 2131099853;
        public static final int item_mid = 2131099854;
        public static final int sp_13 = 2131100270;
        public static final int text_large = 2131100296;
        public static final int text_large_x = 2131100297;
        public static final int text_large_xx = 2131100298;
        public static final int text_little = 2131100299;
        public static final int text_little_x = 2131100300;
        public static final int text_mid = 2131100301;
        public static final int text_small = 2131100302;
        public static final int text_super_x = 2131100303;
        public static final int webview_progress_height = 2131100334;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bg_blue_corners = 2131165273;
        public static final int bg_bottom_corners = 2131165274;
        public static final int bg_me_logi_ff = 2131165275;
        public static final int bg_me_login = 2131165276;
        public static final int bg_orange_feedback = 2131165277;
        public static final int bg_radius22_orange = 2131165278;
        public static final int bg_radius4_gray = 2131165279;
        public static final int bg_radius4_orange = 2131165280;
        public static final int bg_radius4_white = 2131165281;
        public static final int bg_radius8_white = 2131165282;
        public static final int bg_round_red = 2131165283;
        public static final int border_blue = 2131165284;
        public static final int border_gray = 2131165285;
        public static final int border_search = 2131165286;
        public static final int cursor_color = 2131165297;
        public static final int dialog_bg = 2131165303;
        public static final int dott_line = 2131165304;
        public static final int drawlayout_bg = 2131165305;
        public static final int ic_launcher_background = 2131165311;
        public static final int ic_launcher_foreground = 2131165312;
        public static final int ic_loading_bg = 2131165313;
        public static final int radio_button = 2131165431;
        public static final int radio_selector_img = 2131165432;
        public static final int search2 = 2131165434;
        public static final int search_bg = 2131165435;
        public static final int show_bus_station_new = 2131165436;
        public static final int show_car_bg = 2131165437;
        public static final int switch_custom_track_selector = 2131165439;

        private drawable() {
        }
    }

    public static final class id {
        public static final int agree_agreement = 2131230813;
        public static final int agreement_dialog_content = 2131230814;
        public static final int agreement_dialog_title = 2131230815;
        public static final int cancel = 2131230912;
        public static final int cancel_tv = 2131230915;
        public static final int confirm_tv = 2131230947;
        public static final int content = 2131230950;
        public static final int dialog_content_tv = 2131230980;
        public static final int ibf_ib_del = 2131231097;
        public static final int ibf_ll_back = 2131231098;
        public static final int ibf_tv_back = 2131231099;
        public static final int ibf_tv_backdate = 2131231100;
        public static final int ibf_tv_send = 2131231101;
        public static final int ibf_tv_senddate = 2131231102;
        public static final int icon = 2131231120;
        public static final int ih_tv_title = 2131231127;
        public static final int img = 2131231136;
        public static final int isp_iv_icon = 2131231157;
        public static final int isp_tv_name = 2131231158;
        public static final int line = 2131231192;
        public static final int line2 = 2131231194;
        public static final int line3 = 2131231195;
        public static final int num = 2131231301;
        public static final int progressbar = 2131231334;
        public static final int refuse_agreement = 2131231358;
        public static final int rv_station = 2131231377;
        public static final int submit = 2131231448;
        public static final int title_nv = 2131231496;
        public static final int tv_cancel = 2131231530;
        public static final int tv_loadingmsg = 2131231546;
        public static final int tv_updataphone = 2131231568;
        public static final int warning_text_tv = 2131231606;
        public static final int x5webview = 2131231643;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_commonweb = 2131427364;
        public static final int agreement_server_privacy_dialog = 2131427389;
        public static final int dialog_confirm = 2131427408;
        public static final int dialog_hint = 2131427416;
        public static final int dialog_loading = 2131427417;
        public static final int dialog_stationbottom = 2131427418;
        public static final int dialog_updata = 2131427419;
        public static final int dialog_updataphone = 2131427420;
        public static final int item_feedbackrevord = 2131427436;
        public static final int item_station_bottom = 2131427440;
        public static final int layout_badge = 2131427441;
        public static final int progress_webview = 2131427512;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int advertising_investment = 2131558400;
        public static final int back = 2131558401;
        public static final int back_white = 2131558402;
        public static final int banci = 2131558403;
        public static final int banner_custombus = 2131558404;
        public static final int baoche = 2131558405;
        public static final int bus_line_search = 2131558406;
        public static final int bustation_1 = 2131558407;
        public static final int bustation_2 = 2131558408;
        public static final int chartered_service_ = 2131558409;
        public static final int cheliang = 2131558410;
        public static final int chexing = 2131558411;
        public static final int dingwei = 2131558413;
        public static final int dingzhi = 2131558414;
        public static final int gongli = 2131558415;
        public static final int guanggao = 2131558416;
        public static final int head = 2131558417;
        public static final int home = 2131558418;
        public static final int ic_launcher = 2131558419;
        public static final int ic_launcher_round = 2131558420;
        public static final int icon_address = 2131558421;
        public static final int icon_adverte_ad = 2131558422;
        public static final int icon_adverte_introduce = 2131558423;
        public static final int icon_adverte_price = 2131558424;
        public static final int icon_adverte_url = 2131558425;
        public static final int icon_arrow_left = 2131558426;
        public static final int icon_bt_commit = 2131558427;
        public static final int icon_charter_car = 2131558428;
        public static final int icon_charter_minus = 2131558429;
        public static final int icon_charter_plus = 2131558430;
        public static final int icon_charter_switch = 2131558431;
        public static final int icon_charter_type = 2131558432;
        public static final int icon_checked = 2131558433;
        public static final int icon_cross_arrow = 2131558434;
        public static final int icon_feedback_back = 2131558435;
        public static final int icon_feedback_del = 2131558436;
        public static final int icon_feedback_send12345 = 2131558437;
        public static final int icon_fromto = 2131558438;
        public static final int icon_gray_segment = 2131558439;
        public static final int icon_invisible = 2131558440;
        public static final int icon_label_vertical_yellow = 2131558441;
        public static final int icon_line = 2131558442;
        public static final int icon_location = 2131558443;
        public static final int icon_logo = 2131558444;
        public static final int icon_map_station = 2131558445;
        public static final int icon_me_arrow = 2131558446;
        public static final int icon_me_balance = 2131558447;
        public static final int icon_me_bg = 2131558448;
        public static final int icon_me_ic = 2131558449;
        public static final int icon_me_img = 2131558450;
        public static final int icon_me_money = 2131558451;
        public static final int icon_me_order = 2131558452;
        public static final int icon_me_setting = 2131558453;
        public static final int icon_no_result = 2131558454;
        public static final int icon_password = 2131558455;
        public static final int icon_phone = 2131558456;
        public static final int icon_point_blue = 2131558457;
        public static final int icon_point_gray = 2131558458;
        public static final int icon_route_arrow = 2131558459;
        public static final int icon_route_bus = 2131558460;
        public static final int icon_route_company = 2131558461;
        public static final int icon_route_down = 2131558462;
        public static final int icon_route_end = 2131558463;
        public static final int icon_route_green = 2131558464;
        public static final int icon_route_home = 2131558465;
        public static final int icon_route_line = 2131558466;
        public static final int icon_route_line_end = 2131558467;
        public static final int icon_route_line_mid = 2131558468;
        public static final int icon_route_line_start = 2131558469;
        public static final int icon_route_map_bus = 2131558470;
        public static final int icon_route_map_end = 2131558471;
        public static final int icon_route_map_start = 2131558472;
        public static final int icon_route_map_walk = 2131558473;
        public static final int icon_route_next = 2131558474;
        public static final int icon_route_poi = 2131558475;
        public static final int icon_route_red = 2131558476;
        public static final int icon_route_start = 2131558477;
        public static final int icon_route_walk = 2131558478;
        public static final int icon_search = 2131558479;
        public static final int icon_search_del = 2131558480;
        public static final int icon_srceen_center = 2131558481;
        public static final int icon_station = 2131558482;
        public static final int icon_succeed = 2131558483;
        public static final int icon_trip_add = 2131558484;
        public static final int icon_trip_bus = 2131558485;
        public static final int icon_trip_custome = 2131558486;
        public static final int icon_trip_lost = 2131558487;
        public static final int icon_trip_route = 2131558488;
        public static final int icon_trip_search = 2131558489;
        public static final int icon_underline_transparent_bottom = 2131558490;
        public static final int icon_underline_transparent_top = 2131558491;
        public static final int icon_underline_write_bottom = 2131558492;
        public static final int icon_underline_write_top = 2131558493;
        public static final int icon_update_bg = 2131558494;
        public static final int icon_verify = 2131558495;
        public static final int icon_visible = 2131558496;
        public static final int jine = 2131558497;
        public static final int line = 2131558498;
        public static final int me_banner = 2131558499;
        public static final int renshu = 2131558508;
        public static final int shijian = 2131558509;
        public static final int shinei = 2131558510;
        public static final int shiwai = 2131558511;
        public static final int show_car_close = 2131558512;
        public static final int show_car_open = 2131558513;
        public static final int snogean = 2131558514;
        public static final int toutiao = 2131558515;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131755036;
        public static final int http_data_explain_error = 2131755055;
        public static final int http_network_error = 2131755056;
        public static final int http_request_cancel = 2131755057;
        public static final int http_response_error = 2131755058;
        public static final int http_response_md5_error = 2131755059;
        public static final int http_response_null_body = 2131755060;
        public static final int http_server_error = 2131755061;
        public static final int http_server_out_time = 2131755062;
        public static final int http_token_error = 2131755063;
        public static final int http_unknown_error = 2131755064;
        public static final int search_street = 2131755235;

        private string() {
        }
    }

    public static final class style {
        public static final int BottomDialog = 2131820826;
        public static final int dialog_novel = 2131821596;
        public static final int progress_dialog = 2131821597;

        private style() {
        }
    }

    public static final class styleable {
        public static final int NavigationBar_backArrowVisiable = 0;
        public static final int NavigationBar_backImage = 1;
        public static final int NavigationBar_barBackgroundColor = 2;
        public static final int NavigationBar_barBackgroundDrawable = 3;
        public static final int NavigationBar_leftTitleText = 4;
        public static final int NavigationBar_leftTitleTextColor = 5;
        public static final int NavigationBar_leftTitleTextSize = 6;
        public static final int NavigationBar_lineVisiable = 7;
        public static final int NavigationBar_rightButton = 8;
        public static final int NavigationBar_rightText = 9;
        public static final int NavigationBar_rightTextColor = 10;
        public static final int NavigationBar_rightTextSize = 11;
        public static final int NavigationBar_titleText = 12;
        public static final int NavigationBar_titleTextColor = 13;
        public static final int NavigationBar_titleTextSize = 14;
        public static final int ProgressWebview_showProgress = 0;
        public static final int[] NavigationBar = {2130903108, 2130903109, 2130903149, 2130903150, 2130903691, 2130903692, 2130903693, 2130903699, 2130903904, 2130903905, 2130903906, 2130903907, 2130904132, 2130904134, 2130904135};
        public static final int[] ProgressWebview = {2130903940};

        private styleable() {
        }
    }
}
