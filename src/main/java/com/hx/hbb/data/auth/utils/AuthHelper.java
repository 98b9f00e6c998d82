/*
 * Saves, restores and clears the signed-in user's session. saveUserInfo writes the token, user
 * code and phone to preferences, sets up global data and the user's component database, then
 * stores the user as JSON. loadLastLoginUser reads the user back using the stored code and token,
 * and logout removes those two keys. The component database must be set up for a user code before
 * UserDBHelper reads from it.
 */
package com.hx.hbb.data.auth.utils;

import android.text.TextUtils;

import com.cmcc.hbb.android.phone.commondata.constant.GlobalConstants;
import com.cmcc.hbb.android.phone.commondata.utils.JsonParser;
import com.hx.hbb.data.auth.db.UserDBHelper;
import com.hx.hbb.data.auth.responseentity.TokenEntity;
import com.hx.hbb.data.auth.responseentity.UserInfoEntity;
import com.hx.hbb.data.common.constant.SpDataConstants;
import com.hx.hbb.data.common.utils.DataLayerInitUtil;
import com.hx.hbb.data.common.utils.SpUtils;

public class AuthHelper {
    private static AuthHelper helper = null;

    public static AuthHelper getInstance(){
        if(helper == null){
            helper = new AuthHelper();
        }

        return helper;
    }

    private AuthHelper(){

    }

    public void saveUserInfo(UserInfoEntity userInfoEntity){
        //设置默认tokenEntity
        boolean isEmpty = userInfoEntity.getToken()==null||TextUtils.isEmpty(userInfoEntity.getToken().getUserToken());
        // A missing or empty user token is replaced by a new TokenEntity holding
        // GlobalConstants.userToken, so the getToken() call below is never null.
        if(isEmpty){
            TokenEntity tokenEntity = new TokenEntity();
            tokenEntity.setUserToken(GlobalConstants.userToken);
            userInfoEntity.setToken(tokenEntity);
        }
        //保存本地用户关键信息
        String userToken = userInfoEntity.getToken().getUserToken();
        String userCode = userInfoEntity.getUserCode();
        String phone = userInfoEntity.getPhoneNumber();
        SpUtils.getInstance().setAuthInfo(userToken,userCode,phone);
        //宿主全局变量初始化
        DataLayerInitUtil.initGlobalData(userInfoEntity);
        //宿主数据库创建并初始化
        DataLayerInitUtil.initComponentDB(userInfoEntity.getUserCode());
        //保存用户信息到组件库
        UserDBHelper.saveUserInfo(userInfoEntity.getUserCode(), JsonParser.toJson(userInfoEntity));
    }

    /**
     * 加载上次登录的用户
     */
    public  UserInfoEntity loadLastLoginUser(){
        //如果这两样不为空，则直接初始化方法参数中的数据
        String userCode = SpUtils.getInstance().getUserCode();
        String USER_TOKEN = SpUtils.getInstance().getUserToken();
        // Without both a code and a token there is no session to restore, and null is returned.
        if(!TextUtils.isEmpty(userCode)&&!TextUtils.isEmpty(USER_TOKEN)){
            try {
                //组件库数据库初始化【先初始化组件库数据库，然后再获取缓存的用户信息】
                DataLayerInitUtil.initComponentDB(userCode);
                UserInfoEntity entity = UserDBHelper.getUserInfo(userCode);
                if(entity!=null){
                    //全局变量初始化
                    DataLayerInitUtil.initGlobalData(entity);
                }
                return entity;
            } catch (Exception e) {
                // Any failure while opening or reading the database falls through to return null,
                // as if nobody had logged in.
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 登出
     */
    public void logout(){
        SpUtils sp = SpUtils.getInstance();
        // Removing either key is enough to make loadLastLoginUser return null afterwards.
        sp.remove(SpDataConstants.USER_CODE);
        sp.remove(SpDataConstants.USER_TOKEN);
        GlobalConstants.reset();
    }
}
