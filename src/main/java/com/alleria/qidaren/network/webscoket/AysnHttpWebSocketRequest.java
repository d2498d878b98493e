/*
 * Opens a websocket to the gateway through AndroidAsync's shared client, with the caller's token
 * appended to the URL as a query parameter. Each chunk of received data is posted to RxBus as a
 * WebSocketJsonEvent holding its text. One lazily created instance keeps the socket from the
 * latest successful connect, and getWebSocket hands that socket to callers for sending.
 */
package com.alleria.qidaren.network.webscoket;

import com.hwangjr.rxbus.RxBus;
import com.koushikdutta.async.ByteBufferList;
import com.koushikdutta.async.DataEmitter;
import com.koushikdutta.async.callback.DataCallback;
import com.koushikdutta.async.http.AsyncHttpClient;
import com.koushikdutta.async.http.WebSocket;
import com.alleria.qidaren.constants.C;
import com.alleria.qidaren.event.WebSocketJsonEvent;

public class AysnHttpWebSocketRequest {

    private static AysnHttpWebSocketRequest mRequest;
    /**
     * Null until a connect succeeds; a failed connect leaves the previous socket in place.
     */
    private WebSocket mWebSocket;

    public static AysnHttpWebSocketRequest getInstance() {
        if (mRequest == null)
            mRequest = new AysnHttpWebSocketRequest();
        return mRequest;
    }

    private AysnHttpWebSocketRequest() {

    }

    public void request(String dzhToken) {
        AsyncHttpClient.getDefaultInstance().websocket(C.url("ws://gw.yundzh.com/ws?token=" + dzhToken), "8080", new AsyncHttpClient.WebSocketConnectCallback() {
            @Override
            public void onCompleted(Exception ex, WebSocket webSocket) {
                if (ex != null) {
                    ex.printStackTrace();
                    return;
                }
                webSocket.setDataCallback(new DataCallback() {
                    public void onDataAvailable(DataEmitter emitter, ByteBufferList byteBufferList) {
                        // The bytes are decoded with the platform default charset.
                        byte[] bytes = byteBufferList.getAllByteArray();
                        RxBus.get().post(new WebSocketJsonEvent(new String(bytes)));
                    }
                });
                // The stored socket is closed before it is replaced, so repeated request calls
                // don't leave older connections open behind the new one.
                if (mWebSocket != null)
                    mWebSocket.close();
                mWebSocket = webSocket;
            }
        });
    }


    public WebSocket getWebSocket() {
        return mWebSocket;
    }

    public interface CallBackListen {
        void sendCallback();
    }

}
