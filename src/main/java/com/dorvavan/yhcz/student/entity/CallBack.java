/*
 * Holds a server reply with an error code, a message and a data payload. The fields have no
 * setters and are filled by JSON parsing.
 */
package com.dorvavan.yhcz.student.entity;

/**
 * 服务器应答：errorcode 为 0 表示成功，data 为 Gson 解析出的对象、列表或值
 */
public class CallBack {
    private int errorcode;
    private String message;
    private Object data;

    public int getErrorcode() {
        return errorcode;
    }

    public String getMessage() {
        return message;
    }

    public Object getData() {
        return data;
    }
}
