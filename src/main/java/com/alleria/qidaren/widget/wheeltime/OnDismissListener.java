/*
 * Callback interface that receives a dismissal notice carrying an untyped object.
 */
package com.alleria.qidaren.widget.wheeltime;

public interface OnDismissListener {
	public void onDismiss(Object o);
}
