package com.alleria.qidaren.testing;

import replacement.ReplacementServer;

/** Starts the replacement server once per class loader on a free port and points the address setting at it. */
public final class TestServer {

    private static ReplacementServer server;

    private TestServer() {
    }

    public static synchronized ReplacementServer get() {
        if (server == null) {
            server = ReplacementServer.start(0);
        }
        System.setProperty("qidaren.server", "127.0.0.1:" + server.getPort());
        return server;
    }
}
