// Stand-in for the app's backend: the volunteer service (volunteers, activities, likes, punches, teams, rankings).
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import server.StubServer.ApiError;
import server.StubServer.Req;
import server.Store.Activity;
import server.Store.Join;
import server.Store.Team;
import server.Store.Volunteer;

final class VolunteerApi extends StubServer.Handlers {

    VolunteerApi(Store store) {
        super(store);
    }

    @Override
    void register(StubServer s) {
        String v = "/cpc-ms-service-volunteer";
        s.get(v + "/volunteerUser/queryDetail", r -> approvedOrNot(me(r).userCode));
        s.post(v + "/volunteerUser/add", this::registerVolunteer); // the H5 registration page
        s.get(v + "/volunteerActivity/queryList", this::activities);
        s.get(v + "/volunteerActivity/queryMyList", this::myActivities);
        s.get(v + "/volunteerActivity/queryDetail", this::activityDetail); // the H5 detail page
        s.post(v + "/volunteerActivityUser/add", this::join); // the H5 detail page's sign-up
        s.post(v + "/volunteerActivityLike/add", this::like);
        s.post(v + "/volunteerActivityUser/activityPunch", this::punch);
        s.get(v + "/volunteerActivityUser/queryPunchList", this::punchInfo);
        s.get(v + "/volunteerTeam/queryList", this::teams);
        s.get(v + "/volunteerTeamUser/queryMyList", this::myTeams);
        s.get(v + "/volunteerTeamUser/queryMyTeamUser", this::teamMembers);
        s.post(v + "/volunteerTeamUser/add", this::joinTeam); // the H5 team page
        s.get(v + "/volunteerStatsRank/queryList", this::ranks);
        s.get(v + "/volunteerUserRank/queryStarList", this::stars);
    }

    // ---- volunteers (status 10 under review, 20 passed, 30 refused) ----

    /** The viewer's volunteer record, whatever its status; 4202 when he has none. */
    private Object approvedOrNot(String userCode) throws ApiError {
        Volunteer v = store.volunteers.get(userCode);
        if (v == null) {
            throw new ApiError(4202, "您还不是志愿者，请先注册");
        }
        JsonObject o = Store.GSON.toJsonTree(v).getAsJsonObject();
        o.addProperty("serviceLength", Store.hours(v.hours));
        return o;
    }

    /** A volunteer whose registration passed, or the refusal the app's screens act on. */
    private Volunteer approved(String userCode) throws ApiError {
        Volunteer v = store.volunteers.get(userCode);
        if (v == null) {
            throw new ApiError(4202, "您还不是志愿者，请先注册");
        }
        if (v.status == 10) {
            throw new ApiError(4203, "您的志愿者信息正在审核中");
        }
        if (v.status != 20) {
            throw new ApiError(4204, "您的志愿者注册未通过审核，请重新注册");
        }
        return v;
    }

    private Object registerVolunteer(Req r) throws ApiError {
        Store.User u = me(r);
        Volunteer old = store.volunteers.get(u.userCode);
        if (old != null && old.status != 30) {
            throw new ApiError(4001, old.status == 10 ? "您的志愿者信息正在审核中" : "您已是志愿者");
        }
        Volunteer v = new Volunteer();
        v.userCode = u.userCode;
        v.userName = r.need("userName", "姓名");
        v.identityCard = r.need("identityCard", "身份证号").toUpperCase();
        if (!v.identityCard.matches("\\d{17}[\\dX]")) {
            throw new ApiError(4001, "身份证号格式不正确");
        }
        v.sex = r.i("sex", 1) == 0 ? 0 : 1;
        v.phoneNumber = r.s("phoneNumber").isEmpty() ? u.phoneNumber : r.s("phoneNumber");
        v.address = r.s("address");
        v.serviceType = r.s("serviceType");
        String areaCode = r.s("areaCode");
        if (!store.areas.containsKey(areaCode)) {
            throw new ApiError(4001, "请选择所在地区");
        }
        String[] levels = store.levels(areaCode);
        v.levelAddress = levels[0];
        v.levelCode = levels[1];
        v.volunteerCode = "ZY" + Store.today().replace("-", "") + store.nextId();
        v.hours = old == null ? 0 : old.hours;
        v.status = store.autoApprove("volunteer") ? 20 : 10;
        store.volunteers.put(u.userCode, v);
        u.volunteerFlag = 1;
        return approvedOrNot(u.userCode);
    }

