/*
 * Flat status model in which Gson fills an int code and a message.
 */
package com.alleria.qidaren.network.bean.resp;

/**
 * 自选接口无数据返回：code 200 成功
 */
public class OptionalNoDataResp {

    /**
     * A missing key leaves 0, which never equals the success code.
     */
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
