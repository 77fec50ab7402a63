package com.cymeto.homemodule.response;

/**
 * Field names match the keys listed below.
 */
public class AliPayOrderResponse {

    /**
     * app_id : string
     * method : string
     * charset : string
     * sign_type : string
     * sign : string
     * timestamp : string
     * version : string
     * notify_url : string
     * biz_content : object
     */

    public String app_id;
    public String method;
    public String charset;
    public String sign_type;
    public String sign;
    public String timestamp;
    public String version;
    public String notify_url;
    /**
     * biz_content is listed as an object but is held as a String.
     */
    public String biz_content;
}
