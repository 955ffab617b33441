/*
 * Binds a TransferGoodsModel and an Integer goods type onto a transfer-goods row: sku name, a
 * good/bad tag, a new-location code, a total count and an included common-goods layout. Setters
 * and observable callbacks mark bits in mDirtyFlags and ask for a rebind. executeBindings then
 * takes a snapshot of those bits, recomputes only the values whose inputs changed, and writes them
 * to the views. The input bits are 0x1 for the new location, 0x2 for the included layout, 0x4 for
 * goods, 0x8 for the goods type, 0x10 for allCount and 0x20 for full invalidation. Higher bits
 * only record which side of a null or zero test was taken during one pass.
 */
package com.norvavan.pda.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.norvavan.pda.BR;
import com.norvavan.pda.R;
import com.norvavan.pda.bean.inventory.TransferGoodsModel;
import com.norvavan.pda.bean.picking.LocationDetail;

public class LayoutTransferGoodsBindingImpl extends LayoutTransferGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 is the size of the slot array that mapBindings fills; the included common-goods
        // layout sits inside the view at slot 2 and gets slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"layout_common_inventory_goods"},
            new int[] {8},
            new int[] {R.layout.layout_common_inventory_goods});
        // Views that carry an id but no bound expression get slots too, 9 and 10, so they can be
        // handed to the base constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_inventory_location, 9);
        sViewsWithIds.put(R.id.tv_location_now, 10);
    }
    /**
     * Underline include at slot 7; it stays null when the inflated tree has no view there.
     */
    @Nullable
    private final LayoutUnderlineBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;

    public LayoutTransferGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 11 slots that the private
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutTransferGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the local field ids 0 to 2 that onFieldChange dispatches on; the slots are
        // passed by position, so their order must follow the base constructor's parameters.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.norvavan.pda.databinding.LayoutCommonInventoryGoodsBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        setContainedBinding(this.lnCommonGoods);
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.lnPickingGoods.setTag(null);
        // Slot 7 may be empty, so the underline binding is only created when a view was found
        // there.
        this.mboundView0 = bindings[7] != null ? LayoutUnderlineBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvLocationInventory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 lies in every mask tested in executeBindings, so
                // it forces every value group to recompute, which makes any finer bits already set
                // redundant.
                mDirtyFlags = 0x20L;
        }
        // The included layout keeps its own flags, so it has to be invalidated separately.
        lnCommonGoods.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first; the included binding is only asked when
            // nothing is pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lnCommonGoods.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 42 routes to setGoods and id 45 to setGoodsType; any other id returns false, so the
        // caller learns the variable does not belong to this layout.
        if (42 == variableId) {
            setGoods((TransferGoodsModel) variable);
        }
        else if (45 == variableId) {
            setGoodsType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable TransferGoodsModel Goods) {
        // Slot 2 subscribes to the new model, so its property changes arrive in onChangeGoods.
        updateRegistration(2, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            // 0x4 lies in masks 0x35, 0x34, 0x25 and 0x24, so a new model refreshes the count,
            // location and name but not the type tag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }
    @Override
    public void setGoodsType(@Nullable Integer GoodsType) {
        // There is no registration here: a plain Integer cannot send change notices, so only this
        // setter triggers a type refresh.
        this.mGoodsType = GoodsType;
        synchronized(this) {
            // 0x8 lies only in mask 0x28, so a type change touches just the tag and the inventory
            // label.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.goodsType);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lnCommonGoods.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is the goods' new location, 1 the included
        // binding and 2 the goods model; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsNewLocation((com.norvavan.pda.bean.picking.LocationDetail) object, fieldId);
            case 1 :
                return onChangeLnCommonGoods((com.norvavan.pda.databinding.LayoutCommonInventoryGoodsBinding) object, fieldId);
            case 2 :
                return onChangeGoods((TransferGoodsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodsNewLocation(LocationDetail GoodsNewLocation, int fieldId) {
        // Only a whole-object change counts; a change to a single property of the location returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLnCommonGoods(LayoutCommonInventoryGoodsBinding LnCommonGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoods(TransferGoodsModel Goods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 76) {
            // goods.newLocation changed
            synchronized(this) {
                    // Bit 0x1 is covered only by the outer 0x35 and the location mask 0x25, so
                    // only the location text is recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            // goods.allCount changed
            synchronized(this) {
                    // Bit 0x10 is covered only by masks 0x35 and 0x34, so only the count text is
                    // rewritten.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a setter running during this pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransferGoodsModel goods = mGoods;
        Integer goodsType = mGoodsType;
        String goodsAllCount = null;
        boolean goodsIsNull = false;
        String goodsSkuName = null;
        boolean goodsSkuNameIsNull = false;
        boolean goodsTypeIsZero = false;
        String locationInventoryText = null;
        String tagText = null;
        int tagTextColor = 0;
        Drawable tagBackground = null;
        LocationDetail goodsNewLocation = null;
        boolean goodsNewLocationIsNull = false;
        String skuNameText = null;
        boolean locationIsNull = false;
        String goodsNewLocationLocationCode = null;
        String locationText = null;

        // 0x35 gathers every goods-derived bit; the nested masks then pick the count (0x34), the
        // location null test (0x25) and the sku name (0x24).
        if ((dirtyFlags & 0x35L) != 0) {
            if ((dirtyFlags & 0x34L) != 0) {
                if (goods != null) {
                    // read goods.allCount
                    goodsAllCount = goods.getAllCount();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                // read goods == null
                goodsIsNull = goods == null;
                if (goodsIsNull) {
                        // These bits record which way the null test went; 0x40000 later gates the
                        // read of newLocation.
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x24L) != 0) {

                    if (goods != null) {
                        // read goods.skuName
                        goodsSkuName = goods.getSkuName();
                    }
                // read (goods.skuName) == (null)
                goodsSkuNameIsNull = goodsSkuName == null;
                if (goodsSkuNameIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        if ((dirtyFlags & 0x28L) != 0) {

            // read ViewDataBinding.safeUnbox(goodsType) == 0
            goodsTypeIsZero = ViewDataBinding.safeUnbox(goodsType) == 0;
            if (goodsTypeIsZero) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
            }

                locationInventoryText = goodsTypeIsZero ? tvLocationInventory.getResources().getString(R.string.transfer_inventory_good) : tvLocationInventory.getResources().getString(R.string.transfer_inventory_bad);

                tagText = goodsTypeIsZero ? mboundView3.getResources().getString(R.string.transfer_type_good) : mboundView3.getResources().getString(R.string.transfer_type_bad);

                tagTextColor = goodsTypeIsZero ? ViewDataBinding.getColorFromResource(mboundView3, R.color.text_green) : ViewDataBinding.getColorFromResource(mboundView3, R.color.text_red_6);

                tagBackground = goodsTypeIsZero ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_frame_green_simple_corner_8) : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_frame_red_simple_corner_8);
        }
        // This block runs only when goods was non-null in this pass; re-registering slot 0 moves
        // the listener to the current location object.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (goods != null) {
                    // read goods.newLocation
                    goodsNewLocation = goods.getNewLocation();
                }
                updateRegistration(0, goodsNewLocation);

                // read (goods.newLocation) == (null)
                goodsNewLocationIsNull = goodsNewLocation == null;
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // read (goods.skuName) == (null) ? "-" : goods.skuName
                skuNameText = goodsSkuNameIsNull ? "-" : goodsSkuName;
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // read goods == null ? true : goods.newLocation == null
            locationIsNull = goodsIsNull ? true : goodsNewLocationIsNull;
            if (locationIsNull) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        // Bit 0x1000 is set only when goods and its location were both non-null, so this read
        // never runs on a null goods.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (goods != null) {
                    // read goods.newLocation
                    goodsNewLocation = goods.getNewLocation();
                }
                updateRegistration(0, goodsNewLocation);

                if (goodsNewLocation != null) {
                    // read goods.newLocation.locationCode
                    goodsNewLocationLocationCode = goodsNewLocation.getLocationCode();
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {

                // read goods == null || goods.newLocation == null ? "--" : goods.newLocation.locationCode
                locationText = locationIsNull ? "--" : goodsNewLocationLocationCode;
        }

        if ((dirtyFlags & 0x24L) != 0) {
            // The included layout receives the same model in the same mask group as the name, so
            // the two stay in step.
            this.lnCommonGoods.setGoods(goods);
            TextViewBindingAdapter.setText(this.tvGoodsName, skuNameText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, tagText);
            this.mboundView3.setTextColor(tagTextColor);
            ViewBindingAdapter.setBackground(this.mboundView3, tagBackground);
            TextViewBindingAdapter.setText(this.tvLocationInventory, locationInventoryText);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, locationText);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // allCount is written as it is, with no placeholder, so a null count reaches the view
            // unchanged.
            TextViewBindingAdapter.setText(this.mboundView6, goodsAllCount);
        }
        // This runs last, so the included binding sees the model passed to it above within the
        // same pass.
        executeBindingsOn(lnCommonGoods);
    }
    /**
     * The field starts with every bit set; the constructor's call to invalidateAll replaces this
     * with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
