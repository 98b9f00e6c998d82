/*
 * Read-only profile of one star volunteer, holding the name, self-introduction and avatar shown in
 * a list.
 */
package com.hx.hbb.data.volunteerservice.responseentity;

/**
 * 星级志愿者
 */
public class VolunteerStarRankingEntity {

    private String userName;

    private String selfIntroduce;

    private String userAvatar;

    public String getUserName() {
        return userName;
    }

    public String getSelfIntroduce() {
        return selfIntroduce;
    }

    public String getUserAvatar() {
        return userAvatar;
    }
}
