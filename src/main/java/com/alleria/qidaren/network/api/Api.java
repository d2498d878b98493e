package com.alleria.qidaren.network.api;

import com.alleria.qidaren.network.bean.resp.BindAccountResp;
import com.alleria.qidaren.network.bean.resp.LoginResp;
import com.alleria.qidaren.network.bean.resp.MarketCodeResp;
import com.alleria.qidaren.network.bean.resp.NoDataResp;
import com.alleria.qidaren.network.bean.resp.OptionalNoDataResp;
import com.alleria.qidaren.network.bean.resp.SearchVarietyResp;
import com.alleria.qidaren.network.bean.resp.SendSmsResp;
import com.alleria.qidaren.network.bean.resp.ServiceOptionalResp;
import com.alleria.qidaren.network.bean.resp.TokenResp;
import com.alleria.qidaren.network.bean.resp.UploadHeadResp;
import com.alleria.qidaren.network.bean.resp.VarietyListResp;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface Api {
    /**
     * 获取token
     *
     * @param appid     appid
     * @param secretKey secretKey
     */
    @GET("token/access")
    Observable<TokenResp> getTokenData(@Query("appid") String appid, @Query("secret_key") String secretKey);

    /**
     * 请求搜索数据
     *
     * @param input  查询关键词
     * @param type   查询模式
     * @param market 查询对象
     * @param token  token
     */
    @GET("kbspirit")
    Observable<SearchVarietyResp> getSearchData(@Query("input") String input, @Query("type") int type,
                                                @Query("market") String market, @Query("token") String token);

    /**
     * 请求品种列表数据
     *
     * @param obj   请求品种列表对象
     * @param field 请求品种数据类型
     * @param token token
     */
    @GET("stkdata")
    Observable<VarietyListResp> getVarietyListData(@Query("obj") String obj, @Query("field") String field,
                                                   @Query("token") String token);

    /**
     * 请求品种列表数据
     *
     * @param obj   请求品种列表对象
     * @param field 请求品种数据类型
     * @param token token
     * @param start 起始
     * @param count 条数
     */
    @GET("stkdata")
    Observable<VarietyListResp> getVarietyListDatas(@Query("obj") String obj, @Query("field") String field,
                                                    @Query("token") String token, @Query("start") int start,
                                                    @Query("count") int count);

    /**
     * 请求分钟曲线数据
     *
     * @param obj   请求品种分钟曲线
     * @param token token
     */
    @GET("quote/min")
    Observable<String> getMinute(@Query("obj") String obj, @Query("token") String token);

    /**
     * 请求 K 线数据
     *
     * @param obj    请求品种 K 线数据
     * @param period 周期
     * @param start  起始
     * @param count  条数
     * @param token  token
     */
    @GET("quote/kline")
    Observable<String> getKlineData(@Query("obj") String obj, @Query("period") String period,
                                    @Query("start") String start, @Query("count") int count,
                                    @Query("token") String token);

    /**
     * 请求盘口 Tick
     *
     * @param obj   请求品种盘口 Tick
     * @param token token
     */
    @GET("quote/tick")
    Observable<String> getTickData(@Query("obj") String obj, @Query("token") String token);

    /**
     * 获取商品代码数据
     *
     * @param market 请求市场
     * @param token  token
     */
    @GET("market/static")
    Observable<MarketCodeResp> getMarketCodeData(@Query("market") String market, @Query("token") String token);


    /**
     * 获取自选列表数据
     *
     * @param id     id
     * @param page   页
     * @param number 个数
     */
    @FormUrlEncoded
    @POST("get_mine_quotes_select")
    Observable<ServiceOptionalResp> getServiceOptionalData(@Field("id") int id,
                                                           @Field("page") int page,
                                                           @Field("number") int number);

    /**
     * 添加自选
     *
     * @param id        id
     * @param stockCode 代码
     */
    @FormUrlEncoded
    @POST("add_mine_quotes_select")
    Observable<OptionalNoDataResp> addFreeMarket(@Field("id") int id,
                                                 @Field("stockcode") String stockCode);

    @FormUrlEncoded
    @POST("delete_mine_quotes_select")
    Observable<OptionalNoDataResp> deleteFreeMarket(@Field("id") int id,
                                                    @Field("stockcode") String stockCode);

    /**
     * 用户注册
     *
     * @param body body
     */
    @POST("user/register")
    Observable<LoginResp> register(@Body RequestBody body);

    /**
     * 获取短信的接口
     *
     * @param body body
     */
    @POST("user/sendSms")
    Observable<SendSmsResp> sendSms(@Body RequestBody body);


    /**
     * 重置密码
     *
     * @param body body
     */
    @POST("user/resetPassword")
    Observable<NoDataResp> resetPassword(@Body RequestBody body);

    /**
     * 验证短信验证码
     */
    @POST("user/verifyMobileCode")
    Observable<NoDataResp> verifyMobileCode(@Body RequestBody body);

    /**
     * 修改用户信息
     *
     * @param body body
     */
    @POST("user/updateUser")
    Observable<NoDataResp> updateUser(@Body RequestBody body);

    /**
     * 用户登陆
     *
     * @param body body
     */
    @POST("user/login")
    Observable<LoginResp> login(@Body RequestBody body);

    /**
     * 用户注销
     *
     * @param body body
     */
    @POST("user/logout")
    Observable<NoDataResp> logout(@Body RequestBody body);

    /**
     * 用户验证码登陆
     *
     * @param body body
     */
    @POST("user/loginByCode")
    Observable<LoginResp> loginByCode(@Body RequestBody body);

    /**
     * app第三方登陆
     *
     * @param body body
     */
    @POST("thirduser/appLogin")
    Observable<LoginResp> thirdLogin(@Body RequestBody body);

    /**
     * app第三方登陆之绑定手机号
     *
     * @param body body
     */
    @POST("thirduser/thirdBindMobile")
    Observable<LoginResp> thirdBindMobile(@Body RequestBody body);

    /**
     * 检查绑定账户名称
     *
     * @param body body
     */
    @POST("thirduser/getBindAccount")
    Observable<BindAccountResp> getBindAccount(@Body RequestBody body);

    /**
     * 自动登录
     */
    @POST("user/autologin")
    Observable<LoginResp> autoLogin(@Body RequestBody body);


    /**
     * 上传头像
     */
    @Multipart
    @POST("uploadimg")
    Observable<UploadHeadResp> uploadHead(@Part List<MultipartBody.Part> imgs);
}
