// Stand-in for RxWebSocket's WebSocketSubscriber: turns WebSocketInfo events into onOpen / onMessage / onReconnect / onClose calls.
package com.dhh.websocket;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import okhttp3.WebSocket;
import okio.ByteString;

public abstract class WebSocketSubscriber implements Observer<WebSocketInfo> {
    private Disposable disposable;

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public void onNext(WebSocketInfo info) {
        if (info.isOnOpen()) {
            onOpen(info.getWebSocket());
        } else if (info.getString() != null) {
            onMessage(info.getString());
        } else if (info.getByteString() != null) {
            onMessage(info.getByteString());
        } else if (info.isOnReconnect()) {
            onReconnect();
        }
    }

    @Override
    public void onError(Throwable e) {
        onClose();
    }

    @Override
    public void onComplete() {
        onClose();
    }

    protected void onOpen(WebSocket webSocket) {
    }

    /**
     * A text frame; handed on as its UTF-8 bytes unless overridden.
     */
    protected void onMessage(String text) {
        onMessage(ByteString.encodeUtf8(text));
    }

    protected void onMessage(ByteString byteString) {
    }

    protected void onReconnect() {
    }

    protected void onClose() {
    }

    /**
     * Closes the socket and stops reconnecting.
     */
    public void dispose() {
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
