/*
 * Subscribes through RxWebSocket to the same token-bearing gateway URL and posts every received
 * binary message to RxBus as a WebSocketJsonEvent. The OkHttp socket handed to onOpen is kept so
 * that getWebSocket can return it for sending. Reconnects and closes are only logged.
 */
package com.alleria.qidaren.network.webscoket;

import android.support.annotation.NonNull;
import android.util.Log;

import com.dhh.websocket.RxWebSocket;
import com.dhh.websocket.WebSocketSubscriber;
import com.hwangjr.rxbus.RxBus;
import com.alleria.qidaren.constants.C;
import com.alleria.qidaren.event.WebSocketJsonEvent;

import okhttp3.WebSocket;

import okio.ByteString;

public class RxWebSocketRequest {

    private static RxWebSocketRequest mRequest;
    private WebSocket mWebSocket;

    /**
     * Returns the shared instance, creating it on the first call.
     */
    public static RxWebSocketRequest AysnHttpWebSocketRequest() {
        if (mRequest == null)
            mRequest = new RxWebSocketRequest();
        return mRequest;
    }

    private RxWebSocketRequest() {

    }

    public void request(String dzhToken) {
        RxWebSocket.get(C.url("ws://gw.yundzh.com/ws?token=" + dzhToken))
                .subscribe(new WebSocketSubscriber() {
                    @Override
                    protected void onMessage(@NonNull ByteString json) {
                        // The message bytes are decoded as UTF-8 before posting.
                        RxBus.get().post(new WebSocketJsonEvent(""+json.utf8()));
                    }

                    @Override
                    protected void onOpen(WebSocket webSocket) {
                        // Null until the first open; each later onOpen overwrites it.
                        mWebSocket = webSocket;
                        super.onOpen(webSocket);
                    }

                    @Override
                    protected void onReconnect() {
                        super.onReconnect();
                        Log.e("tag", "重连");
                    }

                    @Override
                    protected void onClose() {
                        super.onClose();
                        Log.e("tag", "断开了");
                    }
                });
    }


    public WebSocket getWebSocket() {
        return mWebSocket;
    }


}
