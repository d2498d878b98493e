/*
 * Checks the personal info screen against the test server: profile fields, a sex change, an avatar
 * picked from the gallery and uploaded, an upload with an expired login, rows that open other
 * screens with edits coming back, and logout. Each test logs in a user with its own phone number
 * through Users.byPhone. Results are read from the local UserInfoDao and, for saved changes, from
 * the server again through autologin. The helpers tap and then idle the main looper, so dialogs
 * and posted work exist before the next step.
 */
package com.alleria.qidaren.feature.personage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alleria.qidaren.R;
import com.alleria.qidaren.db.dao.UserInfoDao;
import com.alleria.qidaren.feature.login.LoginActivity;
import com.alleria.qidaren.feature.login.UpdatePwd1Activity;
import com.alleria.qidaren.network.bean.resp.LoginResp;
import com.alleria.qidaren.testing.Loopers;
import com.alleria.qidaren.testing.TestServer;
import com.alleria.qidaren.utils.AccountManager;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Personal info: profile shown, sex and avatar saved on the replacement server, logout. */
@RunWith(RobolectricTestRunner.class)
public class PersonalInfoTest {

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps a view in the most recent dialog, so it must follow right after the tap that opened
     * that dialog.
     */
    private static void clickInDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A new dao on each call, so every read sees what is stored at that moment.
     */
    private static UserInfoDao dao() {
        return new UserInfoDao(RuntimeEnvironment.getApplication());
    }

    /**
     * Posts autologin with the user's sign and returns the user as the server holds it now. This
     * is separate from the local table.
     */
    private static LoginResp.RespparamBean.UserInfoBean onServer(LoginResp login) throws Exception {
        String json = Users.post("user/autologin", "{\"userSign\":\"" + login.getRespparam().getUserSign() + "\"}");
        return new Gson().fromJson(json, LoginResp.class).getRespparam().getUserInfo();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void profileIsShownAndSexIsSaved() throws Exception {
        LoginResp login = Users.byPhone("13579110021");
        Activity activity = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();
        // The phone is masked, keeping the first three and the last four digits.
        assertEquals("135****0021", text(activity, R.id.tv_phone));
        assertEquals("用户0021", text(activity, R.id.tv_nick_name));
        assertEquals("男", text(activity, R.id.tv_sex));

        // The dialog's second choice is expected to be saved as "1" both locally and on the
        // server.
        click(activity, R.id.rl_sex);
        clickInDialog(R.id.tv_woman);
        // The save goes over the network, so the label is polled for up to 10 s.
        Loopers.idleMainUntil(() -> "女".equals(text(activity, R.id.tv_sex)), 10000);
        assertEquals("1", dao().getUserInfo().getSex());
        assertEquals("1", onServer(login).getSex());
    }

    /** Centre pixel of the view as drawn. */
    private static int centre(View view) {
        Bitmap shown = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shown));
        return shown.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    /**
     * A red picture picked from the gallery is uploaded. Its server URL is stored locally and on
     * the server, the file can be fetched back, and the hub then draws it.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real decoding, as the start command runs it
    public void avatarFromTheGalleryIsCroppedUploadedAndSaved() throws Exception {
        LoginResp login = Users.byPhone("13579110022");
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        // A solid red 300x200 PNG lets the hub check later tell the uploaded photo apart from the
        // placeholder.
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Activity activity = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();
        click(activity, R.id.rl_select_head);
        clickInDialog(R.id.tv_gallery);
        Intent gallery = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, gallery.getAction());

        // The gallery result hands back a file URI for the written PNG.
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // Up to 15 s for the upload to finish and a non-empty photo URL to be stored.
        Loopers.idleMainUntil(() -> dao().getUserInfo().getProfilePhoto().length() > 0, 15000);
        String url = dao().getUserInfo().getProfilePhoto();
        // The URL is the assertion message, so a failure shows what was stored.
        assertTrue(url, url.startsWith("http://127.0.0.1:" + TestServer.get().getPort() + "/files/"));
        assertEquals(url, onServer(login).getProfilePhoto());
        // A separate OkHttp client fetches the stored URL to prove the server kept a non-empty
        // file.
        byte[] uploaded = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().bytes();
        assertTrue(uploaded.length > 0);

        // the hub shows the new photo (red) at once, not the placeholder
        View head = Robolectric.buildActivity(PersonageActivity.class).setup().get().findViewById(R.id.iv_head);
        // centre is redrawn on each poll. A red channel above 200 with green below 50 means the
        // red photo is shown.
        Loopers.idleMainUntil(() -> Color.red(centre(head)) > 200 && Color.green(centre(head)) < 50, 10000);
    }

    @Test
    public void uploadWithAnExpiredLoginSendsTheUserToLogIn() throws Exception {
        Users.byPhone("13579110023");
        // The token is replaced after login, so the server rejects the upload.
        AccountManager.getInstance().setToken("expired-token");
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            // Only the rejection matters here, so a small bitmap with default pixels is enough.
            Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Activity activity = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();
        click(activity, R.id.rl_select_head);
        clickInDialog(R.id.tv_gallery);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picked)));
        // The expected toast text appears first, then the screen starts LoginActivity.
        Loopers.idleMainUntil(() -> "登录失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()), 15000);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Password and binding rows open their screens. After the nickname and introduction screens
     * return, the profile shows what was written to the table.
     */
    @Test
    public void rowsOpenTheirScreensAndEditsComeBack() throws Exception {
        Users.byPhone("13579110025");
        Activity activity = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();
        String id = dao().getUserInfo().getId();
        assertEquals(UpdatePwd1Activity.class.getName(), next(activity, R.id.rl_update_pwd));
        assertEquals(AccountBindActivity.class.getName(), next(activity, R.id.rl_account_binding));

        click(activity, R.id.rl_nick_name);
        Intent nickName = shadowOf(activity).getNextStartedActivity();
        // The table is edited directly, as the editing screen would do, before result code 102 is
        // delivered. The screen must re-read the stored user to show it.
        dao().updateNickName(id, "新名字");
        shadowOf(activity).receiveResult(nickName, 102, null);
        assertEquals("新名字", text(activity, R.id.tv_nick_name));

        click(activity, R.id.rl_introduction);
        Intent intro = shadowOf(activity).getNextStartedActivity();
        dao().updateIntroduction(id, "新简介");
        // The same round trip for the introduction, using the activity's named result code.
        shadowOf(activity).receiveResult(intro, PersonalInfoActivity.INTRODUCTION_RESULT_CODE, null);
        assertEquals("新简介", text(activity, R.id.tv_introduction));
    }

