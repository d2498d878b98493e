// Stand-in for MPAndroidChart 2.x (not the real library): the x axis, one slot per x value of the data.
package com.github.mikephil.charting.components;

import java.util.ArrayList;
import java.util.List;

public class XAxis extends AxisBase {

    public enum XAxisPosition {
        TOP, BOTTOM
    }

    protected List<String> mValues = new ArrayList<String>();
    private XAxisPosition mPosition = XAxisPosition.TOP;

    public XAxis() {
        mYOffset = 4f;
    }

    public void setPosition(XAxisPosition pos) {
        mPosition = pos;
    }

    public XAxisPosition getPosition() {
        return mPosition;
    }

    /** The x values of the chart's data; set by the chart. */
    public void setValues(List<String> values) {
        mValues = values;
    }

    /** The label drawn at an x index, null for none (2.x leaves null x values unlabelled). */
    public String getLabel(int index) {
        return index >= 0 && index < mValues.size() ? mValues.get(index) : null;
    }
}
