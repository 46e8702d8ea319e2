// Stands in for JVerification's api.JVerificationInterface (cn.jiguang.sdk:jverification, not served), answering as
// a phone where one-key sign-in is unavailable: init, preLogin and loginAuth report failure codes on the main thread
// (never 8000/7000/6000), checkVerifyEnable is false, so the app falls back to its own phone sign-in.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class JVerificationInterface {
    public static final int CODE_INIT_FAILED = 8004;
    public static final int CODE_PRELOGIN_FAILED = 7001;
    public static final int CODE_LOGIN_FAILED = 6001;
    private static final String UNAVAILABLE = "verification service unavailable";

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static void init(Context context, RequestCallback<String> callback) {
        if (callback != null) post(() -> callback.onResult(CODE_INIT_FAILED, UNAVAILABLE));
    }

    public static void setDebugMode(boolean debug) {
    }

    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        if (listener != null) post(() -> listener.onResult(CODE_PRELOGIN_FAILED, UNAVAILABLE));
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
    }

    public static void loginAuth(Context context, LoginSettings settings, VerifyListener listener) {
        if (listener != null) post(() -> listener.onResult(CODE_LOGIN_FAILED, UNAVAILABLE, null));
    }
}
