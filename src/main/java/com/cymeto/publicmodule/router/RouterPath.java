/*
 * Holds the route strings that modules use to look up each other's screens. Each key is
 * URL-shaped, with the module name followed by the screen name in lowercase.
 */
package com.cymeto.publicmodule.router;

public interface RouterPath {

    String MainActivity = "http://cymeto.com/module_app/mainactivity";
    String ForgetPassWordActivity ="http://cymeto.com/module_login/forgetpasswordactivity";
    String LoginActivity ="http://cymeto.com/module_login/loginactivity";
    String SettingsActivity = "http://cymeto.com/module_settings/settingsactivity";
    String CompanyFrgment ="http://cymeto.com/module_company/companyfragment";
    String UpdataPhoneActivity =  "http://cymeto.com/module_login/updataphoneactivity";
    String CharteredCarActivity =  "http://cymeto.com/module_home/charteredcaractivity";
    String CustomRouteActivity =  "http://cymeto.com/module_home/customrouteactivity";
    String AdvertisementPayActivity =  "http://cymeto.com/module_home/advertisementpayactivity";


}
