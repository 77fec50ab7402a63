/*
 * Asks the server for the latest version information for the settings screen, using a GET request
 * bound to the activity. A successful response goes to the activity's checkVersionSuccess. Any
 * failure is shown as the already-latest-version toast, not as an error message.
 */
package com.cymeto.settingsmodule.present;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.http.EasyHttp;
import com.hjq.http.config.RequestUrl;
import com.hjq.http.listener.OnHttpListener;
import com.cymeto.publicmodule.base.XPresent;
import com.cymeto.publicmodule.bean.CheckVersion;
import com.cymeto.publicmodule.constants.ConstantNet;
import com.cymeto.publicmodule.net.model.HttpResponse;
import com.cymeto.settingsmodule.ui.SettingsActivity;

public class SettingsPresent extends XPresent<SettingsActivity> {
    public void checkVersion(){
        // The setting "cymeto.version" points the check at another version file.
        RequestUrl requestUrl = new RequestUrl(System.getProperty("cymeto.version", ConstantNet.REQUEST_VERSION));
        EasyHttp.get(getV()).api(requestUrl).request(new OnHttpListener<HttpResponse<CheckVersion>>() {
            @Override
            public void onSucceed(HttpResponse<CheckVersion> result) {
                getV().checkVersionSuccess(result);
            }

            @Override
            public void onFail(Exception e) {
                ToastUtils.showShort("当前已是最新版本");
            }
        });
    }
}
