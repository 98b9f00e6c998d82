/*
 * Prepares the data layer around the logged-in user: initDataLayer checks that a stored user code
 * and a last-login user both exist, initComponentDB opens the per-user database once per user
 * code, and initGlobalData copies a user entity's fields into GlobalConstants. The methods share
 * state only through SpUtils, DataDbInit.mInitedCurrentUserCode and GlobalConstants.
 */
package com.hx.hbb.data.common.utils;

import android.text.TextUtils;

import com.cmcc.hbb.android.phone.commondata.constant.GlobalConstants;
import com.hx.hbb.data.DataDbInit;
import com.hx.hbb.data.auth.responseentity.UserInfoEntity;
import com.hx.hbb.data.auth.utils.AuthHelper;

public class DataLayerInitUtil {

    /**
     * Returns true only when SpUtils holds a non-empty user code and AuthHelper then loads a
     * last-login user; an empty code returns false without asking AuthHelper.
     */
    public static boolean initDataLayer() {
        String userCode = SpUtils.getInstance().getUserCode();
        if (TextUtils.isEmpty(userCode)) {
            return false;
        }
        UserInfoEntity entity = AuthHelper.getInstance().loadLastLoginUser();
        if (entity != null) {
            return true;
        }
        return false;
    }


    public static void initComponentDB(String mInitedCurrentUserCode) {
        // A repeat call for the user code already initialized returns early, while a different
        // code runs init again. The field is written only after init, so an init that throws
        // leaves the old code recorded.
        if (!TextUtils.isEmpty(DataDbInit.mInitedCurrentUserCode)) {
            if (mInitedCurrentUserCode.equals(DataDbInit.mInitedCurrentUserCode)) {
                return;
            }
        }
        DataDbInit.getInstance().init(GlobalConstants.context, mInitedCurrentUserCode);
        DataDbInit.mInitedCurrentUserCode = mInitedCurrentUserCode;
    }


    public static void initGlobalData(UserInfoEntity entity) {
        GlobalConstants.userCode = entity.getUserCode();
        GlobalConstants.userName = entity.getUserName();
        GlobalConstants.userNickname = entity.getUserNickname();
        GlobalConstants.userAvatar = entity.getUserAvatar();

        GlobalConstants.phoneNumber = entity.getPhoneNumber();

        GlobalConstants.volunteerFlag = entity.getVolunteerFlag();
        GlobalConstants.speakerFlag = entity.getSpeakerFlag();
        GlobalConstants.integralSum = entity.getIntegralSum();
        GlobalConstants.serviceLength = entity.getServiceLength();

        GlobalConstants.certificationStatus = entity.getCertificationStatus();
        GlobalConstants.identityCard = entity.getIdentityCard();
        GlobalConstants.sex = entity.getSex();

        // The token is copied only when present, so an entity without one keeps the previous
        // GlobalConstants.userToken.
        boolean hasToken = (entity.getToken() != null && !TextUtils.isEmpty(entity.getToken().getUserToken()));
        if (hasToken) {
            GlobalConstants.userToken = entity.getToken().getUserToken();
        }
    }

}
