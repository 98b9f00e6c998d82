/*
 * Routes one received push message. create wraps a context and a PushMessageEntity, and
 * dealPushMessage picks a NotificationManage method by service type, splitting timeline messages
 * further by operate type. It then posts the entity on the default EventBus. The context and
 * entity are fixed at construction, so each helper serves one message, and every dealPushMessage
 * call repeats both the notification step and the event.
 */
package com.cmcc.hbb.android.phone.principal.base.broadcastreceiver;

import android.content.Context;

import com.hx.hbb.data.common.event.PushMessageEvent;
import com.hx.hbb.data.common.responseentity.PushMessageEntity;

import org.greenrobot.eventbus.EventBus;

public class PushMessageHelper {

    private Context mContext;
    private PushMessageEntity mPushMessageEntity;


    private PushMessageHelper(Context context,
                              PushMessageEntity pushMessageEntity) {
        this.mContext = context;
        this.mPushMessageEntity = pushMessageEntity;
    }

    /**
     * Static factory; the constructor is private, so this is the only way to get a helper.
     */
    public static PushMessageHelper create(Context context, PushMessageEntity pushMessageEntity) {
        return new PushMessageHelper(context, pushMessageEntity);
    }

    public void dealPushMessage(){
        int serviceType = mPushMessageEntity.getService_type();
        // Unmatched service types fall to default and trigger no notification, but they still
        // reach the event posted below.
        switch (serviceType){
            case 1://时间线
                dealTimeline();
                break;
            case 7://预警
                dealAttendanceWarning();
                break;
            case 13://工作通知
                dealWorkNotice();
                break;
            case 17://园长信箱
                dealPrincipalMsgbox();
                break;
            case 18://评估
                dealAssessmentHealthApply();
                break;
            default:
                break;

        }
        // Posted after the switch, so subscribers hear about every message, whatever its type,
        // once the notification step has run.
        EventBus.getDefault().post(new PushMessageEvent(mPushMessageEntity));
    }

    private void dealTimeline(){
        int operateType = mPushMessageEntity.getOperate_type();
        // Only operate types 2 and 6 lead to a notification method; any other timeline operation
        // ends here, though the event is still posted.
        switch (operateType){
            case 2://发布通知公告
                showTimelineNoticeNotification();
                break;
            case 6://审核结果
                showPrincipalCheckNotification();
                break;
            default:
               break;
        }
    }

    private void dealAttendanceWarning(){
        NotificationManage.showAttendanceWarningNotification(mContext,mPushMessageEntity);
    }

    private void dealAssessmentHealthApply(){
        NotificationManage.showAssessmentHealthApplyNotification(mContext,mPushMessageEntity);
    }

    private void dealWorkNotice(){
        NotificationManage.showWorkNoticeNotification(mContext, mPushMessageEntity);
    }

    private void dealPrincipalMsgbox(){
        NotificationManage.showPrincipalMsgboxNotification(mContext, mPushMessageEntity);
    }

    private void showTimelineNoticeNotification(){
        NotificationManage.showNoticeNotification(mContext, mPushMessageEntity);
    }

    private void showPrincipalCheckNotification(){
        NotificationManage.showPrincipalCheckNotification(mContext, mPushMessageEntity);
    }

}
