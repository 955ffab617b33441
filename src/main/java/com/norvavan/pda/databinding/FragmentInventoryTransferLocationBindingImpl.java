/*
 * Binds the inventory transfer-location screen: it caches the layout's views, stores four bindable
 * variables and, on each pass, recomputes two visibilities and two texts from the current
 * TransferLocationModel and search list. Setters and change notifications only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots those bits, derives
 * intermediate branch bits, and writes only the views whose inputs changed. The goods model is
 * observed through local field slot 0, so its property notifications arrive through onFieldChange
 * rather than a setter. Every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.norvavan.pda.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.pda.BR;
import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.EmptyView;
import com.norvavan.pda.allui.view.common.input.FocusInputView;
import com.norvavan.pda.bean.inventory.TransferLocationGoodsModel;
import com.norvavan.pda.bean.inventory.TransferLocationModel;

import java.util.List;

public class FragmentInventoryTransferLocationBindingImpl extends FragmentInventoryTransferLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding tag to their slot in the bindings array; slots 0 to
        // 4 are filled from the tagged views, which is why these slots start at 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rgTransferType, 5);
        sViewsWithIds.put(R.id.rbTransferTypeGood, 6);
        sViewsWithIds.put(R.id.rbTransferTypeDefective, 7);
        sViewsWithIds.put(R.id.fvTransferLocation, 8);
        sViewsWithIds.put(R.id.fvTransferLocationNow, 9);
        sViewsWithIds.put(R.id.lnTransferLocationSure, 10);
        sViewsWithIds.put(R.id.rvTransferLocation, 11);
        sViewsWithIds.put(R.id.btnSureLocation, 12);
        sViewsWithIds.put(R.id.btnSkuAll, 13);
        sViewsWithIds.put(R.id.tvTransferLocationTitle, 14);
        sViewsWithIds.put(R.id.btnSkuCancel, 15);
    }
    /**
     * Frame at slot 1 whose visibility follows whether the goods model has a sku list.
     */
    @NonNull
    private final FrameLayout mboundView1;

    public FragmentInventoryTransferLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indices 0 to 15: the five tagged views plus the eleven ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentInventoryTransferLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, used only by the goods model at slot 0.
        // Each cast must match the view type found at that slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 1
            , (Button) bindings[15]
            , (AppCompatCheckBox) bindings[13]
            , (FocusInputView) bindings[9]
            , (FocusInputView) bindings[8]
            , (LinearLayout) bindings[0]
            , (EmptyView) bindings[2]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[12]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[6]
            , (RadioGroup) bindings[5]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            );
        // Clears the placeholder tags mapBindings used to locate these views; setRootTag then ties
        // the root view to this binding.
        this.lnTransferLocation.setTag(null);
        this.lnTransferLocationEmpty.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTransferCountAll.setTag(null);
        this.tvTransferType.setTag(null);
        setRootTag(root);
        // Forces a first full evaluation, so every bound view gets a value before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the all-changed bit: each of the masks 0x41, 0x43, 0x51 and 0x61
                // includes it, so a full pass rewrites every bound view. Assigning instead of
                // OR-ing also discards the all-ones initial value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a setter or notification has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to its typed setter. An unknown id returns false so the
        // caller knows nothing was bound, and a value of the wrong type throws ClassCastException
        // from the cast.
        boolean variableSet = true;
        if (109 == variableId) {
            setSearchList((List) variable);
        }
        else if (85 == variableId) {
            setOverCount((Boolean) variable);
        }
        else if (45 == variableId) {
            setGoodsType((Integer) variable);
        }
        else if (43 == variableId) {
            setGoodsModel((TransferLocationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchList(@Nullable List SearchList) {
        this.mSearchList = SearchList;
        synchronized(this) {
            // Bit 0x2 belongs only to mask 0x43, so a new search list recomputes the empty view
            // but leaves the frame visibility and both texts alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.searchList);
        super.requestRebind();
    }
    @Override
    public void setOverCount(@Nullable Boolean OverCount) {
        this.mOverCount = OverCount;
    }
    @Override
    public void setGoodsType(@Nullable Integer GoodsType) {
        this.mGoodsType = GoodsType;
    }
    @Override
    public void setGoodsModel(@Nullable TransferLocationModel GoodsModel) {
        // Registers the new model in observed slot 0, so its later property changes reach
        // onFieldChange.
        updateRegistration(0, GoodsModel);
        this.mGoodsModel = GoodsModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so replacing the model refreshes all four bound outputs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodsModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; notifications from any other slot report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsModel((TransferLocationModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodsModel(TransferLocationModel GoodsModel, int fieldId) {
        // A whole-object notification dirties everything the model feeds. Field id 1 dirties only
        // the count text (mask 0x51) and id 99 only the product-type text (mask 0x61). Returning
        // true makes the framework schedule a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter that runs during this pass sets fresh
            // bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List searchList = mSearchList;
        TransferLocationModel goodsModel = mGoodsModel;
        List<TransferLocationGoodsModel> goodsModelSkuItemList = null;
        boolean goodsModelNotNull = false;
        boolean goodsModelNull = false;
        Integer goodsModelProductType = null;
        boolean productTypeNull = false;
        Integer goodsModelAllCount = null;
        boolean allCountNull = false;

        // Bits 0x80 through 0x1000000 are never set by setters. This pass ORs them into the local
        // copy to record which side of each null check was taken, and later blocks test them to
        // decide whether a value was read.
        if ((dirtyFlags & 0x73L) != 0) {

            if ((dirtyFlags & 0x43L) != 0) {
                    // read goodsModel != null
                    goodsModelNotNull = (goodsModel) != (null);
                if((dirtyFlags & 0x43L) != 0) {
                    if(goodsModelNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                    // read goodsModel == null
                    goodsModelNull = (goodsModel) == (null);
                if((dirtyFlags & 0x41L) != 0) {
                    if(goodsModelNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            // Example: productType 3 yields "3" followed by the transfer_kinds_suffix string; a
            // null productType or a null model yields "0" plus the suffix.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (goodsModel != null) {
                        // read goodsModel.productType
                        goodsModelProductType = goodsModel.getProductType();
                    }

                    // read goodsModel.productType == null
                    productTypeNull = (goodsModelProductType) == (null);
                if((dirtyFlags & 0x61L) != 0) {
                    if(productTypeNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // Example: allCount 12 yields the text "12"; a null allCount or a null model yields
            // "0".
            if ((dirtyFlags & 0x51L) != 0) {

                    if (goodsModel != null) {
                        // read goodsModel.allCount
                        goodsModelAllCount = goodsModel.getAllCount();
                    }

                    // read goodsModel.allCount == null
                    allCountNull = (goodsModelAllCount) == (null);
                if((dirtyFlags & 0x51L) != 0) {
                    if(allCountNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }

        // read "" + (goodsModel.allCount == null ? 0 : goodsModel.allCount)
        String allCountText = ((dirtyFlags & 0x51L) != 0)
                ? ("" + ((allCountNull) ? (0) : (goodsModelAllCount.intValue())))
                : null;
        // read (goodsModel.productType == null ? 0 : goodsModel.productType) + suffix text
        String productTypeText = ((dirtyFlags & 0x61L) != 0)
                ? (((productTypeNull) ? (0) : (goodsModelProductType.intValue())) + tvTransferType.getResources().getString(R.string.transfer_kinds_suffix))
                : null;

        boolean skuItemListNull = false;
        boolean skuItemListNotNull = false;
        // The sku list is read only if one of the not-null branches above was taken (0x1000 or
        // 0x200000).
        if ((dirtyFlags & 0x201000L) != 0) {

                if (goodsModel != null) {
                    // read goodsModel.skuItemList
                    goodsModelSkuItemList = goodsModel.getSkuItemList();
                }

                // read goodsModel.skuItemList == null
                skuItemListNull = ((dirtyFlags & 0x200000L) != 0) && ((goodsModelSkuItemList) == (null));
                // read goodsModel.skuItemList != null
                skuItemListNotNull = ((dirtyFlags & 0x1000L) != 0) && ((goodsModelSkuItemList) != (null));
        }

        if ((dirtyFlags & 0x43L) != 0) {

                // read goodsModel != null && goodsModel.skuItemList != null
                skuItemListNotNull = (goodsModelNotNull) ? (skuItemListNotNull) : (false);
            if((dirtyFlags & 0x43L) != 0) {
                if(skuItemListNotNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        else {
                // Without a model or search-list change the value is forced to false; the empty
                // view is not rewritten in that case, so nothing depends on it.
                skuItemListNotNull = false;
        }

        int mboundView1Visibility = 0;
        // Example: no model, or a model whose skuItemList is null, hides the frame with GONE; any
        // non-null list, even an empty one, shows it.
        if ((dirtyFlags & 0x41L) != 0) {

                // read goodsModel == null || goodsModel.skuItemList == null
                skuItemListNull = (goodsModelNull) ? (true) : (skuItemListNull);
            if((dirtyFlags & 0x41L) != 0) {
                if(skuItemListNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // read skuItemListNull ? View.GONE : View.VISIBLE
                mboundView1Visibility = ((skuItemListNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // read searchList == null
        boolean skuListOrSearchListNull = ((dirtyFlags & 0x8000L) != 0) && ((searchList) == (null));
        // The empty view stays hidden when the model has a sku list. Otherwise bit 0x8000 was set
        // above, and a null searchList also hides it.
        if ((dirtyFlags & 0x43L) != 0) {

                // read (goodsModel != null && goodsModel.skuItemList != null) || searchList == null
                skuListOrSearchListNull = (skuItemListNotNull) ? (true) : (skuListOrSearchListNull);
            if((dirtyFlags & 0x43L) != 0) {
                if(skuListOrSearchListNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        else {
                skuListOrSearchListNull = false;
        }

        boolean searchListNotNull = false;
        // Reached only when neither the sku list nor a null search list has already decided the
        // result, so the size check below runs only on a non-null search list.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read searchList != null
                searchListNotNull = (searchList) != (null);
            if((dirtyFlags & 0x2000L) != 0) {
                if(searchListNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // read searchList.size() > 0
        boolean searchListHasItems = ((dirtyFlags & 0x400L) != 0)
                && (((searchList != null) ? (searchList.size()) : (0)) > (0));
        // Keeps a stale true out of hideEmpty when the search-list branch was skipped.
        if ((dirtyFlags & 0x2000L) == 0 || !searchListNotNull) {
                searchListHasItems = false;
        }

        int lnTransferLocationEmptyVisibility = 0;
        // Example: no sku list and an empty non-null search list shows the empty view; a search
        // list with 3 items, a null search list, or a model with a sku list hides it.
        if ((dirtyFlags & 0x43L) != 0) {

                // the empty view is hidden when there are sku items, no search list, or search results
                boolean hideEmpty = (skuListOrSearchListNull) ? (true) : (searchListHasItems);
            if((dirtyFlags & 0x43L) != 0) {
                if(hideEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                lnTransferLocationEmptyVisibility = ((hideEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Each view is written only when a bit in its own input mask was dirty, so unrelated
        // changes leave it untouched.
        if ((dirtyFlags & 0x43L) != 0) {
            this.lnTransferLocationEmpty.setVisibility(lnTransferLocationEmptyVisibility);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.tvTransferCountAll, allCountText);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.tvTransferType, productTypeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
