/*
 * Holds one list response as a three-level object tree: the top object carries Qid, Err, Counter
 * and a Data holder, Data carries Id, ObjCount and a list of rows, and each row is a
 * RepDataStkDataBean with forty private price, volume and order-level fields plus two public UI
 * fields. Every class is a plain getter/setter holder with no validation, so the values it holds
 * are whatever a caller or a Parcel supplies. Only the row type implements Parcelable, so a single
 * row, or a list or array of rows, can be written to a Parcel and rebuilt, while the two outer
 * holders cannot be written that way as they stand. The row's writeToParcel and its Parcel
 * constructor must stay in the same field order.
 */
package com.alleria.qidaren.network.bean.resp;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Outer holder with no constructor logic: until setters run, Qid and Data are null and Err and
 * Counter are 0, so callers reading Data must allow for null.
 */
public class VarietyListResp  {

    private String Qid;
    private int Err;
    private int Counter;
    /**
     * Nested holder for the list body; the getter hands back this same reference, so a change made
     * through it is seen by every holder of this response.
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

    /**
     * Stores the reference as given without copying, and accepts null.
     */
    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * Static nested class, so it can be created without an outer VarietyListResp instance.
     */
    public static class DataBean {

        private int Id;
        /**
         * ObjCount is stored on its own and is never compared with the size of RepDataStkData, so
         * the two can disagree.
         */
        private int ObjCount;
        /**
         * May be null until set; no empty list is created by default.
         */
        private List<RepDataStkDataBean> RepDataStkData;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public int getObjCount() {
            return ObjCount;
        }

        public void setObjCount(int ObjCount) {
            this.ObjCount = ObjCount;
        }

        /**
         * Returns the stored list itself, so adding or removing rows through the result changes
         * this DataBean's contents.
         */
        public List<RepDataStkDataBean> getRepDataStkData() {
            return RepDataStkData;
        }

        public void setRepDataStkData(List<RepDataStkDataBean> RepDataStkData) {
            this.RepDataStkData = RepDataStkData;
        }

        /**
         * One row of the list. It implements Parcelable so rows can pass through an Intent or
         * Bundle and be rebuilt field by field by the CREATOR below.
         */
        public static class RepDataStkDataBean implements Parcelable {

             /**
              * Public and also reachable through getCutStatus/setCutStatus; the default of 1 holds
              * only for objects made with the no-arg constructor, since the Parcel constructor
              * overwrites it with the parcelled value.
              */
             public int cutStatus=1; //剪切板状态  0代表不能剪切  1代表可以剪切
             /**
              * Public with no accessor methods, so callers read and write it directly; it still
              * travels through the Parcel as a single byte.
              */
             public boolean  isChecked=false; //是否被选中  默认为false

            /**
             * String fields start as null; Parcel.writeString and readString carry null through,
             * so a row with null strings still round-trips.
             */
            private String Obj;
            private String JiaoYiDaiMa;
            private String ZhongWenJianCheng;
            /**
             * Price-like fields are doubles and default to 0.0 when never set.
             */
            private double ZuiXinJia;
            private double KaiPanJia;
            private double ZuiGaoJia;
            private double ZuiDiJia;
            private double ZuoShou;
            private double ZhangDie;
            private double ZhangFu;
            private double ZhenFu;
            /**
             * Count and amount fields use long, so they hold values past the int range;
             * ZongChengJiaoBiShu just below is an int.
             */
            private long ChengJiaoLiang;
            private long ChengJiaoE;
            private long XianShou;
            private int ZongChengJiaoBiShu;
            /**
             * Levels 1 to 5 are separate fields rather than an array, so adding a sixth level
             * needs a new field, a getter and setter, one write and one read placed at the same
             * position in both Parcel methods.
             */
            private double WeiTuoMaiRuJia1;
            private double WeiTuoMaiRuJia2;
            private double WeiTuoMaiRuJia3;
            private double WeiTuoMaiRuJia4;
            private double WeiTuoMaiRuJia5;
            private long WeiTuoMaiRuLiang1;
            private long WeiTuoMaiRuLiang2;
            private long WeiTuoMaiRuLiang3;
            private long WeiTuoMaiRuLiang4;
            private long WeiTuoMaiRuLiang5;
            private double WeiTuoMaiChuJia1;
            private double WeiTuoMaiChuJia2;
            private double WeiTuoMaiChuJia3;
            private double WeiTuoMaiChuJia4;
            private double WeiTuoMaiChuJia5;
            private long WeiTuoMaiChuLiang1;
            private long WeiTuoMaiChuLiang2;
            private long WeiTuoMaiChuLiang3;
            private long WeiTuoMaiChuLiang4;
            private long WeiTuoMaiChuLiang5;
            /**
             * ChiCang, XuHao and XiaoShuWei are ints and default to 0; RiZeng beside them is a
             * long.
             */
            private int ChiCang;
            private long RiZeng;
            private double ZuoRiJieSuanJia;
            private int XuHao;
            private int XiaoShuWei;

