// Stands in for JVerification's api.AuthPageEventListener (cn.jiguang.sdk:jverification, not served).
package cn.jiguang.verifysdk.api;

public abstract class AuthPageEventListener {
    public abstract void onEvent(int cmd, String msg);
}
