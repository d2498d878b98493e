/*
 * Checks that C.url swaps only host and port for the address in the qidaren.server system
 * property, and that each Retrofit client (user, base, market, string and upload) gets answers
 * from the replacement server. Calls block with blockingFirst, so each request finishes before the
 * next line runs. json and loginByCode are package-level so that BaseActivityTest can reuse
 * loginByCode for a real token and user.
 */
package com.alleria.qidaren.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alleria.qidaren.constants.C;
import com.alleria.qidaren.network.RetrofitBaseClient;
import com.alleria.qidaren.network.RetrofitMarketClient;
import com.alleria.qidaren.network.RetrofitStringClient;
import com.alleria.qidaren.network.RetrofitUploadClient;
import com.alleria.qidaren.network.RetrofitUserClient;
import com.alleria.qidaren.network.bean.req.LoginByCodeReq;
import com.alleria.qidaren.network.bean.req.SendSmsReq;
import com.alleria.qidaren.network.bean.resp.LoginResp;
import com.alleria.qidaren.network.bean.resp.ServiceOptionalResp;
import com.alleria.qidaren.network.bean.resp.UploadHeadResp;
import com.alleria.qidaren.testing.TestServer;
import com.alleria.qidaren.utils.GsonUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import replacement.ReplacementServer;

/** The address setting and every Retrofit client reaching the replacement server through it. */
@RunWith(RobolectricTestRunner.class)
public class NetworkClientsTest {

    /**
     * Serialises a request bean with GsonUtil and sends it as an application/json body, the form
     * the user API calls take here.
     */
    static RequestBody json(Object req) {
        return RequestBody.create(MediaType.parse("application/json"), GsonUtil.GsonString(req));
    }

    /** Logs a new phone in by SMS code on the replacement server, as LoginFragment does. */
    static LoginResp loginByCode(ReplacementServer server, String mobile) {
        SendSmsReq sms = new SendSmsReq();
        SendSmsReq.ReqparamBean smsParam = new SendSmsReq.ReqparamBean();
        smsParam.setMobile(mobile);
        smsParam.setCode("");
        sms.setReqparam(smsParam);
        // Return code 10000 marks success in the user API's response base.
        assertEquals("10000", RetrofitUserClient.getApi().sendSms(json(sms)).blockingFirst().getRespbase().getReturncode());

        LoginByCodeReq login = new LoginByCodeReq();
        LoginByCodeReq.ReqparamBean param = new LoginByCodeReq.ReqparamBean();
        param.setMobile(mobile);
        // The code is read back from the server for this mobile, so sendSms must run first.
        param.setCode(server.smsCode(mobile));
        login.setReqparam(param);
        return RetrofitUserClient.getApi().loginByCode(json(login)).blockingFirst();
    }

    @Test
    public void addressSettingReplacesOnlyHostAndPort() {
        // The property is saved and then restored in finally, so later tests see the setting they
        // started with even when an assertion fails.
        String saved = System.getProperty("qidaren.server");
        try {
            System.clearProperty("qidaren.server");
            // Without the property the URL comes back unchanged.
            assertEquals("http://portal.example/mindex", C.url("http://portal.example/mindex"));
            System.setProperty("qidaren.server", "127.0.0.1:8199");
            // Host and port are replaced; path and query stay.
            assertEquals("http://127.0.0.1:8199/user/validateCode?uuid=7",
                    C.url("http://api.service.example:8105/user/validateCode?uuid=7"));
            // The ws scheme is kept, a URL without a port gains one, and the slash in the query is
            // not taken as the path.
            assertEquals("ws://127.0.0.1:8199/ws?token=a/b", C.url("ws://gw.yundzh.com/ws?token=a/b"));
            // With no path, the query follows the new host and port directly.
            assertEquals("http://127.0.0.1:8199?userid=3", C.url("http://app.example?userid=3"));
        } finally {
            if (saved == null) {
                System.clearProperty("qidaren.server");
            } else {
                System.setProperty("qidaren.server", saved);
            }
        }
    }

    @Test
    public void everyClientReachesTheReplacementServer() {
        ReplacementServer server = TestServer.get();

        LoginResp login = loginByCode(server, "13900001111");
        assertEquals("10000", login.getRespbase().getReturncode());
        // The user id arrives as a string and is parsed for the base API, which takes it as an
        // int.
        int id = Integer.parseInt(login.getRespparam().getUserInfo().getId());

        // The base API reports success as code 200, not the user API's 10000.
        assertEquals(200, RetrofitBaseClient.getApi().addFreeMarket(id, "IXDJIA").blockingFirst().getCode());
        ServiceOptionalResp mine = RetrofitBaseClient.getApi().getServiceOptionalData(id, 1, 2000).blockingFirst();
        assertEquals("IXDJIA", mine.getData().get(0).getStockcode());

        // The market token from getTokenData is passed to the next two market calls.
        String token = RetrofitMarketClient.getApi().getTokenData("YOUR_APP_ID", "YOUR_SECRET_KEY").blockingFirst()
                .getData().getRepDataToken().get(0).getToken();
        assertEquals(0, RetrofitMarketClient.getApi().getVarietyListData("IXDJIA", "ZuiXinJia", token).blockingFirst().getErr());
        // The string client returns the raw body, so the test only checks for a name inside it.
        assertTrue(RetrofitStringClient.getApi().getMinute("IXDJIA", token).blockingFirst().contains("RepDataQuoteMinSingle"));

        // The upload is multipart: a token form field plus a four-byte file part typed image/jpeg.
        MultipartBody.Part tokenPart = MultipartBody.Part.createFormData("token", login.getRespparam().getUserToken());
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", "head.jpg",
                RequestBody.create(MediaType.parse("image/jpeg"), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2}));
        UploadHeadResp upload = RetrofitUploadClient.getApi().uploadHead(Arrays.asList(tokenPart, file)).blockingFirst();
        assertEquals("10000", upload.getRespbase().getReturncode());
        assertFalse(upload.getRespparam().getUrl().isEmpty());
    }
}
