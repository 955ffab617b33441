/*
 * Binds the inventory-transfer product screen. Four inputs (search list, over-count flag, goods
 * type and goods model) are stored by their setters, and each setter marks a bit in mDirtyFlags.
 * executeBindings later turns the set bits into view state. The goods model and its oldLocation
 * are observed, so their property changes arrive through onFieldChange and set the same bits.
 * Derived values follow a fixed chain: null checks on goods set branch bits, and those bits decide
 * whether the search list, the over-count flag and the available quantity are read at all. The
 * results drive the empty view, the count field's wait text, the container of the included goods
 * layout and that layout's own variables, and the included binding is run last.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvavan.pda.R;

/**
 * Besides the views inherited as fields, it keeps one private view, mboundView2, and the dirty bit
 * set that records which inputs changed since the last pass.
 */
public class FragmentInventoryTransferProductBindingImpl extends FragmentInventoryTransferProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots hold the root (0), the views found by binding tag (1 to 3), the included
        // layout's binding (4) and the views found by id (5 to 12).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The included goods layout sits inside slot 2, the FrameLayout, and its binding is stored
        // in slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"layout_transfer_goods"},
            new int[] {4},
            new int[] {R.layout.layout_transfer_goods});
        // These views are referenced only by id, and the number is the slot in the bindings array
        // that the constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fv_inventoryTransferGoods, 5);
        sViewsWithIds.put(R.id.rd_inventoryTransfer, 6);
        sViewsWithIds.put(R.id.rb_inventoryTransferSystemLocation, 7);
        sViewsWithIds.put(R.id.rb_inventoryTransferOldLocation, 8);
        sViewsWithIds.put(R.id.lnProductSearchRoot, 9);
        sViewsWithIds.put(R.id.fv_pickProductSearch, 10);
        sViewsWithIds.put(R.id.rv_pickProductSearch, 11);
        sViewsWithIds.put(R.id.btn_inventoryTransferSubmit, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public FragmentInventoryTransferProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 13-element array by tag, id and
        // include, and the private constructor then casts the entries to the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentInventoryTransferProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are reserved for observation: 0 is the included goods binding, 1 is
        // goods.oldLocation and 2 is goods, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[12]
            , (com.norvavan.pda.allui.view.common.input.FocusInputView) bindings[1]
            , (com.norvavan.pda.allui.view.common.input.SkuInputView) bindings[9]
            , (com.norvavan.pda.allui.view.common.input.FocusInputView) bindings[11]
            , (com.norvavan.pda.allui.view.common.input.FocusInputView) bindings[10]
            , (com.norvavan.pda.databinding.LayoutTransferGoodsBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.norvavan.pda.allui.view.common.EmptyView) bindings[3]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The binding tags that mapBindings used to find these views are cleared once the views
        // are held in fields.
        this.fvTransferCount.setTag(null);
        // Registers the included goods binding as a child, so its rebinds are scheduled through
        // this binding.
        setContainedBinding(this.lnGoodsItem);
        this.lnTransfer.setTag(null);
        this.lnTransferEmpty.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first invalidate sets the full-refresh bit, so the first pass computes every view
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in every mask that executeBindings tests (0x5e, 0x4c, 0x44, 0x56 and
                // 0x60), so assigning it alone is enough for one pass to recompute everything.
                mDirtyFlags = 0x40L;
        }
        // Invalidating the included goods binding as well makes a full refresh reach the goods
        // layout too.
        lnGoodsItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, since executeBindings runs
        // it through executeBindingsOn.
        if (lnGoodsItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each of the four ids routes to its setter, and the cast throws ClassCastException for a
        // value of the wrong type. Any other id returns false, so the caller knows the variable
        // was not taken.
        boolean variableSet = true;
        if (109 == variableId) {
            setSearchList((java.util.List) variable);
        }
        else if (85 == variableId) {
            setOverCount((java.lang.Boolean) variable);
        }
        else if (45 == variableId) {
            setGoodsType((java.lang.Integer) variable);
        }
        else if (42 == variableId) {
            setGoods((com.norvavan.pda.bean.inventory.TransferGoodsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchList(@Nullable java.util.List SearchList) {
        // Only the reference is stored and nothing is registered, so changes to the list's
        // contents are not seen until the setter is called again.
        this.mSearchList = SearchList;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.searchList);
        super.requestRebind();
    }
    @Override
    public void setOverCount(@Nullable java.lang.Boolean OverCount) {
        // Bit 0x10 appears only in masks 0x5e and 0x56, so the over-count flag affects only the
        // count field's wait text.
        this.mOverCount = OverCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.overCount);
        super.requestRebind();
    }
    @Override
    public void setGoodsType(@Nullable java.lang.Integer GoodsType) {
        // Bit 0x20 is tested only by mask 0x60, which forwards goodsType to the included layout
        // without other work.
        this.mGoodsType = GoodsType;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.goodsType);
        super.requestRebind();
    }
    @Override
    public void setGoods(@Nullable com.norvavan.pda.bean.inventory.TransferGoodsModel Goods) {
        // updateRegistration moves the listener from the previous goods object to this one, so its
        // later property changes come back as local field 2; a null goods only drops the old
        // listener.
        updateRegistration(2, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included layout observe with the same lifecycle.
        lnGoodsItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatch uses the local field index given to updateRegistration. An index not listed
        // returns false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLnGoodsItem((com.norvavan.pda.databinding.LayoutTransferGoodsBinding) object, fieldId);
            case 1 :
                return onChangeGoodsOldLocation((com.norvavan.pda.bean.picking.LocationDetail) object, fieldId);
            case 2 :
                return onChangeGoods((com.norvavan.pda.bean.inventory.TransferGoodsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLnGoodsItem(com.norvavan.pda.databinding.LayoutTransferGoodsBinding LnGoodsItem, int fieldId) {
        // Field 0 sets bit 0x1, which no mask in executeBindings tests. The pass it triggers
        // therefore only reaches executeBindingsOn for the included layout.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeGoodsOldLocation(com.norvavan.pda.bean.picking.LocationDetail GoodsOldLocation, int fieldId) {
        // A change reported on the location object as field 0 marks bit 0x2, which recomputes the
        // available-quantity text.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeGoods(com.norvavan.pda.bean.inventory.TransferGoodsModel Goods, int fieldId) {
        // Field 0 marks the whole goods model as changed. Field 80 marks only bit 0x2, the same
        // bit a location change sets, so only the location-derived text is recomputed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 80: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass works on one set of values.
        java.util.List searchList = mSearchList;
        java.lang.Boolean overCount = mOverCount;
        java.lang.Integer goodsType = mGoodsType;
        com.norvavan.pda.bean.inventory.TransferGoodsModel goods = mGoods;
        boolean goodsNotNull = false;
        boolean goodsIsNull = false;
        int mboundView2Visibility = 0;
        com.norvavan.pda.bean.picking.LocationDetail goodsOldLocation = null;
        boolean goodsOldLocationNotNull = false;
        boolean searchListIsNull = false;
        boolean overCountUnboxed = false;
        boolean goodsNotNullOrSearchListNull = false;
        boolean searchListNotNull = false;
        java.lang.Object goodsOldLocationAvailableQuantity = null;
        boolean goodsOldLocationAvailableQuantityIsNull = false;
        boolean searchListSizePositive = false;
        java.lang.String availableText = null;
        java.lang.String focusWaitText = null;
        boolean lnTransferEmptyGone = false;
        int lnTransferEmptyVisibility = 0;

        // Mask 0x5e covers goods, oldLocation, searchList, overCount and full refresh, which is
        // every input that can change the goods-derived checks below.
        if ((dirtyFlags & 0x5eL) != 0) {
            if ((dirtyFlags & 0x4cL) != 0) {
                // read goods != null
                goodsNotNull = (goods) != (null);
                // The branch bit set here, 0x1000 or 0x800, decides later which dependent
                // expressions are evaluated; only the branch actually taken is computed.
                if(goodsNotNull) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
            }
            if ((dirtyFlags & 0x44L) != 0) {
                // read goods == null
                goodsIsNull = (goods) == (null);
                if(goodsIsNull) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                // The FrameLayout holding the included goods layout is hidden when there is no
                // goods model.
                mboundView2Visibility = (goodsIsNull) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x56L) != 0) {
                    // read goods.oldLocation
                    goodsOldLocation = ((goods) != (null)) ? goods.getOldLocation() : null;
                    // Registers local field 1 on the current location, so replacing goods moves
                    // the listener to the new location; a null location just drops it.
                    updateRegistration(1, goodsOldLocation);
                    // read goods.oldLocation != null
                    goodsOldLocationNotNull = (goodsOldLocation) != (null);
                if(goodsOldLocationNotNull) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
            }
        }
        // searchList is checked only when goods is null, because a non-null goods already makes
        // the combined condition true.
        if ((dirtyFlags & 0x800L) != 0) {
                // read searchList == null
                searchListIsNull = (searchList) == (null);
        }
        // overCount is read only when a location exists. safeUnbox turns a null Boolean into
        // false, so a null flag behaves like not over.
        if ((dirtyFlags & 0x400L) != 0) {
            // read overCount
            overCountUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(overCount);
            if(overCountUnboxed) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
        }
        if ((dirtyFlags & 0x4cL) != 0) {
                // read goods != null ? true : searchList == null
                goodsNotNullOrSearchListNull = (goodsNotNull) ? (true) : (searchListIsNull);
            if(goodsNotNullOrSearchListNull) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
        }
        // This bit is set only when goods is null and searchList is not, so searchListNotNull is
        // always true here and 0x100 follows.
        if ((dirtyFlags & 0x200000L) != 0) {
                // read searchList != null
                searchListNotNull = (searchList) != (null);
            if(searchListNotNull) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
        }
        // Runs only when a location exists and overCount is false, reading the quantity that the
        // label text will show.
        if ((dirtyFlags & 0x20000L) != 0) {
                if (goods != null) {
                    // read goods.oldLocation
                    goodsOldLocation = goods.getOldLocation();
                }
                updateRegistration(1, goodsOldLocation);
                if (goodsOldLocation != null) {
                    // read goods.oldLocation.availableQuantity
                    goodsOldLocationAvailableQuantity = goodsOldLocation.getAvailableQuantity();
                }
                goodsOldLocationAvailableQuantityIsNull = (goodsOldLocationAvailableQuantity) == (null);
            if(goodsOldLocationAvailableQuantityIsNull) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // read searchList.size() > 0
                searchListSizePositive = ((searchList != null) ? searchList.size() : 0) > 0;
        }
        if ((dirtyFlags & 0x20000L) != 0) {
                // read available quantity text, "-" when unknown
                availableText = fvTransferCount.getResources().getString(R.string.transfer_available_label)+"："+((goodsOldLocationAvailableQuantityIsNull) ? ("-") : (goodsOldLocationAvailableQuantity));
        }
        // The size result matters only when the combined check was false, and in that case it was
        // computed above; otherwise it is forced to false.
        if ((dirtyFlags & 0x200000L) == 0 || !searchListNotNull) {
                searchListSizePositive = false;
        }
        // With a location and overCount true, the over-available string is used, since the
        // quantity text was not built; without a location, availableText is null.
        if ((dirtyFlags & 0x400L) != 0) {
            // an over count replaces the available quantity text
            if(overCountUnboxed) {
                    availableText = fvTransferCount.getResources().getString(R.string.transfer_over_available);
                }
        }
        else {
            availableText = null;
        }
        if ((dirtyFlags & 0x56L) != 0) {
                // A goods model without a location gives an empty wait text rather than null.
                focusWaitText = (goodsOldLocationNotNull) ? (availableText) : ("");
        }
        if ((dirtyFlags & 0x4cL) != 0) {
                // Example: goods is null and the search list is empty, so the combined check and
                // the size check are both false and the empty view is VISIBLE; with one search
                // result it becomes GONE.
                lnTransferEmptyGone = (goodsNotNullOrSearchListNull) ? (true) : (searchListSizePositive);
            if(lnTransferEmptyGone) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
                lnTransferEmptyVisibility = (lnTransferEmptyGone) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // goodsNotNull is current here because mask 0x44 is contained in 0x4c, the mask that
            // computed it above.
            this.fvTransferCount.setFocusShowWait(goodsNotNull);
            this.lnGoodsItem.setGoods(goods);
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0x56L) != 0) {

                // Written whenever goods, its location, the over-count flag or a full refresh
                // changed.
                this.fvTransferCount.setFocusWaitText(focusWaitText);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                this.lnGoodsItem.setGoodsType(goodsType);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

                // Visibility is written only when goods, searchList or a full refresh could have
                // changed it.
                this.lnTransferEmpty.setVisibility(lnTransferEmptyVisibility);
        }
        // Runs the included layout's pending updates now, so it reflects the goods and type just
        // passed to it.
        executeBindingsOn(lnGoodsItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lnGoodsItem
        flag 1 (0x2L): goods.oldLocation
        flag 2 (0x4L): goods
        flag 3 (0x8L): searchList
        flag 4 (0x10L): overCount
        flag 5 (0x20L): goodsType
        flag 6 (0x40L): null
        flag 7 (0x80L): searchList != null (false)
        flag 8 (0x100L): searchList != null (true)
        flag 9 (0x200L): goods.oldLocation != null (false)
        flag 10 (0x400L): goods.oldLocation != null (true)
        flag 11 (0x800L): goods != null (false)
        flag 12 (0x1000L): goods != null (true)
        flag 13 (0x2000L): goods == null (false)
        flag 14 (0x4000L): goods == null (true)
        flag 15 (0x8000L): empty view gone (false)
        flag 16 (0x10000L): empty view gone (true)
        flag 17 (0x20000L): overCount (false)
        flag 18 (0x40000L): overCount (true)
        flag 19 (0x80000L): goods.oldLocation.availableQuantity == null (false)
        flag 20 (0x100000L): goods.oldLocation.availableQuantity == null (true)
        flag 21 (0x200000L): goods != null || searchList == null (false)
        flag 22 (0x400000L): goods != null || searchList == null (true)
    flag mapping end*/
}
