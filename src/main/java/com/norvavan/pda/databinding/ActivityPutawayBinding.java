/*
 * Gives typed access to the views of the putaway list screen and holds one bindable ListModel. The
 * static inflate and bind methods load or attach R.layout.activity_putaway through
 * ViewDataBinding. That call returns the concrete subclass, whose constructor fills the view
 * fields. Callers read the public view fields directly and push data with setListModel, which the
 * subclass turns into a view update; getListModel only returns what was last set.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.NextPageView;
import com.norvavan.pda.allui.view.common.TypeSearchView;
import com.norvavan.pda.bean.common.ListModel;

public abstract class ActivityPutawayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnScanPutaway;

  /**
   * Typed as the binding of an included layout rather than as a plain view, so the views inside it
   * are reached through that binding.
   */
  @NonNull
  public final LayoutSearchEmptyBinding clEmptySearchPutaway;

  @NonNull
  public final LinearLayout lnListPutaway;

  @NonNull
  public final NextPageView pvPutaway;

  @NonNull
  public final RecyclerView rvPutaway;

  @NonNull
  public final SwipeRefreshLayout srlPutaway;

  @NonNull
  public final TypeSearchView tsvPutaway;

  /**
   * Assigned by setListModel in the subclass, which also marks the binding dirty; assigning the
   * field directly would leave the views unchanged.
   */
  @Bindable
  protected ListModel mListModel;

  protected ActivityPutawayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnScanPutaway, LayoutSearchEmptyBinding clEmptySearchPutaway,
      LinearLayout lnListPutaway, NextPageView pvPutaway, RecyclerView rvPutaway,
      SwipeRefreshLayout srlPutaway, TypeSearchView tsvPutaway) {
    // The view fields are final, so each is assigned exactly once, here, after the base class has
    // stored the root and component.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScanPutaway = btnScanPutaway;
    this.clEmptySearchPutaway = clEmptySearchPutaway;
    this.lnListPutaway = lnListPutaway;
    this.pvPutaway = pvPutaway;
    this.rvPutaway = rvPutaway;
    this.srlPutaway = srlPutaway;
    this.tsvPutaway = tsvPutaway;
  }

  public abstract void setListModel(@Nullable ListModel listModel);

  @Nullable
  public ListModel getListModel() {
    return mListModel;
  }

  @NonNull
  public static ActivityPutawayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPutawayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPutawayBinding>inflateInternal(inflater, R.layout.activity_putaway, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPutawayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPutawayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPutawayBinding>inflateInternal(inflater, R.layout.activity_putaway, null, false, component);
  }

  public static ActivityPutawayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPutawayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_putaway layout, since the result is cast
    // to this type.
    return (ActivityPutawayBinding)bind(component, view, R.layout.activity_putaway);
  }
}
