// Stands in for RongCloud IMKit 2.x's RongIM (SDK not served), answering as a device that cannot reach the IM
// service: connect reports an error on the main thread; no message arrives unless a test hands one to
// receiveMessage (which goes through the listener the app registered, as a real incoming message would).
package io.rong.imkit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();
    private static RongIMClient.OnReceiveMessageListener receiveMessageListener;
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
        receiveMessageListener = listener;
    }

    public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        RongUserInfoManager.getInstance().setProvider(provider, isCacheUserInfo);
    }

    /** Delivers a received message to the registered listener; false when none is registered. */
    public static boolean receiveMessage(Message message, int left) {
        RongIMClient.OnReceiveMessageListener listener = receiveMessageListener;
        return listener != null && listener.onReceived(message, left);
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
