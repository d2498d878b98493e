/*
 * Builds one Retrofit instance when the class loads, with 15-second connect and read timeouts, a
 * string converter and an RxJava2 call adapter. getApi then creates Api proxies from it.
 */
package com.alleria.qidaren.network;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.alleria.qidaren.constants.C;
import com.alleria.qidaren.network.api.Api;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * 数据字符串流
 * 静态网络请求Client类，封装Retrofit对象
 */

public class RetrofitStringClient {

    private static Retrofit mRetrofit;

    static {
        HttpUrl baseUrl = HttpUrl.parse(C.url("http://gw.yundzh.com/"));
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // Both connect and read give up after 15 seconds, and the failure then reaches the
        // Observable's error path.
        builder.connectTimeout(15, TimeUnit.SECONDS);
        builder.readTimeout(15, TimeUnit.SECONDS);

        mRetrofit = new Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(builder.build())
            .addConverterFactory(StringConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build();
    }

    //getApi得到具体的实例：实现了具体请求功能的接口的实例
    public static Api getApi() {
        // Each call creates a new proxy, but all proxies share the single Retrofit and OkHttp
        // client built above.
        return mRetrofit.create(Api.class);
    }

}
