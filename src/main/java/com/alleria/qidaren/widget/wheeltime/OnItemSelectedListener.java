/*
 * Callback interface that receives the integer index of a selected item.
 */
package com.alleria.qidaren.widget.wheeltime;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
