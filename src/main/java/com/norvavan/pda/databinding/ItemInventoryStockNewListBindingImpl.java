/*
 * Renders one SKU row from a StockSkuModel, centred on its stock difference. setGoods, or a change
 * notification from the goods, sets a dirty bit and asks for a rebind. executeBindings then reads
 * the model and uses the sign of the difference to pick the label text, colours, visibility and
 * bordered background; it also passes the image path and name to the goods image view. mDirtyFlags
 * is shared between these paths and guarded by the object's lock.
 */
package com.norvavan.pda.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.norvavan.pda.BR;
import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.ClickImageView;
import com.norvavan.pda.allui.view.inventory.StockLocationView;
import com.norvavan.pda.bean.inventory.StockSkuModel;

public class ItemInventoryStockNewListBindingImpl extends ItemInventoryStockNewListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_qd_delete, 8);
    sViewsWithIds.put(R.id.slv_stock_new_item, 9);
  }
  // bit 0: goods changed, bit 2: full rebind
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final LinearLayout mboundView4;
  /**
   * mboundView5 shows the surplus or shortage label, mboundView6 the signed difference, and
   * mboundView7 appears only when the difference is zero. mboundView4 is the container whose
   * background changes with the sign.
   */
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;

  public ItemInventoryStockNewListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: root, goods image, name, SKU, four bound views without ids and the two id-only
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemInventoryStockNewListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must follow the slot numbers from mapBindings; for instance slot 1 is the
    // clickable goods image and slot 0 the root.
    super(bindingComponent, root, 1
        , (ImageView) bindings[8]
        , (ClickImageView) bindings[1]
        , (LinearLayout) bindings[0]
        , (StockLocationView) bindings[9]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.ivQdGoods.setTag(null);
    this.lnStockNewItem.setTag(null);
    // Views without an id are kept in private fields because the base class has no fields for
    // them.
    this.mboundView4 = (LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.tvGoodsName.setTag(null);
    this.tvGoodsSku.setTag(null);
    setRootTag(root);
    // Forces a first pass from a null model, which unboxes to a difference of 0, so the row starts
    // in the zero-difference state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-rebind bit, which executeBindings treats the same as a goods change.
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
    // openLocation is accepted too, so this returns true for both ids and false for any other.
    if (BR.goods == variableId) {
      setGoods((StockSkuModel) variable);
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
  public void setGoods(@Nullable StockSkuModel Goods) {
    // Moves the change listener to the new goods in slot 0 so its notifications reach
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
  public void setOpenLocation(@Nullable Boolean OpenLocation) {
    this.mOpenLocation = OpenLocation;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeGoods((StockSkuModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGoods(StockSkuModel Goods, int fieldId) {
    // Only an all-properties notification marks the row dirty; single-property changes return
    // false.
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
      // Takes and clears the flags in one locked step; a change during the view updates sets a new
      // bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StockSkuModel goods = mGoods;
    String goodsSku = null;
    String goodsSkuImage = null;
    String goodsProductName = null;
    String goodsSkuName = null;
    Integer goodsDifferenceNum = null;
    int differenceNum = 0;
    boolean differenceNumIsZero = false;
    boolean differenceNumIsPositive = false;
    int zeroVisibility = 0;
    int differenceVisibility = 0;
    int labelColor = 0;
    int differenceColor = 0;
    String differenceText = null;
    String differenceLabel = null;
    Drawable itemBackground = null;

    // Mask 0x5 covers the goods bit and the full-rebind bit.
    if ((dirtyFlags & 0x5L) != 0) {
      if (goods != null) {
        goodsSku = goods.getSku();
        goodsProductName = goods.getProductName();
        goodsSkuName = goods.getSkuName();
        goodsDifferenceNum = goods.getDifferenceNum();
        goodsSkuImage = goods.getSkuImage();
      }

      // safeUnbox turns a null difference into 0, so a missing model or count is treated as
      // balanced.
      differenceNum = ViewDataBinding.safeUnbox(goodsDifferenceNum);
      differenceNumIsZero = differenceNum == 0;
      differenceNumIsPositive = differenceNum > 0;

      // no difference: only the "balanced" view is shown
      zeroVisibility = differenceNumIsZero ? View.VISIBLE : View.GONE;
      differenceVisibility = differenceNumIsZero ? View.GONE : View.VISIBLE;

      // Zero counts as not positive and so takes the green colour, but the views using these
      // colours are hidden in that case.
      labelColor = differenceNumIsPositive
          ? getColorFromResource(this.mboundView5, R.color.text_red_6)
          : getColorFromResource(this.mboundView5, R.color.bg_green);
      differenceColor = differenceNumIsPositive
          ? getColorFromResource(this.mboundView6, R.color.text_red_6)
          : getColorFromResource(this.mboundView6, R.color.bg_green);
      // For 3 this gives +3. Negative values already carry their minus sign, so -2 stays -2.
      differenceText = (differenceNumIsPositive ? "+" : "") + goodsDifferenceNum;

      // A missing SKU shows as -, while a missing name is passed on as null.
      if (goodsSku == null) {
        goodsSku = "-";
      }

      // surplus is labelled 盈, shortage 亏
      if (differenceNumIsPositive) {
        differenceLabel = "盈";
      }
      else {
        // Zero gets an empty label, which differenceVisibility hides anyway.
        differenceLabel = differenceNum < 0 ? "亏" : "";
      }

      // Worked through: a difference of 0 uses the gray border, 3 the red border with red texts,
      // and -2 the green border with green texts.
      if (differenceNumIsZero) {
        itemBackground = AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.bg_border_gray3_corner_8);
      }
      else {
        itemBackground = AppCompatResources.getDrawable(this.mboundView4.getContext(),
            differenceNumIsPositive ? R.drawable.bg_border_red_corner_8 : R.drawable.bg_border_green_corner_8);
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // The image path and product name go to the image view's own setters rather than through a
      // binding adapter.
      this.ivQdGoods.setGlidePath(goodsSkuImage);
      this.ivQdGoods.setGlideImgName(goodsProductName);
      ViewBindingAdapter.setBackground(this.mboundView4, itemBackground);
      TextViewBindingAdapter.setText(this.mboundView5, differenceLabel);
      this.mboundView5.setTextColor(labelColor);
      this.mboundView5.setVisibility(differenceVisibility);
      TextViewBindingAdapter.setText(this.mboundView6, differenceText);
      this.mboundView6.setTextColor(differenceColor);
      this.mboundView6.setVisibility(differenceVisibility);
      this.mboundView7.setVisibility(zeroVisibility);
      TextViewBindingAdapter.setText(this.tvGoodsName, goodsSkuName);
      TextViewBindingAdapter.setText(this.tvGoodsSku, goodsSku);
    }
  }
}
