package com.alleria.qidaren.feature.optional;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alleria.qidaren.App;
import com.alleria.qidaren.db.DataBaseInfo;
import com.alleria.qidaren.db.dao.OptionalDao;
import com.alleria.qidaren.db.dao.ServerOptionalDao;
import com.alleria.qidaren.db.dao.UserInfoDao;
import com.alleria.qidaren.network.RetrofitBaseClient;
import com.alleria.qidaren.network.RetrofitMarketClient;
import com.alleria.qidaren.network.RetrofitUserClient;
import com.alleria.qidaren.network.bean.resp.LoginResp;
import com.alleria.qidaren.network.bean.resp.ServiceOptionalResp;
import com.alleria.qidaren.testing.TestServer;
import com.alleria.qidaren.utils.AccountManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import replacement.ReplacementServer;

/** Test set-up for the watchlist screens: the two local tables, a signed-in user, rows as drawn. */
final class Watchlists {
    private Watchlists() {
    }

    static OptionalDao local() {
        return new OptionalDao(DataBaseInfo.getInstance(App.getContext()));
    }

    static ServerOptionalDao server() {
        return new ServerOptionalDao(DataBaseInfo.getInstance(App.getContext()));
    }

    /** Logged out, both tables empty (the database outlives a test), server running. */
    static void loggedOut() {
        TestServer.get();
        AccountManager.getInstance().setToken("");
        new UserInfoDao(App.getContext()).deleteUserInfo();
        local().deleteMore(local().getOptionals());
        server().deleteMore(server().getOptionals());
    }

    /** A new user signed in by SMS code and stored as the login screens store it; returns the user id. */
    static int signIn() {
        loggedOut();
        ReplacementServer server = TestServer.get();
        String mobile = "137" + (10000000 + new Random().nextInt(89999999));
        MediaType json = MediaType.parse("application/json");
        RetrofitUserClient.getApi().sendSms(RequestBody.create(json,
                "{\"reqparam\":{\"mobile\":\"" + mobile + "\"}}")).blockingFirst();
        LoginResp login = RetrofitUserClient.getApi().loginByCode(RequestBody.create(json,
                "{\"reqparam\":{\"mobile\":\"" + mobile + "\",\"code\":\"" + server.smsCode(mobile) + "\"}}")).blockingFirst();
        new UserInfoDao(App.getContext()).saveUserInfo(login.getRespparam().getUserInfo(), login.getRespparam().getUserSign());
        AccountManager.getInstance().setToken(login.getRespparam().getUserToken());
        return Integer.parseInt(login.getRespparam().getUserInfo().getId());
    }

    /** A quote-gateway token, stored as the token refresh stores it. */
    static void quoteToken() {
        AccountManager.getInstance().setDzhToken(RetrofitMarketClient.getApi().getTokenData("app", "key")
                .blockingFirst().getData().getRepDataToken().get(0).getToken());
    }

    /** The user's watchlist as the watchlist API answers it. */
    static List<String> serverList(int id) {
        List<String> codes = new ArrayList<>();
        for (ServiceOptionalResp.DataBean item : RetrofitBaseClient.getApi().getServiceOptionalData(id, 1, 2000).blockingFirst().getData()) {
            codes.add(item.getStockcode());
        }
        return codes;
    }

    /** Runs the main looper for ms of simulated time. */
    static void advance(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Taps and runs the looper, so ButterKnife's debouncer takes taps again (also in later tests). */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Row i of the list as drawn. */
    static View row(RecyclerView rv, int i) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
