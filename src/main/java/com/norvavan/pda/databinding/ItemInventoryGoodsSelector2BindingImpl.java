/*
 * Binds one InventoryMultiGoodsModel to a row holding a check box, an image view, and name and sku
 * text views inside a ConstraintLayout root. setGoods registers the model for change callbacks and
 * sets dirty bit 0x1, invalidateAll sets bit 0x4, and each queues a rebind. executeBindings takes
 * and clears the bits under the object lock, reads sku, sku name, checked state and image url from
 * the model, and writes them into the views. The checked state drives check box visibility, root
 * background and name color, and a null sku name is shown as a dash.
 */
package com.norvavan.pda.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.norvavan.pda.BR;
import com.norvavan.pda.R;
import com.norvavan.pda.bean.inventory.InventoryMultiGoodsModel;

public class ItemInventoryGoodsSelector2BindingImpl extends ItemInventoryGoodsSelector2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value, keyed to their slots in the bindings array:
        // slot 5 is the select-box frame, and slot 6 (id space2) is the last TextView handed to
        // the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_select_cb, 5);
        sViewsWithIds.put(R.id.space2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemInventoryGoodsSelector2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots, one more than the highest index (6) used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemInventoryGoodsSelector2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed object, the goods model in
        // registration slot 0. Each cast relies on the layout placing that view type in that slot.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (com.norvavan.pda.allui.view.common.ClickImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.cbSelectGoods.setTag(null);
        this.ivGoods.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsSku.setTag(null);
        setRootTag(root);
        // Comes last so every field is assigned before the first rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes the 0x5 mask in
                // executeBindings and rewrites every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits set by a model change after the last executeBindings count too, so this reports
            // stale views until the next binding pass clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not use. A value of the wrong type for a used
        // id fails on the cast.
        boolean variableSet = true;
        if (110 == variableId) {
            setSearchText((java.lang.String) variable);
        }
        else if (42 == variableId) {
            setGoods((com.norvavan.pda.bean.inventory.InventoryMultiGoodsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchText(@Nullable java.lang.String SearchText) {
        // Stores the text only: no dirty bit, notification or rebind, and executeBindings never
        // reads mSearchText, so the views do not change.
        this.mSearchText = SearchText;
    }
    @Override
    public void setGoods(@Nullable com.norvavan.pda.bean.inventory.InventoryMultiGoodsModel Goods) {
        // Slot 0 routes the model's property callbacks to onFieldChange with localFieldId 0, in
        // place of any model registered before.
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoods((com.norvavan.pda.bean.inventory.InventoryMultiGoodsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods(com.norvavan.pda.bean.inventory.InventoryMultiGoodsModel Goods, int fieldId) {
        // Only a whole-object notification (BR._all) marks goods dirty. A change to a single
        // property returns false and leaves the views as they are.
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
        synchronized(this) {
            // Read dirty flags.
            dirtyFlags = mDirtyFlags;
            // Reset flags only if nothing has changed since reading.
            mDirtyFlags = 0;
        }
        // Local copy, so a setGoods call during binding cannot swap the model partway through.
        InventoryMultiGoodsModel goods = mGoods;
        java.lang.String goodsSku = null;
        java.lang.String goodsSkuName = null;
        boolean goodsChecked = false;
        java.lang.String goodsImageUrl = null;
        boolean goodsSkuNameNull = false;
        int goodsCheckedViewVisibleViewGone = 0;
        Drawable goodsCheckedBackground = null;
        int goodsCheckedTvGoodsNameColor = 0;
        java.lang.String goodsSkuNameText = null;

        // 0x5 combines goods-changed (0x1) and full rebind (0x4). For example, after setGoods the
        // flags are 0x1, and 0x1 & 0x5 = 0x1, so this block runs.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null model every value keeps its default: unchecked, so the check box is
            // hidden and the background is white, and the name shows a dash.
            if (goods != null) {
                goodsSku = goods.getSku();
                goodsSkuName = goods.getSkuName();
                goodsChecked = goods.getChecked();
                goodsImageUrl = goods.getImageUrl();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (goodsChecked) {
                    dirtyFlags |= 0x10L | 0x100L | 0x400L;
                } else {
                    dirtyFlags |= 0x8L | 0x80L | 0x200L;
                }
            }
            goodsSkuNameNull = goodsSkuName == null;
            goodsCheckedViewVisibleViewGone = goodsChecked ? View.VISIBLE : View.GONE;
            // selected items get a highlighted background and name color
            goodsCheckedBackground = AppCompatResources.getDrawable(mboundView0.getContext(), goodsChecked ? R.drawable.bg_card_blue_simple_corner_8 : R.drawable.bg_white);
            goodsCheckedTvGoodsNameColor = goodsChecked ? ViewDataBinding.getColorFromResource(tvGoodsName, R.color.text_blue)
                    : ViewDataBinding.getColorFromResource(tvGoodsName, R.color.text_gray_1);
            if ((dirtyFlags & 0x5L) != 0) {
                if (goodsSkuNameNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Only null becomes "-"; an empty sku name is shown as an empty string.
            goodsSkuNameText = goodsSkuNameNull ? "-" : goodsSkuName;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.cbSelectGoods.setVisibility(goodsCheckedViewVisibleViewGone);
            // The image view receives the sku name together with the url. A null url is passed on
            // unchanged.
            this.ivGoods.setGlideImgName(goodsSkuName);
            this.ivGoods.setGlidePath(goodsImageUrl);
            ViewBindingAdapter.setBackground(this.mboundView0, goodsCheckedBackground);
            TextViewBindingAdapter.setText(this.tvGoodsName, goodsSkuNameText);
            this.tvGoodsName.setTextColor(goodsCheckedTvGoodsNameColor);
            TextViewBindingAdapter.setText(this.tvGoodsSku, goodsSku);
        }
    }

}