            public String getObj() {
                return Obj;
            }

            public void setObj(String Obj) {
                this.Obj = Obj;
            }

            public String getJiaoYiDaiMa() {
                return JiaoYiDaiMa;
            }

            public void setJiaoYiDaiMa(String JiaoYiDaiMa) {
                this.JiaoYiDaiMa = JiaoYiDaiMa;
            }

            public String getZhongWenJianCheng() {
                return ZhongWenJianCheng;
            }

            public void setZhongWenJianCheng(String ZhongWenJianCheng) {
                this.ZhongWenJianCheng = ZhongWenJianCheng;
            }

            public double getZuiXinJia() {
                return ZuiXinJia;
            }

            public void setZuiXinJia(double ZuiXinJia) {
                this.ZuiXinJia = ZuiXinJia;
            }

            public double getKaiPanJia() {
                return KaiPanJia;
            }

            public void setKaiPanJia(double KaiPanJia) {
                this.KaiPanJia = KaiPanJia;
            }

            public double getZuiGaoJia() {
                return ZuiGaoJia;
            }

            public void setZuiGaoJia(double ZuiGaoJia) {
                this.ZuiGaoJia = ZuiGaoJia;
            }

            public double getZuiDiJia() {
                return ZuiDiJia;
            }

            public void setZuiDiJia(double ZuiDiJia) {
                this.ZuiDiJia = ZuiDiJia;
            }

            public double getZuoShou() {
                return ZuoShou;
            }

            public void setZuoShou(double ZuoShou) {
                this.ZuoShou = ZuoShou;
            }

            public double getZhangDie() {
                return ZhangDie;
            }

            public void setZhangDie(double ZhangDie) {
                this.ZhangDie = ZhangDie;
            }

            public double getZhangFu() {
                return ZhangFu;
            }

            public void setZhangFu(double ZhangFu) {
                this.ZhangFu = ZhangFu;
            }

            public double getZhenFu() {
                return ZhenFu;
            }

            public void setZhenFu(double ZhenFu) {
                this.ZhenFu = ZhenFu;
            }

            public long getChengJiaoLiang() {
                return ChengJiaoLiang;
            }

            public void setChengJiaoLiang(long ChengJiaoLiang) {
                this.ChengJiaoLiang = ChengJiaoLiang;
            }

            public long getChengJiaoE() {
                return ChengJiaoE;
            }

            public void setChengJiaoE(long ChengJiaoE) {
                this.ChengJiaoE = ChengJiaoE;
            }

            public long getXianShou() {
                return XianShou;
            }

            public void setXianShou(long XianShou) {
                this.XianShou = XianShou;
            }

            public int getZongChengJiaoBiShu() {
                return ZongChengJiaoBiShu;
            }

            public void setZongChengJiaoBiShu(int ZongChengJiaoBiShu) {
                this.ZongChengJiaoBiShu = ZongChengJiaoBiShu;
            }

            public double getWeiTuoMaiRuJia1() {
                return WeiTuoMaiRuJia1;
            }

            public void setWeiTuoMaiRuJia1(double WeiTuoMaiRuJia1) {
                this.WeiTuoMaiRuJia1 = WeiTuoMaiRuJia1;
            }

            public double getWeiTuoMaiRuJia2() {
                return WeiTuoMaiRuJia2;
            }

            public void setWeiTuoMaiRuJia2(double WeiTuoMaiRuJia2) {
                this.WeiTuoMaiRuJia2 = WeiTuoMaiRuJia2;
            }

            public double getWeiTuoMaiRuJia3() {
                return WeiTuoMaiRuJia3;
            }

            public void setWeiTuoMaiRuJia3(double WeiTuoMaiRuJia3) {
                this.WeiTuoMaiRuJia3 = WeiTuoMaiRuJia3;
            }

            public double getWeiTuoMaiRuJia4() {
                return WeiTuoMaiRuJia4;
            }

            public void setWeiTuoMaiRuJia4(double WeiTuoMaiRuJia4) {
                this.WeiTuoMaiRuJia4 = WeiTuoMaiRuJia4;
            }