    /**
     * Taps the row and returns the class name of the activity it started.
     */
    private static String next(Activity activity, int id) {
        click(activity, id);
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Cancel in the logout dialog keeps the login. Confirm clears it, finishes the screen with
     * RESULT_CODE, and that result then closes the hub.
     */
    @Test
    public void logoutAsksThenClearsTheUserAndClosesTheHub() throws Exception {
        Users.byPhone("13579110024");
        Activity hub = Robolectric.buildActivity(PersonageActivity.class).setup().get();
        click(hub, R.id.rl_personal_info);
        Intent open = shadowOf(hub).getNextStartedActivity();
        // Built from the hub's intent, so the result sent back below matches the request the hub
        // made.
        Activity activity = Robolectric.buildActivity(PersonalInfoActivity.class, open).setup().get();

        click(activity, R.id.tv_exit);
        // The token is still non-empty after cancel, so nothing was cleared.
        clickInDialog(R.id.tv_cancel);
        assertTrue(AccountManager.getInstance().getToken().length() > 0);

        click(activity, R.id.tv_exit);
        // Confirm is followed by a wait for finishing, because clearing the login is not checked
        // until the screen is closing.
        clickInDialog(R.id.tv_confirm);
        Loopers.idleMainUntil(activity::isFinishing, 10000);
        assertEquals("", AccountManager.getInstance().getToken());
        assertNull(dao().getUserInfo().getId());
        assertEquals(PersonalInfoActivity.RESULT_CODE, shadowOf(activity).getResultCode());

        // Delivering RESULT_CODE to the hub must make it finish.
        shadowOf(hub).receiveResult(open, PersonalInfoActivity.RESULT_CODE, null);
        assertTrue(hub.isFinishing());
    }
}
