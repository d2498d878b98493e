/*
 * Response model that Gson fills by field name. respbase carries the status pair, and respparam
 * carries the userToken and userSign strings plus a nested userInfo profile. Callers read the
 * status first, and Gson leaves respparam null when its key is missing.
 */
package com.alleria.qidaren.network.bean.resp;

/**
 * 登录（含注册、自动登录、第三方登录）返回
 */
public class LoginResp {

    private RespbaseBean respbase;
    private RespparamBean respparam;

    public RespbaseBean getRespbase() {
        return respbase;
    }

    public void setRespbase(RespbaseBean respbase) {
        this.respbase = respbase;
    }

    public RespparamBean getRespparam() {
        return respparam;
    }

    public void setRespparam(RespparamBean respparam) {
        this.respparam = respparam;
    }

    /**
     * 返回码与说明：10000 成功
     */
    public static class RespbaseBean {

        /**
         * Kept as a String. A numeric JSON value is still accepted and read as its text, so
         * compare it with equals against a string.
         */
        private String returncode;
        private String returnmsg;

        public String getReturncode() {
            return returncode;
        }

        public void setReturncode(String returncode) {
            this.returncode = returncode;
        }

        public String getReturnmsg() {
            return returnmsg;
        }

        public void setReturnmsg(String returnmsg) {
            this.returnmsg = returnmsg;
        }
    }

    /**
     * 返回数据
     */
    public static class RespparamBean {

        /**
         * A plain String copied from the JSON; this class does not save it anywhere.
         */
        private String userToken;
        private String userSign;
        /**
         * Null if the response has no userInfo object, so read its fields only after a null check.
         */
        private UserInfoBean userInfo;

        public String getUserToken() {
            return userToken;
        }

        public void setUserToken(String userToken) {
            this.userToken = userToken;
        }

        public String getUserSign() {
            return userSign;
        }

        public void setUserSign(String userSign) {
            this.userSign = userSign;
        }

        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(UserInfoBean userInfo) {
            this.userInfo = userInfo;
        }

        /**
         * 用户信息
         */
        public static class UserInfoBean {

            /**
             * All profile fields, including id and sex, are Strings. A numeric JSON id is read as
             * its text, so "12" and 12 both give "12".
             */
            private String id;
            private String mobile;
            private String nickName;
            /**
             * Passed through as given, with no URL checks here.
             */
            private String profilePhoto;
            private String remark;
            /**
             * Any missing key leaves its field null rather than empty.
             */
            private String sex;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public String getProfilePhoto() {
                return profilePhoto;
            }

            public void setProfilePhoto(String profilePhoto) {
                this.profilePhoto = profilePhoto;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }
        }
    }
}
