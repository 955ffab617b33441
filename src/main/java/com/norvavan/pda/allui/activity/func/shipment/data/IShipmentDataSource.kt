package com.norvavan.pda.allui.activity.func.shipment.data

import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.pda.api.request.FetchListRequestData
import com.norvavan.pda.api.request.FetchShipmentSkuByBoxNum
import com.norvavan.pda.api.request.FetchShipmentSkuBySku
import com.norvavan.pda.api.request.ShipmentBoxedRequest
import com.norvavan.pda.api.request.ShipmentCopyRequest
import com.norvavan.pda.api.request.ShipmentDetailRequest
import com.norvavan.pda.api.request.ShipmentRemoveRequest
import com.norvavan.pda.bean.common.ListModel
import com.norvavan.pda.bean.shipment.BoxSizeModel
import com.norvavan.pda.bean.shipment.ShipmentBoxedModel
import com.norvavan.pda.bean.shipment.ShipmentGoodsModel
import com.norvavan.pda.bean.shipment.ShipmentModel

import java.util.ArrayList

/**
 * 发运数据接口
 */
interface IShipmentDataSource {

    /**
     * 发运单列表
     */
    fun apiGetShipmentList(
        request: FetchListRequestData,
        callback: RequestMultiplyCallback<ListModel<ShipmentModel>>
    )

    /**
     * 发运明细信息
     */
    fun apiGetShipmentDetail(
        request: ShipmentDetailRequest,
        callback: RequestMultiplyCallback<Any>
    )

    /**
     * 提交发运
     */
    fun apiPostShipment(
        token: String,
        request: Any,
        callback: RequestMultiplyCallback<Any>
    )

    /**
     * 编辑发运单
     */
    fun apiEditShipment(
        request: Any,
        callback: RequestMultiplyCallback<Any>
    )

    /**
     * 批量提交发运
     */
    fun apiPostBatchShipment(
        token :String,
        request: Any,
        callback: RequestMultiplyCallback<Any>
    )

    /**
     * 根据箱号查询货品
     */
    fun apiFetchSkuByBox(
        request: FetchShipmentSkuByBoxNum,
        callback: RequestMultiplyCallback<Any>
    )

    /**
     * 查询货号
     */
    fun apiSearchGoods(
        request: FetchShipmentSkuBySku,
        callback: RequestMultiplyCallback<List<ShipmentGoodsModel>>
    )

    /**
     * 确认发运
     */
    fun apiCommitShipment(
        code: String,
        callback: RequestMultiplyCallback<Any>
    )

    /**
     * 尺寸列表
     */
    fun apiFetchBoxSizeList(
        callback: RequestMultiplyCallback<ArrayList<BoxSizeModel>>
    )

    /**
     * 保存尺寸
     */
    fun apiAddBoxSize(
        request: BoxSizeModel,
        callback: RequestMultiplyCallback<Any>
    )

    /**
     *
     * 获取发运token
     *
     */
    fun apiShipmentToken(
        callback: RequestMultiplyCallback<Any>
    )

    /**
     *
     * 复制箱信息
     *
     */
    fun apiCopyBoxInfo(
        token :String,
        request: ShipmentCopyRequest,
        callback: RequestMultiplyCallback<ShipmentBoxedModel>
    )

    /**
     *
     * 删除箱信息
     *
     */
    fun apiRemoveBoxInfo(
        token :String,
        request: ShipmentRemoveRequest,
        callback: RequestMultiplyCallback<Boolean>
    )

    /**
     *
     * 清空箱信息
     *
     */
    fun apiClearBox(
        request: ShipmentBoxedRequest,
        callback: RequestMultiplyCallback<Any>
    )
}
