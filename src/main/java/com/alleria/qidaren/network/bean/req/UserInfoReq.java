/*
 * Request body for updating the user's profile. It holds a common reqbase block with a token and a
 * reqparam block with id and the editable fields. Gson writes the private fields by name, and
 * because every parameter is a String, any field the caller never sets stays null.
 */
package com.alleria.qidaren.network.bean.req;

/**
 * 修改用户信息；未设置的字段不发送
 */
public class UserInfoReq {

    /**
     * If reqparam is never set, the whole block is omitted rather than sent empty.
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
         * For a partial update, set only the fields to change. For example, setting just id and
         * nickName yields a reqparam with those two keys under Gson defaults.
         */
        private String id;
        private String profilePhoto;
        private String sex;
        private String nickName;
        private String remark;
        private String plateform;
        private String studioId;

        public void setId(String id) {
            this.id = id;
        }

        public void setProfilePhoto(String profilePhoto) {
            this.profilePhoto = profilePhoto;
        }

        /**
         * An empty string is not null, so it is still sent and is not treated as unset.
         */
        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setPlateform(String plateform) {
            this.plateform = plateform;
        }

        public void setStudioId(String studioId) {
            this.studioId = studioId;
        }
    }
}
