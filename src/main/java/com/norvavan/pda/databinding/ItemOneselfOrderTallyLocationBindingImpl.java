/*
 * Keeps the tally-location item in step with its variables. Each setter sets a dirty bit and asks
 * for a rebind, and executeBindings later copies the model's location code, the pick quantity and
 * the scan switch into the views. The bits are 0x1 for a new model, 0x4 for the scan switch, 0x8
 * for a pick-quantity change reported by the observed model, and 0x10 for a full refresh. The
 * count field is two-way: a text watcher writes typed text back into the model. Every read or
 * write of mDirtyFlags happens under the instance lock.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvavan.pda.R;

public class ItemOneselfOrderTallyLocationBindingImpl extends ItemOneselfOrderTallyLocationBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_oneself_order_tally_scan, 5);
    sViewsWithIds.put(R.id.tv_oneself_carton_order, 6);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener etOneselfOrderTallyLocationCountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.pickNum
      //         is model.setPickNum((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOneselfOrderTallyLocationCount);
      // localize variables for thread safety
      // model != null
      boolean modelJavaLangObjectNull = false;
      // model
      com.norvavan.pda.bean.picking_oneself.OneselfOrderLocationModel model = mModel;



      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {




        model.setPickNum(((java.lang.String) (callbackArg_0)));
      }
    }
  };

  public ItemOneselfOrderTallyLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a seven-slot array from the view tree, and the slot indexes match the
    // casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemOneselfOrderTallyLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[2]
        , (com.norvavan.pda.allui.view.common.input.NumberEditText) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.etOneselfOrderTallyLocation.setTag(null);
    this.etOneselfOrderTallyLocationCount.setTag(null);
    this.ivOneselfOrderTallyLocation.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Queues the first full pass, which also installs the count field's text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough here because 0x10 matches every mask in executeBindings, so
        // any finer bits would add nothing.
        mDirtyFlags = 0x10L;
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
    // Routes each variable id to its typed setter. An unknown id returns false.
    if (74 == variableId) {
      setModel((com.norvavan.pda.bean.picking_oneself.OneselfOrderLocationModel) variable);
    }
    else if (59 == variableId) {
      setIsOpenLocation((java.lang.Boolean) variable);
    }
    else if (63 == variableId) {
      setIsShowScan((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.norvavan.pda.bean.picking_oneself.OneselfOrderLocationModel Model) {
    // Moves observation in slot 0 to the new model, so its later property changes reach
    // onFieldChange.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }
  @Override
  public void setIsOpenLocation(@Nullable java.lang.Boolean IsOpenLocation) {
    this.mIsOpenLocation = IsOpenLocation;
  }
  @Override
  public void setIsShowScan(@Nullable java.lang.Boolean IsShowScan) {
    this.mIsShowScan = IsShowScan;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isShowScan);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.norvavan.pda.bean.picking_oneself.OneselfOrderLocationModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.norvavan.pda.bean.picking_oneself.OneselfOrderLocationModel Model, int fieldId) {
    // Field id 0 means the whole model changed, so everything derived from it is marked. For
    // example, id 87 gives dirty 0x8, which matches 0x19 but not 0x11, so the next pass refreshes
    // only the count text and leaves the location code alone.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 87) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot and resets the flags under the lock, so a change that arrives during this
    // pass sets fresh bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field variables
    java.lang.String modelPickNum = null;
    java.lang.String modelLocationFullCode = null;
    java.lang.Boolean isShowScan = mIsShowScan;
    boolean modelIsShowScan = false;
    com.norvavan.pda.bean.picking_oneself.OneselfOrderLocationModel model = mModel;
    boolean modelLocationFullCodeJavaLangObjectNull = false;
    int modelIsShowScanViewGONEViewVISIBLE = 0;

    if ((dirtyFlags & 0x19L) != 0) {



        if ((dirtyFlags & 0x11L) != 0) {
          // read model != null ? model.locationFullCode : null
          modelLocationFullCode = ((model != null) ? model.getLocationFullCode() : null);
          // read model.locationFullCode == null
          modelLocationFullCodeJavaLangObjectNull = (modelLocationFullCode) == (null);
          if((dirtyFlags & 0x11L) != 0) {
            if(modelLocationFullCodeJavaLangObjectNull) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
          }
        }
        if ((dirtyFlags & 0x19L) != 0) {
          // read model != null ? model.pickNum : null
          modelPickNum = ((model != null) ? model.getPickNum() : null);
        }
    }
    if ((dirtyFlags & 0x14L) != 0) {

        // read safeUnbox(isShowScan)
        modelIsShowScan = androidx.databinding.ViewDataBinding.safeUnbox(isShowScan);
        if((dirtyFlags & 0x14L) != 0) {
          if(modelIsShowScan) {
                  dirtyFlags |= 0x400L;
              dirtyFlags |= 0x40L;
          }
          else {
                  dirtyFlags |= 0x200L;
              dirtyFlags |= 0x20L;
          }
        }


        // read safeUnbox(isShowScan) ? View.VISIBLE : View.GONE
        modelIsShowScanViewGONEViewVISIBLE = ((modelIsShowScan) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x11L) != 0) {

        // read model.locationFullCode == null ? "" : model.locationFullCode
        modelLocationFullCode = ((modelLocationFullCodeJavaLangObjectNull) ? ("") : (modelLocationFullCode));
    }
    if ((dirtyFlags & 0x11L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOneselfOrderTallyLocation, modelLocationFullCode);
    }
    if ((dirtyFlags & 0x14L) != 0) {

      this.etOneselfOrderTallyLocation.setEnabled(modelIsShowScan);
      this.ivOneselfOrderTallyLocation.setVisibility(modelIsShowScanViewGONEViewVISIBLE);
      this.mboundView1.setVisibility(modelIsShowScanViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOneselfOrderTallyLocationCount, modelPickNum);
    }
    // Only a full refresh installs the watcher: once after construction and again on any later
    // invalidateAll, not on each model change.
    if ((dirtyFlags & 0x10L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOneselfOrderTallyLocationCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOneselfOrderTallyLocationCountandroidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
