/*
 * Renders a TransferGoodsModel as a selectable row and highlights its SKU when it equals the
 * current search text. The two setters and the observer on the model set bits in mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears those bits under the lock, then
 * recomputes only the outputs whose inputs changed. A checked model shows the checkbox, the
 * bg_card_blue_simple_corner_8 background and the text_blue name colour; an unchecked one hides
 * the checkbox and uses bg_white and text_gray_1. A missing skuName or marketName shows "-", and
 * the image path falls back from productImage to imageUrl.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.BR;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.ClickImageView;
import com.norvavan.pda.bean.inventory.TransferGoodsModel;

public class ItemInventoryTransferGoodsSelectorBindingImpl extends ItemInventoryTransferGoodsSelectorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These three views are found by id rather than by tag and land at indices 6 to 8; no
    // expression writes to them, so the constructor leaves their tags alone.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_select_cb, 6);
    sViewsWithIds.put(R.id.tv_goods_market_intra, 7);
    sViewsWithIds.put(R.id.tv_goods_sku_intra, 8);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

  /**
   * Bits: 0x1 is goods, 0x2 the search text and 0x4 a full invalidation. The constructor's
   * invalidateAll replaces the initial all-ones value with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemInventoryTransferGoodsSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: index 0 is the root, 1 to 5 are the tagged bound views and 6 to 8 the id-mapped
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemInventoryTransferGoodsSelectorBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Index order differs from parameter order; for example, tvGoodsName comes from index 1 and
    // tvGoodsSku from index 5.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
        , (android.widget.FrameLayout) bindings[6]
        , (ClickImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        );
    this.cbSelectGoods.setTag(null);
    this.ivGoods.setTag(null);
    this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.layoutRoot.setTag(null);
    this.tvGoodsMarket.setTag(null);
    this.tvGoodsName.setTag(null);
    this.tvGoodsSku.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone is enough because each update block also tests it through the 0x5 or 0x7 mask.
      mDirtyFlags = 0x4L;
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
    // Id 110 goes to setSearchText and id 42 to setGoods; other ids return false. A non-null value
    // of the wrong type throws ClassCastException.
    if (110 == variableId) {
      setSearchText((java.lang.String) variable);
    }
    else if (42 == variableId) {
      setGoods((com.norvavan.pda.bean.inventory.TransferGoodsModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSearchText(@Nullable String SearchText) {
    // No observer is registered here: a String cannot report changes, so only this setter
    // refreshes the SKU colour.
    this.mSearchText = SearchText;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.searchText);
    super.requestRebind();
  }

  @Override
  public void setGoods(@Nullable TransferGoodsModel Goods) {
    // Moves the slot 0 observer from the previous model to this one before storing it.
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
        return onChangeGoods((TransferGoodsModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGoods(TransferGoodsModel Goods, int fieldId) {
    // Only fieldId 0 re-marks the row and returns true so that a rebind follows; other property
    // ids return false.
    if (fieldId == 0) {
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
      // Snapshot and clear under the lock, so changes that arrive during this pass are kept for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String searchText = mSearchText;
    com.norvavan.pda.bean.inventory.TransferGoodsModel goods = mGoods;
    boolean goodsChecked = false;
    java.lang.String goodsSku = null;
    java.lang.String goodsMarketName = null;
    java.lang.String goodsProductImage = null;
    java.lang.String goodsImageUrl = null;
    java.lang.String goodsSkuName = null;
    java.lang.String goodsProductName = null;
    boolean goodsMarketNameNull = false;
    boolean goodsProductImageNull = false;
    boolean goodsSkuNameNull = false;
    boolean equalsSkuOutSearchText = false;
    Drawable layoutRootBackground = null;
    int cbSelectGoodsVisibility = 0;
    int tvGoodsNameTextColor = 0;
    int tvGoodsSkuTextColor = 0;
    java.lang.String javaLangStringEmptyGoodsSkuName = null;
    java.lang.String javaLangStringEmptyGoodsMarketName = null;
    java.lang.String goodsImagePath = null;

    // 0x7 means any pending change; the nested 0x5 test skips the model reads when only the search
    // text moved.
    if ((dirtyFlags & 0x7L) != 0) {

        if ((dirtyFlags & 0x5L) != 0) {
            if (goods != null) {
                // read goods.productImage
                goodsProductImage = goods.getProductImage();
                // read goods.productName
                goodsProductName = goods.getProductName();
                // read goods.skuName
                goodsSkuName = goods.getSkuName();
                // read goods.marketName
                goodsMarketName = goods.getMarketName();
                // read goods.checked
                goodsChecked = goods.getChecked();
            }
            if (goodsChecked) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x400L;
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x2000L;
            }

            goodsProductImageNull = (goodsProductImage) == (null);
            goodsSkuNameNull = (goodsSkuName) == (null);
            goodsMarketNameNull = (goodsMarketName) == (null);

            // checkbox is shown only for checked goods
            cbSelectGoodsVisibility = goodsChecked ? View.VISIBLE : View.GONE;
            layoutRootBackground = AppCompatResources.getDrawable(layoutRoot.getContext(), goodsChecked ? R.drawable.bg_card_blue_simple_corner_8 : R.drawable.bg_white);
            tvGoodsNameTextColor = ViewDataBinding.getColorFromResource(tvGoodsName, goodsChecked ? R.color.text_blue : R.color.text_gray_1);

            // 0x1000 marks a null productImage and gates the imageUrl read further down.
            if (goodsProductImageNull) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
            if (goodsSkuNameNull) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
            if (goodsMarketNameNull) {
                dirtyFlags |= 0x10000L;
            }
            else {
                dirtyFlags |= 0x8000L;
            }
        }

        // The SKU is read outside the 0x5 branch because its colour also depends on the search
        // text, so a change to the search text alone still needs it.
        if (goods != null) {
            // read goods.sku
            goodsSku = goods.getSku();
        }
        // read TextUtils.equals(goods.sku, searchText)
        equalsSkuOutSearchText = TextUtils.equals(goodsSku, searchText);
        // TextUtils.equals handles null: sku "A1" with search "A1" gives text_blue, "A1" with "a1"
        // gives text_gray_2, and two nulls also count as equal.
        if (equalsSkuOutSearchText) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
        tvGoodsSkuTextColor = ViewDataBinding.getColorFromResource(tvGoodsSku, equalsSkuOutSearchText ? R.color.text_blue : R.color.text_gray_2);
    }

    if ((dirtyFlags & 0x5L) != 0) {
        // read goods.skuName == null ? "-" : goods.skuName
        javaLangStringEmptyGoodsSkuName = ((goodsSkuNameNull) ? ("-") : (goodsSkuName));
        // read goods.marketName == null ? "-" : goods.marketName
        javaLangStringEmptyGoodsMarketName = ((goodsMarketNameNull) ? ("-") : (goodsMarketName));
    }
    // read goods.imageUrl
    if ((dirtyFlags & 0x1000L) != 0) {
        // Reached only when productImage was null; a null model leaves imageUrl null.
        if (goods != null) {
            goodsImageUrl = goods.getImageUrl();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // read goods.productImage == null ? goods.imageUrl : goods.productImage
        goodsImagePath = ((goodsProductImageNull) ? (goodsImageUrl) : (goodsProductImage));
    }

    // Every output tied to the model is rewritten only when goods changed or everything was
    // invalidated.
    if ((dirtyFlags & 0x5L) != 0) {
        this.cbSelectGoods.setVisibility(cbSelectGoodsVisibility);
        this.ivGoods.setGlideImgName(goodsProductName);
        this.ivGoods.setGlidePath(goodsImagePath);
        ViewBindingAdapter.setBackground(this.layoutRoot, layoutRootBackground);
        TextViewBindingAdapter.setText(this.tvGoodsMarket, javaLangStringEmptyGoodsMarketName);
        TextViewBindingAdapter.setText(this.tvGoodsName, javaLangStringEmptyGoodsSkuName);
        this.tvGoodsName.setTextColor(tvGoodsNameTextColor);
        TextViewBindingAdapter.setText(this.tvGoodsSku, goodsSku);
    }
    // The SKU colour is the only output that a change to the search text alone also refreshes.
    if ((dirtyFlags & 0x7L) != 0) {
        this.tvGoodsSku.setTextColor(tvGoodsSkuTextColor);
    }
  }
}
