/*
 * Plain mutable holder for one response: a string Qid, an int error code, an int counter and a
 * nested Data object. Data pairs an int id with a list of RepDataStaticBean entries. Each entry
 * carries int codes and counts, four double values, and two lists of int start/end pairs. Nothing
 * here validates or computes anything. Every getter returns the stored value and every setter
 * overwrites it, so lists are shared by reference with the caller. Unset fields stay null, 0 or
 * 0.0.
 */
package com.alleria.qidaren.network.bean.resp;

import java.util.List;

public class MarketCodeResp {

    private String Qid;
    /**
     * An Err that was never set reads 0, the same as an explicit 0, so callers cannot tell a
     * missing code from a zero code.
     */
    private int Err;
    /**
     * Counter is only stored; nothing in this class increments or checks it.
     */
    private int Counter;
    /**
     * Null until setData is called, so callers must check it before going into
     * getData().getRepDataStatic().
     */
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

    /**
     * Static nested, so it is created on its own without an enclosing MarketCodeResp instance; it
     * is linked to the outer object only through setData.
     */
    public static class DataBean {

        private int Id;
        /**
         * Stored and returned by reference with no copy, so edits made through the returned list
         * change this bean; it is null until set.
         */
        private List<RepDataStaticBean> RepDataStatic;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public List<RepDataStaticBean> getRepDataStatic() {
            return RepDataStatic;
        }

        public void setRepDataStatic(List<RepDataStaticBean> RepDataStatic) {
            this.RepDataStatic = RepDataStatic;
        }

        /**
         * One entry of RepDataStatic; apart from toString it is only fields with accessors.
         */
        public static class RepDataStaticBean {

            private int LeiXing;
            private String Obj;
            private String ZhongWenJianCheng;
            private int ZiLeiXing;
            private int XiaoShuWei;
            /**
             * MeiShouGuShu, LiuTongGuBen and ZongGuBen are int, so each holds at most
             * 2,147,483,647; larger counts cannot be represented here.
             */
            private int MeiShouGuShu;
            private int LiuTongGuBen;
            private int ZongGuBen;
            /**
             * ZuoShou, ZhangTing, DieTing and ZuoJieSuan are double, so a decimal such as 0.1 is
             * held as the nearest binary fraction, not exactly.
             */
            private double ZuoShou;
            private double ZhangTing;
            private double DieTing;
            /**
             * TradeTimeNum is stored on its own; nothing here ties it to the size of TradeTimes,
             * so the two can disagree.
             */
            private int TradeTimeNum;
            private int ZuoChiCang;
            private double ZuoJieSuan;
            private List<TradeTimesBean> TradeTimes;
            private List<JiaoYiRiQisBean> JiaoYiRiQis;

            /**
             * Returns Obj alone, so any string view of an entry, such as concatenation or
             * String.valueOf, shows only Obj, and shows "null" when Obj was never set.
             */
            @Override
            public String toString() {
                return Obj;
            }

            public String getObj() {
                return Obj;
            }

            public void setObj(String Obj) {
                this.Obj = Obj;
            }

            public String getZhongWenJianCheng() {
                return ZhongWenJianCheng;
            }

            public void setZhongWenJianCheng(String ZhongWenJianCheng) {
                this.ZhongWenJianCheng = ZhongWenJianCheng;
            }

            public int getLeiXing() {
                return LeiXing;
            }

            public void setLeiXing(int LeiXing) {
                this.LeiXing = LeiXing;
            }

            public int getZiLeiXing() {
                return ZiLeiXing;
            }

            public void setZiLeiXing(int ZiLeiXing) {
                this.ZiLeiXing = ZiLeiXing;
            }

            public int getXiaoShuWei() {
                return XiaoShuWei;
            }

            public void setXiaoShuWei(int XiaoShuWei) {
                this.XiaoShuWei = XiaoShuWei;
            }

            public int getMeiShouGuShu() {
                return MeiShouGuShu;
            }

            public void setMeiShouGuShu(int MeiShouGuShu) {
                this.MeiShouGuShu = MeiShouGuShu;
            }

            public int getLiuTongGuBen() {
                return LiuTongGuBen;
            }

            public void setLiuTongGuBen(int LiuTongGuBen) {
                this.LiuTongGuBen = LiuTongGuBen;
            }

            public int getZongGuBen() {
                return ZongGuBen;
            }

            public void setZongGuBen(int ZongGuBen) {
                this.ZongGuBen = ZongGuBen;
            }

            public double getZuoShou() {
                return ZuoShou;
            }

            public void setZuoShou(double ZuoShou) {
                this.ZuoShou = ZuoShou;
            }

            public double getZhangTing() {
                return ZhangTing;
            }

            public void setZhangTing(double ZhangTing) {
                this.ZhangTing = ZhangTing;
            }

            public double getDieTing() {
                return DieTing;
            }

            public void setDieTing(double DieTing) {
                this.DieTing = DieTing;
            }

            public int getTradeTimeNum() {
                return TradeTimeNum;
            }

            public void setTradeTimeNum(int TradeTimeNum) {
                this.TradeTimeNum = TradeTimeNum;
            }

            public int getZuoChiCang() {
                return ZuoChiCang;
            }

            public void setZuoChiCang(int ZuoChiCang) {
                this.ZuoChiCang = ZuoChiCang;
            }

            public double getZuoJieSuan() {
                return ZuoJieSuan;
            }

            public void setZuoJieSuan(double ZuoJieSuan) {
                this.ZuoJieSuan = ZuoJieSuan;
            }

            public List<TradeTimesBean> getTradeTimes() {
                return TradeTimes;
            }

            public void setTradeTimes(List<TradeTimesBean> TradeTimes) {
                this.TradeTimes = TradeTimes;
            }

            public List<JiaoYiRiQisBean> getJiaoYiRiQis() {
                return JiaoYiRiQis;
            }

            public void setJiaoYiRiQis(List<JiaoYiRiQisBean> JiaoYiRiQis) {
                this.JiaoYiRiQis = JiaoYiRiQis;
            }

            /**
             * A StartTime/EndTime pair of ints, stored as given; nothing checks that StartTime is
             * not after EndTime.
             */
            public static class TradeTimesBean {

                private int StartTime;
                private int EndTime;

                public int getStartTime() {
                    return StartTime;
                }

                public void setStartTime(int StartTime) {
                    this.StartTime = StartTime;
                }

                public int getEndTime() {
                    return EndTime;
                }

                public void setEndTime(int EndTime) {
                    this.EndTime = EndTime;
                }
            }

            /**
             * Same shape as TradeTimesBean with its own field names; the pair is stored unchecked,
             * so StartRiqi may exceed EndRiqi.
             */
            public static class JiaoYiRiQisBean {

                private int StartRiqi;
                private int EndRiqi;

                public int getStartRiqi() {
                    return StartRiqi;
                }

                public void setStartRiqi(int StartRiqi) {
                    this.StartRiqi = StartRiqi;
                }

                public int getEndRiqi() {
                    return EndRiqi;
                }

                public void setEndRiqi(int EndRiqi) {
                    this.EndRiqi = EndRiqi;
                }
            }
        }
    }
}
