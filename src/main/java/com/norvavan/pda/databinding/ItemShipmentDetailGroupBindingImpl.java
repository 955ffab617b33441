/*
 * Fills a shipment group header row. Of the four variables, only position drives a view:
 * mboundView1 shows a fixed prefix, the position and a colon character. setPosition sets bit 0x4
 * and asks for a rebind, and executeBindings updates the text when bit 0x4 or the full-refresh bit
 * 0x10 is set. setGoods, setIsEndPos and setRtFlag only store their values; they set no flag and
 * request no rebind.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvavan.pda.bean.purchase.PurchaseGoodsModel;

public class ItemShipmentDetailGroupBindingImpl extends ItemShipmentDetailGroupBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view in this layout is located by id alone, so mapBindings receives a null table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * mapBindings fills two slots: the root LinearLayout at 0 and the text view at 1.
     */
    public ItemShipmentDetailGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemShipmentDetailGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.lnPurchaseItem.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and is part of the 0x14 mask that guards the text
                // update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts four ids: 107 rtFlag, 97 position, 42 goods and 56 isEndPos. Any other id
        // returns false.
        if (107 == variableId) {
            setRtFlag((java.lang.Integer) variable);
        }
        else if (97 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (42 == variableId) {
            setGoods((PurchaseGoodsModel) variable);
        }
        else if (56 == variableId) {
            setIsEndPos((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores only: no flag is set, no rebind follows, and executeBindings never reads this value.
     */
    public void setRtFlag(@Nullable java.lang.Integer RtFlag) {
        this.mRtFlag = RtFlag;
    }
    /**
     * Bit 0x4 falls inside the 0x14 mask, so the next pass rewrites the header text.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * goods is not passed to updateRegistration here, so setting it does not by itself make
     * onFieldChange receive its changes.
     */
    public void setGoods(@Nullable PurchaseGoodsModel Goods) {
        this.mGoods = Goods;

    }
    public void setIsEndPos(@Nullable java.lang.Boolean IsEndPos) {
        this.mIsEndPos = IsEndPos;

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoods((PurchaseGoodsModel) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is outside the 0x14 mask, so a goods change alone lets executeBindings run without
     * writing any view.
     */
    private boolean onChangeGoods(PurchaseGoodsModel Goods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;

        java.lang.String mboundView1AndroidStringCartonPositionInt0String0String1 = null;

        // Position 3 gives the prefix, then "3", then the colon. A null position gives the prefix,
        // then "null", then the colon, because Java string concatenation turns null into "null".
        if ((dirtyFlags & 0x14L) != 0) {

                // read ("货件") + (position)
                java.lang.String androidStringCartonPositionInt0String0String0 = ("货件") + (position);
                // read (("货件") + (position)) + ("：")
                mboundView1AndroidStringCartonPositionInt0String0String1 = (androidStringCartonPositionInt0String0String0) + ("：");
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // Writes the header only under the same 0x14 mask used to build it, so the text and
            // its inputs stay in step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringCartonPositionInt0String0String1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 2 (0x4L): position
        flag 4 (0x10L): null
    flag mapping end*/
}
