/*
 * Serializable push message record in which service_type selects a business area and operate_type
 * the action within it, with the constants below as the known values. An operate code means
 * something only together with its service type. The value 1, for instance, stands for timeline
 * publish, casual leave, bus boarding or notice publish depending on the service. The rest are
 * plain fields with getters and setters, plus a read flag that starts false and a pos marker for
 * the next poll.
 */
package com.hx.hbb.data.common.responseentity;

import java.io.Serializable;

public class PushMessageEntity implements Serializable {
    /**
     * service_type
     */
    public static final int SERVICE_TYPE_TIMELINE = 1;
    public static final int SERVICE_TYPE_ATTENDANCE = 2;
    public static final int SERVICE_TYPE_BEHAVIOR_RECORD = 3;
    public static final int SERVICE_TYPE_FAMILY_ACTIVITY = 4;
    public static final int SERVICE_TYPE_CZDA = 5;
    public static final int SERVICE_TYPE_USERINFO_MODIFY = 6;
    public static final int SERVICE_ATTENDANCE_WARNING = 7;    // 出入校预警

    /**
     * Service types jump from 7 to 13 and from 14 to 17, so a message that carries 8 to 12, 15 or
     * 16 matches no constant here.
     */
    public static final int SERVICE_TYPE_WORK_NOTICE = 13;
    public static final int SERVICE_TYPE_GROUP_NOTICE = 14;
    public static final int SERVICE_TYPE_PRINCIPAL_MSGBOX = 17;

    /**
     * 18 is the highest service type defined, and its only operate code is
     * OPERATE_TYPE_ASSESSMENT_HEALTH_APPLY with the value 1.
     */
    public static final int SERVICE_TYPE_ASSESSMENT_HEALTH = 18;

    /**
     * operate_type
     */
    //正常业务操作
    public static final int OPERATE_TYPE_TIMELINE_PUBLISH = 1;
    public static final int OPERATE_TYPE_TIMELINE_NOTICE = 2;
    /**
     * TIMELINE_NOTICE, ATTENDANCE_SICK_LEAVE and BEHAVIOR_RECORD_COMMENT all equal 2, so
     * operate_type alone cannot tell them apart and service_type has to be checked first.
     */
    public static final int OPERATE_TYPE_ATTENDANCE_CASUAL_LEAVE = 1;
    public static final int OPERATE_TYPE_ATTENDANCE_SICK_LEAVE = 2;
    public static final int OPERATE_TYPE_BEHAVIOR_RECORD_COMMENT = 2;


    //用户信息变化
    public static final int OPERATE_TYPE_USERINFO_MODIFY_CHANGE_CLASS = 1;
    public static final int OPERATE_TYPE_USERINFO_MODIFY_REMOVE_CLASS = 2;
    public static final int OPERATE_TYPE_USERINFO_MODIFY_TERMINAL_CLASS = 3;
    public static final int OPERATE_TYPE_USERINFO_MODIFY_CANCEL_TERMINAL_CLASS = 4;

    public static final int OPERATE_TYPE_USERINFO_STATUS_TURN = 5; // 状态变化

    //预警出入校
    public static final int OPERATE_TYPE_SAFETY_BUS_GETON = 1; //上车
    /**
     * The bus and school codes run from 1 to 6, and values 1 to 5 collide with the user-info
     * codes.
     */
    public static final int OPERATE_TYPE_SAFETY_BUS_GETOFF = 2; //下车
    public static final int OPERATE_TYPE_SAFETY_BUS_EXCEPTION = 3; //异常
    public static final int OPERATE_TYPE_SAFETY_BUS_ENTER_SCHOOL = 4; //入校
    public static final int OPERATE_TYPE_SAFETY_BUS_LEAVE_SCHOOL = 5; //出校
    public static final int OPERATE_TYPE_ENTER_SCHOOL_EXCEPITION = 6; //入校（异常）

    public static final int OPERATE_TYPE_WORK_NOTICE_PUBLISH = 1;
    public static final int OPERATE_TYPE_GROUP_NOTICE_PUBLISH = 1;

    /**
     * The message box codes are 1 for publish and 2 for reply.
     */
    public static final int OPERATE_TYPE_PRINCIPAL_MSGBOX_PUBLISH = 1;
    public static final int OPERATE_TYPE_PRINCIPAL_MSGBOX_REPLY = 2;

