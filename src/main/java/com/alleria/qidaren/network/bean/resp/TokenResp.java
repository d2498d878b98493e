/*
 * Mutable holder for a token response with the same Qid, Err, Counter and Data fields as the other
 * responses, where Data carries an int id and a list of RepDataTokenBean entries. Each entry holds
 * an int result, the token and appid strings, and two ints, create_time and duration. Nothing here
 * checks expiry or derives anything from those two ints; callers read them through the getters.
 */
package com.alleria.qidaren.network.bean.resp;

import java.util.List;

public class TokenResp {

    private String Qid;
    private int Err;
    private int Counter;
    private DataBean Data;

    public String getQid() {
        return Qid;
    }

    public void setQid(String Qid) {
        this.Qid = Qid;
    }

    public int getErr() {
        return Err;
    }

    public void setErr(int Err) {
        this.Err = Err;
    }

    public int getCounter() {
        return Counter;
    }

    public void setCounter(int Counter) {
        this.Counter = Counter;
    }

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private int Id;
        private List<RepDataTokenBean> RepDataToken;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public List<RepDataTokenBean> getRepDataToken() {
            return RepDataToken;
        }

        public void setRepDataToken(List<RepDataTokenBean> RepDataToken) {
            this.RepDataToken = RepDataToken;
        }

        public static class RepDataTokenBean {

            /**
             * result belongs to each entry and is independent of the outer Err; nothing in this
             * class links the two.
             */
            private int result;
            private String token;
            /**
             * create_time and duration are int, so each is capped at 2,147,483,647; their units
             * are not fixed by this class.
             */
            private int create_time;
            private int duration;
            private String appid;

            public int getResult() {
                return result;
            }

            public void setResult(int result) {
                this.result = result;
            }

            public String getToken() {
                return token;
            }

            public void setToken(String token) {
                this.token = token;
            }

            /**
             * The accessor keeps the underscore from the field name, giving getCreate_time rather
             * than getCreateTime.
             */
            public int getCreate_time() {
                return create_time;
            }

            public void setCreate_time(int create_time) {
                this.create_time = create_time;
            }

            public int getDuration() {
                return duration;
            }

            public void setDuration(int duration) {
                this.duration = duration;
            }

            public String getAppid() {
                return appid;
            }

            public void setAppid(String appid) {
                this.appid = appid;
            }
        }
    }
}
