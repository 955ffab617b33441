/*
 * Fills one goods line of an order's detail list from an OneselfOrderGoodsModel and a boxed
 * end-of-list flag. Setters and the goods model's change callbacks raise bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears those bits and updates only the matching
 * views. Bit 0x1 means new goods, 0x2 a new isEndPos, 0x4 a field-4 change on the goods and 0x8 a
 * full refresh. Higher bits, set on a local copy during the pass, record which null branch was
 * taken, so fallback getters are called only when needed.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import com.norvavan.pda.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOneselfOrderDetailBindingImpl extends ItemOneselfOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 7 and 8 hold views that have ids but no expressions, found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ln_receive_count, 7);
        sViewsWithIds.put(R.id.lv_oneself_order, 8);
    }
    /**
     * Bound views without an id in the layout, kept private to this class instead of being exposed
     * on the base class.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final com.norvavan.pda.allui.view.common.ClickImageView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ItemOneselfOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all: the root at 0, bound views at 1 to 6, and the id-only views at 7 and
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOneselfOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the goods model, is observed.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (com.norvavan.pda.allui.view.oneself.OneselfOrderLocationView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.line.setTag(null);
        this.lnOneselfOrderDetailItem.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.norvavan.pda.allui.view.common.ClickImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvGoodsName.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so every view is filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because the masks 0xd, 0x9 and 0xa all contain it, and the
                // 0x20 and 0x2000 bits are derived during the pass itself.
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
        // Id 42 goes to setGoods and id 56 to setIsEndPos; other ids return false, so the caller
        // can tell that the variable is not in this layout.
        if (42 == variableId) {
            setGoods((com.norvavan.pda.bean.picking_oneself.OneselfOrderGoodsModel) variable);
        }
        else if (56 == variableId) {
            setIsEndPos((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.norvavan.pda.bean.picking_oneself.OneselfOrderGoodsModel Goods) {
        // Moves the slot-0 observation to the new goods, so only the new object's changes reach
        // onFieldChange.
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
        // The flag is a plain value and is not observed, so only this setter triggers its rebind,
        // through bit 0x2.
        this.mIsEndPos = IsEndPos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isEndPos);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoods((com.norvavan.pda.bean.picking_oneself.OneselfOrderGoodsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods(com.norvavan.pda.bean.picking_oneself.OneselfOrderGoodsModel Goods, int fieldId) {
        // Field id 0 means the whole object changed and is handled like new goods; field id 4 sets
        // 0x4, which refreshes only the picked-count text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so changes made during this pass set fresh
        // bits and lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsAllGoodsPickNumTmpGoodsAllGoodsPickNum = null;
        int goodsAllGoodsPickNum = 0;
        com.norvavan.pda.bean.picking_oneself.OneselfOrderGoodsModel goods = mGoods;
        java.lang.Boolean isEndPos = mIsEndPos;
        boolean isEndPosUnboxed = false;
        java.lang.String goodsGetSkuName = null;
        java.lang.Integer goodsWaitPickNum = null;
        java.lang.String goodsSkuOrDash = null;
        java.lang.String goodsProductName = null;
        java.lang.String goodsProductNameOrDash = null;
        int isEndPosViewGONEViewVISIBLE = 0;
        java.lang.String goodsImageUrl = null;
        java.lang.String slashGoodsWaitPickNum = null;
        java.lang.String goodsGetProductImageOrGoodsImageUrl = null;
        java.lang.String goodsGetProductImage = null;
        java.lang.String goodsSku = null;
        java.lang.String goodsProductNameOrGoodsGetSkuName = null;
        boolean goodsGetProductImageNull = false;
        boolean goodsSkuNull = false;
        boolean goodsProductNameNull = false;

        // Runs for 0x1, 0x4 or 0x8. A count of 7 gives "7"; null goods leave 0, which gives "0".
        if ((dirtyFlags & 0xdL) != 0) {


                if (goods != null) {
                    // read goods.allGoodsPickNum
                    goodsAllGoodsPickNum = goods.getAllGoodsPickNum();
                }
            goodsAllGoodsPickNumTmpGoodsAllGoodsPickNum = "" + (goodsAllGoodsPickNum);
        }
        if ((dirtyFlags & 0x9L) != 0) {



                // With null goods every getter is skipped and each value stays null.
                if (goods != null) {
                    // read goods.waitPickNum
                    goodsWaitPickNum = goods.getWaitPickNum();
                    // read goods.productImage
                    goodsGetProductImage = goods.getProductImage();
                    // read goods.sku
                    goodsSku = goods.getSku();
                    // read goods.productName
                    goodsProductName = goods.getProductName();
                }


                // read "/" + goods.waitPickNum
                slashGoodsWaitPickNum = "/" + (goodsWaitPickNum);
                // These null tests choose the branches below. The "/" text above has no such test:
                // 5 gives "/5", and a null Integer is joined by Java's string rules as "/null".
                goodsGetProductImageNull = (goodsGetProductImage) == (null);
                goodsSkuNull = (goodsSku) == (null);
                goodsProductNameNull = (goodsProductName) == (null);
            // 0x2000 marks a missing product image, so imageUrl is read later; 0x1000 marks an
            // image that is present.
            if((dirtyFlags & 0x9L) != 0) {
                if(goodsGetProductImageNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(goodsSkuNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // A missing product name sets 0x20, which makes the pass read skuName as the name
            // given to the image view; 0x800 is set together with it.
            if((dirtyFlags & 0x9L) != 0) {
                if(goodsProductNameNull) {
                        dirtyFlags |= 0x20L | 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x400L;
                }
            }
        }
        // Runs for 0x2 or 0x8. safeUnbox turns null into false, so a null or false flag keeps the
        // line visible and only true hides it with GONE.
        if ((dirtyFlags & 0xaL) != 0) {



                // read isEndPos == true ? View.GONE : View.VISIBLE
                isEndPosUnboxed = ViewDataBinding.safeUnbox(isEndPos);
            if((dirtyFlags & 0xaL) != 0) {
                if(isEndPosUnboxed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                isEndPosViewGONEViewVISIBLE = (isEndPosUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // missing values are shown as "-"
                goodsProductNameOrDash = goodsProductNameNull ? "-" : goodsProductName;
                goodsSkuOrDash = goodsSkuNull ? "-" : goodsSku;
        }
        // Reached only when the product name was null, so skuName is fetched only in that case.
        if ((dirtyFlags & 0x20L) != 0) {

                if (goods != null) {
                    // read goods.skuName
                    goodsGetSkuName = goods.getSkuName();
                }
        }
        // Reached only when the product image was null, so imageUrl is fetched only then.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (goods != null) {
                    // read goods.imageUrl
                    goodsImageUrl = goods.getImageUrl();
                }
        }
        // Example: a null productName with skuName "Cap" gives the image view the name "Cap",
        // while tvGoodsName below still shows "-"; a null productImage falls back to imageUrl,
        // which may also be null.
        if ((dirtyFlags & 0x9L) != 0) {

                // read goods.productImage ?: goods.imageUrl
                goodsGetProductImageOrGoodsImageUrl = goodsGetProductImageNull ? goodsImageUrl : goodsGetProductImage;
                // read goods.productName ?: goods.skuName
                goodsProductNameOrGoodsGetSkuName = goodsProductNameNull ? goodsGetSkuName : goodsProductName;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Touched only for 0x2 or 0x8, so a change to the goods leaves the line's visibility
            // alone.
            this.line.setVisibility(isEndPosViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsAllGoodsPickNumTmpGoodsAllGoodsPickNum);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, slashGoodsWaitPickNum);
            // Passes the name and the image path, both already resolved through their fallbacks,
            // to the image view.
            this.mboundView4.setGlideImgName(goodsProductNameOrGoodsGetSkuName);
            this.mboundView4.setGlidePath(goodsGetProductImageOrGoodsImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, goodsSkuOrDash);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, goodsProductNameOrDash);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
