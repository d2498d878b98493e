/*
 * Android Parcelable holder for one variety entry. It holds string identifiers and names, int
 * currency, decimal and unit counts, string amounts and rules, a double stopLoss, string quote
 * values, a list of TradeTimeBean entries, and three public fields read and written directly.
 * writeToParcel and the Parcel constructor form a pair that must list the same fields in the same
 * order with matching write and read types, because a Parcel stores no field names. CREATOR is how
 * Android rebuilds an object from a Parcel. TradeTimeBean follows the same pattern for its five
 * strings, and the outer class nests it through writeTypedList and createTypedArrayList.
 */
package com.alleria.qidaren.network.bean.resp;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class VarietiesResp implements Parcelable {
    /**
     * Public and without accessors, so callers set isChecked, cutStatus and isCut directly; all
     * three are parcelled, between stopLoss and settle.
     */
    public boolean isChecked;
    public int cutStatus;
    public boolean isCut = false;
    private String letters;
    private String id;
    private String commodityId;
    private String type;
    private String marketCode;
    private String breedName;
    private String commodityName;
    private String tradeCode;
    /**
     * currency, decimalPlaces and numberUnits are int and go through writeInt/readInt, unlike the
     * neighbouring fields, which go through writeString/readString.
     */
    private int currency;
    private int decimalPlaces;
    private int numberUnits;
    /**
     * smallestFluctuation, ensureAmount and billingValues are kept as Strings, so any arithmetic
     * on them needs parsing first.
     */
    private String smallestFluctuation;
    private String ensureAmount;
    private String billingValues;
    private String mainContract;
    private String introduce;
    private String varietyTradingRules;
    private String isnotRecommended;
    /**
     * The only double field, written with writeDouble and read with readDouble at the matching
     * position.
     */
    private double stopLoss;
    private String settle; // 昨结算价
    private String latestPrice; //最新价
    private String upsDowns; //涨跌
    private String priceLimit; //涨跌幅

    /**
     * Parcelled last, after priceLimit, as a typed list of TradeTimeBean.
     */
    private List<TradeTimeBean> tradeTime;
    private String isnotFree;

    public VarietiesResp() {
        // Defaults for a fresh object: unchecked, cutStatus 1, not cut.
        isChecked = false;
        cutStatus = 1;
        isCut = false;
    }

    // Read order must match writeToParcel
    protected VarietiesResp(Parcel in) {
        // These defaults are replaced further down by the parcelled values of isChecked, cutStatus
        // and isCut once reading reaches those positions.
        isChecked = false;
        cutStatus = 1;
        isCut = false;
        letters = in.readString();
        id = in.readString();
        commodityId = in.readString();
        type = in.readString();
        marketCode = in.readString();
        breedName = in.readString();
        commodityName = in.readString();
        tradeCode = in.readString();
        currency = in.readInt();
        decimalPlaces = in.readInt();
        numberUnits = in.readInt();
        smallestFluctuation = in.readString();
        ensureAmount = in.readString();
        billingValues = in.readString();
        mainContract = in.readString();
        introduce = in.readString();
        varietyTradingRules = in.readString();
        isnotRecommended = in.readString();
        stopLoss = in.readDouble();
        // Booleans travel as one byte. True is written as 1 and read back as true because 1 != 0;
        // false is written as 0 and reads back false.
        isChecked = in.readByte() != 0;
        cutStatus = in.readInt();
        isCut = in.readByte() != 0;
        settle = in.readString();
        latestPrice = in.readString();
        upsDowns = in.readString();
        priceLimit = in.readString();

        // Builds a new ArrayList, rebuilding each element with TradeTimeBean.CREATOR, so the list
        // after unparcelling is a different object from the one written.
        tradeTime = in.createTypedArrayList(TradeTimeBean.CREATOR);
    }

    public String getLatestPrice() {
        return latestPrice;
    }

    public void setLatestPrice(String latestPrice) {
        this.latestPrice = latestPrice;
    }

    public String getUpsDowns() {
        return upsDowns;
    }

    public void setUpsDowns(String upsDowns) {
        this.upsDowns = upsDowns;
    }

    public String getPriceLimit() {
        return priceLimit;
    }

    public String getSettle() {
        return settle;
    }

    public void setSettle(String settle) {
        this.settle = settle;
    }

    public void setPriceLimit(String priceLimit) {
        this.priceLimit = priceLimit;
    }

    public String getLetters() {
        return letters;
    }

    public void setLetters(String letters) {
        this.letters = letters;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMarketCode() {
        return marketCode;
    }

    public void setMarketCode(String marketCode) {
        this.marketCode = marketCode;
    }

    public String getBreedName() {
        return breedName;
    }

    public void setBreedName(String breedName) {
        this.breedName = breedName;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public String getTradeCode() {
        return tradeCode;
    }

    public void setTradeCode(String tradeCode) {
        this.tradeCode = tradeCode;
    }

    public int getCurrency() {
        return currency;
    }

    public void setCurrency(int currency) {
        this.currency = currency;
    }

    public int getDecimalPlaces() {
        return decimalPlaces;
    }

    public void setDecimalPlaces(int decimalPlaces) {
        this.decimalPlaces = decimalPlaces;
    }

    public int getNumberUnits() {
        return numberUnits;
    }

    public void setNumberUnits(int numberUnits) {
        this.numberUnits = numberUnits;
    }

    public String getSmallestFluctuation() {
        return smallestFluctuation;
    }

    public void setSmallestFluctuation(String smallestFluctuation) {
        this.smallestFluctuation = smallestFluctuation;
    }

    public String getEnsureAmount() {
        return ensureAmount;
    }

    public void setEnsureAmount(String ensureAmount) {
        this.ensureAmount = ensureAmount;
    }

    public String getBillingValues() {
        return billingValues;
    }

    public void setBillingValues(String billingValues) {
        this.billingValues = billingValues;
    }

    public String getMainContract() {
        return mainContract;
    }

    public void setMainContract(String mainContract) {
        this.mainContract = mainContract;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getVarietyTradingRules() {
        return varietyTradingRules;
    }

    public void setVarietyTradingRules(String varietyTradingRules) {
        this.varietyTradingRules = varietyTradingRules;
    }

    public String getIsnotRecommended() {
        return isnotRecommended;
    }

    public void setIsnotRecommended(String isnotRecommended) {
        this.isnotRecommended = isnotRecommended;
    }

    public double getStopLoss() {
        return stopLoss;
    }

    public void setStopLoss(double stopLoss) {
        this.stopLoss = stopLoss;
    }

    public List<TradeTimeBean> getTradeTime() {
        return tradeTime;
    }

    public void setTradeTime(List<TradeTimeBean> tradeTime) {
        this.tradeTime = tradeTime;
    }

    public String getIsnotFree() {
        return isnotFree;
    }

    public void setIsnotFree(String isnotFree) {
        this.isnotFree = isnotFree;
    }

    @Override
    public int describeContents() {
        // 0 reports that the parcelled contents include no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write here has a read at the same position in the Parcel constructor, so a new
        // field needs both, at the same place, or every later value is read from the wrong slot.
        // For example, writing a new String between letters and id would make the constructor read
        // that String into id and the real id into commodityId.
        dest.writeString(letters);
        dest.writeString(id);
        dest.writeString(commodityId);
        dest.writeString(type);
        dest.writeString(marketCode);
        dest.writeString(breedName);
        dest.writeString(commodityName);
        dest.writeString(tradeCode);
        dest.writeInt(currency);
        dest.writeInt(decimalPlaces);
        dest.writeInt(numberUnits);
        dest.writeString(smallestFluctuation);
        dest.writeString(ensureAmount);
        dest.writeString(billingValues);
        dest.writeString(mainContract);
        dest.writeString(introduce);
        dest.writeString(varietyTradingRules);
        dest.writeString(isnotRecommended);
        dest.writeDouble(stopLoss);
        dest.writeByte((byte) (isChecked ? 1 : 0));
        dest.writeInt(cutStatus);
        dest.writeByte((byte) (isCut ? 1 : 0));
        dest.writeString(settle);
        dest.writeString(latestPrice);
        dest.writeString(upsDowns);
        dest.writeString(priceLimit);
        // Writes each element through TradeTimeBean.writeToParcel; createTypedArrayList in the
        // constructor reads them back in the same order.
        dest.writeTypedList(tradeTime);
    }

    /**
     * Android finds this by the exact name CREATOR when unparcelling, so it must stay public,
     * static and named CREATOR.
     */
    public static final Creator<VarietiesResp> CREATOR = new Creator<VarietiesResp>() {
        @Override
        public VarietiesResp createFromParcel(Parcel in) {
            return new VarietiesResp(in);
        }

        @Override
        public VarietiesResp[] newArray(int size) {
            // Returns an array of the requested size whose slots all start null.
            return new VarietiesResp[size];
        }
    };

    /**
     * Parcelable on its own so VarietiesResp can parcel its tradeTime list element by element.
     */
    public static class TradeTimeBean implements Parcelable {

        private String id;
        private String startType;
        private String startTime;
        private String endType;
        private String endTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getStartType() {
            return startType;
        }

        public void setStartType(String startType) {
            this.startType = startType;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndType() {
            return endType;
        }

        public void setEndType(String endType) {
            this.endType = endType;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Five strings in declaration order; the Parcel constructor below reads them back in
            // exactly this order.
            dest.writeString(id);
            dest.writeString(startType);
            dest.writeString(startTime);
            dest.writeString(endType);
            dest.writeString(endTime);
        }

        /**
         * No-argument constructor for building an instance and then filling it through the
         * setters; declaring the Parcel constructor removes Java's implicit default one, so this
         * one is needed.
         */
        public TradeTimeBean() {
        }

        protected TradeTimeBean(Parcel in) {
            id = in.readString();
            startType = in.readString();
            startTime = in.readString();
            endType = in.readString();
            endTime = in.readString();
        }

        /**
         * Used by the outer class's createTypedArrayList call, so renaming or removing it breaks
         * VarietiesResp unparcelling.
         */
        public static final Creator<TradeTimeBean> CREATOR = new Creator<TradeTimeBean>() {
            @Override
            public TradeTimeBean createFromParcel(Parcel source) {
                return new TradeTimeBean(source);
            }

            @Override
            public TradeTimeBean[] newArray(int size) {
                return new TradeTimeBean[size];
            }
        };
    }
}