    public static final int OPERATE_TYPE_ASSESSMENT_HEALTH_APPLY = 1;

    //学生成长相关
    public static final int OPERATE_TYPE_TIMELINE_APPLY = 6;
    /**
     * Apply, pass and reject take 6 to 8 and follow the thumbs-up, comment and confirm codes 3 to
     * 5 declared below, so the timeline codes cover 1 to 8 without gaps.
     */
    public static final int OPERATE_TYPE_TIMELINE_CHECK_PASS = 7;
    public static final int OPERATE_TYPE_TIMELINE_CHECK_REJECT = 8;

    public static final int OPERATE_TYPE_TIMELINE_THUMBUP = 3;
    public static final int OPERATE_TYPE_TIMELINE_COMMENT = 4;
    public static final int OPERATE_TYPE_TIMELINE_NOTICE_CONFIRM = 5;

    /**
     * is_readed
     */
    private boolean is_readed = false;

    /**
     * service_type    //业务类型
     * 1 成长记录事件
     * 2 考勤
     * 3 行为记录受表扬/受批评
     * 4 校园活动
     * 5 电子档案
     */
    private int service_type;


    /**
     * Read only against service_type, because operate values repeat across services.
     */
    private int operate_type;


    private String item_id;//【业务id】学校业务的数据ID

    /**
     * summary_content（String）【业务摘要内容】业务的摘要简要文本
     */
    private String summary_content;

    /**
     * summary_cover（String）【封面】学校业务的对应多媒体封面
     */
    private String summary_cover;

    /**
     * extend（String）【扩展字段】
     */
    private String extend;

    /**
     * operator_id（String）【操作者ID】
     */
    private String operator_id;

    /**
     * operator_name（String）【操作者姓名】
     */
    private String operator_name;

    /**
     * operator_avatar（String）【操作者头像】
     */
    private String operator_avatar;

    /**
     * operated_at（Number）【时间点】消息业务时间点
     */
    private long operated_at;

    /**
     * operator_content（String）【操作内容】
     */
    private String operator_content;

    /**
     * pos（Number）【最后一条消息的时间点】
     下一次轮询的position标记
     */
    private long pos;

    //所属班级ID
    private String class_id;

    //标签 1:成长记录;2:个人
    private int label;

    //班级名称
    private String class_name;

    /**
     * Returns the stored value without checking it against the constants, so any int from the
     * server is kept.
     */
    public int getService_type() {
        return service_type;
    }

    public void setService_type(int service_type) {
        this.service_type = service_type;
    }

    public int getOperate_type() {
        return operate_type;
    }

    public void setOperate_type(int operate_type) {
        this.operate_type = operate_type;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getSummary_content() {
        return summary_content;
    }

    public void setSummary_content(String summary_content) {
        this.summary_content = summary_content;
    }

    public String getSummary_cover() {
        return summary_cover;
    }

    public void setSummary_cover(String summary_cover) {
        this.summary_cover = summary_cover;
    }

    public String getOperator_id() {
        return operator_id;
    }

    public void setOperator_id(String operator_id) {
        this.operator_id = operator_id;
    }

    public String getOperator_name() {
        return operator_name;
    }

    public void setOperator_name(String operator_name) {
        this.operator_name = operator_name;
    }

    public String getOperator_avatar() {
        return operator_avatar;
    }

    public void setOperator_avatar(String operator_avatar) {
        this.operator_avatar = operator_avatar;
    }

    public long getOperated_at() {
        return operated_at;
    }

    public void setOperated_at(long operated_at) {
        this.operated_at = operated_at;
    }

    public String getOperator_content() {
        return operator_content;
    }

    public void setOperator_content(String operator_content) {
        this.operator_content = operator_content;
    }

    public boolean getIs_readed() {
        return is_readed;
    }

    public void setIs_readed(boolean is_readed) {
        this.is_readed = is_readed;
    }

    /**
     * This pos belongs to a single message. PushMessageCollection keeps its own pos, and neither
     * class copies one into the other.
     */
    public long getPos() {
        return pos;
    }

    public void setPos(long pos) {
        this.pos = pos;
    }

    public String getClass_id() {
        return class_id;
    }

    public void setClass_id(String class_id) {
        this.class_id = class_id;
    }

    public int getLabel() {
        return label;
    }

    public void setLabel(int label) {
        this.label = label;
    }

    public String getClass_name() {
        return class_name;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public String getExtend() {
        return extend;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }
}
