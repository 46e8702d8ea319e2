package com.belrira.kywy.library_websocket;

import android.os.Handler;
import android.os.Looper;

import com.belrira.kywy.library_websocket.response.ErrorResponse;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * The chat socket over OkHttp's WebSocket: start() connects to the setting's URL, send() sends a
 * text frame, disConnect() closes. Every listener call is made on the main thread. After the
 * connection failed or was lost, it connects again up to the setting's reconnect frequency, one
 * try every {@link #RECONNECT_DELAY_MS} ms, until disConnect().
 */
public class WebSocketManager {
    private static final long RECONNECT_DELAY_MS = 3000;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<SocketListener> listeners = new CopyOnWriteArrayList<>();
    private final Runnable reconnectTask = this::connect;
    private WebSocketSetting setting;
    /** The socket opened last, null when there is none; callbacks of any other are ignored. */
    private WebSocket socket;
    private boolean connected;
    /** start() was called and disConnect() was not called since. */
    private boolean wanted;
    private int reconnects;

    WebSocketManager(WebSocketSetting setting) {
        this.setting = setting;
    }

    WebSocketSetting getSetting() {
        return setting;
    }

    void setSetting(WebSocketSetting setting) {
        this.setting = setting;
    }

    public void addListener(SocketListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(SocketListener listener) {
        listeners.remove(listener);
    }

    /** Connects, unless a socket is already open or opening. */
    public void start() {
        wanted = true;
        reconnects = 0;
        if (socket == null) {
            connect();
        }
    }

    /** Connects again at once when the network comes back, if the socket is wanted and not open. */
    void reconnect() {
        if (wanted && socket == null) {
            reconnects = 0;
            connect();
        }
    }

    private void connect() {
        main.removeCallbacks(reconnectTask);
        Request request;
        try {
            request = new Request.Builder().url(setting.getConnectUrl()).build();
        } catch (RuntimeException e) {
            for (SocketListener l : listeners) {
                l.onConnectFailed(e);
            }
            return;
        }
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(setting.getConnectTimeout(), TimeUnit.MILLISECONDS)
                .pingInterval(setting.getConnectionLostTimeout(), TimeUnit.SECONDS)
                .build();
        socket = client.newWebSocket(request, new Listener());
    }

    /** Sends a text frame; one that cannot go out comes back through onSendDataError. */
    public void send(String text) {
        if (socket == null || !connected || !socket.send(text)) {
            ErrorResponse error = new ErrorResponse(text);
            main.post(() -> {
                for (SocketListener l : listeners) {
                    l.onSendDataError(error);
                }
            });
        }
    }

    /** Closes the socket after the frames already sent; no reconnect until start(). */
    public void disConnect() {
        wanted = false;
        main.removeCallbacks(reconnectTask);
        WebSocket s = socket;
        if (s != null) {
            s.close(1000, null);
            lost();
        }
    }

    /** The socket is gone: listeners hear onDisconnect if it was open. */
    private void lost() {
        boolean was = connected;
        socket = null;
        connected = false;
        if (was) {
            for (SocketListener l : listeners) {
                l.onDisconnect();
            }
        }
        if (wanted && reconnects < setting.getReconnectFrequency()) {
            reconnects++;
            main.postDelayed(reconnectTask, RECONNECT_DELAY_MS);
        }
    }

    /** OkHttp's callbacks, handed on to the main thread. */
    private class Listener extends WebSocketListener {
        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            main.post(() -> {
                if (webSocket == socket) {
                    connected = true;
                    reconnects = 0;
                    for (SocketListener l : listeners) {
                        l.onConnected();
                    }
                }
            });
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            main.post(() -> {
                if (webSocket == socket) {
                    for (SocketListener l : listeners) {
                        l.onMessage(text, null);
                    }
                }
            });
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            main.post(() -> {
                if (webSocket == socket) {
                    for (SocketListener l : listeners) {
                        l.onMessage(bytes.asByteBuffer(), null);
                    }
                }
            });
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            main.post(() -> {
                if (webSocket == socket) {
                    lost();
                }
            });
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            main.post(() -> {
                if (webSocket == socket) {
                    for (SocketListener l : listeners) {
                        l.onConnectFailed(t);
                    }
                    lost();
                }
            });
        }
    }
}
