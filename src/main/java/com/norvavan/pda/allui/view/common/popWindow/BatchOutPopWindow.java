/*
 * Lets the user gather up to five transfer orders, one per search, and confirm them as a batch.
 * Each search first rejects a full list or a transfer code already present. It then asks
 * OutboundRepo for an exact single-row match in the current warehouse and appends the first row
 * found. Tapping a row removes it and reports the remaining list through onDataChange. The confirm
 * button hands the whole list to onSelected and closes the window, and any dismissal triggers
 * onDismissed. A counter text is refreshed after every change, and showing waits until the
 * keyboard has been asked to hide before sizing against the parent view.
 */
package com.norvavan.pda.allui.view.common.popWindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.norvavan.base.base.BaseActivity;
import com.norvavan.base.bean.WarehouseModel;
import com.norvavan.base.manager.LocalDataHelper;
import com.norvavan.base.network.BaseException;
import com.norvavan.base.network.RequestMultiplyCallback;
import com.norvavan.base.util.DialogUtil;
import com.norvavan.base.util.UIUtility;
import com.norvavan.pda.R;
import com.norvavan.pda.allui.activity.func.outbound.data.OutboundDataSource;
import com.norvavan.pda.allui.activity.func.outbound.data.OutboundRepo;
import com.norvavan.pda.allui.view.adapter.OutboundBatchAdapter;
import com.norvavan.pda.allui.view.common.MSearchView;
import com.norvavan.pda.allui.view.common.recycle.SelfClickRecycleView;
import com.norvavan.pda.allui.view.util.PopDialogUtil;
import com.norvavan.pda.api.request.FetchListRequestData;
import com.norvavan.pda.bean.common.ListModel;
import com.norvavan.pda.bean.outbound.OutboundModel;
import com.norvavan.pda.myInterface.OnSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 调拨单选择弹窗
 */

public class BatchOutPopWindow extends BasePopWindow {

    /**
     * Kept here because the View-based base constructor does not store a context.
     */
    Context context;

    MSearchView svBatchOut;
    SelfClickRecycleView rvFilterList;

    TextView tvTransferCount;
    TextView tvOutCancel;
    Button btnBatchOutSure;
    FrameLayout flDialogOutside;

    OutboundBatchAdapter mAdapter;
    List<OutboundModel> mList = new ArrayList<>();
    /**
     * Separate from the base class listener; every callback in this class reads this field.
     */
    OnSelectListener listener;

    /**
     * The anchor passed at construction; showPopupWindow drops the window below it.
     */
    View mParentView;

