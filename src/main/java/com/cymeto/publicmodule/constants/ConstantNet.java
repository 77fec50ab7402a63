/*
 * Server address and H5 page URLs. Every H5 link is HOST_H5, a hash-routed page base, with its
 * route appended, so all of them follow HOST_H5. REQUEST_VERSION alone points to a different host.
 */
package com.cymeto.publicmodule.constants;

public class ConstantNet {
    //服务器域名
    public final static String HOST="http://203.0.113.18:7112/";
    public final static String HOST_H5="http://203.0.113.18:7112/h5/#/";
    public static String H5_PRIVACY_POLICY=HOST_H5+"privacy_policy";
    public final static String H5_CUSTOMIZED_BUS=HOST_H5+"customized-bus";
    /**
     * Template for String.format: format(H5_CANCEL_ACCOUNT, id) with id 42 gives HOST_H5 +
     * "cancel?id=42".
     */
    public final static String H5_CANCEL_ACCOUNT=HOST_H5+"cancel?id=%s";
    public final static String H5_ORDER_INFO=HOST_H5+"orderDetail";
    /**
     * The route holds non-ASCII text as a raw path segment, with no percent-encoding in the string
     * itself.
     */
    public static String H5_BUSCARD_RECHARGE=HOST_H5+"402/公交卡充值";
    public static String H5_BALANCE_QUERY=HOST_H5+"402/余额查询";
    public static String H5_NOTICE=HOST_H5+"notice";
    public static String H5_USER_XY=HOST_H5+"company-user-xy";
    public static String H5_COMPANY=HOST_H5+"company-subsidiary";
    public static String REQUEST_VERSION="http://www.app-vendor.example/server_px.txt";
    public final static String H5_NEWS=HOST_H5+"news";
    public final static String H5_BUS_SKETCH=HOST_H5+"bus-sketch";
    public static String H5_LOST_ARTICLE=HOST_H5+"lost-article";
}
