/*
 * Adapts the banner library's ImageLoader to Utils.loadImage, turning the path into text with
 * String.valueOf and passing the app icon for both resource arguments.
 */
package com.alleria.qidaren.widget;

import android.content.Context;
import android.widget.ImageView;

import com.alleria.qidaren.R;
import com.alleria.qidaren.utils.Utils;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Utils.loadImage(String.valueOf(path),imageView,R.mipmap.app_icon, R.mipmap.app_icon);
    }
}
