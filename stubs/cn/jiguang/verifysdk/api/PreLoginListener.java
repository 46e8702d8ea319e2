// Stands in for JVerification's api.PreLoginListener (cn.jiguang.sdk:jverification, not served). 7000 = success.
package cn.jiguang.verifysdk.api;

public interface PreLoginListener {
    void onResult(int code, String content);
}
