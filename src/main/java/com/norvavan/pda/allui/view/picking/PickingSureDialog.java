/*
 * Tells the picker that stock remains: the count given to initView is formatted into the message
 * when the view is built, and the single button goes through the inherited clickCancel.
 */
package com.norvavan.pda.allui.view.picking;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;

import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.dialog.base.BaseDialogFragment;
import com.norvavan.pda.databinding.DialogPickingSureBinding;

/**
 * 推荐库位拣货有剩余的提示弹窗：只有一个“继续拣货”按钮，点击后回调 onCancelClick 继续拣货
 */
public class PickingSureDialog extends BaseDialogFragment {
    DialogPickingSureBinding binding;
    /**
     * 剩余未拣数量，需在弹窗显示前通过 initView 设置
     */
    private String count;

    public static PickingSureDialog getInstance() {
        return new PickingSureDialog();
    }

    /**
     * Only stores the value; a dialog already showing keeps its old text.
     */
    public void initView(String count) {
        this.count = count;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogPickingSureBinding.inflate(inflater, container, false);
        binding.tvContent.setText(getString(R.string.picking_sure_content, count));
        binding.btnSureKnow.setOnClickListener(v -> clickCancel());
        // Outside touches do not close it, so the button is the usual way out.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        return binding.getRoot();
    }
}
