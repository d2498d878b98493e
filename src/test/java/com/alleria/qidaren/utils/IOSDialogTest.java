/*
 * Builds an IOSDialog with a title, a message and only a positive button whose text is null, then
 * shows it. The test checks the texts shown, the default confirm label, the hidden cancel button
 * and divider, and that the listener receives the dialog itself.
 */
package com.alleria.qidaren.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.torlevia.commonlib.R;
import com.torlevia.commonlib.widget.dialog.IOSDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IOSDialogTest {

    @Test
    public void builderShowsTextAndConfirmReachesTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array, so the anonymous listener can store its argument for the assertion
        // below.
        final IOSDialog[] clicked = new IOSDialog[1];
        IOSDialog dialog = new IOSDialog.Builder(activity)
                .setTitle("提示")
                .setMessage("确定退出？")
                .setPositiveButton(null, new IOSDialog.OnClickListener() {
                    @Override
                    public void onClick(IOSDialog iosDialog) {
                        clicked[0] = iosDialog;
                    }
                })
                .show();
        assertEquals("提示", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("确定退出？", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        TextView confirm = dialog.findViewById(R.id.confirm);
        assertEquals(activity.getString(R.string.sure), confirm.getText().toString());
        // With no negative button set, both the cancel button and the v_line divider are GONE.
        assertEquals(View.GONE, dialog.findViewById(R.id.cancel).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.v_line).getVisibility());
        // performClick runs the click handler at once, so clicked[0] is already set on the next
        // line.
        confirm.performClick();
        assertEquals(dialog, clicked[0]);
        assertNotNull(dialog.findViewById(R.id.fl_root));
    }
}
