package com.cmcc.hbb.android.phone.principal.culturecommunity.presenter;

import com.cmcc.hbb.android.phone.commondata.FeedSubscriber;
import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.cmcc.hbb.android.phone.principal.base.IListDataCallback;
import com.hx.hbb.data.culturecommunity.interactors.CommunityAreaUseCase;
import com.hx.hbb.data.culturecommunity.repository.CommunityRepo;
import com.hx.hbb.data.culturecommunity.repository.CommunityRepoImpl;
import com.hx.hbb.data.culturecommunity.requestentity.AreaSearchParam;
import com.hx.hbb.data.culturecommunity.responseentity.CultureCommunityAreaEntity;

import io.reactivex.ObservableTransformer;

import java.util.List;

/**
 * Presenter for community area lists. Every request it starts runs through the transformer given
 * to the constructor, and its outcome goes to the caller's callback.
 */
public class CultureCommunityAreaPresenter {
    private CommunityRepo mRepo;
    private ObservableTransformer mTransformer;
    public CultureCommunityAreaPresenter(ObservableTransformer transformer) {
        this.mTransformer = transformer;
        // Each presenter builds its own repository, so no two presenters share one repository
        // instance.
        this.mRepo = new CommunityRepoImpl();
    }

    /**
     * @param callback general callback of getting datas from server
     * @return the started use case
     */
    public BaseUseCase getAreaWalkAroundDatas(IListDataCallback<CultureCommunityAreaEntity> callback) {
        // Walk-around always asks for page 0 with type 1. Only the matrix list takes a page number
        // from the caller.
        return getAreaDatas(0, 1, callback);
    }

    /**
     * @param callback general callback of getting datas from server
     * @return the started use case
     */
    public BaseUseCase getAreaMatrixDatas(int pageNum, IListDataCallback<CultureCommunityAreaEntity> callback) {
        return getAreaDatas(pageNum, 2, callback);
    }

    /**
     * @param callback general callback of getting datas from server
     * @return the started use case
     */
    public BaseUseCase getAllArea(IListDataCallback<CultureCommunityAreaEntity> callback) {
        return getAreaDatas(0, 3, callback);
    }
    /**
     * @param callback general callback of getting datas from server
     * @return the started use case
     */
    public BaseUseCase getAreaDatas(int pageNum, int areaType, IListDataCallback<CultureCommunityAreaEntity> callback) {
        AreaSearchParam param = new AreaSearchParam();
        param.setPageNum(pageNum);
        // Page size is fixed at 30 for every area type, so changing it here changes all three
        // lists.
        param.setPageSize(30);
        param.setType(areaType);

        CommunityAreaUseCase cauc = new CommunityAreaUseCase(mRepo, param, 4);
        cauc.execute(new FeedSubscriber<List<CultureCommunityAreaEntity>>(){

            @Override
            public void onFailed(Throwable e) {
                // Base handling runs before the caller's callback on every outcome.
                super.onFailed(e);
                callback.onFailed(e);
            }

            @Override
            public void onEmpty() {
                super.onEmpty();
                callback.onEmpty();
            }

            @Override
            public void onSuccess(List<CultureCommunityAreaEntity> list) {
                super.onSuccess(list);
                callback.onSuccess(list);
            }
        }, mTransformer);
        // Returned so the caller can keep a handle on the request it started.
        return cauc;
    }
}
