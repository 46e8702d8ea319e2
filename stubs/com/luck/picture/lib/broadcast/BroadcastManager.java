// Stands in for PictureSelector 2.x's broadcast.BroadcastManager (library not served): an in-process registry of
// receivers by action; the external preview's delete sends "com.luck.picture.lib.action.delete_preview_position" to
// them, delivered on the main thread as a local broadcast is.
package com.luck.picture.lib.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BroadcastManager {
    /** One registry for the app (a new app, as each Robolectric test has, starts a new one). */
    private static BroadcastManager instance;
    private final Map<String, List<BroadcastReceiver>> receivers = new HashMap<>();
    private final Context context;

    private BroadcastManager(Context context) {
        this.context = context;
    }

    public static synchronized BroadcastManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) instance = new BroadcastManager(app);
        return instance;
    }

    public synchronized void registerReceiver(BroadcastReceiver receiver, String... actions) {
        for (String action : actions) {
            List<BroadcastReceiver> list = receivers.get(action);
            if (list == null) receivers.put(action, list = new ArrayList<>());
            if (!list.contains(receiver)) list.add(receiver);
        }
    }

    public synchronized void unregisterReceiver(BroadcastReceiver receiver, String... actions) {
        for (String action : actions) {
            List<BroadcastReceiver> list = receivers.get(action);
            if (list != null) list.remove(receiver);
        }
    }

    /** Hands the intent to each receiver registered for its action, on the main thread. */
    public void broadcast(Intent intent) {
        new Handler(Looper.getMainLooper()).post(() -> {
            List<BroadcastReceiver> list;
            synchronized (this) {
                List<BroadcastReceiver> registered = receivers.get(intent.getAction());
                list = registered == null ? new ArrayList<>() : new ArrayList<>(registered);
            }
            for (BroadcastReceiver receiver : list) receiver.onReceive(context, intent);
        });
    }
}
