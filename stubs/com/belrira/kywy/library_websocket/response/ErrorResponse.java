// Stands in for the WebSocket client library (com.zhangke.websocket API) the library_websocket module wrapped; no chat server here: connects nowhere.
package com.belrira.kywy.library_websocket.response;

/**
 * Stand-in for the WebSocket library's ErrorResponse: the frame that could not be sent and why.
 * requestData prints as the library's text request does ("...,requestText:<frame>").
 */
public class ErrorResponse {
    private final Object requestData;
    private final Throwable cause;

    public ErrorResponse(final String requestText, Throwable cause) {
        this.requestData = new Object() {
            @Override
            public String toString() {
                return "@TextRequest" + hashCode() + ",requestText:" + requestText;
            }
        };
        this.cause = cause;
    }

    public Object getRequestData() {
        return requestData;
    }

    public Throwable getCause() {
        return cause;
    }

    /** The library returns the object to its pool here; this stand-in keeps no pool. */
    public void release() {
    }

    @Override
    public String toString() {
        return "ErrorResponse{requestData=" + requestData + ", cause=" + cause + "}";
    }
}
