package com.belrira.kywy.base.bean;

/**
 * Answer of a file upload. Java, so that callers may use the fields and the getters.
 */
public class UploadFileBean {
    public boolean success;
    public UploadBody body;
    public String errorMsg;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public UploadBody getBody() {
        return body;
    }

    public void setBody(UploadBody body) {
        this.body = body;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    /** The stored file. */
    public static class UploadBody {
        public boolean success;
        public String url;

        public boolean isSuccess() {
            return success;
        }

        public String getUrl() {
            return url;
        }
    }

}
