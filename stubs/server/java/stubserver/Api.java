// Stand-in for the app's backend (GlobalConstant.BASE_URL), which is not ours and can't be had:
// what each path answers, computed from the state in Store and the request.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.UUID;

import stubserver.Store.Binding;
import stubserver.Store.Brushing;
import stubserver.Store.Device;
import stubserver.Store.Feedback;
import stubserver.Store.Invite;
import stubserver.Store.Message;
import stubserver.Store.OralImage;
import stubserver.Store.Report;
import stubserver.Store.User;

class Api {
    /** A failed call: the code and message go into the reply's envelope. */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final Store st;
    private final Random random = new Random();
    /** The server's file URL, "http://127.0.0.1:<port>/files/"; relative paths are joined to it. */
    String filesBase;

    Api(Store store) {
        this.st = store;
    }

    static boolean isPublic(String path) {
        return path.equals("sms/send") || path.equals("user/login") || path.equals("weixin/login")
                || path.equals("contents/get");
    }

    private static String str(JsonObject b, String key) {
        return b.has(key) && !b.get(key).isJsonNull() ? b.get(key).getAsString() : null;
    }

    private static int num(JsonObject b, String key) {
        return b.has(key) && !b.get(key).isJsonNull() ? b.get(key).getAsInt() : 0;
    }

    private static List<Integer> ids(JsonObject b) {
        List<Integer> out = new ArrayList<>();
        for (JsonElement e : b.getAsJsonArray("ids")) out.add(e.getAsInt());
        return out;
    }

    private static Fail fail(String message) {
        return new Fail(1, message);
    }

    String abs(String path) {
        return path == null || path.startsWith("http") ? path : filesBase + path;
    }

    private void checkSms(String phone, String code) {
        if (code == null || !code.equals(st.smsCodes.get(phone))) throw fail("验证码错误");
        st.smsCodes.remove(phone);
    }

    private User login(User u) {
        u.token = UUID.randomUUID().toString().replace("-", "");
        u.baseUri = filesBase;
        return u;
    }

