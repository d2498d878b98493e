/*
 * Request body for calls that need only the common block. It has no reqparam, and its reqbase
 * carries a token and userSign in addition to the shared fields.
 */
package com.alleria.qidaren.network.bean.req;

/**
 * 只有公共参数的请求
 */
public class NoDataReq {

    /**
     * Left null if never set, in which case Gson's defaults serialize the whole object as an empty
     * JSON object.
     */
    private ReqbaseBean reqbase;

    public void setReqbase(ReqbaseBean reqbase) {
        this.reqbase = reqbase;
    }

    /**
     * 请求公共参数
     */
    public static class ReqbaseBean {

        private String timestamp;
        private String clientauthflag;
        private String sourceip;
        private String reqorigin;
        private String token;
        /**
         * Like every field in this block, it is sent only when non-null under Gson defaults.
         */
        private String userSign;

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setClientauthflag(String clientauthflag) {
            this.clientauthflag = clientauthflag;
        }

        public void setSourceip(String sourceip) {
            this.sourceip = sourceip;
        }

        public void setReqorigin(String reqorigin) {
            this.reqorigin = reqorigin;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setUserSign(String userSign) {
            this.userSign = userSign;
        }
    }
}
