// Stand-in for the app's backend: the user service (captcha, SMS, register, login, passwords, profile, sign-in, points, collections, real name) and the operator login.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.StubServer.ApiError;
import server.StubServer.Req;
import server.Store.User;

final class UserApi extends StubServer.Handlers {
    private static final long CAPTCHA_MILLIS = 5 * 60 * 1000L;
    private static final long RESET_GRANT_MILLIS = 10 * 60 * 1000L;

    UserApi(Store store) {
        super(store);
    }

    @Override
    void register(StubServer s) {
        String u = "/cpc-ms-service-user";
        s.get(u + "/sms/captcha", this::captcha);
        s.post(u + "/sms/sendCodeWithCaptcha", r -> sendCode(r, true));
        s.post(u + "/sms/sendCode", r -> sendCode(r, false));
        s.post(u + "/login/loginWithSms", this::loginWithSms);
        s.post(u + "/login/loginWithPwd", this::loginWithPwd);
        s.post(u + "/user/addWithPwd", r -> addUser(r, true));
        s.post(u + "/user/add", r -> addUser(r, false));
        s.post(u + "/user/verifyPhone", this::verifyPhone);
        s.post(u + "/user/resetPassword", this::resetPassword);
        s.post(u + "/user/updatePassword", this::updatePassword);
        s.post(u + "/login/loginOut", this::loginOut);
        s.get(u + "/user/queryDetail", r -> store.userInfo(me(r)));
        s.get(u + "/user/queryRegCount", r -> Map.of("regCount", store.users.size()));
        s.post(u + "/sign/add", this::sign);
        s.post(u + "/integral/add", this::addIntegral);
        s.post(u + "/user/updateAvatar", this::updateAvatar);
        s.post(u + "/user/updateNickname", this::updateNickname);
        s.post(u + "/user/realNameAuthenticate", this::realName);
        s.get(u + "/collect/queryMyList", this::collections);
        s.post(u + "/collect/delete", this::deleteCollection);
        s.post(u + "/collect/add", this::addCollection); // called by the H5 content pages
        s.post(u + "/upload", r -> upload(r, "user"));

        String sys = "/cpc-ms-service-system";
        s.get(sys + "/systemOperator/queryLoginBasicByToken", this::operatorOfUser);
        s.post(sys + "/systemLogin/login", this::operatorLogin);
        s.post(sys + "/systemLogin/logout", this::operatorLogout);
    }

    // ---- captcha and SMS ----

    private Object captcha(Req r) {
        String code = Codec.digits(4);
        String key = Store.newCode();
        store.captchas.put(key, new String[]{code, String.valueOf(System.currentTimeMillis() + CAPTCHA_MILLIS)});
        System.out.println("[captcha] " + key + " = " + code);
        return Map.of("captchaKey", key, "captchaImage", "data:image/png;base64,"
                + java.util.Base64.getEncoder().encodeToString(Codec.captchaPng(code)));
    }

    private Object sendCode(Req r, boolean withCaptcha) throws ApiError {
        String phone = r.s("phoneNumber");
        if (!isPhone(phone)) {
            throw new ApiError(4001, "请输入正确的手机号");
        }
        if (withCaptcha) {
            String[] c = store.captchas.remove(r.s("captchaKey"));
            if (c == null || Long.parseLong(c[1]) < System.currentTimeMillis()) {
                throw new ApiError(4101, "图形验证码已失效，请刷新后重试");
            }
            if (!c[0].equalsIgnoreCase(r.s("captchaCode"))) {
                throw new ApiError(4101, "图形验证码错误");
            }
        }
        if ("1".equals(r.s("checkUserExists")) && store.userByPhone(phone) == null) {
            throw new ApiError(4103, "该手机号未注册");
        }
        int minutes = store.config.get("smsCodeMinutes").getAsInt();
        Store.Sms sms = new Store.Sms();
        sms.code = Codec.digits(6);
        sms.expires = System.currentTimeMillis() + minutes * 60_000L;
        store.sms.put(phone, sms);
        store.smsSent.add(new String[]{phone, sms.code});
        System.out.println("[sms] " + phone + ": 您的验证码是" + sms.code + "，" + minutes + "分钟内有效。");
        return null;
    }

    /** Checks the SMS code last sent to the phone; a right code is used up. */
    private void checkSms(String phone, String code) throws ApiError {
        Store.Sms sms = store.sms.get(phone);
        if (sms == null || sms.expires < System.currentTimeMillis()) {
            throw new ApiError(4102, "短信验证码已失效，请重新获取");
        }
        if (!sms.code.equals(code)) {
            throw new ApiError(4102, "短信验证码错误");
        }
        store.sms.remove(phone);
    }

    private static String smsCode(Req r) {
        return r.any("smsCaptcha", "smsCode", "verifyCode", "code");
    }

