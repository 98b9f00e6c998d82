/*
 * Static helpers that mostly hand work to other apps through intents: the dialer, the SMS
 * composer, the contact and image pickers, the camera, the browser, system settings, and document
 * viewers. Other helpers validate phone numbers, passwords and captcha codes with regexes, send
 * SMS directly with toasts for sent and delivered results, and check whether a package or activity
 * exists. The pickers work in pairs: toChooseContactsList or toImagePickerActivity starts an
 * activity for a result, and getChoosedPhoneNumber or getChoosedImage reads the Intent returned in
 * onActivityResult.
 */
package com.symemex.hbb.android.common.utils;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.provider.Settings;
import android.telephony.PhoneNumberUtils;
import android.telephony.SmsManager;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 拨打电话，发送手机短信
 */
public class ToolPhone {

    /**
     * 拨打电话（跳转到拨号界面，用户手动点击拨打）
     */
    public static void callPhone(Context mContext,String phoneNum) {
        // ACTION_DIAL only fills in the dialer, so no call permission is needed. The number is
        // appended without encoding.
        Uri uri = Uri.parse("tel:" + phoneNum);
        Intent call = new Intent(Intent.ACTION_DIAL, uri);
        // NEW_TASK lets a non-Activity context, such as the application, start the dialer.
        call.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(call);

    }

    /**
     * 验证手机格式
     */
    public static boolean judgePhone(String phoneNum) {
        // matches() tests the whole string, so it must be exactly "1" followed by ten digits:
        // "12345678901" passes, while a leading "+" or a space fails.
        String reg = "[1]\\d{10}";
        return phoneNum.matches(reg);
    }

    /**
     * 拨打webView 拨打电话
     */
    public static boolean callPhoneByUrl(Context mContext, String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String phoneNum = "";
        if (url.startsWith("tel://")) {
            phoneNum = url.substring(url.lastIndexOf("/") + 1);
        } else if (url.startsWith("tel:")) {
            phoneNum = url.substring(url.lastIndexOf(":") + 1);
        }

        // 以1开头的11位手机号，或带可选区号、分机号的固定电话
        String reg = "^1\\d{10}$|^(0\\d{2,3}-?|\\(0\\d{2,3}\\))?\\d{1,}(-\\d{1,8})?$";
        // Example: "(010)12345678-12" matches as area code, number and extension and opens the
        // dialer. "+8612345678901" fails on the "+".
        if (phoneNum.matches(reg)) {
            callPhone(mContext, phoneNum);
            return true;
        }
        return false;
    }


    /**
     * 验证密码(6到12位字母或数字)
     */
    public static boolean judgePassword(String pwd) {
        // \w also matches underscore, so an underscore is rejected first. Example: "abc123"
        // passes, "abc_123" fails, and "abc12" is too short.
        if (pwd.contains("_")) {
            return false;
        }
        String reg = "\\w{6,12}";
        return pwd.matches(reg);
    }

    /**
     * 验证图形验证码(4到6位字母或数字)
     */
    public static boolean judgeVerification(String pwd) {
        // Same rule as judgePassword with a length of 4 to 6: "a1b2" passes and "a_b2" fails.
        if (pwd.contains("_")) {
            return false;
        }
        String reg = "\\w{4,6}";
        return pwd.matches(reg);
    }

    /**
     * 验证修改后密码(6到12位字母或数字)
     */
    public static boolean judgePasswordWhenChange(String pwd) {
        // Same rule and length range as judgePassword.
        if (pwd.contains("_")) {
            return false;
        }
        String reg = "\\w{6,12}";
        return pwd.matches(reg);
    }

    public static boolean judgeSpecial(String special) {
        if (TextUtils.isEmpty(special)) {
            return true;
        }
        // The pattern is one character long and matches() must consume the whole input. So true
        // comes back only for null, empty, or a single CJK ideograph in U+4E00 to U+9FA5, digit or
        // ASCII letter; "ab" returns false.
        String eL = "[\\u4e00-\\u9fa50-9A-Za-z]";
        Pattern p = Pattern.compile(eL);
        Matcher m = p.matcher(special);
        boolean b = m.matches();
        if (b) {
            return true;
        }
        return false;
    }

    /**
     * 拨打电话
     * <p>
     * 不直接拨打电话，跳转到拨号界面
     */
    public static void toCallPhoneActivity(Context mContext, String phoneNum) {
        // Unlike callPhone, no NEW_TASK flag is added, so this needs an Activity context.
        Uri uri = Uri.parse("tel:" + phoneNum);
        Intent call = new Intent(Intent.ACTION_DIAL, uri);
        mContext.startActivity(call);
    }

