/*
 * Request body for sending an SMS code. It holds a common reqbase block and a reqparam block with
 * mobile, plateform, studioId, code, uuid and sendVerify. Only setters are exposed, and Gson
 * writes the private fields under their own names.
 */
package com.alleria.qidaren.network.bean.req;

/**
 * 发送短信验证码
 */
public class SendSmsReq {

    /**
     * Unset blocks stay null, and the class adds no defaults of its own.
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

        private String mobile;
        private String plateform;
        private String studioId;
        /**
         * code, uuid and sendVerify are plain Strings with no checks here. Any one left null is
         * dropped from the JSON under Gson defaults.
         */
        private String code;
        private String uuid;
        /**
         * Kept as a String, so even a flag-like value is sent as text.
         */
        private String sendVerify;

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setPlateform(String plateform) {
            this.plateform = plateform;
        }

        public void setStudioId(String studioId) {
            this.studioId = studioId;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public void setSendVerify(String sendVerify) {
            this.sendVerify = sendVerify;
        }
    }
}
