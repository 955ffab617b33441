/*
 * A bottom popup showing a searchable list of BaseCheckedModel items, in single-select or
 * multi-select mode, with an optional select-all row. mListCache keeps the full list from setList.
 * mList is the visible subset the adapter draws, and typing rebuilds it from the cache by
 * case-insensitive match on PlatformModel text. Both lists hold the same objects, so checked flags
 * survive filtering. Confirm reports one item with its position, or every visible checked item,
 * through OnSelectListener and then dismisses. Dismissal notifies onDismissed and clears
 * selectModel. Expected use is to construct, call setList and setOnSelectListener, then call show.
 */
package com.norvavan.pda.allui.view.oneself;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.norvavan.base.allui.view.ClearEditText;
import com.norvavan.base.base.BaseRecycleViewAdapter;
import com.norvavan.base.bean.base.BaseCheckedModel;
import com.norvavan.base.util.DataUtil;
import com.norvavan.base.util.UIUtility;
import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.adapter.SingleSelectorAdapter;
import com.norvavan.pda.allui.view.common.popWindow.BasePopWindow;
import com.norvavan.pda.allui.view.common.recycle.SelfClickRecycleView;
import com.norvavan.pda.bean.picking_oneself.PlatformModel;
import com.norvavan.pda.myInterface.OnSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 平台名称，门店名称 弹窗
 */

public class FilterListPopWindow extends BasePopWindow {

    Context context;


    TextView tvCancel, tvTitle, tvTrue;
    SelfClickRecycleView rvListShow;
    LinearLayout lnListCheckAll;
    TextView tvListCheckAll;
    CheckBox cbListCheckAll;
    ClearEditText etSearchAll;

    BaseRecycleViewAdapter mAdapter;

    List<BaseCheckedModel> mList = new ArrayList<>();
    List<BaseCheckedModel> mListCache = new ArrayList<>();
    BaseCheckedModel selectModel;
    /**
     * An index into mList at tap time, so it is a position in the filtered list, not the full one;
     * it is -1 until a row is tapped in single-select mode.
     */
    int clickPosition = -1;

    OnSelectListener listener;
    /**
     * When false, confirming with no visible item checked shows the title as a tip and keeps the
     * popup open.
     */
    boolean canSureEmpty = false;
    String title;
    boolean showCheckAll;

    public FilterListPopWindow(Context context, String title, boolean singleSelect, boolean showCheckAll) {
        super(context, R.layout.popwindow_list_content, true);
        this.context = context;
        this.title = title;
        this.singleSelect = singleSelect;
        this.showCheckAll = showCheckAll;
        initData();
        initView();
        initListener();
    }

    boolean singleSelect;


    private void initData() {
        mList.clear();
    }

    private void initView() {
        tvCancel = getContentView().findViewById(R.id.tv_list_cancel);
        tvTitle = getContentView().findViewById(R.id.tv_list_title);
        tvTrue = getContentView().findViewById(R.id.tv_list_true);
        rvListShow = getContentView().findViewById(R.id.rv_list_show);
        lnListCheckAll = getContentView().findViewById(R.id.ln_list_check_all);
        tvListCheckAll = getContentView().findViewById(R.id.tv_list_check_all);
        cbListCheckAll = getContentView().findViewById(R.id.cb_list_check_all);
        etSearchAll = getContentView().findViewById(R.id.et_search_all);

        // The adapter is given mList itself, so clearing and refilling mList changes what it draws
        // after notifyAdapter.
        mAdapter = new SingleSelectorAdapter(context, mList);

        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }

        setAnimationStyle(R.style.BottomDialogStyle);
        int bg = ContextCompat.getColor(context, R.color.transparent);
        ColorDrawable dw = new ColorDrawable(bg);
        this.setBackgroundDrawable(dw);

        // The bounds check guards against a tap position outside the current, possibly filtered,
        // mList.
        rvListShow.setOnItemClickListener((view, position) -> {
            //防止角标异常，判断position必须不大于mList.Size-1
            if (mList.size() - 1 >= position && position >= 0) {
                if (singleSelect) {
                    // The full set is cleared, so items hidden by the search are unchecked too.
                    for (BaseCheckedModel model : mListCache) {
                        model.setChecked(false);
                    }
                    BaseCheckedModel model = mList.get(position);
                    model.setChecked(true);
                    selectModel = model;
                    clickPosition = position;
                    notifyAdapter();
                } else {
                    // Multi-select toggles just the tapped item, then re-syncs the select-all
                    // indicators.
                    BaseCheckedModel model = mList.get(position);
                    model.setChecked(!model.getChecked());
                    selectModel = model;
                    notifyAdapter();
                    checkAll();
                }
            }
        });


