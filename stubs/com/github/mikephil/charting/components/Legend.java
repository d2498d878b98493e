// Stand-in for MPAndroidChart 2.x (not the real library): the legend; the stand-in charts draw none.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
