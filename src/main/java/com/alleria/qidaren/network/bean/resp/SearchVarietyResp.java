/*
 * Mutable holder for a search response with the same Qid, Err, Counter and Data fields as
 * MarketCodeResp. The payload nests four levels deep. Data holds a list of entries keyed by a
 * GuanJianZi string. Each entry holds a list of JieGuoBean groups tagged by an int LeiXing. Each
 * group holds a list of ShuJuBean records of three strings. Reaching a record means walking every
 * level, and each list or object on the way stays null until its setter runs.
 */
package com.alleria.qidaren.network.bean.resp;

import java.util.List;

public class SearchVarietyResp {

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
        /**
         * Stored and returned by reference with no copy, so a caller's edits to this list show
         * through the bean.
         */
        private List<RepDataJianPanBaoShuChuBean> RepDataJianPanBaoShuChu;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public List<RepDataJianPanBaoShuChuBean> getRepDataJianPanBaoShuChu() {
            return RepDataJianPanBaoShuChu;
        }

        public void setRepDataJianPanBaoShuChu(List<RepDataJianPanBaoShuChuBean> RepDataJianPanBaoShuChu) {
            this.RepDataJianPanBaoShuChu = RepDataJianPanBaoShuChu;
        }

        public static class RepDataJianPanBaoShuChuBean {

            /**
             * Each entry pairs one GuanJianZi string with its own JieGuo list; nothing enforces
             * unique GuanJianZi values across entries.
             */
            private String GuanJianZi;
            private List<JieGuoBean> JieGuo;

            public String getGuanJianZi() {
                return GuanJianZi;
            }

            public void setGuanJianZi(String GuanJianZi) {
                this.GuanJianZi = GuanJianZi;
            }

            public List<JieGuoBean> getJieGuo() {
                return JieGuo;
            }

            public void setJieGuo(List<JieGuoBean> JieGuo) {
                this.JieGuo = JieGuo;
            }

            public static class JieGuoBean {

                /**
                 * LeiXing is a plain int tag; no code here interprets it or limits its range.
                 */
                private int LeiXing;
                private List<ShuJuBean> ShuJu;

                public int getLeiXing() {
                    return LeiXing;
                }

                public void setLeiXing(int LeiXing) {
                    this.LeiXing = LeiXing;
                }

                public List<ShuJuBean> getShuJu() {
                    return ShuJu;
                }

                public void setShuJu(List<ShuJuBean> ShuJu) {
                    this.ShuJu = ShuJu;
                }

                public static class ShuJuBean {

                    /**
                     * All three fields are Strings, not numbers, so DaiMa keeps its exact
                     * characters, leading zeros included.
                     */
                    private String ShuXing;
                    private String MingCheng;
                    private String DaiMa;

                    public String getDaiMa() {
                        return DaiMa;
                    }

                    public void setDaiMa(String DaiMa) {
                        this.DaiMa = DaiMa;
                    }

                    public String getMingCheng() {
                        return MingCheng;
                    }

                    public void setMingCheng(String MingCheng) {
                        this.MingCheng = MingCheng;
                    }

                    public String getShuXing() {
                        return ShuXing;
                    }

                    public void setShuXing(String ShuXing) {
                        this.ShuXing = ShuXing;
                    }
                }
            }
        }
    }
}
