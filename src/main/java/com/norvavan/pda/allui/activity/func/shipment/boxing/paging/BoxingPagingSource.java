/*
 * Loads a shipment's goods list for boxing through an RxJava paging source, taking everything from
 * one request. loadSingle writes the page number into the shared request object and runs the API
 * call on the IO scheduler. It delivers the result on the main thread and turns the response data
 * into a page whose neighbour keys are null, so no further pages are requested. Failures go
 * through the base class's toErrorResult instead of reaching the subscriber as errors.
 * getRefreshKey works out a page number from the page nearest the anchor position.
 */
package com.norvavan.pda.allui.activity.func.shipment.boxing.paging;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;

import com.norvavan.base.network.RetrofitManagement;
import com.norvavan.pda.api.request.ShipmentDetailRequest;
import com.norvavan.pda.api.service.ApiService;
import com.norvavan.pda.bean.shipment.ShipmentGoodsModel;
import com.norvavan.pda.network.BasePagingSource;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BoxingPagingSource extends BasePagingSource<ShipmentGoodsModel> {

    ShipmentDetailRequest requestData;

    /**
     * Only the constructor sets this, so forcing page 1 again takes a new instance; on the same
     * instance, later loads use the key they are given.
     */
    boolean isNew;


    public BoxingPagingSource(ShipmentDetailRequest requestData) {
        this.requestData = requestData;
        isNew = true;
    }

    @NotNull
    @Override
    public Single<PagingSource.LoadResult<Integer, ShipmentGoodsModel>> loadSingle(@NotNull PagingSource.LoadParams<Integer> loadParams) {
        Integer loadKey = loadParams.getKey();

        // The first load always starts from page 1
        if (loadKey == null || isNew) {
            isNew = false;
            loadKey = 1;
        }
        // The request is changed in place, so the caller's object keeps the last page number sent.
        requestData.setPage(loadKey);
        return RetrofitManagement.getInstance().getService(ApiService.class)
                .apiGetShipmentGoodsBoxingSingle(requestData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(response -> toLoadResult(response.getData(), loadParams))
                .onErrorReturn(this::toErrorResult);

    }


    private PagingSource.LoadResult<Integer, ShipmentGoodsModel> toLoadResult(List<ShipmentGoodsModel> response, @NotNull PagingSource.LoadParams<Integer> loadParams) {
        Integer loadKey = loadParams.getKey();

        // Null prev and next keys stop loading in both directions; Integer.MIN_VALUE is Paging's
        // COUNT_UNDEFINED for the item counts before and after.
        return new PagingSource.LoadResult.Page<>(
                response,
                null,
                null,
                Integer.MIN_VALUE,
                Integer.MIN_VALUE);
    }

    @Nullable
    @Override
    public Integer getRefreshKey(@NotNull PagingState<Integer, ShipmentGoodsModel> state) {
        Integer key;
        Integer anchorPosition = state.getAnchorPosition();
        if (anchorPosition != null) {
            PagingSource.LoadResult.Page<Integer, ShipmentGoodsModel> anchorPage
                    = state.closestPageToPosition(anchorPosition);
            if (anchorPage != null) {
                Integer prevKey = anchorPage.getPrevKey();
                if (prevKey != null) {
                    // For example, an anchor page with prevKey 2 gives 3, and one with only
                    // nextKey 4 gives 3; pages built by toLoadResult carry neither key, so for
                    // them the result is null.
                    key = prevKey + 1;
                } else {
                    Integer nextKey = anchorPage.getNextKey();
                    if (nextKey != null) {
                        key = nextKey - 1;
                    } else {
                        key = null;
                    }
                }
            } else {
                key = null;
            }
        } else {
            key = null;
        }

        return key;
    }
}
