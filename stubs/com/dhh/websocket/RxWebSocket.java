// Stand-in for RxWebSocket: an okhttp WebSocket as an Observable of WebSocketInfo, reconnecting after a failure.
package com.dhh.websocket;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Cancellable;
import io.reactivex.functions.Function;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

public class RxWebSocket {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final long RECONNECT_DELAY_SECONDS = 1;

    /**
     * Connects on subscribe and hands every event to the main thread; after a failure it tells
     * onReconnect and connects again a second later. Disposing closes the socket.
     */
    public static Observable<WebSocketInfo> get(final String url) {
        // Every call opens its own connection here, while the library keeps one shared observable
        // per url and hands it to later callers of the same url.
        return Observable.create(new ObservableOnSubscribe<WebSocketInfo>() {
            @Override
            public void subscribe(final ObservableEmitter<WebSocketInfo> emitter) {
                final WebSocket webSocket = CLIENT.newWebSocket(new Request.Builder().url(url).build(), new WebSocketListener() {
                    @Override
                    public void onOpen(WebSocket webSocket, Response response) {
                        emitter.onNext(WebSocketInfo.open(webSocket));
                    }

                    @Override
                    public void onMessage(WebSocket webSocket, String text) {
                        emitter.onNext(WebSocketInfo.message(webSocket, text, null));
                    }

                    @Override
                    public void onMessage(WebSocket webSocket, ByteString bytes) {
                        emitter.onNext(WebSocketInfo.message(webSocket, null, bytes));
                    }

                    @Override
                    public void onClosing(WebSocket webSocket, int code, String reason) {
                        webSocket.close(code, reason);
                    }

                    @Override
                    public void onClosed(WebSocket webSocket, int code, String reason) {
                        emitter.onComplete();
                    }

                    @Override
                    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                        emitter.onNext(WebSocketInfo.reconnect());
                        emitter.tryOnError(t);
                    }
                });
                emitter.setCancellable(new Cancellable() {
                    @Override
                    public void cancel() {
                        webSocket.close(1000, null);
                    }
                });
            }
        }).retryWhen(new Function<Observable<Throwable>, ObservableSource<?>>() {
            @Override
            public ObservableSource<?> apply(Observable<Throwable> errors) {
                return errors.delay(RECONNECT_DELAY_SECONDS, TimeUnit.SECONDS);
            }
        }).observeOn(AndroidSchedulers.mainThread());
    }
}
