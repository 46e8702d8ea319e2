package com.belrira.kywy.library_websocket;

import com.belrira.kywy.library_websocket.response.ErrorResponse;

import java.nio.ByteBuffer;

/**
 * What the chat socket reports, always on the main thread: connected, connection failed,
 * disconnected, a frame that could not be sent, a text or binary frame received.
 */
public interface SocketListener {
    void onConnected();

    void onConnectFailed(Throwable e);

    void onDisconnect();

    void onSendDataError(ErrorResponse errorResponse);

    <T> void onMessage(String message, T data);

    <T> void onMessage(ByteBuffer bytes, T data);
}
