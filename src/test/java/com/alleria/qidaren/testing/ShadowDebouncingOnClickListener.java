package com.alleria.qidaren.testing;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * ButterKnife keeps its click debounce in one static flag that is reset by a post to the main
 * looper; a test that ends before that post runs would leave every later tap in the JVM ignored.
 * Under the tests a bound tap goes straight to its handler (robolectric.properties).
 */
@Implements(DebouncingOnClickListener.class)
public class ShadowDebouncingOnClickListener {

    @RealObject
    private DebouncingOnClickListener real;

    @Implementation
    protected void onClick(View v) {
        real.doClick(v);
    }
}
