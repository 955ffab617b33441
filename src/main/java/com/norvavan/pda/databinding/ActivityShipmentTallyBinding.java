/*
 * Declares the typed view references and the two bindable models, detail and confirmModel, for the
 * shipment tally screen, plus static factories that inflate or bind the activity_shipment_tally
 * layout. A concrete binding passes the resolved views into the constructor and implements the two
 * setters, while the getters only return the fields those setters store. Every inflate overload
 * ends in inflateInternal with this layout id. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.norvavan.pda.allui.view.common.TitleView;
import com.norvavan.pda.allui.view.shipment.ShipmentTabView;
import com.norvavan.pda.bean.shipment.ShipmentConfirmModel;
import com.norvavan.pda.bean.shipment.ShipmentDetailModel;

public abstract class ActivityShipmentTallyBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnShipmentFinishAll;

    @NonNull
    public final TextView btnShipmentFinishNow;

    @NonNull
    public final FrameLayout flShipmentDg;

    @NonNull
    public final FrameLayout fvShipment;

    @NonNull
    public final ShapeableImageView ivShipmentCount;

    @NonNull
    public final LinearLayout llBottomSheet;

    @NonNull
    public final LinearLayout lnShipmentCard;

    @NonNull
    public final LinearLayout lnShipmentRoot;

    @NonNull
    public final LinearLayout lnShipmentTallyBoxed;

    @NonNull
    public final LinearLayout lnShipmentTallyBoxing;

    @NonNull
    public final RecyclerView rvPieSku;

    @NonNull
    public final ShipmentTabView tlShipment;

    @NonNull
    public final TextView tvShipmentClear;

    @NonNull
    public final TitleView tvShipmentTallyTitle;

    /**
     * Last detail model stored by the concrete setDetail. It is null until then, and getDetail
     * returns the same reference.
     */
    @Bindable
    protected ShipmentDetailModel mDetail;

    /**
     * Last confirm model stored by the concrete setConfirmModel, returned as the same reference by
     * getConfirmModel.
     */
    @Bindable
    protected ShipmentConfirmModel mConfirmModel;

    /**
     * _localFieldCount sizes the parent's table of observed objects. Each view argument must be
     * the instance found in the inflated layout, because the fields are final and are never
     * reassigned.
     */
    protected ActivityShipmentTallyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView btnShipmentFinishAll, TextView btnShipmentFinishNow, FrameLayout flShipmentDg,
                                           FrameLayout fvShipment, ShapeableImageView ivShipmentCount, LinearLayout llBottomSheet,
                                           LinearLayout lnShipmentCard, LinearLayout lnShipmentRoot, LinearLayout lnShipmentTallyBoxed,
                                           LinearLayout lnShipmentTallyBoxing, RecyclerView rvPieSku, ShipmentTabView tlShipment,
                                           TextView tvShipmentClear, TitleView tvShipmentTallyTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShipmentFinishAll = btnShipmentFinishAll;
        this.btnShipmentFinishNow = btnShipmentFinishNow;
        this.flShipmentDg = flShipmentDg;
        this.fvShipment = fvShipment;
        this.ivShipmentCount = ivShipmentCount;
        this.llBottomSheet = llBottomSheet;
        this.lnShipmentCard = lnShipmentCard;
        this.lnShipmentRoot = lnShipmentRoot;
        this.lnShipmentTallyBoxed = lnShipmentTallyBoxed;
        this.lnShipmentTallyBoxing = lnShipmentTallyBoxing;
        this.rvPieSku = rvPieSku;
        this.tlShipment = tlShipment;
        this.tvShipmentClear = tvShipmentClear;
        this.tvShipmentTallyTitle = tvShipmentTallyTitle;
    }

    /**
     * ActivityShipmentTallyBindingImpl implements this by storing the model, marking it dirty and
     * requesting a rebind. Null is accepted.
     */
    public abstract void setDetail(@Nullable ShipmentDetailModel detail);

    @Nullable
    public ShipmentDetailModel getDetail() {
        return mDetail;
    }

    public abstract void setConfirmModel(@Nullable ShipmentConfirmModel confirmModel);

    @Nullable
    public ShipmentConfirmModel getConfirmModel() {
        return mConfirmModel;
    }

    /**
     * Inflates activity_shipment_tally under root with the default component. When attachToRoot is
     * false, the caller must add the returned root view itself.
     */
    @NonNull
    public static ActivityShipmentTallyBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShipmentTallyBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component may be null. It goes straight to inflateInternal along with the layout id, and
        // that call creates the matching binding.
        return ViewDataBinding.<ActivityShipmentTallyBinding>inflateInternal(inflater, com.norvavan.pda.R.layout.activity_shipment_tally, root, attachToRoot, component);
    }

    /**
     * Same as the overload that takes a component, but uses DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityShipmentTallyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShipmentTallyBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // No parent is given, so the layout is inflated detached.
        return ViewDataBinding.<ActivityShipmentTallyBinding>inflateInternal(inflater, com.norvavan.pda.R.layout.activity_shipment_tally, null, false, component);
    }

    public static ActivityShipmentTallyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShipmentTallyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout. The cast narrows the library's
        // ViewDataBinding result to this type.
        return (ActivityShipmentTallyBinding)bind(component, view, com.norvavan.pda.R.layout.activity_shipment_tally);
    }
}
