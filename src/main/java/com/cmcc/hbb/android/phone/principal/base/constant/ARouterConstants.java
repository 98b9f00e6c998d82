/*
 * Route path strings and one name-to-path lookup map for page navigation, grouped by feature. Each
 * path starts with a slash and a first segment for its feature area, such as /volunteer or
 * /user_center.
 */
package com.cmcc.hbb.android.phone.principal.base.constant;

import java.util.HashMap;
import java.util.Map;

public class ARouterConstants {

    /**
     * Unlike the rest, this is not a path, since it has no leading slash; it is a plain key
     * string.
     */
    public static final String SELECT_TAB_INDEX = "select_tab_index";
    public static final String MAIN_INDEX = "/main/index";//主页
    public static final String INTELLIGENT_ORDER = "/order/intelligent_order";
    public static final String INTELLIGENT_ORDER_PUBLISH = "/intelligent_order/publish";
    public static final String INTELLIGENT_RECEIVE_ORDER = "/order/intelligent_receive_order";

    /*通讯组件*/
    public static final String ROUTE_PAGE_ROUTER_PROVIDER = "/route/page_router_provider";
    public static final String ROUTE_PATH_MAP_PROVIDER = "/route/path_map_provider";
    //直接跳转页面map
    public static final Map<String, String> ROUTE_PARAM_MAP = new HashMap<String, String>() {
        {
            // ROUTE_PARAM_MAP is an anonymous HashMap subclass filled in its instance initializer.
            // It maps the name mainPage to MAIN_INDEX, and a lookup of any other name returns
            // null. The map stays mutable, so a put from anywhere changes it for every caller.
            put("mainPage", MAIN_INDEX);
        }
    };


    /***************************** 志愿者 *****************************/
    public static final String VOLUNTEER_MINE_ACTIVITY = "/volunteer/mine_activity";
    public static final String VOLUNTEER_MINE_GROUP = "/volunteer/mine_group";
    public static final String VOLUNTEER_VOLUNTEER_GROUP = "/volunteer/volunteer_group";
    public static final String VOLUNTEER_VOLUNTEER_RANKING = "/volunteer/volunteer_ranking";
    public static final String VOLUNTEER_VOLUNTEER_SERVICE = "/volunteer/volunteer_service";


    /***************************** 社区文化 *****************************/
    public static final String COMMUNITY_CULTURE_COMMUNITY = "/community/culture_community";



    /**
     * Both crowd order paths share the /crowd_order first segment.
     */
    public static final String CROWD_ORDER_MINE_ORDER = "/crowd_order/mine_order";
    public static final String CROWD_ORDER_PUBLISH = "/crowd_order/publish";




    /***************************** 用户中心 *****************************/
    public static final String USER_CENTER_USER_INFO = "/user_center/user_info";
    public static final String USER_CENTER_MY_COLLECTION = "/user_center/my_collection";
    public static final String USER_CENTER_CHANGE_PWD = "/user_center/change_pwd";
    public static final String USER_CENTER_ABOUT = "/user_center/about";
    public static final String USER_CENTER_CONTACT_US = "/user_center/contact_us";

}
