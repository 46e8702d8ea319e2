/*
 * init makes one shared WebSocketManager or hands the existing one a new setting, getDefault reads
 * it, and the receiver pair adds or removes one connectivity listener that calls reconnect on it.
 * init and the receiver methods lock on the class; getDefault does not.
 */
package com.belrira.kywy.library_websocket;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

/**
 * Entry point of the chat socket: holds the default manager and, when asked, a receiver that
 * connects again when the network comes back.
 */
public final class WebSocketHandler {
    private static WebSocketManager defaultManager;
    private static BroadcastReceiver networkReceiver;

    private WebSocketHandler() {
    }

    /** The default manager, made on the first call; each call hands it the setting to connect with. */
    public static synchronized WebSocketManager init(WebSocketSetting setting) {
        if (defaultManager == null) {
            defaultManager = new WebSocketManager(setting);
        } else {
            defaultManager.setSetting(setting);
        }
        return defaultManager;
    }

    public static WebSocketManager getDefault() {
        return defaultManager;
    }

    public static synchronized void registerNetworkChangedReceiver(Context context) {
        // A second register call does nothing, so the same receiver is not registered twice.
        if (networkReceiver != null) {
            return;
        }
        networkReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                // The manager is read when the broadcast arrives, so an init after registering is
                // still seen; before any init nothing happens.
                WebSocketManager manager = defaultManager;
                ConnectivityManager cm = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo network = cm == null ? null : cm.getActiveNetworkInfo();
                // Acts only when the setting allows it and a network is connected; reconnect
                // itself still does nothing unless the socket is wanted and not open.
                if (manager != null && manager.getSetting().reconnectWithNetworkChanged()
                        && network != null && network.isConnected()) {
                    manager.reconnect();
                }
            }
        };
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // From API 33 the flagged form is used, and RECEIVER_NOT_EXPORTED keeps broadcasts from
        // other apps out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(networkReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(networkReceiver, filter);
        }
    }

    public static synchronized void unRegisterNetworkChangedReceiver(Context context) {
        if (networkReceiver != null) {
            context.unregisterReceiver(networkReceiver);
            // Cleared so that a later register call builds and registers a new receiver.
            networkReceiver = null;
        }
    }
}
