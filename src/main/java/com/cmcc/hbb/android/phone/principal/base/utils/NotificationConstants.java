package com.cmcc.hbb.android.phone.principal.base.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @describe 主页信箱/时间轴消息通知
 */
public class NotificationConstants {

    public static final String CHANNEL_NAME_PRINCIPAL_MSGBOX = "园长信箱";//园长信箱
    public static final String CHANNEL_NAME_TIMELINE_NOTICE = "通知公告";//通知公告

    /**
     * The channels created at start-up; NotificationManage posts with the channel name as its id.
     */
    public static final List<String> CHANNEL_NAMES = new ArrayList<>(
            Arrays.asList(CHANNEL_NAME_PRINCIPAL_MSGBOX, CHANNEL_NAME_TIMELINE_NOTICE));

}
