package com.alleria.qidaren.feature.personage;

import com.alleria.qidaren.db.dao.UserInfoDao;
import com.alleria.qidaren.network.bean.resp.LoginResp;
import com.alleria.qidaren.testing.TestServer;
import com.alleria.qidaren.utils.AccountManager;
import com.google.gson.Gson;

import org.robolectric.RuntimeEnvironment;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Test set-up: a user signed in on the replacement server and stored the way the login screens store it. */
final class Users {

    private Users() {
    }

    static String post(String path, String reqparam) throws Exception {
        String url = "http://127.0.0.1:" + TestServer.get().getPort() + "/" + path;
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), "{\"reqparam\":" + reqparam + "}");
        return new OkHttpClient().newCall(new Request.Builder().url(url).post(body).build()).execute().body().string();
    }

    /** Logs the phone in by SMS code (a new phone becomes a new user). */
    static LoginResp byPhone(String mobile) throws Exception {
        post("user/sendSms", "{\"mobile\":\"" + mobile + "\"}");
        String code = TestServer.get().smsCode(mobile);
        return store(post("user/loginByCode", "{\"mobile\":\"" + mobile + "\",\"code\":\"" + code + "\"}"));
    }

    /** Logs in with a third-party account of the type (0 WeChat, 1 Weibo, 2 QQ). */
    static LoginResp byThirdParty(int type, String uid) throws Exception {
        return store(post("thirduser/appLogin", "{\"type\":\"" + type + "\",\"uid\":\"" + uid + "\",\"nickName\":\"" + uid + "\"}"));
    }

    private static LoginResp store(String json) {
        LoginResp resp = new Gson().fromJson(json, LoginResp.class);
        UserInfoDao dao = new UserInfoDao(RuntimeEnvironment.getApplication());
        dao.deleteUserInfo();
        dao.saveUserInfo(resp.getRespparam().getUserInfo(), resp.getRespparam().getUserSign());
        AccountManager.getInstance().setToken(resp.getRespparam().getUserToken());
        return resp;
    }
}
