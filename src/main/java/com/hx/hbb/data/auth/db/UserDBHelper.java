/*
 * Stores each user's profile as a single JSON string, keyed by user code, in the user table of
 * DataDbInit. saveUserInfo writes the whole JSON, getUserInfo parses it back into a
 * UserInfoEntity, and the update methods change one top-level key in the stored JSON and write the
 * row back. All access goes through DataDbInit, which must already be initialised with the current
 * user's prefix.
 */
package com.hx.hbb.data.auth.db;

import android.text.TextUtils;

import com.cmcc.hbb.android.phone.commondata.utils.JsonParser;
import com.hx.hbb.data.DataDbInit;
import com.hx.hbb.data.auth.responseentity.UserInfoEntity;
import com.hx.hbb.data.greendaodb.UserModel;
import com.hx.hbb.data.greendaodb.UserModelDao;

import org.json.JSONObject;

/**
 * @Description 用户信息的本地db读写
 */
public class UserDBHelper {
    /**
     * These are key names inside the stored JSON text, not database columns.
     */
    private static final String kColumnName_UserAvatar = "userAvatar";
    private static final String kColumnName_UserNickname = "userNickname";
    private static final String kColumnName_VolunteerFlag = "volunteerFlag";
    private static final String kColumnName_CertificationStatus = "certificationStatus";


    public static void saveUserInfo(String currentUserCode, String mUserInfo) {
        UserModel model = new UserModel();
        model.setUserCode(currentUserCode);
        model.setJsonData(mUserInfo);
        // insertOrReplace overwrites a row with the same key instead of failing, so saving twice
        // keeps only the latest JSON.
        DataDbInit.getInstance().getUserModelDao().insertOrReplace(model);
    }

    public static UserInfoEntity getUserInfo(String currentUserCode) {
        UserModel model = DataDbInit.getInstance().getUserModelDao().queryBuilder()
                .where(UserModelDao.Properties.UserCode.eq(currentUserCode)).build().unique();
        // The method returns null when no row matches or when the stored JSON is empty; unique()
        // throws if more than one row has this user code.
        if (null != model && !TextUtils.isEmpty(model.getJsonData()))
            return JsonParser.parse(model.getJsonData(), UserInfoEntity.class);
        else
            return null;
    }


    public static void updateUserAvatar(String iUserCode, String avatarURL) {
        updateDBInfo(iUserCode, kColumnName_UserAvatar, avatarURL);
    }

    public static void updateUserNickName(String iUserCode, String nickName) {
        updateDBInfo(iUserCode, kColumnName_UserNickname, nickName);
    }

    public static void updateUserVolunteerFlag(String iUserCode, int iVolunteerFlag) {
        // Integers are stored as strings, so a flag of 1 becomes "1" in the JSON and not the
        // number 1.
        updateDBInfo(iUserCode, kColumnName_VolunteerFlag, "" + iVolunteerFlag);
    }

    public static void updateCertificationStatus(String iUserCode, int iCertificationStatus) {
        updateDBInfo(iUserCode, kColumnName_CertificationStatus, "" + iCertificationStatus);
    }

    private static void updateDBInfo(String iUserCode, String iKey, String iValue) {
        try {
            // If no row exists, model is null and the next line throws; the catch then swallows
            // it, so the update is skipped and only a stack trace is printed. Malformed JSON ends
            // the same way.
            UserModel model = DataDbInit.getInstance().getUserModelDao().queryBuilder()
                    .where(UserModelDao.Properties.UserCode.eq(iUserCode)).build().unique();

            JSONObject jsonObject = new JSONObject(model.getJsonData());
            // put replaces only this key: with a new nickname "b",
            // {"userNickname":"a","userAvatar":"x"} becomes {"userNickname":"b","userAvatar":"x"}.
            jsonObject.put(iKey, iValue);

            model.setJsonData(jsonObject.toString());
            DataDbInit.getInstance().getUserModelDao().insertOrReplace(model);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
