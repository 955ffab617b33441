/*
 * Binds the activity_oneself_outbound layout to a search type, a size string and a list model. The
 * search type selects one of two string resources as the hint of svOneselfOutbound. The size is
 * shown as text, with "0" when it is null. Setters mark bits in mDirtyFlags and request a rebind,
 * and executeBindings takes and clears the bits and updates only the affected views. No field is
 * observed, so changes inside these values reach the views only through the setters.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.R;

public class ActivityOneselfOutboundBindingImpl extends ActivityOneselfOutboundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 8 hold views without expressions, found by id; slots 0 to 2 (the root, the
        // search view and a text view) are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvOneselfOutboundTitle, 3);
        sViewsWithIds.put(R.id.tlOneselfOutbound, 4);
        sViewsWithIds.put(R.id.tvOneselfOutboundRemoveAll, 5);
        sViewsWithIds.put(R.id.rvOneselfOutbound, 6);
        sViewsWithIds.put(R.id.btnOneselfOutboundScan, 7);
        sViewsWithIds.put(R.id.btnOneselfOutboundSure, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityOneselfOutboundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOneselfOutboundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: none of the variables is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.norvavan.base.allui.view.SingleClickButton) bindings[7]
            , (com.norvavan.base.allui.view.SingleClickButton) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.norvavan.pda.allui.view.common.MSearchView3) bindings[1]
            , (com.norvavan.pda.allui.view.common.MyTabLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.norvavan.pda.allui.view.common.TitleView) bindings[3]
            );
        this.lnOneselfOutbound.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the binding tags of the three tagged views before setRootTag links the binding to
        // the root and invalidateAll schedules the first full pass.
        this.svOneselfOutbound.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone matches both masks, 0x9 and 0xc, so the next pass sets both the
                // hint and the size text.
                mDirtyFlags = 0x8L;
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
        // Id 111 goes to setSearchType, 67 to setListModel and 125 to setSize; any other id
        // returns false.
        if (111 == variableId) {
            setSearchType((java.lang.Integer) variable);
        }
        else if (67 == variableId) {
            setListModel((com.norvavan.pda.bean.common.ListModel) variable);
        }
        else if (125 == variableId) {
            setSize((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchType(@Nullable java.lang.Integer SearchType) {
        this.mSearchType = SearchType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchType);
        super.requestRebind();
    }
    @Override
    public void setListModel(@Nullable com.norvavan.pda.bean.common.ListModel ListModel) {
        // No expression in executeBindings reads listModel, so this setter sets no dirty bit and
        // requests no rebind.
        this.mListModel = ListModel;
    }
    @Override
    public void setSize(@Nullable java.lang.String Size) {
        this.mSize = Size;
        synchronized(this) {
            // Bit 0x4 refreshes only the size text, not the search hint.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.size);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so values set during the pass schedule a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer searchType = mSearchType;
        java.lang.String size = mSize;

        boolean androidxDatabindingViewDataBindingSafeUnboxSearchType = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSearchTypeSvOneselfOutboundAndroidStringOneselfOutboundSearchHintSvOneselfOutboundAndroidStringOneselfOutboundSearchHint = null;
        java.lang.String svOneselfOutboundAndroidStringOneselfOutboundSearchHint1 = null;
        java.lang.String sizeNull0JavaLangString = null;
        boolean sizeNull = false;

        // Mask 0x9 covers searchType and invalidate-all. safeUnbox maps a null Integer to 0, so
        // null and 0 both pick oneself_outbound_search_hint, and any other value, such as 1, picks
        // oneself_outbound_search_hint1.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(searchType) == 0
                    androidxDatabindingViewDataBindingSafeUnboxSearchType = androidx.databinding.ViewDataBinding.safeUnbox(searchType) == 0;
                if((dirtyFlags & 0x9L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxSearchType) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // pick the search hint string resource by search type
                androidxDatabindingViewDataBindingSafeUnboxSearchTypeSvOneselfOutboundAndroidStringOneselfOutboundSearchHintSvOneselfOutboundAndroidStringOneselfOutboundSearchHint = ((androidxDatabindingViewDataBindingSafeUnboxSearchType) ? (svOneselfOutbound.getResources().getString(R.string.oneself_outbound_search_hint)) : (svOneselfOutbound.getResources().getString(R.string.oneself_outbound_search_hint1)));
        }
        // Mask 0xc covers size and invalidate-all; a size of "5" shows "5", and a null size shows
        // "0".
        if ((dirtyFlags & 0xcL) != 0) {

                    // read size == null
                    sizeNull = (size) == (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(sizeNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read size == null ? "0" : size
                sizeNull0JavaLangString = ((sizeNull) ? ("0") : (size));


                // read (size == null ? "0" : size)
                svOneselfOutboundAndroidStringOneselfOutboundSearchHint1 = sizeNull0JavaLangString;
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Both view writes come after all values are computed, each behind the mask that
            // computed its value.
            this.svOneselfOutbound.setSearchHint(androidxDatabindingViewDataBindingSafeUnboxSearchTypeSvOneselfOutboundAndroidStringOneselfOutboundSearchHintSvOneselfOutboundAndroidStringOneselfOutboundSearchHint);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, svOneselfOutboundAndroidStringOneselfOutboundSearchHint1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchType
        flag 1 (0x2L): listModel
        flag 2 (0x4L): size
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(searchType) == 0 ? first search hint : second search hint
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(searchType) == 0 ? first search hint : second search hint
        flag 6 (0x40L): size == null ? "0" : size
        flag 7 (0x80L): size == null ? "0" : size
    flag mapping end*/
    //end
}
