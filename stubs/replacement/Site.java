// Replacement app server: watchlists per user id (get/add/delete_mine_quotes_select), avatar upload and the plain web pages the app loads (mindex, maccount, mnews, mmy*, mprotocol).
package replacement;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class Site {

    private final UserApi users;
    private final Market market;
    private final Gson gson = new Gson();
    private final Map<Integer, List<String>> watchlists = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    Site(UserApi users, Market market) {
        this.users = users;
        this.market = market;
    }

    /** get/add/delete_mine_quotes_select: form field id, stockcode (comma-joined for delete), page, number. */
    String watchlist(String path, Map<String, String> p) {
        int id;
        try {
            id = Integer.parseInt(p.getOrDefault("id", ""));
        } catch (NumberFormatException e) {
            return result(400, "参数错误", null);
        }
        if (users.user(id) == null) {
            return result(404, "用户不存在", null);
        }
        synchronized (watchlists) {
            List<String> list = watchlists.computeIfAbsent(id, k -> new ArrayList<>());
            String codes = p.getOrDefault("stockcode", "");
            switch (path) {
                case "get_mine_quotes_select": {
                    int number = Integer.parseInt(p.getOrDefault("number", "20"));
                    int page = Integer.parseInt(p.getOrDefault("page", "1"));
                    List<Map<String, String>> data = new ArrayList<>();
                    for (int i = (page - 1) * number; i < Math.min(list.size(), page * number); i++) {
                        data.add(Collections.singletonMap("stockcode", list.get(i)));
                    }
                    return result(200, "成功", data);
                }
                case "add_mine_quotes_select":
                    if (market.get(codes) == null) {
                        return result(400, "没有该品种", null);
                    }
                    if (!list.contains(codes)) {
                        list.add(codes);
                    }
                    return result(200, "添加成功", null);
                case "delete_mine_quotes_select":
                    for (String code : codes.split(",")) {
                        list.remove(code.trim());
                    }
                    return result(200, "删除成功", null);
                default:
                    return result(404, "未知接口", null);
            }
        }
    }

    private String result(int code, String msg, Object data) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("code", code);
        r.put("msg", msg);
        if (data != null) {
            r.put("data", data);
        }
        return gson.toJson(r);
    }

    /** uploadimg: multipart token + file; stores the file and answers the address it is served at. */
    String upload(Map<String, String> p, Map<String, String> uploaded, String host) throws IOException {
        UserApi.User u = users.userOfToken(p.get("token"));
        if (u == null) {
            return users.answer("21004", "登录已过期，请重新登录", null);
        }
        String tmp = uploaded.get("file");
        if (tmp == null) {
            return users.answer("21010", "没有收到文件", null);
        }
        String original = p.getOrDefault("file", "head.jpg");
        String ext = original.contains(".") ? original.substring(original.lastIndexOf('.')) : ".jpg";
        String name = u.id + "-" + System.currentTimeMillis() + ext;
        files.put(name, Files.readAllBytes(Paths.get(tmp)));
        return users.answer("10000", "上传成功",
                Collections.singletonMap("url", "http://" + host + "/files/" + name));
    }

    byte[] file(String name) {
        return files.get(name);
    }

    /** The plain page at the path, or null when there is none. */
    String page(String path, Map<String, String> p) {
        StringBuilder body = new StringBuilder();
        String title;
        switch (path) {
            case "mindex":
                title = "首页";
                body.append("<p><a href=\"javascript:android.mainForce()\">主力合约行情</a></p>")
                        .append("<p><a href=\"javascript:android.optional()\">我的自选</a></p>")
                        .append("<p><a href=\"javascript:android.information()\">资讯</a></p>")
                        .append("<p><a href=\"javascript:android.login()\">登录</a></p>");
                appendMovers(body, 5);
                break;
            case "maccount":
                title = "开户";
                body.append("<p>登录后即可在线开户。</p><p><a href=\"javascript:android.login()\">登录</a></p>");
                break;
            case "mnews":
                title = "资讯";
                appendMovers(body, 10);
                break;
            case "mmyopinion":
                title = "我的观点";
                break;
            case "mmyquestion":
                title = "我的提问";
                break;
            case "mmyfollow":
                title = "我的关注";
                break;
            case "mmytactics":
                title = "我的锦囊";
                break;
            case "mmyorder":
                title = "我的订阅";
                break;
            case "mprotocol":
                title = "用户协议";
                body.append("<p>欢迎使用本应用。行情数据仅供参考，不构成投资建议；投资有风险，入市需谨慎。</p>")
                        .append("<p>您应妥善保管账号与验证码，并对账号下的行为负责。我们仅为提供服务收集必要的信息，不会向第三方出售。</p>");
                break;
            default:
                return null;
        }
        if (path.startsWith("mmy")) {
            UserApi.User u = null;
            try {
                u = users.user(Integer.parseInt(p.getOrDefault("userid", "")));
            } catch (NumberFormatException ignored) {
                // no user id: the page asks to log in
            }
            body.append(u == null ? "<p>请先登录</p>" : "<p>" + escape(u.nickName) + "：暂无内容</p>");
        }
        // the app calls getuserid('<id>') when a page has loaded
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>"
                + title + "</h3>" + body + "<p id=\"user\"></p><script>function getuserid(id) {"
                + " document.getElementById('user').textContent = '用户 ' + id; }</script></body></html>";
    }

    /** The day's biggest movers, from the market's current quotes. */
    private void appendMovers(StringBuilder body, int count) {
        long now = Market.now();
        List<Map<String, Object>> quotes = new ArrayList<>();
        for (Market.Instrument in : market.instruments.values()) {
            quotes.add(market.quote(in, now, 0));
        }
        quotes.sort(Comparator.comparingDouble(q -> -Math.abs((double) q.get("ZhangFu"))));
        body.append("<ul>");
        for (Map<String, Object> q : quotes.subList(0, Math.min(count, quotes.size()))) {
            double change = (double) q.get("ZhangFu");
            body.append("<li>").append(escape((String) q.get("ZhongWenJianCheng"))).append(change >= 0 ? " 上涨 " : " 下跌 ")
                    .append(Math.abs(change)).append("%，最新 ").append(q.get("ZuiXinJia")).append("</li>");
        }
        body.append("</ul>");
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
