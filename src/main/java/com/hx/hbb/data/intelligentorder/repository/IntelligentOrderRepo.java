package com.hx.hbb.data.intelligentorder.repository;

import com.hx.hbb.data.intelligentorder.requestentity.IntelligentOrderChargebackParam;
import com.hx.hbb.data.intelligentorder.requestentity.IntelligentOrderPublishParam;
import com.hx.hbb.data.intelligentorder.requestentity.IntelligentOrderReceiveParam;
import com.hx.hbb.data.intelligentorder.requestentity.IntelligentOrderSearchParam;
import com.hx.hbb.data.intelligentorder.requestentity.MyIntelligentOrderParam;

import io.reactivex.Observable;

/**
 * 智能工单 Repo
 */
public interface IntelligentOrderRepo {
    /**
     * 发布工单
     * @param param 参数
     */
    Observable publish(IntelligentOrderPublishParam param);

    /**
     * 全部智能工单列表
     * @param param 参数
     */
    Observable getIntelligentOrderDatas(IntelligentOrderSearchParam param);

    /**
     * 志愿者的智能工单列表
     * @param param 参数
     */
    Observable getIntelligentReceiveOrderDatas(IntelligentOrderSearchParam param);

    /**
     * 我发布的工单列表
     * @param param 参数
     */
    Observable getMyIntelligentOrderDatas(MyIntelligentOrderParam param);

    /**
     * 从公共智能工单中心中抢取工单
     * @param param 参数
     */
    Observable getRobOrderPoolDatas(IntelligentOrderSearchParam param);

    /**
     * 接单
     * @param param 参数
     */
    Observable receiveOrder(IntelligentOrderReceiveParam param);

    /**
     * 堕单
     * @param param 参数
     */
    Observable chargebackOrder(IntelligentOrderChargebackParam param);

}
