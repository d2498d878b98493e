/*
 * Gson model for a saved watch list, made of an int status code, a message and a list of entries
 * that each hold one stockcode string.
 */
package com.alleria.qidaren.network.bean.resp;

import java.util.List;

/**
 * 服务器自选列表：code 200 成功
 */
public class ServiceOptionalResp {

    private int code;
    private String msg;
    /**
     * Null when the key is missing, while an empty array gives an empty list.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * 自选品种代码
     */
    public static class DataBean {

        /**
         * Nothing here removes duplicate codes.
         */
        private String stockcode;

        public String getStockcode() {
            return stockcode;
        }

        public void setStockcode(String stockcode) {
            this.stockcode = stockcode;
        }
    }
}
