/*
 * Concrete binding for the outbound batch row: it maps the layout's views into the parent type's
 * fields and keeps a bit set of dirty flags recording which inputs changed. On executeBindings it
 * writes the model's transfer code, type quantity and unbound quantity, plus a finished or waiting
 * label, into the text views. Setters and field-change callbacks only set bits and request a
 * rebind; the view writes happen later, after executeBindings has copied and cleared the flags
 * under the same lock. Bit 0x1 tracks the model, 0x2 the finished flag and 0x4 a full
 * invalidation.
 */
package com.norvavan.pda.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.BR;
import com.norvavan.pda.R;
import com.norvavan.pda.bean.outbound.OutboundModel;

public class ItemOutboundBatchListBindingImpl extends ItemOutboundBatchListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions, keyed to their slots in the bindings array:
        // detail text at 5, type label at 6 and guideline at 7; slots 0 to 4 hold the views that
        // receive values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_batch_detail, 5);
        sViewsWithIds.put(R.id.tv_batch_goods_type_intra, 6);
        sViewsWithIds.put(R.id.gl_batch, 7);
    }

    public ItemOutboundBatchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 through 7, which the private constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOutboundBatchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The bound views are located through their layout tags; those tags are cleared once the
        // views are held in fields, and setRootTag links this binding to the root view.
        this.clBatch.setTag(null);
        this.tvBatchGoodsTypeCount.setTag(null);
        this.tvBatchId.setTag(null);
        this.tvBatchWaitCount.setTag(null);
        this.tvBatchWaitIntra.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views; this replaces the
        // all-ones initial value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x6 masks in executeBindings, so this one bit
                // refreshes both the model texts and the label.
                mDirtyFlags = 0x4L;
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
        // Routes a value to its typed setter by variable id; an unknown id returns false so the
        // caller can tell it was not applied, and a value of the wrong type fails the cast.
        if (BR.finished == variableId) {
            setFinished((java.lang.Boolean) variable);
        }
        else if (BR.outboundModel == variableId) {
            setOutboundModel((com.norvavan.pda.bean.outbound.OutboundModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFinished(@Nullable Boolean Finished) {
        this.mFinished = Finished;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.finished);
        super.requestRebind();
    }
    @Override
    public void setOutboundModel(@Nullable OutboundModel OutboundModel) {
        // Moves observable slot 0 to the new model so its change notifications reach
        // onFieldChange; passing null stops listening to the previous model.
        updateRegistration(0, OutboundModel);
        this.mOutboundModel = OutboundModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.outboundModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOutboundModel((com.norvavan.pda.bean.outbound.OutboundModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOutboundModel(OutboundModel OutboundModel, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty; a notification for a
        // single property returns false and leaves the views unchanged.
        if (fieldId == BR._all) {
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
        // The flags are copied and reset under the lock, so a setter that runs while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean finished = mFinished;
        java.lang.Integer outboundModelTypeQuantity = null;
        com.norvavan.pda.bean.outbound.OutboundModel outboundModel = mOutboundModel;
        java.lang.String tvBatchWaitIntraText = null;
        java.lang.String outboundModelTransferCode = null;
        java.lang.Integer outboundModelNoOutboundQuantity = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // safeUnbox turns a null finished into false, so an unset flag shows the waiting
                // label. For example, setFinished(true) sets 0x2, which passes this 0x6 test but
                // not the 0x5 test, so only the label switches to outbound_done_list.
                boolean finishedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(finished);
            if((dirtyFlags & 0x6L) != 0) {
                if(finishedUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // label depends on whether the batch is finished
                tvBatchWaitIntraText = ((finishedUnboxed) ? (tvBatchWaitIntra.getResources().getString(R.string.outbound_done_list)) : (tvBatchWaitIntra.getResources().getString(R.string.outbound_wait_list)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model the three values stay null and are still passed to the
                // adapters below rather than skipped.
                if (outboundModel != null) {
                    // read outboundModel.transferCode
                    outboundModelTransferCode = outboundModel.getTransferCode();
                    // read outboundModel.noOutboundQuantity
                    outboundModelNoOutboundQuantity = outboundModel.getNoOutboundQuantity();
                    // read outboundModel.typeQuantity
                    outboundModelTypeQuantity = outboundModel.getTypeQuantity();
                }

                com.norvavan.pda.adapter.MyDataBindingAdapterKt.setText(this.tvBatchGoodsTypeCount, outboundModelTypeQuantity);
                com.norvavan.pda.adapter.MyDataBindingAdapterKt.setText(this.tvBatchWaitCount, outboundModelNoOutboundQuantity);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBatchId, outboundModelTransferCode);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBatchWaitIntra, tvBatchWaitIntraText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): outboundModel
        flag 1 (0x2L): finished
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 4 (0x10L): branches of finished
    flag mapping end*/
}
