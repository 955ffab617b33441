/*
 * Shows a two-button dialog with no title and a transparent window background; the sure button
 * forwards to the inherited clickSure and the cancel button to clickCancel.
 */
package com.norvavan.pda.allui.view.common.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;

import com.norvavan.pda.allui.view.common.dialog.base.BaseDialogFragment;
import com.norvavan.pda.databinding.DialogPickingBatchBinding;

/**
 * 拣货完成弹窗：商品未全部拣完时选择部分完成（确定）或全部完成（取消）
 */
public class PickingBatchDialog extends BaseDialogFragment {
    DialogPickingBatchBinding binding;

    public static PickingBatchDialog getInstance() {
        return new PickingBatchDialog();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A window feature must be requested before the dialog's content is set, so this comes
        // before inflating.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogPickingBatchBinding.inflate(inflater, container, false);
        // 部分完成
        binding.btnSure.setOnClickListener(v -> clickSure());
        // 全部完成
        binding.btnCancel.setOnClickListener(v -> clickCancel());
        // Outside touches are ignored, so a stray tap cannot close the dialog without a choice.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        return binding.getRoot();
    }
}