    private Map<String, Object> deviceOut(Binding b) {
        Device d = st.device(b.deviceId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", b.id);
        m.put("userId", b.userId);
        m.put("deviceId", d.deviceId);
        m.put("type", b.type);
        m.put("imei", d.imei);
        m.put("deviceName", b.deviceName);
        m.put("newVersion", st.latestFirmware(d) != null);
        m.put("model", d.model);
        m.put("version", d.version);
        m.put("brand", d.brand);
        m.put("activationTime", d.activationTime);
        m.put("ownerUserId", st.owner(d).userId);
        m.put("createTime", d.createTime);
        return m;
    }

    /** A device the user owns or was shared, by imei (the app sends the imei as "deviceId"). */
    private Device seen(User u, String imei) {
        Device d = st.deviceOf(imei);
        if (st.binding(u, d) == null) throw fail("设备不存在");
        return d;
    }

    private Device owned(User u, Device d) {
        Binding b = st.binding(u, d);
        if (b == null || b.type != 0) throw fail("只有设备主人可以操作");
        return d;
    }

    private Binding ownBinding(User u, int id) {
        for (Binding b : st.bindings) if (b.id == id && b.userId == u.userId) return b;
        throw fail("设备不存在");
    }

    private void removeDevice(Device d) {
        st.bindings.removeIf(b -> b.deviceId == d.deviceId);
        st.invites.removeIf(i -> i.deviceId == d.deviceId);
        d.createTime = null;
    }

    private List<OralImage> imagesOf(String imei, String dayPrefix) {
        List<OralImage> out = new ArrayList<>();
        for (OralImage i : st.images) if (i.imei.equals(imei) && i.createTime.startsWith(dayPrefix)) out.add(i);
        out.sort(Comparator.comparing(i -> i.createTime));
        return out;
    }

    /** Images grouped by day, newest day first, as CameraRecordBean {date, id, images}. */
    private List<Map<String, Object>> days(String imei, String prefix, int max) {
        TreeMap<String, List<String>> byDay = new TreeMap<>(Comparator.reverseOrder());
        Map<String, Integer> firstId = new LinkedHashMap<>();
        for (OralImage i : imagesOf(imei, prefix)) {
            String day = i.createTime.substring(0, 10);
            byDay.computeIfAbsent(day, k -> new ArrayList<>()).add(abs(i.url));
            firstId.putIfAbsent(day, i.id);
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<String, List<String>> e : byDay.entrySet()) {
            if (out.size() == max) break;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("date", e.getKey());
            m.put("id", firstId.get(e.getKey()));
            m.put("images", e.getValue());
            out.add(m);
        }
        return out;
    }

    private Map<String, Object> imageOut(OralImage i) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", i.id);
        m.put("url", abs(i.url));
        m.put("createTime", i.createTime);
        m.put("status", i.status);
        m.put("diseaseCodes", i.diseaseCodes);
        return m;
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** The data of a call to path by user u (null for the public calls without a token). */
    Object call(String path, User u, JsonObject b) {
        switch (path) {
            case "sms/send":
            case "sms/updatePhone": {
                String phone = str(b, "phone");
                if (phone == null || phone.isEmpty()) throw fail("请输入手机号");
                // The six-digit code is only stored in smsCodes and printed to this server's
                // standard output, so a tester reads it from the console; no text message goes to
                // the phone, as it would from an SMS service.
                String code = String.format("%06d", random.nextInt(1000000));
                st.smsCodes.put(phone, code);
                System.out.println("SMS to " + phone + ": " + code);
                return null;
            }
            case "user/login": {
                String phone = str(b, "phone");
                checkSms(phone, str(b, "smsCode"));
                User user = st.userByPhone(phone);
                if (user == null) {
                    user = new User();
                    user.userId = st.id("user", 0);
                    user.phone = phone;
                    st.users.add(user);
                }
                if (str(b, "weixinUuid") != null) {
                    user.weixinUuid = str(b, "weixinUuid");
                    user.weixinName = str(b, "weixinName");
                    user.weixinIcon = str(b, "weixinIcon");
                    user.gender = num(b, "gender");
                }
                user.pushImei = str(b, "pushImei");
                return login(user);
            }
            case "weixin/login":
            case "weixin/bind": {
                // The authorization code is only looked up in the local st.wechat table, whose
                // entries carry the fields of WeChat's user info (openid, nickname, headimgurl,
                // sex). WeChat's own login instead exchanges the code with WeChat's servers. A
                // code missing from the table fails here with code 1.
                JsonObject account = st.wechat.get(str(b, "weixinCode"));
                if (account == null) throw fail("微信授权失败");
                String openid = account.get("openid").getAsString();
                User bound = null;
                for (User x : st.users) if (openid.equals(x.weixinUuid)) bound = x;
                if (path.equals("weixin/login")) {
                    if (bound != null) {
                        bound.pushImei = str(b, "pushImei");
                        return login(bound);
                    }
                    return map("openid", openid, "nickname", account.get("nickname").getAsString(),
                            "headimgurl", abs(account.get("headimgurl").getAsString()), "sex", account.get("sex").getAsInt());
                }
                if (bound != null && bound != u) throw fail("该微信已绑定其他账号");
                u.weixinUuid = openid;
                u.weixinName = account.get("nickname").getAsString();
                u.weixinIcon = abs(account.get("headimgurl").getAsString());
                return u;
            }
            case "user/logout":
                u.token = null;
                return null;
            case "user/updateName":
                u.name = str(b, "name");
                return null;
            case "user/updateGender":
                u.gender = num(b, "gender");
                return null;
            case "user/updateIcon":
                u.icon = str(b, "icon");
                return null;
            case "user/unboundWeixin":
                u.weixinUuid = u.weixinName = u.weixinIcon = null;
                return null;
            case "user/checkOldPhone":
                if (!u.phone.equals(str(b, "phone"))) throw fail("手机号不一致");
                checkSms(u.phone, str(b, "smsCode"));
                return null;
            case "user/updatePhone": {
                String phone = str(b, "phone");
                User other = st.userByPhone(phone);
                if (other != null && other != u) throw fail("该手机号已注册");
                checkSms(phone, str(b, "smsCode"));
                u.phone = phone;
                return null;
            }
            case "user/updatePushImei":
                u.pushImei = str(b, "pushImei");
                return null;
            case "user/deleteCancellation":
                for (Binding x : new ArrayList<>(st.bindings)) {
                    if (x.userId == u.userId && x.type == 0) removeDevice(st.device(x.deviceId));
                }
                st.bindings.removeIf(x -> x.userId == u.userId);
                st.invites.removeIf(i -> i.toUserId == u.userId || i.fromUserId == u.userId);
                st.messages.removeIf(m -> m.userId == u.userId);
                st.feedbacks.removeIf(f -> f.userId == u.userId);
                st.users.remove(u);
                return null;

            case "device/list": {
                List<Object> out = new ArrayList<>();
                for (Binding x : st.bindings) if (x.userId == u.userId) out.add(deviceOut(x));
                return out;
            }
            case "device/checkDeviceBind": {
                Device d = st.deviceOf(str(b, "imei"));
                if (d != null && st.owner(d) != null) throw new Fail(2, "设备已绑定");
                return null;
            }
            case "device/add": {
                String imei = str(b, "imei");
                Device d = st.deviceOf(imei);
                if (d != null && st.owner(d) != null) throw new Fail(2, "设备已绑定");
                if (d == null) d = st.newDevice(imei);
                if (str(b, "type") != null && !str(b, "type").isEmpty()) d.model = str(b, "type");
                if (str(b, "version") != null && !str(b, "version").isEmpty()) d.version = str(b, "version");
                d.createTime = Store.now();
                if (d.activationTime == null) d.activationTime = d.createTime;
                return deviceOut(st.bind(u, d, 0, d.deviceName));
            }
            case "device/updateName":
                ownBinding(u, num(b, "id")).deviceName = str(b, "deviceName");
                return null;
            case "device/unbind": {
                Binding x = ownBinding(u, num(b, "id"));
                if (x.type == 0) removeDevice(st.device(x.deviceId));
                else st.bindings.remove(x);
                return null;
            }
            case "device/updateVersion": {
                Device d = owned(u, st.device(num(b, "deviceId")));
                if (st.latestFirmware(d) == null) throw fail("已是最新版本");
                return null;
            }
            case "version/check": {
                Device d = st.device(num(b, "deviceId"));
                if (st.binding(u, d) == null) throw fail("设备不存在");
                JsonObject latest = st.latestFirmware(d);
                return map("deviceId", d.deviceId, "version", d.version, "oldVersion", d.version,
                        "newVersion", latest == null ? null : latest.get("version").getAsString(),
                        "content", latest == null ? null : latest.get("content").getAsString());
            }

            case "friend/add": {
                Device d = owned(u, st.device(num(b, "deviceId")));
                User friend = st.userByPhone(str(b, "friendPhone"));
                if (friend == null) throw fail("该手机号未注册");
                if (friend == u) throw fail("不能邀请自己");
                if (st.binding(friend, d) != null) throw fail("对方已是好友");
                for (Invite i : st.invites) {
                    if (i.deviceId == d.deviceId && i.toUserId == friend.userId && i.status == 0) return null;
                }
                Invite i = new Invite();
                i.id = st.id("invite", 0);
                i.deviceId = d.deviceId;
                i.fromUserId = u.userId;
                i.toUserId = friend.userId;
                st.invites.add(i);
                return null;
            }
            case "friend/waitList": {
                List<Object> out = new ArrayList<>();
                for (Invite i : st.invites) {
                    if (i.toUserId != u.userId || i.status != 0) continue;
                    User from = st.user(i.fromUserId);
                    out.add(map("id", i.id, "deviceId", i.deviceId, "userName", from.name != null ? from.name : from.phone));
                }
                return out;
            }
            case "friend/accept":
            case "friend/reject": {
                Invite invite = null;
                for (Invite i : st.invites) if (i.id == num(b, "id") && i.toUserId == u.userId && i.status == 0) invite = i;
                if (invite == null) throw fail("邀请不存在");
                invite.status = path.equals("friend/accept") ? 1 : 2;
                Device d = st.device(invite.deviceId);
                if (invite.status == 1 && st.binding(u, d) == null) st.bind(u, d, 1, st.owner(d).deviceName);
                return null;
            }
            case "friend/list": {
                Device only = b.has("deviceId") ? st.device(num(b, "deviceId")) : null;
                if (only != null && st.binding(u, only) == null) throw fail("设备不存在");
                List<Object> out = new ArrayList<>();
                for (Binding x : st.bindings) {
                    Device d = st.device(x.deviceId);
                    if (x.type == 0 || (only != null ? d != only : st.owner(d).userId != u.userId)) continue;
                    User f = st.user(x.userId);
                    out.add(map("id", x.id, "friendId", f.userId, "deviceId", d.deviceId,
                            "nickName", f.name != null ? f.name : f.phone, "friendPhone", f.phone, "icon", f.icon, "gender", f.gender));
                }
                return out;
            }
            case "friend/delete": {
                for (Binding x : st.bindings) {
                    if (x.id == num(b, "id") && x.type == 1 && st.owner(st.device(x.deviceId)).userId == u.userId) {
                        st.bindings.remove(x);
                        return null;
                    }
                }
                throw fail("好友不存在");
            }

            case "brushing/search": {
                Device d = seen(u, str(b, "deviceId"));
                List<Object> out = new ArrayList<>();
                List<Brushing> month = new ArrayList<>();
                for (Brushing x : st.brushing) if (x.imei.equals(d.imei) && x.date.startsWith(str(b, "month"))) month.add(x);
                month.sort(Comparator.comparing(x -> x.date));
                for (Brushing x : month) {
                    out.add(map("date", x.date, "id", x.id, "morning", x.morning, "noon", x.noon, "evening", x.evening,
                            "userId", st.owner(d).userId, "deviceId", d.imei, "createTime", x.createTime));
                }
                return out;
            }
            case "oralImage/searchLatelyDay":
                return days(seen(u, str(b, "deviceId")).imei, "", 3);
            case "oralImage/searchByMonth":
                return days(seen(u, str(b, "deviceId")).imei, str(b, "month"), Integer.MAX_VALUE);
            case "oralImage/searchByDay": {
                List<Object> out = new ArrayList<>();
                for (OralImage i : imagesOf(seen(u, str(b, "deviceId")).imei, str(b, "day"))) out.add(imageOut(i));
                return out;
            }
            case "oralImage/delete": {
                List<Integer> ids = ids(b);
                st.images.removeIf(i -> ids.contains(i.id) && st.binding(u, st.deviceOf(i.imei)) != null
                        && st.binding(u, st.deviceOf(i.imei)).type == 0);
                return null;
            }
            case "oralImage/generateReport": {
                Device d = owned(u, seen(u, str(b, "deviceId")));
                List<Integer> ids = ids(b);
                List<OralImage> chosen = new ArrayList<>();
                for (OralImage i : st.images) {
                    if (i.imei.equals(d.imei) && ids.contains(i.id) && (i.status == 0 || i.status == 3)) chosen.add(i);
                }
                if (chosen.isEmpty()) throw fail("没有可以生成报告的图片");
                Report r = new Report();
                r.id = st.id("report", 0);
                r.imei = d.imei;
                r.type = 1;
                r.reportTime = Store.now();
                st.analyse(r, chosen);
                st.reports.add(r);
                Message m = new Message();
                m.id = st.id("message", 0);
                m.userId = u.userId;
                m.pushFlag = 1;
                m.createTime = r.reportTime;
                m.content = "您的口腔报告已生成，点击查看";
                m.remark = "{\"reportId\":" + r.id + "}";
                st.messages.add(m);
                return r.id;
            }
            case "oralReport/search": {
                Device d = seen(u, str(b, "deviceId"));
                String month = str(b, "month") == null ? "" : str(b, "month");
                List<Report> out = new ArrayList<>();
                for (Report r : st.reports) if (r.imei.equals(d.imei) && r.reportTime.startsWith(month)) out.add(r);
                out.sort(Comparator.comparing((Report r) -> r.reportTime).thenComparing(r -> r.id).reversed());
                return out;
            }
            case "oralReport/detail": {
                Report report = null;
                for (Report r : st.reports) if (r.id == num(b, "id")) report = r;
                if (report == null) throw fail("报告不存在");
                seen(u, report.imei);
                List<Object> found = new ArrayList<>();
                for (String code : report.diseaseCodes.split(",")) if (st.diseases.containsKey(code)) found.add(st.diseases.get(code));
                List<Object> reportImages = new ArrayList<>();
                for (OralImage i : st.images) if (i.reportId == report.id) reportImages.add(imageOut(i));
                return map("oralReport", report, "diseasesList", found, "oralImageList", reportImages);
            }
            case "recommend/get":
                return map("img", str(st.recommend, "img"), "content", abs(str(st.recommend, "content")));

            case "messages/list": {
                List<Message> mine = new ArrayList<>();
                for (Message m : st.messages) if (m.userId == u.userId) mine.add(m);
                mine.sort(Comparator.comparing((Message m) -> m.createTime).thenComparing(m -> m.id).reversed());
                int size = num(b, "pageSize"), from = (num(b, "pageNum") - 1) * size;
                List<Message> page = mine.subList(Math.min(from, mine.size()), Math.min(from + size, mine.size()));
                return map("hasNextPage", from + size < mine.size(), "list", new ArrayList<>(page));
            }
            case "messages/unReadCount": {
                int n = 0;
                for (Message m : st.messages) if (m.userId == u.userId && m.status == 1) n++;
                return n;
            }
            case "messages/updateBatchStatus": {
                List<Integer> ids = ids(b);
                for (Message m : st.messages) if (m.userId == u.userId && ids.contains(m.id)) m.status = 0;
                return null;
            }

            case "feedback/add": {
                Feedback f = new Feedback();
                f.id = st.id("feedback", 0);
                f.userId = u.userId;
                f.phone = str(b, "phone");
                f.type = num(b, "type");
                f.content = str(b, "content");
                f.img1 = str(b, "img1");
                f.img2 = str(b, "img2");
                f.img3 = str(b, "img3");
                f.img4 = str(b, "img4");
                f.img5 = str(b, "img5");
                f.createTime = Store.now();
                st.feedbacks.add(f);
                return f.id;
            }
            case "feedback/get":
                for (Feedback f : st.feedbacks) if (f.id == num(b, "id") && f.userId == u.userId) return f;
                throw fail("反馈不存在");
            case "contents/get": {
                JsonObject c = st.contents.get(num(b, "type"));
                if (c == null) throw fail("内容不存在");
                return map("name", str(c, "name"), "content", str(c, "content"));
            }
            case "guide/get":
                return map("content", str(st.guide, "content"));
            case "appVersion/check": {
                JsonObject latest = null;
                for (JsonObject v : st.appVersions) {
                    if (v.get("type").getAsString().equals(str(b, "type"))
                            && (latest == null || num(v, "versionCode") > num(latest, "versionCode"))) latest = v;
                }
                if (latest == null || num(latest, "versionCode") <= Integer.parseInt(str(b, "version"))) return null;
                return latest;
            }
            default:
                throw new Fail(404, "no such path: " + path);
        }
    }

    /** upload/imgs: stores each file as upload/<type>/<n>.<ext> and returns the paths. */
    List<String> upload(String type, List<String> names, List<byte[]> files) {
        List<String> paths = new ArrayList<>();
        for (int i = 0; i < files.size(); i++) {
            String name = names.get(i);
            String path = "upload/" + type + "/" + st.id("upload", 0) + name.substring(name.lastIndexOf('.'));
            st.uploads.put(path, files.get(i));
            paths.add(path);
        }
        return paths;
    }
}
