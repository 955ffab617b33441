/*
 * Fills one inventory row: the first text view shows either the location code or the market name
 * depending on showLocation, and the other three show the available, bad and total quantities
 * passed through DataUtil.dataFormat. The inventory model is registered as observable field 0, so
 * a property change on it sets bit 0x1 through onFieldChange; setShowLocation sets 0x2, and
 * invalidateAll sets 0x4. executeBindings then recomputes only the texts whose inputs are dirty,
 * choosing the first column's source through the branch bits 0x8 and 0x10.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvavan.base.util.DataUtil;
import com.norvavan.pda.bean.inventory.InventoryLocationModel;

public class ItemInventoryGoodsBindingImpl extends ItemInventoryGoodsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Puts the clBench view in slot 6, after the tagged slots 0 to 5, which is why mapBindings
    // allocates seven entries.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.norvavan.pda.R.id.clBench, 6);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Binding for an included underline layout; it is null when slot 5 holds no view.
   */
  @Nullable
  private final com.norvavan.pda.databinding.LayoutUnderlineBinding mboundView01;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ItemInventoryGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemInventoryGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the inventory model at index 0, can be observed for changes.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Binds the include only if mapBindings found a view for it.
    this.mboundView01 = (bindings[5] != null) ? com.norvavan.pda.databinding.LayoutUnderlineBinding.bind((View) bindings[5]) : null;
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // The first pass sets bit 0x4, so every view is filled once even with no variables set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * Ids other than showLocation and inventory return false; a value of the wrong type fails at the
   * cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 120: showLocation, 53: inventory
    if (120 == variableId) {
      setShowLocation((Boolean) variable);
    }
    else if (53 == variableId) {
      setInventory((InventoryLocationModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShowLocation(@Nullable Boolean ShowLocation) {
    // Nothing is registered here because a Boolean cannot report changes, so only a new call to
    // this setter refreshes the first column.
    this.mShowLocation = ShowLocation;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.showLocation);
    super.requestRebind();
  }

  @Override
  public void setInventory(@Nullable InventoryLocationModel Inventory) {
    // Registers before storing, so later property changes on this model object reach onFieldChange
    // with local field 0; passing null drops the previous model's listener.
    updateRegistration(0, Inventory);
    this.mInventory = Inventory;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.inventory);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInventory((InventoryLocationModel) object, fieldId);
    }
    return false;
  }
  /**
   * A change signalled with field id 0 dirties the model bit and returns true so a rebind is
   * requested; any other field id returns false and triggers nothing.
   */
  private boolean onChangeInventory(InventoryLocationModel Inventory, int fieldId) {
    // 0: any property of the observable changed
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
    // Snapshot and clear under the lock, so a change that arrives mid-pass sets new bits for a
    // later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean showLocation = mShowLocation;
    com.norvavan.pda.bean.inventory.InventoryLocationModel inventory = mInventory;
    boolean showLocationSafeUnbox = false;
    java.lang.Integer inventoryQuantity = null;
    java.lang.Integer inventoryBadQuantity = null;
    java.lang.Integer inventoryAvailableQuantity = null;
    java.lang.String inventoryQuantityDataFormat = null;
    java.lang.String inventoryBadQuantityDataFormat = null;
    java.lang.String inventoryAvailableQuantityDataFormat = null;
    java.lang.String inventoryLocationCode = null;
    boolean inventoryLocationCodeJavaLangObjectNull = false;
    java.lang.String inventoryMarketName = null;
    boolean inventoryMarketNameJavaLangObjectNull = false;
    java.lang.String showLocationInventoryLocationCodeInventoryMarketName = null;

    if ((dirtyFlags & 0x7L) != 0) {

        // read safeUnbox(showLocation)
        showLocationSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(showLocation);
        if((dirtyFlags & 0x7L) != 0) {
            // Bit 0x10 selects the location-code branch and 0x8 the market-name branch, so only
            // the field that is needed is read below.
            if(showLocationSafeUnbox) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
    }

    // Mask 0x5 covers the model and invalidate bits, so toggling showLocation alone does not
    // reformat the quantities.
    if ((dirtyFlags & 0x5L) != 0) {

            if (inventory != null) {
                // read inventory.quantity
                inventoryQuantity = inventory.getQuantity();
                // read inventory.badQuantity
                inventoryBadQuantity = inventory.getBadQuantity();
                // read inventory.availableQuantity
                inventoryAvailableQuantity = inventory.getAvailableQuantity();
            }

        // Concatenating with "" turns each Integer into its decimal text, for example 7 into "7",
        // and a null Integer into "null", before DataUtil.dataFormat receives it.
        inventoryQuantityDataFormat = DataUtil.dataFormat("" + inventoryQuantity);
        inventoryBadQuantityDataFormat = DataUtil.dataFormat("" + inventoryBadQuantity);
        inventoryAvailableQuantityDataFormat = DataUtil.dataFormat("" + inventoryAvailableQuantity);
    }

    if ((dirtyFlags & 0x18L) != 0) {
        // showLocation is false: the market name is shown
        if ((dirtyFlags & 0x8L) != 0) {
            if (inventory != null) {
                // read inventory.marketName
                inventoryMarketName = inventory.getMarketName();
            }
            // read (inventory.marketName) == (null)
            inventoryMarketNameJavaLangObjectNull = (inventoryMarketName) == (null);
            if((dirtyFlags & 0x8L) != 0) {
                if(inventoryMarketNameJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // showLocation is true: the location code is shown
        if ((dirtyFlags & 0x10L) != 0) {
            if (inventory != null) {
                // read inventory.locationCode
                inventoryLocationCode = inventory.getLocationCode();
            }
            // read (inventory.locationCode) == (null)
            inventoryLocationCodeJavaLangObjectNull = (inventoryLocationCode) == (null);
            if((dirtyFlags & 0x10L) != 0) {
                if(inventoryLocationCodeJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
    }

    // A null code or name becomes "-" only on the branch that was selected.
    if ((dirtyFlags & 0x10L) != 0) {
        if(inventoryLocationCodeJavaLangObjectNull) {
                inventoryLocationCode = "-";
        }
    }
    if ((dirtyFlags & 0x8L) != 0) {
        if(inventoryMarketNameJavaLangObjectNull) {
                inventoryMarketName = "-";
        }
    }

    // Example: showLocation true with a null location code shows "-"; a null showLocation shows
    // the market name, or "-" when that is null.
    if ((dirtyFlags & 0x7L) != 0) {
        // read showLocation ? locationCode : marketName
        showLocationInventoryLocationCodeInventoryMarketName = ((showLocationSafeUnbox) ? (inventoryLocationCode) : (inventoryMarketName));
    }
    // Updates on any of the three bits, because this text depends on both variables.
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, showLocationInventoryLocationCodeInventoryMarketName);
    }
    // Available quantity goes to mboundView2, bad quantity to mboundView3 and total quantity to
    // mboundView4.
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, inventoryAvailableQuantityDataFormat);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, inventoryBadQuantityDataFormat);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, inventoryQuantityDataFormat);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
