/*
 * Request body for registration. It holds a reqbase block of common fields and a reqparam block
 * with mobile, nickname, the password twice, the SMS code and client details. Gson writes each
 * private field under its own name, so the classes carry only setters and are filled once before
 * sending.
 */
package com.alleria.qidaren.network.bean.req;

/**
 * 注册
 */
public class RegisterReq {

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

        /**
         * No token here: this common block has only timestamp, clientauthflag, sourceip and
         * reqorigin.
         */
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

        private String mobile;
        private String nickName;
        private String password;
        /**
         * Sent as its own field. This class does not compare it with password.
         */
        private String repassword;
        private String code;
        /**
         * Held as a String, so it goes out as JSON text rather than as a number.
         */
        private String studioId;
        private String source;
        private String plateform;

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setRepassword(String repassword) {
            this.repassword = repassword;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setStudioId(String studioId) {
            this.studioId = studioId;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setPlateform(String plateform) {
            this.plateform = plateform;
        }
    }
}
