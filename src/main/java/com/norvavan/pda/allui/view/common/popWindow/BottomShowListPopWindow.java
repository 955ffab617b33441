/*
 * Shows a list of checkable models from the bottom of the screen, with a title, cancel and
 * confirm. It works in single or multiple selection mode and can show a check-all row. Row taps
 * update the models' checked flags and remember the last tapped model. Confirm refuses an empty
 * selection by showing the title as a tip; otherwise it reports one model and its position through
 * onSingleSelected, or all checked models through onSelected, and then dismisses. setList copies
 * data into the adapter's list and picks up any models already checked, and dismissing clears the
 * remembered model so the next confirm rescans the flags.
 */
package com.norvavan.pda.allui.view.common.popWindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.norvavan.base.base.BaseRecycleViewAdapter;
import com.norvavan.base.bean.base.BaseCheckedModel;
import com.norvavan.base.util.DataUtil;
import com.norvavan.base.util.UIUtility;
import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.adapter.SingleSelectorAdapter;
import com.norvavan.pda.allui.view.common.recycle.SelfClickRecycleView;
import com.norvavan.pda.myInterface.OnSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 带筛选或者取消确定的弹窗  从底部出
 * 带单选多选 根据参数控制
 */
public class BottomShowListPopWindow extends BasePopWindow {
    Context context;
    TextView tvCancel;
    TextView tvTitle;
    TextView tvTrue;
    LinearLayout lnListCheckAll;
    TextView tvListCheckAll;
    CheckBox cbListCheckAll;
    SelfClickRecycleView rvListShow;


    BaseRecycleViewAdapter mAdapter;

    List<BaseCheckedModel> mList = new ArrayList<>();
    OnSelectListener listener;
    /**
     * The last model touched; it is null after a dismiss until a tap or setList sets it again.
     */
    BaseCheckedModel selectModel;

    /**
     * The index reported with selectModel; it starts at -1 and is not reset on dismiss.
     */
    int clickPosition  =-1;

    String title ;
    boolean singleSelect ;
    boolean showCheckAll ;
    /**
     * While this is false, confirming with nothing checked is refused.
     */
    boolean canSureEmpty=false;//标识可以空提交


    public BottomShowListPopWindow(Context context, String title,
                                   boolean singleSelect, boolean showCheckAll) {
        super(context, R.layout.base_pop_list_to_bottom, true);
        this.context = context;
        this.title = title;
        this.singleSelect = singleSelect;
        this.showCheckAll = showCheckAll;
        // Order matters: initView needs the adapter list and title, and initListener reads
        // showCheckAll, which is assigned above.
        initData();
        initView();
        initListener();
    }

    public BottomShowListPopWindow(Context context,String title) {
        this(context,title,true, false);
    }


    public BottomShowListPopWindow(Context context, String title, boolean singleSelect) {
        this(context,title,singleSelect, false);
    }


    private void initData() {
        mList.clear();
    }

    private void initView() {
        tvCancel = getContentView().findViewById(R.id.tv_cancel);
        tvTitle = getContentView().findViewById(R.id.tv_title);
        tvTrue = getContentView().findViewById(R.id.tv_true);
        rvListShow = getContentView().findViewById(R.id.rv_list_show);
        lnListCheckAll = getContentView().findViewById(R.id.ln_list_check_all);
        tvListCheckAll = getContentView().findViewById(R.id.tv_list_check_all);
        cbListCheckAll = getContentView().findViewById(R.id.cb_list_check_all);


        mAdapter = new SingleSelectorAdapter(context, mList);

        if(!TextUtils.isEmpty(title))
            tvTitle.setText(title);

        setAnimationStyle(R.style.AnimationFade);

        int whitePopView = ContextCompat.getColor(context, R.color.base_color_overlay);
        setBackgroundDrawable(new ColorDrawable(whitePopView));

        rvListShow.setOnItemClickListener((view, position) -> {
            // Ignores taps outside 0..size−1; for example, position 3 is dropped when there are
            // three rows.
            if(mList.size() - 1<position||position <0) return;
            if (singleSelect) {
                //首先将所有选择取消
                for (BaseCheckedModel checkedModel : mList) {
                    checkedModel.setChecked(false);
                }
                //再修改选择的当前的值
                BaseCheckedModel checkedModel = mList.get(position);
                checkedModel.setChecked(true);
                selectModel = checkedModel;
                clickPosition = position;

                notifyAdapter();
            } else {
                BaseCheckedModel checkedModel = mList.get(position);
                // Multiple mode toggles only the tapped row and then re-evaluates the check-all
                // state.
                checkedModel.setChecked(!checkedModel.getChecked());
                selectModel = checkedModel;
                notifyAdapter();
                checkAll();
            }
        });

        rvListShow.setAdapter(mAdapter);

        rvListShow.setMaxHeight(DataUtil.dp2px(450));

        if(showCheckAll){
            lnListCheckAll.setVisibility(View.VISIBLE);
        }
    }

