// Stand-in for Umeng's WXCallbackActivity: the activity WeChat returns to after sign-in or sharing; with no WeChat SDK here it closes at once.
package com.umeng.weixin.callback;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
