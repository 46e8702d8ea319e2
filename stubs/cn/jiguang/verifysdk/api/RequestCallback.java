// Stands in for JVerification's api.RequestCallback (cn.jiguang.sdk:jverification, not served).
package cn.jiguang.verifysdk.api;

public interface RequestCallback<T> {
    void onResult(int code, T msg);
}
