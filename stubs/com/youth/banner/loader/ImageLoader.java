// Stand-in for Banner's ImageLoader: what a banner calls to show one picture (given as a path, URL or resource) in an ImageView.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
