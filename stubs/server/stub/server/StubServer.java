// Stands in for the app's backend HTTP API: every path of heshu/http/api/*.kt (form POST), JSON replies
// computed from in-memory state and seed.json. Also stands in for the SMS gateway: codes are printed to
// stdout and the log. Chat messages are published to the MQTT broker (mosquitto on 127.0.0.1:1883).
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import stub.server.State.*;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static java.nio.charset.StandardCharsets.UTF_8;

public class StubServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    static final String MQTT_URL = System.getProperty("heshu.mqtt", "tcp://127.0.0.1:1883");
    static final String LOG = System.getProperty("heshu.log", "target/stub-server.log");
    // replies of these paths are raw beans (errcode as a number beside their own fields)
    static final Set<String> RAW = Set.of("tkapi/Subject/isVip", "tkapi/Subject/getQuestion33", "tkapi/MyTk/getWrongsChapter",
            "tkapi/MyTk/getWrongsChapterQues", "tkapi/MyTk/getCollectChapter", "tkapi/MyTk/getCollectQueAll",
            "tkapi/Testpaperday/getTestItemAllDay", "tkapi/Testpaperday/getItemMy");

    public final State state;
    private final HttpServer http;
    private final long started = System.currentTimeMillis();
    private final ExecutorService mqttExec = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "stub-mqtt");
        t.setDaemon(true);
        return t;
    });
    private MqttClient mqtt;

    static class Err extends RuntimeException {
        final int code;
        Err(int code, String msg) { super(msg); this.code = code; }
    }

    private StubServer(int port) throws Exception {
        state = new State(GSON);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() {
        http.stop(0);
        mqttExec.shutdownNow();
        try {
            if (mqtt != null) { mqtt.disconnectForcibly(500); mqtt.close(); }
        } catch (Exception ignored) {
        }
    }

    public static void main(String[] args) {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("heshu.port", "8808"));
        System.out.println("StubServer on http://127.0.0.1:" + start(port).port() + "/");
    }

    static void log(String s) {
        System.out.println(s);
        try (PrintWriter w = new PrintWriter(new FileWriter(LOG, UTF_8, true))) {
            w.println(fmt(System.currentTimeMillis()) + " " + s);
        } catch (Exception ignored) {
        }
    }

    // ---------------------------------------------------------------- transport

    private void handle(HttpExchange ex) {
        try (ex) {
            String path = ex.getRequestURI().getPath().trim().replaceFirst("^/+", "");
            String host = Optional.ofNullable(ex.getRequestHeaders().getFirst("Host")).orElse("127.0.0.1:" + port());
            if (path.startsWith("img/")) {
                send(ex, 200, "image/png", png(path));
                return;
            }
            Map<String, String> f = form(ex);
            String token = ex.getRequestHeaders().getFirst("token");
            if (token == null || token.isEmpty()) token = f.getOrDefault("token", "");
            Object out;
            int status = 200;
            synchronized (state) {
                try {
                    out = route(path, f, state.tokens.get(token), token);
                    if (out == null) {
                        status = 404;
                        out = m("errcode", "404", "msg", "接口不存在");
                    }
                } catch (Err e) {
                    out = RAW.contains(path) ? m("errcode", e.code, "msg", e.getMessage(), "str", "", "data", List.of())
                            : m("errcode", String.valueOf(e.code), "msg", e.getMessage());
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    out = m("errcode", "500", "msg", "服务器错误");
                }
            }
            String json = GSON.toJson(out).replace("@IMG@", "http://" + host + "/img");
            send(ex, status, "application/json; charset=utf-8", json.getBytes(UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws Exception {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
    }

    private static Map<String, String> form(HttpExchange ex) throws Exception {
        Map<String, String> f = new HashMap<>();
        String body = new String(ex.getRequestBody().readAllBytes(), UTF_8);
        String q = ex.getRequestURI().getRawQuery();
        for (String kv : ((q == null ? "" : q) + "&" + body).split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            f.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), UTF_8), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
        return f;
    }

    /** A plain coloured picture for every image URL in the seed. */
    private static byte[] png(String name) throws Exception {
        BufferedImage img = new BufferedImage(320, 160, BufferedImage.TYPE_INT_RGB);
        int rgb = 0x406080 + (name.hashCode() & 0x3f3f3f);
        for (int y = 0; y < 160; y++) for (int x = 0; x < 320; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- routes

    private Object route(String path, Map<String, String> f, User u, String token) {
        Seed seed = state.seed;
        String sub = sub(f);
        switch (path) {
            case "tkapi/Subject/roundPhone": return ok(seed.service_phone);
            case "api/sms/getSmsCode": {
                String tel = tel(f);
                String code = String.format("%04d", state.rnd.nextInt(10000));
                state.codes.put(tel, code);
                state.codeTime.put(tel, System.currentTimeMillis());
                log("SMS code for " + tel + ": " + code);
                return ok("");
            }
            case "api/login/login3": {
                String tel = tel(f);
                checkCode(tel, f.get("code"));
                User nu = state.user(tel);
                String t = hex(16);
                state.tokens.put(t, nu);
                return ok(m("token", t, "userid", nu.id, "is_band_wechat", 0, "is_band_qq", 0));
            }
            case "api/User/getUserInfo":
                need(u);
                return ok(m("id", u.id, "name", u.tel, "nickname", u.nickname, "avatar", "", "sex", "0", "tel", u.tel));
            case "api/User/logout":
                state.tokens.remove(token);
                return ok("");
            case "api/user/logOff":
                need(u);
                checkCode(u.tel, f.get("code"));
                state.forget(u);
                return ok("");

            case "api/Index/banner": {
                List<Object> l = new ArrayList<>();
                for (Map<String, Object> b : seed.banners)
                    if (String.valueOf(((Number) b.get("other_type")).intValue()).equals(f.get("other_type"))) l.add(b);
                return ok(l);
            }
            case "api/info/infoList": {
                List<Object> l = new ArrayList<>();
                for (Map<String, Object> i : seed.infos)
                    if (String.valueOf(((Number) i.get("type")).intValue()).equals(f.get("type"))) l.add(i);
                return ok(m("count", l.size(), "lists", l));
            }
            case "api/info/information":
                for (Map<String, Object> i : seed.infos) if (i.get("id").equals(f.get("id"))) return ok(i);
                throw new Err(1, "资讯不存在");
            case "api/Index/freeCourse": {
                List<Object> l = new ArrayList<>();
                for (Map<String, Object> fc : seed.free) {
                    String id = (String) fc.get("other_id");
                    int type = ((Number) fc.get("type")).intValue();
                    Object c = type == 4 ? m("id", id, "name", room(id).name, "thumb", room(id).thumb, "type", 1, "status", 1, "course_type", 1)
                            : m("id", id, "name", course(id).name, "thumb", course(id).thumb, "type", 4, "status", 1, "course_type", 0);
                    l.add(m("id", fc.get("id"), "type", type, "other_id", id, "course", c));
                }
                return ok(l);
            }
            case "api/Curriculum/course": {
                Course c = course(f.get("id"));
                boolean own = owns(u, c);
                return ok(m("id", c.id, "name", c.name, "description", c.description, "thumb", c.thumb,
                        "demand_url", own ? b64(c.demand_url) : "", "price_type", c.price_type, "tname", c.tname,
                        "tavatar", c.tavatar, "tdescription", c.tdescription, "price", c.price, "begin_time", beginTime(c),
                        "is_pay", own ? 1 : 0, "type", c.type, "live_status", liveStatus(c),
                        "video_url", own ? b64(c.video_url) : "", "tis_id", c.tis_id, "second", learned(u, c.id),
                        "distanceStartTime", Math.max(0, begin(c) - System.currentTimeMillis())));
            }
            case "api/Curriculum/classroom": {
                Classroom r = room(f.get("id"));
                Object live = m("course_id", "", "course_name", "", "begin_time", "", "live_status", 0, "spec_name", "", "teacher", "", "live_pay", 0);
                int n = 0;
                for (Section s : r.sections)
                    for (String id : s.courses) {
                        Course c = course(id);
                        n++;
                        if (c.type == 1 && liveStatus(c) < 3 && "".equals(((Map<?, ?>) live).get("course_id")))
                            live = m("course_id", c.id, "course_name", c.name, "begin_time", beginTime(c), "live_status", liveStatus(c),
                                    "spec_name", s.name, "teacher", c.tname, "live_pay", owns(u, c) ? 1 : 0);
                    }
                return ok(m("id", r.id, "name", r.name, "xprice", r.xprice, "price", r.price, "description", r.description,
                        "thumb", r.thumb, "price_type", r.price_type, "course_count", n, "teacher_names", r.teacher_names,
                        "all_pay", state.bought(u, r.id) ? 1 : 0, "recently_live", live));
            }
            case "api/Curriculum/courseList": {
                Classroom r = room(f.get("id"));
                List<Object> l = new ArrayList<>();
                for (Section s : r.sections) {
                    List<Object> cs = new ArrayList<>();
                    for (String id : s.courses) {
                        Course c = course(id);
                        cs.add(m("id", c.id, "name", c.name, "hours", c.hours, "begin_time", beginTime(c), "type", c.type,
                                "live_status", liveStatus(c), "flag", c.type != 2 ? -1 : owns(u, c) ? 1 : trial(r.id, c) ? 2 : -1));
                    }
                    l.add(m("id", s.id, "name", s.name, "price", s.price, "course", cs));
                }
                return ok(l);
            }
            case "api/LiveCourse/getUrl": {
                Course c = course(f.get("id"));
                if (!owns(u, c) && !trial(f.getOrDefault("pid", ""), c)) throw new Err(1004, "请先购买课程");
                String uid = u == null ? "0" : u.id;
                return ok(m("id", c.id, "name", c.name, "demand_url", b64(c.demand_url), "thumb", c.thumb.replace("@IMG@/", "img/"), "tis_id", c.tis_id,
                        "video_url", b64(c.video_url), "mqtt_url", MQTT_URL, "clientid", "heshu_" + uid + "_" + hex(4),
                        "pubkey", "u" + uid, "subkey", "stub", "notice", c.notice, "second", learned(u, c.id)));
            }
            case "api/LiveCourse/uploadLearn":
                need(u);
                course(f.get("course_id"));
                u.learn.put(f.get("course_id"), Float.parseFloat(f.getOrDefault("second", "0").isEmpty() ? "0" : f.get("second")));
                return ok("");
            case "api/TisApi/getHistory": {
                List<Map<String, Object>> all = state.chat.getOrDefault(f.getOrDefault("tis_id", ""), List.of());
                int limit = num(f.get("limit"), 50), to = all.size() - (num(f.get("page"), 1) - 1) * limit;
                List<Object> l = new ArrayList<>(all.subList(Math.max(0, to - limit), Math.max(0, to)));
                return ok(m("user_id", u == null ? "" : u.id, "medal_title", "", "per_send_st", 0, "vip", 0, "is_order", 0, "lists", l));
            }
            case "api/TisApi/sendTis": {
                need(u);
                String tis = f.getOrDefault("tis_id", ""), body = f.getOrDefault("body", "");
                int type = num(f.get("type"), 1);
                if (tis.isEmpty()) throw new Err(1, "直播间不存在");
                String time = fmt(System.currentTimeMillis());
                if (type == 2) state.inRoom.computeIfAbsent(tis, k -> new HashSet<>()).add(u.id);
                else if (body.isEmpty()) throw new Err(1, "请先输入聊天内容");
                else state.chat.computeIfAbsent(tis, k -> new ArrayList<>()).add(m("userId", u.id, "name", u.nickname, "body", body,
                            "type", type, "vip", 0, "is_order", 0, "is_success", 1, "time", time));
                publish(tis, m("type", type, "live_num", state.inRoom.getOrDefault(tis, Set.of()).size(), "userId", u.id,
                        "content", m("userId", u.id, "name", URLEncoder.encode(u.nickname, UTF_8), "body", URLEncoder.encode(body, UTF_8),
                                "type", type, "vip", 0, "is_order", 0, "time", time)));
                return ok("");
            }
            case "api/Live/signed":
                need(u);
                state.signs.add(u.id + "|" + f.get("class_id") + "|" + f.get("course_id") + "|" + f.get("type") + "|" + f.get("clock_id"));
                return ok("");

            case "tkapi/Subject/isVip": return raw("is_vip", state.vip(u) ? 1 : 0);
            case "tkapi/Subject/tk_jn_skill": return ok(m("str", seed.skill_button));
            case "tkapi/Subject/chapter": {
                List<Object> l = new ArrayList<>();
                for (Chapter c : state.chapters.get(sub)) {
                    List<Object> units = new ArrayList<>();
                    int n = 0;
                    for (Unit un : c.units) {
                        n += un.questions.size();
                        units.add(m("id", un.id, "name", un.name, "ques_num", un.questions.size(), "chapter_id", c.id, "userNum", progress(u, sub, c.id, un.id)));
                    }
                    l.add(m("id", c.id, "name", c.name, "ques_num", n, "expand", false, "userNum", progress(u, sub, c.id, ""), "children", units));
                }
                return ok(l);
            }
            case "tkapi/Subject/getQuestion33": {
                need(u);
                if (!state.vip(u)) throw new Err(1003, "开通题库会员后才能练习");
                int limit = num(f.get("limit"), 20);
                return quesPage(scope(sub, f), num(f.get("page"), 0) * limit, limit, u, true, "");
            }
            case "tkapi/Subject/getCard":
                need(u);
                return card(scope(sub, f), u, true);
            case "tkapi/Subject/userQueRecord": {
                Q q = question(f, need(u));
                String a = f.getOrDefault("user_answer", "");
                if (a.isEmpty()) throw new Err(1, "请选择答案");
                u.answers.put(q.id, a);
                return ok("");
            }
            case "tkapi/Subject/userChapter": {
                need(u);
                String key = sub + "|" + f.get("chapter_id") + "|" + unit(f);
                u.progress.merge(key, num(f.get("number"), 0), Math::max);
                return ok("");
            }
            case "tkapi/Subject/userChapterRecord": {
                need(u);
                for (Q q : scope(sub, f)) u.answers.remove(q.id);
                String prefix = sub + "|" + f.get("chapter_id") + "|" + unit(f);
                u.progress.keySet().removeIf(k -> k.startsWith(prefix));
                return ok("");
            }
            case "tkapi/Subject/questionLogNew": {
                Q q = question(f, need(u));
                if (!q.answer.equals(f.get("user_answer"))) u.wrong.put(q.id, System.currentTimeMillis());
                return ok("");
            }
            case "tkapi/Subject/collect": {
                Q q = question(f, need(u));
                if (u.collect.remove(q.id) == null) u.collect.put(q.id, System.currentTimeMillis());
                return ok("");
            }
            case "tkapi/MyTk/getWrongsChapter": return summary(need(u).wrong, sub);
            case "tkapi/MyTk/getCollectChapter": return summary(need(u).collect, sub);
            case "tkapi/MyTk/getWrongsChapterQues":
            case "tkapi/MyTk/getCollectQueAll": {
                Map<String, Long> book = path.contains("Wrong") ? need(u).wrong : need(u).collect;
                int limit = num(f.get("limit"), 20);
                return quesPage(marked(book, sub, f), num(f.get("page"), 0) * limit, limit, u, false, "");
            }
            case "tkapi/MyTk/getWrongsChapterCard": return card(marked(need(u).wrong, sub, f), u, false);
            case "tkapi/MyTk/getCollectCard": return card(marked(need(u).collect, sub, f), u, false);
            case "tkapi/MyTk/delWrong":
            case "tkapi/MyTk/delCollects": {
                Map<String, Long> book = path.contains("Wrong") ? need(u).wrong : need(u).collect;
                if ("2".equals(f.get("type"))) book.keySet().removeIf(id -> state.questions.get(id).subject.equals(sub));
                else book.remove(f.getOrDefault("question_id", ""));
                return ok("");
            }

            case "tkapi/Testpaperday/homeTest": {
                String id = sub + "_" + new SimpleDateFormat("yyyyMMdd").format(new Date());
                Result r = u == null ? null : u.day.get(id);
                return ok(m("id", id, "ques_num", "" + seed.daily.size(), "correct", r == null ? 0 : r.right * 100 / r.total, "is_type", r == null ? 1 : 2));
            }
            case "tkapi/Testpaperday/getTestItemAllDay":
                paper(f.get("test_id"));
                return quesPage(seed.daily, 0, seed.daily.size(), u, false, fmt(System.currentTimeMillis()));
            case "tkapi/Testpaperday/getCards":
                paper(f.get("test_id"));
                return card(seed.daily, null, false);
            case "tkapi/Testpaperday/submitAnswerAll": {
                need(u);
                Result r = new Result();
                r.testId = paper(f.get("test_id"));
                List<Map<String, Object>> given = GSON.fromJson(f.getOrDefault("contents", "[]"), new TypeToken<List<Map<String, Object>>>() {}.getType());
                for (Map<String, Object> g : given) r.answers.put(String.valueOf(g.get("question_id")), String.valueOf(g.get("user_answer")));
                for (Q q : seed.daily) {
                    r.answers.putIfAbsent(q.id, "Z");
                    if (q.answer.equals(r.answers.get(q.id))) r.right++;
                }
                r.total = seed.daily.size();
                long now = System.currentTimeMillis();
                r.secs = Math.max(0, (now - parse(f.get("begin_time"), now)) / 1000);
                r.jiaojuan = fmt(now);
                u.day.put(r.testId, r);
                return ok(report(u, r));
            }
            case "tkapi/Testpaperday/getItemMy": {
                Result r = need(u).day.get(f.getOrDefault("testID", ""));
                if (r == null) throw new Err(1, "暂无练习报告");
                List<Object> l = new ArrayList<>();
                String str = hex(8);
                for (Q q : seed.daily) {
                    Map<String, Object> it = item(q, u, false);
                    it.put("question", encrypt(q.question, str));
                    it.put("user_answer", r.answers.get(q.id));
                    l.add(it);
                }
                return raw("str", str, "data", l, "test", report(u, r));
            }
            case "api/ActivitySpec/jnQuestion": {
                if (!state.vip(need(u))) throw new Err(1003, "开通题库会员后才能练习");
                int limit = num(f.get("limit"), 20), page = Math.max(1, num(f.get("page"), 1));
                List<Map<String, String>> all = seed.skills;
                int from = Math.min(all.size(), (page - 1) * limit);
                return ok(m("page", page, "count", all.size(), "data", all.subList(from, Math.min(all.size(), from + limit))));
            }
            default: return null;
        }
    }

    // ---------------------------------------------------------------- helpers

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Map<String, Object> ok(Object data) { return m("errcode", "0", "msg", "ok", "data", data); }

    static Map<String, Object> raw(Object... kv) {
        Map<String, Object> m = m("errcode", 0, "msg", "ok");
        m.putAll(m(kv));
        return m;
    }

    static User need(User u) {
        if (u == null) throw new Err(401, "请先登录");
        return u;
    }

    static int num(String s, int def) {
        try { return Integer.parseInt(s.trim()); } catch (Exception e) { return def; }
    }

    static String fmt(long ms) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms)); }

    static long parse(String s, long def) {
        try { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(s).getTime(); } catch (Exception e) { return def; }
    }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        state.rnd.nextBytes(b);
        return String.format("%0" + bytes * 2 + "x", new BigInteger(1, b));
    }

    static String b64(String s) { return Base64.getEncoder().encodeToString(s.getBytes(UTF_8)); }

    /** Encrypts a question text so that AesUtil.desEncrypt(text, AesUtil.getPassword(seed)) gives it back. */
    static String encrypt(String text, String seed) {
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(seed.getBytes(UTF_8));
            byte[] key = String.format("%032x", new BigInteger(1, md5)).substring(0, 16).getBytes(UTF_8);
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(key));
            return Base64.getEncoder().encodeToString(c.doFinal(text.getBytes(UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private String sub(Map<String, String> f) {
        String s = f.getOrDefault("subject_id", "");
        if (s.isEmpty()) s = f.getOrDefault("subject", "");
        return state.seed.majors.containsKey(s) ? s : "24";
    }

    private String tel(Map<String, String> f) {
        String tel = f.getOrDefault("tel", "").trim();
        if (!tel.matches("1\\d{10}")) throw new Err(1, "请输入正确的手机号");
        return tel;
    }

    private void checkCode(String tel, String code) {
        if (code == null || code.isEmpty()) throw new Err(1, "请输入验证码");
        if (!code.equals(state.codes.get(tel))) throw new Err(1, "验证码错误");
        if (System.currentTimeMillis() - state.codeTime.get(tel) > 10 * 60_000) throw new Err(1, "验证码已过期");
    }

    // ---- question bank

    private static String unit(Map<String, String> f) {
        String unit = f.getOrDefault("unit_id", "");
        return unit.equals(f.get("chapter_id")) ? "" : unit;
    }

    /** Questions of a chapter (all its units) or of one unit, in catalog order. */
    private List<Q> scope(String sub, Map<String, String> f) {
        List<Q> l = new ArrayList<>();
        String unit = unit(f);
        for (Chapter c : state.chapters.get(sub))
            if (c.id.equals(f.get("chapter_id")))
                for (Unit un : c.units) if (unit.isEmpty() || un.id.equals(unit)) l.addAll(un.questions);
        return l;
    }

    /** Questions of a wrong or collect book: chapter_id "" = all; type 1 = today, 2 = this week. */
    private List<Q> marked(Map<String, Long> book, String sub, Map<String, String> f) {
        String type = f.getOrDefault("type", "0"), chapter = f.getOrDefault("chapter_id", "");
        LocalDate day = LocalDate.now();
        long since = "1".equals(type) ? ms(day) : "2".equals(type) ? ms(day.with(DayOfWeek.MONDAY)) : 0;
        List<Q> l = new ArrayList<>();
        for (Chapter c : state.chapters.get(sub))
            if (chapter.isEmpty() || c.id.equals(chapter))
                for (Unit un : c.units)
                    for (Q q : un.questions) if (book.getOrDefault(q.id, -1L) >= since) l.add(q);
        return l;
    }

    private static long ms(LocalDate d) { return d.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(); }

    private Map<String, Object> summary(Map<String, Long> book, String sub) {
        List<Object> l = new ArrayList<>();
        for (Chapter c : state.chapters.get(sub)) {
            int n = marked(book, sub, Map.of("chapter_id", c.id)).size();
            if (n > 0) l.add(m("chapter_id", c.id, "chapter_name", c.name, "num", "" + n));
        }
        return raw("count", "" + marked(book, sub, Map.of()).size(), "weekCount", "" + marked(book, sub, Map.of("type", "2")).size(),
                "todayCount", "" + marked(book, sub, Map.of("type", "1")).size(), "data", l);
    }

    /** A chapter question named by question_id; asked only for a signed-in user. */
    private Q question(Map<String, String> f, User signedIn) {
        Q q = state.questions.get(f.getOrDefault("question_id", ""));
        if (q == null || q.chapter == null) throw new Err(1, "题目不存在");
        return q;
    }

    private static int progress(User u, String sub, String chapter, String unit) {
        return u == null ? 0 : u.progress.getOrDefault(sub + "|" + chapter + "|" + unit, 0);
    }

    private static int type(Q q) { return "B1".equals(q.kind) ? 6 : 1; }

    private static Map<String, Object> item(Q q, User u, boolean withRecord) {
        String rec = withRecord && u != null ? u.answers.getOrDefault(q.id, "") : "";
        return m("id", q.id, "qid", q.id, "question_id", q.id, "sort", "" + q.sort, "stem", q.stem, "question", q.question,
                "choices", q.choices, "answer", q.answer, "analysis", q.analysis, "type", type(q), "type2", "A3".equals(q.kind) ? 1 : 0,
                "type_name", q.kind, "stem_type_name", "A3/A4", "choice_type_name", "B1",
                "states", u != null && u.collect.containsKey(q.id) ? 1 : 0, "user_record", rec, "user_answer", rec, "begin_time", "");
    }

    /** A QuesItemResp page; the question texts are encrypted with a fresh seed `str`. */
    private Map<String, Object> quesPage(List<Q> all, int from, int limit, User u, boolean withRecord, String begin) {
        String str = hex(8);
        List<Object> l = new ArrayList<>();
        for (int i = Math.max(0, from); i < Math.min(all.size(), from + limit); i++) {
            Map<String, Object> it = item(all.get(i), u, withRecord);
            it.put("question", encrypt(all.get(i).question, str));
            it.put("begin_time", begin);
            l.add(it);
        }
        return raw("str", str, "data", l);
    }

    private static Map<String, Object> card(List<Q> qs, User u, boolean withRecord) {
        List<Object> l = new ArrayList<>();
        for (Q q : qs) {
            String rec = withRecord && u != null ? u.answers.get(q.id) : null;
            l.add(m("num", "", "id", q.id, "type", "" + type(q), "isCurrent", false, "isAnswer", rec != null, "isRight", q.answer.equals(rec)));
        }
        return ok(m("count", qs.size(), "lists", l));
    }

    // ---- daily practice

    /** Checks a daily test id ("<major>_<yyyyMMdd>") and returns it. */
    private String paper(String id) {
        if (id == null || !id.matches("\\d+_\\d{8}") || !state.seed.majors.containsKey(id.split("_")[0])) throw new Err(1, "试卷不存在");
        return id;
    }

    /** The result card, with the rank among this month's participants of the same major (by summed score). */
    private Map<String, Object> report(User u, Result r) {
        String month = r.testId.substring(0, r.testId.length() - 2);
        Map<User, Integer> scores = new HashMap<>();
        for (User v : state.users.values())
            for (Result x : v.day.values()) if (x.testId.startsWith(month)) scores.merge(v, x.right, Integer::sum);
        int mine = scores.getOrDefault(u, 0), above = 0, below = 0;
        for (int s : scores.values()) { if (s > mine) above++; if (s < mine) below++; }
        return m("item_count", "" + r.total, "right_count", "" + r.right, "error_count", "" + (r.total - r.right), "jiaojuan", r.jiaojuan,
                "haoshi", r.secs / 60 + "分" + r.secs % 60 + "秒", "correct", r.right * 100 / r.total, "count_num", "" + r.total,
                "subject_name", state.seed.majors.get(r.testId.split("_")[0]), "uscore", "" + r.right, "average", "" + r.secs / r.total,
                "rank", "" + (above + 1), "exceed", "" + below * 100 / Math.max(1, scores.size()));
    }

    // ---- courses

    private Course course(String id) {
        for (Course c : state.seed.courses) if (c.id.equals(id)) return c;
        throw new Err(1, "课程不存在");
    }

    private Classroom room(String id) {
        for (Classroom r : state.seed.classrooms) if (r.id.equals(id)) return r;
        throw new Err(1, "课程不存在");
    }

    /** Free (price_type 2) for any signed-in user, else bought (the course itself or a classroom that holds it); only tests grant purchases. */
    private boolean owns(User u, Course c) {
        if (u != null && c.price_type == 2 || state.bought(u, c.id)) return true;
        for (Classroom r : state.seed.classrooms)
            for (Section s : r.sections) if (s.courses.contains(c.id) && state.bought(u, r.id)) return true;
        return false;
    }

    /** The first recorded course of a classroom may be watched as a trial. */
    private boolean trial(String roomId, Course c) {
        for (Classroom r : state.seed.classrooms)
            if (r.id.equals(roomId))
                for (Section s : r.sections) for (String id : s.courses) if (course(id).type == 2) return id.equals(c.id);
        return false;
    }

    /** Live courses start begin_offset minutes after the server started. */
    private long begin(Course c) { return c.begin_offset == null ? 0 : started + c.begin_offset * 60_000L; }

    private String beginTime(Course c) { return c.begin_offset == null ? "" : fmt(begin(c)); }

    private int liveStatus(Course c) {
        if (c.type != 1) return 0;
        long now = System.currentTimeMillis();
        return now < begin(c) ? 1 : now < begin(c) + c.minutes * 60_000L ? 2 : 3;
    }

    private static float learned(User u, String courseId) { return u == null ? 0f : u.learn.getOrDefault(courseId, 0f); }

    private void publish(String topic, Object msg) {
        byte[] json = GSON.toJson(msg).getBytes(UTF_8);
        mqttExec.execute(() -> {
            try {
                if (mqtt == null || !mqtt.isConnected()) {
                    if (mqtt != null) mqtt.close();
                    mqtt = new MqttClient(MQTT_URL, "heshu-stub-" + hex(4), new MemoryPersistence());
                    MqttConnectOptions o = new MqttConnectOptions();
                    o.setConnectionTimeout(3);
                    mqtt.connect(o);
                }
                mqtt.publish(topic, json, 1, false);
            } catch (Exception e) {
                log("MQTT publish to " + topic + " failed: " + e);
            }
        });
    }
}
