/*
 * Request body for checking an SMS code. It holds a common reqbase block with no token and a
 * reqparam block holding only mobile and code, serialized by field name.
 */
package com.alleria.qidaren.network.bean.req;

/**
 * 验证短信验证码
 */
public class VerifyMobileCodeReq {

    /**
     * Left null until set, and omitted from the JSON while null.
     */
    private ReqbaseBean reqbase;
    private ReqparamBean reqparam;

    public void setReqbase(ReqbaseBean reqbase) {
        this.reqbase = reqbase;
    }

    public void setReqparam(ReqparamBean reqparam) {
        this.reqparam = reqparam;
    }

    /**
     * 请求公共参数
     */
    public static class ReqbaseBean {

        private String timestamp;
        private String clientauthflag;
        private String sourceip;
        private String reqorigin;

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
    }

    /**
     * 请求参数
     */
    public static class ReqparamBean {

        /**
         * Both are Strings with no format checks here, so a code with leading zeros keeps them
         * because it is never treated as a number.
         */
        private String mobile;
        private String code;

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
