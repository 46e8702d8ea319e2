package com.belrira.kywy.base.bean;

/**
 * Answer of an upload of several files. Java, so that callers may use the fields and the getters.
 */
public class UploadMultipleFilesBean {
    public boolean success;
    public java.util.List<UploadFileBean.UploadBody> body;
    public String errorMsg;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public java.util.List<UploadFileBean.UploadBody> getBody() {
        return body;
    }

    public void setBody(java.util.List<UploadFileBean.UploadBody> body) {
        this.body = body;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
