/*
 * Repository contract for crowd orders. Each method returns a raw Observable; in
 * CrowdOrderRepoImpl no work runs until subscription, and an empty result is reported as an
 * EmptyException error.
 */
package com.hx.hbb.data.crowdorder.repository;

import com.hx.hbb.data.crowdorder.requestentity.CrowdOrderPublishParam;
import com.hx.hbb.data.crowdorder.requestentity.CrowdOrderSearchParam;
import com.hx.hbb.data.crowdorder.requestentity.MyCrowdOrderParam;

import io.reactivex.Observable;

public interface CrowdOrderRepo {
    Observable getCrowdOrderTypeDatasN();

    Observable getCrowdOrderTypeDatasLOrN();

    Observable publish(CrowdOrderPublishParam param);

    Observable getCrowdOrderDatas(CrowdOrderSearchParam param);

    Observable getMyCrowdOrderDatas(MyCrowdOrderParam param);
}
