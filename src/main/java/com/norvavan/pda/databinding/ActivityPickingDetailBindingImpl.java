/*
 * Concrete binding for the picking detail layout. It maps the layout's views into slots, keeps a
 * bit mask of which inputs changed, and redraws only the views those inputs affect. The detail and
 * finished setters store their value, set their bit and request a rebind; a change notice from the
 * registered detail model sets the same bit as its setter. executeBindings later takes and clears
 * the mask under the lock. It then derives the transfer code, pick label, quantity text and row
 * visibility, and writes each one only when a bit it depends on is set.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvavan.pda.R;
import com.norvavan.pda.bean.picking.PickingDetailModel;

public class ActivityPickingDetailBindingImpl extends ActivityPickingDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 10 are views found by id; slots 0 to 4 are the bound views, held in the
        // mboundView fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_picking_detail, 5);
        sViewsWithIds.put(R.id.rv_picking_detail, 6);
        sViewsWithIds.put(R.id.rv_picking_detail_show, 7);
        sViewsWithIds.put(R.id.btn_picking_detail_lock, 8);
        sViewsWithIds.put(R.id.btn_picking_detail_lock_cancel, 9);
        sViewsWithIds.put(R.id.btn_picking_detail_right, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;

    public ActivityPickingDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the five bound views plus the six views with ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPickingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which setDetail uses for the
        // detail model.
        super(bindingComponent, root, 1
            , (Button) bindings[8]
            , (Button) bindings[9]
            , (Button) bindings[10]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[7]
            , (SwipeRefreshLayout) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill every view, since no input bit has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full refresh; each mask used in executeBindings (0xd, 0xc and
                // 0x9) includes it, so every view is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a variable id to its setter; an id with no setter here leaves variableSet false,
        // which tells the caller the variable is not part of this layout.
        boolean variableSet = true;
        if (59 == variableId) {
            setIsOpenLocation((Boolean) variable);
        }
        else if (33 == variableId) {
            setDetail((PickingDetailModel) variable);
        }
        else if (39 == variableId) {
            setFinished((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsOpenLocation(@Nullable Boolean IsOpenLocation) {
        this.mIsOpenLocation = IsOpenLocation;
    }
    @Override
    public void setDetail(@Nullable PickingDetailModel Detail) {
        // Moves the observer from the previous model to this one, so later notifications from it
        // reach onFieldChange as local id 0.
        updateRegistration(0, Detail);
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }
    @Override
    public void setFinished(@Nullable Boolean Finished) {
        this.mFinished = Finished;
        synchronized(this) {
            // Bit 0x4 feeds the label and the quantity views; the transfer code does not depend on
            // it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.finished);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetail((PickingDetailModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetail(PickingDetailModel Detail, int fieldId) {
        // Only field id 0 marks the detail dirty; notices for any other property return false and
        // are not counted as a change.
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
        // Copies and clears the mask in one locked step, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PickingDetailModel detail = mDetail;
        Boolean finished = mFinished;
        String detailTransferCode = null;
        String pickLabel = null;
        String quantityText = null;
        int quantityVisibility = 0;
        boolean finishedBoolean = false;
        boolean detailIsNull = false;

        if ((dirtyFlags & 0xdL) != 0) {
            detailIsNull = detail == null;
            // A null finished value unboxes to false, so the screen shows the pending state.
            finishedBoolean = ViewDataBinding.safeUnbox(finished);

            if ((dirtyFlags & 0xcL) != 0) {
                // Example: finished true gives the finished_pick string with a suffix character
                // appended; false or null gives pending_pick alone.
                pickLabel = finishedBoolean
                        ? mboundView2.getResources().getString(R.string.finished_pick) + "\uff1a"
                        : mboundView2.getResources().getString(R.string.pending_pick);
            }
            // Read only when detail or a full refresh is flagged; with finished alone (0x4) the
            // transfer code stays null and its view is skipped below.
            if ((dirtyFlags & 0x9L) != 0 && detail != null) {
                detailTransferCode = detail.getTransferCode();
            }

            // the quantity row is hidden once picking is finished or when there is no detail
            quantityVisibility = (finishedBoolean || detailIsNull) ? View.GONE : View.VISIBLE;

            // The null check comes first so detail is never dereferenced when absent. Example:
            // with a total pick of 12 and a not-picked total of 3, the view shows 12 when finished
            // and 3 otherwise.
            if (detailIsNull) {
                quantityText = "-";
            }
            else if (finishedBoolean) {
                quantityText = "" + String.valueOf(detail.getTotalPickQuantity());
            }
            else {
                quantityText = "" + String.valueOf(detail.getTotalNoPickQuantity());
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, detailTransferCode);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, pickLabel);
        }
        // Example: setFinished alone gives flags 0x4, which passes 0xd and 0xc but not 0x9, so the
        // label, quantity and visibility are rewritten while the transfer code view keeps its
        // text.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, quantityText);
            this.mboundView4.setVisibility(quantityVisibility);
        }
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
