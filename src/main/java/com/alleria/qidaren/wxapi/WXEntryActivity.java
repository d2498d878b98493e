/*
 * Activity that takes all its behaviour from WXCallbackActivity and adds no code.
 */
package com.alleria.qidaren.wxapi;

import com.umeng.weixin.callback.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
