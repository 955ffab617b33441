/*
 * Holds typed references to the five views of the R.layout.item_user_func2 row (two images, a
 * LinearLayout container and two text views) and the UserFuncModel bound to them. The static
 * inflate and bind methods create an instance through ViewDataBinding and cast it to this type. A
 * subclass implements setUserFuncModel to store the model and schedule view updates, while
 * getUserFuncModel returns the stored field.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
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

import com.norvavan.pda.bean.UserFuncModel;

/**
 * Abstract so that setUserFuncModel can carry the subclass's observer registration and dirty-flag
 * logic.
 */
public abstract class ItemUserFunc2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFunc;

  @NonNull
  public final ImageView ivFuncRotation;

  @NonNull
  public final LinearLayout lnUserFunc;

  @NonNull
  public final TextView tvFunc;

  @NonNull
  public final TextView tvFuncText2;

  @Bindable
  protected UserFuncModel mUserFuncModel;

  /**
   * The views are already found in the inflated layout; the local field count sets how many
   * observable objects the binding may register.
   */
  protected ItemUserFunc2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFunc, ImageView ivFuncRotation, LinearLayout lnUserFunc, TextView tvFunc,
      TextView tvFuncText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFunc = ivFunc;
    this.ivFuncRotation = ivFuncRotation;
    this.lnUserFunc = lnUserFunc;
    this.tvFunc = tvFunc;
    this.tvFuncText2 = tvFuncText2;
  }

  public abstract void setUserFuncModel(@Nullable UserFuncModel userFuncModel);

  @Nullable
  public UserFuncModel getUserFuncModel() {
    return mUserFuncModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the row is added to root or
   * only takes its layout parameters.
   */
  @NonNull
  public static ItemUserFunc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserFunc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemUserFunc2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_func2, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and the caller must add it.
   */
  @NonNull
  public static ItemUserFunc2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserFunc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemUserFunc2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_func2, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from item_user_func2.
   */
  public static ItemUserFunc2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserFunc2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserFunc2Binding)bind(component, view, R.layout.item_user_func2);
  }
}
