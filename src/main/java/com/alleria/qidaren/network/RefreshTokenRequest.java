/*
 * Asks the token endpoint for an access token and delivers the result on the subscriber's side.
 * The subscription is bound to the given view's lifecycle. When the response error code is 0, the
 * first token in the response is stored in AccountManager and onUserState is called back. Any
 * other code, or a request failure, only shows a toast.
 */
package com.alleria.qidaren.network;

import android.content.Context;

import com.torlevia.commonlib.util.CommonUtils;
import com.alleria.qidaren.base.IBaseView;
import com.alleria.qidaren.network.bean.resp.TokenResp;
import com.alleria.qidaren.network.helper.RxSchedulersHelper;
import com.alleria.qidaren.utils.AccountManager;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

public class RefreshTokenRequest {

    private static RefreshTokenRequest mRequest;

    private RefreshTokenRequest() {
    }

    /**
     * Lazily creates the single shared instance on first use.
     */
    public static RefreshTokenRequest getInstance() {
        if (null == mRequest) {
            mRequest = new RefreshTokenRequest();
        }
        return mRequest;
    }

    public void request(OnUserState onUserState, IBaseView baseView, Context context) {
        RetrofitMarketClient
            .getApi()
            .getTokenData("YOUR_APP_ID", "YOUR_SECRET_KEY")
            .compose(RxSchedulersHelper.ioMain())
            .compose(baseView.bindToLifecycle())
            .subscribe(new Consumer<TokenResp>() {
                @Override
                public void accept(@NonNull TokenResp tokenResp)
                    throws Exception {

                    // The callback runs only on success. On a nonzero code the toast shows just
                    // the numeric code, and the caller is not notified.
                    if (tokenResp.getErr() == 0) {
                        // Only the first token in the returned list is kept.
                        AccountManager.getInstance().setDzhToken(tokenResp.getData().getRepDataToken().get(0).getToken());
                        onUserState.callbackInterface();
                    } else {
                        CommonUtils.showTextToast(context, String.valueOf(tokenResp.getErr()));
                    }

                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(@NonNull Throwable throwable)
                    throws Exception {
                    // Transport or parsing errors surface as a toast with the exception message.
                    CommonUtils.showTextToast(context, throwable.getMessage());
                }
            });
    }

    /**
     * Implemented by callers that must continue once the new token has been stored.
     */
    public interface OnUserState {
        void callbackInterface();
    }

}
