package com.cymeto.homemodule;

public final class R {

  private R() {
  }

  public static final class color {

    public static final int black = 0x7f050021;

    public static final int purple_200 = 0x7f050284;

    public static final int purple_500 = 0x7f050285;

    public static final int purple_700 = 0x7f050286;

    public static final int teal_200 = 0x7f050296;

    public static final int teal_700 = 0x7f050297;

    public static final int white = 0x7f0502c2;

    private color() {
    }
  }

  public static final class drawable {

    public static final int ic_launcher_background = 0x7f07007f;

    public static final int ic_launcher_foreground = 0x7f070080;

    private drawable() {
    }
  }

  public static final class id {

    public static final int aa_ll_message = 0x7f08001c;

    public static final int ac_edt_num = 0x7f08001d;

    public static final int ac_ll_pay = 0x7f08001e;

    public static final int ad_ll_upload = 0x7f080058;

    public static final int ad_rl_request = 0x7f080059;

    public static final int all_select_rl = 0x7f080079;

    public static final int ana_ib_back = 0x7f08007b;

    public static final int ana_ll_head = 0x7f08007c;

    public static final int ana_ll_point = 0x7f08007d;

    public static final int ana_mv_map = 0x7f08007e;

    public static final int ana_vp_item = 0x7f08007f;

    public static final int anb_layout = 0x7f080080;

    public static final int appBar = 0x7f080085;

    public static final int ar_ib_switch = 0x7f080086;

    public static final int ar_rg_switch = 0x7f080087;

    public static final int ar_tv_home = 0x7f080088;

    public static final int ar_tv_work = 0x7f080089;

    public static final int ard_ll_point = 0x7f08008b;

    public static final int ard_ll_scroll = 0x7f08008c;

    public static final int ard_map = 0x7f08008d;

    public static final int ard_vp_item = 0x7f08008e;

    public static final int as_ll_location = 0x7f080091;

    public static final int as_tv_history = 0x7f080092;

    public static final int as_tv_location = 0x7f080093;

    public static final int back_main_tv = 0x7f080099;

    public static final int badgeview = 0x7f08009a;

    public static final int banner = 0x7f08009b;

    public static final int bg_top = 0x7f0800a3;

    public static final int bottom_line = 0x7f0800a6;

    public static final int bottom_select_ll = 0x7f0800a8;

    public static final int bt_map = 0x7f0800b0;

    public static final int bt_submit = 0x7f0800b2;

    public static final int bt_upload = 0x7f0800b3;

    public static final int bus_list_rv = 0x7f0800b9;

    public static final int cb_switch = 0x7f0800c7;

    public static final int characteristic_service = 0x7f0800ce;

    public static final int characteristic_service_content = 0x7f0800cf;

    public static final int collapsing_toolbar = 0x7f0800df;

    public static final int coordinator = 0x7f0800ec;

    public static final int cus_tswitch = 0x7f0800f2;

    public static final int draw_layout_id = 0x7f080117;

    public static final int edt_introduce = 0x7f08011e;

    public static final int edt_remark = 0x7f08011f;

    public static final int edt_serach = 0x7f080120;

    public static final int edt_url = 0x7f080121;

    public static final int frame = 0x7f080146;

    public static final int ft_b_advertise = 0x7f080148;

    public static final int ft_b_custom = 0x7f080149;

    public static final int ft_b_lost = 0x7f08014a;

    public static final int ft_b_route = 0x7f08014b;

    public static final int ft_b_search = 0x7f08014c;

    public static final int header_view = 0x7f080158;

    public static final int home_bottom = 0x7f08015c;

    public static final int home_tab = 0x7f08015d;

    public static final int ibc_tv_count = 0x7f080165;

    public static final int ibc_tv_distance = 0x7f080166;

    public static final int ibc_tv_line = 0x7f080167;

    public static final int ibc_tv_station = 0x7f080168;

    public static final int ibc_tv_time = 0x7f080169;

    public static final int ibc_tv_to = 0x7f08016a;

    public static final int ibcl_end_station = 0x7f08016b;

    public static final int ibcl_end_time = 0x7f08016c;

    public static final int ibcl_name = 0x7f08016d;

    public static final int ibcl_origin_station = 0x7f08016e;

    public static final int ibcl_origin_time = 0x7f08016f;

    public static final int ibd_iv_img = 0x7f080170;

    public static final int ibd_ll_bus = 0x7f080171;

    public static final int ibd_ll_walk = 0x7f080172;

    public static final int ibd_tv_destination = 0x7f080173;

    public static final int ibd_tv_expand = 0x7f080174;

    public static final int ibd_tv_line = 0x7f080175;

    public static final int ibd_tv_off = 0x7f080176;

    public static final int ibd_tv_on = 0x7f080177;

    public static final int ibd_tv_title = 0x7f080178;

    public static final int ibu_iv_icon = 0x7f080185;

    public static final int ibu_tv_name = 0x7f080186;

    public static final int icb_check = 0x7f080187;

    public static final int icb_down = 0x7f080188;

    public static final int icb_tv_count = 0x7f080189;

    public static final int icb_tv_et = 0x7f08018a;

    public static final int icb_tv_from = 0x7f08018b;

    public static final int icb_tv_hint = 0x7f08018c;

    public static final int icb_tv_name = 0x7f08018d;

    public static final int icb_tv_to = 0x7f08018e;

    public static final int icb_up = 0x7f08018f;

    public static final int icon_car_iv = 0x7f080191;

    public static final int icon_search = 0x7f080193;

    public static final int inb_iv_arrow = 0x7f0801a5;

    public static final int inb_tv_cross = 0x7f0801a6;

    public static final int inb_tv_distance = 0x7f0801a7;

