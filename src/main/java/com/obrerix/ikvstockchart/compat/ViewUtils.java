package com.obrerix.ikvstockchart.compat;

import android.content.Context;

/**
 * Unit conversion for the chart views.
 */
public class ViewUtils {

    /**
     * dp to whole pixels for the display of the given context, e.g. 8dp at density 3 is 24px.
     */
    public static int dpTopx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
