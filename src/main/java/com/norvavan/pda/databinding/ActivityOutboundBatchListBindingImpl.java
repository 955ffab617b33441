/*
 * Drives the visibility of three views and the text of one TextView on the outbound batch list
 * screen from the editable and outCount variables. Each setter stores its value, sets its own
 * dirty bit and requests a rebind. executeBindings snapshots and clears the bits under the lock
 * and touches only the views whose mask matches. Bit 0x2 stands for editable, 0x4 for outCount and
 * 0x8 for a full refresh. The binding registers no observable model, so only the two setters and
 * invalidateAll mark it dirty.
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

import com.norvavan.pda.R;

public class ActivityOutboundBatchListBindingImpl extends ActivityOutboundBatchListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_outbound_batch, 5);
    sViewsWithIds.put(R.id.btn_outbound_batch, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final LinearLayout mboundView4;
  // mDirtyFlags
  private long mDirtyFlags = -1L;

  public ActivityOutboundBatchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityOutboundBatchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A count of 0 means no observable objects are registered, which is why onFieldChange below
    // can always answer false.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 alone satisfies both masks 0xa and 0xc, so a full refresh updates every bound
        // view.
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
    // Ids 142, 35 and 82 map to warehouse, editable and outCount; any other id returns false.
    if (142 == variableId) {
      setWarehouse((java.lang.String) variable);
    }
    else if (35 == variableId) {
      setEditable((java.lang.Boolean) variable);
    }
    else if (82 == variableId) {
      setOutCount((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWarehouse(@Nullable String Warehouse) {
    // not used by any binding expression, so no rebind is requested
    this.mWarehouse = Warehouse;
  }
  @Override
  public void setEditable(@Nullable Boolean Editable) {
    this.mEditable = Editable;
    synchronized(this) {
      // Bit 0x2 appears only in mask 0xa, so only the three visibility changes run again, not the
      // outCount text.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.editable);
    super.requestRebind();
  }
  @Override
  public void setOutCount(@Nullable String OutCount) {
    this.mOutCount = OutCount;
    synchronized(this) {
      // Bit 0x4 appears only in mask 0xc, which rewrites mboundView3's text and leaves visibility
      // alone.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.outCount);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean editable = mEditable;
    java.lang.String outCount = mOutCount;
    int editableViewVISIBLEViewGONE = 0;
    int editableViewGONEViewVISIBLE = 0;
    boolean safeUnboxEditable = false;

    // safeUnbox turns a null editable into false, so an unset flag behaves as not editable.
    if ((dirtyFlags & 0xaL) != 0) {



                // read safeUnbox(editable)
                safeUnboxEditable = androidx.databinding.ViewDataBinding.safeUnbox(editable);
            if((dirtyFlags & 0xaL) != 0) {
                if(safeUnboxEditable) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                    // read (safeUnbox(editable)) ? (View.VISIBLE) : (View.GONE)
                    editableViewVISIBLEViewGONE = ((safeUnboxEditable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (safeUnbox(editable)) ? (View.GONE) : (View.VISIBLE)
                    editableViewGONEViewVISIBLE = ((safeUnboxEditable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // mboundView1 and mboundView4 always share one visibility and mboundView2 takes the opposite:
    // editable true shows 1 and 4 and hides 2, while false or null hides 1 and 4 and shows 2.
    if ((dirtyFlags & 0xaL) != 0) {

        this.mboundView1.setVisibility(editableViewVISIBLEViewGONE);
        this.mboundView2.setVisibility(editableViewGONEViewVISIBLE);
        this.mboundView4.setVisibility(editableViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // A null outCount is passed through unchanged rather than replaced with a placeholder.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, outCount);
    }
  }
}
