// Stand-in for the app's backend: the in-memory store, seeded from stubs/server/seed.json, that lives as long as the server.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Everything the server knows. Handlers run one at a time under this object's lock (see
 * StubServer), so the maps below need no further locking.
 */
public final class Store {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final long DAY = 24L * 3600 * 1000;

    final String apiPrefix;
    final String resPrefix;
    final JsonObject config;
    final long startedAt = System.currentTimeMillis();

    // ---- what the back office creates (seed) ----
    static final class Area {
        String areaCode, areaName, areaTypeName;
        transient Area parent;
        transient List<Area> children = new ArrayList<>();
    }

    static final class Community {
        String communityName, communityCode, communitySeq, communityPicture1, communityPicture2, areaCode;
        transient boolean open, recommend;
        transient Set<String> members = new HashSet<>();
    }

    static final class Operator {
        String operatorAccount, password, operatorName, operatorAvatar, organizationCode, organizationName, phoneNumber;
        int operatorType;
    }

    static final class Apk {
        String appID, appVer, appName, verDesc;
        int appBuild, updateType;
    }

    static final class Activity {
        String activityCode, activityTitle, activityPicture, activityAddress, areaCode;
        int requireUserCount, activityIntegral, joinDistance;
        double longitude, latitude;
        /** Offsets in days from the server's start, so the seeded activities never go stale. */
        double publish, recruitStart, recruitEnd, start, end;
        int registered, likes;
        transient Set<String> likers = new HashSet<>();
        transient Map<String, Join> joins = new LinkedHashMap<>();
    }

    static final class Join {
        long joinTime;
        Long punchStart, punchEnd;
    }

    static final class Team {
        String teamName, teamCode, teamProfile, teamPicture, teamPicture2, teamDeclaration, teamAddress, areaCode;
        List<Member> members = new ArrayList<>();
        transient Map<String, Integer> userStatus = new LinkedHashMap<>();
        transient Set<String> likers = new HashSet<>();
    }

    static final class Member {
        String userName, phoneNumber, teamPositonValue, userAvatar;
    }

    final Map<String, Area> areas = new LinkedHashMap<>();
    Area root;
    final Map<String, JsonObject> appConfigs = new LinkedHashMap<>();
    final List<Apk> apks = new ArrayList<>();
    JsonObject contactUs;
    final List<JsonObject> crowdOrderTypes = new ArrayList<>();
    final List<Community> communities = new ArrayList<>();
    final List<Operator> operators = new ArrayList<>();
    final List<Activity> activities = new ArrayList<>();
    final List<Team> teams = new ArrayList<>();
    final List<JsonObject> ranks = new ArrayList<>();
    final List<JsonObject> stars = new ArrayList<>();

    // ---- what the app's users create ----
    static final class User {
        String userCode, userName = "", userNickname, userAvatar = "", phoneNumber, identityCard = "";
        int volunteerFlag, speakerFlag, integralSum, certificationStatus, sex = 1;
        Map<String, String> area;
        transient String password = "", address = "", token = "";
        transient long createdAt;
        transient Set<String> signDays = new HashSet<>();
        transient Map<String, String> integralLast = new HashMap<>();
        transient List<Collect> collects = new ArrayList<>();
    }

    static final class Collect {
        String contentCode, contentTitle, contentUrl, collectTime;
    }

    static final class Post {
        String id, postCode, postTitle, postProfile, communityCode, postUser;
        int status, forwardCount;
        List<Map<String, String>> resources = new ArrayList<>();
        transient long time;
        transient boolean deleted;
        transient Set<String> likers = new HashSet<>();
    }

    static final class Comment {
        String id, postCode, reviewUser, reviewProfile;
        int status;
        transient long time;
    }

    static final class Order {
        String orderCode, orderTitle, orderTypeKey, orderProfile, contactNumber, areaCodeDistrict, areaCodeTown;
        int orderStatus, orderReadCount;
        List<Map<String, String>> resources = new ArrayList<>();
        transient boolean intelligent;
        transient String userCode, handler = "", processProfile = "";
        transient long time;
        transient Map<String, String> reviews = new LinkedHashMap<>();
    }

    static final class Volunteer {
        String userName, address, identityCard, phoneNumber, volunteerCode, serviceType, levelAddress, levelCode;
        int sex, status;
        transient String userCode;
        transient double hours;
    }

