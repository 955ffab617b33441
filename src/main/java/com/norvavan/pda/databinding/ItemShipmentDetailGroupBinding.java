/*
 * Declares the bindable state of a shipment group row: a purchase goods model, a position, an end
 * flag, an rt flag, and the one exposed LinearLayout. The subclass decides what each setter does,
 * and the getters return whatever it stored. Every static inflate and bind helper resolves to the
 * item_shipment_detail_group layout, either inflating it or wrapping a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.bean.purchase.PurchaseGoodsModel;

public abstract class ItemShipmentDetailGroupBinding extends ViewDataBinding {

	// bindable
	@Bindable
	protected PurchaseGoodsModel mGoods;
	@Bindable
	protected Integer mPosition;
	@Bindable
	protected Boolean mIsEndPos;
	@Bindable
	protected Integer mRtFlag;

	/**
	 * Subclasses pass the view at slot 0 as lnPurchaseItem. The local field count is how many
	 * observable variables the subclass can register.
	 */
	protected ItemShipmentDetailGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
		 ,@NonNull android.widget.LinearLayout lnPurchaseItem
		) {
		super(_bindingComponent, _root, _localFieldCount
		);
		this.lnPurchaseItem = lnPurchaseItem;
	}
	@NonNull
	public final android.widget.LinearLayout lnPurchaseItem;
	//getters and setters
	public abstract void setGoods(@Nullable PurchaseGoodsModel Goods);

	/**
	 * The getters return the stored field only; reading them triggers no rebind or refresh.
	 */
	public @Nullable
	PurchaseGoodsModel getGoods() {
		return mGoods;
	}
	public abstract void setPosition(@Nullable Integer Position);

	public @Nullable
	Integer getPosition() {
		return mPosition;
	}
	public abstract void setIsEndPos(@Nullable Boolean IsEndPos);

	public @Nullable
	Boolean getIsEndPos() {
		return mIsEndPos;
	}
	public abstract void setRtFlag(@Nullable Integer RtFlag);

	public @Nullable
	Integer getRtFlag() {
		return mRtFlag;
	}

	/**
	 * With attachToRoot false, root only supplies layout parameters and the new view is not added
	 * to it.
	 */
	@NonNull
	public static ItemShipmentDetailGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ItemShipmentDetailGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (ItemShipmentDetailGroupBinding)ViewDataBinding.<ItemShipmentDetailGroupBinding>inflateInternal(inflater, R.layout.item_shipment_detail_group, root, attachToRoot, bindingComponent);
	}
	/**
	 * Inflates without a parent, so the returned root has no layout parameters from a container.
	 */
	@NonNull
	public static ItemShipmentDetailGroupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ItemShipmentDetailGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
		return (ItemShipmentDetailGroupBinding)ViewDataBinding.<ItemShipmentDetailGroupBinding>inflateInternal(inflater, R.layout.item_shipment_detail_group, null, false, bindingComponent);
	}
	/**
	 * The view must come from item_shipment_detail_group for the cast to this type to hold.
	 */
	public static ItemShipmentDetailGroupBinding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ItemShipmentDetailGroupBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
		return (ItemShipmentDetailGroupBinding)bind(bindingComponent, view, R.layout.item_shipment_detail_group);
	}

}
