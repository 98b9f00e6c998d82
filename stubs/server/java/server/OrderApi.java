// Stand-in for the app's backend: the crowd service (crowd orders and intelligent orders: publish, lists, rob, charge back).
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import server.StubServer.ApiError;
import server.StubServer.Req;
import server.Store.Order;

/**
 * Order status: 10 not checked, 20 checked (crowd: not accepted yet; intelligent: waiting in the
 * pool), 30 refused, 40 accepted by the office, 50 taken, 60 charged back, 90 done, and for an
 * intelligent order the back office gave to a volunteer: 100 assigned, 110 taken by him, 120 done,
 * 130 charged back. The app's filters name groups of these (see group()).
 */
final class OrderApi extends StubServer.Handlers {

    OrderApi(Store store) {
        super(store);
    }

    @Override
    void register(StubServer s) {
        String c = "/cpc-ms-service-crowd";
        s.get(c + "/crowdOrderType/queryList", r -> store.crowdOrderTypes);
        s.post(c + "/upload", r -> upload(r, "crowd"));
        s.post(c + "/crowdOrder/add", r -> add(r, false));
        s.get(c + "/crowdOrder/queryList", r -> list(r, false, o -> o.orderStatus >= 40, false));
        s.get(c + "/crowdOrder/queryMyList", r -> mine(r, false));
        s.get(c + "/crowdOrder/queryDetail", r -> detail(r, false)); // the H5 detail page
        s.post(c + "/crowdOrder/review", r -> review(r, false)); // the H5 evaluation page

        String i = c + "/crowdIntelligentOrder";
        s.post(i + "/add", r -> add(r, true));
        s.get(i + "/queryList", r -> list(r, true, o -> o.orderStatus >= 20 && o.orderStatus != 30, false));
        s.get(i + "/queryMyList", r -> mine(r, true));
        s.get(i + "/queryMyRobOrderList", this::pool);
        s.get(i + "/queryVolunteerOrderList", this::volunteerOrders);
        s.post(i + "/robOrder", this::rob);
        s.post(i + "/back", this::chargeBack);
        s.get(i + "/queryDetail", r -> detail(r, true));
        s.post(i + "/review", r -> review(r, true));
    }

    /** The statuses a filter value stands for; mine = the publisher's own list. */
    private static Set<Integer> group(String status, boolean mine) {
        switch (status) {
            case "20":
                return mine ? Set.of(20, 40, 100, 130) : Set.of(20);
            case "40":
                return Set.of(40, 100);
            case "50":
                return Set.of(50, 110);
            case "90":
                return Set.of(90, 120);
            default:
                return Set.of(Integer.parseInt(status));
        }
    }

    private JsonObject json(Order o, String viewer) {
        JsonObject j = Store.GSON.toJsonTree(o).getAsJsonObject();
        j.addProperty("orderTime", Store.fmt(o.time));
        j.addProperty("orderReviewCount", o.reviews.size());
        j.addProperty("userReviewFlag", o.reviews.containsKey(viewer) ? 1 : 0);
        store.crowdOrderTypes.stream().filter(t -> t.get("orderTypeKey").getAsString().equals(o.orderTypeKey))
                .findFirst().ifPresent(t -> j.add("orderTypeValue", t.get("orderTypeValue")));
        return j;
    }

    /** Filters by title, type and status group, sorts by time or reads, pages. */
    private Object list(Req r, boolean intelligent, Predicate<Order> visible, boolean mine) throws ApiError {
        String viewer = viewer(r);
        String title = r.s("orderTitle");
        String type = r.s("orderTypeKey");
        String status = r.s("orderStatus");
        Set<Integer> statuses;
        try {
            statuses = status.isEmpty() ? null : group(status, mine && intelligent);
        } catch (NumberFormatException e) {
            throw new ApiError(4001, "工单状态不正确");
        }
        Comparator<Order> order;
        switch (r.s("sortRule")) {
            case "time_asc":
                order = Comparator.comparingLong(o -> o.time);
                break;
            case "read_desc":
                order = Comparator.comparingInt((Order o) -> o.orderReadCount).reversed();
                break;
            case "read_asc":
                order = Comparator.comparingInt(o -> o.orderReadCount);
                break;
            default:
                order = Comparator.comparingLong((Order o) -> o.time).reversed();
        }
        List<Order> list = store.orders.stream()
                .filter(o -> o.intelligent == intelligent && visible.test(o))
                .filter(o -> title.isEmpty() || o.orderTitle.contains(title))
                .filter(o -> type.isEmpty() || o.orderTypeKey.equals(type))
                .filter(o -> statuses == null || statuses.contains(o.orderStatus))
                .sorted(order).collect(Collectors.toList());
        List<Object> out = new ArrayList<>();
        for (Order o : r.page(list)) {
            out.add(json(o, viewer));
        }
        return out;
    }

    private Object mine(Req r, boolean intelligent) throws ApiError {
        String user = me(r).userCode;
        return list(r, intelligent, o -> o.userCode.equals(user), true);
    }

