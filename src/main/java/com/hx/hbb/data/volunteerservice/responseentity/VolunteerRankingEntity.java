/*
 * One row of a volunteer service ranking: the ranked name, its service-time value kept as a string
 * rather than a number, and a star rating.
 */
package com.hx.hbb.data.volunteerservice.responseentity;

/**
 * 志愿服务排行
 */
public class VolunteerRankingEntity {

    // 统计对象名称
    private String statsName;

    // 统计值（服务时长）
    private String statsValue;

    // 星级
    private int starRating;

    public String getStatsName() {
        return statsName;
    }

    public String getStatsValue() {
        return statsValue;
    }

    public int getStarRating() {
        return starRating;
    }
}
