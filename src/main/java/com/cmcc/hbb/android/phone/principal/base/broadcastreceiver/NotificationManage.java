/*
 * Turns incoming push messages into system notifications. showNoticeNotification and
 * showPrincipalMsgboxNotification each build a title, texts, a tag and a tap action from a
 * PushMessageEntity and hand them to the private showNotification. showNotification posts only
 * while the user is logged in and the no-disturb setting is off. clearAllNotification removes what
 * the app has posted.
 */
package com.cmcc.hbb.android.phone.principal.base.broadcastreceiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.cmcc.hbb.android.phone.principal.CultureApplication;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.index.activity.IndexActivity;
import com.hx.hbb.data.common.responseentity.PushMessageEntity;
import com.symemex.hbb.android.common.utils.SharedUtils;

public class NotificationManage {

    /**
     * Prefix of every posted title: both callers pass it, and showNotification joins it to the
     * per-type title with a hyphen.
     */
    private static final String DEFAULT_CONTENT_TITILE = "文明实践园长版";

    public static void showNoticeNotification(Context context, PushMessageEntity entity) {
        String title = "通知公告";
        // Uptime in milliseconds, cast to int, gives each tap action its own request code, so a
        // later message creates a new PendingIntent rather than FLAG_UPDATE_CURRENT overwriting
        // one an earlier notification still holds; for example an uptime of 5000 ms gives request
        // code 5000.
        int requestCode = (int) SystemClock.uptimeMillis();
        Intent notificationIntent = new Intent(context, IndexActivity.class);
        PendingIntent contentIntent = PendingIntent.getActivity(context, requestCode, notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        String operator_name = "";
        // Only timeline notices (service type 1, operate type 2) get the 老师 suffix: a name X
        // becomes X老师, a name already containing 老师 is kept as is, and an empty or null name
        // leaves operator_name at its initial value.
        if (entity.getService_type() == 1 && entity.getOperate_type() == 2) {//老师发的加上老师两个字
            if (!TextUtils.isEmpty(entity.getOperator_name())) {
                if (entity.getOperator_name().contains("老师")) {
                     operator_name = entity.getOperator_name();
                } else {
                     operator_name = entity.getOperator_name() + "老师";
                }
            }
        } else {
            operator_name = entity.getOperator_name();
        }
        String content = operator_name + "发布了一条通知公告,请点击查看";
        // The ticker has a colon after the name but the body text does not. The tag is the raw
        // operator name, not the suffixed one, so notices from the same operator replace each
        // other in showNotification.
        showNotification(context, title, operator_name + ":发布了一条通知公告,请点击查看！",
                entity.getOperator_name(),
                DEFAULT_CONTENT_TITILE, content, contentIntent);
    }

    public static void showPrincipalCheckNotification(Context context, PushMessageEntity entity) {
        entity.getItem_id();
        entity.getLabel();
    }

    public static void showAssessmentHealthApplyNotification(Context context, PushMessageEntity entity) {
        String item_id = entity.getItem_id();
        String operator_content = entity.getOperator_content();
    }

    public static void showAttendanceWarningNotification(Context context, PushMessageEntity entity) {
        String item_id = entity.getItem_id();
        String operator_content = entity.getOperator_content();
    }

    public static void showWorkNoticeNotification(Context context, PushMessageEntity entity) {
        String item_id = entity.getItem_id();
        String operator_content = entity.getOperator_content();
    }

    public static void showPrincipalMsgboxNotification(Context context, PushMessageEntity entity) {
        String item_id = entity.getItem_id();
        String operator_content = entity.getOperator_content();
        String title = "园长信箱";
        int requestCode = (int) SystemClock.uptimeMillis();
        Intent notificationIntent = IndexActivity.getIntent(context, 3);
        PendingIntent contentIntent = PendingIntent.getActivity(context, requestCode, notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        // The item id is the tag, so two mailbox messages share one slot only when their item ids
        // match; operator_content fills both the ticker and the body.
        showNotification(context, title, operator_content,
                item_id,
                DEFAULT_CONTENT_TITILE, operator_content, contentIntent);
    }

    /**
     * Title serves as the channel id and, through its hashCode, as the notification id, while tag
     * separates notifications that share a title; the notification is built even when the
     * no-disturb check later keeps it from being posted.
     */
    private static void showNotification(Context context, String title, String ticker, String tag,
                                         String contentTitle,
                                         String contentText,
                                         PendingIntent contentIntent) {
        // Nothing is built or posted while CultureApplication.isLogin is false, so pushes that
        // arrive while logged out stay silent.
        if (!CultureApplication.isLogin) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification;
        // The second argument is the channel id, here the per-type title, so each message type
        // goes to its own channel; the shown title becomes DEFAULT_CONTENT_TITILE-通知公告 for a
        // notice.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, title)
                .setSmallIcon(R.drawable.ic_notification_samll_icon)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher))
                .setColor(ContextCompat.getColor(context, R.color.primaryColor))
                .setCategory(NotificationCompat.CATEGORY_REMINDER)
                .setTicker(ticker)
                .setContentTitle(contentTitle + "-" + title)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setDefaults(Notification.DEFAULT_ALL)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setWhen(System.currentTimeMillis());
        // BigTextStyle shows the full body when the notification is expanded, instead of one
        // cut-off line.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            builder.setStyle(new NotificationCompat.BigTextStyle()
                    .bigText(contentText)
                    .setBigContentTitle(contentTitle + "-" + title));
        }
        //默认提醒方式，非勿扰模式下才发出通知
        notification = builder.build();
        // Auto-cancel removes the notification from the shade once the user taps it.
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        // The no-disturb switch is read on every call and defaults to false, so a user who never
        // set it still gets notifications.
        boolean isNotDisturbMode = SharedUtils.getBoolean(context, "setting_no_disturb", false);
        if (!isNotDisturbMode) {
            // notify with an existing tag and id replaces that notification: two notices tagged
            // with the same operator name and titled 通知公告 share one slot, while a different tag
            // posts alongside.
            manager.notify(tag, title.hashCode(), notification);
        }
    }

    /**
     * 清除所有通知消息
     */
    public static void clearAllNotification(Context context) {
        // cancelAll clears every notification the app has posted, not only those created by this
        // class.
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancelAll();
    }
}