    static final class Sms {
        String code;
        long expires;
    }

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    /** Tokens replaced by a later login of the same user: using one answers "logged in elsewhere". */
    final Map<String, String> replacedTokens = new HashMap<>();
    final Map<String, Operator> operatorTokens = new HashMap<>();
    final Map<String, Sms> sms = new HashMap<>();
    final List<String[]> smsSent = new ArrayList<>();
    final Map<String, String[]> captchas = new HashMap<>();
    final Map<String, Long> resetGrants = new HashMap<>();
    final Map<String, Resource> resources = new HashMap<>();
    final List<Post> posts = new ArrayList<>();
    final List<Comment> comments = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    final Map<String, Volunteer> volunteers = new LinkedHashMap<>();
    final List<String> logTexts = new ArrayList<>();
    private long serial = 1000;

    static final class Resource {
        final byte[] data;
        final String type;

        Resource(byte[] data, String type) {
            this.data = data;
            this.type = type;
        }
    }

    private Store(String apiPrefix, JsonObject seed) {
        this.apiPrefix = apiPrefix;
        this.resPrefix = apiPrefix + "res/";
        this.config = seed.getAsJsonObject("config");
        root = area(seed.getAsJsonObject("areas"), null);
        seed.getAsJsonObject("appConfigs").entrySet()
                .forEach(e -> appConfigs.put(e.getKey(), e.getValue().getAsJsonObject()));
        for (JsonElement e : seed.getAsJsonArray("apks")) {
            addApk(GSON.fromJson(e, Apk.class));
        }
        contactUs = seed.getAsJsonObject("contactUs");
        seed.getAsJsonArray("crowdOrderTypes").forEach(e -> crowdOrderTypes.add(e.getAsJsonObject()));
        for (JsonElement e : seed.getAsJsonArray("communities")) {
            Community c = GSON.fromJson(e, Community.class);
            c.open = e.getAsJsonObject().get("open").getAsBoolean();
            c.recommend = e.getAsJsonObject().get("recommend").getAsBoolean();
            c.members = new HashSet<>();
            communities.add(c);
        }
        seed.getAsJsonArray("operators").forEach(e -> operators.add(GSON.fromJson(e, Operator.class)));
        for (JsonElement e : seed.getAsJsonArray("volunteerActivities")) {
            Activity a = GSON.fromJson(e, Activity.class);
            a.likers = new HashSet<>();
            a.joins = new LinkedHashMap<>();
            activities.add(a);
        }
        for (JsonElement e : seed.getAsJsonArray("volunteerTeams")) {
            Team t = GSON.fromJson(e, Team.class);
            t.userStatus = new LinkedHashMap<>();
            t.likers = new HashSet<>();
            teams.add(t);
        }
        seed.getAsJsonArray("volunteerRanks").forEach(e -> ranks.add(e.getAsJsonObject()));
        seed.getAsJsonArray("volunteerStars").forEach(e -> stars.add(e.getAsJsonObject()));
        seed.getAsJsonObject("images").entrySet().forEach(e -> resources.put(e.getKey(), new Resource(
                Codec.placeholderPng(240, 160, Integer.parseInt(e.getValue().getAsString().substring(1), 16)),
                "image/png")));
    }

