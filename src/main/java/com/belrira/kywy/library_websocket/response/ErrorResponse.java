package com.belrira.kywy.library_websocket.response;

/**
 * A frame that could not be sent. requestData prints as "TextRequest,requestText:<frame>".
 */
public class ErrorResponse {
    private final String requestData;

    public ErrorResponse(String requestText) {
        this.requestData = "TextRequest,requestText:" + requestText;
    }

    public Object getRequestData() {
        return requestData;
    }

    /** Nothing is pooled here, so there is nothing to give back. */
    public void release() {
    }

    @Override
    public String toString() {
        return "ErrorResponse{requestData=" + requestData + "}";
    }
}
