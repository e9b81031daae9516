// Stand-in for the app's backend and for WeChat's OAuth endpoints (neither can be had here): a small
// HTTP server (the JDK's com.sun.net.httpserver) on 127.0.0.1 at a free port. start() points the app
// at it through the system property net.ServerConfig.PROPERTY ("app.server"); every host the app
// names is served under /<host>/... . It keeps the users that log in and the feedback posted, reads
// request content AES-encrypted (noAes 0, key given to start) or plain (noAes 1), and answers the
// envelope {status, msg, data}, the data encrypted when the request was. createOrder answers unpaid
// unless a test calls setPaid(true). getPolicy answers the policy's alert settings (setPolicy).
// WeChat's side only issues a token and a user for each code.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Dispatches each request on the path left after dropping its first segment. The WeChat paths read
 * the URL query. getPolicy ignores its body. Every other path parses the body's noAes and content,
 * then hands the parameters to backend. Handling is synchronized, so the user, feedback and token
 * maps change one exchange at a time. A body that fails to parse or decrypt becomes a 400
 * envelope, still sent with HTTP 200.
 */
public final class BackendServer {
    public static final String PROPERTY = "app.server";

    private final HttpServer http;
    private final String aesKey;
    private final Gson gson = new Gson();
    private final Map<String, JsonObject> usersByOpenId = new HashMap<>();
    private final List<JsonObject> feedback = new ArrayList<>();
    private final Map<String, String> wxTokens = new HashMap<>();
    private volatile boolean paid;
    /** The agreement and privacy policy: alert type 1 asks apps to show it; changed at server start. */
    private volatile int policyAlertType = 1;
    private volatile long policyAlertTime = System.currentTimeMillis() / 1000;

    private BackendServer(String aesKey) throws IOException {
        this.aesKey = aesKey;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
    }

    /** Starts a server and points the app's base URLs at it. */
    public static BackendServer start(String aesKey) throws IOException {
        BackendServer server = new BackendServer(aesKey);
        server.http.start();
        System.setProperty(PROPERTY, server.url());
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Whether orders are paid (only a test's own call sets it). */
    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    /** Changes the policy's alert settings (alert type, time of the change in seconds). */
    public void setPolicy(int alertType, long alertTime) {
        policyAlertType = alertType;
        policyAlertTime = alertTime;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/[^/]+/", "");
        String answer;
        try {
            if (path.equals("sns/oauth2/access_token")) {
                answer = wxToken(query(exchange));
            } else if (path.equals("sns/userinfo")) {
                answer = wxUserInfo(query(exchange));
            } else if (path.equals("commonconfig/common/getPolicy")) {
                JsonObject policy = new JsonObject();
                policy.addProperty("f_AlertType", policyAlertType);
                policy.addProperty("f_AlertTime", policyAlertTime);
                answer = envelope(200, "success", policy, false);
            } else {
                JsonObject body = JsonParser.parseString(
                        new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                boolean aes = body.has("noAes") && body.get("noAes").getAsInt() == 0;
                JsonElement content = body.get("content");
                JsonObject params = aes ? JsonParser.parseString(aes(Cipher.DECRYPT_MODE, content.getAsString())).getAsJsonObject()
                        : content.getAsJsonObject();
                answer = backend(path, params, aes);
            }
        } catch (RuntimeException e) {
            answer = envelope(400, "bad request: " + e.getMessage(), null, false);
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String backend(String path, JsonObject params, boolean aes) {
        switch (path) {
            case "commonpay/personal/login": {
                String openId = string(params, "openId");
                if (openId.isEmpty()) return envelope(400, "openId is missing", null, aes);
                String key = string(params, "loginType") + ":" + openId;
                JsonObject user = usersByOpenId.get(key);
                if (user == null) {
                    user = new JsonObject();
                    user.addProperty("userId", String.valueOf(10000 + usersByOpenId.size() + 1));
                    user.addProperty("isVip", 0);
                    usersByOpenId.put(key, user);
                }
                user.addProperty("token", UUID.randomUUID().toString());
                user.addProperty("nickName", string(params, "nickName"));
                user.addProperty("headImg", string(params, "headImg"));
                return envelope(200, "success", user, aes);
            }
            case "commonconfig/common/addLeavingMessage": {
                String content = string(params, "content");
                if (content.isEmpty()) return envelope(400, "content is empty", null, aes);
                JsonObject opinion = new JsonObject();
                opinion.addProperty("id", feedback.size() + 1);
                opinion.addProperty("content", content);
                opinion.addProperty("contact", string(params, "contact"));
                feedback.add(opinion);
                return envelope(200, "success", opinion, aes);
            }
            case "commonpay/pay/createOrder": {
                JsonObject user = userByToken(string(params, "token"));
                if (user == null) return envelope(401, "not logged in", null, aes);
                if (!paid) return envelope(402, "unpaid", null, aes);
                user.addProperty("isVip", 1);
                JsonObject order = new JsonObject();
                order.addProperty("prepayid", UUID.randomUUID().toString());
                return envelope(200, "success", order, aes);
            }
            default:
                return envelope(404, "no such path: " + path, null, aes);
        }
    }

    private String wxToken(Map<String, String> query) {
        String code = query.getOrDefault("code", "");
        // Real WeChat also requires appid and secret and rejects a bad pair. This stub ignores
        // both and checks only that a code is present and grant_type is authorization_code.
        if (code.isEmpty() || !"authorization_code".equals(query.get("grant_type"))) {
            return "{\"errcode\":40029,\"errmsg\":\"invalid code\"}";
        }
        // The openid is derived from the code, so the same code always yields the same user and
        // can be exchanged again. WeChat accepts a code only once.
        String openid = "wx" + sha1(code).substring(0, 16);
        String token = UUID.randomUUID().toString();
        wxTokens.put(token, openid);
        JsonObject answer = new JsonObject();
        answer.addProperty("access_token", token);
        answer.addProperty("expires_in", 7200);
        answer.addProperty("openid", openid);
        answer.addProperty("scope", "snsapi_userinfo");
        return answer.toString();
    }

    private String wxUserInfo(Map<String, String> query) {
        String openid = query.getOrDefault("openid", "");
        // Any token issued earlier stays valid for its openid, since expires_in is never enforced.
        if (!openid.equals(wxTokens.get(query.get("access_token")))) {
            return "{\"errcode\":40001,\"errmsg\":\"invalid access_token\"}";
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("openid", openid);
        // Gives only openid, nickname and an empty headimgurl, fewer fields than WeChat's
        // userinfo.
        answer.addProperty("nickname", "WeChat user " + openid.substring(openid.length() - 4));
        answer.addProperty("headimgurl", "");
        return answer.toString();
    }

    private JsonObject userByToken(String token) {
        for (JsonObject user : usersByOpenId.values()) {
            if (token.equals(string(user, "token"))) return user;
        }
        return null;
    }

    private String envelope(int status, String msg, JsonElement data, boolean aes) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        answer.addProperty("msg", msg);
        if (data != null) {
            if (aes) answer.addProperty("data", aes(Cipher.ENCRYPT_MODE, gson.toJson(data)));
            else answer.add("data", data);
        }
        return answer.toString();
    }

    /** AES/ECB/PKCS5Padding with the app's key, Base64 outside: as the app's PublicAESEncrypUtil. */
    private String aes(int mode, String text) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(aesKey.getBytes(StandardCharsets.UTF_8), "AES"));
            if (mode == Cipher.ENCRYPT_MODE) {
                return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
            }
            return new String(cipher.doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalArgumentException("AES failed", e);
        }
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static String sha1(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
