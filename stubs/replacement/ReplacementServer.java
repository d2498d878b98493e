// Replacement server (stand-in for every server the app talks to): quote gateway HTTP + websocket, user API, watchlist, upload and web pages on one 127.0.0.1 port.
package replacement;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import fi.iki.elonen.NanoWSD;

public class ReplacementServer {

    final Market market;
    final Gateway gateway;
    final UserApi users;
    final Site site;
    private final Http http;

    private ReplacementServer(int port) throws IOException {
        market = Market.load();
        gateway = new Gateway(market);
        users = new UserApi();
        site = new Site(users, market);
        http = new Http(port);
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free port. */
    public static ReplacementServer start(int port) {
        try {
            ReplacementServer server = new ReplacementServer(port);
            // no read timeout: websocket connections stay open as long as the client keeps them
            server.http.start(0, true);
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("replacement server cannot start on port " + port, e);
        }
    }

    public int getPort() {
        return http.getListeningPort();
    }

    public void stop() {
        gateway.stop();
        http.stop();
    }

    /** The last SMS code sent to that phone, or null. */
    public String smsCode(String mobile) {
        return users.smsCode(mobile);
    }

    /** The text of the newest picture code (made when user/validateCode?uuid= is fetched), or null. */
    public String lastPictureCode() {
        return users.lastPictureCode();
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8199;
        ReplacementServer server = start(port);
        System.out.println("[replacement] listening on 127.0.0.1:" + server.getPort()
                + " (run the app with -Dqidaren.server=127.0.0.1:" + server.getPort() + ")");
        Thread.currentThread().join();
    }

    /** HTTP and websocket on one port. */
    private final class Http extends NanoWSD {

        Http(int port) {
            super("127.0.0.1", port);
        }

        @Override
        protected WebSocket openWebSocket(IHTTPSession handshake) {
            return gateway.openFeed(handshake);
        }

        @Override
        protected Response serveHttp(IHTTPSession session) {
            try {
                Map<String, String> files = new HashMap<>();
                if (session.getMethod() == Method.POST) {
                    session.parseBody(files);
                }
                Map<String, String> params = session.getParms();
                String uri = session.getUri();
                String path = uri.startsWith("/") ? uri.substring(1) : uri;
                if (path.equals("user/validateCode")) {
                    byte[] png = users.captcha(params.get("uuid"));
                    return newFixedLengthResponse(Response.Status.OK, "image/png", new ByteArrayInputStream(png), png.length);
                }
                if (path.startsWith("user/") || path.startsWith("thirduser/")) {
                    String body = files.get("postData");
                    JsonObject json = body == null ? new JsonObject() : new JsonParser().parse(body).getAsJsonObject();
                    return json(users.handle(path, json));
                }
                if (path.startsWith("files/")) {
                    byte[] file = site.file(path.substring("files/".length()));
                    if (file == null) {
                        return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "not found");
                    }
                    String type = path.endsWith(".png") ? "image/png" : "image/jpeg";
                    return newFixedLengthResponse(Response.Status.OK, type, new ByteArrayInputStream(file), file.length);
                }
                if (path.equals("uploadimg")) {
                    return json(site.upload(params, files, session.getHeaders().get("host")));
                }
                if (path.endsWith("_mine_quotes_select")) {
                    return json(site.watchlist(path, params));
                }
                if (path.startsWith("m")) {
                    String page = site.page(path, params);
                    if (page != null) {
                        return newFixedLengthResponse(Response.Status.OK, "text/html; charset=utf-8", page);
                    }
                }
                String answer = gateway.handle(path, params);
                if (answer != null) {
                    return json(answer);
                }
                return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "not found: " + uri);
            } catch (Exception e) {
                e.printStackTrace();
                return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, MIME_PLAINTEXT, String.valueOf(e));
            }
        }

        private Response json(String body) {
            return newFixedLengthResponse(Response.Status.OK, "application/json; charset=utf-8", body);
        }
    }
}
