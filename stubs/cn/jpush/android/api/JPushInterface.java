// Stands in for JPush's api.JPushInterface (cn.jiguang.sdk:jpush, not served): a device without the push service.
// setAlias/deleteAlias reach no server.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static void setAlias(Context context, int sequence, String alias) {
        // no push service to tell
    }

    public static void deleteAlias(Context context, int sequence) {
        // no push service to tell
    }
}
