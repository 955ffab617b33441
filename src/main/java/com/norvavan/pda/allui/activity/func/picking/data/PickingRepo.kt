/*
 * Fetches the picking list by passing a FetchListRequestData and callback straight to the
 * IPickingDataSource given to BaseRepo; the ListModel<PickingModel> result arrives only through
 * that callback.
 */
package com.norvavan.pda.allui.activity.func.picking.data

import com.norvavan.base.network.BaseRepo
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.pda.api.request.FetchListRequestData
import com.norvavan.pda.bean.common.ListModel
import com.norvavan.pda.bean.picking.PickingModel

class PickingRepo(remoteDataSource: IPickingDataSource) : BaseRepo<IPickingDataSource>(remoteDataSource) {

    fun apiGetPickingList(request: FetchListRequestData, callback: RequestMultiplyCallback<ListModel<PickingModel>>) {
        remoteDataSource.apiGetPickingList(request, callback)
    }

}
