/*
 * Binds a picking goods model and a carton-visibility flag onto the picking goods layout and its
 * included common goods layout. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits, computes display values
 * only for the groups whose bits are set, and writes them to the views. The bits are 0x1 for the
 * included layout, 0x2 for goods, 0x4 for showCarton and 0x8 for a full refresh from
 * invalidateAll. Changes to mDirtyFlags after construction happen inside synchronized(this), so a
 * setter and a rebind on different threads do not lose bits.
 */
package com.norvavan.pda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvavan.pda.BR;
import com.norvavan.pda.R;

public class LayoutPickingGoodsBindingImpl extends LayoutPickingGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The seven slots match the bindings array indices unpacked in the private constructor;
        // slot 0, the root, holds one include, the common goods layout, which is placed at index
        // 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_goods"},
            new int[] {5},
            new int[] {R.layout.layout_common_goods});
        // Views located by id rather than by binding tag; tvLotNumberName lands at index 6 and
        // reaches the base class as its LinearLayout argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLotNumberName, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutPickingGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 7-element array by tag and by id, which
        // the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPickingGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots: 0 for the included binding and 1 for the
        // goods model, the same ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.norvavan.pda.databinding.LayoutCommonGoodsBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Links the included binding to this one, so that rebind requests from the included layout
        // are routed through this binding.
        setContainedBinding(this.lnCommonGoods);
        // Clears the tags that mapBindings used to find these views, so the views carry no
        // leftover binding markers.
        this.lnPickingGoods.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvGoodsCarton.setTag(null);
        this.tvGoodsMarket.setTag(null);
        this.tvGoodsName.setTag(null);
        // Stores this binding on the root view so that a later lookup for the same root returns
        // this instance.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x8 on its own already selects every group,
                // because each group mask (0xc and 0xa) includes it.
                mDirtyFlags = 0x8L;
        }
        // The included layout is refreshed as well; otherwise its views would keep their old
        // values after a full refresh.
        lnCommonGoods.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because executeBindings runs
        // it through executeBindingsOn.
        if (lnCommonGoods.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so callers can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 114: showCarton, 42: goods
        if (114 == variableId) {
            setShowCarton((Boolean) variable);
        }
        else if (42 == variableId) {
            setGoods((com.norvavan.pda.bean.picking.PickingGoodsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowCarton(@Nullable Boolean ShowCarton) {
        // The field is written before the bit is set, and executeBindings reads it only after
        // taking the bits under the same lock, so a pass that sees 0x4 also sees the new value.
        this.mShowCarton = ShowCarton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showCarton);
        super.requestRebind();
    }
    @Override
    public void setGoods(@Nullable com.norvavan.pda.bean.picking.PickingGoodsModel Goods) {
        // Moves the change listener on local slot 1 from the previous model to this one, so only
        // the current model's notifications reach onChangeGoods.
        updateRegistration(1, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lnCommonGoods.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration; any id other than 0 or 1 reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLnCommonGoods((com.norvavan.pda.databinding.LayoutCommonGoodsBinding) object, fieldId);
            case 1 :
                return onChangeGoods((com.norvavan.pda.bean.picking.PickingGoodsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLnCommonGoods(com.norvavan.pda.databinding.LayoutCommonGoodsBinding LnCommonGoods, int fieldId) {
        // Only a whole-object notification marks the binding dirty; a notification for a single
        // property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoods(com.norvavan.pda.bean.picking.PickingGoodsModel Goods, int fieldId) {
        // Uses the same 0x2 bit as setGoods, so a whole-model change and a new model both rerun
        // the goods group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so bits that a setter sets during
        // this pass survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showCarton = mShowCarton;
        int ShowCartonVISIBLEGONE = 0;
        java.lang.String ShowCartonProductName = null;
        int GoodsCanPickQuantity = 0;
        java.lang.String GoodsCartonSize = null;
        com.norvavan.pda.bean.picking.PickingGoodsModel goods = mGoods;
        int GoodsMarketNameIsNull = 0;
        java.lang.String GoodsMarketNameOrDash = null;
        java.lang.String ShowCartonMarketName = null;
        java.lang.String GoodsMarketName = null;

        // Mask 0xc is showCarton (0x4) or a full refresh (0x8). safeUnbox turns a null Boolean
        // into false, so a null showCarton hides the carton view with GONE.
        if ((dirtyFlags & 0xcL) != 0) {

                // read safeUnbox(showCarton)
                boolean showCartonJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(showCarton);

                if((dirtyFlags & 0xcL) != 0) {
                    if(showCartonJavaLangBooleanFalse) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read safeUnbox(showCarton) ? View.VISIBLE : View.GONE
                ShowCartonVISIBLEGONE = ((showCartonJavaLangBooleanFalse) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0xa is goods (0x2) or a full refresh. When goods is null every getter is skipped:
        // the quantity stays 0 and shows "0", the name and carton size are set to null, and the
        // market text becomes the label followed by "-". A market name of "A" gives the label
        // followed by "A".
        if ((dirtyFlags & 0xaL) != 0) {



                if (goods != null) {
                    // read goods.canPickQuantity
                    GoodsCanPickQuantity = goods.getCanPickQuantity();
                    // read goods.cartonSize
                    GoodsCartonSize = goods.getCartonSize();
                    // read goods.productName
                    ShowCartonProductName = goods.getProductName();
                    // read goods.marketName
                    GoodsMarketName = goods.getMarketName();
                }


                // read (goods.marketName == null)
                GoodsMarketNameIsNull = (((GoodsMarketName) == (null)) ? (1) : (0));
            if((dirtyFlags & 0xaL) != 0) {
                if(GoodsMarketNameIsNull != 0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read ((goods.marketName == null) ? "-" : goods.marketName)
            GoodsMarketNameOrDash = ((GoodsMarketNameIsNull != 0) ? "-" : GoodsMarketName);


            // market label followed by the market name or "-"
            ShowCartonMarketName = (tvGoodsMarket.getResources().getString(R.string.inbound_market_label) + GoodsMarketNameOrDash);
        }
        // Visibility changes only when showCarton or a full refresh is dirty, so a new goods model
        // leaves it as it is.
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvGoodsCarton.setVisibility(ShowCartonVISIBLEGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The same model is handed to the included layout, so both layouts show the same item.
            this.lnCommonGoods.setGoods(goods);
            // String concatenation turns the int into text, so 12 becomes "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ("" + GoodsCanPickQuantity));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsCarton, GoodsCartonSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsMarket, ShowCartonMarketName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, ShowCartonProductName);
        }
        // Runs on every pass whatever the bits are, after this layout's own views are written.
        executeBindingsOn(lnCommonGoods);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
