package de.caldebex.app;

public final class BuildConfig {
    public static final boolean BILLING_ENABLED = false;
    public static final boolean CLOUD_ACCOUNT_ENABLED = true;
    public static final boolean LICENSE_ACCESS_ENABLED = true;
    public static final String ACCOUNT_BASE_URL = "";
    public static final String DIAGNOSTICS_BASE_URL = "";
    public static final String DISTRIBUTION = "direct";
    public static final String APPLICATION_ID = "de.caldebex.app";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 152;
    public static final String VERSION_NAME = "0.58.10";
}
