/*
 * Hosts a full-size black pager, hands the model list and start index to its adapter, and forwards
 * pause and resume to that adapter. Every scroll callback from the pager is passed to an optional
 * preview listener. Touch handling catches IllegalArgumentException and reports the event as not
 * consumed, so the exception does not propagate.
 */
package com.norvavan.imageselector.view.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.norvavan.imageselector.view.MyViewPager;

import java.util.ArrayList;
import java.util.List;

public class AdvanceView extends RelativeLayout {
    private MyViewPager viewPager;
    private AdvancePagerAdapter adapter;
    private List<View> views = new ArrayList<>();
    /**
     * Set by both setData and setDefaultItem. setDefaultItem only records the value and neither
     * moves the pager nor reaches the adapter.
     */
    private int index;
    OnPreviewListener listener;

    public AdvanceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        viewPager = new MyViewPager(getContext());
        viewPager.setBackgroundColor(Color.BLACK);
        // The adapter receives the pager itself as well as the context.
        adapter = new AdvancePagerAdapter(getContext(),viewPager);

        viewPager.setAdapter(adapter);
        addView(viewPager,new LayoutParams(-1,-1));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // onPageScrolled fires many times during one swipe, each time with the leftmost
                // visible page's position, so the listener is called repeatedly rather than once
                // per page change.
                if (listener != null) {
                    listener.onPagerScroll(position);
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public void setData(List<AdvanceModel> list, int index) {
        this.index = index;
        adapter.setData(list,index);
    }

    public void setPause() {
        adapter.setPause();
    }

    public void setResume() {
        adapter.setResume();
    }

    /**
     * Only stores the index; call setData to pass a start position to the adapter.
     */
    public void setDefaultItem(int index) {
        this.index = index;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // On IllegalArgumentException the trace is printed and false is returned.
        boolean result = false;
        try {
            result = super.onTouchEvent(event);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
        return result;
    }
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Swallow IllegalArgumentException thrown during touch interception
        boolean result = false;
        try {
            result = super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
        return result;
    }

    /**
     * Passing null clears the listener, and the scroll callback checks for null before calling it.
     */
    public void setOnPreviewListener(OnPreviewListener listener) {
        this.listener = listener;
    }

    public interface OnPreviewListener {
        void onPagerScroll(int index);
    }
}
