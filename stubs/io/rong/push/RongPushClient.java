// Stands in for RongCloud's push.RongPushClient (SDK not served): a device without the push service; init does nothing.
package io.rong.push;

import android.content.Context;

public class RongPushClient {
    public static void init(Context context, String appKey) {
    }
}
