package com.belrira.kywy.base.bean;

/**
 * The envelope every API answers with: {"code":200,"msg":"...","success":true,"data":...}.
 * Java, so that callers may use both the field and the getter forms.
 */
public class BaseResponse<T> {
    public int code;
    public String msg = "";
    public T data;
    public boolean success;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public T getData() {
        return data;
    }

    public boolean getSuccess() {
        return success;
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean isOk() {
        return code == 200;
    }

    public boolean isShopOk() {
        return code == 200;
    }

    public boolean isIMOk() {
        return code == 200;
    }
}
