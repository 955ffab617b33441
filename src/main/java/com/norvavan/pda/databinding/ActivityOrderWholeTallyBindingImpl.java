/*
 * Keeps the four TextViews of the whole-order tally screen in step with an OrderDetailModel.
 * setDetail and change events from the model set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits under the lock, clears them, and rewrites only the
 * TextViews whose bits are set. Bit 0x1 means a new model or a whole-object change, 0x2 and 0x4
 * mean a single observed field changed, and 0x8 means everything must refresh.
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
import com.norvavan.pda.bean.order.OrderDetailModel;

public class ActivityOrderWholeTallyBindingImpl extends ActivityOrderWholeTallyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 5 and 6 of the bindings array are filled by view id, while slots 0 to 4 come from the
    // layout's binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_order_whole, 5);
    sViewsWithIds.put(R.id.btn_order_sure, 6);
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
  private final TextView mboundView4;
  // mDirtyFlags
  private long mDirtyFlags = -1L;

  public ActivityOrderWholeTallyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityOrderWholeTallyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 1 reserves one observable slot, slot 0, which setDetail registers the model
    // into.
    super(bindingComponent, root, 1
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
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Marks every binding dirty so the first executeBindings fills all four TextViews.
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
    // Only variable id 33 is accepted; any other id returns false, so the caller can tell the
    // variable does not belong to this layout.
    if (33 == variableId) {
      setDetail((OrderDetailModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDetail(@Nullable OrderDetailModel Detail) {
    // Registering first moves the change listener from the previous model to the new one, so later
    // notifications from the old object no longer mark this binding dirty.
    updateRegistration(0, Detail);
    this.mDetail = Detail;
    synchronized(this) {
      // Bit 0x1 is part of every mask in executeBindings, so a new model refreshes all four
      // TextViews.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.detail);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDetail((OrderDetailModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDetail(OrderDetailModel Detail, int fieldId) {
    // Field id 0 signals a change to the whole object and is treated the same as setting a new
    // model.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 77) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 78) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // Unrecognised field ids return false and leave the flags unchanged, so no rebind follows.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and reset happen together under the lock, so a change that arrives during the
      // view updates sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String detailNowReceiveCount = null;
    java.lang.String detailPoCodeString = null;
    boolean detailPoCodeStringNull = false;
    java.lang.String detailUnDeliveryQuantityToString = null;
    java.lang.Integer detailUnDeliveryQuantity = null;
    java.lang.String detailPoCode = null;
    boolean detailUnDeliveryQuantityToStringNull = false;
    java.lang.String detailUnDeliveryQuantityString = null;
    java.lang.String detailNowReturnCount = null;
    com.norvavan.pda.bean.order.OrderDetailModel detail = mDetail;

    if ((dirtyFlags & 0xfL) != 0) {



        // Mask 0xd is 0x8, 0x4 or 0x1: a full refresh, a new model, or a change reported with
        // field id 78.
        if (((dirtyFlags & 0xdL) != 0)) {
                if (detail != null) {
                    // read detail.nowReturnCount
                    detailNowReturnCount = detail.getNowReturnCount();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

                if (detail != null) {
                    // read detail.unDeliveryQuantity
                    detailUnDeliveryQuantity = detail.getUnDeliveryQuantity();
                    // read detail.poCode
                    detailPoCode = detail.getPoCode();
                }


                // A null quantity, or a null model, leaves the string null, which the fallback
                // below turns into a dash.
                if (detailUnDeliveryQuantity != null) {
                    // read detail.unDeliveryQuantity.toString()
                    detailUnDeliveryQuantityToString = detailUnDeliveryQuantity.toString();
                }


                // read detail.poCode == null
                detailPoCodeStringNull = (detailPoCode) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(detailPoCodeStringNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read detail.unDeliveryQuantity.toString() == null
                detailUnDeliveryQuantityToStringNull = (detailUnDeliveryQuantityToString) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(detailUnDeliveryQuantityToStringNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Example: a model with poCode null and unDeliveryQuantity 12 yields "-" for mboundView1
        // and "12" for mboundView2; a null model yields "-" for both.
        if (((dirtyFlags & 0x9L) != 0)) {

                    // read detail.poCode == null ? "-" : detail.poCode
                    detailPoCodeString = ((detailPoCodeStringNull) ? ("-") : (detailPoCode));
                    // read detail.unDeliveryQuantity.toString() == null ? "-" : detail.unDeliveryQuantity.toString()
                    detailUnDeliveryQuantityString = ((detailUnDeliveryQuantityToStringNull) ? ("-") : (detailUnDeliveryQuantityToString));
        }
        // Mask 0xb is 0x8, 0x2 or 0x1, so a field-77 change reads the receive count again without
        // touching the other TextViews.
        if (((dirtyFlags & 0xbL) != 0)) {
                if (detail != null) {
                    // read detail.nowReceiveCount
                    detailNowReceiveCount = detail.getNowReceiveCount();
                }
        }
    }
    if ((dirtyFlags & 0x9L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailPoCodeString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailUnDeliveryQuantityString);
    }
    if ((dirtyFlags & 0xbL) != 0) {

        // There is no dash fallback here, so a null model or null count passes null text straight
        // to the view.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailNowReceiveCount);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailNowReturnCount);
    }
  }
}
