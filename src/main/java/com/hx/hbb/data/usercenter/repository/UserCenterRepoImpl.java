/*
 * Implements the user-centre operations on top of two Retrofit proxies of UserCenterApi and
 * reports each result through an RxJava Observable. Every Observable is built with
 * Observable.create, so no request is sent until subscription and each new subscription sends it
 * again. Inside, the call is executed through OkHttpUtils.execute, a non-zero errcode becomes a
 * TipException, a required but missing payload becomes an EmptyException, and a thrown exception
 * is handed with the emitter to ErrorParse.parse. Successful profile changes are mirrored into
 * GlobalConstants and into the local user table through UserDBHelper before the value is emitted.
 */
package com.hx.hbb.data.usercenter.repository;

import com.cmcc.hbb.android.phone.commondata.DataConvertorUtils;
import com.cmcc.hbb.android.phone.commondata.constant.EnvUrlConstants;
import com.cmcc.hbb.android.phone.commondata.constant.GlobalConstants;
import com.cmcc.hbb.android.phone.commondata.exception.EmptyException;
import com.cmcc.hbb.android.phone.commondata.exception.ErrorParse;
import com.cmcc.hbb.android.phone.commondata.exception.TipException;
import com.cmcc.hbb.android.phone.commondata.net.RetrofitBuilder;
import com.cmcc.hbb.android.phone.commondata.requestentity.BasePagingParam;
import com.cmcc.hbb.android.phone.commondata.requestentity.BaseParam;
import com.cmcc.hbb.android.phone.commondata.responseentity.BaseDataResponse;
import com.cmcc.hbb.android.phone.commondata.responseentity.BaseListDataResponse;
import com.cmcc.hbb.android.phone.commondata.responseentity.BaseResponse;
import com.cmcc.hbb.android.phone.commondata.responseentity.FileUploadEntity;
import com.cmcc.hbb.android.phone.commondata.utils.OkHttpUtils;
import com.hx.hbb.data.auth.db.UserDBHelper;
import com.hx.hbb.data.auth.responseentity.UserInfoEntity;
import com.hx.hbb.data.auth.utils.AuthHelper;
import com.hx.hbb.data.usercenter.net.UserCenterApi;
import com.hx.hbb.data.usercenter.requestentity.AddIntegralParam;
import com.hx.hbb.data.usercenter.requestentity.DeleteCollectionParam;
import com.hx.hbb.data.usercenter.requestentity.RealNameAuthenticationParam;
import com.hx.hbb.data.usercenter.requestentity.UserAvatarUpdateParam;
import com.hx.hbb.data.usercenter.requestentity.UserNickNameUpdateParam;
import com.hx.hbb.data.usercenter.responseentity.CollectionEntity;
import com.hx.hbb.data.usercenter.responseentity.RegCountEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class UserCenterRepoImpl implements UserCenterRepo {

	/**
	 * Proxy bound to the user endpoint, used for every request except real-name authentication.
	 */
	private UserCenterApi mApi = RetrofitBuilder.of(EnvUrlConstants.USER_ENDPOINT)
		.create(UserCenterApi.class);

	/**
	 * Same endpoint, but built with requestSecret(true); only realNameAuthenticate goes through
	 * it.
	 */
	private UserCenterApi mSecretApi = RetrofitBuilder.of(EnvUrlConstants.USER_ENDPOINT)
		.requestSecret(true)
		.create(UserCenterApi.class);

	/**
	 * 更新用户头像
	 */
	@Override
	public Observable updateUserAvatar(final UserAvatarUpdateParam param) {
		// Emits the new avatar's resource path as a String, taken from the update response rather
		// than from the upload.
		return Observable.create(new ObservableOnSubscribe<String>() {
			@Override
			public void subscribe(ObservableEmitter<String> emitter) {
				try {
					// The local photo has to be uploaded first because the update request carries
					// the server resource path, not the file; if the upload throws, the update is
					// never sent.
					FileUploadEntity entity = uploadFile(param.photoFileUrl);
					param.setAvatar(entity.getResourcePath());		// 把资源路径设置到参数
					BaseDataResponse<FileUploadEntity> resp = OkHttpUtils.execute(mApi.updateUserAvatar(param));
					// An errcode other than 0 counts as failure, and in that case nothing is
					// cached or emitted.
					if (resp.getErrcode()!= 0) {
						emitter.onError(new TipException(resp.getErrcode(), resp.getErrmsg()));
						return;
					}
					FileUploadEntity result = resp.getData();
					if (result == null) {
						emitter.onError(new EmptyException());
						return;
					}
					// The cache and the local database row are updated before onNext, so a
					// subscriber already finds the new avatar in GlobalConstants when it receives
					// the path.
					GlobalConstants.userAvatar = result.getResourcePath();
					UserDBHelper.updateUserAvatar(param.getUserCode(), result.getResourcePath());
					emitter.onNext(result.getResourcePath());
					emitter.onComplete();
				} catch (Exception e) {
					ErrorParse.parse(emitter, e);
				}
			}
		});
	}

	/**
	 * 更新用户昵称
	 */
	@Override
	public Observable updateUserNickName(final UserNickNameUpdateParam param) {
		return Observable.create(new ObservableOnSubscribe<BaseResponse>() {
			@Override
			public void subscribe(ObservableEmitter<BaseResponse> emitter) {
				try {
					BaseResponse resp = OkHttpUtils.execute(mApi.updateUserNickName(param));
					if (resp.getErrcode()!= 0) {
						emitter.onError(new TipException(resp.getErrcode(), resp.getErrmsg()));
						return;
					}
					// The nickname cached is the one sent in the request, since this response
					// carries no data.
					GlobalConstants.userNickname = param.getNickname();
					UserDBHelper.updateUserNickName(param.getUserCode(), param.getNickname());
					emitter.onNext(resp);
					emitter.onComplete();
				} catch (Exception e) {
					ErrorParse.parse(emitter, e);
				}
			}
		});
	}

	@Override
	public Observable logUserSign() {
		return Observable.create(new ObservableOnSubscribe<BaseResponse>() {
			@Override
			public void subscribe(ObservableEmitter<BaseResponse> emitter) {
				try {
					// A fresh BaseParam is sent with no fields set by this method, so the caller
					// supplies nothing.
					BaseParam param = new BaseParam();
					BaseResponse resp = OkHttpUtils.execute(mApi.logUserSign(param));
					if (resp.getErrcode()!= 0) {
						emitter.onError(new TipException(resp.getErrcode(), resp.getErrmsg()));
						return;
					}
					emitter.onNext(resp);
					emitter.onComplete();
				} catch (Exception e) {
					e.printStackTrace();
					ErrorParse.parse(emitter, e);
				}
			}
		});
	}

	@Override
	public Observable getCollectionDatas(final int pageNum) {
		return Observable.create(new ObservableOnSubscribe<List<CollectionEntity>>() {
			@Override
			public void subscribe(ObservableEmitter<List<CollectionEntity>> emitter) {
				try {
					BasePagingParam param = new BasePagingParam();
					param.setPageNum(pageNum);
					// For example, pageNum 2 becomes a BasePagingParam with page 2, which
					// convertEntityToMap turns into the string map sent as query parameters.
					Map<String, String> paramMap = DataConvertorUtils.convertEntityToMap(param, true);
					BaseListDataResponse<CollectionEntity> resp = (BaseListDataResponse<CollectionEntity>) OkHttpUtils.execute(mApi.getCollectionDatas(paramMap));
					if (resp.getErrcode()!= 0) {
						emitter.onError(new TipException(resp.getErrcode(), resp.getErrmsg()));
						return;
					}
					List<CollectionEntity> result = resp.getData();
					// An empty page is reported as EmptyException rather than as an empty list, so
					// reading past the last page ends in onError.
					if (result == null || result.isEmpty()) {
						emitter.onError(new EmptyException());
						return;
					}
					emitter.onNext(result);
					emitter.onComplete();
				} catch (Exception e) {
					e.printStackTrace();
					ErrorParse.parse(emitter, e);
				}
			}
		});
	}

	@Override
	public Observable deleteCollection(final DeleteCollectionParam param) {
		return Observable.create(new ObservableOnSubscribe<BaseResponse>() {
			@Override
			public void subscribe(ObservableEmitter<BaseResponse> emitter) {
				try {
					BaseResponse resp = OkHttpUtils.execute(mApi.deleteCollection(param));
					if (resp.getErrcode()!= 0) {
						emitter.onError(new TipException(resp.getErrcode(), resp.getErrmsg()));
						return;
					}
					emitter.onNext(resp);
					emitter.onComplete();
				} catch (Exception e) {
					e.printStackTrace();
					ErrorParse.parse(emitter, e);
				}
			}
		});
	}

	/**
	 * 更新用户是否为志愿者
	 */
	@Override
	public Observable updateUserVolunteerFlag(final int volunteerFlag) {
		return Observable.create(new ObservableOnSubscribe<Boolean>() {
			@Override
			public void subscribe(ObservableEmitter<Boolean> emitter) {
				try {
					// Only the local user row for the current GlobalConstants.userCode is changed;
					// no request is sent, and true is emitted once the write returns.
					UserDBHelper.updateUserVolunteerFlag(GlobalConstants.userCode, volunteerFlag);
					emitter.onNext(true);
					emitter.onComplete();
				} catch (Exception e) {
					e.printStackTrace();
					ErrorParse.parse(emitter, e);
				}
			}
		});
	}

	@Override
	public Observable getUserInfo() {
		return Observable.create(new ObservableOnSubscribe<BaseDataResponse<UserInfoEntity>>() {
			@Override
			public void subscribe(ObservableEmitter<BaseDataResponse<UserInfoEntity>> emitter) {
				try {
					BaseDataResponse<UserInfoEntity> resp = OkHttpUtils.execute(mApi.getUserInfo());
					if (resp.getErrcode()!= 0) {
						emitter.onError(new TipException(resp.getErrcode(), resp.getErrmsg()));
						return;
					}
					UserInfoEntity result = resp.getData();
					// The returned user info is stored through AuthHelper before the whole
					// response, not just the entity, is emitted.
					AuthHelper.getInstance().saveUserInfo(result);
					emitter.onNext(resp);
					emitter.onComplete();
				} catch (Exception e) {
					e.printStackTrace();
					ErrorParse.parse(emitter, e);
				}
			}
		});
	}

	@Override
	public Observable addIntegral(final AddIntegralParam param) {
		return Observable.create(new ObservableOnSubscribe<BaseResponse>() {
			@Override
			public void subscribe(ObservableEmitter<BaseResponse> emitter) {
				try {
					// Reuses addIntegralSync, which does not look at errcode itself; the check is
					// made here.
					BaseResponse resp = addIntegralSync(param);
					if (resp.getErrcode()!= 0) {
						emitter.onError(new TipException(resp.getErrcode(), resp.getErrmsg()));
						return;
					}
					emitter.onNext(resp);
					emitter.onComplete();
				} catch (Exception e) {
					e.printStackTrace();
					ErrorParse.parse(emitter, e);
				}
			}
		});
	}

	@Override
	public BaseResponse addIntegralSync(AddIntegralParam param) throws Exception {
		// Runs the request on the calling thread and returns the response whatever its errcode, so
		// a direct caller must check errcode itself.
		return OkHttpUtils.execute(mApi.addIntegral(param));
	}

	@Override
	public Observable queryRegCount() {
		return Observable.create(new ObservableOnSubscribe<RegCountEntity>() {
			@Override
			public void subscribe(ObservableEmitter<RegCountEntity> emitter) {
				try {
					BaseDataResponse<RegCountEntity> resp = OkHttpUtils.execute(mApi.queryRegCount());
					if (resp.getErrcode()!= 0) {
						emitter.onError(new TipException(resp.getErrcode(), resp.getErrmsg()));
						return;
					}
					RegCountEntity result = resp.getData();
					if (result == null) {
						emitter.onError(new EmptyException());
						return;
					}
					emitter.onNext(result);
					emitter.onComplete();
				} catch (Exception e) {
					e.printStackTrace();
					ErrorParse.parse(emitter, e);
				}
			}
		});
	}

	@Override
	public Observable realNameAuthenticate(final RealNameAuthenticationParam param) {
		return Observable.create(new ObservableOnSubscribe<BaseResponse>() {
			@Override
			public void subscribe(ObservableEmitter<BaseResponse> emitter) {
				try {
					BaseResponse resp = OkHttpUtils.execute(mSecretApi.realNameAuthenticate(param));
					if (resp.getErrcode()!= 0) {
						emitter.onError(new TipException(resp.getErrcode(), resp.getErrmsg()));
						return;
					}
					// On success the certification status is set to 10 both in memory and in the
					// user's database row, without reading any status from the response.
					GlobalConstants.certificationStatus = 10;
					UserDBHelper.updateCertificationStatus(param.getUserCode(), 10);
					emitter.onNext(resp);
					emitter.onComplete();
				} catch (Exception e) {
					ErrorParse.parse(emitter, e);
				}
			}
		});
	}


	/**
	 * Wraps one path in a one-element list; get(0) stays in range because uploadFiles throws
	 * EmptyException instead of returning an empty list for non-empty input.
	 */
	private FileUploadEntity uploadFile(String url) throws Exception {
		List<String> urls = new ArrayList<>();
		urls.add(url);
		return uploadFiles(urls).get(0);
	}

	/**
	 * Unlike the Observable methods, failures here are thrown rather than emitted, so the caller's
	 * catch block routes them to ErrorParse.parse.
	 */
	private List<FileUploadEntity> uploadFiles(List<String> urls) throws Exception {
		// Null or empty input returns an empty list without sending any request.
		if (urls == null || urls.isEmpty()) {
			return Collections.emptyList();
		}

		// The paths are turned into multipart parts by OkHttpUtils.buildMultiParts and sent
		// together in a single request.
		List<MultipartBody.Part> uploadParts = OkHttpUtils.buildMultiParts(urls);

		BaseListDataResponse<FileUploadEntity> resp = OkHttpUtils.execute(mApi.uploadFileByListPart(uploadParts));

		if (resp.getErrcode() != 0) {
			throw new TipException(resp.getErrcode(), resp.getErrmsg());
		}

		List<FileUploadEntity> result = resp.getData();

		if (result==null || result.isEmpty()) {
			throw new EmptyException();
		}

		return result;
	}


}
