// Stand-in for the app's backend (GlobalConstant.BASE_URL), which is not ours and can't be had:
// the in-memory state of the stand-in and the seed that fills it with what the brush, the oral
// camera, the firmware service and the operators would create.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class Store {
    static class User {
        int userId;
        String token, phone, baseUri, name, icon;
        int gender;
        String weixinUuid, weixinName, weixinIcon;
        transient String pushImei;
    }

    /** The hardware, keyed by imei (lower-case MAC without colons). createTime is when it was bound. */
    static class Device {
        int deviceId;
        String imei, deviceName, model, brand, version, activationTime, createTime;
    }

    /** A user's link to a device: type 0 owner, 1 shared with a friend. */
    static class Binding {
        int id, userId, deviceId, type;
        String deviceName;
    }

    /** status 0 pending, 1 accepted, 2 rejected. */
    static class Invite {
        int id, deviceId, fromUserId, toUserId, status;
    }

    static class Brushing {
        int id, morning, noon, evening;
        String imei, date, createTime;
    }

    /** status 0 not reported, 2 in a report, 3 unrecognised. */
    static class OralImage {
        int id, status, reportId;
        String imei, url, createTime, diseaseCodes;
    }

    static class Report {
        int id, type;
        String imei, name, reportTime, diseaseCodes, diseaseNames, resultStatus;
    }

    /** status 1 unread, 0 read. */
    static class Message {
        int id, userId, status = 1, pushFlag;
        String createTime, content, remark;
    }

    static class Feedback {
        int id, userId, type;
        String phone, content, img1, img2, img3, img4, img5, reply, createTime;
    }

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Pattern TODAY = Pattern.compile("today([+-]\\d+)?(.*)");
    private final Gson gson = new Gson();
    private final Map<String, Integer> seq = new HashMap<>();

    final List<User> users = new ArrayList<>();
    final Map<String, Device> devices = new LinkedHashMap<>();
    final List<Binding> bindings = new ArrayList<>();
    final List<Invite> invites = new ArrayList<>();
    final List<Brushing> brushing = new ArrayList<>();
    final List<OralImage> images = new ArrayList<>();
    final List<Report> reports = new ArrayList<>();
    final List<Message> messages = new ArrayList<>();
    final List<Feedback> feedbacks = new ArrayList<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final Map<String, JsonObject> wechat = new HashMap<>();
    final Map<String, JsonObject> diseases = new LinkedHashMap<>();
    final Map<Integer, JsonObject> contents = new HashMap<>();
    final List<JsonObject> appVersions = new ArrayList<>();
    final List<JsonObject> firmware = new ArrayList<>();
    JsonObject guide = new JsonObject(), recommend = new JsonObject();

    /** A new id of a kind, or the given one when it is set (later ids go past it). */
    int id(String kind, int given) {
        int next = Math.max(seq.getOrDefault(kind, 0), given > 0 ? given : seq.getOrDefault(kind, 0) + 1);
        seq.put(kind, next);
        return given > 0 ? given : next;
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** Seed times may be relative: "today-3 08:30:00" is three days ago at 08:30. */
    static String time(String s) {
        Matcher m = s == null ? null : TODAY.matcher(s);
        if (m == null || !m.matches()) return s;
        return LocalDate.now().plusDays(m.group(1) == null ? 0 : Integer.parseInt(m.group(1))) + m.group(2);
    }

    User userByToken(String token) {
        for (User u : users) if (token != null && token.equals(u.token)) return u;
        return null;
    }

    User userByPhone(String phone) {
        for (User u : users) if (u.phone.equals(phone)) return u;
        return null;
    }

    User user(int userId) {
        for (User u : users) if (u.userId == userId) return u;
        return null;
    }

    Device device(int deviceId) {
        for (Device d : devices.values()) if (d.deviceId == deviceId) return d;
        return null;
    }

    Binding owner(Device d) {
        for (Binding b : bindings) if (b.deviceId == d.deviceId && b.type == 0) return b;
        return null;
    }

    Binding binding(User u, Device d) {
        for (Binding b : bindings) if (d != null && b.userId == u.userId && b.deviceId == d.deviceId) return b;
        return null;
    }

    Device deviceOf(String imei) {
        return imei == null ? null : devices.get(imei.toLowerCase());
    }

    Device newDevice(String imei) {
        Device d = new Device();
        d.deviceId = id("device", 0);
        d.imei = imei.toLowerCase();
        d.deviceName = "智能牙刷";
        d.brand = "YYY";
        devices.put(d.imei, d);
        return d;
    }

    Binding bind(User u, Device d, int type, String deviceName) {
        Binding b = new Binding();
        b.id = id("binding", 0);
        b.userId = u.userId;
        b.deviceId = d.deviceId;
        b.type = type;
        b.deviceName = deviceName;
        bindings.add(b);
        return b;
    }

    /**
     * The highest firmware for the device's model (entries without a model fit every device) above
     * the device's own version, else null.
     */
    JsonObject latestFirmware(Device d) {
        JsonObject latest = null;
        for (JsonObject f : firmware) {
            if ((!f.has("model") || f.get("model").getAsString().equals(d.model)) && higher(f.get("version").getAsString(),
                    latest == null ? d.version : latest.get("version").getAsString())) latest = f;
        }
        return latest;
    }

    /** True when version a is above b, number by number (1.10.0 is above 1.9.0; a missing version is 0). */
    static boolean higher(String a, String b) {
        String[] x = a.split("\\."), y = b == null ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (c != 0) return c > 0;
        }
        return false;
    }

    /** Fills a report's diseases and result from its images; the stand-in for the image analysis. */
    void analyse(Report r, List<OralImage> reportImages) {
        List<String> codes = new ArrayList<>();
        List<String> names = new ArrayList<>();
        boolean allUnrecognised = true;
        String first = null, last = null;
        for (OralImage i : reportImages) {
            allUnrecognised &= i.status == 3;
            i.status = 2;
            i.reportId = r.id;
            String day = i.createTime.substring(0, 10);
            if (first == null || day.compareTo(first) < 0) first = day;
            if (last == null || day.compareTo(last) > 0) last = day;
            if (i.diseaseCodes == null) continue;
            for (String c : i.diseaseCodes.split(",")) {
                if (c.isEmpty() || codes.contains(c)) continue;
                codes.add(c);
                names.add(diseases.containsKey(c) ? diseases.get(c).get("diseaseName").getAsString() : c);
            }
        }
        if (r.diseaseCodes == null) r.diseaseCodes = String.join(",", codes);
        if (r.diseaseNames == null) r.diseaseNames = String.join(",", names);
        if (r.resultStatus == null) r.resultStatus = allUnrecognised ? "3" : codes.isEmpty() ? "2" : "1";
        if (r.name == null) r.name = first.equals(last) ? first : first + "~" + last;
    }

    private List<JsonObject> list(JsonObject seed, String key) {
        List<JsonObject> out = new ArrayList<>();
        if (seed.has(key)) for (JsonElement e : seed.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    private <T> T read(JsonObject o, Class<T> type) {
        return gson.fromJson(o, type);
    }

    /** Adds the seed's data to the state; see seed.json for the keys. */
    void seed(String json) {
        JsonObject s = JsonParser.parseString(json).getAsJsonObject();
        for (JsonObject o : list(s, "wechat")) wechat.put(o.get("code").getAsString(), o);
        for (JsonObject o : list(s, "diseases")) diseases.put(o.get("diseaseCode").getAsString(), o);
        for (JsonObject o : list(s, "contents")) contents.put(o.get("type").getAsInt(), o);
        appVersions.addAll(list(s, "appVersions"));
        firmware.addAll(list(s, "firmware"));
        if (s.has("guide")) guide = s.getAsJsonObject("guide");
        if (s.has("recommend")) recommend = s.getAsJsonObject("recommend");
        for (JsonObject o : list(s, "devices")) {
            Device seeded = read(o, Device.class);
            Device d = deviceOf(seeded.imei) != null ? deviceOf(seeded.imei) : newDevice(seeded.imei);
            if (seeded.deviceName != null) d.deviceName = seeded.deviceName;
            if (seeded.model != null) d.model = seeded.model;
            if (seeded.brand != null) d.brand = seeded.brand;
            if (seeded.version != null) d.version = seeded.version;
            d.activationTime = time(seeded.activationTime);
        }
        Map<Device, JsonArray> friends = new LinkedHashMap<>();
        for (JsonObject o : list(s, "users")) {
            User u = read(o, User.class);
            u.userId = id("user", 0);
            users.add(u);
            for (JsonObject od : list(o, "devices")) {
                Device d = deviceOf(od.get("imei").getAsString());
                if (d == null) d = newDevice(od.get("imei").getAsString());
                d.createTime = time(od.get("createTime").getAsString());
                if (d.activationTime == null) d.activationTime = d.createTime;
                bind(u, d, 0, od.has("deviceName") ? od.get("deviceName").getAsString() : d.deviceName);
                if (od.has("friends")) friends.put(d, od.getAsJsonArray("friends"));
            }
        }
        for (Map.Entry<Device, JsonArray> e : friends.entrySet()) {
            Binding owner = owner(e.getKey());
            for (JsonElement phone : e.getValue()) bind(userByPhone(phone.getAsString()), e.getKey(), 1, owner.deviceName);
        }
        for (JsonObject o : list(s, "brushing")) {
            Brushing b = read(o, Brushing.class);
            b.id = id("brushing", b.id);
            b.imei = b.imei.toLowerCase();
            b.date = time(b.date);
            b.createTime = b.createTime == null ? b.date + " 00:00:00" : time(b.createTime);
            brushing.add(b);
        }
        for (JsonObject o : list(s, "oralImages")) {
            OralImage i = read(o, OralImage.class);
            i.id = id("image", i.id);
            i.imei = i.imei.toLowerCase();
            i.createTime = time(i.createTime);
            images.add(i);
        }
        for (JsonObject o : list(s, "oralReports")) {
            Report r = read(o, Report.class);
            r.id = id("report", r.id);
            r.imei = r.imei.toLowerCase();
            r.reportTime = time(r.reportTime);
            List<OralImage> reportImages = new ArrayList<>();
            for (JsonObject oi : list(o, "images")) {
                OralImage i = read(oi, OralImage.class);
                i.id = id("image", i.id);
                i.imei = r.imei;
                i.createTime = time(i.createTime);
                images.add(i);
                reportImages.add(i);
            }
            analyse(r, reportImages);
            reports.add(r);
        }
        for (JsonObject o : list(s, "feedbacks")) {
            Feedback f = read(o, Feedback.class);
            f.id = id("feedback", f.id);
            f.userId = userByPhone(f.phone).userId;
            f.createTime = time(f.createTime);
            feedbacks.add(f);
        }
        for (JsonObject o : list(s, "messages")) {
            Message m = read(o, Message.class);
            m.id = id("message", m.id);
            m.userId = userByPhone(o.get("phone").getAsString()).userId;
            m.createTime = time(m.createTime);
            messages.add(m);
        }
    }
}
