/*
 * Binds one stock-location row: a StockSkuItemModel supplies a location code and two quantity
 * strings, and an isShow flag picks which of two row sections is visible. The setters and the
 * model's change notifications set bits in mDirtyFlags and request a rebind. executeBindings later
 * copies and clears those bits and rewrites only the views whose bits are set. The two number
 * inputs also push typed text back into the model through inverse listeners, so edits and the
 * model stay in step.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import com.norvavan.pda.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvavan.pda.allui.view.common.input.NumberEditText;
import com.norvavan.pda.bean.inventory.StockSkuItemModel;

/**
 * One dirty bit per input: 0x1 the model reference, 0x4 isShow, 0x8 and 0x10 model field ids 131
 * and 132, and 0x20 a full refresh. Each view update in executeBindings is gated by a mask of the
 * bits it depends on.
 */
public class ItemStockLocationBindingImpl extends ItemStockLocationBinding  {


    /**
     * Both tables are null, so mapBindings collects only the bound views and no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Row sections that isShow toggles: mboundView1 shows when isShow is false or null, and
     * mboundView5 shows when it is true.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * Read-only mirrors: mboundView6 gets the same location text as tvStockLocation, mboundView7
     * the available quantity and mboundView8 the bad quantity, the same strings the editable
     * fields receive.
     */
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    // Inverse Binding Event Handlers
    private InverseBindingListener etStockCountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Called through the text watcher that executeBindings installs on etStockCount;
            // copies the current text into the model, and drops the edit when no model is bound.
            String tempAvailableQuantity = TextViewBindingAdapter.getTextString(etStockCount);
            StockSkuItemModel mModel = ItemStockLocationBindingImpl.this.mModel;
            if ((mModel != null)) {
                mModel.setTempAvailableQuantity(tempAvailableQuantity);
            }

        }
    };
    private InverseBindingListener etStockCountBadandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back for etStockCountBad, into the model's bad quantity.
            String tempBadQuantity = TextViewBindingAdapter.getTextString(etStockCountBad);
            StockSkuItemModel mModel = ItemStockLocationBindingImpl.this.mModel;
            if ((mModel != null)) {
                mModel.setTempBadQuantity(tempBadQuantity);
            }
        }
    };
    /**
     * All bits are set until the constructor's invalidateAll replaces them with the full-refresh
     * bit 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemStockLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the nine bound views in slots 0 to 8, which the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemStockLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the model, is ever
        // registered.
        super(bindingComponent, root, 1
            , (NumberEditText) bindings[3]
            , (NumberEditText) bindings[4]
            , (TextView) bindings[2]
            );
        // Each bound view's lookup tag is cleared once it has been found; setRootTag then
        // associates root with this binding.
        this.etStockCount.setTag(null);
        this.etStockCountBad.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvStockLocation.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone matches every mask in executeBindings (0x29,
                // 0x21, 0x31, 0x24 and the watcher gate 0x20), so every view is refreshed and the
                // watchers are installed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is waiting for executeBindings, which resets the flags to 0.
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
        // Ids 74, 59 and 61 go to the three setters; any other id returns false, telling the
        // caller this binding has no such variable.
        if (74 == variableId) {
            setModel((StockSkuItemModel) variable);
        }
        else if (59 == variableId) {
            setIsOpenLocation((Boolean) variable);
        }
        else if (61 == variableId) {
            setIsShow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable StockSkuItemModel Model) {
        // Registers the new model in slot 0 so that its change notifications reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        // Bit 0x1 falls in the available-quantity, location and bad-quantity masks, so all three
        // text groups are rewritten on the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setIsOpenLocation(@Nullable Boolean IsOpenLocation) {
        this.mIsOpenLocation = IsOpenLocation;
    }
    @Override
    public void setIsShow(@Nullable Boolean IsShow) {
        this.mIsShow = IsShow;
        // Bit 0x4 matches only mask 0x24, so the next pass recomputes just the two section
        // visibilities.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShow);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((StockSkuItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(StockSkuItemModel Model, int fieldId) {
        // Field id 0 marks the whole model dirty (0x1), 131 sets 0x8 and 132 sets 0x10, and any
        // other id returns false and schedules nothing. For example, id 131 gives 0x8, which
        // matches 0x29 but not 0x21 or 0x31, so only etStockCount and mboundView7 are rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or false, so a null model yields null quantity texts and the
        // no-location text.
        java.lang.String locationCode = null;
        java.lang.String model = null;
        java.lang.String modelTempBadQuantity = null;
        boolean isOpenLocation = false;
        StockSkuItemModel mModel = this.mModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxMIsShow = false;
        java.lang.Boolean mIsShow = this.mIsShow;
        java.lang.String modelTempAvailableQuantity = null;
        int mboundView1Visibility = 0;
        int mboundView5Visibility = 0;

        // 0x39 is the union of the three model-derived masks; isShow (0x4) is handled separately
        // below.
        if ((dirtyFlags & 0x39L) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                if (mModel != null) {
                    // read model.tempAvailableQuantity
                    modelTempAvailableQuantity = mModel.getTempAvailableQuantity();
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {


                    // Without a model, locationCode stays null and is treated exactly like a
                    // missing code.
                    if (mModel != null) {
                        // read model.locationFullCode
                        locationCode = mModel.getLocationFullCode();
                    }

                // read model.locationFullCode == null
                isOpenLocation = locationCode == null;
                if((dirtyFlags & 0x21L) != 0) {
                    if(isOpenLocation) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                // without a location code both views show a fixed resource string
                model = ((isOpenLocation) ? (mboundView6.getResources().getString(R.string.no_location_text)) : (locationCode));
                // locationCode is reused to hold the text for tvStockLocation; both views get the
                // same string, each looking the resource up through its own Resources.
                locationCode = ((isOpenLocation) ? (tvStockLocation.getResources().getString(R.string.no_location_text)) : (locationCode));
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    if (mModel != null) {
                        // read model.tempBadQuantity
                        modelTempBadQuantity = mModel.getTempBadQuantity();
                    }
            }
        }
        // safeUnbox turns a null isShow into false, so an unset flag shows mboundView1 and hides
        // mboundView5.
        if ((dirtyFlags & 0x24L) != 0) {

                // read safeUnbox(mIsShow)
                androidxDatabindingViewDataBindingSafeUnboxMIsShow = androidx.databinding.ViewDataBinding.safeUnbox(mIsShow);
            if((dirtyFlags & 0x24L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMIsShow) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read safeUnbox(mIsShow) ? View.VISIBLE : View.GONE
                mboundView5Visibility = androidxDatabindingViewDataBindingSafeUnboxMIsShow ? View.VISIBLE : View.GONE;
                // read safeUnbox(mIsShow) ? View.GONE : View.VISIBLE
                mboundView1Visibility = androidxDatabindingViewDataBindingSafeUnboxMIsShow ? View.GONE : View.VISIBLE;
        }

        // The editable input and its read-only mirror always receive the same available-quantity
        // string.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStockCount, modelTempAvailableQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelTempAvailableQuantity);
        }
        // Watchers are attached only on a full refresh (0x20) from invalidateAll; model and flag
        // changes never re-attach them.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStockCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStockCountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStockCountBad, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStockCountBadandroidTextAttrChanged);
        }
        // Bad-quantity text goes to both its input and its mirror when the model, field 132 or a
        // full refresh is dirty.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStockCountBad, modelTempBadQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelTempBadQuantity);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        // Location text is rewritten only for a model change or a full refresh, never for field
        // ids 131 or 132 alone.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockLocation, locationCode);
        }
    }
}
