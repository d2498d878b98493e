package com.alleria.qidaren.feature.market.varietydetails.mychart;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.alleria.qidaren.utils.AccountManager;
import com.obrerix.ikvstockchart.InteractiveKLineView;
import com.obrerix.ikvstockchart.KLineHandler;
import com.obrerix.ikvstockchart.entry.StockIndex;
import com.obrerix.ikvstockchart.entry.StockKDJIndex;
import com.obrerix.ikvstockchart.entry.StockKLineVolumeIndex;
import com.obrerix.ikvstockchart.entry.StockMACDIndex;
import com.obrerix.ikvstockchart.render.KLineRender;

/**
 * K线图容器：hosts the K-line view with its render and the three indicator panels under the
 * candles, of which one is shown: the one chosen in the market settings (AccountManager minor
 * type 0 VOL, 1 MACD, 2 KDJ; VOL while none is chosen).
 */
public class InteractiveKLineLayout extends FrameLayout {

    private InteractiveKLineView kLineView;
    private KLineRender kLineRender;
    private StockIndex volIndex;
    private StockIndex macdIndex;
    private StockIndex kdjIndex;

    public InteractiveKLineLayout(Context context) {
        this(context, null);
    }

    public InteractiveKLineLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InteractiveKLineLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        kLineView = new InteractiveKLineView(context);
        addView(kLineView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        kLineRender = (KLineRender) kLineView.getRender();
        volIndex = new StockKLineVolumeIndex();
        macdIndex = new StockMACDIndex();
        kdjIndex = new StockKDJIndex();
        kLineRender.addStockIndex(volIndex);
        kLineRender.addStockIndex(macdIndex);
        kLineRender.addStockIndex(kdjIndex);
        switchIndex();
    }

    public InteractiveKLineView getKLineView() {
        return kLineView;
    }

    public KLineRender getkLineRender() {
        return kLineRender;
    }

    public void setKLineHandler(KLineHandler kLineHandler) {
        kLineView.setKLineHandler(kLineHandler);
    }

    public boolean isShownVOL() {
        return volIndex.isEnable();
    }

    public boolean isShownMACD() {
        return macdIndex.isEnable();
    }

    /**
     * Shows the indicator panel of the stored minor type; call notifyDataSetChanged on the view
     * afterwards to redraw.
     */
    public void switchIndex() {
        int minorType = AccountManager.getInstance().getMinorType();
        macdIndex.setEnable(minorType == 1);
        kdjIndex.setEnable(minorType == 2);
        volIndex.setEnable(minorType != 1 && minorType != 2);
    }
}
