/*
 * Binds one goods line of a picking task: an OneselfOrderGoodsModel fills the name, SKU, picked
 * and waiting counts and the product image, and an isEndPos flag hides the separator. Each trigger
 * sets its own bit in mDirtyFlags: 0x1 when the goods are replaced or change as a whole, 0x2 when
 * isEndPos is set, 0x4 when the goods property with field id 4 changes, and 0x8 on invalidateAll.
 * executeBindings tests masks built from these bits. As a result, a field-id-4 change rewrites
 * only the picked count, an isEndPos change touches only the separator, and invalidateAll rewrites
 * everything.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvavan.pda.allui.view.common.ClickImageView;
import com.norvavan.pda.allui.view.oneself.OneselfOrderLocationView;
import com.norvavan.pda.bean.picking_oneself.OneselfOrderGoodsModel;

public class ItemOneselfTaskDetailBindingImpl extends ItemOneselfTaskDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 and 8 are located by id; slots 0 to 6 come from binding tags in the layout.
        sViewsWithIds.put(R.id.ln_receive_count, 7);
        sViewsWithIds.put(R.id.lv_oneself_task, 8);
    }
    /**
     * Views reachable only from this class: mboundView2 shows the picked count, mboundView3 the
     * "/waiting" count, mboundView4 the product image and mboundView5 the SKU.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ClickImageView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ItemOneselfTaskDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots, indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOneselfTaskDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the view types in the layout; slots 2 to 5 are kept in
        // the private fields below instead of being passed up.
        super(bindingComponent, root, 1
            , (View) bindings[6]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[7]
            , (OneselfOrderLocationView) bindings[8]
            , (TextView) bindings[1]
            );
        this.line.setTag(null);
        this.lnOneselfTaskDetail.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ClickImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvGoodsName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0xd, 0x9 and 0xa), so a full
                // invalidation rewrites all views.
                mDirtyFlags = 0x8L;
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
        // Variable ids 42 and 56 select the goods and end-position setters; any other id returns
        // false without changing anything.
        if (42 == variableId) {
            setGoods((OneselfOrderGoodsModel) variable);
        }
        else if (56 == variableId) {
            setIsEndPos((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable OneselfOrderGoodsModel Goods) {
        // Only the goods object is observed, in slot 0; isEndPos gets no listener, so it updates
        // only through setIsEndPos.
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }
    @Override
    public void setIsEndPos(@Nullable Boolean IsEndPos) {
        this.mIsEndPos = IsEndPos;
        synchronized(this) {
            // Bit 0x2 reaches only the 0xa paths, so a new isEndPos touches the separator alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isEndPos);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoods((OneselfOrderGoodsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods(OneselfOrderGoodsModel Goods, int fieldId) {
        // A whole-object change sets the same bit as replacing the goods, which refreshes every
        // goods-driven view.
        if (fieldId == com.norvavan.pda.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
            // Property id 4 sets bit 0x4, which only the 0xd mask includes, so just the
            // picked-count text is recomputed; any other property id returns false and triggers
            // nothing.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so changes that arrive during the pass
        // schedule a new one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OneselfOrderGoodsModel Goods = mGoods;
        String modelGetImageUrl = null;
        String modelAllGoodsPickNumString = null;
        boolean modelWaitPickNumJavaLangObjectNull = false;
        Object modelGetWaitPickNum = null;
        String modelSku = null;
        boolean modelSkuJavaLangObjectNull = false;
        boolean modelProductNameJavaLangObjectNull = false;
        String modelSkuString = null;
        String modelProductName = null;
        String modelProductNameString = null;
        Boolean isEndPos = mIsEndPos;
        String slashModelWaitPickNum = null;
        String modelProductImage = null;
        String modelProductImageModelImageUrl = null;
        int isEndPosViewGONEViewVISIBLE = 0;
        boolean modelProductImageJavaLangObjectNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEndPos = false;

        // 0xd covers goods replacement, property 4 and invalidateAll, which the picked count
        // needs; the other goods reads, under 0x9, skip a pass where only property 4 changed.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                if (Goods != null) {
                    // read model.waitPickNum
                    modelGetWaitPickNum = Goods.getWaitPickNum();
                    // read model.productImage
                    modelProductImage = Goods.getProductImage();
                    // read model.sku
                    modelSku = Goods.getSku();
                    // read model.productName
                    modelProductName = Goods.getProductName();
                }


                // read model.waitPickNum == null
                modelWaitPickNumJavaLangObjectNull = (modelGetWaitPickNum) == (null);
                // read model.productImage == null
                modelProductImageJavaLangObjectNull = (modelProductImage) == (null);
                // read model.sku == null
                modelSkuJavaLangObjectNull = (modelSku) == (null);
                // read model.productName == null
                modelProductNameJavaLangObjectNull = (modelProductName) == (null);
            // These branch bits exist only in the local copy; 0x800, which marks a null
            // productImage, is tested below to decide whether imageUrl is fetched.
            if((dirtyFlags & 0x9L) != 0) {
                if(modelWaitPickNumJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(modelProductImageJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(modelSkuJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(modelProductNameJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            }


                // read "" + model.allGoodsPickNum
                modelAllGoodsPickNumString = "" + ((Goods != null) ? (Goods.getAllGoodsPickNum()) : (0));
        }
        // safeUnbox turns a null isEndPos into false. Example: true gives View.GONE for the
        // separator, while null or false gives View.VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {



                // read Androidx.databinding.ViewDataBinding.safeUnbox(isEndPos)
                androidxDatabindingViewDataBindingSafeUnboxIsEndPos = ViewDataBinding.safeUnbox(isEndPos);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsEndPos) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isEndPos ? View.GONE : View.VISIBLE
                isEndPosViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxIsEndPos) ? (View.GONE) : (View.VISIBLE);
        }
        // Example: a null sku shows "-", and a waitPickNum of 3 shows "/3" while a null one shows
        // "/-"; String.valueOf accepts the Object returned by getWaitPickNum.
        if ((dirtyFlags & 0x9L) != 0) {

                // read model.sku == null ? "-" : model.sku
                modelSkuString = ((modelSkuJavaLangObjectNull) ? ("-") : (modelSku));
                // read model.productName == null ? "-" : model.productName
                modelProductNameString = ((modelProductNameJavaLangObjectNull) ? ("-") : (modelProductName));
                // read "/" + (model.waitPickNum == null ? "-" : model.waitPickNum)
                slashModelWaitPickNum = "/" + String.valueOf((modelWaitPickNumJavaLangObjectNull) ? ("-") : (modelGetWaitPickNum));
        }

        // imageUrl is read only when productImage was null, so it acts purely as the fallback
        // image source.
        if ((dirtyFlags & 0x800L) != 0) {



                if (Goods != null) {
                    // read model.imageUrl
                    modelGetImageUrl = Goods.getImageUrl();
                }
        }

        // Example: a present productImage is used as-is; a null productImage with imageUrl set
        // uses imageUrl; if both are null the path is null.
        if ((dirtyFlags & 0x9L) != 0) {

                // read model.productImage == null ? model.imageUrl : model.productImage
                modelProductImageModelImageUrl = ((modelProductImageJavaLangObjectNull) ? (modelGetImageUrl) : (modelProductImage));
        }

        if ((dirtyFlags & 0xaL) != 0) {

            this.line.setVisibility(isEndPosViewGONEViewVISIBLE);
        }
        // Reached by any of 0x1, 0x4 or 0x8; with no goods the count reads "0".
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, modelAllGoodsPickNumString);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, slashModelWaitPickNum);
            // The image view receives the raw product name, which may be null, along with the
            // chosen path, while tvGoodsName gets the "-" substitute.
            this.mboundView4.setGlideImgName(modelProductName);
            this.mboundView4.setGlidePath(modelProductImageModelImageUrl);
            TextViewBindingAdapter.setText(this.mboundView5, modelSkuString);
            TextViewBindingAdapter.setText(this.tvGoodsName, modelProductNameString);
        }
    }
    /**
     * Starts with all bits set, so pending bindings are reported from the start; the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
