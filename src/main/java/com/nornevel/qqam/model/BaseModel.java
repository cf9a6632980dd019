package com.nornevel.qqam.model;

/**
 * The envelope every API answer comes in. success is 1 (HttpCode.SUCCESS) when the call worked;
 * msg is the server's message; data is the payload and stays null when there is none.
 */
public class BaseModel<T> {

    private int success;
    private String msg;
    private T data;

    public int getSuccess() {
        return success;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
