/*
 * An activity that adds nothing and takes all share-callback handling from its library base class.
 */
package com.alleria.qidaren;

import com.umeng.socialize.media.WBShareCallBackActivity;

public class WBShareActivity extends WBShareCallBackActivity{
}
