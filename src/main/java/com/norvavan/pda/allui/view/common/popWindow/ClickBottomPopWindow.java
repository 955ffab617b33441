/*
 * Bottom popup that shows a caller-supplied adapter over a dimmed background and ends at the first
 * row tap. The caller sets the adapter and the list separately, and tap positions index the list
 * held here, so both must show the same items. A tap passes the item and its position to the
 * select listener and closes the window; every close, by tap or cancel, also reaches the
 * listener's onDismissed.
 */
package com.norvavan.pda.allui.view.common.popWindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.norvavan.base.base.BaseRecycleViewAdapter;
import com.norvavan.base.util.DataUtil;
import com.norvavan.base.util.UIUtility;
import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.recycle.SelfClickRecycleView;
import com.norvavan.pda.myInterface.OnSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部弹出的点选列表：点击一行即选中并关闭（无确定按钮）
 * The caller gives the adapter and the list it shows; a tapped row is handed to
 * OnSelectListener.onSingleSelected(item, position).
 */
public class ClickBottomPopWindow extends BasePopWindow {
    TextView tvCancel;
    TextView tvTitle;
    TextView tvTrue;
    SelfClickRecycleView rvListShow;

    BaseRecycleViewAdapter mAdapter;
    /**
     * Starts empty rather than null; setList can still replace it with null, which the tap guard
     * allows for.
     */
    List mList = new ArrayList<>();
    OnSelectListener listener;

    public ClickBottomPopWindow(Context context, String title) {
        super(context, R.layout.base_pop_list_to_bottom, true);
        tvCancel = getContentView().findViewById(R.id.tv_cancel);
        tvTitle = getContentView().findViewById(R.id.tv_title);
        tvTrue = getContentView().findViewById(R.id.tv_true);
        rvListShow = getContentView().findViewById(R.id.rv_list_show);

        if (!TextUtils.isEmpty(title))
            tvTitle.setText(title);
        // A row tap is the choice, so there is nothing to confirm.
        tvTrue.setVisibility(View.GONE);

        setAnimationStyle(R.style.AnimationFade);
        setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.base_color_overlay)));
        // Caps the list's height so a long list scrolls inside the popup.
        rvListShow.setMaxHeight(DataUtil.dp2px(450));

        rvListShow.setOnItemClickListener((view, position) -> {
            // Taps outside 0..size-1, including a -1 position from a row without an adapter
            // position, are ignored.
            if (mList == null || position < 0 || position > mList.size() - 1) return;
            if (listener != null) listener.onSingleSelected(mList.get(position), position);
            dismiss();
        });
        tvCancel.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        setOnDismissListener(() -> {
            if (listener != null) listener.onDismissed();
        });
    }

    /**
     * @param showTitle  显示标题
     * @param showCancel 显示取消
     */
    public void initViews(boolean showTitle, boolean showCancel) {
        // A hidden title keeps its space (INVISIBLE), while a hidden cancel button gives its space
        // up (GONE).
        tvTitle.setVisibility(showTitle ? View.VISIBLE : View.INVISIBLE);
        tvCancel.setVisibility(showCancel ? View.VISIBLE : View.GONE);
    }

    public void setAdapter(BaseRecycleViewAdapter adapter) {
        this.mAdapter = adapter;
        rvListShow.setAdapter(adapter);
    }

    public BaseRecycleViewAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Replaces the reference and only notifies the adapter; it does not hand the new list to the
     * adapter.
     */
    public void setList(List list) {
        mList = list;
        if (mAdapter != null) mAdapter.notifyDataSetChanged();
    }

    public List getList() {
        return mList;
    }

    public void show(View anchor) {
        // Hides the soft keyboard, then shows the popup along the bottom edge, horizontally
        // centred, with no offset.
        UIUtility.hideKeyboard(anchor);
        showAtLocation(anchor, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }
}
