/*
 * Declares the bindable state of a shipment goods image cell: one image URL and the exposed
 * FrameLayout that holds the image. The subclass setter decides how a new URL reaches the view,
 * and the getter returns the stored value. The static helpers either inflate the
 * item_shipment_goods_image layout or wrap a view already inflated from it. The overloads without
 * a component pass DataBindingUtil's default component.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShipmentGoodsImageBinding extends ViewDataBinding {

	// bindable
	@Bindable
	protected String mImageUrl;

	/**
	 * Subclasses pass the view at slot 0 as flShipmentView, along with how many observable fields
	 * they register.
	 */
	protected ItemShipmentGoodsImageBinding(Object _bindingComponent, View _root, int _localFieldCount
		 ,@NonNull android.widget.FrameLayout flShipmentView
		) {
		super(_bindingComponent, _root, _localFieldCount
		);
		this.flShipmentView = flShipmentView;
	}
	@NonNull
	public final android.widget.FrameLayout flShipmentView;
	//getters and setters
	public abstract void setImageUrl(@Nullable String ImageUrl);

	public @Nullable
	String getImageUrl() {
		return mImageUrl;
	}

	/**
	 * With attachToRoot false, root only supplies layout parameters and the new view is not added
	 * to it.
	 */
	@NonNull
	public static ItemShipmentGoodsImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ItemShipmentGoodsImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (ItemShipmentGoodsImageBinding)ViewDataBinding.<ItemShipmentGoodsImageBinding>inflateInternal(inflater, R.layout.item_shipment_goods_image, root, attachToRoot, bindingComponent);
	}
	/**
	 * Inflates without a parent container, so no layout parameters come from a root.
	 */
	@NonNull
	public static ItemShipmentGoodsImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ItemShipmentGoodsImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
		return (ItemShipmentGoodsImageBinding)ViewDataBinding.<ItemShipmentGoodsImageBinding>inflateInternal(inflater, R.layout.item_shipment_goods_image, null, false, bindingComponent);
	}
	/**
	 * The view must come from item_shipment_goods_image for the cast to this type to hold.
	 */
	public static ItemShipmentGoodsImageBinding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ItemShipmentGoodsImageBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
		return (ItemShipmentGoodsImageBinding)bind(bindingComponent, view, R.layout.item_shipment_goods_image);
	}

}
