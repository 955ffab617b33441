/*
 * Bottom popup for choosing one item from a caller-supplied list, in one of two modes. In tap mode
 * a row tap reports the item and closes at once; otherwise taps move a single check mark across
 * BaseCheckedModel items and remember the position, and the confirm button reports that item. The
 * title doubles as the prompt shown when confirming with nothing chosen, and every close reaches
 * the listener's onDismissed.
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
import com.norvavan.base.bean.base.BaseCheckedModel;
import com.norvavan.base.util.DataUtil;
import com.norvavan.base.util.UIUtility;
import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.recycle.SelfClickRecycleView;
import com.norvavan.pda.myInterface.OnSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 库位选择弹窗（底部弹出，单选）
 * With setClickSelect(true) a tapped row is the choice at once; otherwise a tap checks the row and
 * the confirm button hands it to OnSelectListener.onSingleSelected(item, position).
 */
public class LocationPopWindow extends BasePopWindow {
    TextView tvCancel;
    TextView tvTitle;
    TextView tvTrue;
    SelfClickRecycleView rvListShow;

    BaseRecycleViewAdapter mAdapter;
    List mList = new ArrayList<>();
    OnSelectListener listener;
    String title;
    boolean clickSelect = false;
    /**
     * Position of the last tapped row in check mode; -1 means none, and setList restores it.
     */
    int clickPosition = -1;

    public LocationPopWindow(Context context, String title) {
        super(context, R.layout.base_pop_list_to_bottom, true);
        this.title = title;
        tvCancel = getContentView().findViewById(R.id.tv_cancel);
        tvTitle = getContentView().findViewById(R.id.tv_title);
        tvTrue = getContentView().findViewById(R.id.tv_true);
        rvListShow = getContentView().findViewById(R.id.rv_list_show);

        if (!TextUtils.isEmpty(title))
            tvTitle.setText(title);

        setAnimationStyle(R.style.AnimationFade);
        setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.base_color_overlay)));
        rvListShow.setMaxHeight(DataUtil.dp2px(450));

        rvListShow.setOnItemClickListener((view, position) -> {
            if (mList == null || position < 0 || position > mList.size() - 1) return;
            // In tap mode the check state and clickPosition are left untouched.
            if (clickSelect) {
                if (listener != null) listener.onSingleSelected(mList.get(position), position);
                dismiss();
                return;
            }
            // Single choice: only the tapped row stays checked.
            for (Object o : mList) {
                if (o instanceof BaseCheckedModel) ((BaseCheckedModel) o).setChecked(false);
            }
            Object model = mList.get(position);
            if (model instanceof BaseCheckedModel) ((BaseCheckedModel) model).setChecked(true);
            clickPosition = position;
            // A full refresh, since any row's check state may have changed.
            if (mAdapter != null) mAdapter.notifyDataSetChanged();
        });
        tvCancel.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        tvTrue.setOnClickListener(v -> {
            sureClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        setOnDismissListener(() -> {
            if (listener != null) listener.onDismissed();
        });
    }

    private void sureClick() {
        // Also catches a list that shrank after the tap, so a stale position is never used.
        if (mList == null || clickPosition < 0 || clickPosition > mList.size() - 1) {
            // Nothing chosen yet: the title says what to choose.
            UIUtility.showTip(title);
            return;
        }
        if (listener != null) listener.onSingleSelected(mList.get(clickPosition), clickPosition);
        dismiss();
    }

    /**
     * @param clickSelect true: 点击即选中并关闭（隐藏确定按钮）
     */
    public void setClickSelect(boolean clickSelect) {
        this.clickSelect = clickSelect;
        // The confirm button shows only in check mode, where it is the only way to report a
        // choice.
        tvTrue.setVisibility(clickSelect ? View.GONE : View.VISIBLE);
    }

    public void setAdapter(BaseRecycleViewAdapter adapter) {
        this.mAdapter = adapter;
        rvListShow.setAdapter(adapter);
    }

    /**
     * The adapter shows the same list instance, whatever list it was built with.
     */
    public void setList(List list) {
        mList = list;
        // The old position would point into the new list, so it is cleared.
        clickPosition = -1;
        if (mAdapter != null) mAdapter.setNewList(list);
    }

    public void show(View anchor) {
        // A null anchor shows nothing, without error.
        if (anchor == null) return;
        UIUtility.hideKeyboard(anchor);
        showAtLocation(anchor, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }
}
