/*
 * Declares the binding type for the layout fragment_user. It holds a settings button, an included
 * header binding, a RecyclerView and one bindable UserModel variable whose setter is left to a
 * subclass. Instances come from the inflate overloads or from bind, which resolve the same layout
 * id. getUserInfo returns what the setter last stored, or null before that.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.base.allui.view.SingleClickButton;
import com.norvavan.base.bean.UserModel;

public abstract class FragmentUserBinding extends ViewDataBinding {
  @NonNull
  public final SingleClickButton btnSetting;

  /**
   * lnHeader is the binding of an included layout, not a View, so the header's views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final LayoutDrawerNavHeaderBinding lnHeader;

  @NonNull
  public final RecyclerView rvSysFunc;

  @Bindable
  protected UserModel mUserInfo;

  /**
   * The base constructor reserves _localFieldCount listener slots; the three view arguments arrive
   * already cast by the subclass.
   */
  protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SingleClickButton btnSetting, LayoutDrawerNavHeaderBinding lnHeader,
      RecyclerView rvSysFunc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetting = btnSetting;
    this.lnHeader = lnHeader;
    this.rvSysFunc = rvSysFunc;
  }

  /**
   * Abstract, so whether setting the user also refreshes the header depends on the subclass.
   */
  public abstract void setUserInfo(@Nullable UserModel UserInfo);

  @Nullable
  public UserModel getUserInfo() {
    return mUserInfo;
  }

  /**
   * Inflates with no parent and no attach, using the default component.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentUserBinding)ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
  }

  /**
   * A non-null root gives the new root view layout params. attachToRoot true also adds the root to
   * that parent.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentUserBinding)ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from fragment_user, using the default component.
   */
  public static FragmentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
  }
}
