// Stands in for Tencent MTA's StatService (com.tencent.mta:mta-sdk, not served): a device without the analytics
// service; nothing is recorded or sent, and startStatService reports that the service did not start.
package com.tencent.stat;

import android.app.Application;
import android.content.Context;

public class StatService {
    public static boolean startStatService(Context context, String appKey, String requiredMtaVersion) throws MtaSDkException {
        return false;
    }

    public static void registerActivityLifecycleCallbacks(Application application) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
