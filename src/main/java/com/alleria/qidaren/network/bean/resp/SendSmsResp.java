/*
 * Status-only response for the SMS send call. Gson fills respbase with a String returncode and
 * returnmsg.
 */
package com.alleria.qidaren.network.bean.resp;

/**
 * 发送短信验证码返回
 */
public class SendSmsResp {

    /**
     * Null when the body has no respbase, so check it before reading.
     */
    private RespbaseBean respbase;

    public RespbaseBean getRespbase() {
        return respbase;
    }

    public void setRespbase(RespbaseBean respbase) {
        this.respbase = respbase;
    }

    /**
     * 返回码与说明：10000 成功
     */
    public static class RespbaseBean {

        /**
         * Compare it as a string with equals, not as a number.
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
}
