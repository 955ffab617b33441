/*
 * A RecyclerView that relays row taps to one registered RecycleItemClickListener, can cap its
 * measured height, and can add a divider between rows. Construction installs a touch listener
 * whose callback forwards each tap to whichever listener is set at that moment. So a listener may
 * be registered at any time after construction.
 */
package com.norvavan.pda.allui.view.common.recycle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.base.allui.view.RecycleViewDivider;
import com.norvavan.pda.R;

/**
 * RecycleView 封装，自定义RecycleView，添加内容点击事件
 */

public class SelfClickRecycleView extends RecyclerView {

    private RecycleItemClickListener mItemClickListener;
    /**
     * Zero means no cap; any positive value makes onMeasure limit the height to this many pixels.
     */
    private int mMaxHeight; //展开高度,provide explicit max height if need
    private int mMaxWidth;

    public SelfClickRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        //添加item点击事件。 内容区域的点击
        initListener();
    }

    /**
     * A positive cap replaces the parent's height spec rather than being combined with it. For
     * example, with mMaxHeight 900 and a parent offering EXACTLY 1200, the list is measured
     * AT_MOST 900 and shrinks to its content if that is shorter. A zero cap passes the parent's
     * spec through unchanged.
     */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int expandSpecHeight = heightSpec;
        if (mMaxHeight > 0) {
            expandSpecHeight = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST);
        }
        int expandSpecWidth = widthSpec;
        if (mMaxWidth > 0) {
            expandSpecWidth = MeasureSpec.makeMeasureSpec(mMaxWidth, MeasureSpec.AT_MOST);
        }
        super.onMeasure(expandSpecWidth, expandSpecHeight);
    }

    public void setMaxHeight(int maxHeight) {
        this.mMaxHeight = maxHeight;
    }

    //加载内容时的按钮响应
    private void initListener() {
        // The null check runs at tap time, so taps before any listener is registered are simply
        // dropped.
        addOnItemTouchListener(new RecyclerItemClickListener(getContext(), this,
                new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        //监听点击到内容区域的点击
                        if (mItemClickListener != null) {
                            mItemClickListener.onItemClick(view, position);
                        }
                    }

                    @Override
                    public void onItemLongClick(View view, int position) {
                    }
                }));
    }

    /**
     * A null argument is ignored, so this method cannot clear a listener once one is set.
     */
    public void setOnItemClickListener(RecycleItemClickListener itemClickListener) {
        if (itemClickListener == null) {
            return;
        }
        this.mItemClickListener = itemClickListener;
    }

    public void setOnItemLongClickListener(RecycleItemLongClickListener itemLongClickListener) {
    }

    public void addLines() {
        //添加分割线
        addLines(R.color.bottm_line_f7f7f7);
    }

    /**
     * The argument is a color resource id; it is resolved to a color value before being given to
     * the divider.
     */
    public void addLines(int color) {
        //添加分割线
        addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, 1, getContext().getResources().getColor(color)));
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        super.setAdapter(adapter);
    }
}
