package com.cymeto.publicmodule.bean;

/**
 * Holds version strings, download and update fields for both platforms, API and H5 addresses, and
 * two integer news fields.
 */
public class CheckVersion {
    public String weathUrl;
    public String androidDownLoad;
    public String androidDownLoadMobile;
    public String iosVersion;
    public String androidVersion;
    public String apiAddress;
    public String iosUpdate;
    public String androidUpdate;
    public int news;
    public int newsVersion;
    public String h5Address;
}