    // ---- activities (status 1 before recruiting, 2 recruiting, 3 about to start, 4 going on, 5 over) ----

    private int status(Activity a) {
        long now = System.currentTimeMillis();
        if (now >= store.at(a.end)) {
            return 5;
        }
        if (now >= store.at(a.start)) {
            return 4;
        }
        if (now < store.at(a.recruitStart)) {
            return 1;
        }
        return now < store.at(a.recruitEnd) ? 2 : 3;
    }

    private boolean recruiting(Activity a) {
        long now = System.currentTimeMillis();
        return now >= store.at(a.recruitStart) && now < store.at(a.recruitEnd) && now < store.at(a.end);
    }

    private JsonObject activityJson(Activity a, String viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("activityCode", a.activityCode);
        o.addProperty("activityTitle", a.activityTitle);
        o.addProperty("activityStatus", status(a));
        o.addProperty("activityStartTime", Store.fmt(store.at(a.start)));
        o.addProperty("activityEndTime", Store.fmt(store.at(a.end)));
        o.addProperty("registUserCount", a.registered + a.joins.size());
        o.addProperty("requireUserCount", a.requireUserCount);
        o.addProperty("likeCount", a.likes + a.likers.size());
        o.addProperty("likeFlag", a.likers.contains(viewer));
        o.addProperty("activityPicture", a.activityPicture);
        o.addProperty("activityAddress", a.activityAddress);
        o.addProperty("publishTime", Store.fmt(store.at(a.publish)));
        o.addProperty("joinFlag", a.joins.containsKey(viewer));
        return o;
    }

    private List<Object> page(Req r, List<Activity> list, String viewer) {
        List<Object> out = new ArrayList<>();
        for (Activity a : r.page(list)) {
            out.add(activityJson(a, viewer));
        }
        return out;
    }

    /** Everyone's list: activityStatus and timeType "0" or "" mean all; activityUser names the viewer only. */
    private Object activities(Req r) {
        String title = r.s("activityTitle");
        String status = r.s("activityStatus");
        int timeType = r.i("timeType", 0);
        long since = System.currentTimeMillis() - (timeType == 1 ? 7 : timeType == 2 ? 30 : 90) * Store.DAY;
        Comparator<Activity> order = "like_desc".equals(r.s("sortRule"))
                ? Comparator.comparingInt((Activity a) -> a.likes + a.likers.size()).reversed()
                : Comparator.comparingDouble((Activity a) -> a.publish).reversed();
        List<Activity> list = store.activities.stream()
                .filter(a -> title.isEmpty() || a.activityTitle.contains(title))
                .filter(a -> status.isEmpty() || "0".equals(status) || String.valueOf(status(a)).equals(status))
                .filter(a -> timeType <= 0 || store.at(a.publish) >= since)
                .sorted(order).collect(Collectors.toList());
        return page(r, list, viewer(r));
    }

    private Object myActivities(Req r) throws ApiError {
        String user = me(r).userCode;
        approved(user);
        String status = r.s("activityStatus");
        List<Activity> list = store.activities.stream()
                .filter(a -> a.joins.containsKey(user))
                .filter(a -> status.isEmpty() || "0".equals(status) || String.valueOf(status(a)).equals(status))
                .sorted(Comparator.comparingDouble((Activity a) -> a.start).reversed()).collect(Collectors.toList());
        return page(r, list, user);
    }

    private Activity activity(Req r) throws ApiError {
        String code = r.need("activityCode", "活动");
        return store.activities.stream().filter(a -> a.activityCode.equals(code)).findFirst()
                .orElseThrow(() -> new ApiError(4001, "活动不存在"));
    }

