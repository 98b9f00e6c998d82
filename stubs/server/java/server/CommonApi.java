// Stand-in for the app's backend: the practical service (areas, app config, APK, contact), URL building, the error-report target, and the back-office/test endpoints under /stub/.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.StubServer.ApiError;
import server.StubServer.Raw;
import server.StubServer.Req;

final class CommonApi extends StubServer.Handlers {

    CommonApi(Store store) {
        super(store);
    }

    @Override
    void register(StubServer s) {
        String p = "/cpc-ms-service-practical";
        s.get(p + "/practicalArea/queryList", this::areaList);
        s.get(p + "/practicalArea/queryLevelList", this::areaLevels);
        s.get(p + "/practicalConfig/queryAppConfig", this::appConfig);
        s.get(p + "/practicalConfig/queryApkConfig", this::latestApk);
        s.get(p + "/practicalContactUs/queryDetail", r -> store.contactUs);
        s.get("/sb/openapi/build_url", this::buildUrl);
        s.post("/robot/send", this::receiveLog);

        // for tests and the host (what the back office or an SMS phone would do)
        s.get("/stub/sms", r -> {
            String code = store.lastSmsCode(r.need("phone", "手机号"));
            if (code == null) {
                throw new ApiError(4001, "没有发给该手机号的验证码");
            }
            return Map.of("phoneNumber", r.s("phone"), "code", code);
        });
        s.get("/stub/captcha", r -> {
            String code = store.captchaCode(r.need("captchaKey", "captchaKey"));
            if (code == null) {
                throw new ApiError(4001, "图形验证码不存在");
            }
            return Map.of("captchaKey", r.s("captchaKey"), "code", code);
        });
        s.get("/stub/logs", r -> store.logTexts);
        s.post("/stub/status", this::setStatus);
        s.post("/stub/apk", this::addApk);
    }

    // ---- areas ----

    /** Children of parentCode (the root's own list when absent), takeLevels deep: one, two, three… */
    private Object areaList(Req r) {
        String parent = r.s("parentCode");
        List<Store.Area> list = new ArrayList<>();
        if (parent.isEmpty()) {
            list.add(store.root);
        } else if (store.areas.containsKey(parent)) {
            list.addAll(store.areas.get(parent).children);
        }
        int depth = depth(r.s("takeLevels"));
        List<Object> out = new ArrayList<>();
        for (Store.Area a : list) {
            out.add(areaJson(a, depth));
        }
        return out;
    }

    private static int depth(String takeLevels) {
        switch (takeLevels) {
            case "two":
                return 2;
            case "three":
                return 3;
            case "all":
                return 99;
            default:
                return takeLevels.matches("\\d+") ? Math.max(1, Integer.parseInt(takeLevels)) : 1;
        }
    }

