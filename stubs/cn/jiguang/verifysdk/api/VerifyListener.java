// Stands in for JVerification's api.VerifyListener (cn.jiguang.sdk:jverification, not served). 6000 = token granted.
package cn.jiguang.verifysdk.api;

public interface VerifyListener {
    void onResult(int code, String content, String operator);
}