            public double getWeiTuoMaiRuJia5() {
                return WeiTuoMaiRuJia5;
            }

            public void setWeiTuoMaiRuJia5(double WeiTuoMaiRuJia5) {
                this.WeiTuoMaiRuJia5 = WeiTuoMaiRuJia5;
            }

            public long getWeiTuoMaiRuLiang1() {
                return WeiTuoMaiRuLiang1;
            }

            public void setWeiTuoMaiRuLiang1(long WeiTuoMaiRuLiang1) {
                this.WeiTuoMaiRuLiang1 = WeiTuoMaiRuLiang1;
            }

            public long getWeiTuoMaiRuLiang2() {
                return WeiTuoMaiRuLiang2;
            }

            public void setWeiTuoMaiRuLiang2(long WeiTuoMaiRuLiang2) {
                this.WeiTuoMaiRuLiang2 = WeiTuoMaiRuLiang2;
            }

            public long getWeiTuoMaiRuLiang3() {
                return WeiTuoMaiRuLiang3;
            }

            public void setWeiTuoMaiRuLiang3(long WeiTuoMaiRuLiang3) {
                this.WeiTuoMaiRuLiang3 = WeiTuoMaiRuLiang3;
            }

            public long getWeiTuoMaiRuLiang4() {
                return WeiTuoMaiRuLiang4;
            }

            public void setWeiTuoMaiRuLiang4(long WeiTuoMaiRuLiang4) {
                this.WeiTuoMaiRuLiang4 = WeiTuoMaiRuLiang4;
            }

            public long getWeiTuoMaiRuLiang5() {
                return WeiTuoMaiRuLiang5;
            }

            public void setWeiTuoMaiRuLiang5(long WeiTuoMaiRuLiang5) {
                this.WeiTuoMaiRuLiang5 = WeiTuoMaiRuLiang5;
            }

            public double getWeiTuoMaiChuJia1() {
                return WeiTuoMaiChuJia1;
            }

            public void setWeiTuoMaiChuJia1(double WeiTuoMaiChuJia1) {
                this.WeiTuoMaiChuJia1 = WeiTuoMaiChuJia1;
            }

            public double getWeiTuoMaiChuJia2() {
                return WeiTuoMaiChuJia2;
            }

            public void setWeiTuoMaiChuJia2(double WeiTuoMaiChuJia2) {
                this.WeiTuoMaiChuJia2 = WeiTuoMaiChuJia2;
            }

            public double getWeiTuoMaiChuJia3() {
                return WeiTuoMaiChuJia3;
            }

            public void setWeiTuoMaiChuJia3(double WeiTuoMaiChuJia3) {
                this.WeiTuoMaiChuJia3 = WeiTuoMaiChuJia3;
            }
            /**
             * These accessors sit between the level-3 and level-4 ones, but member order in the
             * class has no effect; the Parcel position of RiZeng is fixed only by writeToParcel,
             * where it follows ChiCang.
             */
            public long getRiZeng() {
                return RiZeng;
            }

            public void setRiZeng(long RiZeng) {
                this.RiZeng = RiZeng;
            }
            public double getWeiTuoMaiChuJia4() {
                return WeiTuoMaiChuJia4;
            }

            public void setWeiTuoMaiChuJia4(double WeiTuoMaiChuJia4) {
                this.WeiTuoMaiChuJia4 = WeiTuoMaiChuJia4;
            }

            public double getWeiTuoMaiChuJia5() {
                return WeiTuoMaiChuJia5;
            }

            public void setWeiTuoMaiChuJia5(double WeiTuoMaiChuJia5) {
                this.WeiTuoMaiChuJia5 = WeiTuoMaiChuJia5;
            }

            public long getWeiTuoMaiChuLiang1() {
                return WeiTuoMaiChuLiang1;
            }

            public void setWeiTuoMaiChuLiang1(long WeiTuoMaiChuLiang1) {
                this.WeiTuoMaiChuLiang1 = WeiTuoMaiChuLiang1;
            }

            public long getWeiTuoMaiChuLiang2() {
                return WeiTuoMaiChuLiang2;
            }

            public void setWeiTuoMaiChuLiang2(long WeiTuoMaiChuLiang2) {
                this.WeiTuoMaiChuLiang2 = WeiTuoMaiChuLiang2;
            }

            public long getWeiTuoMaiChuLiang3() {
                return WeiTuoMaiChuLiang3;
            }