    private Map<String, Object> areaJson(Store.Area a, int depth) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("areaCode", a.areaCode);
        o.put("areaName", a.areaName);
        o.put("areaTypeName", a.areaTypeName);
        if (depth > 1 && !a.children.isEmpty()) {
            List<Object> children = new ArrayList<>();
            for (Store.Area c : a.children) {
                children.add(areaJson(c, depth - 1));
            }
            o.put("children", children);
        }
        return o;
    }

    /** For an area: each level below the root as the list of siblings, with names and codes of the path. */
    private Object areaLevels(Req r) throws ApiError {
        String code = r.s("areaCode");
        if (!store.areas.containsKey(code) || store.root.areaCode.equals(code)) {
            throw new ApiError(4001, "地区不存在");
        }
        List<String> names = new ArrayList<>();
        List<String> codes = new ArrayList<>();
        List<Object> levels = new ArrayList<>();
        for (Store.Area a : store.chain(code)) {
            if (a.parent == null) {
                continue;
            }
            names.add(a.areaName);
            codes.add(a.areaCode);
            List<Object> siblings = new ArrayList<>();
            for (Store.Area s : a.parent.children) {
                siblings.add(areaJson(s, 1));
            }
            levels.add(siblings);
        }
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("levelAddress", String.join(",", names));
        o.put("levelCode", String.join(",", codes));
        o.put("areaLevels", levels);
        return o;
    }

    // ---- configuration and versions ----

    private Object appConfig(Req r) throws ApiError {
        JsonObject c = store.appConfigs.get(r.s("areaID"));
        if (c == null) {
            throw new ApiError(4001, "未找到该地区的应用配置");
        }
        return c;
    }

    private Object latestApk(Req r) throws ApiError {
        String appId = r.s("appID");
        Store.Apk apk = store.apks.stream().filter(a -> a.appID.equals(appId))
                .max(Comparator.comparingInt(a -> a.appBuild)).orElse(null);
        if (apk == null) {
            throw new ApiError(4001, "暂无版本信息");
        }
        JsonObject o = Store.GSON.toJsonTree(apk).getAsJsonObject();
        o.addProperty("appURL", store.resPrefix + "apk/" + apk.appName);
        return o;
    }

    /** Opens a third-party page for the viewer: the URL (sent encoded twice) plus a signed ticket. */
    private Object buildUrl(Req r) throws ApiError {
        String url = URLDecoder.decode(r.need("url", "地址"), StandardCharsets.UTF_8);
        if (!url.matches("(?i)https?://.+")) {
            throw new ApiError(4001, "地址格式不正确");
        }
        String user = viewer(r);
        if (!user.isEmpty()) {
            url += (url.contains("?") ? "&" : "?") + "userCode=" + user + "&type=" + r.i("type", 0)
                    + "&ticket=" + Codec.md5(user + r.token() + url);
        }
        return Map.of("url", url);
    }

    // ---- error reports (the app's DingTalk robot call) ----

    private Object receiveLog(Req r) {
        String text;
        JsonElement t = r.body("text");
        if (t != null && t.isJsonObject() && t.getAsJsonObject().has("content")) {
            text = t.getAsJsonObject().get("content").getAsString();
        } else {
            text = r.body == null ? "" : r.body.isJsonPrimitive() ? r.body.getAsString() : r.body.toString();
        }
        store.logTexts.add(text);
        System.out.println("[log] " + text);
        // Answers success whatever the body holds, and nothing here reads an access_token query
        // parameter; DingTalk's robot endpoint instead answers a missing or unknown access_token
        // with a nonzero errcode and posts nothing.
        return new Raw("{\"errcode\":0,\"errmsg\":\"ok\"}");
    }

    // ---- back office ----

    /**
     * {kind, code, status[, userCode]}: kind crowdOrder / intelligentOrder (code = orderCode;
     * userCode assigns the order to that volunteer), post / comment (code = postCode / id),
     * realName / volunteer (code = userCode), teamUser (code = teamCode, userCode).
     */
    private Object setStatus(Req r) throws ApiError {
        String kind = r.need("kind", "kind");
        String code = r.need("code", "code");
        int status = r.i("status", -1);
        String userCode = r.s("userCode");
        switch (kind) {
            case "crowdOrder":
            case "intelligentOrder":
                for (Store.Order o : store.orders) {
                    if (o.orderCode.equals(code) && o.intelligent == kind.equals("intelligentOrder")) {
                        o.orderStatus = status;
                        if (!userCode.isEmpty()) {
                            o.handler = userCode;
                        }
                        return null;
                    }
                }
                break;
            case "post":
                for (Store.Post p : store.posts) {
                    if (p.postCode.equals(code)) {
                        p.status = status;
                        return null;
                    }
                }
                break;
            case "comment":
                for (Store.Comment c : store.comments) {
                    if (c.id.equals(code)) {
                        c.status = status;
                        return null;
                    }
                }
                break;
            case "realName":
                if (store.users.containsKey(code)) {
                    store.users.get(code).certificationStatus = status;
                    return null;
                }
                break;
            case "volunteer":
                if (store.volunteers.containsKey(code)) {
                    store.volunteers.get(code).status = status;
                    return null;
                }
                break;
            case "teamUser":
                for (Store.Team t : store.teams) {
                    if (t.teamCode.equals(code) && t.userStatus.containsKey(userCode)) {
                        t.userStatus.put(userCode, status);
                        return null;
                    }
                }
                break;
            default:
                throw new ApiError(4001, "未知的类型: " + kind);
        }
        throw new ApiError(4001, "记录不存在: " + code);
    }

    private Object addApk(Req r) throws ApiError {
        Store.Apk apk = new Store.Apk();
        apk.appID = r.need("appID", "appID");
        apk.appBuild = r.i("appBuild", 0);
        apk.appVer = r.need("appVer", "appVer");
        apk.appName = r.s("appName").isEmpty() ? apk.appID + "-" + apk.appVer + ".apk" : r.s("appName");
        apk.updateType = r.i("updateType", 1);
        apk.verDesc = r.s("verDesc");
        store.addApk(apk);
        return null;
    }
}
