/*
 * Feeds a user object into an included header binding and keeps the two in step. Three dirty bits
 * are tracked instead of one: 0x1 when the header reports a change to all its fields, 0x2 when
 * userInfo is set, and 0x4 for a full invalidate. executeBindings hands userInfo to the header
 * only when bit 0x2 or 0x4 is set, and always runs the header's pending bindings afterwards.
 * Invalidation, the pending check and the lifecycle owner are all passed on to the header as well.
 */
package com.norvavan.pda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds userInfo into the included header (layout_drawer_nav_header). Slot 0 is the root, 1 the
 * included header, 2 the function list and 3 the logout button.
 */
public class FragmentUserBindingImpl extends FragmentUserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots; the include sits under the root (slot 0), and its header binding is placed
        // in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_drawer_nav_header"},
            new int[] {1},
            new int[] {com.norvavan.pda.R.layout.layout_drawer_nav_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvavan.pda.R.id.rv_sys_func, 2);
        sViewsWithIds.put(com.norvavan.pda.R.id.btn_setting, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 is the header binding itself, watched through
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.norvavan.base.allui.view.SingleClickButton) bindings[3]
            , (com.norvavan.pda.databinding.LayoutDrawerNavHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Marks the header as contained, so its rebind requests are handled through this binding.
        setContainedBinding(this.lnHeader);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit; because 0x4 lies inside the 0x6 mask, the next
                // pass pushes userInfo to the header even if it never changed.
                mDirtyFlags = 0x4L;
        }
        lnHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lnHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only userInfo is accepted here; any other id returns false.
        if (com.norvavan.pda.BR.userInfo == variableId) {
            setUserInfo((com.norvavan.base.bean.UserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(@Nullable com.norvavan.base.bean.UserModel UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x2 makes the next pass copy the new user into the header.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norvavan.pda.BR.userInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner, so it follows the same lifecycle as this
        // binding.
        lnHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the header, is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLnHeader((com.norvavan.pda.databinding.LayoutDrawerNavHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLnHeader(com.norvavan.pda.databinding.LayoutDrawerNavHeaderBinding LnHeader, int fieldId) {
        // Only a whole-object change (BR._all) of the header counts. It sets bit 0x1, which the
        // 0x6 mask ignores, so the pass reaches executeBindingsOn without pushing userInfo again.
        if (fieldId == com.norvavan.pda.BR._all) {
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
            // Snapshot and clear under the lock, so bits set during the pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvavan.base.bean.UserModel userInfo = mUserInfo;

        // Worked masks: after setUserInfo, dirty is 0x2 and 0x2 & 0x6 = 0x2, so the header gets
        // userInfo. After only a header change, dirty is 0x1 and 0x1 & 0x6 = 0, so it does not.
        // The initial all-ones value passes.
        if ((dirtyFlags & 0x6L) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.lnHeader.setUserInfo(userInfo);
        }
        // Runs the header's pending bindings on every pass, so a header change flagged only by 0x1
        // is still applied.
        executeBindingsOn(lnHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lnHeader
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
