/*
 * Pushes four resource ids from a WorkBenchModel onto the item's background, icon and two texts.
 * setFuncModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, reads the ids from the model and hands them to
 * the setBgId, setImageId and setTextId adapters. The model is not observed, so only a new
 * setFuncModel call refreshes the views.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMainFuncBindingImpl extends ItemMainFuncBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so the binding reports pending work from construction until the
     * first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemMainFuncBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array that the next constructor reads by index: 0 is the
        // root clBench, 1 and 2 are the texts, and 3 is the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMainFuncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.clBench.setTag(null);
        this.ivBench.setTag(null);
        this.tvBenchFunc.setTag(null);
        this.tvBenchNote.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Any non-zero value makes the next pass rewrite
                // every view.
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
        // Returns false for any other id, so the caller can tell this layout has no such variable.
        boolean variableSet = true;
        // 41: id of the funcModel variable
        if (41 == variableId) {
            setFuncModel((com.norvavan.pda.bean.WorkBenchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFuncModel(@Nullable com.norvavan.pda.bean.WorkBenchModel FuncModel) {
        // Stored without updateRegistration, so changes inside the model never reach
        // onFieldChange, which therefore always returns false.
        this.mFuncModel = FuncModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.funcModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a setter that runs during
            // this pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvavan.pda.bean.WorkBenchModel funcModel = mFuncModel;
        // With a null model, each adapter below is called with 0.
        int funcModelTitleId = 0;
        int funcModelBgColorId = 0;
        int funcModelNoteId = 0;
        int funcModelIconId = 0;

        // 0x3 covers both a new model (0x1) and a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (funcModel != null) {
                    // read funcModel.titleId
                    funcModelTitleId = funcModel.getTitleId();
                    // read funcModel.bgColorId
                    funcModelBgColorId = funcModel.getBgColorId();
                    // read funcModel.noteId
                    funcModelNoteId = funcModel.getNoteId();
                    // read funcModel.iconId
                    funcModelIconId = funcModel.getIconId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.norvavan.pda.adapter.MyDataBindingAdapterKt.setBgId(this.clBench, funcModelBgColorId);
            com.norvavan.pda.adapter.MyDataBindingAdapterKt.setImageId(this.ivBench, funcModelIconId);
            com.norvavan.pda.adapter.MyDataBindingAdapterKt.setTextId(this.tvBenchFunc, funcModelTitleId);
            com.norvavan.pda.adapter.MyDataBindingAdapterKt.setTextId(this.tvBenchNote, funcModelNoteId);
        }
    }
    /* flag mapping
        flag 0 (0x1L): funcModel
        flag 1 (0x2L): null
    flag mapping end*/
}
