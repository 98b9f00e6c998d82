/*
 * Holds an RxJava ObservableTransformer for volunteer news lists and offers refresh and load-more
 * entry points, and both of them hand only the callback to getDatas.
 */
package com.cmcc.hbb.android.phone.principal.volunteerservice.presenter;

import com.cmcc.hbb.android.phone.principal.base.IListDataCallback;
import com.hx.hbb.data.volunteerservice.responseentity.VolunteerNewsEntity;

import io.reactivex.ObservableTransformer;

public class VolunteerNewsPresenter {

    /**
     * Stored from the constructor argument.
     */
    private ObservableTransformer mTransformer;

    public VolunteerNewsPresenter(ObservableTransformer transformer) {
        mTransformer = transformer;
    }

    /**
     * 刷新数据
     * @param callback
     */
    public void getRefreshDatas(IListDataCallback<VolunteerNewsEntity> callback){
        getDatas(callback);
    }

    /**
     * 加载更多数据
     * @param offset
     * @param callback
     */
    public void getMoreDatas(String offset, IListDataCallback<VolunteerNewsEntity> callback){
        getDatas(callback);
    }

    public void getDatas(IListDataCallback<VolunteerNewsEntity> callback){
    }
}
