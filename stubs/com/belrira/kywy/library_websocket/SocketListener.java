// Stands in for the WebSocket client library (com.zhangke.websocket API) the library_websocket module wrapped; no chat server here: connects nowhere.
package com.belrira.kywy.library_websocket;

import com.belrira.kywy.library_websocket.response.ErrorResponse;

import java.nio.ByteBuffer;

/**
 * Stand-in for the WebSocket library's listener (com.zhangke.websocket API), kept with the
 * library_websocket module's package: the callbacks the chat screens implement.
 */
public interface SocketListener {
    void onConnected();

    void onConnectFailed(Throwable e);

    void onDisconnect();

    void onSendDataError(ErrorResponse errorResponse);

    <T> void onMessage(String message, T data);

    <T> void onMessage(ByteBuffer bytes, T data);
}