    /** Reads the seed, with ${apiPrefix} and ${resPrefix} standing for this server's addresses. */
    static Store load(Path seedFile, String apiPrefix) throws IOException {
        String text = new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8)
                .replace("${apiPrefix}", apiPrefix).replace("${resPrefix}", apiPrefix + "res/");
        return new Store(apiPrefix, JsonParser.parseString(text).getAsJsonObject());
    }

    private Area area(JsonObject o, Area parent) {
        Area a = new Area();
        a.areaCode = o.get("areaCode").getAsString();
        a.areaName = o.get("areaName").getAsString();
        a.areaTypeName = o.get("areaTypeName").getAsString();
        a.parent = parent;
        areas.put(a.areaCode, a);
        JsonArray children = o.getAsJsonArray("children");
        if (children != null) {
            children.forEach(c -> a.children.add(area(c.getAsJsonObject(), a)));
        }
        return a;
    }

    // ---- helpers shared by the handlers ----

    String nextId() {
        return String.valueOf(++serial);
    }

    static String newCode() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    static String fmt(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    boolean autoApprove(String what) {
        JsonObject o = config.getAsJsonObject("autoApprove");
        return o != null && o.has(what) && o.get(what).getAsBoolean();
    }

    long at(double days) {
        return startedAt + (long) (days * DAY);
    }

    /** Areas from the root down to the given one. */
    List<Area> chain(String areaCode) {
        List<Area> chain = new ArrayList<>();
        for (Area a = areas.get(areaCode); a != null; a = a.parent) {
            chain.add(a);
        }
        Collections.reverse(chain);
        return chain;
    }

    boolean within(String areaCode, String ancestorCode) {
        return chain(areaCode).stream().anyMatch(a -> a.areaCode.equals(ancestorCode));
    }

    /** Names and codes of an area's chain, comma-joined, as the app splits them. */
    String[] levels(String areaCode) {
        List<String> names = new ArrayList<>();
        List<String> codes = new ArrayList<>();
        for (Area a : chain(areaCode)) {
            names.add(a.areaName);
            codes.add(a.areaCode);
        }
        return new String[]{String.join(",", names), String.join(",", codes)};
    }

    String saveResource(String dir, String fileName, byte[] data, String type) {
        String ext = "";
        int dot = fileName == null ? -1 : fileName.lastIndexOf('.');
        if (dot >= 0 && fileName.length() - dot <= 6) {
            ext = fileName.substring(dot).toLowerCase();
        }
        String path = dir + "/" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + "/" + newCode() + ext;
        resources.put(path, new Resource(data, type == null ? "application/octet-stream" : type));
        return path;
    }

    void addApk(Apk apk) {
        apks.add(apk);
        resources.put("apk/" + apk.appName,
                new Resource(Codec.apk(apk.appID, apk.appBuild, apk.appVer), "application/vnd.android.package-archive"));
    }

    User userByPhone(String phone) {
        return users.values().stream().filter(u -> u.phoneNumber.equals(phone)).findFirst().orElse(null);
    }

    /** A login: the user's earlier token stops working (as "logged in on another device"). */
    String issueToken(User u) {
        if (!u.token.isEmpty()) {
            tokens.remove(u.token);
            replacedTokens.put(u.token, u.userCode);
        }
        u.token = newCode();
        tokens.put(u.token, u.userCode);
        return u.token;
    }

    JsonObject userInfo(User u) {
        JsonObject o = GSON.toJsonTree(u).getAsJsonObject();
        Volunteer v = volunteers.get(u.userCode);
        o.addProperty("serviceLength", hours(v == null ? 0 : v.hours));
        JsonObject token = new JsonObject();
        token.addProperty("userToken", u.token);
        o.add("token", token);
        boolean weak = false;
        for (JsonElement w : config.getAsJsonArray("weakPasswords")) {
            weak |= Codec.md5(w.getAsString()).equals(u.password);
        }
        o.addProperty("defaultPwd", weak ? "1" : "0");
        return o;
    }

    static String hours(double h) {
        return h == Math.rint(h) ? String.valueOf((long) h) : String.format("%.1f", h);
    }

    String nickname(String userCode) {
        User u = users.get(userCode);
        return u == null ? "" : u.userNickname;
    }

    String avatar(String userCode) {
        User u = users.get(userCode);
        return u == null ? "" : u.userAvatar;
    }

    // ---- what tests read ----

    /** The last SMS code "sent" to the phone, or null. */
    public synchronized String lastSmsCode(String phone) {
        for (int i = smsSent.size() - 1; i >= 0; i--) {
            if (smsSent.get(i)[0].equals(phone)) {
                return smsSent.get(i)[1];
            }
        }
        return null;
    }

    /** The code drawn in the captcha picture with this key, or null. */
    public synchronized String captchaCode(String captchaKey) {
        String[] c = captchas.get(captchaKey);
        return c == null ? null : c[0];
    }

    /** The back office withdraws a build (what a test added through POST /stub/apk). */
    public synchronized void removeApk(String appName) {
        apks.removeIf(a -> a.appName.equals(appName));
    }

    /** The texts the error-report endpoint received, oldest first. */
    public synchronized List<String> logTexts() {
        return new ArrayList<>(logTexts);
    }
}
