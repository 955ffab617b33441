/*
 * Draws one batch-select row. The constructor maps the root, the transfer-code text and the delete
 * icon out of the inflated layout, and executeBindings writes outbound.getTransferCode() into the
 * text. setOutbound and invalidateAll only set bits in mDirtyFlags and request a rebind;
 * executeBindings later reads and clears those bits under the object's lock. The model has no
 * listener, so edits inside an OutboundModel show only after setOutbound or invalidateAll runs
 * again.
 */
package com.norvavan.pda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvavan.pda.BR;

/**
 * Slot 0 is the root, 1 the transfer-code text (binding_1), 2 the delete icon (by id). The model is
 * a plain text source, so it is not observed.
 */
public class ItemBatchSelectBindingImpl extends ItemBatchSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon has an id; mapBindings places it in slot 2, and the constructor passes
        // that slot to the base as ivBatchDelete.
        sViewsWithIds.put(com.norvavan.pda.R.id.iv_batch_delete, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemBatchSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBatchSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so the all-ones starting mask is replaced by the
        // single full-rebind bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.outbound == variableId) {
            setOutbound((com.norvavan.pda.bean.outbound.OutboundModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOutbound(@Nullable com.norvavan.pda.bean.outbound.OutboundModel Outbound) {
        this.mOutbound = Outbound;
        synchronized(this) {
            // The OR keeps bits already pending, so an earlier full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.outbound);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the mask is cleared inside the lock, a setter that runs while the views are
            // being written sets fresh bits for the next pass and is not wiped.
            mDirtyFlags = 0;
        }
        java.lang.String outboundTransferCode = null;
        com.norvavan.pda.bean.outbound.OutboundModel outbound = mOutbound;

        // 0x3 matches a new outbound (0x1) or a full invalidate (0x2); right after construction
        // the mask is 0x2, and 0x2 & 0x3 = 2, so the text is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model the text stays null, so setting outbound to null clears the view.
                if (outbound != null) {
                    // read outbound.transferCode
                    outboundTransferCode = outbound.getTransferCode();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, outboundTransferCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): outbound
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
