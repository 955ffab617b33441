/*
 * Exposes the views of the item_user_func layout as final fields and holds the UserFuncModel they
 * display. The abstract setter leaves the actual view updates to a concrete subclass. Every static
 * inflate and bind method passes the item_user_func layout id to ViewDataBinding's inflateInternal
 * or bind, and the shorter overloads fill in DataBindingUtil's default component. Callers either
 * inflate a fresh view tree or attach to an existing one, and then set the model.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.pda.R;
import com.norvavan.pda.bean.UserFuncModel;

@SuppressWarnings("unchecked")
public abstract class ItemUserFuncBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFunc;

  @NonNull
  public final ImageView ivFuncRotation;

  @NonNull
  public final LinearLayout lnUserFunc;

  @NonNull
  public final RecyclerView rvItemFuncs;

  @NonNull
  public final TextView tvFunc;

  @Bindable
  protected UserFuncModel mUserFuncModel;

  /**
   * Receives views that were already found in the inflated tree and only stores them, while
   * _localFieldCount sizes the base class's table of observed objects.
   */
  protected ItemUserFuncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFunc, ImageView ivFuncRotation, LinearLayout lnUserFunc,
      RecyclerView rvItemFuncs, TextView tvFunc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFunc = ivFunc;
    this.ivFuncRotation = ivFuncRotation;
    this.lnUserFunc = lnUserFunc;
    this.rvItemFuncs = rvItemFuncs;
    this.tvFunc = tvFunc;
  }

  /**
   * Implementations store the model, register for its change notifications and schedule a rebind;
   * null is accepted and shows an empty text with the rotation icon hidden.
   */
  public abstract void setUserFuncModel(@Nullable UserFuncModel userFuncModel);

  @Nullable
  public UserFuncModel getUserFuncModel() {
    return mUserFuncModel;
  }

  @NonNull
  public static ItemUserFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserFuncBinding>inflateInternal(inflater, R.layout.item_user_func, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserFuncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so container layout params are not applied and the tree is not
    // attached anywhere.
    return ViewDataBinding.<ItemUserFuncBinding>inflateInternal(inflater, R.layout.item_user_func, null, false, component);
  }

  public static ItemUserFuncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserFuncBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing tree; the cast relies on view having been inflated from
    // item_user_func.
    return (ItemUserFuncBinding)bind(component, view, R.layout.item_user_func);
  }
}
