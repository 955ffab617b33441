/*
 * Fills the stock-list row from a StockListModel. setStockModel, or a change notification from the
 * model, sets a dirty bit and asks for a rebind. executeBindings then reads the model's fields,
 * replaces missing values with placeholders, builds the combined count and type texts and writes
 * six text views. mDirtyFlags is the state shared between these paths and is always read and
 * written under the object's lock.
 */
package com.norvavan.pda.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvavan.pda.BR;
import com.norvavan.pda.R;
import com.norvavan.pda.bean.inventory.StockListModel;

public class ItemInventoryStockListBindingImpl extends ItemInventoryStockListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_stock_progress_intra, 7);
    sViewsWithIds.put(R.id.tv_stock_model_intra, 8);
    sViewsWithIds.put(R.id.tv_stock_type_intra, 9);
  }
  // bit 0: stockModel changed, bit 1: full rebind
  private long mDirtyFlags = -1L;

  public ItemInventoryStockListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots cover the root, six bound text views and the three id-only views listed in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemInventoryStockListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each index must match the slot mapBindings gave that view; for example slot 4 is the count
    // view and slot 1 the order code view. A wrong index would put the wrong view in the wrong
    // field, or fail the cast.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[9]
        );
    // Clears the tags mapBindings used to locate these views, now that each is held in a field.
    this.lnStockItem.setTag(null);
    this.tvStockCount.setTag(null);
    this.tvStockId.setTag(null);
    this.tvStockModel.setTag(null);
    this.tvStockStatus.setTag(null);
    this.tvStockTime.setTag(null);
    this.tvStockType.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first rebind fills all views even before a model is set,
    // showing the placeholders.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so any pending model bit is dropped; this is harmless because
      // executeBindings treats both bits the same way.
      mDirtyFlags = 0x2L;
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
    // Returns false for any id other than stockModel, so a caller setting variables generically
    // can tell which ones this layout accepts.
    if (BR.stockModel == variableId) {
      setStockModel((StockListModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStockModel(@Nullable StockListModel StockModel) {
    // Moves the change listener from the previous model to the new one in slot 0, so later
    // notifications from the new model reach onFieldChange.
    updateRegistration(0, StockModel);
    this.mStockModel = StockModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding itself, then schedules the rebind that refreshes the
    // views.
    notifyPropertyChanged(BR.stockModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered slot, matching the local field count of one passed to the
        // base constructor.
        return onChangeStockModel((StockListModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStockModel(StockListModel StockModel, int fieldId) {
    // Only a change reported for all properties marks the row dirty. A notification for a single
    // property returns false and leaves the views unchanged.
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
      // Takes and clears the flags in one locked step, so a change arriving while the views are
      // being updated sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the field once so the whole pass uses the same model, even if the setter runs
    // meanwhile.
    StockListModel stockModel = mStockModel;
    String stockModelCheckOrderCode = null;
    String stockModelCheckStatusName = null;
    String stockModelFormatTime = null;
    String stockModelCheckWayName = null;
    String stockModelCheckTypeName = null;
    Integer stockModelCurrentSysNum = null;
    String stockModelCheckConditionName = null;
    Integer stockModelCheckNum = null;
    boolean stockModelCheckConditionNameIsEmpty = false;
    String stockModelCurrentSysNumToString = null;
    String stockModelCheckNumToString = null;
    String stockCountText = null;
    String stockTypeText = null;

    // Both bits, model change and full rebind, lead to the same full recomputation.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null model every field stays null, and the fallbacks below decide what is shown.
      if (stockModel != null) {
        stockModelCheckOrderCode = stockModel.getCheckOrderCode();
        stockModelCheckStatusName = stockModel.getCheckStatusName();
        stockModelFormatTime = stockModel.getFormatTime();
        stockModelCheckWayName = stockModel.getCheckWayName();
        stockModelCheckTypeName = stockModel.getCheckTypeName();
        stockModelCurrentSysNum = stockModel.getCurrentSysNum();
        stockModelCheckConditionName = stockModel.getCheckConditionName();
        stockModelCheckNum = stockModel.getCheckNum();
      }

      // Treats null and empty alike, so either one suppresses the condition suffix.
      stockModelCheckConditionNameIsEmpty = TextUtils.isEmpty(stockModelCheckConditionName);
      if (stockModelCurrentSysNum != null) {
        stockModelCurrentSysNumToString = stockModelCurrentSysNum.toString();
      }
      if (stockModelCheckNum != null) {
        stockModelCheckNumToString = stockModelCheckNum.toString();
      }

      // missing values are shown as "-", a missing type as an empty text
      if (stockModelCurrentSysNumToString == null) {
        stockModelCurrentSysNumToString = "-";
      }
      // For example, a check num of 3 with no system count yields the count text 3/-.
      if (stockModelCheckNumToString == null) {
        stockModelCheckNumToString = "-";
      }
      if (stockModelCheckStatusName == null) {
        stockModelCheckStatusName = "-";
      }
      // An empty type stops the type text from starting with null: no type with condition A gives
      // -A, while type T with no condition gives T.
      if (stockModelCheckTypeName == null) {
        stockModelCheckTypeName = "";
      }

      // "checked/system" count, e.g. "3/5"
      stockCountText = stockModelCheckNumToString + "/" + stockModelCurrentSysNumToString;
      // type, followed by "-condition" when a condition is set
      stockTypeText = stockModelCheckTypeName
          + (stockModelCheckConditionNameIsEmpty ? "" : "-" + stockModelCheckConditionName);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Order code, way name and formatted time have no fallback, so a null model passes null for
      // them.
      TextViewBindingAdapter.setText(this.tvStockCount, stockCountText);
      TextViewBindingAdapter.setText(this.tvStockId, stockModelCheckOrderCode);
      TextViewBindingAdapter.setText(this.tvStockModel, stockModelCheckWayName);
      TextViewBindingAdapter.setText(this.tvStockStatus, stockModelCheckStatusName);
      TextViewBindingAdapter.setText(this.tvStockTime, stockModelFormatTime);
      TextViewBindingAdapter.setText(this.tvStockType, stockTypeText);
    }
  }
}
