/*
 * Wires the quality-detail goods layout to two observable beans and three plain flags. The
 * constructor maps the ten slots, keeps the root and calls invalidateAll, so the first frame
 * binds. Each setter stores its value, raises the single dirty bit and asks for a rebind.
 * onFieldChange does the same when either registered bean reports a change. executeBindings then
 * copies the texts and the image path from the quality model, and lets the product bean overwrite
 * the name and fill the SPU.
 */
package com.norvavan.pda.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.norvavan.pda.BR;
import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.ClickImageView;
import com.norvavan.pda.bean.quality.QualityDetailGoodsModel;
import com.norvavan.pda.bean.quality.QualityModel;

/**
 * Binding of activity_quality_detail_goods (written with the inbound layouts): the views are found by their ids, the variables
 * fill texts, visibility and enabled state in executeBindings; observable beans are observed, so their changes rebind.
 */
public class ActivityQualityDetailGoodsBindingImpl extends ActivityQualityDetailGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings returns; the slot numbers
        // must match the casts in the private constructor, or a view lands in the wrong typed
        // field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_qd_goods, 1);
        sViewsWithIds.put(R.id.rv_qg_child, 2);
        sViewsWithIds.put(R.id.tv_qd_goods_name, 3);
        sViewsWithIds.put(R.id.tv_qd_msku, 4);
        sViewsWithIds.put(R.id.tv_qd_msku_intra, 5);
        sViewsWithIds.put(R.id.tv_qd_sku, 6);
        sViewsWithIds.put(R.id.tv_qd_sku_intra, 7);
        sViewsWithIds.put(R.id.tv_qd_spu, 8);
        sViewsWithIds.put(R.id.tv_qd_spu_intra, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending before anything runs; after that
     * only bit 0x1 is ever set.
     */
    private long mDirtyFlags = -1L;

    public ActivityQualityDetailGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 holds the root LinearLayout and 1 to 9 hold the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityQualityDetailGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding registers, matching slots 0 and 1
        // that updateRegistration uses for model and productModel.
        super(bindingComponent, root, 2
            , (ClickImageView) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's binding tag is cleared once mapping has read it, and setRootTag then stores
        // this binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Routes a generated BR id to its typed setter; an unknown id returns false, and a value
        // of the wrong type throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((QualityModel) variable);
        } else if (BR.productModel == variableId) {
            setProductModel((QualityDetailGoodsModel) variable);
        } else if (BR.qualityType == variableId) {
            setQualityType((Integer) variable);
        } else if (BR.isShowLocation == variableId) {
            setIsShowLocation((Boolean) variable);
        } else if (BR.isInbound == variableId) {
            setIsInbound((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(@Nullable QualityModel model) {
        // Registering before the field is stored moves the change listener from the old bean to
        // the new one; a null model only drops the listener on slot 0.
        updateRegistration(0, model);
        this.mModel = model;
        synchronized (this) {
            // Every setter raises the same bit 0x1, so any change rebinds all views at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setProductModel(@Nullable QualityDetailGoodsModel productModel) {
        updateRegistration(1, productModel);
        this.mProductModel = productModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productModel);
        super.requestRebind();
    }

    @Override
    public void setQualityType(@Nullable Integer qualityType) {
        // Plain Integer, not observed, so only calling this setter again marks the binding dirty
        // for it.
        this.mQualityType = qualityType;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.qualityType);
        super.requestRebind();
    }

    @Override
    public void setIsShowLocation(@Nullable Boolean isShowLocation) {
        this.mIsShowLocation = isShowLocation;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowLocation);
        super.requestRebind();
    }

    @Override
    public void setIsInbound(@Nullable Boolean isInbound) {
        this.mIsInbound = isInbound;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isInbound);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }

        // Reads both fields once, so both blocks see the same beans in this pass.
        QualityModel model = mModel;
        QualityDetailGoodsModel product = mProductModel;
        if (model != null) {
            // When model is null these views are not touched and keep their last text and image.
            tvQdGoodsName.setText(model.getProductName());
            tvQdSku.setText(model.getProduct());
            tvQdMsku.setText(model.getSellerSku());
            ivQdGoods.setGlidePath(model.getProductImageUrl());
        }
        if (product != null) {
            // Runs after the model block, so a non-null product title wins: model name "Box A" and
            // title "Box B" show "Box B", while a null title leaves "Box A".
            if (product.getTitle() != null) tvQdGoodsName.setText(product.getTitle());
            tvQdSpu.setText(product.getSpu());
        }
    }
}
