/*
 * A dialog fragment that lists BaseCheckedModel rows through CommonSelectAdapter and remembers the
 * last row tapped. The confirm button passes that row to the sure-click listener from
 * BaseDialogFragment and then dismisses. The adapter is built on mList itself, so the list's
 * contents are whatever that shared list holds when the view is created.
 */
package com.norvavan.pda.allui.view.inventory;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.norvavan.base.base.BaseRecycleViewAdapter;
import com.norvavan.base.bean.base.BaseCheckedModel;
import com.norvavan.pda.R;
import com.norvavan.pda.adapter.CommonSelectAdapter;
import com.norvavan.pda.allui.view.common.dialog.base.BaseDialogFragment;
import com.norvavan.pda.allui.view.common.recycle.RecycleItemClickListener;
import com.norvavan.pda.databinding.DialogStockMarketBinding;

import java.util.ArrayList;
import java.util.List;

public class StockMarketDialog extends BaseDialogFragment {

    protected View view;
    private DialogStockMarketBinding binding;


    List<BaseCheckedModel> mList = new ArrayList<>();
    BaseRecycleViewAdapter mAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Window features must be requested before the dialog's content is set, which is why this
        // comes first.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        view = inflater.inflate(R.layout.dialog_stock_market, container);

        binding = DialogStockMarketBinding.bind(view);
        initView();
        initListener();

        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.white)));
        return view;
    }

    private void initView() {

        mAdapter = new CommonSelectAdapter(getContext(), mList);
        binding.rvStockMarket.setAdapter(mAdapter);
    }

    private void initListener() {
        binding.btnMarketSure.setOnClickListener(v -> {
            clickSure();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.rvStockMarket.setOnItemClickListener(new RecycleItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // The position comes from the list's touch handling; the last tap wins, and no
                // checked state is changed here.
                selectModel = mList.get(position);
            }
        });
    }


    /**
     * Remains null until a row is tapped, so onSureClick can receive null.
     */
    BaseCheckedModel selectModel;

    /**
     * Dismisses whether or not a listener is registered.
     */
    @Override
    public void clickSure() {
        if (getOnSureClickListener() != null) {
            getOnSureClickListener().onSureClick(selectModel);
        }
        dismiss();
    }


}
