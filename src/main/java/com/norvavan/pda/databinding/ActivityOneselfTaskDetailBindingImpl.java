/*
 * Shows three text values of an observed detail model and exposes its list and start button
 * through the parent. setDetail registers the model as observable field 0, sets a dirty bit and
 * schedules a rebind. Later change reports from the model come through onFieldChange and set
 * further bits. executeBindings takes a snapshot of the flags and clears them under the lock, then
 * recomputes only the texts whose bits are set, showing "-" for a missing task number or waiting
 * count. Every read and write of mDirtyFlags is synchronized on the binding.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import com.norvavan.pda.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.pda.bean.picking_oneself.OneselfOrderModel;

public class ActivityOneselfTaskDetailBindingImpl extends ActivityOneselfTaskDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The ids fill slots 4 and 5; slots 0 to 3 are the root and three text views, which
    // mapBindings fills without table entries.
    sViewsWithIds.put(R.id.rv_oneself_order_detail, 4);
    sViewsWithIds.put(R.id.btn_oneself_order_start, 5);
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

  public ActivityOneselfTaskDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityOneselfTaskDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local observable field: the detail model, registered in slot 0.
    super(bindingComponent, root, 1
        , (Button) bindings[5]
        , (RecyclerView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 stands for a full refresh; it falls inside both the 0x5 and the 0x7 masks in
      // executeBindings, so all three texts are recomputed.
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
    // Only this id is handled; any other id returns false and leaves the model unchanged.
    if (33 == variableId) {
      setDetail((OneselfOrderModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDetail(@Nullable OneselfOrderModel Detail) {
    // Moves the observer from the old model to the new one, or drops it when Detail is null,
    // before storing it, so the old model's changes stop marking this binding dirty.
    updateRegistration(0, Detail);
    this.mDetail = Detail;
    synchronized(this) {
      // Bit 0x1 marks a replaced model and is covered by both masks in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.detail);
    // Schedules executeBindings for a later pass instead of running it now.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDetail((OneselfOrderModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDetail(OneselfOrderModel Detail, int fieldId) {
    // Field id 0 reports a change of the whole model, so it is handled like a replacement with bit
    // 0x1.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 6) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing in one locked step means a change that arrives during the pass sets
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OneselfOrderModel detail = mDetail;
    int detailAllOrderPickNUm = 0;
    Integer detailWaitPickNum = null;
    String detailPickTaskNo = null;
    String detailWaitPickNumString = null;
    boolean detailPickTaskNoIsNull = false;
    boolean detailWaitPickNumIsNull = false;
    String pickTaskNoText = null;
    String waitPickNumText = null;
    String allOrderPickNUmText = null;

    // True when any of the three bits 0x1, 0x2 or 0x4 is set.
    if ((dirtyFlags & 0x7L) != 0) {
      // The 0x5 mask covers a replaced model or invalidateAll; a field-6 report alone (0x2) skips
      // this block, so the task number and waiting count texts are not recomputed.
      if ((dirtyFlags & 0x5L) != 0) {
        if (detail != null) {
          detailWaitPickNum = detail.getWaitPickNum();
          detailPickTaskNo = detail.getPickTaskNo();
        }
        if (detailWaitPickNum != null) {
          detailWaitPickNumString = detailWaitPickNum.toString();
        }
        detailPickTaskNoIsNull = detailPickTaskNo == null;
        if ((dirtyFlags & 0x5L) != 0) {
          // Bits 0x8 to 0x40 only record which branch was taken in this local copy; they are never
          // written back to mDirtyFlags.
          dirtyFlags |= detailPickTaskNoIsNull ? 0x10L : 0x8L;
        }
        detailWaitPickNumIsNull = detailWaitPickNumString == null;
        if ((dirtyFlags & 0x5L) != 0) {
          dirtyFlags |= detailWaitPickNumIsNull ? 0x40L : 0x20L;
        }
      }
      if (detail != null) {
        // A null detail leaves the count at 0, so the text reads "0".
        detailAllOrderPickNUm = detail.getAllOrderPickNUm();
      }
      // String concatenation turns the int into text, for example 15 becomes "15".
      allOrderPickNUmText = "" + detailAllOrderPickNUm;
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // missing values are shown as "-"
      pickTaskNoText = detailPickTaskNoIsNull ? "-" : detailPickTaskNo;
      // Example: a waiting count of 12 gives "/12"; a null count or null detail gives "/-".
      waitPickNumText = "/" + (detailWaitPickNumIsNull ? "-" : detailWaitPickNumString);

      TextViewBindingAdapter.setText(this.mboundView1, pickTaskNoText);
      TextViewBindingAdapter.setText(this.mboundView3, waitPickNumText);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Runs for any of the three bits, including a field-6 report on its own.
      TextViewBindingAdapter.setText(this.mboundView2, allOrderPickNUmText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
