/*
 * Holds the three required child views of the picking tally layout under a LinearLayout root.
 * inflate builds the view tree and hands it to bind, which looks up each view by id and creates
 * the holder only when all three are found.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.TitleView;

public final class ActivityPickingTallyBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /** tablayout */
    @NonNull
    public final TabLayout tlStorage;

    /** 标题栏 */
    @NonNull
    public final TitleView tvPickingTallyTitle;

    /** viewpager2 */
    @NonNull
    public final ViewPager2 vpStorage;

    private ActivityPickingTallyBinding( LinearLayout rootView,  TabLayout tlStorage,  TitleView tvPickingTallyTitle,
             ViewPager2 vpStorage) {
        this.rootView = rootView;
        this.tlStorage = tlStorage;
        this.tvPickingTallyTitle = tvPickingTallyTitle;
        this.vpStorage = vpStorage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPickingTallyBinding inflate( LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPickingTallyBinding inflate( LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates unattached and then attaches by hand, which needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_picking_tally, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPickingTallyBinding bind( View rootView) {
        int id;
        // Each lookup stores its id first, so after a break, id names the missing view; for
        // example, it is tv_picking_tally_title when the tab layout was found but the title was
        // not.
        missingId: {
            id = R.id.tl_storage;
            TabLayout tlStorage = ViewBindings.findChildViewById(rootView, id);
            if (tlStorage == null) {
                break missingId;
            }

            id = R.id.tv_picking_tally_title;
            TitleView tvPickingTallyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPickingTallyTitle == null) {
                break missingId;
            }

            id = R.id.vp_storage;
            ViewPager2 vpStorage = ViewBindings.findChildViewById(rootView, id);
            if (vpStorage == null) {
                break missingId;
            }

            // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
            return new ActivityPickingTallyBinding((LinearLayout) rootView, tlStorage,
                    tvPickingTallyTitle, vpStorage);
        }
        // Reached only through a break; the resource name of the missing id goes into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
