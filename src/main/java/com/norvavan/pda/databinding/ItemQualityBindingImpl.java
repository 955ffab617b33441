/*
 * Keeps the quality row's views in step with a QualityModel and an Integer quality type, using
 * three dirty bits: 0x1 for the model, 0x2 for the type and 0x4 for a full refresh. Setters and
 * model change events set bits and request a rebind. executeBindings takes and clears the bits
 * under the lock, reads the model's fields, substitutes - for nulls, picks a quantity label from
 * the type, and writes only the views whose bits are set. Unlike the type, the model is registered
 * for observation, so a change event covering all its properties also triggers a redraw.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import com.norvavan.pda.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemQualityBindingImpl extends ItemQualityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These two views are found by their ids and placed in slots 10 and 11. They are the only
    // views whose tags are not cleared in the constructor, and executeBindings writes no text to
    // either.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_quality_sku_intra, 10);
    sViewsWithIds.put(R.id.tv_quality_count, 11);
  }

  /**
   * The view in slot 7, kept private. It shows the quantity label chosen from the quality type.
   */
  @NonNull
  private final TextView tvQualityTypeLabel;

  /**
   * Starting at -1 keeps hasPendingBindings true until the first pass clears the flags.
   */
  private long mDirtyFlags = -1L;

  public ItemQualityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots are collected. Slots 0 to 9 are the views whose tags are cleared below, with 0
    // being the root layout; slots 10 and 11 come from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ItemQualityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 passed as the local field count reserves one observation slot, which the model uses.
    super(bindingComponent, root, 1
        , (com.norvavan.pda.allui.view.common.ClickImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[2]
        );
    this.ivQualityGoods.setTag(null);
    this.lnQualityItem.setTag(null);
    this.tvQualityTypeLabel = (TextView) bindings[7];
    this.tvQualityTypeLabel.setTag(null);
    this.tvQualityCountIntra.setTag(null);
    this.tvQualityGoodsName.setTag(null);
    this.tvQualityId.setTag(null);
    this.tvQualitySku.setTag(null);
    this.tvQualityTime.setTag(null);
    this.tvQualityType.setTag(null);
    this.tvStockStatus.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Value 4 sets only the full-refresh bit, which both the 0x5 and the 0x6 masks include, so
        // every view and the label are rebound.
        mDirtyFlags = 4;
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
    // Id 74 goes to setModel and id 105 to setQualityType. Any other id returns false and changes
    // nothing.
    if (74 == variableId) {
      setModel((com.norvavan.pda.bean.quality.QualityModel) variable);
    }
    else if (105 == variableId) {
      setQualityType((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.norvavan.pda.bean.quality.QualityModel Model) {
    // Registers the new model in slot 0 before storing it, so its change events reach
    // onFieldChange with local id 0. This replaces the registration held for the previous model.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }
  public void setQualityType(@Nullable java.lang.Integer QualityType) {
    // Only this setter sets bit 0x2, because the type is not registered for observation.
    this.mQualityType = QualityType;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.qualityType);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only slot 0 exists, so every event handled here comes from the model. Other ids return
        // false.
        return onChangeModel((com.norvavan.pda.bean.quality.QualityModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.norvavan.pda.bean.quality.QualityModel Model, int fieldId) {
    // field id 0 means all properties of the model changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // Events for a single property are ignored and return false, so only a change of all
    // properties sets bit 0x1.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags in one locked step keeps any bit set by another thread
      // during this pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.norvavan.pda.bean.quality.QualityModel model = mModel;
    java.lang.Integer qualityType = mQualityType;
    java.lang.String stringValueOfModelQuantity = null;
    java.lang.String modelProduct = null;
    java.lang.String modelFormatTime = null;
    java.lang.String modelProductImageUrl = null;
    java.lang.String modelProductName = null;
    java.lang.Integer modelQuantity = null;
    java.lang.String modelShowOrderNo = null;
    java.lang.String modelQcStatusName = null;
    boolean modelProductNull = false;
    boolean modelQcWayNameNull = false;
    boolean stringValueOfModelQuantityNull = false;
    boolean modelShowOrderNoNull = false;
    boolean modelQcStatusNameNull = false;
    boolean modelProductNameNull = false;
    java.lang.String modelProductModelProductNullModelProduct = null;
    java.lang.String modelProductNameModelProductNameNull = null;
    java.lang.String modelQcWayNameModelQcWayNameNull = null;
    java.lang.String stringValueOfModelQuantityStringValueOfModelQuantityNullStringValueOfModelQuantity = null;
    java.lang.String modelShowOrderNoModelShowOrderNoNull = null;
    java.lang.String modelQcStatusNameModelQcStatusNameNull = null;
    boolean centerstringEqual202 = false;
    java.lang.String centerstringEqual2 = null;
    java.lang.String modelQcWayName = null;

    if ((dirtyFlags & 0x5L) != 0) {



          // With a null model every read value stays null. The text fields then show -, and the
          // time and image inputs get null.
          if (model != null) {
            // read model.qcWayName
            modelQcWayName = model.getQcWayName();
            // read model.product
            modelProduct = model.getProduct();
            // read model.showOrderNo
            modelShowOrderNo = model.getShowOrderNo();
            // read model.formatTime
            modelFormatTime = model.getFormatTime();
            // read model.productImageUrl
            modelProductImageUrl = model.getProductImageUrl();
            // read model.qcStatusName
            modelQcStatusName = model.getQcStatusName();
            // read model.productName
            modelProductName = model.getProductName();
            // read model.quantity
            modelQuantity = model.getQuantity();
          }


          // read model.qcWayName == null
          modelQcWayNameNull = (modelQcWayName) == (null);
          // read model.product == null
          modelProductNull = (modelProduct) == (null);
          // read model.showOrderNo == null
          modelShowOrderNoNull = (modelShowOrderNo) == (null);
          // read model.qcStatusName == null
          modelQcStatusNameNull = (modelQcStatusName) == (null);
          // read model.productName == null
          modelProductNameNull = (modelProductName) == (null);
        // These branches only record, in the local copy, which side of each null test applies. The
        // text choices below use the booleans directly.
        if((dirtyFlags & 0x5L) != 0) {
          if(modelQcWayNameNull) {
                dirtyFlags |= 0x100L;
          }
          else {
                dirtyFlags |= 0x80L;
          }
        }
        if((dirtyFlags & 0x5L) != 0) {
          if(modelProductNull) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }
        if((dirtyFlags & 0x5L) != 0) {
          if(modelShowOrderNoNull) {
                dirtyFlags |= 0x1000L;
          }
          else {
                dirtyFlags |= 0x800L;
          }
        }
        if((dirtyFlags & 0x5L) != 0) {
          if(modelQcStatusNameNull) {
                dirtyFlags |= 0x4000L;
          }
          else {
                dirtyFlags |= 0x2000L;
          }
        }
        if((dirtyFlags & 0x5L) != 0) {
          if(modelProductNameNull) {
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x20L;
          }
        }


          // read model.quantity.toString()
          stringValueOfModelQuantity = modelQuantity != null ? modelQuantity.toString() : null;


          // read model.quantity.toString() == null
          stringValueOfModelQuantityNull = (stringValueOfModelQuantity) == (null);
        // Quantity is turned into text before its null test: 7 gives 7, while a null quantity
        // gives a null string and so shows - below.
        if((dirtyFlags & 0x5L) != 0) {
          if(stringValueOfModelQuantityNull) {
                dirtyFlags |= 0x10000L;
          }
          else {
                dirtyFlags |= 0x8000L;
          }
        }
    }
    // Runs on bit 0x2 or 0x4. safeUnbox turns a null type into 0, so only a type of 2 picks the
    // receive quantity label, and any other value, null included, picks the delivery quantity
    // label.
    if ((dirtyFlags & 0x6L) != 0) {


          // read androidx.databinding.ViewDataBinding.safeUnbox(qualityType) == 2
          centerstringEqual202 = (androidx.databinding.ViewDataBinding.safeUnbox(qualityType)) == (2);
        if((dirtyFlags & 0x6L) != 0) {
          if(centerstringEqual202) {
                dirtyFlags |= 0x400L;
          }
          else {
                dirtyFlags |= 0x200L;
          }
        }
          // pick the quantity label by quality type
          centerstringEqual2 = tvQualityTypeLabel.getResources().getString(centerstringEqual202 ? R.string.inbound_qc_receive_qty : R.string.inbound_qc_delivery_qty);
    }

    // Each text falls back to - when its source is null, so a null product shows - while a set
    // product shows its own text.
    if ((dirtyFlags & 0x5L) != 0) {


          // read (modelProductNull) ? "-" : (model.product)
          modelProductModelProductNullModelProduct = ((modelProductNull) ? ("-") : (modelProduct));
          // read (modelProductNameNull) ? "-" : (model.productName)
          modelProductNameModelProductNameNull = ((modelProductNameNull) ? ("-") : (modelProductName));
          // read (modelQcWayNameNull) ? "-" : (model.qcWayName)
          modelQcWayNameModelQcWayNameNull = ((modelQcWayNameNull) ? ("-") : (modelQcWayName));
          // read (stringValueOfModelQuantityNull) ? "-" : model.quantity.toString()
          stringValueOfModelQuantityStringValueOfModelQuantityNullStringValueOfModelQuantity = ((stringValueOfModelQuantityNull) ? ("-") : (stringValueOfModelQuantity));
          // read (modelShowOrderNoNull) ? "-" : (model.showOrderNo)
          modelShowOrderNoModelShowOrderNoNull = ((modelShowOrderNoNull) ? ("-") : (modelShowOrderNo));
          // read (modelQcStatusNameNull) ? "-" : (model.qcStatusName)
          modelQcStatusNameModelQcStatusNameNull = ((modelQcStatusNameNull) ? ("-") : (modelQcStatusName));
    }
    // The image view gets the raw product name, possibly null, while the name text view gets the -
    // substitute. The time view also gets its value with no substitution.
    if ((dirtyFlags & 0x5L) != 0) {

      this.ivQualityGoods.setGlidePath(modelProductImageUrl);
      this.ivQualityGoods.setGlideImgName(modelProductName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQualityCountIntra, stringValueOfModelQuantityStringValueOfModelQuantityNullStringValueOfModelQuantity);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQualityGoodsName, modelProductNameModelProductNameNull);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQualityId, modelShowOrderNoModelShowOrderNoNull);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQualitySku, modelProductModelProductNullModelProduct);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQualityTime, modelFormatTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQualityType, modelQcWayNameModelQcWayNameNull);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockStatus, modelQcStatusNameModelQcStatusNameNull);
    }
    // Only the type bit or a full refresh rewrites the label. After setModel alone, 1 & 6 = 0, so
    // the label keeps its earlier text.
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQualityTypeLabel, centerstringEqual2);
    }
  }
}
