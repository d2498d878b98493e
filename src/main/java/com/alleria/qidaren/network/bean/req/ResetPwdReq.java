/*
 * Request body for resetting a password with an SMS code. It holds a common reqbase block and a
 * reqparam block carrying code, mobile, the new password twice, studioId and plateform, all
 * serialized by field name.
 */
package com.alleria.qidaren.network.bean.req;

/**
 * 重置密码
 */
public class ResetPwdReq {

    /**
     * A block left null is omitted from the JSON under Gson defaults rather than sent empty.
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
         * Every parameter is a String, so Gson writes code and studioId as JSON text.
         */
        private String code;
        private String mobile;
        private String newPassword;
        /**
         * Note the capital P: the JSON key here is rePassword, while the registration request uses
         * repassword. Renaming either one changes the wire format.
         */
        private String rePassword;
        private String studioId;
        private String plateform;

        public void setCode(String code) {
            this.code = code;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setNewPassword(String newPassword) {
            this.newPassword = newPassword;
        }

        public void setRePassword(String rePassword) {
            this.rePassword = rePassword;
        }

        public void setStudioId(String studioId) {
            this.studioId = studioId;
        }

        public void setPlateform(String plateform) {
            this.plateform = plateform;
        }
    }
}
