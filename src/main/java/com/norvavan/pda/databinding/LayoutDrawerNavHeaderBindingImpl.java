/*
 * Writes a UserModel's login name and name into two text views of a drawer header, and exposes an
 * image view found by ID. The constructor maps the views into slots and calls invalidateAll.
 * setUserInfo and invalidateAll set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits before setting the texts.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import com.norvavan.pda.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutDrawerNavHeaderBindingImpl extends LayoutDrawerNavHeaderBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		// Slot 3 is filled by the view with this ID. Slots 0 to 2 are filled by mapBindings, and
		// the constructor clears their tags.
		sViewsWithIds.put(R.id.iv_header, 3);
	}

	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	// flag 0 (0x1L): UserInfo, flag 1 (0x2L): full rebind
	private long mDirtyFlags = -1L;

	public LayoutDrawerNavHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Four slots, matching indices 0 to 3 read in the private constructor.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private LayoutDrawerNavHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[3]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[1]
		);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.tvUserAccount.setTag(null);
		this.tvUserName.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Plain assignment, not OR: a full rebind covers a pending UserInfo change, because
			// executeBindings tests both bits together.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (141 == variableId) {
			// A null variable is accepted; an object that is not a UserModel fails the cast.
			setUserInfo((com.norvavan.base.bean.UserModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setUserInfo(@Nullable com.norvavan.base.bean.UserModel UserInfo) {
		this.mUserInfo = UserInfo;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.userInfo);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Snapshot and clear under the lock, so a setUserInfo arriving during a pass sets its bit
		// again and gets its own pass.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String userInfoLoginname = null;
		com.norvavan.base.bean.UserModel userInfo = mUserInfo;
		java.lang.String userInfoName = null;

		// Example: after only setUserInfo, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both
		// strings are read.
		if ((dirtyFlags & 0x3L) != 0) {



				// A null user leaves both strings null, which clears both text views.
				if (userInfo != null) {
					// read UserInfo.loginname
					userInfoLoginname = userInfo.getLoginname();
					// read UserInfo.name
					userInfoName = userInfo.getName();
				}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserAccount, userInfoLoginname);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userInfoName);
		}
	}
}
