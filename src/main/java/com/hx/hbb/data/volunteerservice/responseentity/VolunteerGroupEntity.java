/*
 * Holds one volunteer service team as returned by the server: name, code, member count,
 * declaration, profile, two picture values, address, like flag and a membership status. Plain
 * getters and setters only, with no checks on any value.
 */
package com.hx.hbb.data.volunteerservice.responseentity;

/**
 * 志愿服务队
 */
public class VolunteerGroupEntity {
    /**
     * Membership states carried in status: 1 means joined, 2 means awaiting review.
     */
    public static final int STATUS_JOINED = 1;// 已加入
    public static final int STATUS_CHECKING = 2;// 待审核

    private String teamName;//团队名
    private String teamCode;//团队id
    private int joinPersonCount;//参与人数
    private String teamDeclaration;//团队宣言
    private String teamProfile;//团队简介
    private String teamPicture;//志愿服务队图片1
    private String teamPicture2;//志愿服务队图片2

    /**
     * False until set, so a missing like flag reads as not liked.
     */
    private boolean likeFlag;// 是否点过赞
    private String teamAddress;
    private int status;

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getTeamCode() {
        return teamCode;
    }

    public void setTeamCode(String teamCode) {
        this.teamCode = teamCode;
    }

    public int getJoinPersonCount() {
        return joinPersonCount;
    }

    public void setJoinPersonCount(int joinPersonCount) {
        this.joinPersonCount = joinPersonCount;
    }

    public String getTeamDeclaration() {
        return teamDeclaration;
    }

    public void setTeamDeclaration(String teamDeclaration) {
        this.teamDeclaration = teamDeclaration;
    }

    public String getTeamProfile() {
        return teamProfile;
    }

    public void setTeamProfile(String teamProfile) {
        this.teamProfile = teamProfile;
    }

    public String getTeamPicture() {
        return teamPicture;
    }

    public void setTeamPicture(String teamPicture) {
        this.teamPicture = teamPicture;
    }

    public String getTeamPicture2() {
        return teamPicture2;
    }

    public void setTeamPicture2(String teamPicture2) {
        this.teamPicture2 = teamPicture2;
    }

    public boolean isLikeFlag() {
        return likeFlag;
    }

    public void setLikeFlag(boolean likeFlag) {
        this.likeFlag = likeFlag;
    }

    public String getTeamAddress() {
        return teamAddress;
    }

    public void setTeamAddress(String teamAddress) {
        this.teamAddress = teamAddress;
    }

    /**
     * Compare against STATUS_JOINED (1) or STATUS_CHECKING (2); any other value, including the
     * default 0 when nothing was set, matches neither.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
