/*
 * Runs the avatar flow of TakePhotoActivity under Robolectric. A subclass keeps whatever TResult
 * reaches takeSuccess. The test taps the gallery entry of the select-photo dialog and answers the
 * ACTION_PICK intent with a content URI that serves an in-memory PNG. It then polls until the
 * result arrives and checks that the compressed file has content. A second pick returns
 * RESULT_CANCELED, which must show the cancel toast instead.
 */
package com.alleria.qidaren.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;

import com.alleria.qidaren.R;
import com.alleria.qidaren.base.TakePhotoActivity;
import com.jph.takephoto.model.TResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;

/** Picking an avatar from the gallery through the select-photo sheet: cropped, compressed, handed back. */
@RunWith(RobolectricTestRunner.class)
public class TakePhotoActivityTest {

    public static class AvatarActivity extends TakePhotoActivity {
        /**
         * Stays null until takeSuccess runs, so the polling loop below uses null to mean the image
         * work has not finished yet.
         */
        TResult result;

        @Override
        public void takeSuccess(TResult result) {
            this.result = result;
        }
    }

    @Test
    public void galleryPickIsCroppedCompressedAndHandedBack() throws Exception {
        AvatarActivity activity = Robolectric.buildActivity(AvatarActivity.class).setup().get();
        activity.showSelectPhotoDialog();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_gallery).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        // A 600x300 solid red bitmap saved as lossless PNG gives the content resolver real image
        // bytes to decode, crop and compress.
        Bitmap picture = Bitmap.createBitmap(600, 300, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media/external/images/media/1");
        // The shadow resolver serves these bytes when the activity opens the picked URI; without
        // this, the URI would have no content behind it.
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        // Polls at most 100 rounds of 50 ms, about 5 s, and idles the main looper each round so
        // work posted there is delivered. On timeout the result is still null and the next
        // statement throws.
        for (int i = 0; i < 100 && activity.result == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        File compressed = new File(activity.result.getImage().getCompressPath());
        assertTrue(compressed.length() > 0);

        // Second round: the cancelled pick carries no data intent, and the activity answers with a
        // toast rather than calling takeSuccess.
        activity.showSelectPhotoDialog();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_gallery).performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertEquals("已取消", ShadowToast.getTextOfLatestToast());
    }
}
