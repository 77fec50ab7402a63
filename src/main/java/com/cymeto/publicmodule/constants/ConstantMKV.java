/*
 * Key names and store ids for the app's key-value storage through MkvUtils. HttpRequest.initHead
 * reads SERVER_USER_ID, MODEL_USER_INFO, JSON_BANLANCE_USER and SESSION_ID from that storage when
 * it builds each request head.
 */
package com.cymeto.publicmodule.constants;

public class ConstantMKV {
    public static final String MKV_ID_HTTP_CACHE="mkv_id_http_cache";
    //用户帐号
    public final static String USER_ACCOUNT="user_account";
    //用户密码
    public final static String USER_PWD="user_pwd";
    //服务返回的唯一id
    public final static String SERVER_USER_ID="server_user_id";
    //用户ID
    public final static String JSON_BANLANCE_USER="json_banlance_user";
    //用户jwtToken
    public final static String SESSION_ID="session_id";
    //UserInfo
    public final static String MODEL_USER_INFO="model_user_info";
    /**
     * The value keeps its upper-case letters as written. Keys match exactly, so any lookup must
     * use this constant and not a lower-cased spelling.
     */
    public final static String MKV_ID_LIST_RECORD_AMAPSEARCH="mkv_id_LIST_RECORD_AMAPSEARCH";
    //List<RecordLocalSearch>
    public final static String LIST_RECORD_AMAPSEARCH="list_record_amapsearch";
    //同意隐私协议
    public final static String IS_AGREE_PRIVACY="is_agree_privacy";
    //家地址
    public final static String MODEL_RECORD_HOME="model_record_home";
    //公司地址
    public final static String MODEL_RECORD_WORK="model_record_work";
    //离线线路与站点的存储，退出登录不清除
    public final static String MKV_ID_LOCAL_DATA="mkv_id_local_data";
    //常用线路 List<RecentAddLine>
    public final static String LIST_LOCAL_LINES="list_local_lines";
    //常用站点   List<Station>
    public final static String LIST_LOCAL_STATIONS="list_local_stations";
    //收藏线路/站点 List<RecentViewLine>
    public final static String LIST_RECORD_ADDED="list_record_added";
    //LocalLineSearch的搜索记录
    public final static String MKV_ID_RECORD_LOCALLINESEARCH="mkv_id_record_locallinesearch";
}
