/*
 * Turns the prompt value into which of two choice rows is checked and shows the end drawable.
 * setPrompt stores the value, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * When either bit is set, executeBindings writes the checked state and the drawable of both rows
 * together. No observable object is registered, so only setPrompt or invalidateAll lead to an
 * update.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import com.norvavan.pda.BR;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityPromptToneBindingImpl extends ActivityPromptToneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds every view through its binding tag and fills the four
        // slots used below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.norvavan.pda.databinding.LayoutUnderlineBinding mboundView01;

    public ActivityPromptToneBindingImpl( @Nullable androidx.databinding.DataBindingComponent bindingComponent,  @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPromptToneBindingImpl( androidx.databinding.DataBindingComponent bindingComponent,  View root,  Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[2]
            , (android.widget.CheckedTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 holds an included underline layout; it is bound only if present, so mboundView01
        // may be null.
        this.mboundView01 = bindings[3] != null ? com.norvavan.pda.databinding.LayoutUnderlineBinding.bind((android.view.View) bindings[3]) : null;
        this.tvPromptCh.setTag(null);
        this.tvPromptDefault.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass; the 0x3 mask in executeBindings matches it as well
                // as the prompt bit.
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
        // Only id 100 is accepted; any other id returns false and leaves prompt unchanged.
        if (100 == variableId) {
            setPrompt((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrompt(@Nullable Integer Prompt) {
        this.mPrompt = Prompt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.prompt);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer prompt = mPrompt;
        boolean viewTvPromptDefaultChecked = false;
        boolean viewTvPromptChChecked = false;
        Drawable viewTvPromptDefaultAndroidDrawableEnd = null;
        Drawable viewTvPromptChAndroidDrawableEnd = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // a null prompt counts as 0
                int promptUnboxed = safeUnbox(prompt);
                // The two tests exclude each other: prompt 0 checks only the default row, 1 checks
                // only the ch row, and a value such as 2 leaves both rows unchecked.
                viewTvPromptDefaultChecked = promptUnboxed == 0;
                viewTvPromptChChecked = promptUnboxed == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(viewTvPromptDefaultChecked) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewTvPromptChChecked) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }

                // the checked entry shows the end drawable
                viewTvPromptDefaultAndroidDrawableEnd = viewTvPromptDefaultChecked ? AppCompatResources.getDrawable(tvPromptDefault.getContext(), R.drawable.icon_storage_checked) : null;
                // For prompt 1 the ch row gets icon_storage_checked, and the default row's end
                // drawable is set to null.
                viewTvPromptChAndroidDrawableEnd = viewTvPromptChChecked ? AppCompatResources.getDrawable(tvPromptCh.getContext(), R.drawable.icon_storage_checked) : null;
        }

        // Both rows are written in the same pass, so switching from 0 to 1 unchecks the default
        // row while it checks the ch row.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.tvPromptCh, viewTvPromptChAndroidDrawableEnd);
            this.tvPromptCh.setChecked(viewTvPromptChChecked);
            TextViewBindingAdapter.setDrawableEnd(this.tvPromptDefault, viewTvPromptDefaultAndroidDrawableEnd);
            this.tvPromptDefault.setChecked(viewTvPromptDefaultChecked);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every notification is ignored.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prompt
        flag 1 (0x2L): null
    flag mapping end*/
}
