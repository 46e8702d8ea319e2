/*
 * String constants naming custom Android permissions for push and messaging, kept in a nested
 * Names class so callers write PushPermissions.Names plus the constant.
 */
package app.config;

/**
 * 推送/自定义权限常量集合。
 */
public final class PushPermissions {

    /**
     * 权限名称集合。
     */
    public static final class Names {

        public static final String RONGCLOUD_MISSION =
                "cn.rongcloud.im.permission.MIPUSH_RECEIVE";

        public static final String GCM_PERMISSION =
                "cn.rongcloud.im.permission.C2D_MESSAGE";

        public static final String JPUSH_PERMISSION =
                "cn.rongcloud.im.push.permission.MESSAGE";

        /**
         * Unlike the other three, this name starts with the app's own APPLICATION_ID.
         */
        public static final String JPUSH_MESSAGE =
                "com.example.health.andr.permission.JPUSH_MESSAGE";
    }
}
