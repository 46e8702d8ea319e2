/*
 * Routes a WebView's file chooser requests to one ChooserListener. The platform callback passes a
 * multi-URI callback with its chooser parameters. The openChooser overloads pass a single-URI
 * callback and an accept type. With no listener set, requests go nowhere.
 */
package app.config.web;

import android.annotation.TargetApi;
import android.net.Uri;
import android.os.Build;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * 将文件选择请求转交给 ChooserListener
 */
public class ChooserChromeClient extends WebChromeClient {
    public ChooserListener listener;


    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        if (listener != null) listener.onFileChooser(filePathCallback, fileChooserParams);
        // Returning true tells the WebView the request is handled, so only the listener can answer
        // filePathCallback.
        return true;
    }

    public void setListener(ChooserListener listener) {
        this.listener = listener;

    }


    public void openChooser(ValueCallback<Uri> valueCallback, String acceptType) {
        if (listener != null) listener.onFileChooser(valueCallback, acceptType);
    }

    /**
     * capture is ignored; only the callback and accept type reach the listener.
     */
    public void openChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
        openChooser(valueCallback, acceptType);
    }

    public void openChooser(ValueCallback<Uri> valueCallback) {
        openChooser(valueCallback, "");
    }

    /**
     * Two overloads told apart by parameter types, one per request path, so an implementation must
     * handle both.
     */
    public interface ChooserListener {
        void onFileChooser(ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams);

        void onFileChooser(ValueCallback<Uri> valueCallback, String acceptType);
    }
}
