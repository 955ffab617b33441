/*
 * Declares the data-binding base for layout_drawer_nav_header: an ImageView, two TextViews for
 * account and name, and a bindable UserModel. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. Each uses either
 * a supplied binding component or DataBindingUtil's default one. setUserInfo is abstract, so
 * writing the user and refreshing the views is left to a subclass.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.base.bean.UserModel;
import com.norvavan.pda.R;

public abstract class LayoutDrawerNavHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvUserAccount;

  @NonNull
  public final TextView tvUserName;

  /**
   * Read by getUserInfo, which returns null until a subclass assigns it.
   */
  @Bindable
  protected UserModel mUserInfo;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged; the three views
   * are stored as given.
   */
  protected LayoutDrawerNavHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader, TextView tvUserAccount, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.tvUserAccount = tvUserAccount;
    this.tvUserName = tvUserName;
  }

  public abstract void setUserInfo(@Nullable UserModel userInfo);

  @Nullable
  public UserModel getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static LayoutDrawerNavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDrawerNavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout through the data-binding machinery and returns its
    // binding typed as this class.
    return ViewDataBinding.<LayoutDrawerNavHeaderBinding>inflateInternal(inflater, R.layout.layout_drawer_nav_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDrawerNavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDrawerNavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDrawerNavHeaderBinding>inflateInternal(inflater, R.layout.layout_drawer_nav_header, null, false, component);
  }

  public static LayoutDrawerNavHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDrawerNavHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_drawer_nav_header, since the result is cast to this type.
    return (LayoutDrawerNavHeaderBinding)bind(component, view, R.layout.layout_drawer_nav_header);
  }
}
