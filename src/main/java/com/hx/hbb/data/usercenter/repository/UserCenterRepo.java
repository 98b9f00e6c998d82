/*
 * Declares the user-centre operations offered to callers: most return an untyped Observable that
 * does its work only when subscribed, while addIntegralSync runs its request directly and throws
 * on failure.
 */
package com.hx.hbb.data.usercenter.repository;

import com.cmcc.hbb.android.phone.commondata.responseentity.BaseResponse;
import com.hx.hbb.data.usercenter.requestentity.AddIntegralParam;
import com.hx.hbb.data.usercenter.requestentity.DeleteCollectionParam;
import com.hx.hbb.data.usercenter.requestentity.RealNameAuthenticationParam;
import com.hx.hbb.data.usercenter.requestentity.UserAvatarUpdateParam;
import com.hx.hbb.data.usercenter.requestentity.UserNickNameUpdateParam;

import io.reactivex.Observable;

public interface UserCenterRepo {

	Observable updateUserAvatar(UserAvatarUpdateParam param);

	Observable updateUserNickName(UserNickNameUpdateParam param);

	/**
	 * Takes no parameter because the request body is built inside the implementation.
	 */
	Observable logUserSign();

	/**
	 * pageNum selects the page of collections and is placed into the paging query.
	 */
	Observable getCollectionDatas(int pageNum);

	Observable deleteCollection(DeleteCollectionParam param);

	Observable updateUserVolunteerFlag(int volunteerFlag);

	Observable getUserInfo();

	Observable addIntegral(AddIntegralParam param);

	/*同步添加积分*/
	BaseResponse addIntegralSync(AddIntegralParam param) throws Exception;

	Observable queryRegCount();

	Observable realNameAuthenticate(RealNameAuthenticationParam param);
}