    public static final int inb_tv_name = 0x7f0801a8;

    public static final int init_location = 0x7f0801ab;

    public static final int input_bus_et = 0x7f0801ac;

    public static final int irb_tv_hint = 0x7f0801af;

    public static final int irb_tv_info = 0x7f0801b0;

    public static final int irb_tv_title = 0x7f0801b1;

    public static final int irp_tv_info = 0x7f0801b2;

    public static final int irp_tv_title = 0x7f0801b3;

    public static final int isp_iv_icon = 0x7f0801b5;

    public static final int isp_tv_name = 0x7f0801b6;

    public static final int iv1 = 0x7f0801bd;

    public static final int iv_chartered = 0x7f0801c2;

    public static final int iv_clear_search = 0x7f0801c3;

    public static final int iv_exchange = 0x7f0801c4;

    public static final int iv_minus = 0x7f0801c5;

    public static final int iv_plus = 0x7f0801ca;

    public static final int li_tv_title = 0x7f0801d7;

    public static final int ll_back_time = 0x7f0801df;

    public static final int ll_hint = 0x7f0801e0;

    public static final int ll_history = 0x7f0801e1;

    public static final int ll_starttime = 0x7f0801e6;

    public static final int map_rl = 0x7f0801f0;

    public static final int mapview = 0x7f0801f1;

    public static final int news_notice = 0x7f08023b;

    public static final int ns_search = 0x7f080244;

    public static final int recycle = 0x7f08027a;

    public static final int recycler = 0x7f08027b;

    public static final int recycler_add = 0x7f08027c;

    public static final int rv_history = 0x7f08028e;

    public static final int rv_line = 0x7f08028f;

    public static final int rv_poi = 0x7f080290;

    public static final int rv_station = 0x7f080291;

    public static final int search_header = 0x7f0802a3;

    public static final int search_ll = 0x7f0802a4;

    public static final int selected_line_tv = 0x7f0802ac;

    public static final int sl_tab = 0x7f0802b7;

    public static final int text_is_select_all = 0x7f0802f9;

    public static final int title_nv = 0x7f080308;

    public static final int top_bg_color = 0x7f08030f;

    public static final int tv_add = 0x7f080323;

    public static final int tv_all_price = 0x7f080324;

    public static final int tv_allprice = 0x7f080325;

    public static final int tv_back = 0x7f080327;

    public static final int tv_back_time = 0x7f080328;

    public static final int tv_car_num = 0x7f08032b;

    public static final int tv_car_type = 0x7f08032c;

    public static final int tv_end = 0x7f080332;

    public static final int tv_file = 0x7f080334;

    public static final int tv_from_time = 0x7f080336;

    public static final int tv_hint = 0x7f080337;

    public static final int tv_line = 0x7f080339;

    public static final int tv_mile = 0x7f08033c;

    public static final int tv_money = 0x7f08033d;

    public static final int tv_poi = 0x7f080340;

    public static final int tv_price = 0x7f080341;

    public static final int tv_serach = 0x7f080345;

    public static final int tv_star = 0x7f080346;

    public static final int tv_star_time = 0x7f080347;

    public static final int tv_start = 0x7f080348;

    public static final int tv_station = 0x7f080349;

    public static final int tv_station_name = 0x7f08034a;

    public static final int tv_to_time = 0x7f08034d;

    public static final int tv_trip_type = 0x7f08034f;

    public static final int tv_where = 0x7f080352;

    public static final int viewpager = 0x7f080372;

    public static final int x5webview = 0x7f08039b;

    private id() {
    }
  }

  public static final class layout {

    public static final int activity_advertisementpay = 0x7f0b001c;

    public static final int activity_amapsearch = 0x7f0b001d;

    public static final int activity_busbketch = 0x7f0b001e;

    public static final int activity_busroutedetail = 0x7f0b001f;

    public static final int activity_bustransfer = 0x7f0b0020;

    public static final int activity_charteredcar = 0x7f0b0021;

    public static final int activity_charteredcar_result = 0x7f0b0022;

    public static final int activity_collectline = 0x7f0b0023;

    public static final int activity_crossline = 0x7f0b0025;

    public static final int activity_customroute = 0x7f0b0026;

    public static final int activity_lostarticle = 0x7f0b002b;

    public static final int activity_nearstationmap = 0x7f0b002d;

    public static final int adapter_busroutepager = 0x7f0b0034;

    public static final int adapter_bussegmentlist = 0x7f0b0035;

    public static final int adapter_bustransfer_route = 0x7f0b0036;

    public static final int adapter_collect_lie = 0x7f0b0037;

    public static final int adapter_collectlinehome = 0x7f0b0038;

    public static final int adapter_crossline = 0x7f0b0039;

    public static final int adapter_nearstation = 0x7f0b003a;

    public static final int adapter_useadded = 0x7f0b003c;

    public static final int drawlayout_bus_line = 0x7f0b005d;

    public static final int fragment_bustransferfirst = 0x7f0b005e;

    public static final int fragment_bustransfersecond = 0x7f0b005f;

    public static final int fragment_collectionline = 0x7f0b0060;

    public static final int fragment_home = 0x7f0b0064;

    public static final int fragment_nearstation = 0x7f0b0067;

    public static final int item_block_poi = 0x7f0b006b;

    public static final int layout_info = 0x7f0b0072;

    public static final int pageradapter_near = 0x7f0b00b6;

    private layout() {
    }
  }

  public static final class mipmap {

    public static final int ic_launcher = 0x7f0d0013;

    public static final int ic_launcher_round = 0x7f0d0014;

    private mipmap() {
    }
  }

  public static final class string {

    public static final int app_name = 0x7f10001c;

    private string() {
    }
  }
}
