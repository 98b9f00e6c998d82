/*
 * One team member as shown in a list: their name, phone number, role in the team and avatar. Only
 * phoneNumber can be changed after the object is built; the other fields have getters alone.
 */
package com.hx.hbb.data.volunteerservice.responseentity;

/**
 * 队伍成员
 */
public class GroupMemberEntity {

    private String userName;

    private String phoneNumber;

    // 队伍职务（如“队长”）
    private String teamPositonValue;

    private String userAvatar;

    public String getUserName() {
        return userName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getTeamPositonValue() {
        return teamPositonValue;
    }

    public String getUserAvatar() {
        return userAvatar;
    }
}
