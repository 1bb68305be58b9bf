/*
 * Stand-in for the LinkVideo backend's data: the in-memory state of BackendServer (accounts, tokens,
 * confirmation codes, cameras, shares, groups, notify settings, events, records, billing), seeded from
 * /backend/seed.json on the class path. Not the real service.
 */
package backend;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Store {

    /** Fields kept by the server only: read from the seed, never written to a response. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    @interface Internal {}

    static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    static final Gson GSON = new GsonBuilder()
            .setDateFormat(DATE_FORMAT)
            .disableHtmlEscaping()
            .addSerializationExclusionStrategy(new ExclusionStrategy() {
                @Override public boolean shouldSkipField(FieldAttributes f) { return f.getAnnotation(Internal.class) != null; }
                @Override public boolean shouldSkipClass(Class<?> c) { return false; }
            })
            .create();

    static final long CODE_LIFETIME_SEC = 120;
    static final int CODE_BLOCK_SEC = 60;
    static final long ACS_MS = 3000;
    static final long PREPARE_MS = 2000;

    static final class Account {
        int id_account;
        String login, password, email, client_name, register_dt, operator;
        int id_operator, account_type = 1;
        boolean redirect;
        int IS_PAYED, IS_WIDGET_ENABLED, IS_BUGSHAKER_ENABLED;
        JsonArray ADDRESS = new JsonArray();
        double balance;
        Set<String> devices = new HashSet<>();
        JsonObject requisites;
    }

    static final class Camera {
        String id_camera, short_name, address, description, serial_number;
        int is_master = 1, is_access_archive = 1, is_access_share = 1, is_access_sound = 1, is_ptz_camera;
        int archive_video_depth, archive_depth;
        int stream_live_rtsp_hd_id, stream_live_rtsp_sd_id, stream_arc_hls_hd_id;
        String stream_live_rtsp_hd, stream_live_rtsp_sd, stream_live_sldp_hd, stream_live_sldp_sd;
        String stream_arc_hls_hd, hls_archive;
        String signature, sub_signature;
        int valid_secs_signature = 3600;
        String path_preview;
        int status = 1, timezone = 7;
        String main_stream_name, sub_stream_name;
        @Internal String owner;
        @Internal long configuredUntil;
        @Internal String ptzMove;
        @Internal List<Share> shares = new ArrayList<>();

        boolean configuring() { return configuredUntil > System.currentTimeMillis(); }
    }

    static final class Share {
        int id_camera_share, id_account;
        String login, contact_name;
        int is_access_archive, is_access_sound, notify_by_push = 1, notify_by_email, notify_by_telegram;
    }

    static final class Group {
        int id_group;
        String name, owner;
        List<String> cameras = new ArrayList<>();
        List<Share> shares = new ArrayList<>();
    }

    static final class Event {
        int id_event, id_event_type;
        String event_type;
        int id_account, id_camera;
        Date start_date;
        long duration;
        String preview_path;
        int is_hidden;
        Date created_at;
        @Internal long ago_minutes;
        @Internal boolean published;
        @Internal long clipRequestedAt;
    }

    static final class Record {
        int id_download;
        long id_camera;
        String camera_name, url;
        Date dt_start_mobile;
        int duration_mobile;
        long filesize;
        int status;
        String preview_path;
        @Internal String owner;
        @Internal long orderedAt;
        @Internal long ago_minutes;
    }

    static final class Tariff {
        int id;
        String name;
        List<String> description = new ArrayList<>();
        int ab_plata, id_atype, id_archive_period;
        String archive_period_name;
        int archive_period_days, test_days;
    }

    static final class BillingCamera {
        int id_camera, id_camera_vc, next_service_status, real_status, id_tariff, pos;
        Integer trial_days;
    }

    static final class Card {
        int id_binding;
        String card_pan, card_expiration;
        int status, position;
        @Internal String owner;
    }

    static final class Check {
        String id_pay;
        Date d;
        double money, fullsumm;
        String id_ptype;
        @Internal String owner;
        @Internal int ago_days;
    }

    static final class Payment {
        String id_pay, owner, return_url, id_binding;
        double money;
        boolean autopay_agree, is_autopay;
        int state;
    }

    static final class Device {
        String serial_number;
        int is_ptz_camera, id_tariff;
    }

    static final class Operator {
        String short_name, support_phone;
        int id_operator;
    }

    static final class Notify {
        String id_camera, login;
        JsonObject settings;
        JsonArray schedule;
        int silenced;
    }

    static final class Code {
        String code, purpose;
        JsonObject params;
        long expiresAt;
    }

    /** What seed.json holds. */
    static final class Seed {
        List<Account> accounts = new ArrayList<>();
        List<Camera> cameras = new ArrayList<>();
        List<Group> groups = new ArrayList<>();
        List<Notify> notify = new ArrayList<>();
        List<Event> events = new ArrayList<>();
        List<Record> records = new ArrayList<>();
        List<Tariff> tariffs = new ArrayList<>();
        List<BillingCamera> billing_cameras = new ArrayList<>();
        List<Card> cards = new ArrayList<>();
        List<Check> checks = new ArrayList<>();
        List<Device> devices = new ArrayList<>();
        List<Operator> operators = new ArrayList<>();
        List<JsonObject> cities = new ArrayList<>();
        Map<String, Integer> promocodes = new HashMap<>();
    }

    final Seed seed;
    final Map<String, String> tokens = new HashMap<>();
    final Set<String> expired = new HashSet<>();
    final Map<String, Code> codes = new HashMap<>();
    final Map<String, JsonObject> notifySettings = new HashMap<>();
    final Map<String, JsonArray> schedules = new HashMap<>();
    final Map<String, Integer> silenced = new HashMap<>();
    final Map<String, Payment> payments = new LinkedHashMap<>();
    final List<JsonObject> orders = new ArrayList<>();
    final List<BackendServer.BugReport> bugReports = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private int seq = 20000;

    private Store(Seed seed) {
        this.seed = seed;
    }

    static Store load() {
        try (Reader in = new InputStreamReader(Store.class.getResourceAsStream("/backend/seed.json"), StandardCharsets.UTF_8)) {
            Store store = new Store(GSON.fromJson(in, Seed.class));
            store.settle();
            return store;
        } catch (Exception e) {
            throw new IllegalStateException("cannot read /backend/seed.json", e);
        }
    }

    /** Turns the seed's relative times into dates and fills what follows from other fields. */
    private void settle() {
        long now = System.currentTimeMillis();
        for (Camera c : seed.cameras) {
            c.signature = sign(c.main_stream_name);
            c.sub_signature = sign(c.sub_stream_name);
        }
        for (Event e : seed.events) {
            e.start_date = new Date(now - e.ago_minutes * 60_000L);
            e.created_at = new Date(e.start_date.getTime() + e.duration * 1000L);
            e.event_type = eventTypeName(e.id_event_type);
            Camera c = camera(String.valueOf(e.id_camera));
            e.id_account = account(c.owner).id_account;
            e.preview_path = "/media/events/" + e.id_event + ".png";
        }
        for (Record r : seed.records) {
            r.dt_start_mobile = new Date(now - r.ago_minutes * 60_000L);
            r.preview_path = camera(String.valueOf(r.id_camera)).path_preview;
        }
        for (int i = 0; i < seed.checks.size(); i++) {
            Check c = seed.checks.get(i);
            c.d = new Date(now - c.ago_days * 86_400_000L + i * 60_000L);
        }
        for (Notify n : seed.notify) {
            String key = n.id_camera + ":" + norm(n.login);
            if (n.settings != null) notifySettings.put(key, n.settings);
            if (n.schedule != null) schedules.put(key, n.schedule);
            silenced.put(key, n.silenced);
        }
    }

    static String eventTypeName(int type) {
        switch (type) {
            case 1: return "Движение";
            case 2: return "Камера отключена";
            case 3: return "Камера в сети";
            case 4: return "Требуется оплата";
            default: return "Событие";
        }
    }

    int nextId() {
        return ++seq;
    }

    /** Phone numbers compare by their digits (8XXXXXXXXXX, +7 XXX..., XXXXXXXXXX are one number); other logins ignore case. */
    static String norm(String login) {
        if (login == null) return "";
        String s = login.trim();
        String digits = s.replaceAll("[\\s()+\\-]", "");
        if (digits.matches("\\d{10,11}")) {
            if (digits.length() == 10) return "7" + digits;
            if (digits.startsWith("8") || digits.startsWith("7")) return "7" + digits.substring(1);
            return digits;
        }
        return s.toLowerCase(Locale.ROOT);
    }

    Account account(String login) {
        String key = norm(login);
        if (key.isEmpty()) return null;
        for (Account a : seed.accounts) {
            if (norm(a.login).equals(key) || (a.email != null && norm(a.email).equals(key))) return a;
        }
        return null;
    }

    String issueToken(Account a) {
        byte[] bytes = new byte[20];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) token.append(String.format("%02x", b));
        tokens.put(token.toString(), a.login);
        return token.toString();
    }

    Code sendCode(String key, String purpose, JsonObject params) {
        Code c = new Code();
        c.code = String.format("%04d", random.nextInt(10000));
        c.purpose = purpose;
        c.params = params;
        c.expiresAt = System.currentTimeMillis() + CODE_LIFETIME_SEC * 1000;
        codes.put(norm(key), c);
        return c;
    }

    /** The code sent for this key and purpose, if the given one matches and is still alive; it is used up. */
    Code takeCode(String key, String purpose, String given) {
        Code c = codes.get(norm(key));
        if (c == null || !c.purpose.equals(purpose) || given == null || !c.code.equals(given.trim())
                || c.expiresAt < System.currentTimeMillis()) {
            return null;
        }
        codes.remove(norm(key));
        return c;
    }

    Account createAccount(JsonObject p, boolean byPhone) {
        Account a = new Account();
        a.id_account = nextId();
        a.login = byPhone ? norm(str(p, "phone")) : str(p, "email").trim();
        a.email = str(p, "email");
        a.password = str(p, "password");
        a.operator = str(p, "operator_short_name") == null ? "linkvideo" : str(p, "operator_short_name");
        Operator op = operator(a.operator);
        a.id_operator = op == null ? 0 : op.id_operator;
        a.account_type = p.has("account_type") ? p.get("account_type").getAsInt() : 1;
        a.register_dt = new SimpleDateFormat(DATE_FORMAT, Locale.US).format(new Date());
        if (str(p, "town_name") != null) {
            JsonObject address = new JsonObject();
            address.addProperty("ID_ADDRESS", 1);
            address.addProperty("city", str(p, "town_name"));
            address.addProperty("fiasGuidCity", str(p, "guid_town"));
            address.addProperty("isCurrent", true);
            a.ADDRESS.add(address);
        }
        String device = str(p, "id_device");
        if (device != null) a.devices.add(device);
        seed.accounts.add(a);
        return a;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    Operator operator(String shortName) {
        for (Operator o : seed.operators) if (o.short_name.equalsIgnoreCase(String.valueOf(shortName))) return o;
        return null;
    }

    Camera camera(String id) {
        for (Camera c : seed.cameras) if (c.id_camera.equals(id)) return c;
        return null;
    }

    /** The share through which the account sees a camera it does not own: its own, or its group's. */
    Share shareFor(Camera c, Account a) {
        for (Share s : c.shares) if (norm(s.login).equals(norm(a.login))) return s;
        for (Group g : seed.groups) {
            if (!g.cameras.contains(c.id_camera) || !g.owner.equals(c.owner)) continue;
            for (Share s : g.shares) if (norm(s.login).equals(norm(a.login))) return s;
        }
        return null;
    }

    boolean visible(Camera c, Account a) {
        return c.owner.equals(a.login) || shareFor(c, a) != null;
    }

    /** The camera as this account sees it, or null when it may not see it. */
    JsonObject cameraView(Camera c, Account a) {
        if (!visible(c, a)) return null;
        JsonObject v = GSON.toJsonTree(c).getAsJsonObject();
        v.addProperty("status", c.configuring() ? 2 : c.status);
        if (!c.owner.equals(a.login)) {
            Share s = shareFor(c, a);
            v.addProperty("is_master", 0);
            v.addProperty("is_access_share", 0);
            v.addProperty("is_access_archive", s.is_access_archive);
            v.addProperty("is_access_sound", s.is_access_sound);
        }
        return v;
    }

    List<Camera> cameras(Account a) {
        List<Camera> list = new ArrayList<>();
        for (Camera c : seed.cameras) if (visible(c, a)) list.add(c);
        return list;
    }

    boolean archiveAllowed(Camera c, Account a) {
        if (c.owner.equals(a.login)) return c.is_access_archive == 1;
        Share s = shareFor(c, a);
        return s != null && s.is_access_archive == 1;
    }

    Camera newCamera(Device d, Account owner, String name, Integer timezone, Tariff tariff) {
        Camera c = new Camera();
        String id = String.valueOf(nextId());
        String main = "lv" + id + "_main", sub = "lv" + id + "_sub";
        c.id_camera = id;
        c.short_name = name;
        c.serial_number = d.serial_number;
        c.is_ptz_camera = d.is_ptz_camera;
        c.owner = owner.login;
        c.archive_depth = c.archive_video_depth = tariff == null ? 0 : tariff.archive_period_days;
        c.stream_live_rtsp_hd_id = nextId();
        c.stream_live_rtsp_sd_id = nextId();
        c.stream_arc_hls_hd_id = nextId();
        c.main_stream_name = main;
        c.sub_stream_name = sub;
        c.stream_live_rtsp_hd = "rtsp://stream.vendor.example:554/live/" + main;
        c.stream_live_rtsp_sd = "rtsp://stream.vendor.example:554/live/" + sub;
        c.stream_live_sldp_hd = "wss://stream.vendor.example/live/" + main;
        c.stream_live_sldp_sd = "wss://stream.vendor.example/live/" + sub;
        c.stream_arc_hls_hd = c.hls_archive = "https://stream.vendor.example/archive/" + main + "/playlist.m3u8";
        c.signature = sign(main);
        c.sub_signature = sign(sub);
        c.path_preview = "/media/preview/" + id + ".png";
        if (timezone != null) c.timezone = timezone;
        c.status = 1;
        c.configuredUntil = System.currentTimeMillis() + ACS_MS;
        seed.cameras.add(c);
        return c;
    }

    void removeCamera(Camera c) {
        seed.cameras.remove(c);
        for (Group g : seed.groups) g.cameras.remove(c.id_camera);
        seed.billing_cameras.removeIf(b -> String.valueOf(b.id_camera_vc).equals(c.id_camera));
    }

    /** A stream signature in the streaming server's query form, valid for an hour from now. */
    static String sign(String stream) {
        try {
            String time = new SimpleDateFormat("M/d/yyyy h:mm:ss a", Locale.US).format(new Date());
            byte[] hash = MessageDigest.getInstance("MD5")
                    .digest((stream + "linkvideo-stand-in" + time).getBytes(StandardCharsets.UTF_8));
            String inner = "server_time=" + time + "&hash_value=" + Base64.getEncoder().encodeToString(hash) + "&validminutes=60";
            return "wmsAuthSign=" + Base64.getEncoder().encodeToString(inner.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    Event event(int id) {
        for (Event e : seed.events) if (e.id_event == id) return e;
        return null;
    }

    Group group(int id) {
        for (Group g : seed.groups) if (g.id_group == id) return g;
        return null;
    }

    Tariff tariff(int id) {
        for (Tariff t : seed.tariffs) if (t.id == id) return t;
        return null;
    }

    Device device(String serial) {
        for (Device d : seed.devices) if (d.serial_number.equalsIgnoreCase(serial.trim())) return d;
        return null;
    }

    Camera cameraBySerial(String serial) {
        for (Camera c : seed.cameras) if (serial.trim().equalsIgnoreCase(c.serial_number)) return c;
        return null;
    }

    BillingCamera billing(String cameraVcId) {
        for (BillingCamera b : seed.billing_cameras) if (String.valueOf(b.id_camera_vc).equals(cameraVcId)) return b;
        return null;
    }

    String notifyKey(Camera c, Account a) {
        return c.id_camera + ":" + norm(a.login);
    }

    static double round2(double v) {
        return Math.round(v * 100.0) / 100.0;
    }

    /** The part of a monthly fee due from the given day to the end of its month, that day included. */
    static double prorate(int monthlyFee, LocalDate from) {
        int days = from.lengthOfMonth();
        return round2(monthlyFee * (double) (days - from.getDayOfMonth() + 1) / days);
    }

    Check addCheck(Account a, String id, String type, double money) {
        Check c = new Check();
        c.id_pay = id;
        c.d = new Date();
        c.money = round2(money);
        c.fullsumm = round2(a.balance);
        c.id_ptype = type;
        c.owner = a.login;
        seed.checks.add(c);
        return c;
    }

    void topUp(Account a, double money, String payId) {
        a.balance = round2(a.balance + money);
        a.IS_PAYED = 1;
        addCheck(a, payId, "2", money);
    }

    void charge(Account a, double money) {
        a.balance = round2(a.balance - money);
        addCheck(a, String.valueOf(nextId()), "1", -money);
    }
}
