/*
 * Response model for the list of linked third-party accounts. Gson fills the private fields by
 * name: respbase holds the status, respparam holds thirdUserList, and each entry carries only a
 * type.
 */
package com.alleria.qidaren.network.bean.resp;

import java.util.List;

/**
 * 已绑定的第三方账户
 */
public class BindAccountResp {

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
         * returncode is a String, so compare it with a string literal using equals, not with == or
         * against an int.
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
         * Null when the server omits the key, while an empty JSON array gives an empty list, so
         * check for both before iterating.
         */
        private List<ThirdUserListBean> thirdUserList;

        public List<ThirdUserListBean> getThirdUserList() {
            return thirdUserList;
        }

        public void setThirdUserList(List<ThirdUserListBean> thirdUserList) {
            this.thirdUserList = thirdUserList;
        }

        /**
         * 第三方账户：0 微信，1 微博，2 QQ
         */
        public static class ThirdUserListBean {

            /**
             * Defaults to 0 when the key is missing, which equals the first listed code, so a
             * missing value cannot be told apart from it.
             */
            private int type;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
