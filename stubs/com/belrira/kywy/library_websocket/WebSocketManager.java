// Stands in for the WebSocket client library (com.zhangke.websocket API) the library_websocket module wrapped; no chat server here: connects nowhere.
package com.belrira.kywy.library_websocket;

import com.belrira.kywy.library_websocket.response.ErrorResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the WebSocket library's connection manager. There is no chat server here, so
 * start() opens no socket and reports the connection as failed, and every frame handed to send()
 * comes back through onSendDataError, as on a device that cannot reach the server. Frames the app
 * tried to send are kept in {@link #getSentFrames()}; {@link #deliver(String)} hands an incoming
 * frame to the listeners, as the server would.
 */
public class WebSocketManager {
    private final WebSocketSetting setting;
    private final List<SocketListener> listeners = new ArrayList<>();
    private final List<String> sentFrames = new ArrayList<>();
    private boolean started;

    WebSocketManager(WebSocketSetting setting) {
        this.setting = setting;
    }

    public WebSocketSetting getSetting() {
        return setting;
    }

    public void addListener(SocketListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(SocketListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        started = true;
        IOException e = new IOException("No chat server reachable: " + setting.getConnectUrl());
        for (SocketListener l : new ArrayList<>(listeners)) {
            l.onConnectFailed(e);
        }
    }

    /** Tries again, as the library does when the network comes back. */
    public void reconnect() {
        if (started) {
            start();
        }
    }

    public void send(String text) {
        sentFrames.add(text);
        ErrorResponse error = new ErrorResponse(text, new IOException("Not connected"));
        for (SocketListener l : new ArrayList<>(listeners)) {
            l.onSendDataError(error);
        }
    }

    public void disConnect() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }

    public List<String> getSentFrames() {
        return Collections.unmodifiableList(sentFrames);
    }

    public void deliver(String message) {
        for (SocketListener l : new ArrayList<>(listeners)) {
            l.onMessage(message, null);
        }
    }
}
