// Stands in for Umeng's commonsdk.UMConfigure (com.umeng.umsdk:common, not served): a device without the service.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
