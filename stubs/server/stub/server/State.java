package stub.server;

import com.google.gson.Gson;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.*;

/** In-memory data of the backend stand-in: seed catalog, users and their records. */
public class State {
    static class Q {
        String id, kind, stem = "", question, analysis, answer, subject, chapter, unit;
        List<String> choices;
        int sort;
    }
    static class Unit { String id, name; List<Q> questions; }
    static class Chapter { String id, name; List<Unit> units; }
    static class Course {
        String id, name, description, thumb, demand_url = "", video_url = "", tname, tavatar, tdescription, price, tis_id = "", notice = "", hours;
        int type, price_type, minutes;
        Integer begin_offset;
    }
    static class Section { String id, name, price; List<String> courses; }
    static class Classroom {
        String id, name, xprice, price, description, thumb;
        int price_type;
        List<Map<String, String>> teacher_names;
        List<Section> sections;
    }
    static class Seed {
        String service_phone, skill_button;
        Map<String, String> majors;
        List<Map<String, Object>> banners, infos, free;
        List<Course> courses;
        List<Classroom> classrooms;
        List<Chapter> chapters;
        List<Q> daily;
        List<Map<String, String>> skills;
    }
    static class Result {
        String testId, jiaojuan;
        int right, total;
        long secs;
        Map<String, String> answers = new HashMap<>();
    }
    static class User {
        String id, tel, nickname;
        final Map<String, String> answers = new HashMap<>();
        final Map<String, Integer> progress = new HashMap<>();
        final Map<String, Long> wrong = new HashMap<>(), collect = new HashMap<>();
        final Map<String, Float> learn = new HashMap<>();
        final Map<String, Result> day = new HashMap<>();
    }

    final Seed seed;
    final Map<String, List<Chapter>> chapters = new LinkedHashMap<>();
    final Map<String, Q> questions = new LinkedHashMap<>();
    final Map<String, User> users = new LinkedHashMap<>(), tokens = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final Map<String, Long> codeTime = new HashMap<>();
    final Map<String, List<Map<String, Object>>> chat = new HashMap<>();
    final Map<String, Set<String>> inRoom = new HashMap<>();
    public final List<String> signs = new ArrayList<>();
    private final Set<String> vipTels = new HashSet<>();
    private final Map<String, Set<String>> paidTels = new HashMap<>();
    final SecureRandom rnd = new SecureRandom();
    private int nextUser = 1000;

    State(Gson gson) throws Exception {
        seed = gson.fromJson(readSeed(), Seed.class);
        // every major gets its own copy of the chapter template, ids prefixed by the major id
        for (String major : seed.majors.keySet()) {
            List<Chapter> list = new ArrayList<>();
            int ci = 0;
            for (Chapter t : seed.chapters) {
                Chapter c = new Chapter();
                c.id = major + "0" + (++ci);
                c.name = t.name;
                c.units = new ArrayList<>();
                int ui = 0;
                for (Unit tu : t.units) {
                    Unit u = new Unit();
                    u.id = c.id + "0" + (++ui);
                    u.name = tu.name;
                    u.questions = new ArrayList<>();
                    int qi = 0;
                    for (Q tq : tu.questions) {
                        Q q = copy(tq, u.id + "0" + (++qi), qi);
                        q.subject = major;
                        q.chapter = c.id;
                        q.unit = u.id;
                        u.questions.add(q);
                    }
                    c.units.add(u);
                }
                list.add(c);
            }
            chapters.put(major, list);
        }
        for (int i = 0; i < seed.daily.size(); i++) seed.daily.set(i, copy(seed.daily.get(i), "900" + (i + 1), i + 1));
    }

    private Q copy(Q t, String id, int sort) {
        Q q = new Q();
        q.id = id;
        q.sort = sort;
        q.kind = t.kind;
        q.stem = t.stem == null ? "" : t.stem;
        q.question = t.question;
        q.choices = t.choices;
        q.answer = t.answer;
        q.analysis = t.analysis;
        questions.put(id, q);
        return q;
    }

    private static String readSeed() throws Exception {
        String prop = System.getProperty("heshu.seed");
        if (prop != null) return Files.readString(new File(prop).toPath());
        File f = new File("stubs/server/seed.json");
        if (!f.exists()) f = new File(new File(State.class.getProtectionDomain().getCodeSource().getLocation().toURI()), "../../stubs/server/seed.json");
        if (f.exists()) return Files.readString(f.toPath());
        try (InputStream in = State.class.getResourceAsStream("/seed.json")) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    // ---- for tests only: nothing in the server calls these ----

    /** Makes the user with this phone a question-bank VIP in every major. */
    public synchronized void grantVip(String tel) { vipTels.add(tel); }

    /** Marks a course or classroom id as bought by the user with this phone. */
    public synchronized void grantCourse(String tel, String courseId) {
        paidTels.computeIfAbsent(tel, k -> new HashSet<>()).add(courseId);
    }

    /** Seconds of this course last uploaded by the user with this phone, or null. */
    public synchronized Float learned(String tel, String courseId) {
        User u = users.get(tel);
        return u == null ? null : u.learn.get(courseId);
    }

    /** Last SMS code made for this phone, or null. */
    public synchronized String lastCode(String tel) { return codes.get(tel); }

    // ---- lookups used by the server ----

    boolean vip(User u) { return u != null && vipTels.contains(u.tel); }

    boolean bought(User u, String id) {
        return u != null && paidTels.getOrDefault(u.tel, Collections.emptySet()).contains(id);
    }

    void forget(User u) {
        users.remove(u.tel);
        tokens.values().removeIf(x -> x == u);
        vipTels.remove(u.tel);
        paidTels.remove(u.tel);
    }

    User user(String tel) {
        return users.computeIfAbsent(tel, t -> {
            User u = new User();
            u.id = String.valueOf(++nextUser);
            u.tel = t;
            u.nickname = "学员" + t.substring(t.length() - 4);
            return u;
        });
    }
}