        rvListShow.setAdapter(mAdapter);
        // Caps the list at 450dp, converted to pixels, so long lists scroll inside the popup.
        rvListShow.setMaxHeight(DataUtil.dp2px(450));
        if (showCheckAll) {
            lnListCheckAll.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The indicators reflect only the visible items. An empty visible list counts as all selected,
     * because isSelectAll loops zero times and returns true; for example, a search with no matches
     * checks the box.
     */
    private void checkAll() {
        if (showCheckAll) {
            boolean bSelAll = isSelectAll();
            tvListCheckAll.setSelected(bSelAll);
            cbListCheckAll.setChecked(bSelAll);
        } else {
            cbListCheckAll.setChecked(false);
        }
    }

    private boolean isSelectAll() {
        for (int i = 0; i < mList.size(); i++) {
            if (!mList.get(i).getChecked()) return false;
        }
        return true;
    }

    private void initListener() {
        tvCancel.setOnClickListener(view -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        tvTrue.setOnClickListener(view -> {
            sureClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        setOnDismissListener(() -> {
            if (listener != null) {
                listener.onDismissed();
            }
        });

        if (showCheckAll) {
            tvListCheckAll.setOnClickListener(view -> {
                //是否都选中了
                boolean bSelectAll = !isSelectAll();
                for (BaseCheckedModel checkedModel : mList) {
                    checkedModel.setChecked(bSelectAll);
                }
                cbListCheckAll.setChecked(bSelectAll);
                notifyAdapter();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }

        etSearchAll.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters on every keystroke, using the whole current text.
                String content = s.toString();
                filter(content);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Empty text restores the full cache. Otherwise only PlatformModel items with non-empty text
     * containing the query are kept, so "Ab" matches "store abc" and other model types never
     * match. The result is copied into mList in place, so the adapter's list reference stays the
     * same.
     */
    private void filter(String code) {
        List<BaseCheckedModel> temp = new ArrayList<>();
        if (TextUtils.isEmpty(code)) {
            temp.addAll(mListCache);
        } else {
            for (BaseCheckedModel checkedModel : mListCache) {
                if (checkedModel instanceof PlatformModel) {
                    String text = ((PlatformModel) checkedModel).getText();
                    if (TextUtils.isEmpty(text)) continue;
                    if (text.toLowerCase().contains(code.toLowerCase())) {
                        temp.add(checkedModel);
                    }
                }
            }
        }
        mList.clear();
        mList.addAll(temp);
        mAdapter.setNewList(mList);
        notifyAdapter();
        checkAll();
    }

    /**
     * Only visible items are considered, so an item checked but hidden by the search is neither
     * counted for the empty check nor reported. In single mode, when no tap set selectModel, the
     * last checked visible item is used; clickPosition may still be -1 in that case.
     */
    private void sureClick() {
        if (!canSureEmpty) {
            if (noSelect()) {
                UIUtility.showTip(title);
                return;
            }
        }
        if (listener != null) {
            if (singleSelect) {
                if (selectModel == null) {
                    for (BaseCheckedModel model : mList) {
                        if (model.getChecked()) selectModel = model;
                    }
                }
                listener.onSingleSelected(selectModel, clickPosition);
            } else {
                List<BaseCheckedModel> list = new ArrayList<>();
                if (mList != null) {
                    for (int i = 0; i < mList.size(); i++) {
                        BaseCheckedModel model = mList.get(i);
                        if (model.getChecked()) list.add(model);
                    }
                }
                listener.onSelected(list);
            }
        }
        dismiss();
    }

    /**
     * Returns true when mList is null or empty, or when none of its items is checked.
     */
    private boolean noSelect() {
        if (mList == null) return true;
        boolean bReturn = true;
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getChecked()) {
                bReturn = false;
                break;
            }
        }
        return bReturn;
    }

    /**
     * Later refreshes and filtering go to this adapter, since notifyAdapter and filter both use
     * mAdapter.
     */
    public void setAdapter(BaseRecycleViewAdapter adapter) {
        this.mAdapter = adapter;
        rvListShow.setAdapter(adapter);
    }

    /**
     * mList is always non-null here, so the argument's items are copied into the existing list
     * that the adapter holds. selectModel becomes the last pre-checked item, and the cache is
     * rebuilt from the argument. Any search text already typed is not reapplied.
     */
    public void setList(List<BaseCheckedModel> list) {
        if (mList == null) {
            mList = list;
        } else {
            mList.clear();
            mList.addAll(list);
        }
        //保存有可能点击的条目
        for (BaseCheckedModel model : mList) {
            if (model.getChecked()) {
                selectModel = model;
            }
        }

        mListCache.clear();
        for (BaseCheckedModel model : list) {
            mListCache.add(model);
        }
        notifyAdapter();
    }

    public void notifyAdapter() {
        if (mAdapter != null) mAdapter.notifyDataSetChanged();
    }

    /**
     * Hides the keyboard for the anchor view first, then shows the popup at the bottom center of
     * that view's window.
     */
    public void show(View view) {
        UIUtility.hideKeyboard(view);
        showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    public void setCanSureEmpty(boolean canSureEmpty) {
        this.canSureEmpty = canSureEmpty;
    }

    @Override
    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    /**
     * The dismiss listener (onDismissed) fires inside super.dismiss, before selectModel is
     * cleared; clearing it makes the next confirm re-derive the choice from checked flags.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        selectModel = null;
    }
}
