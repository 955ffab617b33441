/*
 * Declares the abstract binding for the activity_oneself_order_tally_whole layout. It holds final
 * references to a Button, an EmptyView, a RecyclerView, an MSearchView3 and a TextView, plus two
 * @Bindable variables, detail and openLocation. The setters for both variables are abstract and
 * left to a subclass. The static inflate and bind helpers build an instance from this layout id
 * through ViewDataBinding. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.EmptyView;
import com.norvavan.pda.allui.view.common.MSearchView3;
import com.norvavan.pda.bean.picking_oneself.OneselfOrderModel;

public abstract class ActivityOneselfOrderTallyWholeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOneselfOrderWholeSure;

  @NonNull
  public final EmptyView evOneselfOrderWhole;

  @NonNull
  public final RecyclerView rvOneselfOrderDetail;

  @NonNull
  public final MSearchView3 svOneselfOrder;

  @NonNull
  public final TextView tvOneselfOrderWholeBatch;

  /**
   * The getters return these fields directly. Only subclass setters assign them.
   */
  @Bindable
  protected OneselfOrderModel mDetail;

  @Bindable
  protected Boolean mOpenLocation;

  /**
   * The views arrive already cast and in this parameter order from the subclass's bindings array.
   */
  protected ActivityOneselfOrderTallyWholeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOneselfOrderWholeSure, EmptyView evOneselfOrderWhole,
      RecyclerView rvOneselfOrderDetail, MSearchView3 svOneselfOrder,
      TextView tvOneselfOrderWholeBatch) {
    // The superclass is set up with the root and the observable slot count before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOneselfOrderWholeSure = btnOneselfOrderWholeSure;
    this.evOneselfOrderWhole = evOneselfOrderWhole;
    this.rvOneselfOrderDetail = rvOneselfOrderDetail;
    this.svOneselfOrder = svOneselfOrder;
    this.tvOneselfOrderWholeBatch = tvOneselfOrderWholeBatch;
  }

  /**
   * Abstract, so whether setting a new detail refreshes any view depends on the subclass.
   */
  public abstract void setDetail(@Nullable OneselfOrderModel Detail);

  @Nullable
  public OneselfOrderModel getDetail() {
    return mDetail;
  }

  public abstract void setOpenLocation(@Nullable Boolean OpenLocation);

  @Nullable
  public Boolean getOpenLocation() {
    return mOpenLocation;
  }

  @NonNull
  public static ActivityOneselfOrderTallyWholeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOneselfOrderTallyWholeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout under root and adds it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityOneselfOrderTallyWholeBinding>inflateInternal(inflater, R.layout.activity_oneself_order_tally_whole, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOneselfOrderTallyWholeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOneselfOrderTallyWholeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityOneselfOrderTallyWholeBinding>inflateInternal(inflater, R.layout.activity_oneself_order_tally_whole, null, false, bindingComponent);
  }

  public static ActivityOneselfOrderTallyWholeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOneselfOrderTallyWholeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated, looked up by this layout id and then cast to this
    // binding type.
    return (ActivityOneselfOrderTallyWholeBinding)bind(bindingComponent, view, R.layout.activity_oneself_order_tally_whole);
  }
}
