/*
 * Base for EasyHttp request objects whose whole payload travels in the API string: getApi returns
 * the subclass's interface name followed by the Gson JSON of the object. initHead builds the
 * common head from the key-value store (server user id, the stored user's id, the balance-user
 * value and the session id), plus the app version and a fixed server id. @HttpIgnore keeps head
 * and content out of the library's own parameter handling, but Gson still writes them into the
 * JSON.
 */
package com.cymeto.publicmodule.net.model;

import com.blankj.utilcode.util.AppUtils;
import com.hjq.gson.factory.GsonFactory;
import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;
import com.cymeto.publicmodule.bean.UserInfo;
import com.cymeto.publicmodule.constants.ConstantMKV;
import com.cymeto.utilscore.MkvUtils;

public abstract class HttpRequest implements IRequestApi {

    @HttpIgnore
    public Head head;
    @HttpIgnore
    public Object content;

    @Override
    public String getApi() {
        // Serializes every non-transient field, including head, content and any subclass fields.
        // For example, the name "login" gives "login{"head":{...},"content":...}". Gson omits null
        // fields by default, so an unset head is absent from the JSON.
        return getInterFaceName() + GsonFactory.getSingletonGson().toJson(this);
    }

    protected abstract String getInterFaceName();

    /**
     * Returns a new Head without assigning this.head. The caller must store it before getApi runs,
     * or the head is absent from the JSON.
     */
    public Head initHead(String cmd){
        MkvUtils mkvUtils = MkvUtils.getInstance();
        Head head =new Head();
        head.cmd = cmd;
        head.server_id = "203.0.113.11";
        head.server_user_id = mkvUtils.decodeString(ConstantMKV.SERVER_USER_ID);
        UserInfo userInfo=mkvUtils.getModel(ConstantMKV.MODEL_USER_INFO, UserInfo.class);
        // An empty user id is sent when no UserInfo is stored.
        String userId="";
        if(userInfo!=null){
            userId=String.valueOf(userInfo.id);
        }
        // Strips a trailing ".0", as when a numeric id prints as a double; for example, "12.0"
        // becomes "12".
        if(userId.endsWith(".0")){
            userId = userId.replace(".0","");
        }
        head.user_id = userId;
        head.is_compress = true;
        // Defaults to "0" when nothing is stored.
        head.json_banlance_user = mkvUtils.decodeString(ConstantMKV.JSON_BANLANCE_USER,"0");
        head.session_id = mkvUtils.decodeString(ConstantMKV.SESSION_ID);
        // For example, version name "2.1.0" is sent as "A2.1.0".
        head.version = "A" + AppUtils.getAppVersionName();
        return head;
    }

    public class Head{
        public String server_id;
        public String server_user_id;
        public String cmd;
        public String user_id;
        public boolean is_compress;
        public String json_banlance_user;
        public String session_id;
        public String version;
    }
}