    private Object activityDetail(Req r) throws ApiError {
        return activityJson(activity(r), viewer(r));
    }

    /** Signing up: a passed volunteer, while the activity recruits and has places. */
    private Object join(Req r) throws ApiError {
        String user = me(r).userCode;
        approved(user);
        Activity a = activity(r);
        if (a.joins.containsKey(user)) {
            throw new ApiError(4001, "您已报名该活动");
        }
        if (!recruiting(a)) {
            throw new ApiError(4001, "该活动当前不在招募时间内");
        }
        if (a.registered + a.joins.size() >= a.requireUserCount) {
            throw new ApiError(4001, "该活动报名人数已满");
        }
        Join j = new Join();
        j.joinTime = System.currentTimeMillis();
        a.joins.put(user, j);
        return null;
    }

    /** type 1 likes, 0 takes the like back. */
    private Object like(Req r) throws ApiError {
        String user = me(r).userCode;
        Activity a = activity(r);
        if (r.i("type", 1) == 1) {
            a.likers.add(user);
        } else {
            a.likers.remove(user);
        }
        return null;
    }

    private Join joinOf(Activity a, String user) throws ApiError {
        Join j = a.joins.get(user);
        if (j == null) {
            throw new ApiError(4205, "您未报名该活动");
        }
        return j;
    }

    /** punchType 0 starts, 1 ends; the time between counts as service hours. */
    private Object punch(Req r) throws ApiError {
        String user = me(r).userCode;
        Activity a = activity(r);
        Join j = joinOf(a, user);
        if (status(a) != 4) {
            throw new ApiError(4206, "活动不在进行中，不能打卡");
        }
        long now = System.currentTimeMillis();
        if (r.i("punchType", 0) == 0) {
            if (j.punchStart != null) {
                throw new ApiError(4207, "您已打过开始卡");
            }
            j.punchStart = now;
        } else {
            if (j.punchStart == null) {
                throw new ApiError(4207, "请先打开始卡");
            }
            if (j.punchEnd != null) {
                throw new ApiError(4207, "您已打过结束卡");
            }
            j.punchEnd = now;
            Volunteer v = store.volunteers.get(user);
            if (v != null) {
                v.hours = Math.round((v.hours + (now - j.punchStart) / 3_600_000.0) * 10) / 10.0;
            }
        }
        return Map.of("systemCurrentTime", now);
    }

    private Object punchInfo(Req r) throws ApiError {
        String user = me(r).userCode;
        Activity a = activity(r);
        Join j = joinOf(a, user);
        JsonObject o = new JsonObject();
        o.addProperty("activityName", a.activityTitle);
        o.addProperty("joinTime", j.joinTime);
        o.addProperty("activityStartTime", Store.fmt(store.at(a.start)));
        o.addProperty("activityEndTime", Store.fmt(store.at(a.end)));
        o.addProperty("systemCurrentTime", System.currentTimeMillis());
        o.addProperty("punchStartTime", j.punchStart == null ? null : Store.fmt(j.punchStart));
        o.addProperty("punchEndTime", j.punchEnd == null ? null : Store.fmt(j.punchEnd));
        o.addProperty("activityIntegral", a.activityIntegral);
        o.addProperty("activityTotalTime", (store.at(a.end) - store.at(a.start)) / 1000);
        o.addProperty("joinDistance", a.joinDistance);
        o.addProperty("activityAddress", a.activityAddress);
        o.addProperty("longitude", a.longitude);
        o.addProperty("latitude", a.latitude);
        return o;
    }

    // ---- teams (a user's status in a team: 1 member, 2 waiting for the captain) ----

    private JsonObject teamJson(Team t, String viewer) {
        JsonObject o = Store.GSON.toJsonTree(t).getAsJsonObject();
        o.remove("members");
        o.addProperty("joinPersonCount", t.members.size() + t.userStatus.values().stream().filter(s -> s == 1).count());
        o.addProperty("likeFlag", t.likers.contains(viewer));
        o.addProperty("status", t.userStatus.getOrDefault(viewer, 0));
        return o;
    }

