/*
 * A working replacement, for tests and the start, of the app's own HTTP API, which can't be had
 * here. It listens on 127.0.0.1 on a free port; the app's network layer sends each request to
 * baseUrl() with the same path and query, so requests are routed on the path only. Parameters come
 * from the query, a urlencoded form or a multipart form; the session is the cookie "sessionid".
 * ENDPOINTS.md lists the endpoints. Run: java stubs.server.ApiServer [data file].
 */
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApiServer {
    private static final Pattern NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");

    private final HttpServer http;
    private final Store store;
    private final String baseUrl;

    private ApiServer(Store store) throws IOException {
        this.store = store;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        http.createContext("/", this::handle);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
        store.baseUrl = baseUrl;
    }

    public static ApiServer start(Path dataFile) throws IOException {
        ApiServer server = new ApiServer(new Store(dataFile));
        server.http.start();
        return server;
    }

    public String baseUrl() {
        return baseUrl;
    }

    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws Exception {
        ApiServer server = start(Paths.get(args.length > 0 ? args[0] : "stubs/server/data/sample.json"));
        System.out.println(server.baseUrl());
        Thread.currentThread().join();
    }

    /** One request: its parameters, uploaded files, session id and the reply's extra headers. */
    private static final class Request {
        final Map<String, String> params = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        String session;
        String setCookie;
        String location;
        String ip;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath(), query = ex.getRequestURI().getRawQuery();
            store.logRequest(ex.getRequestMethod() + " " + path + (query == null ? "" : "?" + query));
            Request req = read(ex, query);
            req.ip = ex.getRemoteAddress().getAddress().getHostAddress();
            String route = path.endsWith("/") ? path : path + "/";
            boolean failing;
            Store.Picture picture;
            String page;
            Map<String, Object> reply;
            synchronized (store) {
                failing = store.isFailing();
                picture = store.picture(path);
                page = route.matches("/share/\\d+/") ? store.sharePage(Long.parseLong(route.replaceAll("\\D", ""))) : null;
                reply = failing || picture != null || page != null ? null : route(route, req, store.sessionUser(req.session));
            }
            if (req.setCookie != null) ex.getResponseHeaders().add("Set-Cookie", req.setCookie);
            if (req.location != null) ex.getResponseHeaders().add("Location", req.location);
            if (failing) {
                send(ex, 500, null, Store.err("server_error", "The server failed."));
            } else if (picture != null) {
                send(ex, 200, picture.mime, picture.bytes);
            } else if (page != null) {
                send(ex, 200, "text/html; charset=utf-8", page);
            } else {
                send(ex, req.location != null ? 302 : reply == null ? 404 : 200, null,
                        reply != null ? reply : Store.err("not_found", "No endpoint " + path));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, null, Store.err("server_error", String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    private Map<String, Object> route(String path, Request req, long uid) {
        Map<String, String> p = req.params;
        Store s = store;
        switch (path) {
            case "/2/essay/v3/recent/": return s.feed("recent", Store.ESSAY, p, uid);
            case "/2/essay/v3/hot/": return s.feed("hot", Store.ESSAY, p, uid);
            case "/2/essay/v3/random/": return s.feed("random", Store.ESSAY, p, uid);
            case "/2/essay/v3/image/recent/": return s.feed("recent", Store.IMAGE, p, uid);
            case "/2/essay/v3/image/hot/": return s.feed("hot", Store.IMAGE, p, uid);
            case "/2/essay/v3/image/random/": return s.feed("random", Store.IMAGE, p, uid);
            case "/2/essay/ugc/hesitate/essay/":
            case "/2/essay/ugc/recent/v2/": return s.hesitate(Store.ESSAY, p, uid);
            case "/2/essay/ugc/hesitate/image/": return s.hesitate(Store.IMAGE, p, uid);
            case "/2/essay/ugc/my/": return s.posts(p, uid, true);
            case "/2/essay/ugc/user/": return s.posts(p, uid, false);
            case "/2/data/get_favorites/": return s.favorites(0, p, uid);
            case "/2/essay/image/favorites/": return s.favorites(Store.IMAGE, p, uid);
            case "/2/essay/detail/":
            case "/2/essay/image/detail/": return s.detail(p, uid);
            case "/2/data/item_action/": return s.itemAction(p, uid);
            case "/2/data/group_ugc_action/": return s.reportOrSkip(p, uid);
            case "/2/data/upload_image/": return s.upload(req.files, uid, "image");
            case "/2/essay/ugc/post/": return s.publish(p, uid);
            case "/2/essay/ugc/delete/": return s.deletePost(p, uid);
            case "/2/data/comment_list/": return s.commentList(p, uid);
            case "/2/data/post_message/": return s.postMessage(p, uid);
            case "/2/data/delete_comment/": return s.deleteComment(p, uid);
            case "/2/data/comment_action/": return s.commentAction(p, uid);
            case "/2/data/user_updates/": return s.userUpdates(p, uid);
            case "/2/data/get_updates/": return s.tagUpdates(p);
            case "/2/essay/image/updates/v2/": return s.imageUpdates(p);
            case "/5/update/count/":
            case "/2/update/user/count/": return s.updateCount(p, uid);
            case "/2/user/point/": return s.point(p, uid);
            case "/2/essay/profile/": return s.profile(p, uid);
            case "/2/user/info/": return s.userInfo(uid);
            case "/2/user/update/": return s.userUpdate(p, uid);
            case "/2/user/upload_photo/": return s.upload(req.files, uid, "photo");
            case "/2/user/unbind/": return s.unbind(p, uid);
            case "/2/essay/settings/": return s.settings();
            case "/service/2/app_ad/": return s.appAd(p);
            case "/ad/track/": return s.count("ad", p.get("id"));
            case "/2/data/app_share/": return s.count("app_share", p.get("platform"));
            case "/2/essay/notices/": return s.notices("notices", "rule_id", p);
            case "/2/essay/notice_click/": return s.count("notice", p.get("rule_id"));
            case "/2/essay/alerts/": return s.notices("alerts", "id", p);
            case "/2/essay/check_version/": return s.checkVersion(p);
            case "/2/essay/recommend_apps/": return s.recommendApps();
            case "/2/essay/recommend_badges/": return s.recommendBadges();
            case "/2/essay/feedback/list/": return s.feedbackList(p, uid);
            case "/2/essay/feedback/post/": return s.feedbackPost(p, req.files, uid);
            case "/2/device/register/": return s.registerDevice(p, req.ip);
            case "/auth/login/": return signIn(req, uid);
            case "/auth/sso_callback/": return ssoCallback(req);
            case "/auth/logout/":
            case "/2/user/logout/":
                if (uid == 0) return Store.expired();
                s.closeSession(req.session);
                req.setCookie = "sessionid=; Path=/; Max-Age=0";
                return Store.ok(Store.map("user_id", uid));
            default: return null;
        }
    }

    /** The stand-in for a platform's sign-in page: binds the platform, opens a session, redirects to the callback. */
    private Map<String, Object> signIn(Request req, long uid) {
        String platform = req.params.getOrDefault("platform", "sina_weibo");
        String callback = req.params.get("callback");
        if (callback == null || callback.isEmpty()) return Store.err("no_callback", "The callback is missing.");
        Map<String, Object> grant = store.signIn(platform, uid, Store.num(req.params.get("user_id"), 0));
        req.setCookie = "sessionid=" + store.openSession((Long) grant.get("user_id")) + "; Path=/";
        StringBuilder to = new StringBuilder(callback);
        for (String key : new String[] {"access_token", "expires_in", "platform", "uid"}) {
            if (!callback.matches(".*[?&]" + key + "=.*")) {
                to.append(to.indexOf("?") < 0 ? '?' : '&').append(key).append('=')
                        .append(URLEncoder.encode(String.valueOf(grant.get(key)), StandardCharsets.UTF_8));
            }
        }
        req.location = to.toString();
        return Store.ok(grant);
    }

    private Map<String, Object> ssoCallback(Request req) {
        Object[] found = store.ssoUser(req.params);
        if (found == null) return Store.err("auth_failed", "The sign-in was not accepted.");
        long user = (Long) found[0];
        req.setCookie = "sessionid=" + store.openSession(user) + "; Path=/";
        Map<String, Object> reply = store.userInfo(user);
        if ((Boolean) found[1]) reply.put("new_platform", "1");
        return reply;
    }

    private static Request read(HttpExchange ex, String query) throws IOException {
        Request req = new Request();
        decodeForm(query, req.params);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/form-data")) {
            readMultipart(body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"), req);
        } else if (body.length > 0) {
            decodeForm(new String(body, StandardCharsets.UTF_8), req.params);
        }
        List<String> cookies = ex.getRequestHeaders().get("Cookie");
        for (String header : cookies == null ? List.<String>of() : cookies) {
            for (String cookie : header.split(";")) {
                String[] kv = cookie.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals("sessionid")) req.session = kv[1];
            }
        }
        return req;
    }

    private static void decodeForm(String form, Map<String, String> into) {
        if (form == null) return;
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            String[] kv = pair.split("=", 2);
            into.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
    }

    /** Text parts go to params, parts with a filename to files; bytes are kept as they are. */
    private static void readMultipart(byte[] body, String boundary, Request req) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + Pattern.quote(boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (part.startsWith("--") || headEnd < 0) continue;
            String head = part.substring(0, headEnd);
            String content = part.substring(headEnd + 4, Math.max(headEnd + 4, part.length() - 2));
            Matcher name = NAME.matcher(head);
            if (!name.find()) continue;
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (head.contains("filename=")) req.files.put(name.group(1), bytes);
            else req.params.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
        }
    }

    /** Sends bytes as they are, a String as UTF-8, anything else as JSON. */
    private static void send(HttpExchange ex, int status, String type, Object body) throws IOException {
        byte[] bytes = body instanceof byte[] ? (byte[]) body
                : (body instanceof String ? (String) body : Json.write(body)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type != null ? type : "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
