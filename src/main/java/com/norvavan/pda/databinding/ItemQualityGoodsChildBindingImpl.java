/*
 * Shows one child product of a quality check. setModel, setQualityType and setIsEndPos each store
 * their value, set the single dirty bit 0x1 and request a rebind. executeBindings then copies the
 * model into the name, SKU, ratio text and image. Because one bit serves all three setters and
 * executeBindings does not read it, any change redraws every view from mModel.
 */
package com.norvavan.pda.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norvavan.pda.BR;
import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.ClickImageView;
import com.norvavan.pda.bean.quality.ChildProduct;

/**
 * Binding of item_quality_goods_child (written with the inbound layouts): the views are found by their ids, and the model
 * fills the name, SKU, quantity and picture in executeBindings. The layout has no view that the quality type or the
 * end flag changes, so those two are only kept; ChildProduct is not observable.
 */
public class ItemQualityGoodsChildBindingImpl extends ItemQualityGoodsChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_quality_goods, 1);
        sViewsWithIds.put(R.id.ln_quality_item, 2);
        sViewsWithIds.put(R.id.tv_quality_goods_name, 3);
        sViewsWithIds.put(R.id.tv_quality_ratio, 4);
        sViewsWithIds.put(R.id.tv_quality_sku, 5);
        sViewsWithIds.put(R.id.tv_quality_sku_intra, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemQualityGoodsChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root LinearLayout and the six id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemQualityGoodsChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (ClickImageView) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit doubles as the full-refresh bit, so invalidateAll and each setter
            // have the same effect.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for the three ids routed to setters and false for any other; a value of the
        // wrong type fails in the cast.
        if (BR.model == variableId) {
            setModel((ChildProduct) variable);
        } else if (BR.qualityType == variableId) {
            setQualityType((Integer) variable);
        } else if (BR.isEndPos == variableId) {
            setIsEndPos((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(@Nullable ChildProduct model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setQualityType(@Nullable Integer qualityType) {
        // Setting the bit starts a full redraw, although executeBindings reads only the model.
        this.mQualityType = qualityType;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.qualityType);
        super.requestRebind();
    }

    @Override
    public void setIsEndPos(@Nullable Boolean isEndPos) {
        this.mIsEndPos = isEndPos;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isEndPos);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing without reading is enough, since every pass rewrites the same views from
        // mModel.
        synchronized (this) {
            mDirtyFlags = 0;
        }

        ChildProduct model = mModel;
        if (model != null) {
            tvQualityGoodsName.setText(model.getName());
            tvQualitySku.setText(model.getSku());
            // A quantity of 3 gives "x3"; a null quantity gives empty text.
            tvQualityRatio.setText(model.getQuantity() == null ? "" : "x" + model.getQuantity());
            // The small image URL is passed to the image view's setGlidePath as returned, null
            // included.
            ivQualityGoods.setGlidePath(model.getSmallImageUrl());
        }
    }
}
