// Stands in for JPush's api.JPushInterface (cn.jiguang.sdk:jpush, not served): a device without the push service.
// setAlias/deleteAlias reach no server; the last alias set is kept and can be read with getAlias().
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static volatile String alias;

    public static void setAlias(Context context, int sequence, String alias) {
        JPushInterface.alias = alias;
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
    }

    /** The alias last set and not deleted (stand-in only: the real SDK answers through its receiver). */
    public static String getAlias() {
        return alias;
    }
}