    /** Passwords are kept as MD5; the app sends MD5 already, a plain one is hashed here. */
    private static String hash(String password) {
        return password.matches("[0-9a-fA-F]{32}") ? password.toLowerCase() : Codec.md5(password);
    }

    // ---- register, login, passwords ----

    private Object loginWithSms(Req r) throws ApiError {
        String phone = r.s("phoneNumber");
        User u = store.userByPhone(phone);
        if (u == null) {
            throw new ApiError(4103, "该手机号未注册");
        }
        checkSms(phone, smsCode(r));
        store.issueToken(u);
        return store.userInfo(u);
    }

    private Object loginWithPwd(Req r) throws ApiError {
        User u = store.userByPhone(r.s("phoneNumber"));
        String password = r.any("password", "pwd");
        if (u == null || password.isEmpty() || !hash(password).equals(u.password)) {
            throw new ApiError(4105, u != null && u.password.isEmpty() ? "该账号未设置密码，请使用验证码登录" : "手机号或密码错误");
        }
        store.issueToken(u);
        return store.userInfo(u);
    }

    private Object addUser(Req r, boolean withPassword) throws ApiError {
        String phone = r.s("phoneNumber");
        if (!isPhone(phone)) {
            throw new ApiError(4001, "请输入正确的手机号");
        }
        String password = r.any("password", "pwd");
        if (withPassword && password.isEmpty()) {
            throw new ApiError(4001, "密码不能为空");
        }
        if (store.userByPhone(phone) != null) {
            throw new ApiError(4104, "该手机号已注册，请直接登录");
        }
        checkSms(phone, smsCode(r));
        User u = new User();
        u.userCode = Store.newCode();
        u.phoneNumber = phone;
        u.userNickname = "用户" + phone.substring(7);
        u.password = password.isEmpty() ? "" : hash(password);
        u.createdAt = System.currentTimeMillis();
        store.users.put(u.userCode, u);
        store.issueToken(u);
        return store.userInfo(u);
    }

    private Object verifyPhone(Req r) throws ApiError {
        String phone = r.s("phoneNumber");
        User u = store.userByPhone(phone);
        if (u == null) {
            throw new ApiError(4103, "该手机号未注册");
        }
        checkSms(phone, smsCode(r));
        store.resetGrants.put(u.userCode, System.currentTimeMillis() + RESET_GRANT_MILLIS);
        Map<String, String> data = new LinkedHashMap<>();
        data.put("userCode", u.userCode);
        data.put("phoneNumber", u.phoneNumber);
        data.put("userNickname", u.userNickname);
        return data;
    }

    /** Allowed right after verifyPhone for that user, or for the signed-in user himself. */
    private Object resetPassword(Req r) throws ApiError {
        String userCode = r.s("userCode");
        User u = store.users.get(userCode);
        Long grant = store.resetGrants.get(userCode);
        boolean verified = grant != null && grant > System.currentTimeMillis();
        if (u == null || !(verified || userCode.equals(store.tokens.get(r.token())))) {
            throw new ApiError(4001, "请先验证手机号");
        }
        u.password = hash(r.need("newPassword", "新密码"));
        store.resetGrants.remove(userCode);
        return null;
    }

    private Object updatePassword(Req r) throws ApiError {
        User u = me(r);
        if (!hash(r.need("oldPassword", "原密码")).equals(u.password)) {
            throw new ApiError(4106, "原密码错误");
        }
        u.password = hash(r.need("newPassword", "新密码"));
        return null;
    }

    private Object loginOut(Req r) {
        String code = store.tokens.remove(r.token());
        if (code != null && store.users.containsKey(code)) {
            store.users.get(code).token = "";
        }
        return null;
    }

    // ---- profile, sign-in, points ----

    private Object sign(Req r) throws ApiError {
        User u = me(r);
        if (!u.signDays.add(Store.today())) {
            throw new ApiError(4002, "今天已经签到过了");
        }
        return null;
    }

    /** Points by rule: seed config integralRules says daily, once or always. */
    private Object addIntegral(Req r) throws ApiError {
        User u = me(r);
        String rule = r.need("ruleCode", "积分规则");
        int point = r.i("point", -1);
        if (point < 0 || point > 1000) {
            throw new ApiError(4001, "积分数值不正确");
        }
        JsonObject rules = store.config.getAsJsonObject("integralRules");
        if (!rules.has(rule)) {
            throw new ApiError(4001, "积分规则不存在");
        }
        String kind = rules.get(rule).getAsString();
        String last = u.integralLast.get(rule);
        if ("daily".equals(kind) && Store.today().equals(last)) {
            throw new ApiError(4301, "今日该项积分已领取");
        }
        if ("once".equals(kind) && last != null) {
            throw new ApiError(4301, "该项积分已领取");
        }
        u.integralLast.put(rule, Store.today());
        u.integralSum += point;
        return null;
    }

