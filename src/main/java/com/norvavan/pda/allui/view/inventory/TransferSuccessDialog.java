/*
 * Success dialog for a stock move: the caller stores the moved quantity with initView(String)
 * before showing it, and onCreateView builds the content from that value. The close icon calls
 * dismiss directly, while the button goes through the inherited clickCancel; both also record the
 * click for analytics.
 */
package com.norvavan.pda.allui.view.inventory;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.dialog.base.BaseDialogFragment;
import com.norvavan.pda.databinding.DialogTransferSuccessViewBinding;

/**
 * 移库成功弹窗：显示本次移动的数量，关闭或点按钮即消失（OnSureClickListener.onDismiss 随之回调）
 */
public class TransferSuccessDialog extends BaseDialogFragment {
    DialogTransferSuccessViewBinding binding;
    protected View view;
    /**
     * The moved quantity; an empty count hides the count line.
     */
    private String count;

    public static TransferSuccessDialog getInstance() {
        return new TransferSuccessDialog();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        view = inflater.inflate(R.layout.dialog_transfer_success_view, container);
        binding = DialogTransferSuccessViewBinding.bind(view);
        // Called after binding is set, since both helpers use it.
        initView();
        initListener();
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        return view;
    }

    /**
     * Always sets the fixed success text; only the count line varies.
     */
    private void initView() {
        binding.textContent.setText(R.string.transfer_success);
        // Null and empty both hide the line; a count such as "3" is formatted into
        // transfer_success_count and shown.
        if (TextUtils.isEmpty(count)) {
            binding.tvSubContent.setVisibility(View.GONE);
        } else {
            binding.tvSubContent.setVisibility(View.VISIBLE);
            binding.tvSubContent.setText(getString(R.string.transfer_success_count, count));
        }
    }

    private void initListener() {
        // Closing with the icon skips clickCancel and goes straight to dismiss.
        binding.ivDialogClose.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.btnCancel.setOnClickListener(v -> {
            clickCancel();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * @param count 移动数量
     */
    public void initView(String count) {
        // Only stored; the view reads it when it is created.
        this.count = count;
    }
}
