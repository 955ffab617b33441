/*
 * An input dialog for a tracking number. initView(content, showScan, cancel, sure) stores the
 * prompt, the scan toggle and the labels before the dialog is shown. onCreateView then inflates
 * the layout and applies them together with the click handlers. The text field is capped at 10
 * characters. clickSure runs the text through DataUtil.getNum, passes the result as a String to
 * the optional sure listener, and dismisses; the cancel button goes to the base class's
 * clickCancel.
 */
package com.norvavan.pda.allui.view.common.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.norvavan.base.util.DataUtil;
import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.dialog.base.BaseDialogFragment;
import com.norvavan.pda.databinding.DialogTrackNumberBinding;

/**
 * 物流单号输入弹窗
 */

public class TrackNumberInputDialog extends BaseDialogFragment {
    DialogTrackNumberBinding binding;
    protected View view;
    private String content, sureText, cancelText;
    /**
     * Defaults to true. Only false changes the input view, by turning its scan control off.
     */
    private boolean showScan = true;
    public static TrackNumberInputDialog getInstance() {
        return new TrackNumberInputDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        view = inflater.inflate(R.layout.dialog_track_number, container);
        binding = DialogTrackNumberBinding.bind(view);
        // 初始化数据
        initView();
        // The transparent window background lets only the inflated layout draw.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        return view;
    }

    private void initView() {
        // 最大长度
        binding.svDialogInput.getEditText().setMaxLength(10);
        // Empty content keeps the layout's own prompt text.
        if (!TextUtils.isEmpty(content)) binding.tvDialogIntra.setText(content);
        if (!showScan) binding.svDialogInput.showScan(false);
        // An empty label hides its button. For example, initView(msg, true, "", "OK") shows only
        // the OK button.
        if (TextUtils.isEmpty(sureText)) {
            binding.btnSure.setVisibility(View.GONE);
        } else {
            binding.btnSure.setVisibility(View.VISIBLE);
            binding.btnSure.setText(sureText);
        }
        if (TextUtils.isEmpty(cancelText)) {
            binding.btnCancel.setVisibility(View.GONE);
        } else {
            binding.btnCancel.setVisibility(View.VISIBLE);
            binding.btnCancel.setText(cancelText);
        }

        binding.btnCancel.setOnClickListener(v -> {
            clickCancel();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.btnSure.setOnClickListener(v -> {
            clickSure();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }


    /**
     * @param content     提示内容
     * @param cancelText  取消按钮文字
     * @param sureText    确定按钮文字
     */
    public void initView(String content, boolean showScan, String cancelText, String sureText) {
        // Only stores the values. onCreateView applies them, so call this before showing the
        // dialog.
        this.content = content;
        this.showScan = showScan;
        this.cancelText = cancelText;
        this.sureText = sureText;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getDialog().getWindow();
        WindowManager.LayoutParams dialogWindowAttributes = dialogWindow.getAttributes();
        WindowManager windowManager = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        // For example, a 1080-pixel-wide screen gives an 880-pixel-wide dialog.
        dialogWindowAttributes.width = displayMetrics.widthPixels - 200; // 宽度
        dialogWindow.setAttributes(dialogWindowAttributes);
        ColorDrawable color = new ColorDrawable(ContextCompat.getColor(getActivity(), android.R.color.transparent));
        dialogWindow.setBackgroundDrawable(color);
    }

    @Override
    public void clickSure() {
        // Appending "" turns whatever getNum returns into a String, so a numeric result arrives as
        // its decimal text.
        String s = DataUtil.getNum(binding.svDialogInput.getText()) + "";
        OnSureClickListener listener = getOnSureClickListener();
        // With no listener set, the callback is skipped but the dialog still closes.
        if (listener != null) {
            listener.onSureClick(s);
        }
        dismiss();
    }
}
