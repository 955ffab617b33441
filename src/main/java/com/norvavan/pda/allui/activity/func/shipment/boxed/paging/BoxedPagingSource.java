/*
 * Feeds the Paging library with boxed shipment goods, one server page per load, fetched through
 * the Retrofit ApiService. loadSingle writes the page number into the shared request object, runs
 * the call on the io scheduler, delivers on the main thread, and turns the response into a
 * forward-only Page through toLoadResult. Failures are mapped by the inherited toErrorResult.
 * getRefreshKey picks a page near the user's scroll anchor for invalidation reloads.
 */
package com.norvavan.pda.allui.activity.func.shipment.boxed.paging;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;

import com.norvavan.base.network.RetrofitManagement;
import com.norvavan.pda.api.request.ShipmentDetailRequest;
import com.norvavan.pda.api.service.ApiService;
import com.norvavan.pda.bean.common.ListModel;
import com.norvavan.pda.bean.shipment.ShipmentBoxedModel;
import com.norvavan.pda.network.BasePagingSource;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BoxedPagingSource extends BasePagingSource<ShipmentBoxedModel> {

    ShipmentDetailRequest requestData;
    private int total;
    /**
     * True only until the first load of this instance, so that load always requests page 1.
     */
    boolean isNew;

    public BoxedPagingSource(ShipmentDetailRequest requestData) {
        this.requestData = requestData;
        isNew = true;

    }

    @NotNull
    @Override
    public Single<LoadResult<Integer, ShipmentBoxedModel>> loadSingle(@NotNull PagingSource.LoadParams<Integer> loadParams) {
        Integer key = loadParams.getKey();
        // A non-null key is ignored on the first load; e.g. a refresh key of 3 still gives page 1
        // on a new instance.
        if (key == null || isNew) {
            key = 1;
            isNew = false;
        }
        requestData.setPage(key);
        // The request object is mutated, so its page reflects the most recent load.
        return RetrofitManagement.getInstance().getService(ApiService.class).apiGetShipmentGoodsBoxedSingle(requestData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(t -> toLoadResult(t.getData(), loadParams))
                .onErrorReturn(this::toErrorResult);

    }


    private LoadResult<Integer, ShipmentBoxedModel> toLoadResult(
            @NotNull ListModel<ShipmentBoxedModel> response, LoadParams<Integer> params) {
        Integer key = params.getKey();
        ArrayList<ShipmentBoxedModel> list = response.getRows();
        total = response.getTotal();
        Integer nextKey = response.getNextPageNumber();
        // no further page when the next page number repeats the requested one
        if (key != null && nextKey != null && key.intValue() == nextKey.intValue()) {
            // Example: key 3 and nextPageNumber 3 end paging; a null params key (first load) keeps
            // the server's next page.
            nextKey = null;
        }
        // prevKey is always null, so the list only pages forward.
        return new LoadResult.Page<>(list, null, nextKey);
    }

    @Nullable
    @Override
    public Integer getRefreshKey(@NotNull PagingState<Integer, ShipmentBoxedModel> state) {
        Integer anchorPosition = state.getAnchorPosition();
        if (anchorPosition == null) {
            return null;
        }
        // Stays null when no page is near the anchor, which is then returned.
        Integer closestPageKey = null;
        LoadResult.Page<Integer, ShipmentBoxedModel> closestPage = state.closestPageToPosition(anchorPosition);
        if (closestPage != null) {
            closestPageKey = closestPage.getPrevKey();
            if (closestPageKey == null) {
                closestPageKey = closestPage.getNextKey();
                if (closestPageKey == null) {
                    return null;
                } else {
                    // Pages here always have a null prevKey, so this branch is the usual one:
                    // nextKey 4 gives refresh key 3, the page that produced it.
                    return closestPageKey - 1;
                }
            } else {
                return closestPageKey + 1;
            }
        }
        return closestPageKey;
    }
}
