/*
 * Gives typed access to the views of the item_quality_location layout: a count field, a location
 * field, an image and a delete label, plus one bindable QualityLocationItemModel. Instances come
 * only from the static inflate or bind factories, which route to ViewDataBinding with the layout
 * id. setModel is abstract, so a subclass must store the model and refresh the views.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.input.NumberEditText;
import com.norvavan.pda.bean.quality.QualityLocationItemModel;

public abstract class ItemQualityLocationBinding extends ViewDataBinding {
  @NonNull
  public final NumberEditText etQualityCount;

  @NonNull
  public final EditText etQualityLocation;

  @NonNull
  public final ImageView ivQualityLocation;

  @NonNull
  public final TextView tvQualityDelete;

  /**
   * Holds the last model stored by the subclass; getModel returns it as is, null before any
   * assignment.
   */
  @Bindable
  protected QualityLocationItemModel mModel;

  /**
   * Takes the four child views already resolved by the caller and keeps them final, so the public
   * fields never point at other views later.
   */
  protected ItemQualityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberEditText etQualityCount, EditText etQualityLocation, ImageView ivQualityLocation,
      TextView tvQualityDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etQualityCount = etQualityCount;
    this.etQualityLocation = etQualityLocation;
    this.ivQualityLocation = ivQualityLocation;
    this.tvQualityDelete = tvQualityDelete;
  }

  public abstract void setModel(@Nullable QualityLocationItemModel model);

  @Nullable
  public QualityLocationItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemQualityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQualityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_quality_location; root and attachToRoot act as in LayoutInflater, so with
    // attachToRoot true the view is also added to root.
    return ViewDataBinding.<ItemQualityLocationBinding>inflateInternal(inflater, R.layout.item_quality_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQualityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQualityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself, as a
    // list adapter does with an item view.
    return ViewDataBinding.<ItemQualityLocationBinding>inflateInternal(inflater, R.layout.item_quality_location, null, false, component);
  }

  public static ItemQualityLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQualityLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already came from item_quality_location; the cast is valid only for such a
    // view.
    return (ItemQualityLocationBinding)bind(component, view, R.layout.item_quality_location);
  }
}
