package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Replacement for the app's own HTTP API, which is not to be had here. It keeps students, SMS
 * codes, collections, records and training time in memory, seeded from seed.json, and answers as
 * the app's CallBack reads: {"errorcode": 0 or an error number, "message": text, "data": ...}.
 * The SMS gateway is this server's output: each code it makes is printed there.
 * Start: java stubserver.ApiServer [port] [seed.json], or -Dserver.port (see README).
 */
public class ApiServer {
    private static final Gson GSON = new Gson();
    private final HttpServer server;
    private final String base;
    private final JsonObject seed;
    final List<JsonObject> students = new CopyOnWriteArrayList<>();
    final Map<String, String> codes = new ConcurrentHashMap<>();
    final Map<String, Set<String>> collections = new ConcurrentHashMap<>();
    final List<JsonElement> answerRecords = new CopyOnWriteArrayList<>();
    final List<JsonObject> testRecords = new CopyOnWriteArrayList<>();
    final List<JsonObject> trainRecords = new CopyOnWriteArrayList<>();
    final List<JsonObject> feedbacks = new CopyOnWriteArrayList<>();
    final List<JsonObject> corrections = new CopyOnWriteArrayList<>();
    private final Random random = new Random();
    private volatile String appVersion;

    public ApiServer(int port, String seedPath) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(seedPath), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(reader).getAsJsonObject();
        }
        appVersion = seed.get("appVersion").getAsString();
        for (JsonElement student : seed.getAsJsonArray("students")) {
            students.add(student.getAsJsonObject());
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", this::handle);
    }

    public String start() {
        server.start();
        return base;
    }

    public void stop() {
        server.stop(0);
    }

    /** Publishes a new version of the app, which the update check then offers. */
    public void publishVersion(String version) {
        appVersion = version;
    }

    /** The last SMS code sent to a phone, or null. */
    public String codeFor(String phone) {
        return codes.get(phone);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("server.port", 8080);
        String seedPath = args.length > 1 ? args[1] : "stubs/server/seed.json";
        System.out.println("API server at " + new ApiServer(port, seedPath).start());
    }

    // ---------------------------------------------------------------- dispatch

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            String query = ex.getRequestURI().getRawQuery();
            String method = ex.getRequestMethod();
            if (path.startsWith("/images/")) {
                sendBytes(ex, "image/png", placeholderPng(path));
                return;
            }
            if (path.startsWith("/apk/")) {
                sendBytes(ex, "application/vnd.android.package-archive", ("APK " + appVersion).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (path.startsWith("/order/")) {
                sendBytes(ex, "text/html; charset=utf-8", orderPage(query).getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonElement params = readParams(ex, query);
            String name = path.substring(path.lastIndexOf('/') + 1);
            String key = name.contains("-") ? name.substring(0, name.indexOf('-')) : name;
            String arg = name.contains("-") ? name.substring(name.indexOf('-') + 1) : null;
            Object answer;
            if ("DELETE".equals(method) && path.startsWith("/api/question/") && name.contains("-collect-")) {
                answer = uncollect(name.substring(0, name.indexOf("-collect-")), name.substring(name.indexOf("-collect-") + 9));
            } else {
                answer = route(path, key, arg, params);
            }
            sendBytes(ex, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendBytes(ex, "application/json; charset=utf-8", GSON.toJson(fail(500, "服务器错误: " + e.getMessage())).getBytes(StandardCharsets.UTF_8));
        }
    }

    private Object route(String path, String key, String arg, JsonElement p) {
        if (path.startsWith("/api/student/")) {
            switch (key) {
                case "login": return login(p.getAsJsonObject());
                case "queryStudent": return queryStudent(arg);
                case "modifyPassword": return modifyPassword(p.getAsJsonObject());
                case "forgetPassword": return forgetPassword(p.getAsJsonObject());
                case "modifyPhone": return modifyPhone(p.getAsJsonObject());
                case "traintime": return traintime(arg);
                case "dayTrain": return dayTrain(arg);
                case "register": return register(p.getAsJsonObject());
                case "fillInfo": return fillInfo(p.getAsJsonObject());
                case "identification": return identification(p.getAsJsonObject());
                case "coaches": return coaches(arg);
                case "message": return messages(arg);
                case "queryInfo": return queryInfo(arg);
                case "modifyInfo": return modifyInfo(p.getAsJsonObject());
            }
        } else if (path.startsWith("/api/public/")) {
            switch (key) {
                case "getCityURL": return cityUrl(arg);
                case "verifycode": return verifycode(arg != null ? arg : str(p.getAsJsonObject(), "telephone"));
                case "version": return version();
                case "feedback": return store(feedbacks, p.getAsJsonObject(), "content", "反馈内容不能为空");
            }
        } else if (path.startsWith("/api/question/")) {
            switch (key) {
                case "collect": return collect(p.getAsJsonObject());
                case "querycollect": return querycollect(arg);
                case "correction": return store(corrections, p.getAsJsonObject(), "content", "纠错内容不能为空");
                case "answerRecord": return answerRecord(p);
                case "testRecord": return testRecord(p);
                case "ranking": return ranking(arg);
            }
        } else if (path.startsWith("/api/icon/")) {
            return icons(key, p.getAsJsonObject());
        } else if (path.equals("/api/classrecord/save")) {
            return saveClassRecords(p);
        }
        return fail(404, "接口不存在: " + path);
    }

    // ---------------------------------------------------------------- students

    private JsonObject student(String field, String value) {
        for (JsonObject s : students) {
            if (s.has(field) && s.get(field).getAsString().equals(value)) {
                return s;
            }
        }
        return null;
    }

    private static JsonObject publicView(JsonObject s) {
        JsonObject copy = s.deepCopy();
        copy.remove("password");
        return copy;
    }

    /** Students log in with their ID card number, or with the phone they registered with. */
    private Object login(JsonObject p) {
        JsonObject s = student("idcard", str(p, "idcard"));
        if (s == null) {
            s = student("phone", str(p, "idcard"));
        }
        if (s == null) {
            return fail(1, "学员不存在");
        }
        if (!s.get("password").getAsString().equals(str(p, "password"))) {
            return fail(2, "密码错误");
        }
        return ok(publicView(s));
    }

    private Object queryStudent(String stunum) {
        JsonObject s = student("stunum", stunum);
        return s == null ? fail(1, "学员不存在") : ok(publicView(s));
    }

    private Object cityUrl(String countyCode) {
        JsonObject county = seed.getAsJsonObject("counties").getAsJsonObject(countyCode);
        if (county == null) {
            return fail(1, "该地区暂未开通");
        }
        Map<String, Object> urls = new LinkedHashMap<>();
        urls.put("headerUrl", base + "/");
        urls.put("faceUrl", base + "/face/");
        urls.put("orderUrl", base + "/order/");
        urls.put("telephone", county.get("telephone").getAsString());
        return ok(urls);
    }

    private Object verifycode(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) {
            return fail(1, "手机号码格式不正确");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, code);
        System.out.println("SMS to " + phone + ": " + code);
        return ok(null);
    }

    /** Checks and uses up the code sent to phone; null when it is right. */
    private Map<String, Object> checkCode(String phone, String code) {
        if (code == null || code.isEmpty()) {
            return fail(3, "请输入验证码");
        }
        if (!code.equals(codes.get(phone))) {
            return fail(3, "验证码错误");
        }
        codes.remove(phone);
        return null;
    }

    private Object modifyPassword(JsonObject p) {
        if (p.has("newPassword")) {
            JsonObject s = student("stunum", str(p, "id"));
            if (s == null) {
                return fail(1, "学员不存在");
            }
            String old = str(p, "oldPassword");
            if (old != null && !old.isEmpty() && !old.equals(s.get("password").getAsString())) {
                return fail(2, "原密码错误");
            }
            s.addProperty("password", str(p, "newPassword"));
            return ok(null);
        }
        return resetPassword(student("stunum", str(p, "stunum")), p);
    }

    private Object forgetPassword(JsonObject p) {
        return resetPassword(student("idcard", str(p, "idcard")), p);
    }

    /** Sets a new password when the phone is the student's bound one and its code is right. */
    private Object resetPassword(JsonObject s, JsonObject p) {
        if (s == null) {
            return fail(1, "学员不存在");
        }
        if (!s.get("phone").getAsString().equals(str(p, "phone"))) {
            return fail(4, "手机号码与绑定的不一致");
        }
        Map<String, Object> wrong = checkCode(str(p, "phone"), str(p, "code"));
        if (wrong != null) {
            return wrong;
        }
        s.addProperty("password", str(p, "password"));
        return ok(null);
    }

    private Object modifyPhone(JsonObject p) {
        JsonObject s = student("stunum", str(p, "stunum"));
        if (s == null) {
            return fail(1, "学员不存在");
        }
        Map<String, Object> wrong = checkCode(str(p, "phone"), str(p, "code"));
        if (wrong != null) {
            return wrong;
        }
        s.addProperty("phone", str(p, "phone"));
        return ok(null);
    }

    private Object register(JsonObject p) {
        String phone = str(p, "telephone");
        if (student("phone", phone) != null) {
            return fail(8, "该手机号已注册");
        }
        Map<String, Object> wrong = checkCode(phone, str(p, "code"));
        if (wrong != null) {
            return wrong;
        }
        JsonObject s = new JsonObject();
        s.addProperty("id", students.size() + 1);
        s.addProperty("stunum", String.format("9900%06d", students.size() + 1));
        s.addProperty("idcard", "");
        s.addProperty("password", str(p, "password"));
        s.addProperty("name", str(p, "nickName"));
        s.addProperty("nickname", str(p, "nickName"));
        s.addProperty("sex", 1);
        s.addProperty("phone", phone);
        s.addProperty("traintype", "C1");
        s.addProperty("insname", "");
        s.addProperty("countyCode", "410100");
        s.addProperty("photoPath", "");
        s.addProperty("isPhoto", 0);
        students.add(s);
        return ok(null);
    }

    private Object fillInfo(JsonObject p) {
        JsonObject s = student("phone", str(p, "telephone"));
        if (s == null) {
            return fail(1, "该手机号未注册");
        }
        String nickName = str(p, "nickName");
        String password = str(p, "password");
        if (nickName == null || nickName.isEmpty() || password == null || password.isEmpty()) {
            return fail(6, "昵称和密码不能为空");
        }
        Map<String, Object> wrong = checkCode(str(p, "telephone"), str(p, "code"));
        if (wrong != null) {
            return wrong;
        }
        s.addProperty("nickname", nickName);
        s.addProperty("password", password);
        return ok(null);
    }

    private Object identification(JsonObject p) {
        JsonObject s = student("idcard", str(p, "idcard"));
        if (s == null || !s.get("name").getAsString().equals(str(p, "name"))) {
            return fail(9, "姓名与身份证号不匹配");
        }
        Map<String, Object> wrong = checkCode(str(p, "telephone"), str(p, "code"));
        if (wrong != null) {
            return wrong;
        }
        s.addProperty("identified", true);
        return ok(null);
    }

    private Object coaches(String stunum) {
        JsonObject s = student("stunum", stunum);
        if (s == null) {
            return fail(1, "学员不存在");
        }
        JsonElement list = seed.getAsJsonObject("coaches").get(s.get("insname").getAsString());
        return ok(list == null ? new JsonArray() : list);
    }

    private Object messages(String stunum) {
        JsonObject s = student("stunum", stunum);
        if (s == null) {
            return fail(1, "学员不存在");
        }
        List<Map<String, String>> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("messages")) {
            JsonObject m = e.getAsJsonObject();
            Map<String, String> item = new LinkedHashMap<>();
            item.put("title", str(m, "title"));
            item.put("content", str(m, "content").replace("{name}", s.get("name").getAsString()));
            item.put("time", str(m, "time"));
            list.add(item);
        }
        return ok(list);
    }

    private Object queryInfo(String stunum) {
        JsonObject s = student("stunum", stunum);
        if (s == null) {
            return fail(1, "学员不存在");
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("nickname", s.has("nickname") ? str(s, "nickname") : str(s, "name"));
        String idcard = str(s, "idcard");
        info.put("birthday", idcard.length() == 18 ? idcard.substring(6, 10) + "-" + idcard.substring(10, 12) + "-" + idcard.substring(12, 14) : "");
        info.put("sex", s.get("sex").getAsInt() == 2 ? "女" : "男");
        info.put("star", s.has("star") ? str(s, "star") : "");
        info.put("job", s.has("job") ? str(s, "job") : "");
        info.put("location", s.has("location") ? str(s, "location") : "");
        return ok(info);
    }

    private Object modifyInfo(JsonObject p) {
        JsonObject s = student("stunum", str(p, "stunum"));
        if (s == null) {
            return fail(1, "学员不存在");
        }
        String nickname = str(p, "nickname");
        if (nickname == null || nickname.isEmpty()) {
            return fail(6, "昵称不能为空");
        }
        s.addProperty("nickname", nickname);
        return ok(null);
    }

    // ---------------------------------------------------------------- questions

    private Object collect(JsonObject p) {
        String stunum = str(p, "stunum");
        if (student("stunum", stunum) == null) {
            return fail(1, "学员不存在");
        }
        collections.computeIfAbsent(stunum, k -> new LinkedHashSet<>()).add(str(p, "quenum"));
        return ok(null);
    }

    private Object uncollect(String stunum, String quenum) {
        Set<String> set = collections.get(stunum);
        if (set == null || !set.remove(quenum)) {
            return fail(5, "未收藏该题");
        }
        return ok(null);
    }

    private Object querycollect(String stunum) {
        List<Map<String, String>> list = new ArrayList<>();
        for (String quenum : collections.getOrDefault(stunum, new LinkedHashSet<>())) {
            Map<String, String> item = new HashMap<>();
            item.put("quenum", quenum);
            list.add(item);
        }
        return ok(list);
    }

    private Object answerRecord(JsonElement p) {
        if (!p.isJsonArray()) {
            return fail(6, "记录格式错误");
        }
        for (JsonElement e : p.getAsJsonArray()) {
            answerRecords.add(e);
        }
        return ok(null);
    }

    /** A JSON array of records from a later start, or one record (form) from the exam screen. */
    private Object testRecord(JsonElement p) {
        JsonArray array = new JsonArray();
        if (p.isJsonArray()) {
            array = p.getAsJsonArray();
        } else if (p.isJsonObject()) {
            array.add(p);
        }
        for (JsonElement e : array) {
            JsonObject r = e.getAsJsonObject();
            if (!r.has("score") || !r.has("subject")) {
                return fail(6, "记录格式错误");
            }
            testRecords.add(r);
        }
        return ok(null);
    }

    private Object store(List<JsonObject> list, JsonObject p, String field, String emptyMessage) {
        String value = str(p, field);
        if (value == null || value.trim().isEmpty()) {
            return fail(6, emptyMessage);
        }
        list.add(p);
        return ok(null);
    }

    /** Today's best score of each student, best first, 10 a page; with the asking student's own. */
    private Object ranking(String arg) {
        int page = Integer.parseInt(arg.substring(0, arg.indexOf('-')));
        String stunum = arg.substring(arg.indexOf('-') + 1);
        String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
        Map<String, JsonObject> best = new LinkedHashMap<>();
        for (JsonObject r : testRecords) {
            String who = str(r, "stunum");
            String time = str(r, "testTime");
            if (who == null || time == null || !time.startsWith(today)) {
                continue;
            }
            JsonObject old = best.get(who);
            if (old == null || r.get("score").getAsInt() > old.get("score").getAsInt()) {
                best.put(who, r);
            }
        }
        List<JsonObject> ordered = new ArrayList<>(best.values());
        ordered.sort((a, b) -> b.get("score").getAsInt() - a.get("score").getAsInt());
        List<Map<String, Object>> entries = new ArrayList<>();
        Map<String, Object> mine = null;
        for (int i = 0; i < ordered.size(); i++) {
            JsonObject r = ordered.get(i);
            JsonObject s = student("stunum", str(r, "stunum"));
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("rank", i + 1);
            entry.put("examTime", str(r, "userTime"));
            entry.put("score", r.get("score").getAsInt());
            entry.put("siPhoto", s == null ? "" : str(s, "photoPath"));
            entry.put("siNickName", s == null ? "" : s.has("nickname") ? str(s, "nickname") : str(s, "name"));
            entries.add(entry);
            if (str(r, "stunum").equals(stunum)) {
                mine = entry;
            }
        }
        int pages = (entries.size() + 9) / 10;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("my", mine);
        data.put("list", page >= 1 && page <= pages ? entries.subList((page - 1) * 10, Math.min(page * 10, entries.size())) : new ArrayList<>());
        data.put("totalPages", pages);
        return ok(data);
    }

    // ---------------------------------------------------------------- signs and versions

    /** The sign catalogue: a version per major/type, and its icons with images on this server. */
    private Object icons(String key, JsonObject p) {
        String major = str(p, "major");
        String type = str(p, "type");
        if (major == null) {
            return fail(6, "缺少图标分类");
        }
        JsonObject group = seed.getAsJsonObject("signs").getAsJsonObject(major + "-" + (type == null ? "" : type));
        if ("version".equals(key)) {
            return ok(group == null ? "0" : group.get("version").getAsString());
        }
        JsonArray icons = new JsonArray();
        if (group != null) {
            int n = 0;
            for (JsonElement e : group.getAsJsonArray("icons")) {
                JsonObject icon = e.getAsJsonObject().deepCopy();
                String iconId = major + (type == null || type.isEmpty() ? "0" : type) + String.format("%02d", ++n);
                icon.addProperty("iconId", iconId);
                icon.addProperty("iconAddress", "images/sign_" + iconId + ".png");
                icons.add(icon);
            }
        }
        return ok(icons);
    }

    private Object version() {
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("update", 1);
        v.put("version", appVersion);
        v.put("path", "apk/yhcz_student_" + appVersion + ".apk");
        return ok(v);
    }

    // ---------------------------------------------------------------- training time

    private static long minutes(JsonObject record) {
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMddHHmmss");
        try {
            return (f.parse(str(record, "endtime")).getTime() - f.parse(str(record, "starttime")).getTime()) / 60000;
        } catch (ParseException e) {
            return 0;
        }
    }

    private Object saveClassRecords(JsonElement p) {
        if (!p.isJsonArray()) {
            return fail(6, "记录格式错误");
        }
        for (JsonElement e : p.getAsJsonArray()) {
            JsonObject r = e.getAsJsonObject();
            if (student("stunum", str(r, "stunum")) == null || minutes(r) < 0) {
                return fail(6, "记录格式错误");
            }
        }
        for (JsonElement e : p.getAsJsonArray()) {
            trainRecords.add(e.getAsJsonObject());
        }
        return ok(null);
    }

    private Object traintime(String stunum) {
        if (student("stunum", stunum) == null) {
            return fail(1, "学员不存在");
        }
        long total = 0;
        for (JsonObject r : trainRecords) {
            if (stunum.equals(str(r, "stunum"))) {
                total += minutes(r);
            }
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("requirements")) {
            JsonObject req = e.getAsJsonObject();
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("subject", req.get("subject").getAsInt());
            row.put("classtype", req.get("classtype").getAsInt());
            // Theory hours are counted as subject 1, as the app's timer records them.
            row.put("totaltime", req.get("subject").getAsInt() == 1 ? total : 0);
            row.put("credit", req.get("credit").getAsInt());
            rows.add(row);
        }
        Map<String, Object> data = new HashMap<>();
        data.put("traintimes", rows);
        return ok(data);
    }

    private Object dayTrain(String stunum) {
        if (student("stunum", stunum) == null) {
            return fail(1, "学员不存在");
        }
        String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
        long done = 0;
        for (JsonObject r : trainRecords) {
            if (stunum.equals(str(r, "stunum")) && str(r, "starttime").startsWith(today)) {
                done += minutes(r);
            }
        }
        if (done >= seed.get("dailyLimitMinutes").getAsInt()) {
            return fail(7, "今日理论学时已满");
        }
        Map<String, Object> day = new LinkedHashMap<>();
        day.put("network", 1);
        day.put("duration", done);
        day.put("systime", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("dayTrain", day);
        data.put("faceParam", seed.get("faceParam"));
        return ok(data);
    }

    // ---------------------------------------------------------------- pages and images

    /** The booking server's pages: the student's bookings (orderlist) or the coach evaluation. */
    private String orderPage(String query) {
        Map<String, String> q = parseQuery(query);
        JsonObject s = student("idcard", q.getOrDefault("data", ""));
        String who = s == null ? "未找到学员" : s.get("name").getAsString() + "（" + s.get("insname").getAsString() + "）";
        boolean evaluate = "evaluate".equals(q.get("method"));
        return "<html><head><meta charset=\"utf-8\"></head><body><h3>" + (evaluate ? "教练评价" : "我的预约") + "</h3><p>"
                + who + "</p><p>" + (evaluate ? "暂无待评价的培训" : "暂无预约记录") + "</p></body></html>";
    }

    private static byte[] placeholderPng(String path) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(Math.abs(path.hashCode()) % 0xFFFFFF));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- wire

    /**
     * The request's JSON: the data= field of a form or of the query (Base64, as the app's
     * AjaxParams.getData sends it), else the raw body; an empty object when there is none.
     */
    private static JsonElement readParams(HttpExchange ex, String query) throws IOException {
        String body;
        try (InputStream in = ex.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String contentType = ex.getRequestHeaders().getFirst("Content-Type");
        String json = null;
        if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded") && body.startsWith("data=")) {
            json = parseQuery(body).get("data");
        } else if (!body.trim().isEmpty()) {
            json = body;
        } else if (query != null && parseQuery(query).containsKey("data")) {
            String data = parseQuery(query).get("data");
            json = data.isEmpty() ? null : new String(Base64.getDecoder().decode(data), StandardCharsets.UTF_8);
        }
        return json == null ? new JsonObject() : JsonParser.parseString(json);
    }

    private static Map<String, String> parseQuery(String query) {
        Map<String, String> map = new HashMap<>();
        if (query == null) {
            return map;
        }
        for (String pair : query.split("[&?]")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(k, URLDecoder.decode(v.replace("+", "%2B"), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static String str(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : null;
    }

    private static Map<String, Object> ok(Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("errorcode", 0);
        m.put("message", "成功");
        m.put("data", data);
        return m;
    }

    private static Map<String, Object> fail(int code, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("errorcode", code);
        m.put("message", message);
        m.put("data", null);
        return m;
    }

    private static void sendBytes(HttpExchange ex, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
