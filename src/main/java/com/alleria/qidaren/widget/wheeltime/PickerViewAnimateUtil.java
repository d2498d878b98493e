package com.alleria.qidaren.widget.wheeltime;

import android.view.Gravity;

import com.alleria.qidaren.R;

public class PickerViewAnimateUtil {

	private static final int INVALID = -1;
		
	/**
	 * 获取Dialog 进入与退出动画
	 *
	 * @param gravity          Dialog Gravity
	 * @param isInAnimation    是否是进入动画
	 * @return                 Anim 资源id
	 */
	public static int getAnimationResource(int gravity, boolean isInAnimation) {
	    // Only bottom-anchored dialogs have slide animations.
	    switch (gravity) {
	        case Gravity.BOTTOM:
	            return isInAnimation ? R.anim.slide_in_bottom : R.anim.slide_out_bottom;
	    }
	    // Any gravity other than Gravity.BOTTOM yields -1, which is not a valid resource id, so
	    // callers must check it before applying.
	    return INVALID;
	}
}
