/*
 * Exercises the app's DAOs on the Robolectric application's database. OptionalDao and
 * ServerOptionalDao share one DataBaseInfo but keep separate lists, and UserInfoDao stores the
 * logged-in user with its sign. Each test expects to start from empty storage, as the opening
 * isEmpty and null-id checks require.
 */
package com.alleria.qidaren.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.alleria.qidaren.db.DataBaseInfo;
import com.alleria.qidaren.db.dao.OptionalDao;
import com.alleria.qidaren.db.dao.ServerOptionalDao;
import com.alleria.qidaren.db.dao.UserInfoDao;
import com.alleria.qidaren.network.bean.resp.LoginResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/** The local watchlist, the mirror of the server watchlist and the logged-in user record. */
@RunWith(RobolectricTestRunner.class)
public class LocalStoreTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void localWatchlistAddsOnceKeepsOrderAndRemoves() {
        OptionalDao dao = new OptionalDao(DataBaseInfo.getInstance(context));
        assertTrue(dao.isEmpty());
        dao.addOptional("SCcu0001");
        dao.addOptional("IXDJIA");
        // Adding a code that is already present is ignored, and the code keeps its first position.
        dao.addOptional("SCcu0001");
        dao.addOptional("FXUSDCNH");
        assertFalse(dao.isEmpty());
        assertEquals(Arrays.asList("SCcu0001", "IXDJIA", "FXUSDCNH"), dao.getOptionals());
        assertTrue(dao.isOptional("IXDJIA"));
        // Lookup matches whole codes, not prefixes.
        assertFalse(dao.isOptional("IXDJ"));

        dao.deleteOptional("IXDJIA");
        assertFalse(dao.isOptional("IXDJIA"));
        // deleteMore removes several codes in one call.
        dao.deleteMore(Arrays.asList("SCcu0001", "FXUSDCNH"));
        assertTrue(dao.isEmpty());
    }

    @Test
    public void serverMirrorIsReplacedByEachListAndKeptApartFromTheLocalList() {
        DataBaseInfo db = DataBaseInfo.getInstance(context);
        OptionalDao local = new OptionalDao(db);
        ServerOptionalDao server = new ServerOptionalDao(db);
        local.addOptional("LOCAL1");
        // OLD1 is gone after the next call, so addOptionalList replaces the whole mirror rather
        // than appending to it.
        server.addOptional("OLD1");

        // Duplicates in one list are dropped, keeping first-seen order.
        server.addOptionalList(Arrays.asList("A1", "B2", "A1"));
        assertEquals(Arrays.asList("A1", "B2"), server.getOptionals());
        server.addOptionalList(Collections.singletonList("C3"));
        assertEquals(Collections.singletonList("C3"), server.getOptionals());
        // An empty list clears the mirror.
        server.addOptionalList(Collections.<String>emptyList());
        assertTrue(server.isEmpty());

        // None of the mirror's changes touch the local list.
        assertEquals(Collections.singletonList("LOCAL1"), local.getOptionals());
    }

    @Test
    public void userRecordIsSavedUpdatedFieldByFieldAndDeletedAtLogout() {
        UserInfoDao dao = new UserInfoDao(context);
        // With nothing saved, the DAO returns a bean with a null id, not null, and no sign.
        LoginResp.RespparamBean.UserInfoBean none = dao.getUserInfo();
        assertNotNull(none);
        assertNull(none.getId());
        assertNull(dao.getUserSign());

        LoginResp.RespparamBean.UserInfoBean user = new LoginResp.RespparamBean.UserInfoBean();
        user.setId("12");
        user.setMobile("13800000000");
        user.setNickName("tom");
        user.setSex("0");
        dao.saveUserInfo(user, "sign-12");

        // Updates are keyed by user id; updateHead writes the profile photo and updateIntroduction
        // writes the remark.
        dao.updateNickName("12", "jerry");
        dao.updateSex("12", "1");
        dao.updateHead("12", "http://app.example/head.jpg");
        dao.updateIntroduction("12", "hello");
        // An update for an id with no record leaves user 12 as it is, so the nickname stays jerry.
        dao.updateNickName("99", "other user");
        LoginResp.RespparamBean.UserInfoBean saved = dao.getUserInfo();
        assertEquals("12", saved.getId());
        // Fields that no update touched, such as the mobile and the sign, keep their saved values.
        assertEquals("13800000000", saved.getMobile());
        assertEquals("jerry", saved.getNickName());
        assertEquals("1", saved.getSex());
        assertEquals("http://app.example/head.jpg", saved.getProfilePhoto());
        assertEquals("hello", saved.getRemark());
        assertEquals("sign-12", dao.getUserSign());

        dao.deleteUserInfo();
        // A fresh DAO reads the deletion back from storage.
        assertNull(new UserInfoDao(context).getUserInfo().getId());
    }
}
