/*
 * Maps a PurchaseGoodsModel and a few display flags onto the purchase detail row, and forwards the
 * goods to the included common goods binding. Setters and property changes on the goods set bits
 * in mDirtyFlags and request a rebind. executeBindings copies and clears those bits, derives
 * texts, visibilities and a background from the current values, writes only the views whose masks
 * match, and finally runs the nested layout's pending bindings. Bit 0x200 means a full refresh,
 * 0x2 a new goods object, 0x8 showCount and 0x40 isEndPos, while 0x80 and 0x100 mark goods
 * property changes with ids 9 and 10.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.norvavan.pda.R;
import com.norvavan.pda.bean.purchase.PurchaseGoodsModel;

public class ItemPurchaseDetailBindingImpl extends ItemPurchaseDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The row has 13 binding slots: the view in slot 10 includes layout_common_goods, and that
    // layout's binding goes into slot 12.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(10, 
            new String[] {"layout_common_goods"},
            new int[] {12},
            new int[] {R.layout.layout_common_goods});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout lnReturnRow;

  @NonNull
  private final TextView tvReceiveLabel;

  @NonNull
  private final TextView tvReceiveCount;

  @NonNull
  private final LinearLayout lnReceiveRow;

  @NonNull
  private final TextView tvReturnLabel;

  @NonNull
  private final TextView tvReturnCount;

  /**
   * Starts with all bits set, and the constructor's invalidateAll narrows it to 0x200.
   */
  private long mDirtyFlags = -1L;

  public ItemPurchaseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ItemPurchaseDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 counts the observed objects: the nested binding at local field 0 and the goods at
    // local field 1.
    super(bindingComponent, root, 2
      , (android.view.View) bindings[11]
      , (com.norvavan.pda.databinding.LayoutCommonGoodsBinding) bindings[12]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[2]
      );
    this.line.setTag(null);
    // Marks the included binding as contained in this one.
    setContainedBinding(this.lnCommonGoods);
    this.lnPurchaseContent.setTag(null);
    this.lnPurchaseItem.setTag(null);
    this.lnReceiveCount.setTag(null);
    this.lnReceiveRow = (android.widget.LinearLayout) bindings[10];
    this.lnReceiveRow.setTag(null);
    this.tvReceiveLabel = (android.widget.TextView) bindings[4];
    this.tvReceiveLabel.setTag(null);
    this.tvReceiveCount = (android.widget.TextView) bindings[5];
    this.tvReceiveCount.setTag(null);
    this.lnReturnRow = (android.widget.LinearLayout) bindings[6];
    this.lnReturnRow.setTag(null);
    this.tvReturnLabel = (android.widget.TextView) bindings[7];
    this.tvReturnLabel.setTag(null);
    this.tvReturnCount = (android.widget.TextView) bindings[8];
    this.tvReturnCount.setTag(null);
    this.tvGoodsMarket.setTag(null);
    this.tvGoodsName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x200L;
    }
    // The nested binding is invalidated too, so a full refresh also redraws the included goods
    // layout.
    lnCommonGoods.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the nested binding also counts, so this returns true while either binding
    // has changes left to apply.
    if (lnCommonGoods.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable ids: 107 rtFlag, 116 showCount, 117 showEdit, 34 editAble, 42 goods, 56 isEndPos
    if (107 == variableId) {
      setRtFlag((java.lang.Integer) variable);
    }
    else if (116 == variableId) {
      setShowCount((java.lang.Boolean) variable);
    }
    else if (117 == variableId) {
      setShowEdit((java.lang.Boolean) variable);
    }
    else if (34 == variableId) {
      setEditAble((java.lang.Boolean) variable);
    }
    else if (42 == variableId) {
      setGoods((com.norvavan.pda.bean.purchase.PurchaseGoodsModel) variable);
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
  public void setRtFlag(@Nullable Integer RtFlag) {
    // Only stores the value for getRtFlag: it sets no dirty bit, requests no rebind, and
    // executeBindings does not read it.
    this.mRtFlag = RtFlag;
  }

  @Override
  public void setShowCount(@Nullable Boolean ShowCount) {
    this.mShowCount = ShowCount;
    synchronized(this) {
      // 0x8 lies only in the 0x208 mask, so a new showCount redraws just the receive count block's
      // visibility.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.showCount);
    super.requestRebind();
  }

  @Override
  public void setShowEdit(@Nullable Boolean ShowEdit) {
    // As with setRtFlag, the value is kept only for its getter.
    this.mShowEdit = ShowEdit;
  }

  @Override
  public void setEditAble(@Nullable Boolean EditAble) {
    // As with setRtFlag, the value is kept only for its getter.
    this.mEditAble = EditAble;
  }

  @Override
  public void setGoods(@Nullable PurchaseGoodsModel Goods) {
    // Moves the property listener to the new goods at local field 1, so changes inside it reach
    // onChangeGoods.
    updateRegistration(1, Goods);
    this.mGoods = Goods;
    synchronized(this) {
      // 0x2 lies in every goods mask (0x202, 0x282 and 0x302), so a new goods object refreshes all
      // goods texts, the background, the return row and the nested layout.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.goods);
    super.requestRebind();
  }

  @Override
  public void setIsEndPos(@Nullable Boolean IsEndPos) {
    this.mIsEndPos = IsEndPos;
    synchronized(this) {
      // 0x40 lies only in the 0x240 mask, so this redraws just the line view.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.isEndPos);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on, so the included layout observes on the same lifecycle.
    lnCommonGoods.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLnCommonGoods((com.norvavan.pda.databinding.LayoutCommonGoodsBinding) object, fieldId);
      case 1 :
        return onChangeGoods((com.norvavan.pda.bean.purchase.PurchaseGoodsModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLnCommonGoods(LayoutCommonGoodsBinding LnCommonGoods, int fieldId) {
    // 0 means the whole object changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeGoods(PurchaseGoodsModel Goods, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 9) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == 10) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock keeps any bits a setter sets during this pass for the
      // next one.
      mDirtyFlags = 0;
    }
    java.lang.Boolean showCount = mShowCount;
    com.norvavan.pda.bean.purchase.PurchaseGoodsModel goods = mGoods;
    java.lang.Boolean isEndPos = mIsEndPos;
    int receiveCountVisibility = 0;
    java.lang.String allReceiveCountText = null;
    java.lang.String allReturnCountText = null;
    int returnRowVisibility = 0;
    java.lang.String goodsMarketName = null;
    Drawable contentBackground = null;
    boolean marketNameMissing = false;
    java.lang.String allReceiveNumText = null;
    java.lang.String goodsProductName = null;
    int lineVisibility = 0;
    java.lang.String marketText = null;

    if ((dirtyFlags & 0x208L) != 0) {
        // read ViewDataBinding.safeUnbox(showCount)
        boolean showCountValue = ViewDataBinding.safeUnbox(showCount);
        if ((dirtyFlags & 0x208L) != 0) {
            if (showCountValue) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        // safeUnbox turns a null showCount into false, so the receive count block is GONE unless
        // showCount is true.
        receiveCountVisibility = showCountValue ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x382L) != 0) {

        // Example: allReceiveCount 7 gives "7", and a null goods gives "0".
        if ((dirtyFlags & 0x282L) != 0) {
            // read goods.allReceiveCount
            allReceiveCountText = "" + (goods != null ? goods.getAllReceiveCount() : 0);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            int goodsAllReturnCount = 0;
            if (goods != null) {
                // read goods.allReturnCount
                goodsAllReturnCount = goods.getAllReturnCount();
            }
            // Example: allReturnCount 3 gives the text "3" and a visible return row, while 0, any
            // negative count or a null goods gives the row GONE.
            allReturnCountText = "" + goodsAllReturnCount;
            boolean hasReturn = goodsAllReturnCount > 0;
            if ((dirtyFlags & 0x302L) != 0) {
                if (hasReturn) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            returnRowVisibility = hasReturn ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x202L) != 0) {
            boolean goodsFocus = false;
            int goodsAllReceiveNum = 0;
            // With a null goods the name and market stay null, focus is false and allReceiveNum is
            // 0.
            if (goods != null) {
                // read goods.productName, goods.focus, goods.marketName, goods.allReceiveNum
                goodsProductName = goods.getProductName();
                goodsFocus = goods.getFocus();
                goodsMarketName = goods.getMarketName();
                goodsAllReceiveNum = goods.getAllReceiveNum();
            }
            if ((dirtyFlags & 0x202L) != 0) {
                if (goodsFocus) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // focused items get a highlighted background
            contentBackground = goodsFocus ? AppCompatResources.getDrawable(lnPurchaseContent.getContext(), R.drawable.bg_card_blue_simple_corner_4) : null;
            marketNameMissing = goodsMarketName == null;
            // Example: allReceiveNum 12 gives "/12", which is shown in tvReceiveCount.
            allReceiveNumText = "/" + goodsAllReceiveNum;
            if ((dirtyFlags & 0x202L) != 0) {
                if (marketNameMissing) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
    }
    if ((dirtyFlags & 0x240L) != 0) {
        // read ViewDataBinding.safeUnbox(isEndPos)
        boolean isEndPosValue = ViewDataBinding.safeUnbox(isEndPos);
        if ((dirtyFlags & 0x240L) != 0) {
            if (isEndPosValue) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        // isEndPos true hides the line view, and false or null shows it.
        lineVisibility = isEndPosValue ? View.GONE : View.VISIBLE;
    }
    // Example: a null market name gives the inbound_market_label string followed by "-"; otherwise
    // the name is appended directly after the label.
    if ((dirtyFlags & 0x202L) != 0) {
        // a missing market name is shown as "-"
        marketText = tvGoodsMarket.getResources().getString(R.string.inbound_market_label) + (marketNameMissing ? "-" : goodsMarketName);
    }
    if ((dirtyFlags & 0x240L) != 0) {
        this.line.setVisibility(lineVisibility);
    }
    if ((dirtyFlags & 0x202L) != 0) {
        // The goods are handed to the nested binding here and applied when executeBindingsOn runs
        // at the end of this method.
        this.lnCommonGoods.setGoods(goods);
        // An unfocused goods passes a null drawable, which clears any background set earlier for a
        // focused one.
        ViewBindingAdapter.setBackground(this.lnPurchaseContent, contentBackground);
        TextViewBindingAdapter.setText(this.tvReceiveCount, allReceiveNumText);
        TextViewBindingAdapter.setText(this.tvGoodsMarket, marketText);
        TextViewBindingAdapter.setText(this.tvGoodsName, goodsProductName);
    }
    if ((dirtyFlags & 0x208L) != 0) {
        this.lnReceiveCount.setVisibility(receiveCountVisibility);
    }
    if ((dirtyFlags & 0x282L) != 0) {
        // Receives the allReceiveCount text built above.
        TextViewBindingAdapter.setText(this.tvReceiveLabel, allReceiveCountText);
    }
    if ((dirtyFlags & 0x302L) != 0) {
        this.lnReturnRow.setVisibility(returnRowVisibility);
        TextViewBindingAdapter.setText(this.tvReturnCount, allReturnCountText);
    }
    if ((dirtyFlags & 0x200L) != 0) {
        // Runs only on a full refresh, since this text depends on no variable: it is the
        // inbound_return_label string followed by a colon.
        TextViewBindingAdapter.setText(this.tvReturnLabel, this.tvReturnLabel.getResources().getString(R.string.inbound_return_label) + ":");
    }
    // This must come after setGoods on the nested binding, so the included layout draws the
    // current goods in this same pass.
    executeBindingsOn(lnCommonGoods);
  }
}
