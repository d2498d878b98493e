/*
 * Request body for a third-party login. It holds the common reqbase block, which here includes a
 * token, and a reqparam block with the provider's account data and the client's details. Callers
 * fill both nested beans through setters and attach them, and Gson then writes each private field
 * under its name.
 */
package com.alleria.qidaren.network.bean.req;

/**
 * 第三方登录
 */
public class ThirdLoginReq {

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
        /**
         * Left out of the JSON while null, under Gson defaults.
         */
        private String token;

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
    }

    /**
     * 请求参数
     */
    public static class ReqparamBean {

        /**
         * Provider credentials and identity fields are passed through as given; nothing here
         * validates or combines them.
         */
        private String accessToken;
        private String uid;
        private String nickName;
        /**
         * A primitive int, so with Gson defaults it is always sent and is 0 if never set. Every
         * other parameter is a String and is omitted while null.
         */
        private int type;
        private String plateform;
        private String gender;
        private String openId;
        private String unionId;
        /**
         * Sent as given, with no URL parsing or checking here.
         */
        private String headImgUrl;
        private String source;
        private String studioId;

        public void setAccessToken(String accessToken) {
            this.accessToken = accessToken;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setPlateform(String plateform) {
            this.plateform = plateform;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public void setUnionId(String unionId) {
            this.unionId = unionId;
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setStudioId(String studioId) {
            this.studioId = studioId;
        }
    }
}