    private Object updateAvatar(Req r) throws ApiError {
        User u = me(r);
        String avatar = r.need("avatar", "头像");
        if (!store.resources.containsKey(avatar)) {
            throw new ApiError(4001, "头像图片未上传成功，请重新上传");
        }
        u.userAvatar = avatar;
        return Map.of("resourcePath", avatar);
    }

    private Object updateNickname(Req r) throws ApiError {
        User u = me(r);
        String nickname = r.need("nickname", "昵称");
        if (nickname.length() > 16) {
            throw new ApiError(4001, "昵称不能超过16个字");
        }
        u.userNickname = nickname;
        return null;
    }

    private Object realName(Req r) throws ApiError {
        User u = me(r);
        if (u.certificationStatus == 10) {
            throw new ApiError(4001, "实名认证审核中，请勿重复提交");
        }
        if (u.certificationStatus == 20) {
            throw new ApiError(4001, "您已完成实名认证");
        }
        String name = r.need("userName", "姓名");
        String idCard = r.need("identityCard", "身份证号");
        if (!idCard.matches("\\d{17}[\\dXx]")) {
            throw new ApiError(4001, "身份证号格式不正确");
        }
        String areaCode = r.s("areaCode");
        if (!store.areas.containsKey(areaCode)) {
            throw new ApiError(4001, "请选择所在地区");
        }
        u.userName = name;
        u.identityCard = idCard.toUpperCase();
        u.sex = r.i("sex", 1) == 0 ? 0 : 1;
        u.address = r.s("address");
        String[] levels = store.levels(areaCode);
        u.area = new LinkedHashMap<>();
        u.area.put("areaCode", areaCode);
        u.area.put("areaName", store.areas.get(areaCode).areaName);
        u.area.put("levelAddress", levels[0]);
        u.area.put("levelCode", levels[1]);
        u.certificationStatus = store.autoApprove("realName") ? 20 : 10;
        return null;
    }

    // ---- collections (added by the H5 content pages) ----

    private Object collections(Req r) throws ApiError {
        List<Store.Collect> list = new ArrayList<>(me(r).collects);
        Collections.reverse(list);
        return r.page(list);
    }

    private Object deleteCollection(Req r) throws ApiError {
        String code = r.need("id", "收藏");
        if (!me(r).collects.removeIf(c -> c.contentCode.equals(code))) {
            throw new ApiError(4001, "该收藏不存在");
        }
        return null;
    }

    private Object addCollection(Req r) throws ApiError {
        User u = me(r);
        String code = r.need("contentCode", "内容编号");
        if (u.collects.stream().anyMatch(c -> c.contentCode.equals(code))) {
            throw new ApiError(4001, "已收藏");
        }
        Store.Collect c = new Store.Collect();
        c.contentCode = code;
        c.contentTitle = r.need("contentTitle", "标题");
        c.contentUrl = r.s("contentUrl");
        c.collectTime = Store.fmt(System.currentTimeMillis());
        u.collects.add(c);
        return null;
    }

    // ---- operators (created by the back office, bound to a user by phone number) ----

    private Object operatorOfUser(Req r) throws ApiError {
        User u = me(r);
        Map<String, Object> vo = new LinkedHashMap<>();
        vo.put("operatorAccount", "");
        vo.put("password", "");
        for (Store.Operator o : store.operators) {
            if (o.phoneNumber.equals(u.phoneNumber)) {
                vo.put("operatorAccount", o.operatorAccount);
                vo.put("password", o.password);
                vo.put("operatorType", o.operatorType);
            }
        }
        return vo;
    }

    private Object operatorLogin(Req r) throws ApiError {
        String account = r.need("operatorAccount", "账号");
        String password = r.need("password", "密码");
        for (Store.Operator o : store.operators) {
            if (o.operatorAccount.equals(account) && o.password.equals(hash(password))) {
                String token = Store.newCode();
                store.operatorTokens.put(token, o);
                JsonObject info = Store.GSON.toJsonTree(o).getAsJsonObject();
                info.remove("password");
                info.remove("phoneNumber");
                JsonObject t = new JsonObject();
                t.addProperty("operatorToken", token);
                t.addProperty("tokenExpires", Store.fmt(System.currentTimeMillis() + 7 * Store.DAY));
                info.add("token", t);
                return info;
            }
        }
        throw new ApiError(4105, "账号或密码错误");
    }

    private Object operatorLogout(Req r) {
        JsonElement b = r.body;
        if (b != null && b.isJsonPrimitive()) {
            store.operatorTokens.remove(b.getAsString());
        }
        return Map.of("errcode", 0, "errmsg", "");
    }
}