    /**
     * 发送短信
     */
    public static void sendMessage(final Context mContext, final String strPhone, final String strMsg) {
        SmsManager smsManager = SmsManager.getDefault();
        // 创建发送PendingIntent
        Intent sentIntent = new Intent("SENT_SMS_ACTION");
        // The same PendingIntent, with request code 0, is passed for every part of a split
        // message.
        PendingIntent sentPI = PendingIntent.getBroadcast(mContext, 0, sentIntent, 0);

        // 注册短信是否发送成功的广播
        mContext.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context arg0, Intent arg1) {
                // The receiver unregisters on the first broadcast it gets, so for a multi-part
                // message only the first sent result is handled.
                mContext.unregisterReceiver(this);
                // Only RESULT_OK shows a toast; every other result code passes silently.
                switch (getResultCode()) {
                    case Activity.RESULT_OK:
                        Toast.makeText(mContext, "短信发送成功", Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        break;
                }
            }
        }, new IntentFilter("SENT_SMS_ACTION"));

        // 创建接收message是否送达pendingIntent
        Intent receivedIntent = new Intent("DELIVERED_SMS_ACTION");
        PendingIntent receivedPI = PendingIntent.getBroadcast(mContext, 0, receivedIntent, 0);
        // 注册短信送达的广播
        mContext.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context arg0, Intent arg1) {
                mContext.unregisterReceiver(this);
                // The delivered toast appears on the first delivery broadcast without checking its
                // result code.
                Toast.makeText(mContext, strPhone + "已经成功接收", Toast.LENGTH_SHORT).show();
            }
        }, new IntentFilter("DELIVERED_SMS_ACTION"));

        // 发送短信  拆分短信
        ArrayList<String> msgs = smsManager.divideMessage(strMsg);
        for (String sms : msgs) {
            smsManager.sendTextMessage(strPhone, null, sms, sentPI, receivedPI);
        }
    }

    /**
     * 手机调起短信发送界面，以便使用手机短信发送
     */
    public static void toSendMessageActivity(Context mContext, String phoneNum, String strMsg) {
        // A number rejected by the platform check makes the method return without any feedback.
        if (!PhoneNumberUtils.isGlobalPhoneNumber(phoneNum)) {
            return;
        }
        Uri smsToUri = Uri.parse("smsto:" + phoneNum);
        Intent sendIntent = new Intent(Intent.ACTION_VIEW, smsToUri);
        // "sms_body" pre-fills the message text in the composer.
        sendIntent.putExtra("sms_body", strMsg);
        mContext.startActivity(sendIntent);
    }

    /**
     * 选择联系人列表
     */
    public static void toChooseContactsList(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 获得选择之后的联系人电话号码
     */
    @SuppressWarnings("deprecation")
    public static String getChoosedPhoneNumber(Activity activity, int resultCode, Intent data) {
        String strPhoneNum = "";
        // -1 is Activity.RESULT_OK, so a cancelled pick returns an empty string. On success, data
        // must be non-null.
        if (-1 == resultCode) {
            Uri contactData = data.getData();
            Cursor cursor = activity.managedQuery(contactData, null, null, null, null);
            // Reads the first row of the picked contact without checking that a row exists.
            cursor.moveToFirst();
            int hasPhone = cursor.getInt(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
            if (hasPhone > 0) {
                String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                String phoneInfo = ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?";
                // Queries all phone rows whose CONTACT_ID equals the picked contact's ID.
                Cursor phones = activity.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, phoneInfo, new String[]{contactId}, null);
                if (phones.moveToFirst()) {
                    while (!phones.isAfterLast()) {
                        int phoneFieldColumnIndex = phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                        int phoneType = phones.getInt(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE));
                        String phoneNum = phones.getString(phoneFieldColumnIndex);
                        // Each mobile-type row overwrites the result, so the last mobile number
                        // wins. A contact with no mobile-type number yields "".
                        if (phoneType == ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE)
                            strPhoneNum = phoneNum;
                        phones.moveToNext();
                    }
                }
                if (!phones.isClosed()) {
                    phones.close();
                }
            }
            // The cursor came from managedQuery, so the activity stops managing it before it is
            // closed.
            activity.stopManagingCursor(cursor);
            cursor.close();
        }
        return strPhoneNum;
    }

    /**
     * 跳转到相机
     */
    public static void toCameraActivity(Activity activity, int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 跳转到选择本地图片
     */
    public static void toImagePickerActivity(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 获得选择的图片
     */
    public static Bitmap getChoosedImage(Activity activity, final Intent data) {
        Bitmap cameraBitmap = null;
        if (data != null) {
            ContentResolver cr = activity.getContentResolver();
            try {
                Uri originalUri = data.getData();
                // If loading succeeds and a later cursor step throws, the bitmap already loaded is
                // still returned. If loading throws, null is returned.
                cameraBitmap = MediaStore.Images.Media.getBitmap(cr, originalUri);
                String[] proj = {MediaStore.Images.Media.DATA};
                Cursor cursor = activity.managedQuery(originalUri, proj, null, null, null);
                // 获取图片路径所在列的索引
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                //将光标移至开头 ，这个很重要，不小心很容易引起越界
                cursor.moveToFirst();
                //最后根据索引值获取图片路径
                String path = cursor.getString(column_index);
                activity.stopManagingCursor(cursor);
                cursor.close();
            } catch (Exception e) {
                // String.valueOf turns a null message into the text "null" rather than passing
                // null to the log.
                Log.e("ToolPhone", String.valueOf(e.getMessage()), e);
            }
        }
        return cameraBitmap;
    }

    /**
     * 启动浏览器
     *
     */
    public static void openWebSite(Context context,String url) {
        // A URL with no scheme usually has no handling app, and startActivity then throws
        // ActivityNotFoundException to the caller.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        context.startActivity(intent);

    }


    /**
     * 跳转到系统设置页面
     */
    public static void toSettingActivity(Context context) {
        // No NEW_TASK flag is added, so an Activity context is expected.
        Intent intent = new Intent(Settings.ACTION_SETTINGS);
        context.startActivity(intent);

    }

    /**
     * 跳转到WIFI设置页面
     */
    public static void toWIFISettingActivity(Context context) {
        Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        context.startActivity(intent);

    }



    public static void openPDFFile(Context ctx, String path) {
        try {
            File file = new File(path);
            // A missing file does nothing. An exception from startActivity, such as no app for the
            // PDF type, shows the toast instead.
            if (file.exists()) {
                Uri uri = Uri.fromFile(file);
                Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                pdfIntent.setDataAndType(uri, "application/pdf");
                pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                ctx.startActivity(pdfIntent);
            }
        } catch (Exception e) {
            Toast.makeText(ctx, "未检测到可打开PDF相关软件", Toast.LENGTH_SHORT).show();
        }
    }


    public static void openWordFile(Context ctx, String path) {
        try {
            File file = new File(path);
            if (file.exists()) {
                Uri uri = Uri.fromFile(file);
                Intent wordIntent = new Intent(Intent.ACTION_VIEW);
                wordIntent.addCategory(Intent.CATEGORY_DEFAULT);
                // NEW_TASK is added here, unlike openPDFFile, so a non-Activity context can open
                // the document.
                wordIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Targets the msword MIME type, so only apps registered for that type can handle
                // the file.
                wordIntent.setDataAndType(uri, "application/msword");
                ctx.startActivity(wordIntent);
            }
        } catch (Exception e) {
            Toast.makeText(ctx, "未检测到可打开Word文档相关软件", Toast.LENGTH_SHORT).show();
        }
    }

    public static void openOfficeByWPS(Context ctx, String filePath) {
        try {
            File target = new File(filePath);
            if (!target.exists()) {
                Toast.makeText(ctx, filePath + "文件路径不存在", Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            // Targets one exact component by package and class name, so the document opens only in
            // that app.
            intent.setClassName("cn.wps.moffice_eng", "cn.wps.moffice.documentmanager.PreStartActivity2");
            intent.setData(Uri.fromFile(target));
            ctx.startActivity(intent);
        } catch (ActivityNotFoundException e) {

            // The more specific catch must come before the general Exception catch, and it shows
            // the not-installed message when that component is absent.
            Toast.makeText(ctx, "本地未安装WPS", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {

            Toast.makeText(ctx, "打开文档失败", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * 判断是否安装APP
     *
     * @param context
     * @param pkgName
     * @return
     */
    public static boolean isInstalledApp(Context context, String pkgName) {
        // Null or empty package names return false without asking the package manager.
        if (pkgName == null || "".equals(pkgName)) {
            return false;
        }
        try {
            // GET_UNINSTALLED_PACKAGES also finds packages that were uninstalled with their data
            // kept. A NameNotFoundException is the only way this method returns false for a
            // non-empty name.
            context.getPackageManager().getApplicationInfo(pkgName, PackageManager.GET_UNINSTALLED_PACKAGES);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
    }


    /**
     * 判断是否存在该类
     *
     * @param context
     * @param packageName
     * @param className
     * @return
     */
    public static boolean isExistActivity(Context context, String packageName, String className) {
        Boolean mBoolean = true;
        Intent intent = new Intent();
        intent.setClassName(packageName, className);
        // Three lookups run in turn, and a null result or an empty list at any step gives false.
        // Only when all three find the explicit component does the method return true.
        if (context.getPackageManager().resolveActivity(intent, 0) == null) {
            mBoolean = false;
        } else {
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                mBoolean = false;
            } else {

                PackageManager packageManager = context.getPackageManager();
                List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
                if (activities.size() == 0) {
                    mBoolean = false;
                }

            }
        }


        return mBoolean;
    }
}
