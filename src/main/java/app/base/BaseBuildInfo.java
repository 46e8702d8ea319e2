/*
 * Compile-time constants for the base module: a debug switch, build type and flavor, version code
 * and name, package names, a signing key string, and the root addresses of the remote services the
 * app calls.
 */
package app.base;

public final class BaseBuildInfo {
    /**
     * As a static final primitive this value is inlined into every class that reads it, so
     * changing it means recompiling those readers.
     */
    public static final boolean DEBUG = false;
    public static final String BASE_PACKAGE = "com.example.health.base";
    @Deprecated
    public static final String LEGACY_PACKAGE = "com.example.health.base";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "prd";
    public static final int VERSION_CODE = 6;
    public static final String VERSION_NAME = "1.0.5";
    /**
     * Each service root ends in a slash, so a relative path can be appended directly.
     */
    public static final String CENTER_URL = "https://app.example/center/";
    public static final String CDN_URL = "https://cdn.example/";
    public static final String CHAT_URL = "https://app.example/chat/";
    public static final String TALENT_URL = "https://app.example/talent/";
    public static final String ORGAN_URL = "https://app.example/oragan/";
    public static final String SMS_URL = "https://app.example/sms/";
    public static final String TALENT_API_URL = "https://app.example/talent/";
    public static final String SIGNING_KEY = "YOUR_APP_KEY";
    public static final String PURCHASE_URL = "https://app.example/purchase/";
    public static final String UPLOAD_URL = "https://app.example/upload/";
    /**
     * Because this root ends in '#', anything appended lands in the URL fragment, not the path.
     */
    public static final String MALL_URL = "https://app.example/health-mall/#";
}
