// Replacement user API: SMS and picture codes, register, login (password / SMS code / third party), autologin, logout, password reset, profile and bound accounts; users and tokens kept in memory.
package replacement;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class UserApi {

    /** User tokens live this long (seconds); "21004" after that. */
    static final long TOKEN_SECONDS = 7 * 24 * 3600;
    /** A phone asking for another SMS code this soon after its last one needs the picture code. */
    static final long RESEND_SECONDS = 600;

    static final class User {
        int id;
        String mobile = "";
        String password;
        String nickName;
        String profilePhoto = "";
        String remark = "";
        String sex = "0";
        String sign;
        /** Bound third-party account types (0 WeChat, 1 Weibo, 2 QQ). */
        final Set<Integer> thirdTypes = new TreeSet<>();
    }

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Map<Integer, User> users = new ConcurrentHashMap<>();
    private final Map<String, User> byMobile = new ConcurrentHashMap<>();
    /** "type:uid" of a third-party account -> its user. */
    private final Map<String, User> byThird = new ConcurrentHashMap<>();
    /** token -> {user id, expiry}. */
    private final Map<String, long[]> tokens = new ConcurrentHashMap<>();
    /** phone -> its unused SMS code; sentCodes keeps the last code sent even once used. */
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final Map<String, String> sentCodes = new ConcurrentHashMap<>();
    private final Map<String, String> captchas = new ConcurrentHashMap<>();
    /** phone -> when its last SMS code was sent (epoch seconds). */
    private final Map<String, Long> smsTimes = new ConcurrentHashMap<>();
    private volatile String lastPicture;
    private int nextId = 10001;

    String smsCode(String mobile) {
        return sentCodes.get(mobile);
    }

    String lastPictureCode() {
        return lastPicture;
    }

    User user(int id) {
        return users.get(id);
    }

    /** The user of a live token, or null. */
    User userOfToken(String token) {
        long[] t = token == null ? null : tokens.get(token);
        return t == null || t[1] < Market.now() ? null : users.get((int) t[0]);
    }

    String handle(String path, JsonObject body) {
        JsonObject base = body.has("reqbase") ? body.getAsJsonObject("reqbase") : new JsonObject();
        JsonObject p = body.has("reqparam") ? body.getAsJsonObject("reqparam") : new JsonObject();
        synchronized (this) {
            switch (path) {
                case "user/sendSms": return sendSms(p);
                case "user/register": return register(p);
                case "user/login": return login(p);
                case "user/loginByCode": return loginByCode(p);
                case "user/autologin": return autologin(base, p);
                case "user/logout": return logout(base);
                case "user/verifyMobileCode": return verifyMobileCode(p);
                case "user/resetPassword": return resetPassword(p);
                case "user/updateUser": return updateUser(base, p);
                case "thirduser/appLogin": return appLogin(p);
                case "thirduser/thirdBindMobile": return thirdBindMobile(base, p);
                case "thirduser/getBindAccount": return getBindAccount(base);
                default: return answer("40400", "未知接口: " + path, null);
            }
        }
    }

    /**
     * A phone's first SMS code is sent at once; asking again within RESEND_SECONDS of its last
     * code needs the picture code (answer "21000"): the client then sends the text of the image
     * at user/validateCode?uuid= with that uuid.
     */
    private String sendSms(JsonObject p) {
        String mobile = str(p, "mobile");
        if (!mobile.matches("1\\d{10}")) {
            return answer("21001", "请输入正确的手机号", null);
        }
        String code = str(p, "code");
        if (!code.isEmpty()) {
            String expected = captchas.remove(str(p, "uuid"));
            if (expected == null || !expected.equalsIgnoreCase(code)) {
                return answer("21002", "图片验证码错误", null);
            }
        } else if (smsTimes.containsKey(mobile) && Market.now() - smsTimes.get(mobile) < RESEND_SECONDS) {
            return answer("21000", "请输入图片验证码", null);
        }
        String sms = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, sms);
        sentCodes.put(mobile, sms);
        smsTimes.put(mobile, Market.now());
        // Unlike a real SMS gateway, the code is only written to standard output and no message
        // reaches the phone; smsCode(mobile) hands the same code back from sentCodes.
        System.out.println("[replacement] SMS code for " + mobile + ": " + sms);
        return answer("10000", "验证码已发送", null);
    }

    private boolean codeMatches(JsonObject p) {
        String expected = smsCodes.get(str(p, "mobile"));
        return expected != null && expected.equals(str(p, "code"));
    }

    private String register(JsonObject p) {
        String mobile = str(p, "mobile");
        if (!codeMatches(p)) {
            return answer("21003", "短信验证码错误", null);
        }
        if (byMobile.containsKey(mobile)) {
            return answer("21005", "该手机号已注册", null);
        }
        if (str(p, "password").isEmpty() || !str(p, "password").equals(str(p, "repassword"))) {
            return answer("21007", "两次输入的密码不一致", null);
        }
        smsCodes.remove(mobile);
        User u = newUser(mobile, str(p, "nickName"));
        u.password = str(p, "password");
        return loggedIn(u);
    }

    private String login(JsonObject p) {
        User u = byMobile.get(str(p, "userName"));
        if (u == null || u.password == null || !u.password.equals(str(p, "password"))) {
            return answer("21006", "用户名或密码错误", null);
        }
        return loggedIn(u);
    }

    /** Logs a phone in by its SMS code; a phone not seen before becomes a new user. */
    private String loginByCode(JsonObject p) {
        String mobile = str(p, "mobile");
        if (!codeMatches(p)) {
            return answer("21003", "短信验证码错误", null);
        }
        smsCodes.remove(mobile);
        User u = byMobile.get(mobile);
        return loggedIn(u != null ? u : newUser(mobile, ""));
    }

    /** A fresh token for the user's sign (userSign) or for a token it was once given, even expired. */
    private String autologin(JsonObject base, JsonObject p) {
        User u = null;
        for (User candidate : users.values()) {
            if (candidate.sign.equals(str(p, "userSign")) || candidate.sign.equals(str(base, "userSign"))) {
                u = candidate;
            }
        }
        long[] t = tokens.get(str(base, "token"));
        if (u == null && t != null) {
            u = users.get((int) t[0]);
        }
        if (u == null) {
            return answer("21004", "登录已过期，请重新登录", null);
        }
        tokens.remove(str(base, "token"));
        return loggedIn(u);
    }

    private String logout(JsonObject base) {
        tokens.remove(str(base, "token"));
        return answer("10000", "已退出", null);
    }

    private String verifyMobileCode(JsonObject p) {
        if (!byMobile.containsKey(str(p, "mobile"))) {
            return answer("21008", "该手机号未注册", null);
        }
        return codeMatches(p) ? answer("10000", "验证成功", null) : answer("21003", "短信验证码错误", null);
    }

    private String resetPassword(JsonObject p) {
        User u = byMobile.get(str(p, "mobile"));
        if (u == null) {
            return answer("21008", "该手机号未注册", null);
        }
        if (!codeMatches(p)) {
            return answer("21003", "短信验证码错误", null);
        }
        if (str(p, "newPassword").isEmpty() || !str(p, "newPassword").equals(str(p, "rePassword"))) {
            return answer("21007", "两次输入的密码不一致", null);
        }
        smsCodes.remove(u.mobile);
        u.password = str(p, "newPassword");
        return answer("10000", "密码已重置", null);
    }

    /** Changes only the fields present in reqparam. */
    private String updateUser(JsonObject base, JsonObject p) {
        User u = userOfToken(str(base, "token"));
        if (u == null) {
            return answer("21004", "登录已过期，请重新登录", null);
        }
        if (!String.valueOf(u.id).equals(str(p, "id"))) {
            return answer("21009", "只能修改自己的资料", null);
        }
        if (p.has("nickName")) {
            u.nickName = str(p, "nickName");
        }
        if (p.has("remark")) {
            u.remark = str(p, "remark");
        }
        if (p.has("sex")) {
            u.sex = str(p, "sex");
        }
        if (p.has("profilePhoto")) {
            u.profilePhoto = str(p, "profilePhoto");
        }
        return answer("10000", "修改成功", null);
    }

    /** Third-party login: a new account has no mobile yet, so the app asks to bind one. */
    private String appLogin(JsonObject p) {
        String key = str(p, "type") + ":" + (str(p, "uid").isEmpty() ? str(p, "openId") : str(p, "uid"));
        User u = byThird.get(key);
        if (u == null) {
            u = newUser("", str(p, "nickName"));
            u.profilePhoto = str(p, "headImgUrl");
            u.thirdTypes.add(Integer.parseInt(str(p, "type").isEmpty() ? "0" : str(p, "type")));
            byThird.put(key, u);
        }
        return loggedIn(u);
    }

    private String thirdBindMobile(JsonObject base, JsonObject p) {
        User u = userOfToken(str(base, "token"));
        if (u == null) {
            return answer("21004", "登录已过期，请重新登录", null);
        }
        String mobile = str(p, "mobile");
        if (!codeMatches(p)) {
            return answer("21003", "短信验证码错误", null);
        }
        smsCodes.remove(mobile);
        User owner = byMobile.get(mobile);
        if (owner != null && owner != u) {
            // the phone already has an account: the third-party account joins it
            owner.thirdTypes.addAll(u.thirdTypes);
            for (Map.Entry<String, User> e : byThird.entrySet()) {
                if (e.getValue() == u) {
                    e.setValue(owner);
                }
            }
            users.remove(u.id);
            return loggedIn(owner);
        }
        u.mobile = mobile;
        byMobile.put(mobile, u);
        return loggedIn(u);
    }

    private String getBindAccount(JsonObject base) {
        User u = userOfToken(str(base, "token"));
        if (u == null) {
            return answer("21004", "登录已过期，请重新登录", null);
        }
        java.util.List<Map<String, Integer>> list = new java.util.ArrayList<>();
        for (int type : u.thirdTypes) {
            Map<String, Integer> m = new LinkedHashMap<>();
            m.put("type", type);
            list.add(m);
        }
        Map<String, Object> param = new LinkedHashMap<>();
        param.put("thirdUserList", list);
        return answer("10000", "成功", param);
    }

    private User newUser(String mobile, String nickName) {
        User u = new User();
        u.id = nextId++;
        u.mobile = mobile;
        u.nickName = nickName.isEmpty() ? (mobile.length() == 11 ? "用户" + mobile.substring(7) : "用户" + u.id) : nickName;
        u.sign = UUID.randomUUID().toString().replace("-", "");
        users.put(u.id, u);
        if (!mobile.isEmpty()) {
            byMobile.put(mobile, u);
        }
        return u;
    }

    private String loggedIn(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, new long[]{u.id, Market.now() + TOKEN_SECONDS});
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", String.valueOf(u.id));
        info.put("nickName", u.nickName);
        info.put("profilePhoto", u.profilePhoto);
        info.put("remark", u.remark);
        info.put("sex", u.sex);
        info.put("mobile", u.mobile);
        Map<String, Object> param = new LinkedHashMap<>();
        param.put("userToken", token);
        param.put("userSign", u.sign);
        param.put("userInfo", info);
        return answer("10000", "成功", param);
    }

    String answer(String code, String msg, Object param) {
        Map<String, Object> respbase = new LinkedHashMap<>();
        respbase.put("returncode", code);
        respbase.put("returnmsg", msg);
        Map<String, Object> resp = new LinkedHashMap<>();
        resp.put("respbase", respbase);
        if (param != null) {
            resp.put("respparam", param);
        }
        return gson.toJson(resp);
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    // ---- picture code ----

    /** 5x7 digit glyphs, one row of 5 bits per entry. */
    private static final int[][] DIGITS = {
            {14, 17, 19, 21, 25, 17, 14}, {4, 12, 4, 4, 4, 4, 14}, {14, 17, 1, 2, 4, 8, 31},
            {31, 2, 4, 2, 1, 17, 14}, {2, 6, 10, 18, 31, 2, 2}, {31, 16, 30, 1, 1, 17, 14},
            {6, 8, 16, 30, 17, 17, 14}, {31, 1, 2, 4, 8, 8, 8}, {14, 17, 17, 14, 17, 17, 14},
            {14, 17, 17, 15, 1, 2, 12}};

    /** A PNG of a new 4-digit picture code for the uuid (the text is also printed). */
    byte[] captcha(String uuid) throws IOException {
        String text = String.format("%04d", random.nextInt(10000));
        if (uuid != null) {
            captchas.put(uuid, text);
        }
        lastPicture = text;
        // The picture code's text is printed here and kept in lastPicture, so a caller can read it
        // through lastPictureCode() without the image.
        System.out.println("[replacement] picture code for " + uuid + ": " + text);
        int scale = 4;
        int w = (text.length() * 6 + 2) * scale;
        int h = 11 * scale;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                int gx = x / scale - 1;
                int gy = y / scale - 2;
                boolean ink = false;
                if (gx >= 0 && gy >= 0 && gy < 7 && gx % 6 < 5 && gx / 6 < text.length()) {
                    ink = (DIGITS[text.charAt(gx / 6) - '0'][gy] >> (4 - gx % 6) & 1) == 1;
                }
                int speck = random.nextInt(12) == 0 ? 40 : 0;
                raw.write(ink ? 40 + speck : 235 - speck);
                raw.write(ink ? 60 : 235 - speck);
                raw.write(ink ? 140 : 225 - speck);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(png);
        out.write(new byte[]{(byte) 137, 80, 78, 71, 13, 10, 26, 10});
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        DataOutputStream hd = new DataOutputStream(header);
        hd.writeInt(w);
        hd.writeInt(h);
        hd.write(new byte[]{8, 2, 0, 0, 0});
        chunk(out, "IHDR", header.toByteArray());
        ByteArrayOutputStream packed = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(packed)) {
            z.write(raw.toByteArray());
        }
        chunk(out, "IDAT", packed.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(DataOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes("US-ASCII");
        out.writeInt(data.length);
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeInt((int) crc.getValue());
    }
}
