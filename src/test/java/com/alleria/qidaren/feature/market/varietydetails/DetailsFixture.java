package com.alleria.qidaren.feature.market.varietydetails;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alleria.qidaren.App;
import com.alleria.qidaren.db.dao.UserInfoDao;
import com.alleria.qidaren.network.bean.resp.LoginResp;
import com.alleria.qidaren.network.bean.resp.VarietyListResp;
import com.alleria.qidaren.network.webscoket.AysnHttpWebSocketRequest;
import com.alleria.qidaren.testing.Loopers;
import com.alleria.qidaren.testing.TestServer;
import com.alleria.qidaren.utils.AccountManager;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Request;

/** Quote list items as a list screen gets them from the replacement server, and the Intent that opens the details. */
final class DetailsFixture {
    private static final OkHttpClient HTTP = new OkHttpClient();

    private DetailsFixture() {
    }

    static String get(String path) throws Exception {
        return HTTP.newCall(new Request.Builder().url(base() + path).build()).execute().body().string();
    }

    private static String base() {
        return "http://127.0.0.1:" + TestServer.get().getPort() + "/";
    }

    /** A gateway token, stored as the app stores it after a refresh. */
    static String token() throws Exception {
        String token = new JsonParser().parse(get("token/access?appid=a&secret_key=s")).getAsJsonObject()
                .getAsJsonObject("Data").getAsJsonArray("RepDataToken").get(0).getAsJsonObject().get("token").getAsString();
        AccountManager.getInstance().setDzhToken(token);
        return token;
    }

    private static String post(String path, String json) throws Exception {
        return HTTP.newCall(new Request.Builder().url(base() + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build()).execute().body().string();
    }

    /** Signs a phone in by SMS code on the server and keeps the user as the login screen does; returns the user id. */
    static String signIn(Context context, String mobile) throws Exception {
        post("user/sendSms", "{\"reqparam\":{\"mobile\":\"" + mobile + "\"}}");
        String code = TestServer.get().smsCode(mobile);
        LoginResp login = new Gson().fromJson(post("user/loginByCode",
                "{\"reqparam\":{\"mobile\":\"" + mobile + "\",\"code\":\"" + code + "\"}}"), LoginResp.class);
        new UserInfoDao(context).saveUserInfo(login.getRespparam().getUserInfo(), login.getRespparam().getUserSign());
        AccountManager.getInstance().setToken(login.getRespparam().getUserToken());
        return login.getRespparam().getUserInfo().getId();
    }

    /** The quote websocket open, as the list screen the user comes from leaves it. */
    static void socket() throws Exception {
        AysnHttpWebSocketRequest.getInstance().request(AccountManager.getInstance().getDzhToken());
        Loopers.idleMainUntil(() -> AysnHttpWebSocketRequest.getInstance().getWebSocket() != null, 8000);
    }

    static ArrayList<VarietyListResp.DataBean.RepDataStkDataBean> items(String codes) throws Exception {
        String json = get("stkdata?obj=" + codes + "&field=ZhongWenJianCheng,JiaoYiDaiMa,ZuiXinJia,ZhangDie,ZhangFu,"
                + "ZuoRiJieSuanJia,XiaoShuWei,ZuoShou,KaiPanJia,ZuiGaoJia,ZuiDiJia,ChiCang,ChengJiaoLiang,ChengJiaoE,"
                + "WeiTuoMaiRuJia1,WeiTuoMaiRuLiang1,WeiTuoMaiChuJia1,WeiTuoMaiChuLiang1&token=" + token());
        return new ArrayList<>(new Gson().fromJson(json, VarietyListResp.class).getData().getRepDataStkData());
    }

    /** A tap, then what it posted (incl. re-enabling ButterKnife's debounced clicks). */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays a list out that is not in the activity's layout pass (a popup's). */
    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 300, 2000);
    }

    /** Opens the details as a list screen does: the list, the row and the list's tab. */
    static VarietyDetailsActivity open(ArrayList<VarietyListResp.DataBean.RepDataStkDataBean> items, int position) {
        Intent intent = new Intent(App.getContext(), VarietyDetailsActivity.class);
        intent.putParcelableArrayListExtra(VarietyDetailsActivity.BREED_BEAN, items);
        intent.putExtra(VarietyDetailsActivity.POSITION, String.valueOf(position));
        intent.putExtra(VarietyDetailsActivity.TITLE_POSTION, "2");
        return Robolectric.buildActivity(VarietyDetailsActivity.class, intent).setup().get();
    }
}
