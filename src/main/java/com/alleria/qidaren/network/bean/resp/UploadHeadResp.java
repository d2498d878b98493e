package com.alleria.qidaren.network.bean.resp;

/**
 * 上传头像返回
 */
public class UploadHeadResp {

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

        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