    public BatchOutPopWindow(Context context,View mParentView) {
        super(LayoutInflater.from(context).inflate(R.layout.base_pop_batch_control, null), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.context = context;
        this.mParentView = mParentView;
        init();
    }

    private void init() {
        svBatchOut = getContentView().findViewById(R.id.sv_batch_out);
        rvFilterList = getContentView().findViewById(R.id.rv_filter_List);

        tvTransferCount = getContentView().findViewById(R.id.tv_transfer_count);
        tvOutCancel = getContentView().findViewById(R.id.tv_out_cancel);
        btnBatchOutSure = getContentView().findViewById(R.id.btn_batch_out_sure);
        flDialogOutside = getContentView().findViewById(R.id.fl_dialog_outside);

        // Focusable so the search field can take input. Outside touches no longer dismiss the
        // window, and this window's own overlay colour replaces the base dimming.
        setFocusable(true);
        // 不响应外部点击
        setOutsideTouchable(false);

        //设置背景
        int whitePopView = ContextCompat.getColor(context, R.color.base_color_shallow_overlay);
        setBackgroundDrawable(new ColorDrawable(whitePopView));
        //关闭背景遮罩
        setBackTranse(false);

        setAnimationStyle(R.style.AnimationFade);

        rvFilterList.addLines();
        mAdapter = new OutboundBatchAdapter(context, mList);
        rvFilterList.setAdapter(mAdapter);
        initListener();

        setButtonText();

    }

    private void initListener() {
        tvOutCancel.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        svBatchOut.setOnSearchListener(new MSearchView.OnSearchListener() {
            @Override
            public void onSearch(String value) {
                searchNow(value);
            }
        });

        mAdapter.setOnItemClickListener((position, item) -> {
            // Removing by adapter position keeps mList and the visible rows aligned, and the count
            // text is refreshed afterwards.
            mList.remove(position);
            mAdapter.notifyDataSetChanged();
            if(listener!=null) listener.onDataChange(mList);
            setButtonText();
        });

        btnBatchOutSure.setOnClickListener(v -> {
            sureClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        setOnDismissListener(() -> {
            if(listener!=null) listener.onDismissed();
        });
    }

    /**
     * 搜索调拨单逻辑 先本地查询看是否添加过
     * 现在需要网络获取验证了 调拨单号
     */
    private void searchNow(String value) {

        // Five orders is the cap: a sixth search shows the limit warning and sends no request.
        if(mList.size()>=5){
            BaseActivity baseActivity = (BaseActivity) getContentView().getContext();
            PopDialogUtil.INSTANCE.showDismissWarningDialog(baseActivity,baseActivity.getString(R.string.out_batch_limit),"",
                    "",null,2
            );
            return;
        }

        boolean isAdd = false;
        for (int i = 0; i < mList.size(); i++) {
            // TextUtils.equals compares by content and treats two nulls as equal, so a code
            // already in the list is refused before any network call.
            if (TextUtils.equals(mList.get(i).getTransferCode(),value)) {
                isAdd = true;
                break;
            }
        }
        if (isAdd) {
            UIUtility.showLongTip("已添加此调拨单");
            return;
        }

        searchOutboundModel(value);
    }

    /**
     * 点击搜索后查找调拨单信息
     */
    private void searchOutboundModel(String value){
        WarehouseModel warehouseModel = LocalDataHelper.INSTANCE.getWarehouseModel();
        // Without a current warehouse the search silently does nothing.
        if(warehouseModel==null)   return;
        Integer warehouseId = warehouseModel.getId();

        // Page 1 with page size 1 and fuzzy search off asks for at most one row whose transfer
        // code matches exactly.
        OutboundRepo outboundRepo = new OutboundRepo(new OutboundDataSource(null));
        FetchListRequestData fetchListRequestData = new FetchListRequestData();
        fetchListRequestData.setPage(1);
        fetchListRequestData.setPagesize(1);

        FetchListRequestData.ModelBean model = new FetchListRequestData.ModelBean();
        model.setTransferCode(value);
        model.setWarehouseId(warehouseId);
        model.setFuzzySearch(false);
        fetchListRequestData.setModel(model);
        // The loading dialog is cancelled in both onFail and onSuccess, so it closes whatever the
        // outcome; a failure adds nothing to the list.
        DialogUtil.getInstance().showLoadingDialog(getContentView().getContext());
        outboundRepo.apiGetOutboundList(fetchListRequestData, new RequestMultiplyCallback<ListModel<OutboundModel>>() {
            @Override
            public void onFail(BaseException e) {
                DialogUtil.getInstance().cancelLoadingDialog();
            }

            @Override
            public void onSuccess(ListModel<OutboundModel> list) {
                DialogUtil.getInstance().cancelLoadingDialog();
                ArrayList<OutboundModel> outboundModels = list.getRows();
                if(outboundModels.size()==0){
                    UIUtility.showLongTip("未搜索到此调拨单");
                    return;
                }

                // Only the first row is used. Inserting it at the end and scrolling there keeps
                // the new order in view.
                OutboundModel outboundModel = outboundModels.get(0);
                mList.add(outboundModel);
                mAdapter.notifyItemInserted(mList.size() - 1);
                setButtonText();
                rvFilterList.scrollToPosition(mList.size() - 1);
            }
        });
    }

    private void setButtonText() {
        int count = mList.size();
        // The count is formatted into the transfer_order_number string, so three orders pass "3".
        String tran = context.getString(R.string.transfer_order_number, String.valueOf(count));
        tvTransferCount.setText(tran);
    }

    private void sureClick() {
        // Passes the live list itself rather than a copy.
        if(listener!=null)
            listener.onSelected(mList);

        dismiss();
    }

    public void setInputText(String value) {
        svBatchOut.setEditText(value);
        // Runs the same limit, duplicate and lookup steps as a typed search.
        searchNow(value);
    }

    public void setList(List list) {
        // mList is created at declaration, so normally the else branch runs and copies into the
        // list the adapter was built from.
        if (mList == null) {
            mList = list;
        } else {
            mList.clear();
            mList.addAll(list);
        }
        rvFilterList.scrollToPosition(mList.size() - 1);
        notifyAdapter();
        setButtonText();
    }

    public void notifyAdapter() {
        if (mAdapter != null)
            mAdapter.notifyDataSetChanged();
    }

    public void showPopupWindow() {
        //将键盘先收起来
        UIUtility.hideKeyboard(mParentView);

        // The show is posted 100 ms after the keyboard is asked to hide, so the base sizing from
        // the anchor's position runs later. Handler() binds to the calling thread's looper, so
        // this must be called on a thread that has one.
        new Handler().postDelayed(() -> {
            BatchOutPopWindow.super.showPopupWindow(mParentView);
        },100);
    }

    @Override
    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public void setOnSearchListener(MSearchView.OnSearchListener listener){
        this.searchListener = listener;
    }
    MSearchView.OnSearchListener  searchListener;

    @Override
    public void onDestroy(@NonNull LifecycleOwner lifecycleOwner) {
        // Lets the search view react to the lifecycle end before the base dismisses the window.
        svBatchOut.onDestroy(lifecycleOwner);
        super.onDestroy(lifecycleOwner);
    }
}
