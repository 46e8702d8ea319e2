// Stands in for the WebSocket client library (com.zhangke.websocket API) the library_websocket module wrapped; no chat server here: connects nowhere.
package com.belrira.kywy.library_websocket;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;

/**
 * Stand-in for the WebSocket library's entry point: holds the default manager and, when asked,
 * a receiver that retries the connection when the network changes.
 */
public final class WebSocketHandler {
    private static WebSocketManager defaultManager;
    private static BroadcastReceiver networkReceiver;

    private WebSocketHandler() {
    }

    public static synchronized WebSocketManager init(WebSocketSetting setting) {
        if (defaultManager == null) {
            defaultManager = new WebSocketManager(setting);
        }
        return defaultManager;
    }

    public static WebSocketManager getDefault() {
        return defaultManager;
    }

    public static synchronized void registerNetworkChangedReceiver(Context context) {
        if (networkReceiver != null) {
            return;
        }
        networkReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                WebSocketManager manager = defaultManager;
                if (manager != null && manager.getSetting().reconnectWithNetworkChanged()) {
                    manager.reconnect();
                }
            }
        };
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(networkReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(networkReceiver, filter);
        }
    }

    public static synchronized void unRegisterNetworkChangedReceiver(Context context) {
        if (networkReceiver != null) {
            context.unregisterReceiver(networkReceiver);
            networkReceiver = null;
        }
    }
}
