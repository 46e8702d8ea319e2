package com.belrira.kywy.library_websocket;

import com.belrira.kywy.library_websocket.response.ErrorResponse;

import java.nio.ByteBuffer;

/**
 * A socket listener whose callbacks do nothing: subclasses override the ones they need.
 */
public abstract class SimpleListener implements SocketListener {
    @Override
    public void onConnected() {
    }

    @Override
    public void onConnectFailed(Throwable e) {
    }

    @Override
    public void onDisconnect() {
    }

    @Override
    public void onSendDataError(ErrorResponse errorResponse) {
    }

    @Override
    public <T> void onMessage(String message, T data) {
    }

    @Override
    public <T> void onMessage(ByteBuffer bytes, T data) {
    }
}
