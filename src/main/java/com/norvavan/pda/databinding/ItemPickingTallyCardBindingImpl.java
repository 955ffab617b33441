/*
 * Fills a picking tally card from a PickingGoodsModel and a showCarton flag. setGoods,
 * setShowCarton and invalidateAll set bits in mDirtyFlags under synchronized(this) and request a
 * rebind, and a whole-object change notification from the registered model sets the goods bit.
 * executeBindings then takes the bits, re-reads only the inputs whose bits are set, and writes
 * texts, the image path and a visibility. Bit 0x1 is goods, 0x4 is showCarton and 0x8 is full
 * invalidation. Higher bits are set on a local copy during one pass to record which branch each
 * condition took.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.BR;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.huawei.hms.scankit.R;
import com.norvavan.pda.allui.view.common.ClickImageView;
import com.norvavan.pda.allui.view.common.input.AddCountView;
import com.norvavan.pda.bean.picking.PickingGoodsModel;

public class ItemPickingTallyCardBindingImpl extends ItemPickingTallyCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.norvavan.pda.R.id.tv_sd_goods_sku_intra, 8);
    sViewsWithIds.put(com.norvavan.pda.R.id.tv_sd_goods_fnsku_intra, 9);
    sViewsWithIds.put(com.norvavan.pda.R.id.tv_sd_goods_market_intra, 10);
    sViewsWithIds.put(com.norvavan.pda.R.id.ln_sd_receive_count, 11);
    sViewsWithIds.put(com.norvavan.pda.R.id.cv_card, 12);
    sViewsWithIds.put(R.id.line, 13);
  }
  /**
   * All bits are set at first; the constructor's invalidateAll then replaces them with 0x8.
   */
  private long mDirtyFlags = -1L;

  public ItemPickingTallyCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ItemPickingTallyCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[0]
        , (AddCountView) bindings[12]
        , (ClickImageView) bindings[1]
        , (View) bindings[13]
        , (LinearLayout) bindings[11]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[9]
        , (TextView) bindings[6]
        , (TextView) bindings[10]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        );
    // Clears the tags that mapBindings used to find each view. setRootTag stores this binding on
    // root, so a later bind(view) returns it.
    this.clShipDetailItem.setTag(null);
    this.ivSdGoods.setTag(null);
    this.tvGoodsCartonCard.setTag(null);
    this.tvSdGoodsFnsku.setTag(null);
    this.tvSdGoodsMarket.setTag(null);
    this.tvSdGoodsName.setTag(null);
    this.tvSdGoodsSku.setTag(null);
    this.tvSdWait.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Ids 107, 114 and 42 are routed to their setters; any other id returns false.
    if (107 == variableId) {
      setRtFlag((Integer) variable);
    }
    else if (114 == variableId) {
      setShowCarton((Boolean) variable);
    }
    else if (42 == variableId) {
      setGoods((PickingGoodsModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRtFlag(@Nullable Integer rtFlag) {
    this.mRtFlag = rtFlag;
  }

  @Override
  public void setShowCarton(@Nullable Boolean showCarton) {
    this.mShowCarton = showCarton;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.showCarton);
    super.requestRebind();
  }

  @Override
  public void setGoods(@Nullable PickingGoodsModel goods) {
    // Moves the change listener from the previous goods model to this one in slot 0. Passing null
    // just drops the old listener.
    updateRegistration(0, goods);
    this.mGoods = goods;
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
        return onChangeGoods((PickingGoodsModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGoods(PickingGoodsModel goods, int fieldId) {
    // Only the whole-object notification, fieldId 0, marks goods dirty. A change to a single
    // property returns false, and the card is not redrawn.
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
    // Takes and clears the flags in one locked step, so a change arriving mid-pass sets a fresh
    // bit for another pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    Boolean showCarton = mShowCarton;
    PickingGoodsModel goods = mGoods;
    boolean showCartonUnboxed = false;
    int showCartonViewVisibleViewGone = 0;
    int goodsPendingQuantity = 0;
    String stringEmptyGoodsPendingQuantity = null;
    String goodsProductImage = null;
    boolean goodsProductImageNull = false;
    String goodsCartonSize = null;
    String goodsSku = null;
    boolean goodsSkuIsEmpty = false;
    String goodsProductName = null;
    boolean goodsProductNameNull = false;
    String goodsFnsku = null;
    boolean goodsFnskuIsEmpty = false;
    String goodsMarketName = null;
    boolean goodsMarketNameIsEmpty = false;
    String goodsImageUrl = null;

    // Mask 0xc joins showCarton (0x4) and invalidation (0x8). safeUnbox turns a null Boolean into
    // false, so, for example, showCarton null gives View.GONE and hides the carton size view.
    if ((dirtyFlags & 0xcL) != 0) {
        // read androidx.databinding.ViewDataBinding.safeUnbox(showCarton)
        showCartonUnboxed = ViewDataBinding.safeUnbox(showCarton);
        if ((dirtyFlags & 0xcL) != 0) {
            if (showCartonUnboxed) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        }
        // read showCarton ? View.VISIBLE : View.GONE
        showCartonViewVisibleViewGone = showCartonUnboxed ? View.VISIBLE : View.GONE;
    }

    // Mask 0x9 joins goods (0x1) and invalidation (0x8). With goods null, every string stays null
    // and the pending quantity stays 0, so the waiting count shows "0".
    if ((dirtyFlags & 0x9L) != 0) {
        if (goods != null) {
            // read goods.pendingQuantity
            goodsPendingQuantity = goods.getPendingQuantity();
            // read goods.productImage
            goodsProductImage = goods.getProductImage();
            // read goods.cartonSize
            goodsCartonSize = goods.getCartonSize();
            // read goods.sku
            goodsSku = goods.getSku();
            // read goods.productName
            goodsProductName = goods.getProductName();
            // read goods.fnsku
            goodsFnsku = goods.getFnsku();
            // read goods.marketName
            goodsMarketName = goods.getMarketName();
        }

        // read ""+goods.pendingQuantity
        stringEmptyGoodsPendingQuantity = "" + goodsPendingQuantity;
        // read goods.productImage == null
        goodsProductImageNull = goodsProductImage == null;
        // read TextUtils.isEmpty(goods.sku)
        goodsSkuIsEmpty = TextUtils.isEmpty(goodsSku);
        // read goods.productName == null
        goodsProductNameNull = goodsProductName == null;
        // read TextUtils.isEmpty(goods.fnsku)
        goodsFnskuIsEmpty = TextUtils.isEmpty(goodsFnsku);
        // read TextUtils.isEmpty(goods.marketName)
        goodsMarketNameIsEmpty = TextUtils.isEmpty(goodsMarketName);

        // Bit 0x2000, set when productImage is null, is tested later to decide whether imageUrl
        // must be read.
        if ((dirtyFlags & 0x9L) != 0) {
            if (goodsProductImageNull) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            if (goodsSkuIsEmpty) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            if (goodsProductNameNull) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            if (goodsFnskuIsEmpty) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            if (goodsMarketNameIsEmpty) {
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x4000L;
            }
        }
    }

    String goodsSkuText = null;
    String goodsProductNameText = null;
    String goodsFnskuText = null;
    String goodsMarketNameText = null;
    // sku, fnsku and marketName fall back to "-" when null or empty, but productName falls back
    // only when null, so an empty name shows as blank. Example: sku "" gives "-", and sku "A1"
    // gives "A1".
    if ((dirtyFlags & 0x9L) != 0) {
        // read TextUtils.isEmpty(goods.sku) ? "-" : goods.sku
        goodsSkuText = goodsSkuIsEmpty ? "-" : goodsSku;
        // read goods.productName == null ? "-" : goods.productName
        goodsProductNameText = goodsProductNameNull ? "-" : goodsProductName;
        // read TextUtils.isEmpty(goods.fnsku) ? "-" : goods.fnsku
        goodsFnskuText = goodsFnskuIsEmpty ? "-" : goodsFnsku;
        // read TextUtils.isEmpty(goods.marketName) ? "-" : goods.marketName
        goodsMarketNameText = goodsMarketNameIsEmpty ? "-" : goodsMarketName;
    }

    // goods.imageUrl is only read when goods.productImage is null
    if ((dirtyFlags & 0x2000L) != 0 && goods != null) {
        // Runs only for non-null goods. Bit 0x2000 alone is not enough, since a null goods leaves
        // productImage null and sets that bit too.
        goodsImageUrl = goods.getImageUrl();
    }

    String goodsProductImageGlidePath = null;
    // The image path is productImage when present, else imageUrl. For example, productImage null
    // with imageUrl set gives imageUrl, and if both are null the path is null.
    if ((dirtyFlags & 0x9L) != 0) {
        // read goods.productImage == null ? goods.imageUrl : goods.productImage
        goodsProductImageGlidePath = goodsProductImageNull ? goodsImageUrl : goodsProductImage;
    }

    if ((dirtyFlags & 0x9L) != 0) {
        // The image view gets the raw productName, which may be null, not the "-" fallback used
        // for the name text.
        this.ivSdGoods.setGlidePath(goodsProductImageGlidePath);
        this.ivSdGoods.setGlideImgName(goodsProductName);
        // Carton size is written as is, with no "-" fallback. Its visibility is set separately
        // below, from showCarton.
        TextViewBindingAdapter.setText(this.tvGoodsCartonCard, goodsCartonSize);
        TextViewBindingAdapter.setText(this.tvSdGoodsFnsku, goodsFnskuText);
        TextViewBindingAdapter.setText(this.tvSdGoodsMarket, goodsMarketNameText);
        TextViewBindingAdapter.setText(this.tvSdGoodsName, goodsProductNameText);
        TextViewBindingAdapter.setText(this.tvSdGoodsSku, goodsSkuText);
        TextViewBindingAdapter.setText(this.tvSdWait, stringEmptyGoodsPendingQuantity);
    }
    // Visibility is reapplied only when showCarton or a full invalidation is dirty, so a
    // goods-only change leaves it as it was.
    if ((dirtyFlags & 0xcL) != 0) {
        this.tvGoodsCartonCard.setVisibility(showCartonViewVisibleViewGone);
    }
  }
}
