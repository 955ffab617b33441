/*
 * Fills the three text views of the goods3 right item from an InventoryMarketModel. setMarketModel
 * and invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings later takes
 * and clears those bits under the object lock, reads quantity, badQuantity and availableQuantity,
 * and writes each as text with "-" in place of a null value. No field of the model is observed, so
 * a change inside the same model object shows only after the model is set again or invalidateAll
 * runs.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.bean.inventory.InventoryMarketModel;

public class ItemInventoryGoods3RightBindingImpl extends ItemInventoryGoods3RightBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * With no include table and no id table, mapBindings fills only the four tagged slots, 0 to 3.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  /**
   * Maps the root into four slots, the root layout plus three text views, before the private
   * constructor casts them.
   */
  public ItemInventoryGoods3RightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemInventoryGoods3RightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    // Stores this binding on the root view so a later bind on the same view finds it.
    setRootTag(root);
    // Schedules the first pass so the views show "-" even before any model is set.
    invalidateAll();
  }

  /**
   * Assigns rather than ORs, because 0x2 alone is enough: every view update checks the combined
   * mask 0x3.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * Any set bit, including the initial all-ones value of mDirtyFlags, counts as pending.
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

  /**
   * Returns false for every id except the marketModel one, so callers can tell the variable does
   * not belong to this layout; a value of the wrong type fails at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 73: marketModel
    if (73 == variableId) {
      setMarketModel((InventoryMarketModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x1 marks the model dirty, and notifyPropertyChanged informs listeners of this binding's
   * own marketModel property before the rebind is queued.
   */
  @Override
  public void setMarketModel(@Nullable InventoryMarketModel MarketModel) {
    this.mMarketModel = MarketModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.marketModel);
    super.requestRebind();
  }

  /**
   * Always false: the local field count is 0 and nothing is registered, so no field change can
   * arrive here.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags in one locked step means a setter running during this pass
    // sets fresh bits and gets its own later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    InventoryMarketModel marketModel = mMarketModel;
    boolean marketModelBadQuantityJavaLangObjectNull = false;
    boolean marketModelAvailableQuantityJavaLangObjectNull = false;
    boolean marketModelQuantityJavaLangObjectNull = false;
    java.lang.Integer marketModelBadQuantity = null;
    java.lang.Integer marketModelAvailableQuantity = null;
    java.lang.Integer marketModelQuantity = null;
    java.lang.String marketModelBadQuantityToString = null;
    java.lang.String marketModelAvailableQuantityToString = null;
    java.lang.String marketModelQuantityToString = null;
    java.lang.String marketModelQuantityToStringMboundView3AndroidStringDline = null;
    java.lang.String marketModelAvailableQuantityToStringMboundView1AndroidStringDline = null;
    java.lang.String marketModelBadQuantityToStringMboundView2AndroidStringDline = null;

    // 0x3 is the union of the model bit 0x1 and the invalidate bit 0x2, so either one recomputes
    // all three texts.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves all three Integers null, so every view ends up showing "-".
        if (marketModel != null) {
          // read marketModel.quantity
          marketModelQuantity = marketModel.getQuantity();
          // read marketModel.badQuantity
          marketModelBadQuantity = marketModel.getBadQuantity();
          // read marketModel.availableQuantity
          marketModelAvailableQuantity = marketModel.getAvailableQuantity();
        }


        if (marketModelQuantity != null) {
          // read marketModel.quantity.toString()
          marketModelQuantityToString = marketModelQuantity.toString();
        }
        if (marketModelBadQuantity != null) {
          // read marketModel.badQuantity.toString()
          marketModelBadQuantityToString = marketModelBadQuantity.toString();
        }
        if (marketModelAvailableQuantity != null) {
          // read marketModel.availableQuantity.toString()
          marketModelAvailableQuantityToString = marketModelAvailableQuantity.toString();
        }


        // read (marketModel.quantity) == (null)
        marketModelQuantityJavaLangObjectNull = (marketModelQuantity) == (null);
        // read (marketModel.badQuantity) == (null)
        marketModelBadQuantityJavaLangObjectNull = (marketModelBadQuantity) == (null);
        // read (marketModel.availableQuantity) == (null)
        marketModelAvailableQuantityJavaLangObjectNull = (marketModelAvailableQuantity) == (null);
      if((dirtyFlags & 0x3L) != 0) {
        if(marketModelQuantityJavaLangObjectNull) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(marketModelBadQuantityJavaLangObjectNull) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(marketModelAvailableQuantityJavaLangObjectNull) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {




      if((dirtyFlags & 0x3L) != 0) {
        // Example: a quantity of 12 is written as "12", while a null quantity is written as "-"
        // rather than leaving the view empty.
        if(marketModelQuantityJavaLangObjectNull) {

            marketModelQuantityToStringMboundView3AndroidStringDline = "-";
        }
        else {

            marketModelQuantityToStringMboundView3AndroidStringDline = marketModelQuantityToString;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(marketModelAvailableQuantityJavaLangObjectNull) {

            marketModelAvailableQuantityToStringMboundView1AndroidStringDline = "-";
        }
        else {

            marketModelAvailableQuantityToStringMboundView1AndroidStringDline = marketModelAvailableQuantityToString;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(marketModelBadQuantityJavaLangObjectNull) {

            marketModelBadQuantityToStringMboundView2AndroidStringDline = "-";
        }
        else {

            marketModelBadQuantityToStringMboundView2AndroidStringDline = marketModelBadQuantityToString;
        }
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // availableQuantity goes to mboundView1, badQuantity to mboundView2 and quantity to
      // mboundView3.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, marketModelAvailableQuantityToStringMboundView1AndroidStringDline);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, marketModelBadQuantityToStringMboundView2AndroidStringDline);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, marketModelQuantityToStringMboundView3AndroidStringDline);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
