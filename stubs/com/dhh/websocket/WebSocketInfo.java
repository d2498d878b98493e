// Stand-in for RxWebSocket's WebSocketInfo: one event of a websocket (opened, a text or binary message, or reconnecting).
package com.dhh.websocket;

import okhttp3.WebSocket;
import okio.ByteString;

public class WebSocketInfo {
    private WebSocket webSocket;
    private String string;
    private ByteString byteString;
    private boolean onOpen;
    private boolean onReconnect;

    static WebSocketInfo open(WebSocket webSocket) {
        WebSocketInfo info = new WebSocketInfo();
        info.webSocket = webSocket;
        info.onOpen = true;
        return info;
    }

    static WebSocketInfo message(WebSocket webSocket, String string, ByteString byteString) {
        WebSocketInfo info = new WebSocketInfo();
        info.webSocket = webSocket;
        info.string = string;
        info.byteString = byteString;
        return info;
    }

    static WebSocketInfo reconnect() {
        WebSocketInfo info = new WebSocketInfo();
        info.onReconnect = true;
        return info;
    }

    public WebSocket getWebSocket() {
        return webSocket;
    }

    public String getString() {
        return string;
    }

    public ByteString getByteString() {
        return byteString;
    }

    public boolean isOnOpen() {
        return onOpen;
    }

    public boolean isOnReconnect() {
        return onReconnect;
    }
}
