/*
 * Request body for password login. It is made of a common reqbase block and a reqparam block
 * holding user name, password and studioId, and it exposes only setters because it is built and
 * serialized, never read back here.
 */
package com.alleria.qidaren.network.bean.req;

/**
 * 密码登录
 */
public class LoginReq {

    /**
     * The field names are the JSON keys that Gson writes, so they must stay in step with the
     * server.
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

        /**
         * All four common fields are Strings, so the timestamp is sent as text, not as a number.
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

        private String userName;
        private String password;
        private String studioId;

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setStudioId(String studioId) {
            this.studioId = studioId;
        }
    }
}
