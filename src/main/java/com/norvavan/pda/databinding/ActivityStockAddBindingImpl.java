/*
 * Binds the stock-add screen's views to one goods item. setGoods stores the item, sets dirty bit
 * 0x2 and requests a rebind; executeBindings then copies its sku, product name, image and sku name
 * into the image view and two text views, showing "-" for a null sku or sku name. A full
 * invalidate (bit 0x20) also refreshes those views and sets the header label from two string
 * resources. The showEmpty, detail, isLight and finished values are only stored, and
 * executeBindings reads none of them. The dirty bits are shared state, guarded by synchronizing on
 * this.
 */
package com.norvavan.pda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.BR;
import com.norvavan.pda.R;

public class ActivityStockAddBindingImpl extends ActivityStockAddBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 5 to 9 hold views that have ids but
        // no bound expression, and slots 0 to 4 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clStockDetail, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.svLocation, 8);
        sViewsWithIds.put(R.id.btnStart, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityStockAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 10-slot array, one slot per view,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityStockAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: detail is slot 0 and goods is slot 1,
        // matching the cases in onFieldChange. The casts must follow the parent constructor's
        // parameter order.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.norvavan.pda.allui.view.common.ClickImageView) bindings[2]
            , (com.norvavan.pda.allui.view.inventory.StockLocationView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Clears the tag that marked this view for binding lookup once it has been resolved into a
        // field.
        this.ivQdGoods.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvQdGoodsName.setTag(null);
        this.tvQdSku.setTag(null);
        setRootTag(root);
        // Marks the first binding pass as a full refresh, so the goods views and header are filled
        // even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced by 0x20. This is enough,
                // because the goods block tests mask 0x22 and the header tests 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 from a detail change, even though no view reads
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are compared as literals. For example, id 42 routes to setGoods and returns true,
        // and an unknown id returns false without touching any state.
        if (118 == variableId) {
            setShowEmpty((java.lang.Boolean) variable);
        }
        else if (33 == variableId) {
            setDetail((com.norvavan.pda.bean.inventory.StockDetailModel) variable);
        }
        else if (58 == variableId) {
            setIsLight((java.lang.Boolean) variable);
        }
        else if (39 == variableId) {
            setFinished((java.lang.Boolean) variable);
        }
        else if (42 == variableId) {
            setGoods((com.norvavan.pda.bean.inventory.StockSkuModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowEmpty(@Nullable java.lang.Boolean ShowEmpty) {
        // Only stores the value: no dirty bit, notification or rebind follows, so setting
        // showEmpty alone changes nothing on screen.
        this.mShowEmpty = ShowEmpty;
    }

    @Override
    public void setDetail(@Nullable com.norvavan.pda.bean.inventory.StockDetailModel Detail) {
        this.mDetail = Detail;
    }

    @Override
    public void setIsLight(@Nullable java.lang.Boolean IsLight) {
        this.mIsLight = IsLight;
    }

    @Override
    public void setFinished(@Nullable java.lang.Boolean Finished) {
        this.mFinished = Finished;
    }

    @Override
    public void setGoods(@Nullable com.norvavan.pda.bean.inventory.StockSkuModel Goods) {
        // Moves the change listener on local field 1 to the new object, so later whole-object
        // notifications from it arrive through onFieldChange case 1.
        updateRegistration(1, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goods);
        // Schedules executeBindings rather than running it inline.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetail((com.norvavan.pda.bean.inventory.StockDetailModel) object, fieldId);
            case 1 :
                return onChangeGoods((com.norvavan.pda.bean.inventory.StockSkuModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetail(com.norvavan.pda.bean.inventory.StockDetailModel Detail, int fieldId) {
        // Only a whole-object notification (BR._all) marks the item dirty, and a notification for
        // a single property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is never tested in executeBindings, so it only makes
                    // hasPendingBindings report true.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoods(com.norvavan.pda.bean.inventory.StockSkuModel Goods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsSkuImage = null;
        java.lang.String goodsProductName = null;
        java.lang.String goodsSku = null;
        java.lang.String goodsSkuName = null;
        boolean goodsSkuIsNull = false;
        boolean goodsSkuNameIsNull = false;
        java.lang.String goodsSkuNameText = null;
        java.lang.String goodsSkuText = null;
        // Reads mGoods once, so every value in this pass comes from the same item even if setGoods
        // runs concurrently.
        com.norvavan.pda.bean.inventory.StockSkuModel goods = mGoods;

        if ((dirtyFlags & 0x22L) != 0) {

                // With a null item all four values stay null, so both texts become "-" and the
                // image view receives null path and name.
                if (goods != null) {
                    // goods.sku
                    goodsSku = goods.getSku();
                    // goods.productName
                    goodsProductName = goods.getProductName();
                    // goods.skuImage
                    goodsSkuImage = goods.getSkuImage();
                    // goods.skuName
                    goodsSkuName = goods.getSkuName();
                }

                goodsSkuIsNull = goodsSku == null;
                goodsSkuNameIsNull = goodsSkuName == null;
                if((dirtyFlags & 0x22L) != 0) {
                    if(goodsSkuIsNull) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(goodsSkuNameIsNull) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
        }
        if((dirtyFlags & 0x22L) != 0) {
                // missing values are shown as "-"
                goodsSkuNameText = ((goodsSkuNameIsNull) ? ("-") : goodsSkuName);

                goodsSkuText = ((goodsSkuIsNull) ? ("-") : goodsSku);

        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The path and product name are passed through even when null, so a cleared item also
            // clears the image view's inputs.
            this.ivQdGoods.setGlidePath(goodsSkuImage);
            this.ivQdGoods.setGlideImgName(goodsProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQdGoodsName, goodsSkuNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQdSku, goodsSkuText);
        }
        // Runs only on a full invalidate. The header uses no goods data, so changing goods never
        // rewrites it.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (((this.mboundView1.getResources().getString(R.string.stock_goods_label)) + (this.mboundView1.getResources().getString(R.string.stock_goods_label_suffix)))));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
