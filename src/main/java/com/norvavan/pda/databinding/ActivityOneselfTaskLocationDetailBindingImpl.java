/*
 * Shows a location detail model's task number, picked count and waiting count in three text views,
 * and exposes the list and two buttons through the parent. setDetail registers the model as
 * observable field 0, sets bit 0x1 and schedules a rebind. invalidateAll sets bit 0x2 instead.
 * executeBindings snapshots and clears the flags under the lock, and if either bit is set it reads
 * the model once and rewrites all three texts together. Unlike the task detail binding, only a
 * whole-model change report (field id 0) marks the views dirty.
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

import com.norvavan.pda.bean.picking_oneself.OneselfLocationOrderDetailModel;

public class ActivityOneselfTaskLocationDetailBindingImpl extends ActivityOneselfTaskLocationDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The ids fill slots 4 to 6; slots 0 to 3 are the root layout and the three text views, which
    // mapBindings fills without table entries.
    sViewsWithIds.put(R.id.rv_oneself_order_detail, 4);
    sViewsWithIds.put(R.id.btn_oneself_order_location_list, 5);
    sViewsWithIds.put(R.id.btn_oneself_order_location_tally, 6);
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

  public ActivityOneselfTaskLocationDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityOneselfTaskLocationDetailBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local observable field: the location detail model in slot 0.
    super(bindingComponent, root, 1
        , (Button) bindings[5]
        , (Button) bindings[6]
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
      // Bit 0x2 is the full-refresh bit; together with 0x1 it forms the 0x3 mask used in
      // executeBindings.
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
    // Only this id is handled; any other id returns false without touching the model.
    if (33 == variableId) {
      setDetail((OneselfLocationOrderDetailModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDetail(@Nullable OneselfLocationOrderDetailModel Detail) {
    // Moves the change observer to the new model, or removes it when Detail is null, before the
    // reference is stored.
    updateRegistration(0, Detail);
    this.mDetail = Detail;
    synchronized(this) {
      // Bit 0x1 marks a replaced model.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.detail);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDetail((OneselfLocationOrderDetailModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDetail(OneselfLocationOrderDetailModel Detail, int fieldId) {
    // Only field id 0 marks the binding dirty; any other property change report returns false and
    // leaves the texts as they are.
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
      // Read and clear in one locked step, so a change that arrives mid-pass sets bits for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OneselfLocationOrderDetailModel detail = mDetail;
    Integer detailWaitPickNum = null;
    Integer detailPickedNum = null;
    String detailPickTaskNo = null;
    String detailWaitPickNumString = null;
    boolean detailPickTaskNoIsNull = false;
    boolean detailWaitPickNumIsNull = false;
    String pickTaskNoText = null;
    String pickedNumText = null;
    String waitPickNumText = null;

    // Either a replaced model or a full refresh reads all three values again.
    if ((dirtyFlags & 0x3L) != 0) {
        if (detail != null) {
          detailWaitPickNum = detail.getWaitPickNum();
          detailPickTaskNo = detail.getPickTaskNo();
          detailPickedNum = detail.getPickedNum();
        }
        if (detailWaitPickNum != null) {
          detailWaitPickNumString = detailWaitPickNum.toString();
        }
        detailPickTaskNoIsNull = detailPickTaskNo == null;
        // String concatenation of an Integer: 7 gives "7", and a null count or null detail gives
        // the text "null", not "-".
        pickedNumText = "" + detailPickedNum;
        if ((dirtyFlags & 0x3L) != 0) {
          // Bits 0x4 to 0x20 only record the null branch in this local copy and never reach
          // mDirtyFlags.
          dirtyFlags |= detailPickTaskNoIsNull ? 0x8L : 0x4L;
        }
        detailWaitPickNumIsNull = detailWaitPickNumString == null;
        if ((dirtyFlags & 0x3L) != 0) {
          dirtyFlags |= detailWaitPickNumIsNull ? 0x20L : 0x10L;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // missing values are shown as "-"
      pickTaskNoText = detailPickTaskNoIsNull ? "-" : detailPickTaskNo;
      // Example: a waiting count of 30 gives "/30"; a missing count gives "/-".
      waitPickNumText = "/" + (detailWaitPickNumIsNull ? "-" : detailWaitPickNumString);

      TextViewBindingAdapter.setText(this.mboundView1, pickTaskNoText);
      TextViewBindingAdapter.setText(this.mboundView2, pickedNumText);
      // All three texts are written in the same pass, so they always come from one read of the
      // model.
      TextViewBindingAdapter.setText(this.mboundView3, waitPickNumText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
