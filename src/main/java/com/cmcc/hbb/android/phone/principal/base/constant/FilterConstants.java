/*
 * Option lists for filter bars and tabs; most entries pack a code and a display label into one
 * string.
 */
package com.cmcc.hbb.android.phone.principal.base.constant;

/**
 * The code sits before an underscore, as in 2_招募中. Sort rules use a hash instead, because sort
 * codes such as time_desc contain underscores themselves. Tab title lists with no separator hold
 * labels only.
 */
public class FilterConstants {
    /* 活动状态筛选 */
    public static final String[] VOLUNTEER_ACTIVITY_FILTER_ACTIVITY_STATUS = {"1_待招募", "2_招募中", "3_待开始", "4_进行中", "5_已结束"};
    /* 选择发布时间筛选 */
    public static final String[] VOLUNTEER_ACTIVITY_FILTER_TIME_TYPE = {"1_近一周", "2_近一个月", "3_近一个季度"};
    /* 排序筛选 */
    public static final String[] VOLUNTEER_ACTIVITY_FILTER_SORT_RULE = {"time_desc#按发布时间", "like_desc#按点赞数"};
    /* 我的志愿者/我的活动 标题配置 */
    public static final String[] MINE_VOLUNTEER_ACTIVITY_TAB_TITLES = {"2_招募中", "3_待开始", "4_进行中", "5_已结束"};

    /* 排序筛选 */
    public static final String[] VOLUNTEER_GROUP_FILTER_SORT_RULE = {"#智能排序", "volunter_count_desc#按志愿者数"};

    /* 志愿排行筛选 */
    public static final String[] VOLUNTEER_RANKING_TAB_TITLES= {"志愿排行", "志愿明星"};

    /* 众志成城-我的订单-订单状态 */
    public static final String[] CROWD_ORDER_FILTER_STATUS= {"40_已受理", "50_已接单", "90_已完成"};
    /* 众志成城-发布管理-TAB */
    public static final String[] CROWD_ORDER_MANAGE_TAB= {"_全部", "20_未受理", "40_已受理", "50_已接单", "90_已完成"};

    /* 个人信息-个人主页-TAB*/
    public static final String[] USER_MAIN_PAGE_TAB= {"TA发布的", "TA回复的"};


    /*我的社区内容管理筛选*/
    public static final String[] CULTURE_COMMUNITY_CONTENT_MANAGE_TAB= {"我发布的", "我回复的", "我收到的"};




}
