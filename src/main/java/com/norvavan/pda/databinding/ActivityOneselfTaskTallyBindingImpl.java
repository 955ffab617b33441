/*
 * Concrete binding that keeps the tally screen's views in step with its variables. The constructor
 * collects sixteen views into an array: slots 0 to 7 are found through the views' tags, and slots
 * 8 to 15 through their ids via sViewsWithIds. It then marks everything dirty. Each setter that
 * matters stores its value, ORs a bit into mDirtyFlags and requests a rebind. Changes inside the
 * observed goods object reach the same flags through onFieldChange. executeBindings later takes a
 * snapshot of the flags and clears them, then updates only the views whose inputs carry a set bit.
 */
package com.norvavan.pda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvavan.pda.BR;
import com.norvavan.pda.R;
import com.norvavan.pda.bean.picking_oneself.OneselfOrderGoodsModel;

public class ActivityOneselfTaskTallyBindingImpl extends ActivityOneselfTaskTallyBinding  {

    /**
     * No included layouts, so the include table passed to mapBindings is null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expressions to their slots in the bindings
        // array; slots 0 to 7 are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvOneselfTaskTallyTitle, 8);
        sViewsWithIds.put(R.id.lnPurchaseItem, 9);
        sViewsWithIds.put(R.id.lnReceiveCount, 10);
        sViewsWithIds.put(R.id.etOneselfTaskTallyCode, 11);
        sViewsWithIds.put(R.id.ivOneselfTaskTallyPie, 12);
        sViewsWithIds.put(R.id.lvOneselfTaskTally, 13);
        sViewsWithIds.put(R.id.btnOneselfTaskTallyJump, 14);
        sViewsWithIds.put(R.id.btnOneselfTaskTallySure, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.norvavan.pda.allui.view.common.ClickImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    /**
     * 16 is the size of the bindings array, covering slots 0 to 15.
     */
    public ActivityOneselfTaskTallyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityOneselfTaskTallyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only goods, registered as local field 0, is observed for
        // changes.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (com.norvavan.base.allui.view.ClearEditText) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.norvavan.pda.allui.view.oneself.OneselfOrderTallyCountInputView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.norvavan.pda.allui.view.common.TitleView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings, so the view's tag is free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.norvavan.pda.allui.view.common.ClickImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvGoodsCartonTask.setTag(null);
        this.tvGoodsName.setTag(null);
        // Records this binding on the root view so a later bind call on the same root can find it.
        setRootTag(root);
        // Bit 0x40 is the full-refresh bit, which every mask in executeBindings includes; without
        // this call nothing would be shown until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any bits pending before this point are replaced, because
                // 0x40 alone already forces every view to update.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a BR id to the typed setter; an unknown id leaves every field untouched and
     * returns false. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showCarton == variableId) {
            setShowCarton((Boolean) variable);
        }
        else if (BR.searchText == variableId) {
            setSearchText((String) variable);
        }
        else if (BR.goods == variableId) {
            setGoods((OneselfOrderGoodsModel) variable);
        }
        else if (BR.isTallyType == variableId) {
            setIsTallyType((Boolean) variable);
        }
        else if (BR.openLocation == variableId) {
            setOpenLocation((Boolean) variable);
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
            // 0x2 selects the carton visibility update (mask 0x42) in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showCarton);
        super.requestRebind();
    }
    @Override
    public void setSearchText(@Nullable String SearchText) {
        // executeBindings reads no search text, so only the field is stored; no dirty bit is set
        // and no rebind is requested.
        this.mSearchText = SearchText;
    }
    @Override
    public void setGoods(@Nullable OneselfOrderGoodsModel Goods) {
        // Swaps the observer registration in slot 0 to the new goods, so its property changes come
        // back through onFieldChange; a null goods leaves nothing observed.
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            // 0x1 triggers the goods text and image updates (masks 0x41 and 0x61).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }
    @Override
    public void setIsTallyType(@Nullable Boolean IsTallyType) {
        this.mIsTallyType = IsTallyType;
        synchronized(this) {
            // 0x8 selects the layout visibility update (mask 0x48).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isTallyType);
        super.requestRebind();
    }
    @Override
    public void setOpenLocation(@Nullable Boolean OpenLocation) {
        // executeBindings never reads this value, so as with search text only the field is stored.
        this.mOpenLocation = OpenLocation;
    }

    /**
     * localFieldId 0 is the slot goods was registered under in setGoods; any other slot reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoods((com.norvavan.pda.bean.picking_oneself.OneselfOrderGoodsModel) object, fieldId);
        }
        return false;
    }
    /**
     * A true result tells the base class that a rebind is needed. _all means every property
     * changed, so it is treated like a fresh setGoods (0x1). allGoodsPickNum alone sets 0x20,
     * which refreshes only the pick-count text, not the image, sku, name or carton views. Other
     * property ids return false.
     */
    private boolean onChangeGoods(OneselfOrderGoodsModel Goods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.allGoodsPickNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every view in this pass sees the same values.
        java.lang.Boolean showCarton = mShowCarton;
        com.norvavan.pda.bean.picking_oneself.OneselfOrderGoodsModel goods = mGoods;
        java.lang.Boolean isTallyType = mIsTallyType;
        java.lang.Integer goodsTempWaitPickNum = null;
        java.lang.String goodsCartonSize = null;
        java.lang.String goodsSku = null;
        java.lang.String goodsProductName = null;
        java.lang.String goodsImageUrl = null;
        java.lang.String goodsAllGoodsPickNumText = null;
        java.lang.String goodsTempWaitPickNumString = null;
        java.lang.String goodsTempWaitPickNumText = null;
        java.lang.String goodsSkuText = null;
        java.lang.String goodsProductNameText = null;
        boolean goodsTempWaitPickNumNotNull = false;
        boolean goodsSkuNull = false;
        boolean goodsProductNameNull = false;
        int showCartonVisibility = 0;
        int isTallyTypeVisibility = 0;

        // A null showCarton unboxes to false, so the carton text is GONE unless the value is true.
        if ((dirtyFlags & 0x42L) != 0) {
                boolean safeUnboxShowCarton = ViewDataBinding.safeUnbox(showCarton);
            if ((dirtyFlags & 0x42L) != 0) {
                if (safeUnboxShowCarton) {
                        // The branch bits 0x80 to 0x10000 only record which side of each condition
                        // was taken; of these, only 0x100 is tested later.
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read safeUnbox(showCarton) ? View.VISIBLE : View.GONE
                showCartonVisibility = ((safeUnboxShowCarton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x61 is full refresh, new goods or an allGoodsPickNum change. The inner 0x41 block
        // re-reads the other goods properties only when goods itself changed.
        if ((dirtyFlags & 0x61L) != 0) {
            if ((dirtyFlags & 0x41L) != 0) {
                // When goods is null every read stays null, so the sku and name later show "-",
                // the wait count shows "-" and the image receives a null url.
                if (goods != null) {
                    // read goods.tempWaitPickNum
                    goodsTempWaitPickNum = goods.getTempWaitPickNum();
                    // read goods.cartonSize
                    goodsCartonSize = goods.getCartonSize();
                    // read goods.sku
                    goodsSku = goods.getSku();
                    // read goods.productName
                    goodsProductName = goods.getProductName();
                    // read goods.imageUrl
                    goodsImageUrl = goods.getImageUrl();
                }

                // read goods.tempWaitPickNum != null
                goodsTempWaitPickNumNotNull = (goodsTempWaitPickNum) != (null);
                // read goods.sku == null
                goodsSkuNull = (goodsSku) == (null);
                // read goods.productName == null
                goodsProductNameNull = (goodsProductName) == (null);
                if((dirtyFlags & 0x41L) != 0) {
                    if(goodsTempWaitPickNumNotNull) {
                            // 0x100 marks a non-null tempWaitPickNum and gates the string
                            // conversion below.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(goodsSkuNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(goodsProductNameNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }

                // read "" + goods.allGoodsPickNum
                goodsAllGoodsPickNumText = "" + ((goods != null) ? goods.getAllGoodsPickNum() : 0);
        }
        if ((dirtyFlags & 0x48L) != 0) {
                // A null isTallyType unboxes to false, so the layout is VISIBLE. Note the
                // inversion: true hides it.
                boolean safeUnboxIsTallyType = ViewDataBinding.safeUnbox(isTallyType);
            if ((dirtyFlags & 0x48L) != 0) {
                if (safeUnboxIsTallyType) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read safeUnbox(isTallyType) ? View.GONE : View.VISIBLE
                isTallyTypeVisibility = ((safeUnboxIsTallyType) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Null sku or product name is shown as "-" instead of an empty view.
        if ((dirtyFlags & 0x41L) != 0) {
                // read (goods.productName == null) ? "-" : goods.productName
                goodsProductNameText = ((goodsProductNameNull) ? ("-") : (goodsProductName));
                // read (goods.sku == null) ? "-" : goods.sku
                goodsSkuText = ((goodsSkuNull) ? ("-") : (goodsSku));
        }
        // The conversion runs only when the count is non-null. Otherwise "" + null would yield the
        // text "null", which the "-" fallback below replaces.
        if ((dirtyFlags & 0x100L) != 0) {
                // read "" + goods.tempWaitPickNum
                goodsTempWaitPickNumString = ("" + goodsTempWaitPickNum);
        }
        if ((dirtyFlags & 0x41L) != 0) {
                // read (goods.tempWaitPickNum != null) ? ("" + goods.tempWaitPickNum) : "-"
                goodsTempWaitPickNumText = ((goodsTempWaitPickNumNotNull) ? (goodsTempWaitPickNumString) : ("-"));
        }

        // View writes come after all values are computed, each guarded by the same mask as its
        // inputs, so an unrelated change leaves these views untouched.
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView1.setGlidePath(goodsImageUrl);
            this.mboundView1.setGlideImgName(goodsProductName);
            TextViewBindingAdapter.setText(this.mboundView4, goodsSkuText);
            TextViewBindingAdapter.setText(this.mboundView6, goodsTempWaitPickNumText);
            TextViewBindingAdapter.setText(this.tvGoodsCartonTask, goodsCartonSize);
            TextViewBindingAdapter.setText(this.tvGoodsName, goodsProductNameText);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, goodsAllGoodsPickNumText);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView7.setVisibility(isTallyTypeVisibility);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // The carton view also receives its text from goods under 0x41; visibility and text
            // are set independently.
            this.tvGoodsCartonTask.setVisibility(showCartonVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