    /** Intelligent orders waiting in the pool, other people's. */
    private Object pool(Req r) throws ApiError {
        String user = me(r).userCode;
        return list(r, true, o -> o.orderStatus == 20 && !o.userCode.equals(user), false);
    }

    /** Intelligent orders handled by the viewer: robbed from the pool or assigned to him. */
    private Object volunteerOrders(Req r) throws ApiError {
        String user = me(r).userCode;
        return list(r, true, o -> o.handler.equals(user), false);
    }

    private Object add(Req r, boolean intelligent) throws ApiError {
        String user = me(r).userCode;
        Order o = new Order();
        o.orderTitle = r.need("orderTitle", "标题");
        if (o.orderTitle.length() > 50) {
            throw new ApiError(4001, "标题不能超过50个字");
        }
        o.orderTypeKey = r.s("orderTypeKey");
        if (store.crowdOrderTypes.stream().noneMatch(t -> t.get("orderTypeKey").getAsString().equals(o.orderTypeKey))) {
            throw new ApiError(4001, "请选择工单类型");
        }
        o.orderProfile = r.need("orderProfile", "描述");
        o.contactNumber = r.need("contactNumber", "联系电话");
        if (!o.contactNumber.matches("1\\d{10}|0\\d{2,3}-?\\d{7,8}")) {
            throw new ApiError(4001, "联系电话格式不正确");
        }
        o.areaCodeDistrict = r.s("areaCodeDistrict");
        o.areaCodeTown = r.s("areaCodeTown");
        Store.Area district = store.areas.get(o.areaCodeDistrict);
        if (district == null || district.parent != store.root) {
            throw new ApiError(4001, "请选择所在区县");
        }
        if (!o.areaCodeTown.isEmpty() && !store.within(o.areaCodeTown, o.areaCodeDistrict)) {
            throw new ApiError(4001, "所选街道不在该区县内");
        }
        o.resources = resources(r);
        o.orderCode = Store.newCode();
        o.intelligent = intelligent;
        o.userCode = user;
        o.time = System.currentTimeMillis();
        o.orderStatus = intelligent ? 10 : 20;
        store.orders.add(o);
        return null;
    }

    private Order find(Req r, boolean intelligent) throws ApiError {
        String code = r.need("orderCode", "工单");
        return store.orders.stream().filter(o -> o.intelligent == intelligent && o.orderCode.equals(code))
                .findFirst().orElseThrow(() -> new ApiError(4001, "工单不存在"));
    }

    /** The detail page: counts a read. */
    private Object detail(Req r, boolean intelligent) throws ApiError {
        Order o = find(r, intelligent);
        o.orderReadCount++;
        JsonObject j = json(o, viewer(r));
        j.addProperty("processProfile", o.processProfile);
        return j;
    }

    /** The publisher's evaluation of a finished order. */
    private Object review(Req r, boolean intelligent) throws ApiError {
        String user = me(r).userCode;
        Order o = find(r, intelligent);
        if (!o.userCode.equals(user)) {
            throw new ApiError(4001, "只能评价自己发布的工单");
        }
        if (o.orderStatus != 90 && o.orderStatus != 120) {
            throw new ApiError(4001, "工单完成后才能评价");
        }
        if (o.reviews.containsKey(user)) {
            throw new ApiError(4001, "您已评价过该工单");
        }
        o.reviews.put(user, r.need("reviewProfile", "评价内容"));
        return null;
    }

    /** Takes an order from the pool (20 → 50) or one the office assigned to the viewer (100 → 110). */
    private Object rob(Req r) throws ApiError {
        Store.User u = me(r);
        Store.Volunteer v = store.volunteers.get(u.userCode);
        if (v == null || v.status != 20) {
            throw new ApiError(4202, "只有志愿者才能接单，请先注册志愿者");
        }
        Order o = find(r, true);
        if (o.orderStatus == 20 && !o.userCode.equals(u.userCode)) {
            o.orderStatus = 50;
            o.handler = u.userCode;
        } else if (o.orderStatus == 100 && o.handler.equals(u.userCode)) {
            o.orderStatus = 110;
        } else {
            throw new ApiError(4001, "该工单已被接单或不可接单");
        }
        o.processProfile = r.s("processProfile");
        return null;
    }

    /** Gives an order back: a robbed one returns to the pool, an assigned one is marked charged back. */
    private Object chargeBack(Req r) throws ApiError {
        String user = me(r).userCode;
        Order o = find(r, true);
        if (!o.handler.equals(user)) {
            throw new ApiError(4001, "该工单不是您接的单");
        }
        if (o.orderStatus == 50) {
            o.orderStatus = 20;
            o.handler = "";
        } else if (o.orderStatus == 100 || o.orderStatus == 110) {
            o.orderStatus = 130;
        } else {
            throw new ApiError(4001, "该工单当前状态不能退单");
        }
        o.processProfile = r.s("processProfile");
        return null;
    }
}
