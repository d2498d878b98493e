/*
 * Drives the profile screens in Robolectric against the local test server. Each test first signs a
 * user in through Users, which stores the profile and sign in UserInfoDao and the token in
 * AccountManager. It then opens a screen, clicks through it and checks up to three places: the
 * toast or view state, the local record read through dao(), and the server's record read through
 * onServer. Replies from the network are awaited with Loopers.idleMainUntil, polling until the
 * activity finishes or a view changes. The last two tests plant a bad token, and in one also a bad
 * sign, to see whether the screen logs in again or sends the user to LoginActivity.
 */
package com.alleria.qidaren.feature.personage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.alleria.qidaren.R;
import com.alleria.qidaren.db.dao.UserInfoDao;
import com.alleria.qidaren.feature.login.LoginActivity;
import com.alleria.qidaren.network.bean.resp.LoginResp;
import com.alleria.qidaren.testing.Loopers;
import com.alleria.qidaren.utils.AccountManager;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Nickname, introduction and bound accounts, saved on the replacement server; an expired login. */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditTest {

    /**
     * Runs the click listener synchronously, then drains the tasks queued on the main looper, so a
     * toast posted by the handler is visible to the next assertion; work finishing later over the
     * network still needs idleMainUntil.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A new DAO over the Robolectric application on each call, so reads see whatever the activity
     * under test has just written.
     */
    private static UserInfoDao dao() {
        return new UserInfoDao(RuntimeEnvironment.getApplication());
    }

    /** The user as the server now has it (autologin answers with the stored profile). */
    private static LoginResp.RespparamBean.UserInfoBean onServer(LoginResp login) throws Exception {
        // Sends the sign from the original login response rather than the token, so this read
        // still works after a test has overwritten the token.
        String json = Users.post("user/autologin", "{\"userSign\":\"" + login.getRespparam().getUserSign() + "\"}");
        return new Gson().fromJson(json, LoginResp.class).getRespparam().getUserInfo();
    }

    @Test
    public void nicknameIsRequiredThenSavedOnTheServerAndHere() throws Exception {
        // Each test uses its own phone number, so each gets a separate user and edits in one test
        // never show up in another.
        LoginResp login = Users.byPhone("13579110001");
        Activity activity = Robolectric.buildActivity(UpdateNickNameActivity.class).setup().get();
        EditText name = activity.findViewById(R.id.et_name);
        // The expected name ends in 0001, the same four digits this phone number ends in.
        assertEquals("用户0001", name.getText().toString());

        // Clearing the field and saving is refused on the spot: a toast appears and the activity
        // stays open.
        click(activity, R.id.rl_clear_name);
        click(activity, R.id.rl_title_right);
        assertEquals("请填写昵称", ShadowToast.getTextOfLatestToast());
        assertTrue(!activity.isFinishing());

        name.setText("期友");
        click(activity, R.id.rl_title_right);
        // Saving waits on a network reply, so one idle is not enough; this polls for up to 10 s
        // until the screen finishes.
        Loopers.idleMainUntil(activity::isFinishing, 10000);
        // The nickname screen finishes with result code 102; the next two asserts confirm that
        // both the local row and the server's row hold the new name.
        assertEquals(102, shadowOf(activity).getResultCode());
        assertEquals("期友", dao().getUserInfo().getNickName());
        assertEquals("期友", onServer(login).getNickName());
    }

    @Test
    public void introductionIsSavedOnTheServerAndHere() throws Exception {
        LoginResp login = Users.byPhone("13579110002");
        Activity activity = Robolectric.buildActivity(UpdateIntroductionActivity.class).setup().get();
        EditText intro = activity.findViewById(R.id.et_introduction);
        // For a new user the field holds exactly the introduction string resource.
        assertEquals(activity.getString(R.string.introduction), intro.getText().toString());

        intro.setText("只做螺纹钢");
        click(activity, R.id.rl_title_right);
        Loopers.idleMainUntil(activity::isFinishing, 10000);
        // The introduction screen finishes with 103, and the text is stored as the remark, both
        // locally and on the server.
        assertEquals(103, shadowOf(activity).getResultCode());
        assertEquals("只做螺纹钢", dao().getUserInfo().getRemark());
        assertEquals("只做螺纹钢", onServer(login).getRemark());
    }

    @Test
    public void boundAccountsAreMarked() throws Exception {
        // Type 2 is QQ in Users.byThirdParty, so only the QQ row should show as bound.
        Users.byThirdParty(2, "qq-profile-1");
        Activity activity = Robolectric.buildActivity(AccountBindActivity.class).setup().get();
        TextView qq = activity.findViewById(R.id.tv_qq_state);
        // The bind states arrive from the server after setup, so this waits for the QQ label to
        // change instead of reading it at once.
        Loopers.idleMainUntil(() -> "已绑定".contentEquals(qq.getText()), 10000);
        // WeChat was never bound for this user, so its label keeps the unbound text.
        assertEquals("未绑定", ((TextView) activity.findViewById(R.id.tv_weixin_state)).getText().toString());
        // The title's left button closes the screen.
        click(activity, R.id.rl_title_left);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void expiredTokenLogsInAgainAndRetries() throws Exception {
        // Logs in for real, so the stored sign is valid, and then overwrites the token with one
        // the server rejects.
        LoginResp login = Users.byPhone("13579110003");
        AccountManager.getInstance().setToken("expired-token");
        Activity activity = Robolectric.buildActivity(UpdateNickNameActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_name)).setText("回来了");
        click(activity, R.id.rl_title_right);
        Loopers.idleMainUntil(activity::isFinishing, 10000);
        // A new token replaced the rejected one, and the retried save reached the server.
        assertNotEquals("expired-token", AccountManager.getInstance().getToken());
        assertEquals("回来了", onServer(login).getNickName());
    }

    @Test
    public void unknownLoginSendsTheUserToLogIn() throws Exception {
        // Logs in with WeChat (type 0) only to get a valid stored profile.
        LoginResp login = Users.byThirdParty(0, "wx-profile-1");
        // The old row is deleted first, so only one user is stored.
        dao().deleteUserInfo();
        // The saved sign is unknown to the server, so the app cannot log in again with it.
        dao().saveUserInfo(login.getRespparam().getUserInfo(), "no-such-sign");
        AccountManager.getInstance().setToken("expired-token");
        Activity activity = Robolectric.buildActivity(AccountBindActivity.class).setup().get();
        // The failure shows up only as a toast after the network round trips, hence the polling
        // wait.
        Loopers.idleMainUntil(() -> "登录失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()), 10000);
        // With no way to recover, the screen starts LoginActivity.
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The bind list never loaded, so WeChat stays unbound on screen even though this user
        // logged in with WeChat.
        assertEquals("未绑定", ((TextView) activity.findViewById(R.id.tv_weixin_state)).getText().toString());
    }
}
