/*
 * Copies an InventoryGoodsModel into the row's views: a name and an image path for the image view,
 * formatted quantity, available and bad counts, and the SKU, SKU name and market name texts, with
 * "-" for missing values. Setting the model, or an observed change on it, raises a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later snapshots and clears those bits under
 * the object lock, reads the model once and writes every view. The constructor maps nine views
 * from the inflated tree, binds the underline layout when it is present, and starts with a full
 * invalidation so the first pass fills all views.
 */
package com.norvavan.pda.databinding;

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

import com.norvavan.base.util.DataUtil;
import com.norvavan.pda.allui.view.common.ClickImageView;
import com.norvavan.pda.bean.inventory.InventoryGoodsModel;

public class ItemInventoryStoreGoodsBindingImpl extends ItemInventoryStoreGoodsBinding {

  /**
   * Both are null, so mapBindings gets no id lookup table and no included-layout table and finds
   * each view by its binding tag.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout layoutRoot;

  /**
   * Binding for the view at index 8; it is null when mapBindings did not find that view.
   */
  @Nullable
  private final LayoutUnderlineBinding layoutUnderline;

  @NonNull
  private final TextView tvAvailableQuantity;

  @NonNull
  private final TextView tvBadQuantity;

  @NonNull
  private final TextView tvQuantity;