            public void setWeiTuoMaiChuLiang3(long WeiTuoMaiChuLiang3) {
                this.WeiTuoMaiChuLiang3 = WeiTuoMaiChuLiang3;
            }

            public long getWeiTuoMaiChuLiang4() {
                return WeiTuoMaiChuLiang4;
            }

            public void setWeiTuoMaiChuLiang4(long WeiTuoMaiChuLiang4) {
                this.WeiTuoMaiChuLiang4 = WeiTuoMaiChuLiang4;
            }

            public long getWeiTuoMaiChuLiang5() {
                return WeiTuoMaiChuLiang5;
            }

            public void setWeiTuoMaiChuLiang5(long WeiTuoMaiChuLiang5) {
                this.WeiTuoMaiChuLiang5 = WeiTuoMaiChuLiang5;
            }

            public int getChiCang() {
                return ChiCang;
            }

            public void setChiCang(int ChiCang) {
                this.ChiCang = ChiCang;
            }


            public double getZuoRiJieSuanJia() {
                return ZuoRiJieSuanJia;
            }

            public void setZuoRiJieSuanJia(double ZuoRiJieSuanJia) {
                this.ZuoRiJieSuanJia = ZuoRiJieSuanJia;
            }

            public int getXuHao() {
                return XuHao;
            }

            public void setXuHao(int XuHao) {
                this.XuHao = XuHao;
            }

            public int getXiaoShuWei() {
                return XiaoShuWei;
            }

            public void setXiaoShuWei(int XiaoShuWei) {
                this.XiaoShuWei = XiaoShuWei;
            }

            /**
             * Accessor pair for the public cutStatus field; both paths touch the same value.
             */
            public int getCutStatus() {
                return cutStatus;
            }

            public void setCutStatus(int cutStatus) {
                this.cutStatus = cutStatus;
            }

            /**
             * Returns 0 because no field is a file descriptor, so no special marshalling flag is
             * needed.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes all 42 fields as a flat sequence with no names or tags; the reader only knows
             * which value is which by position and type, so the order here and in the Parcel
             * constructor must match exactly. The flags argument is not used.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Slot order starts with the three strings, then eight doubles from ZuiXinJia to
                // ZhenFu. If a new double were written after ZuiXinJia but not read there,
                // KaiPanJia would receive the new value and every later read would be shifted by
                // one slot.
                dest.writeString(this.Obj);
                dest.writeString(this.JiaoYiDaiMa);
                dest.writeString(this.ZhongWenJianCheng);
                dest.writeDouble(this.ZuiXinJia);
                dest.writeDouble(this.KaiPanJia);
                dest.writeDouble(this.ZuiGaoJia);
                dest.writeDouble(this.ZuiDiJia);
                dest.writeDouble(this.ZuoShou);
                dest.writeDouble(this.ZhangDie);
                dest.writeDouble(this.ZhangFu);
                dest.writeDouble(this.ZhenFu);
                // Type per slot matters as much as order: writing a long here but reading it with
                // readInt would leave the remaining bytes misaligned for every field after it.
                dest.writeLong(this.ChengJiaoLiang);
                dest.writeLong(this.ChengJiaoE);
                dest.writeLong(this.XianShou);
                dest.writeInt(this.ZongChengJiaoBiShu);
                // Order levels are written as five buy prices, five buy quantities, five sell
                // prices, then five sell quantities, and the Parcel constructor reads them back in
                // that exact order.
                dest.writeDouble(this.WeiTuoMaiRuJia1);
                dest.writeDouble(this.WeiTuoMaiRuJia2);
                dest.writeDouble(this.WeiTuoMaiRuJia3);
                dest.writeDouble(this.WeiTuoMaiRuJia4);
                dest.writeDouble(this.WeiTuoMaiRuJia5);
                dest.writeLong(this.WeiTuoMaiRuLiang1);
                dest.writeLong(this.WeiTuoMaiRuLiang2);
                dest.writeLong(this.WeiTuoMaiRuLiang3);
                dest.writeLong(this.WeiTuoMaiRuLiang4);
                dest.writeLong(this.WeiTuoMaiRuLiang5);
                dest.writeDouble(this.WeiTuoMaiChuJia1);
                dest.writeDouble(this.WeiTuoMaiChuJia2);
                dest.writeDouble(this.WeiTuoMaiChuJia3);
                dest.writeDouble(this.WeiTuoMaiChuJia4);
                dest.writeDouble(this.WeiTuoMaiChuJia5);
                dest.writeLong(this.WeiTuoMaiChuLiang1);
                dest.writeLong(this.WeiTuoMaiChuLiang2);
                dest.writeLong(this.WeiTuoMaiChuLiang3);
                dest.writeLong(this.WeiTuoMaiChuLiang4);
                dest.writeLong(this.WeiTuoMaiChuLiang5);
                dest.writeInt(this.ChiCang);
                dest.writeLong(this.RiZeng);
                dest.writeDouble(this.ZuoRiJieSuanJia);
                dest.writeInt(this.XuHao);
                dest.writeInt(this.XiaoShuWei);
                // The two UI fields come last, so a row's selection and cut state survive a trip
                // through a Parcel.
                dest.writeInt(this.cutStatus);
                // The boolean is stored as one byte, 1 for true and 0 for false, since this code
                // writes no boolean directly.
                dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
            }

            /**
             * Leaves every field at its declared default: cutStatus 1, isChecked false, strings
             * null, numbers 0.
             */
            public RepDataStkDataBean() {
            }

