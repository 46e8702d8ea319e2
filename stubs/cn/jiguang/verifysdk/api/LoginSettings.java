// Stands in for JVerification's api.LoginSettings (cn.jiguang.sdk:jverification, not served): options of the
// sign-in page, which never opens here.
package cn.jiguang.verifysdk.api;

public class LoginSettings {
    public void setAutoFinish(boolean autoFinish) { }
    public void setTimeout(int timeout) { }
    public void setAuthPageEventListener(AuthPageEventListener listener) { }
}
