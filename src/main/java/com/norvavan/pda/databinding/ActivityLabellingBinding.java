/*
 * Holds the labelling screen's typed views (an empty-state view, a search view, a list and a title
 * inside the root row) and a bindable showEmpty flag. The setter is abstract, and the getter
 * returns the stored field, which is null until a value is set. All static factories delegate to
 * ViewDataBinding with the labelling layout id and cast the result to this type.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.EmptyView;
import com.norvavan.pda.allui.view.common.TitleView;
import com.norvavan.pda.allui.view.inventory.LabellingSearchView;

public abstract class ActivityLabellingBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView flLabellingEmpty;

  @NonNull
  public final LinearLayout lnLabelling;

  @NonNull
  public final LabellingSearchView lsvLabelling;

  @NonNull
  public final RecyclerView rvLabelling;

  @NonNull
  public final TitleView tvLabellingTitle;

  /**
   * Boxed so null is possible before the first set; getShowEmpty returns it unchanged.
   */
  @Bindable
  protected Boolean mShowEmpty;

  /**
   * Each view argument is stored in its public final field, so the references never change after
   * construction.
   */
  protected ActivityLabellingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView flLabellingEmpty, LinearLayout lnLabelling, LabellingSearchView lsvLabelling,
      RecyclerView rvLabelling, TitleView tvLabellingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLabellingEmpty = flLabellingEmpty;
    this.lnLabelling = lnLabelling;
    this.lsvLabelling = lsvLabelling;
    this.rvLabelling = rvLabelling;
    this.tvLabellingTitle = tvLabellingTitle;
  }

  /**
   * Abstract, so the concrete class controls how the value reaches the views.
   */
  public abstract void setShowEmpty(@Nullable Boolean showEmpty);

  @Nullable
  public Boolean getShowEmpty() {
    return mShowEmpty;
  }

  @NonNull
  public static ActivityLabellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLabellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared target of the three-argument overload; root and attachToRoot are passed through
    // unchanged.
    return ViewDataBinding.<ActivityLabellingBinding>inflateInternal(inflater, R.layout.activity_labelling, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLabellingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLabellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityLabellingBinding>inflateInternal(inflater, R.layout.activity_labelling, null, false, component);
  }

  public static ActivityLabellingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabellingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_labelling.
    return (ActivityLabellingBinding)bind(component, view, R.layout.activity_labelling);
  }
}