    private List<Object> teamPage(Req r, List<Team> list, String viewer) {
        List<Object> out = new ArrayList<>();
        for (Team t : r.page(list)) {
            out.add(teamJson(t, viewer));
        }
        return out;
    }

    /** Teams in the area (the root when absent), by name, optionally by member count. */
    private Object teams(Req r) {
        String viewer = viewer(r);
        String area = r.s("areaCode").isEmpty() ? store.root.areaCode : r.s("areaCode");
        String name = r.s("teamName");
        List<Team> list = store.teams.stream()
                .filter(t -> store.within(t.areaCode, area))
                .filter(t -> name.isEmpty() || t.teamName.contains(name))
                .collect(Collectors.toList());
        if ("volunter_count_desc".equals(r.s("sortRule"))) {
            list.sort(Comparator.comparingInt((Team t) -> teamJson(t, viewer).get("joinPersonCount").getAsInt()).reversed());
        }
        return teamPage(r, list, viewer);
    }

    private Object myTeams(Req r) throws ApiError {
        String user = me(r).userCode;
        return teamPage(r, store.teams.stream().filter(t -> t.userStatus.containsKey(user))
                .collect(Collectors.toList()), user);
    }

    private Team team(Req r) throws ApiError {
        String code = r.need("teamCode", "队伍");
        return store.teams.stream().filter(t -> t.teamCode.equals(code)).findFirst()
                .orElseThrow(() -> new ApiError(4001, "志愿队不存在"));
    }

    /** The members of a team the viewer belongs to: the seeded ones, then users who joined. */
    private Object teamMembers(Req r) throws ApiError {
        String user = me(r).userCode;
        Team t = team(r);
        if (t.userStatus.getOrDefault(user, 0) != 1) {
            throw new ApiError(4001, "您不是该志愿队成员");
        }
        List<Object> members = new ArrayList<>(t.members);
        t.userStatus.forEach((code, status) -> {
            if (status == 1) {
                Volunteer v = store.volunteers.get(code);
                Store.User u = store.users.get(code);
                JsonObject m = new JsonObject();
                m.addProperty("userName", v != null ? v.userName : u.userNickname);
                m.addProperty("phoneNumber", u.phoneNumber);
                m.addProperty("teamPositonValue", "队员");
                m.addProperty("userAvatar", u.userAvatar);
                members.add(m);
            }
        });
        return r.page(members);
    }

    private Object joinTeam(Req r) throws ApiError {
        String user = me(r).userCode;
        approved(user);
        Team t = team(r);
        if (t.userStatus.containsKey(user)) {
            throw new ApiError(4001, t.userStatus.get(user) == 1 ? "您已是该志愿队成员" : "您的入队申请正在审核中");
        }
        t.userStatus.put(user, store.autoApprove("teamJoin") ? 1 : 2);
        return null;
    }

    // ---- rankings ----

    /** Service hours: the seeded statistics and every passed volunteer's punched hours, most first. */
    private Object ranks(Req r) {
        String name = r.s("userName");
        List<JsonObject> list = new ArrayList<>(store.ranks);
        for (Volunteer v : store.volunteers.values()) {
            if (v.status == 20 && v.hours > 0) {
                JsonObject o = new JsonObject();
                o.addProperty("statsName", v.userName);
                o.addProperty("statsValue", Store.hours(v.hours));
                o.addProperty("starRating", (int) Math.min(5, 1 + v.hours / 20));
                list.add(o);
            }
        }
        return r.page(list.stream()
                .filter(o -> name.isEmpty() || o.get("statsName").getAsString().contains(name))
                .sorted(Comparator.comparingDouble((JsonObject o) -> o.get("statsValue").getAsDouble()).reversed())
                .collect(Collectors.toList()));
    }

    private Object stars(Req r) {
        String name = r.s("userName");
        return r.page(store.stars.stream()
                .filter(o -> name.isEmpty() || o.get("userName").getAsString().contains(name))
                .collect(Collectors.toList()));
    }
}