    private void checkAll(){
        if (showCheckAll) {
            //判断是否全选中了多选框，修改状态
            boolean checkAll = isSelectAll();
            // The check mark is visible only when every row is checked.
            cbListCheckAll.setVisibility(checkAll? View.VISIBLE : View.GONE);
            tvListCheckAll.setSelected(checkAll);
        }
    }

    private boolean isSelectAll(){
        // Returns true for an empty list, since no row is unchecked.
        for (int i = 0; i < mList.size(); i++) {
            if(!mList.get(i).getChecked()){
                return false;
            }
        }
        return true;
    }

    private void initListener() {
        tvCancel.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        tvTrue.setOnClickListener(v ->{
            sureClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        setOnDismissListener(() -> {
            if(listener!=null) listener.onDismissed();
        });

        if(showCheckAll){
            tvListCheckAll.setOnClickListener(v -> {

                //修改_全选按钮选中状态
                boolean status = tvListCheckAll.isSelected();
                // Toggles from the computed state, not the view's. With 2 of 3 rows checked,
                // isSelectAll is false, so status becomes true and all three rows get checked.
                status = !isSelectAll();

                tvListCheckAll.setSelected(status);

                for (BaseCheckedModel goods : mList){
                    goods.setChecked(status);
                }
                notifyAdapter();

                cbListCheckAll.setVisibility(status? View.VISIBLE : View.GONE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    private void sureClick(){
        //进行数据修改操作，点击确定后生效
        if(!canSureEmpty){
            if(noSelect()){
                // The title doubles as the prompt shown when nothing is chosen.
                UIUtility.showTip(title);
                return;
            }
        }

        if(listener!=null) {
            if (singleSelect) {
                // After a dismiss, or when the user confirms without tapping, the remembered model
                // is gone. The checked flags are then scanned, and the last checked row wins.
                if (selectModel == null) {
                    for (int i = 0; i < mList.size(); i++) {
                        if (mList.get(i).getChecked()) {
                            selectModel = mList.get(i);
                            clickPosition = i;
                        }
                    }
                }
                listener.onSingleSelected(selectModel, clickPosition);
            } else {
                // Collects checked models in list order into a raw list that is handed straight to
                // onSelected.
                List list = new ArrayList<>();
                if(mList!=null){
                    for (int i = 0; i < mList.size(); i++) {
                        BaseCheckedModel baseCheckedModel = mList.get(i);
                        if(baseCheckedModel.getChecked())
                            list.add(baseCheckedModel);
                    }
                }
                listener.onSelected(list);
            }
        }
        dismiss();
    }

    /**
     * True when the list is null or no row is checked, which includes an empty list.
     */
    private boolean noSelect() {
        if(mList==null)return true;
        boolean selected = true;
        for (int i = 0; i < mList.size(); i++) {
            if(mList.get(i).getChecked()){
                selected = false;
                break;
            }
        }
        return selected;

    }

    /**
     * Row taps still act on mList, and notifyAdapter refreshes whichever adapter was set last.
     */
    public void setAdapter(BaseRecycleViewAdapter mAdapter) {

        this.mAdapter = mAdapter;
        rvListShow.setAdapter(mAdapter);
    }

    public void setList(List<BaseCheckedModel> list) {
        if (mList == null) {
            mList = list;
        } else {
            mList.clear();
            mList.addAll(list);
        }
        // Picks up preselected rows; if several are checked, the last becomes selectModel. For
        // example, rows 0 and 2 checked give clickPosition 2.
        for (int i = 0; i < mList.size(); i++) {
            BaseCheckedModel checkedModel = mList.get(i);
            if (checkedModel.getChecked()) {
                selectModel = checkedModel;
                clickPosition = i;
            }
        }
        notifyAdapter();
    }

    public void notifyAdapter() {
        if (mAdapter != null)
            mAdapter.notifyDataSetChanged();
    }


    public void show(View anchor) {
        // The keyboard is hidden before the window is placed at bottom centre. The showAtLocation
        // override also dims the activity, because this class leaves the base dimming on.
        UIUtility.hideKeyboard(anchor);
        showAtLocation(anchor, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }


    @Override
    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Cleared so the next confirm rescans the checked flags instead of reusing a stale model.
        selectModel = null;
    }
}
