/*
 * Wraps one JSON text pushed over the WebSocket so it can be passed on as an event; the text can
 * be replaced.
 */
package com.alleria.qidaren.event;

/**
 * WebSocket 推送的 json
 */
public class WebSocketJsonEvent {
    private String jsonStr;

    public WebSocketJsonEvent(String jsonStr) {
        this.jsonStr = jsonStr;
    }

    public String getJsonStr() {
        return jsonStr;
    }

    public void setJsonStr(String jsonStr) {
        this.jsonStr = jsonStr;
    }
}
