// Stand-ins for the servers the app can't reach here: its backend (http/DataService.kt) on 18090, LeanCloud's class query (SplashActivity, JurisdictionActivity) on 18091, the OSS object store FileUploadManager uploads to on 18092.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static java.nio.charset.StandardCharsets.UTF_8;

public class StandInServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final int PAGE = 10;
    static boolean started;
    static JsonObject cat;
    static int nextId = 1;
    static final Random RND = new Random();
    static final Map<String, Function<Map<String, String>, Object>> API = new HashMap<>();
    static final List<JsonObject> users = new ArrayList<>(), travels = new ArrayList<>(), chats = new ArrayList<>(),
            results = new ArrayList<>(), feedback = new ArrayList<>();
    static final List<int[]> joins = new ArrayList<>(), colls = new ArrayList<>(), newsColls = new ArrayList<>();
    static final Map<String, String> codes = new HashMap<>();
    static final Map<String, byte[]> objects = new HashMap<>();

    interface Handler { void handle(HttpExchange ex) throws IOException; }

    static class Fail extends RuntimeException { Fail(String m) { super(m); } }

    public static void main(String[] args) throws Exception {
        start();
        Thread.currentThread().join();
    }

    /** Starts the three servers once (daemon threads); data from the system property stubs.server.dir, else stubs/server. */
    public static synchronized void start() throws IOException {
        if (started) return;
        cat = GSON.fromJson(Files.readString(Paths.get(System.getProperty("stubs.server.dir", "stubs/server"), "catalog.json")), JsonObject.class);
        routes();
        serve(18090, StandInServer::backend, "backend (DataService)");
        serve(18091, StandInServer::leanCloud, "LeanCloud");
        serve(18092, StandInServer::objectStore, "object store (OSS)");
        started = true;
    }

    static void serve(int port, Handler h, String name) throws IOException {
        HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.createContext("/", ex -> {
            try {
                h.handle(ex);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                ex.close();
            }
        });
        // the dispatcher thread inherits daemon status from the thread that starts it
        Thread t = new Thread(s::start);
        t.setDaemon(true);
        t.start();
        try {
            t.join();
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
        System.out.println(name + " stand-in on http://127.0.0.1:" + port);
    }

    static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        if (type != null) ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }

    static void sendJson(HttpExchange ex, int code, JsonObject o) throws IOException {
        send(ex, code, "application/json;charset=utf-8", GSON.toJson(o).getBytes(UTF_8));
    }

    static Map<String, String> query(HttpExchange ex) {
        Map<String, String> p = new HashMap<>();
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) p.put(URLDecoder.decode(kv.substring(0, i), UTF_8), URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
        return p;
    }

    static JsonObject res(int status, String message, JsonElement datas) {
        return obj("status", status, "message", message, "datas", datas);
    }

    static void backend(HttpExchange ex) throws IOException {
        Function<Map<String, String>, Object> f = API.get(ex.getRequestMethod() + " " + ex.getRequestURI().getPath());
        if (f == null) {
            sendJson(ex, 404, res(404, "no such endpoint: " + ex.getRequestMethod() + " " + ex.getRequestURI().getPath(), null));
            return;
        }
        Map<String, String> p = query(ex);
        String body = new String(ex.getRequestBody().readAllBytes(), UTF_8);
        JsonObject r;
        try {
            if (!body.isBlank()) GSON.fromJson(body, JsonObject.class).entrySet().forEach(e -> {
                if (!e.getValue().isJsonNull())
                    p.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            });
            r = res(200, "success", GSON.toJsonTree(f.apply(p)));
        } catch (Fail e) {
            r = res(400, e.getMessage(), null);
        } catch (RuntimeException e) {
            r = res(500, "服务器出错: " + e, null);
        }
        sendJson(ex, 200, r);
    }

    static void leanCloud(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        // Only GET queries under /1.1/classes/ are answered, and every other request gets a 404
        // with code 101. LeanCloud's REST API also creates, updates and deletes objects with POST,
        // PUT and DELETE on these paths. The X-LC-Id and X-LC-Key headers are never checked here,
        // while LeanCloud rejects requests without valid application keys.
        if (!ex.getRequestMethod().equals("GET") || !path.startsWith("/1.1/classes/")) {
            sendJson(ex, 404, obj("code", 101, "error", "not served by this stand-in: " + ex.getRequestMethod() + " " + path));
            return;
        }
        // Rows come from the fixed "leancloud" section of catalog.json, keyed by class name, so
        // nothing written by the app shows up in later queries. If the class is unknown, the
        // result is an empty results array rather than an error.
        JsonArray rows = cat.getAsJsonObject("leancloud").getAsJsonArray(path.substring(13));
        String w = query(ex).get("where");
        JsonObject where = w == null ? new JsonObject() : GSON.fromJson(w, JsonObject.class);
        JsonArray out = new JsonArray();
        if (rows != null) for (JsonElement row : rows) {
            boolean ok = true;
            // Only the $exists operator in where is applied. Plain equality and operators such as
            // $gt or $in are ignored, so those rows still match, whereas LeanCloud filters on
            // every constraint. The limit, skip and order parameters are also ignored: all
            // matching rows come back in catalog order, while LeanCloud applies a default limit.
            for (Map.Entry<String, JsonElement> e : where.entrySet()) {
                JsonElement c = e.getValue();
                if (c.isJsonObject() && c.getAsJsonObject().has("$exists"))
                    ok &= c.getAsJsonObject().get("$exists").getAsBoolean() == row.getAsJsonObject().has(e.getKey());
            }
            if (ok) out.add(row);
        }
        sendJson(ex, 200, obj("results", out));
    }

    static void objectStore(HttpExchange ex) throws IOException {
        String key = ex.getRequestURI().getPath();
        // A PUT stores the body in memory under the raw request path, with no signature check, and
        // the stored objects are lost when the process exits. The uploaded Content-Type and any
        // other headers are dropped.
        if (ex.getRequestMethod().equals("PUT")) {
            objects.put(key, ex.getRequestBody().readAllBytes());
            send(ex, 200, null, new byte[0]);
        } else if (ex.getRequestMethod().equals("GET") && objects.containsKey(key)) {
            // The type on a GET is guessed from the key's file extension, falling back to
            // application/octet-stream. OSS instead returns the Content-Type that was set when the
            // object was uploaded.
            String type = URLConnection.guessContentTypeFromName(key);
            send(ex, 200, type == null ? "application/octet-stream" : type, objects.get(key));
        } else {
            send(ex, 404, "text/plain", ("NoSuchKey " + key).getBytes(UTF_8));
        }
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    static int i(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsInt() : 0;
    }

    static String s(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null;
    }

    static String need(Map<String, String> p, String k) {
        String v = p.get(k);
        if (v == null || v.isBlank()) throw new Fail("缺少参数: " + k);
        return v;
    }

    static int num(Map<String, String> p, String k) {
        try {
            return (int) Double.parseDouble(need(p, k));
        } catch (NumberFormatException e) {
            throw new Fail("参数 " + k + " 不是数字: " + p.get(k));
        }
    }

    static int opt(Map<String, String> p, String k) {
        return p.get(k) == null || p.get(k).isBlank() ? 0 : num(p, k);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static List<JsonObject> all(String name) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : cat.getAsJsonArray(name)) l.add(e.getAsJsonObject());
        return l;
    }

    static List<JsonObject> where(List<JsonObject> l, Predicate<JsonObject> f) {
        return l.stream().filter(f).collect(Collectors.toList());
    }

    static <T> List<T> newestFirst(List<T> l) {
        List<T> r = new ArrayList<>(l);
        Collections.reverse(r);
        return r;
    }

    static <T> List<T> page(List<T> l, Map<String, String> p) {
        int from = Math.max(0, (p.containsKey("pageIndex") ? num(p, "pageIndex") : 1) - 1) * PAGE;
        return new ArrayList<>(l.subList(Math.min(from, l.size()), Math.min(from + PAGE, l.size())));
    }

    static JsonObject find(List<JsonObject> l, int id, String missing) {
        return l.stream().filter(o -> i(o, "id") == id).findFirst().orElseThrow(() -> new Fail(missing));
    }

    static JsonObject user(int id) {
        return find(users, id, "用户不存在");
    }

    static JsonObject named(String userName, String type) {
        return users.stream().filter(u -> userName.equals(s(u, "userName")) && Objects.equals(type, s(u, "type"))).findFirst().orElse(null);
    }

    static JsonObject pub(JsonObject u) {
        JsonObject c = u.deepCopy();
        c.remove("pwd");
        return c;
    }

    static void checkCode(String phone, Map<String, String> p) {
        if (p.get("code") == null || p.get("code").isBlank()) throw new Fail("请填写验证码");
        if (!p.get("code").equals(codes.get(phone))) throw new Fail("验证码错误");
        codes.remove(phone);
    }

    static JsonObject travel(JsonObject t) {
        JsonObject c = t.deepCopy();
        c.add("user", pub(user(i(t, "userId"))));
        c.addProperty("joinUserCount", joins.stream().filter(j -> j[0] == i(t, "id")).count());
        return c;
    }

    static JsonObject chat(JsonObject m) {
        JsonObject c = m.deepCopy();
        c.add("fromUser", pub(user(i(m, "fromUserId"))));
        c.add("toUser", pub(user(i(m, "toUserId"))));
        c.add("dev5TravelInfo", travels.stream().filter(t -> i(t, "id") == i(m, "travelId")).findFirst().map(StandInServer::travel).orElse(null));
        return c;
    }

    static boolean has(List<int[]> l, int a, int b) {
        return l.stream().anyMatch(x -> x[0] == a && x[1] == b);
    }

    static void routes() {
        API.put("POST /common/sendCode", p -> {
            String phone = need(p, "phone");
            boolean register = "true".equals(p.get("register")), known = named(phone, p.get("type")) != null;
            if (register && known) throw new Fail("该手机号已注册");
            if (!register && !known) throw new Fail("该手机号未注册");
            String code = String.format("%04d", RND.nextInt(10000));
            codes.put(phone, code);
            System.out.println("sms code for " + phone + ": " + code);
            return "验证码已发送";
        });
        API.put("POST /common/register", p -> {
            String name = need(p, "userName"), nick = need(p, "nickName"), pwd = need(p, "pwd");
            if (named(name, p.get("type")) != null) throw new Fail("该手机号已注册");
            checkCode(name, p);
            String age = p.getOrDefault("age", "").replaceAll("\\D", "");
            users.add(obj("id", nextId++, "userName", name, "pwd", pwd, "type", p.get("type"), "nickName", nick, "sex", opt(p, "sex"),
                    "age", age.isEmpty() ? 0 : Integer.parseInt(age), "headPic", "", "userSign", "", "createTime", now()));
            return "注册成功";
        });
        API.put("POST /common/login", p -> {
            String name = need(p, "userName"), pwd = need(p, "pwd");
            JsonObject u = named(name, p.get("type"));
            if (u == null) throw new Fail("用户不存在");
            if (!pwd.equals(s(u, "pwd"))) throw new Fail("密码错误");
            return u;
        });
        API.put("POST /common/resetPwd", p -> {
            String name = need(p, "userName"), pwd = need(p, "pwd");
            JsonObject u = named(name, p.get("type"));
            if (u == null) throw new Fail("用户不存在");
            checkCode(name, p);
            u.addProperty("pwd", pwd);
            return "密码重置成功";
        });
        API.put("POST /common/updateUser", p -> {
            JsonObject u = user(num(p, "id"));
            for (String k : new String[]{"nickName", "userSign", "headPic"}) if (p.containsKey(k)) u.addProperty(k, p.get(k));
            return u;
        });
        API.put("POST /common/delUser", p -> {
            int id = num(p, "id");
            users.remove(user(id));
            Set<Integer> gone = travels.stream().filter(t -> i(t, "userId") == id).map(t -> i(t, "id")).collect(Collectors.toSet());
            travels.removeIf(t -> gone.contains(i(t, "id")));
            joins.removeIf(j -> j[1] == id || gone.contains(j[0]));
            chats.removeIf(c -> i(c, "fromUserId") == id || i(c, "toUserId") == id || gone.contains(i(c, "travelId")));
            colls.removeIf(c -> c[0] == id);
            newsColls.removeIf(c -> c[0] == id);
            results.removeIf(r -> i(r, "userId") == id);
            return "账号已注销";
        });
        API.put("POST /buliding/feedBack", p -> {
            int uid = num(p, "userId");
            user(uid);
            feedback.add(obj("id", nextId++, "userId", uid, "feedDes", need(p, "feedDes"), "feedCons", p.get("feedCons"), "createTime", now()));
            return "感谢您的反馈";
        });

        API.put("POST /travelInfo/saveTravelInfo", p -> {
            JsonObject t = obj("id", nextId++, "userId", user(num(p, "userId")).get("id"), "createTime", now(), "status", 1);
            for (String k : new String[]{"address", "playTime", "peoples", "price"}) t.addProperty(k, need(p, k));
            for (String k : new String[]{"condition", "contents", "descrtion", "images"}) t.addProperty(k, p.getOrDefault(k, ""));
            travels.add(t);
            return "发布成功";
        });
        API.put("GET /travelInfo/getTravelInfo", p -> {
            int uid = opt(p, "userId");
            return page(where(newestFirst(travels), t -> uid == 0 || i(t, "userId") == uid), p).stream().map(StandInServer::travel).collect(Collectors.toList());
        });
        API.put("GET /travelInfo/getTravelInfoDetail", p -> travel(find(travels, num(p, "travelId"), "行程不存在")));
        API.put("GET /travelInfo/joinTravel", p -> {
            JsonObject t = find(travels, num(p, "travelId"), "行程不存在");
            int uid = i(user(num(p, "userId")), "id");
            if (i(t, "status") != 1) throw new Fail("行程已取消");
            if (i(t, "userId") == uid) throw new Fail("不能加入自己发布的行程");
            if (has(joins, i(t, "id"), uid)) throw new Fail("您已加入该行程");
            joins.add(new int[]{i(t, "id"), uid});
            return "加入成功";
        });
        API.put("GET /travelInfo/getJoinTravelUser", p -> {
            int tid = i(find(travels, num(p, "travelId"), "行程不存在"), "id");
            return joins.stream().filter(j -> j[0] == tid).map(j -> pub(user(j[1]))).collect(Collectors.toList());
        });
        API.put("GET /travelInfo/cancelTravel", p -> {
            find(travels, num(p, "travelId"), "行程不存在").addProperty("status", 2);
            return "行程已取消";
        });
        API.put("GET /travelInfo/putsAgainTravel", p -> {
            find(travels, num(p, "travelId"), "行程不存在").addProperty("status", 1);
            return "行程已重新发布";
        });

        API.put("POST /travelInfo/createChat", p -> {
            int from = i(user(num(p, "fromUserId")), "id"), to = i(user(num(p, "toUserId")), "id"), tid = opt(p, "travelId");
            if (tid != 0) find(travels, tid, "行程不存在");
            chats.add(obj("id", nextId++, "fromUserId", from, "toUserId", to, "travelId", tid, "type", opt(p, "type"),
                    "content", need(p, "content"), "createTime", now()));
            return "发送成功";
        });
        API.put("GET /travelInfo/getChatInfo", p -> {
            int a = num(p, "fromUserId"), b = num(p, "toUserId");
            return where(chats, c -> i(c, "fromUserId") == a && i(c, "toUserId") == b || i(c, "fromUserId") == b && i(c, "toUserId") == a)
                    .stream().map(StandInServer::chat).collect(Collectors.toList());
        });
        API.put("GET /travelInfo/getFriendsMsg", p -> {
            int uid = num(p, "userId");
            Map<Integer, JsonObject> last = new LinkedHashMap<>();
            for (JsonObject c : newestFirst(chats)) {
                int friend = i(c, "fromUserId") == uid ? i(c, "toUserId") : i(c, "toUserId") == uid ? i(c, "fromUserId") : -1;
                if (friend < 0 || last.containsKey(friend)) continue;
                JsonObject row = c.deepCopy(); // one row per friend, seen from the asking user
                row.addProperty("fromUserId", uid);
                row.addProperty("toUserId", friend);
                last.put(friend, row);
            }
            return page(new ArrayList<>(last.values()), p).stream().map(StandInServer::chat).collect(Collectors.toList());
        });
        API.put("GET /travelInfo/getSystemMsg", p -> {
            int uid = opt(p, "userId");
            return page(where(all("systemMsgs"), m -> i(m, "userId") == 0 || i(m, "userId") == uid), p).stream().map(m -> {
                JsonObject c = m.deepCopy();
                c.add("travelInfo", where(all("recommendTravels"), r -> i(r, "id") == i(m, "resId")).stream().findFirst().orElse(null));
                return c;
            }).collect(Collectors.toList());
        });

        API.put("GET /travelInfo/getTabInfo", p -> all("travelTabs"));
        API.put("GET /travelInfo/getTravelByType", p -> {
            int type = num(p, "type");
            return page(where(all("recommendTravels"), r -> i(r, "type") == type), p);
        });
        API.put("GET /travelInfo/collRcomTravel", p -> {
            int uid = i(user(num(p, "userId")), "id"), tid = i(find(all("recommendTravels"), num(p, "travelId"), "推荐行程不存在"), "id");
            if (has(colls, uid, tid)) throw new Fail("已经收藏过了");
            colls.add(new int[]{uid, tid});
            return "收藏成功";
        });
        API.put("GET /travelInfo/getMyCollTravel", p -> {
            int uid = num(p, "userId");
            return page(newestFirst(colls).stream().filter(c -> c[0] == uid).map(c -> find(all("recommendTravels"), c[1], "推荐行程不存在")).collect(Collectors.toList()), p);
        });
        API.put("GET /travelInfo/delCollRcomTravel", p -> {
            int uid = num(p, "userId"), tid = num(p, "travelId");
            if (!colls.removeIf(c -> c[0] == uid && c[1] == tid)) throw new Fail("没有收藏该行程");
            return "已取消收藏";
        });

        API.put("GET /jxf/getHomeData", p -> {
            return obj("banner", where(all("news"), n -> i(n, "recommend") == 1), "iconsInfo", all("classes"), "videos", all("videos"),
                    "gallery", all("galleries"));
        });
        API.put("GET /jxf/getHomeRecommendNews", p -> page(where(all("news"), n -> i(n, "recommend") == 1), p));
        API.put("GET /jxf/getNewsByClass", p -> {
            int cls = num(p, "parentId");
            return page(where(all("news"), n -> i(n, "parentId") == cls), p);
        });
        API.put("GET /jxf/searchData", p -> {
            String key = need(p, "key");
            return page(where(all("news"), n -> s(n, "title").contains(key)), p);
        });
        API.put("GET /jxf/collectionNews", p -> {
            int uid = i(user(num(p, "userId")), "id"), nid = i(find(all("news"), num(p, "newsId"), "新闻不存在"), "id");
            if (has(newsColls, uid, nid)) throw new Fail("已经收藏过了");
            newsColls.add(new int[]{uid, nid});
            return "收藏成功";
        });
        API.put("GET /jxf/getEquipment", p -> page(all("equipment"), p));
        API.put("GET /jxf/getEquipmentInfo", p -> {
            int eq = i(find(all("equipment"), num(p, "eqId"), "设备不存在"), "id");
            return page(where(all("news"), n -> i(n, "eqId") == eq), p);
        });
        API.put("GET /jxf/getVideo", p -> page(all("videos"), p));
        API.put("GET /jxf/getVideoRecommend", p -> {
            int vid = num(p, "videoId");
            return where(all("videos"), v -> i(v, "id") != vid);
        });
        API.put("GET /jxf/getGalley", p -> page(all("galleries"), p));
        API.put("GET /jxf/getGalleyDetail", p -> {
            int gid = i(find(all("galleries"), num(p, "galleyId"), "图集不存在"), "id");
            return where(all("galleryDetails"), d -> i(d, "gralleryId") == gid);
        });
        API.put("POST /jxf/createResult", p -> {
            int uid = i(user(num(p, "userId")), "id"), nid = opt(p, "newsId");
            if (nid != 0) find(all("news"), nid, "新闻不存在");
            results.add(obj("id", nextId++, "userId", uid, "newsId", nid, "isOpen", opt(p, "isOpen"), "desInfo", need(p, "desInfo"),
                    "images", p.getOrDefault("images", ""), "createTime", now()));
            return "发布成功";
        });
        API.put("GET /jxf/getMyResult", p -> {
            int uid = num(p, "userId");
            return page(where(newestFirst(results), r -> i(r, "userId") == uid), p).stream().map(r -> {
                JsonObject c = r.deepCopy(), u = user(uid);
                c.add("userName", u.get("nickName"));
                c.add("headPic", u.get("headPic"));
                c.add("jrNews", where(all("news"), n -> i(n, "id") == i(r, "newsId")).stream().findFirst().orElse(null));
                return c;
            }).collect(Collectors.toList());
        });
    }
}
