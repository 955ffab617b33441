/*
 * Concrete binding for the outbound order row: it resolves eleven view slots and keeps two unnamed
 * views of its own. When executeBindings runs, it writes an OutboundModel's checked state, product
 * list, transfer code, unbound quantity and formatted time into those views. setItem and
 * whole-model change notifications set bit 0x1, invalidateAll sets 0x2, and any bit within 0x3
 * rewrites every bound view together. The model's firstLegBindFlag decides which of two text views
 * shows the transfer code.
 */
package com.norvavan.pda.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.BR;
import com.norvavan.pda.R;
import com.norvavan.pda.bean.outbound.OutboundModel;

public class ItemOutboundListBindingImpl extends ItemOutboundListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions, with their slot numbers; slots 0 to 6 hold the
        // views that receive values, including the root at 0 and the unnamed text view at 3.
        sViewsWithIds.put(R.id.fl_outbound, 7);
        sViewsWithIds.put(R.id.ln_outbound_item, 8);
        sViewsWithIds.put(R.id.fl_outbound_id, 9);
        sViewsWithIds.put(R.id.tv_outbound_count_intra, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 3 has no field in the parent type, so it is kept here; it shows the transfer code only
     * when firstLegBindFlag is true.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemOutboundListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots span indices 0 through 10, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOutboundListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (com.norvavan.pda.allui.view.purchase.PurchaseGoodsView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.cbOutbound.setTag(null);
        this.gvOutboundGoods.setTag(null);
        // The root container is also slot 0; it is held here so its tag can be cleared like the
        // other bound views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvOutboundCount.setTag(null);
        this.tvOutboundId.setTag(null);
        this.tvOutboundTime.setTag(null);
        setRootTag(root);
        // Sets 0x2 so that the next executeBindings writes every view, even before an item has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false without changing state.
        if (BR.item == variableId) {
            setItem((com.norvavan.pda.bean.outbound.OutboundModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable OutboundModel Item) {
        // Registers the model in observable slot 0 so its change notifications reach
        // onFieldChange; this replaces the previous item's registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.norvavan.pda.bean.outbound.OutboundModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(OutboundModel Item, int fieldId) {
        // Only a whole-object notification marks the row dirty; a change reported for a single
        // property id returns false, so the views are not rewritten until the model signals
        // BR._all or setItem is called again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set by a concurrent setter
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvavan.pda.bean.outbound.OutboundModel item = mItem;
        int itemFirstLegBindFlagViewGONEViewVISIBLE = 0;
        int itemFirstLegBindFlagViewVISIBLEViewGONE = 0;
        boolean itemChecked = false;
        java.lang.String itemNoOutboundQuantityToString = null;
        boolean itemFirstLegBindFlag = false;
        java.lang.String itemFormatTime = null;
        java.util.ArrayList<com.norvavan.pda.bean.common.ProductInfoDTOListModel> itemProductInfoDTOList = null;
        java.lang.Integer itemNoOutboundQuantity = null;
        java.lang.String itemTransferCode = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // When item is null the locals keep their defaults: unchecked, flag false, and
                // texts and list null. With the flag false, tvOutboundId stays visible and the
                // slot-3 view is hidden.
                if (item != null) {
                    // read item.noOutboundQuantity
                    itemNoOutboundQuantity = item.getNoOutboundQuantity();
                    // read item.firstLegBindFlag
                    itemFirstLegBindFlag = item.getFirstLegBindFlag();
                    // read item.formatTime
                    itemFormatTime = item.getFormatTime();
                    // read item.productInfoDTOList
                    itemProductInfoDTOList = item.getProductInfoDTOList();
                    // read item.checked
                    itemChecked = item.getChecked();
                    // read item.transferCode
                    itemTransferCode = item.getTransferCode();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemFirstLegBindFlag) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read (item.firstLegBindFlag) ? (View.VISIBLE) : (View.GONE)
                itemFirstLegBindFlagViewVISIBLEViewGONE = ((itemFirstLegBindFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (item.firstLegBindFlag) ? (View.GONE) : (View.VISIBLE)
                itemFirstLegBindFlagViewGONEViewVISIBLE = ((itemFirstLegBindFlag) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.noOutboundQuantity.toString(), null when missing
                itemNoOutboundQuantityToString = (itemNoOutboundQuantity != null) ? itemNoOutboundQuantity.toString() : null;
        }

        // Every view is written in one block, and both text views get the same transfer code with
        // only their visibility differing. For example, firstLegBindFlag true gives mboundView3
        // VISIBLE and tvOutboundId GONE, and false gives the reverse. A quantity of 5 is shown as
        // "5", and a null quantity as null text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbOutbound, itemChecked);
            // The product list, which may be null, is handed to a project adapter that fills the
            // goods view.
            com.norvavan.pda.adapter.MyDataBindingAdapterKt.setPurchaseGoodsData(this.gvOutboundGoods, itemProductInfoDTOList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTransferCode);
            this.mboundView3.setVisibility(itemFirstLegBindFlagViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutboundCount, itemNoOutboundQuantityToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutboundId, itemTransferCode);
            this.tvOutboundId.setVisibility(itemFirstLegBindFlagViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutboundTime, itemFormatTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L) to flag 5 (0x20L): branches of item.firstLegBindFlag
    flag mapping end*/
}
