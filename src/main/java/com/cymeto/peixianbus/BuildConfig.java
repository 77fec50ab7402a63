package com.cymeto.peixianbus;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.cymeto.peixianbus";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 20230217;
    public static final String VERSION_NAME = "1.2.3";
}
