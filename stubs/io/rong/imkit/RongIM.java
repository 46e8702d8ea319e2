// Stands in for RongCloud IMKit 2.x's RongIM (SDK not served), answering as a device that cannot reach the IM
// service: connect reports an error on the main thread and no message arrives.
package io.rong.imkit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();
    private UserInfo currentUserInfo;

    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public static void init(Context context) {
        // nothing to set up without the IM service
    }

    public static RongIM connect(String token, final RongIMClient.ConnectCallback callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onError(RongIMClient.ErrorCode.RC_NET_UNAVAILABLE));
        }
        return INSTANCE;
    }

    public static void setOnReceiveMessageListener(RongIMClient.OnReceiveMessageListener listener) {
        // no message arrives without the IM service
    }

    public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        RongUserInfoManager.getInstance().setProvider(provider, isCacheUserInfo);
    }

    public void setMessageAttachedUserInfo(boolean state) {
        // no messages are sent without the IM service
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        RongUserInfoManager.getInstance().setUserInfo(userInfo);
    }

    public UserInfo getCurrentUserInfo() {
        return currentUserInfo;
    }

    public void setCurrentUserInfo(UserInfo userInfo) {
        currentUserInfo = userInfo;
        RongUserInfoManager.getInstance().setUserInfo(userInfo);
    }
}