            /**
             * Rebuilds a row by reading the Parcel in the same order writeToParcel wrote it;
             * CREATOR calls it, and being protected it stays reachable from subclasses and this
             * package.
             */
            protected RepDataStkDataBean(Parcel in) {
                this.Obj = in.readString();
                this.JiaoYiDaiMa = in.readString();
                this.ZhongWenJianCheng = in.readString();
                this.ZuiXinJia = in.readDouble();
                this.KaiPanJia = in.readDouble();
                this.ZuiGaoJia = in.readDouble();
                this.ZuiDiJia = in.readDouble();
                this.ZuoShou = in.readDouble();
                this.ZhangDie = in.readDouble();
                this.ZhangFu = in.readDouble();
                this.ZhenFu = in.readDouble();
                this.ChengJiaoLiang = in.readLong();
                this.ChengJiaoE = in.readLong();
                this.XianShou = in.readLong();
                this.ZongChengJiaoBiShu = in.readInt();
                this.WeiTuoMaiRuJia1 = in.readDouble();
                this.WeiTuoMaiRuJia2 = in.readDouble();
                this.WeiTuoMaiRuJia3 = in.readDouble();
                this.WeiTuoMaiRuJia4 = in.readDouble();
                this.WeiTuoMaiRuJia5 = in.readDouble();
                this.WeiTuoMaiRuLiang1 = in.readLong();
                this.WeiTuoMaiRuLiang2 = in.readLong();
                this.WeiTuoMaiRuLiang3 = in.readLong();
                this.WeiTuoMaiRuLiang4 = in.readLong();
                this.WeiTuoMaiRuLiang5 = in.readLong();
                this.WeiTuoMaiChuJia1 = in.readDouble();
                this.WeiTuoMaiChuJia2 = in.readDouble();
                this.WeiTuoMaiChuJia3 = in.readDouble();
                this.WeiTuoMaiChuJia4 = in.readDouble();
                this.WeiTuoMaiChuJia5 = in.readDouble();
                this.WeiTuoMaiChuLiang1 = in.readLong();
                this.WeiTuoMaiChuLiang2 = in.readLong();
                this.WeiTuoMaiChuLiang3 = in.readLong();
                this.WeiTuoMaiChuLiang4 = in.readLong();
                this.WeiTuoMaiChuLiang5 = in.readLong();
                this.ChiCang = in.readInt();
                this.RiZeng = in.readLong();
                this.ZuoRiJieSuanJia = in.readDouble();
                this.XuHao = in.readInt();
                this.XiaoShuWei = in.readInt();
                // Replaces the default 1 with whatever was written, so a row parcelled with
                // cutStatus 0 comes back as 0.
                this.cutStatus=in.readInt();
                // Any nonzero byte becomes true; since the writer only emits 0 or 1, the value
                // round-trips unchanged.
                this.isChecked=in.readByte()==0?false:true;
            }

            /**
             * Android looks up a public static field named CREATOR to rebuild Parcelable objects,
             * so renaming it or making it non-static breaks reading rows back.
             */
            public static final Creator<RepDataStkDataBean> CREATOR = new Creator<RepDataStkDataBean>() {
                @Override
                public RepDataStkDataBean createFromParcel(Parcel source) {
                    // Delegates to the Parcel constructor, which expects the Parcel to be
                    // positioned at the first string of a row.
                    return new RepDataStkDataBean(source);
                }

                @Override
                public RepDataStkDataBean[] newArray(int size) {
                    return new RepDataStkDataBean[size];
                }
            };
        }
    }
}
