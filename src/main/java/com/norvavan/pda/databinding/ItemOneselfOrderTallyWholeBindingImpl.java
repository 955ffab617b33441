/*
 * Binds a picking-list row to one goods model and a show-carton flag, turning null fields into "-"
 * and refreshing only the views a pending change touches. Setters and the goods model's change
 * callbacks set bits in mDirtyFlags under a lock and request a rebind; executeBindings later
 * snapshots and clears the bits and updates only the views whose mask overlaps them. Bit 0x1 marks
 * a new or wholly changed goods, 0x2 the carton flag, 0x8 a goods change under field id 4, and
 * 0x10 a full refresh.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvavan.pda.R;

public class ItemOneselfOrderTallyWholeBindingImpl extends ItemOneselfOrderTallyWholeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views 7 and 8 are found by id only and have no expression here; mapBindings still places
        // them at those slots so the constructor can hand them to the base class.
        sViewsWithIds.put(R.id.ln_receive_count, 7);
        sViewsWithIds.put(R.id.oneself_order_count_input_whole, 8);
    }
    /**
     * Views 1, 4, 5 and 6 carry bindings but no id, so they live in private fields here rather
     * than in the base class's public ones.
     */
    @NonNull
    private final com.norvavan.pda.allui.view.common.ClickImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOneselfOrderTallyWholeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 9 slots, and the private
        // constructor then casts each slot by index to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOneselfOrderTallyWholeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: only the goods model is watched, in slot
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (com.norvavan.pda.allui.view.oneself.OneselfOrderCountInputView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each bound view's tag removes the binding marker that mapBindings read to find
        // it.
        this.lnPurchaseItem.setTag(null);
        this.mboundView1 = (com.norvavan.pda.allui.view.common.ClickImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvGoodsCartonTallyWhole.setTag(null);
        this.tvGoodsName.setTag(null);
        setRootTag(root);
        // Requests the first full bind, so every view is filled before the row is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but every view mask in executeBindings (0x11, 0x12, 0x19)
                // includes it, so all views are rebound; for example 0x10 & 0x12 is nonzero, so
                // carton visibility is recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until the first executeBindings, because the field
            // starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids are matched as literal values; an unlisted id changes nothing and returns false, and
        // a value of the wrong type for a matched id fails at the cast.
        boolean variableSet = true;
        if (114 == variableId) {
            setShowCarton((Boolean) variable);
        }
        else if (42 == variableId) {
            setGoods((com.norvavan.pda.bean.picking_oneself.OneselfOrderGoodsModel) variable);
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
    public void setShowCarton(@Nullable Boolean ShowCarton) {
        this.mShowCarton = ShowCarton;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x12, so a flag change alone re-runs just the carton
            // visibility step.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showCarton);
        super.requestRebind();
    }
    @Override
    public void setGoods(@Nullable com.norvavan.pda.bean.picking_oneself.OneselfOrderGoodsModel Goods) {
        // Moves the change listener in slot 0 from any previous model to this one, so
        // onFieldChange hears only from the current goods.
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
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read mIsEndPos.
        this.mIsEndPos = IsEndPos;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeGoods((com.norvavan.pda.bean.picking_oneself.OneselfOrderGoodsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods(com.norvavan.pda.bean.picking_oneself.OneselfOrderGoodsModel Goods, int fieldId) {
        // Field id 0, the whole-object change, sets 0x1 like a new model; field id 4 sets 0x8,
        // which lies only in mask 0x19, so only the total pick count text is recomputed. Any other
        // field id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared together under the lock, so a setter that runs during this
            // pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so the whole pass uses the same pair of values.
        java.lang.Boolean ShowCarton = mShowCarton;
        com.norvavan.pda.bean.picking_oneself.OneselfOrderGoodsModel goods = mGoods;
        java.lang.String goodsProductImage = null;
        java.lang.String goodsCartonSize = null;
        java.lang.String goodsSku = null;
        java.lang.Integer goodsWaitPickNum = null;
        java.lang.String goodsAllGoodsPickNumJavaLangString = null;
        boolean goodsSkuBoolean = false;
        java.lang.String goodsProductImageGoodsImageUrl = null;
        int ShowCartonVISIBLEViewGONE = 0;
        int goodsAllGoodsPickNum = 0;
        boolean goodsProductImageBoolean = false;
        boolean goodsProductNameBooleanBlank = false;
        java.lang.String goodsSkuBooleanBlankJavaLangStringNull = null;
        boolean goodsWaitPickNumBoolean = false;
        java.lang.String goodsWaitPickNumJavaLangStringNull = null;
        java.lang.String goodsProductNameBooleanBlankJavaLangStringNullGoodsProductName = null;
        java.lang.String goodsProductName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowCarton = false;

        // A null flag skips safeUnbox and stays false, so the carton size view becomes GONE; only
        // Boolean.TRUE makes it VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {
                if (ShowCarton != null) {
                    androidxDatabindingViewDataBindingSafeUnboxShowCarton = androidx.databinding.ViewDataBinding.safeUnbox(ShowCarton);
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowCarton) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                ShowCartonVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxShowCarton ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // The per-field reads run only under 0x11 (new goods or full refresh); a pass that
                // only carries 0x8 skips them and leaves these strings null, which does not matter
                // because the views that show them are also set only under 0x11.
                if ((dirtyFlags & 0x11L) != 0) {
                        // With goods null every read stays null, so the sku, wait count and name
                        // texts become "-", the image path becomes null and the carton size text
                        // is set to null.
                        if (goods != null) {
                            // read goods.waitPickNum
                            goodsWaitPickNum = goods.getWaitPickNum();
                            // read (goods.waitPickNum) != null
                            goodsWaitPickNumBoolean = (goodsWaitPickNum) != (null);
                            // read goods.productImage
                            goodsProductImage = goods.getProductImage();
                            // read goods.cartonSize
                            goodsCartonSize = goods.getCartonSize();
                            // read goods.sku
                            goodsSku = goods.getSku();
                            // read goods.productName
                            goodsProductName = goods.getProductName();
                        }
                        // read (goods.productImage) != null
                        goodsProductImageBoolean = (goodsProductImage) != (null);
                        // read (goods.sku) == (null)
                        goodsSkuBoolean = (goodsSku) == (null);
                        // read (goodsSkuBoolean) ? "-" : (goods.sku)
                        goodsSkuBooleanBlankJavaLangStringNull = ((goodsSkuBoolean) ? ("-") : (goodsSku));
                        // read (goods.productName) == (null)
                        goodsProductNameBooleanBlank = (goodsProductName) == (null);
                        if((dirtyFlags & 0x11L) != 0) {
                            if(goodsWaitPickNumBoolean) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                        if((dirtyFlags & 0x11L) != 0) {
                            if(goodsProductImageBoolean) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                        if((dirtyFlags & 0x11L) != 0) {
                            if(goodsSkuBoolean) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }
                        if((dirtyFlags & 0x11L) != 0) {
                            if(goodsProductNameBooleanBlank) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }

                        // read (goodsWaitPickNumBoolean) ? ("" + goods.waitPickNum) : "-"
                        goodsWaitPickNumJavaLangStringNull = ((goodsWaitPickNumBoolean) ? ("" + goodsWaitPickNum) : ("-"));
                        // read (goodsProductNameBooleanBlank) ? "-" : (goods.productName)
                        goodsProductNameBooleanBlankJavaLangStringNullGoodsProductName = ((goodsProductNameBooleanBlank) ? ("-") : (goodsProductName));
                        // read (goodsProductImageBoolean) ? (goods.productImage) : (goods.imageUrl)
                        goodsProductImageGoodsImageUrl = ((goodsProductImageBoolean) ? (goodsProductImage) : ((goods) != (null) ? (goods.getImageUrl()) : (null)));
                }

                    // read (goods) != (null) ? (goods.allGoodsPickNum) : (0)
                    goodsAllGoodsPickNum = ((goods) != (null) ? (goods.getAllGoodsPickNum()) : (0));
                // read goods.allGoodsPickNum + ""
                goodsAllGoodsPickNumJavaLangString = (goodsAllGoodsPickNum) + ("");
        }

        // Example: a goods with sku null, waitPickNum 12 and productImage null shows "-" for the
        // sku and "12" for the wait count, and loads its image from imageUrl. The image view gets
        // the raw product name, which may be null, while tvGoodsName gets "-" for a null name.
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView1.setGlideImgName(goodsProductName);
            this.mboundView1.setGlidePath(goodsProductImageGoodsImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goodsSkuBooleanBlankJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, goodsWaitPickNumJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsCartonTallyWhole, goodsCartonSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, goodsProductNameBooleanBlankJavaLangStringNullGoodsProductName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Shows the total pick count as text, "0" when goods is null; this also runs for a
            // field-4 change on its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, goodsAllGoodsPickNumJavaLangString);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.tvGoodsCartonTallyWhole.setVisibility(ShowCartonVISIBLEViewGONE);
        }
    }
}
