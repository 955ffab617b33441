/*
 * Holds the state of the order detail screen: the order detail and the location-assignment flag as
 * LiveData, filled by callbacks from OrderRepo. The flag is requested once at construction and
 * again on each screen refresh. Failed or unexpected replies set the LiveData to null, which
 * observers must handle. isPostOrder is read and reset by the activity.
 */
package com.norvavan.pda.allui.activity.func.order.detail

import androidx.lifecycle.MutableLiveData
import com.norvavan.base.network.BaseException
import com.norvavan.base.network.BaseViewModel
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.pda.allui.activity.func.order.data.OrderDataSource
import com.norvavan.pda.allui.activity.func.order.data.OrderRepo
import com.norvavan.pda.api.commonData.CommonDataSource
import com.norvavan.pda.api.commonData.CommonRepo
import com.norvavan.pda.api.request.OrderDetailRequest
import com.norvavan.pda.bean.order.OrderDetailModel
import com.norvavan.pda.bean.order.OrderGoodsModel

class OrderDetailViewModel : BaseViewModel() {
    var isPostOrder = false//是否刚提交 - 需要提示提交成功
    private val repo: OrderRepo = OrderRepo(OrderDataSource(this))
    private val commonRepo: CommonRepo = CommonRepo(CommonDataSource(null))
    val putawayDetailData = MutableLiveData<OrderDetailModel>()//采购单详情数据
    var clickItemData = MutableLiveData<OrderGoodsModel>()//选中的商品
    var isOpenLocationData = MutableLiveData<Boolean>()//是否分配库位
    private var isFirst = true

    init {
        getLocationStatus()
    }

    /**
     * 采购单详情
     */
    fun getPutawayDetail(poCode: String?){
        // A null code returns before startLoading, so no loading is started.
        if(poCode == null){
            return
        }
        OrderDetailRequest().apply {
            this.poCode = poCode
        }.run {
            startLoading()
            repo.apiGetOrderDetail(this, object : RequestMultiplyCallback<Any> {
                override fun onFail(e: BaseException?) {
                    putawayDetailData.value = null
                }

                // The detail arrives untyped; anything that is not an OrderDetailModel is treated
                // like a failure and publishes null.
                override fun onSuccess(t: Any) {
                    t.let {
                        if(it is OrderDetailModel){
                            putawayDetailData.value = it
                        }else{
                            putawayDetailData.value = null
                        }
                    }
                }
            })
        }
    }

    /**
     * 是否分配库位的判断
     */
    fun getLocationStatus() {
        repo.apiIsOpenLocation(object : RequestMultiplyCallback<Boolean> {
            override fun onFail(e: BaseException?) {
                // Null means the flag could not be read. False is different: OrderRepo returns it
                // for suppliers or when assignment is off.
                isOpenLocationData.value = null
            }

            override fun onSuccess(t: Boolean?) {
                isOpenLocationData.value = t
            }
        })
    }

}
