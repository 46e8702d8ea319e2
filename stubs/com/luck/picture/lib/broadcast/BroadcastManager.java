// Stands in for PictureSelector 2.x's broadcast.BroadcastManager (library not served): an in-process registry of
// receivers by action (the picker's preview would send "com.luck.picture.lib.action.delete_preview_position").
package com.luck.picture.lib.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BroadcastManager {
    private static final BroadcastManager INSTANCE = new BroadcastManager();
    private final Map<String, List<BroadcastReceiver>> receivers = new HashMap<>();

    public static BroadcastManager getInstance(Context context) {
        return INSTANCE;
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
}