  /**
   * Bit 0x1 marks a new or changed goods model and 0x2 a full invalidation. Starting at -1 keeps
   * every bit set until the constructor's invalidateAll narrows the value to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemInventoryStoreGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: index 0 is the root, 1 to 7 are the bound views and 8 is the underline view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemInventoryStoreGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot, index 0, is reserved for observing the goods model. The casts fix
    // which array index backs each public view; for example, index 4 is tvGoodsMarket and index 2
    // is tvGoodsName.
    super(bindingComponent, root, 1
        , (ClickImageView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    // Clears the binding tag that identified this view in the layout; each bound view below gets
    // the same step.
    this.ivGoods.setTag(null);
    this.layoutRoot = (LinearLayout) bindings[0];
    this.layoutRoot.setTag(null);
    Object temp_1042541E;
    temp_1042541E = bindings[8];
    // The underline view may be absent, so it is bound only when mapBindings found it.
    this.layoutUnderline = temp_1042541E != null ? LayoutUnderlineBinding.bind((View) temp_1042541E) : null;
    this.tvAvailableQuantity = (TextView) bindings[5];
    this.tvAvailableQuantity.setTag(null);
    this.tvBadQuantity = (TextView) bindings[6];
    this.tvBadQuantity.setTag(null);
    this.tvQuantity = (TextView) bindings[7];
    this.tvQuantity.setTag(null);
    this.tvGoodsMarket.setTag(null);
    this.tvGoodsName.setTag(null);
    this.tvGoodsSku.setTag(null);
    // Ties this binding to the root view so later lookups from that view return it.
    setRootTag(root);
    // Schedules the first pass so the views are filled even if setGoods is never called; with no
    // model, the name, SKU and market texts show "-".
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment rather than OR: any pending bits are replaced, and 0x2 alone is enough
      // because every view update checks the 0x3 mask.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * Reports work queued by a setter, an observer callback or invalidateAll that executeBindings
   * has not yet consumed.
   */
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
    // Only id 42 is handled; any other id returns false and leaves the binding as it is. A
    // non-null value that is not an InventoryGoodsModel throws ClassCastException here.
    if (42 == variableId) {
      setGoods((InventoryGoodsModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGoods(@Nullable InventoryGoodsModel Goods) {
    // Moves the observer in slot 0 from the old model to the new one before storing it, so changes
    // on a replaced model no longer mark this row dirty.
    updateRegistration(0, Goods);
    this.mGoods = Goods;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of this binding itself, separately from the rebind that refreshes the
    // views.
    notifyPropertyChanged(BR.goods);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered observable; callbacks for any other slot return false.
        return onChangeGoods((InventoryGoodsModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGoods(InventoryGoodsModel Goods, int fieldId) {
    // Only fieldId 0 marks the row dirty and returns true so that a rebind follows; a change
    // reported for any other property id returns false and the views keep their values.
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
      // Snapshot and clear under the lock, so a setter that runs during this pass re-marks the
      // flags for a following pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringEmptyGoodsBadQuantity = null;
    java.lang.String javaLangStringEmptyGoodsQuantity = null;
    java.lang.String javaLangStringEmptyGoodsProductImage = null;
    boolean goodsSkuNull = false;
    java.lang.String dataUtilDataFormatJavaLangStringEmptyGoodsBadQuantity = null;
    java.lang.String javaLangStringEmptyGoodsSkuName = null;
    java.lang.String javaLangStringEmptyGoodsSkuMarketName = null;
    boolean goodsMarketNameNull = false;
    java.lang.String javaLangStringEmptyGoodsAvailableQuantity = null;
    boolean goodsSkuNameNull = false;
    java.lang.String dataUtilDataFormatJavaLangStringEmptyGoodsQuantity = null;
    java.lang.String goodsSkuMarketName = null;
    java.lang.String javaLangStringEmptyGoodsSku = null;
    java.lang.String goodsProductImage = null;
    java.lang.String dataUtilDataFormatJavaLangStringEmptyGoodsAvailableQuantity = null;
    java.lang.String goodsImageUrl = null;
    java.lang.String goodsProductName = null;
    java.lang.String goodsSku = null;
    java.lang.String goodsSkuName = null;
    java.lang.String goodsBadQuantity = null;
    java.lang.String goodsQuantity = null;
    java.lang.String goodsAvailableQuantity = null;
    com.norvavan.pda.bean.inventory.InventoryGoodsModel goods = mGoods;
    boolean goodsProductImageNull = false;

    // 0x3 covers both a model change and a full invalidation; every read and every view write in
    // this pass depends on it.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null model every getter is skipped. The name, SKU and market texts then fall back
        // to "-", the image path is null, and each quantity reaches DataUtil.dataFormat as the
        // four-letter string "null", because "" + null gives that text.
        if (goods != null) {
          // read goods.productImage
          goodsProductImage = goods.getProductImage();
          // read goods.sku
          goodsSku = goods.getSku();
          // read goods.badQuantity
          goodsBadQuantity = goods.getBadQuantity();
          // read goods.quantity
          goodsQuantity = goods.getQuantity();
          // read goods.productName
          goodsProductName = goods.getProductName();
          // read goods.skuName
          goodsSkuName = goods.getSkuName();
          // read goods.marketName
          goodsSkuMarketName = goods.getMarketName();
          // read goods.availableQuantity
          goodsAvailableQuantity = goods.getAvailableQuantity();
        }

        // read goods.productImage == null
        goodsProductImageNull = (goodsProductImage) == (null);
        // read goods.sku == null
        goodsSkuNull = (goodsSku) == (null);
        // read "" + goods.badQuantity
        javaLangStringEmptyGoodsBadQuantity = "" + goodsBadQuantity;
        // read "" + goods.quantity
        javaLangStringEmptyGoodsQuantity = "" + goodsQuantity;
        // read goods.skuName == null
        goodsSkuNameNull = (goodsSkuName) == (null);
        // read goods.marketName == null
        goodsMarketNameNull = (goodsSkuMarketName) == (null);
        // read "" + goods.availableQuantity
        javaLangStringEmptyGoodsAvailableQuantity = "" + goodsAvailableQuantity;
        // Bit 0x80 records that productImage is null, and it later decides whether imageUrl is
        // read; the bit pairs set below record the same null test for sku, skuName and marketName.
        if((dirtyFlags & 0x3L) != 0) {
          if(goodsProductImageNull) {
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x40L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(goodsSkuNull) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(goodsSkuNameNull) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(goodsMarketNameNull) {
                dirtyFlags |= 0x200L;
          }
          else {
                dirtyFlags |= 0x100L;
          }
        }

        // read DataUtil.dataFormat("" + goods.badQuantity)
        dataUtilDataFormatJavaLangStringEmptyGoodsBadQuantity = DataUtil.dataFormat(javaLangStringEmptyGoodsBadQuantity);
        // read DataUtil.dataFormat("" + goods.quantity)
        dataUtilDataFormatJavaLangStringEmptyGoodsQuantity = DataUtil.dataFormat(javaLangStringEmptyGoodsQuantity);
        // read DataUtil.dataFormat("" + goods.availableQuantity)
        dataUtilDataFormatJavaLangStringEmptyGoodsAvailableQuantity = DataUtil.dataFormat(javaLangStringEmptyGoodsAvailableQuantity);
    }

    if ((dirtyFlags & 0x3L) != 0) {

        // read goods.sku == null ? "-" : goods.sku
        javaLangStringEmptyGoodsSku = ((goodsSkuNull) ? ("-") : (goodsSku));
        // read goods.skuName == null ? "-" : goods.skuName
        javaLangStringEmptyGoodsSkuName = ((goodsSkuNameNull) ? ("-") : (goodsSkuName));
        // read goods.marketName == null ? "-" : goods.marketName
        javaLangStringEmptyGoodsSkuMarketName = ((goodsMarketNameNull) ? ("-") : (goodsSkuMarketName));
    }
    // read goods.imageUrl
    if ((dirtyFlags & 0x80L) != 0) {
      // The fallback image URL is fetched only when productImage was null, and only from a
      // non-null model.
      if(goods != null) {
        goodsImageUrl = goods.getImageUrl();
      }
    }

    // Example: productImage null with imageUrl "u" gives the path "u"; productImage "p" gives "p",
    // and imageUrl is never read.
    if ((dirtyFlags & 0x3L) != 0) {

        // read goods.productImage == null ? goods.imageUrl : goods.productImage
        javaLangStringEmptyGoodsProductImage = ((goodsProductImageNull) ? (goodsImageUrl) : (goodsProductImage));
    }
    // The image view gets the product name and the resolved path, the quantity views get the
    // DataUtil.dataFormat output, and tvGoodsName shows skuName, not productName.
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivGoods.setGlideImgName(goodsProductName);
      this.ivGoods.setGlidePath(javaLangStringEmptyGoodsProductImage);
      TextViewBindingAdapter.setText(this.tvAvailableQuantity, dataUtilDataFormatJavaLangStringEmptyGoodsAvailableQuantity);
      TextViewBindingAdapter.setText(this.tvBadQuantity, dataUtilDataFormatJavaLangStringEmptyGoodsBadQuantity);
      TextViewBindingAdapter.setText(this.tvQuantity, dataUtilDataFormatJavaLangStringEmptyGoodsQuantity);
      TextViewBindingAdapter.setText(this.tvGoodsMarket, javaLangStringEmptyGoodsSkuMarketName);
      TextViewBindingAdapter.setText(this.tvGoodsName, javaLangStringEmptyGoodsSkuName);
      TextViewBindingAdapter.setText(this.tvGoodsSku, javaLangStringEmptyGoodsSku);
    }
  }
}
