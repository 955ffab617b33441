/*
 * Binds a location tally screen's views to two observable models: location data fills the location
 * code and pick counts, and goods data fills the SKU (Stock Keeping Unit, shown in the text view
 * and the edit box), product name, image and picked and waiting counts. The two model setters
 * store the model, register a change listener, set a bit in mDirtyFlags and request a rebind;
 * model change callbacks set bits the same way. executeBindings then takes and clears the bits
 * under the lock and rewrites only the views whose mask matches, putting "-" or "" in place of
 * null values. Shared state is mDirtyFlags, guarded by synchronized(this), plus the stored models.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import com.norvavan.pda.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOneselfTaskLocationTallyBindingImpl extends ActivityOneselfTaskLocationTallyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids with no binding expression to fixed slots 12 to 20 of the 21-slot array
        // that mapBindings fills; slots 0 to 11 hold the root and the expression-bound views, and
        // the constructor casts each slot to its view type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_oneself_task_location_tally_title, 12);
        sViewsWithIds.put(R.id.iv_oneself_task_location_scan, 13);
        sViewsWithIds.put(R.id.ln_oneself_location_tally_note, 14);
        sViewsWithIds.put(R.id.iv_oneself_location_tally_note, 15);
        sViewsWithIds.put(R.id.ln_receive_count, 16);
        sViewsWithIds.put(R.id.iv_oneself_task_location_tally_pie, 17);
        sViewsWithIds.put(R.id.fl_oneself_task_count, 18);
        sViewsWithIds.put(R.id.btn_oneself_task_tally_jump, 19);
        sViewsWithIds.put(R.id.btn_oneself_task_location_tally_sure, 20);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Nullable because it is bound only when mapBindings found a view for slot 11; the ternary in
     * the constructor leaves it null otherwise.
     */
    @Nullable
    private final com.norvavan.pda.databinding.LayoutUnderlineBinding mboundView11;
    @NonNull
    private final com.norvavan.pda.allui.view.common.ClickImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityOneselfTaskLocationTallyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the 21-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityOneselfTaskLocationTallyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used by updateRegistration (0 location data, 1
        // detail, 2 goods), and onFieldChange switches on the same slot numbers.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[19]
            , (com.norvavan.base.allui.view.ClearEditText) bindings[10]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (com.norvavan.pda.allui.view.common.TitleView) bindings[12]
            );
        // Views carrying binding expressions have their tags cleared once they are captured, so
        // the layout's binding markers do not stay on them.
        this.etOneselfTaskLocationTallyCode.setTag(null);
        this.lnOneselfLocationRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView11 = bindings[11] != null ? com.norvavan.pda.databinding.LayoutUnderlineBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView5 = (com.norvavan.pda.allui.view.common.ClickImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLocationGoodsName.setTag(null);
        setRootTag(root);
        // The constructor ends by invalidating everything, so the first executeBindings pass fills
        // every bound view even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is a bit that no setter or change callback sets, and it is included in each
                // of the masks 0x61, 0x41 and 0x44, so one pass after this call rewrites every
                // bound view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1L value before the first
            // binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and returns false for ids this layout does not
        // declare, so callers can tell the variable was not applied.
        boolean variableSet = true;
        if (69 == variableId) {
            setLocationData((com.norvavan.pda.bean.picking_oneself.TaskLocationDataModal) variable);
        }
        else if (33 == variableId) {
            setDetail((com.norvavan.pda.bean.picking_oneself.OneselfLocationOrderDetailModel) variable);
        }
        else if (110 == variableId) {
            setSearchText((java.lang.String) variable);
        }
        else if (42 == variableId) {
            setGoods((com.norvavan.pda.bean.picking_oneself.TaskLocationGoodsModal) variable);
        }
        else if (64 == variableId) {
            setIsTallyType((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocationData(@Nullable com.norvavan.pda.bean.picking_oneself.TaskLocationDataModal LocationData) {
        // Moves the listener in slot 0 to the new model so its later property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, LocationData);
        this.mLocationData = LocationData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.locationData);
        super.requestRebind();
    }
    @Override
    public void setDetail(@Nullable com.norvavan.pda.bean.picking_oneself.OneselfLocationOrderDetailModel Detail) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mDetail, so no view changes from this call.
        this.mDetail = Detail;
    }
    @Override
    public void setSearchText(@Nullable java.lang.String SearchText) {
        // Stored only, with no dirty bit or rebind; executeBindings does not read mSearchText.
        this.mSearchText = SearchText;
    }
    @Override
    public void setGoods(@Nullable com.norvavan.pda.bean.picking_oneself.TaskLocationGoodsModal Goods) {
        // Registers the goods model in slot 2, and bit 0x4 then selects the goods block of
        // executeBindings.
        updateRegistration(2, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }
    @Override
    public void setIsTallyType(@Nullable java.lang.Boolean IsTallyType) {
        // Stored only, with no dirty bit or rebind; no view reads mIsTallyType.
        this.mIsTallyType = IsTallyType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration; returning true tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLocationData((com.norvavan.pda.bean.picking_oneself.TaskLocationDataModal) object, fieldId);
            case 1 :
                return onChangeDetail((com.norvavan.pda.bean.picking_oneself.OneselfLocationOrderDetailModel) object, fieldId);
            case 2 :
                return onChangeGoods((com.norvavan.pda.bean.picking_oneself.TaskLocationGoodsModal) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocationData(com.norvavan.pda.bean.picking_oneself.TaskLocationDataModal LocationData, int fieldId) {
        // 0 is the "all properties" id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetail(com.norvavan.pda.bean.picking_oneself.OneselfLocationOrderDetailModel Detail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoods(com.norvavan.pda.bean.picking_oneself.TaskLocationGoodsModal Goods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock before any view work, so a change that
        // arrives during binding sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvavan.pda.bean.picking_oneself.TaskLocationDataModal LocationData = mLocationData;
        com.norvavan.pda.bean.picking_oneself.TaskLocationGoodsModal Goods = mGoods;
        java.lang.String java_lang_String_LocationData_LocationFullCode = null;
        java.lang.Integer java_lang_Integer_LocationData_WaitPickNum = null;
        java.lang.String java_lang_String_LocationData_WaitPickNum = null;
        java.lang.String java_lang_String_LocationData_AllLocationPickNUm = null;
        java.lang.String locationWaitPickNumText = null;
        java.lang.Integer java_lang_Integer_Goods_WaitPickNum = null;
        java.lang.String java_lang_String_Goods_Sku = null;
        java.lang.String java_lang_String_Goods_ProductName = null;
        java.lang.Integer java_lang_Integer_Goods_PickedNum = null;
        java.lang.String java_lang_String_Goods_ImageUrl = null;
        java.lang.String goodsSkuText = null;
        java.lang.String goodsSkuCode = null;
        java.lang.String goodsProductNameText = null;
        java.lang.String goodsPickedNumText = null;
        java.lang.String goodsWaitPickNumText = null;

        // 0x61 covers location data (0x1), its property-5 change (0x20) and full invalidation
        // (0x40); the inner 0x41 block runs only for the first and last of these.
        if ((dirtyFlags & 0x61L) != 0) {
            if ((dirtyFlags & 0x41L) != 0) {
                if (LocationData != null) {
                    // read LocationData.locationFullCode
                    java_lang_String_LocationData_LocationFullCode = LocationData.getLocationFullCode();
                    // read LocationData.waitPickNum
                    java_lang_Integer_LocationData_WaitPickNum = LocationData.getWaitPickNum();
                }
                // Example: waitPickNum 7 gives "/7"; a null count or null LocationData gives "/-".
                if (java_lang_Integer_LocationData_WaitPickNum != null) {
                    // read LocationData.waitPickNum.toString()
                    java_lang_String_LocationData_WaitPickNum = java_lang_Integer_LocationData_WaitPickNum.toString();
                }
                // read ("/" + (LocationData.waitPickNum == null ? "-" : LocationData.waitPickNum.toString()))
                locationWaitPickNumText = "/" + (java_lang_String_LocationData_WaitPickNum == null ? "-" : java_lang_String_LocationData_WaitPickNum);
            }
            // read "" + LocationData.allLocationPickNUm
            java_lang_String_LocationData_AllLocationPickNUm = "" + (LocationData != null ? LocationData.getAllLocationPickNUm() : 0);
        }
        // With Goods null, every getter result stays null, so the SKU text, name and both counts
        // become "-" while the edit box's SKU code becomes "", and the image view receives null
        // name and path.
        if ((dirtyFlags & 0x44L) != 0) {
                if (Goods != null) {
                    // read Goods.waitPickNum
                    java_lang_Integer_Goods_WaitPickNum = Goods.getWaitPickNum();
                    // read Goods.sku
                    java_lang_String_Goods_Sku = Goods.getSku();
                    // read Goods.productName
                    java_lang_String_Goods_ProductName = Goods.getProductName();
                    // read Goods.pickedNum
                    java_lang_Integer_Goods_PickedNum = Goods.getPickedNum();
                    // read Goods.imageUrl
                    java_lang_String_Goods_ImageUrl = Goods.getImageUrl();
                }

                // read (Goods.sku == null) ? "-" : Goods.sku
                goodsSkuText = java_lang_String_Goods_Sku == null ? "-" : java_lang_String_Goods_Sku;
                // read (Goods.sku == null) ? "" : Goods.sku
                goodsSkuCode = java_lang_String_Goods_Sku == null ? "" : java_lang_String_Goods_Sku;
                // read (Goods.productName == null) ? "-" : Goods.productName
                goodsProductNameText = java_lang_String_Goods_ProductName == null ? "-" : java_lang_String_Goods_ProductName;
                // read (Goods.pickedNum != null) ? "" + Goods.pickedNum : "-"
                goodsPickedNumText = java_lang_Integer_Goods_PickedNum != null ? "" + java_lang_Integer_Goods_PickedNum : "-";
                // read (Goods.waitPickNum != null) ? "" + Goods.waitPickNum : "-"
                goodsWaitPickNumText = java_lang_Integer_Goods_WaitPickNum != null ? "" + java_lang_Integer_Goods_WaitPickNum : "-";
        }

        // Uses the same 0x44 mask as the computation block above, so these views are written only
        // when their values were just computed.
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOneselfTaskLocationTallyCode, goodsSkuCode);
            this.mboundView5.setGlideImgName(java_lang_String_Goods_ProductName);
            this.mboundView5.setGlidePath(java_lang_String_Goods_ImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, goodsSkuText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, goodsPickedNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, goodsWaitPickNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationGoodsName, goodsProductNameText);
        }
        // The location code view takes the raw string, so a null code reaches the view as null
        // rather than "-".
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, java_lang_String_LocationData_LocationFullCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, locationWaitPickNumText);
        }
        // Runs for the property-5 change as well as location data changes; with LocationData null
        // the text is "0".
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, java_lang_String_LocationData_AllLocationPickNUm);
        }
    }
}
