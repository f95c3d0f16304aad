package com.example.baselibrary.utils.http;

/** A response handed to the screen: its data, with the code and message it came with. */
public class ResponModel<T> {
    private final T data;
    private final int code;
    private final String msg;

    public ResponModel(T data) {
        // The one-argument form gives code 0 and msg "", never a null message.
        this(data, 0, "");
    }

    public ResponModel(T data, int code, String msg) {
        this.data = data;
        this.code = code;
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
