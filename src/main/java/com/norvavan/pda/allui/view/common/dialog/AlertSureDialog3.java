/*
 * A compact prompt with a message and two buttons. initView(content) stores the text before
 * showing. onCreateView then inflates the layout and applies the text, the colours and the
 * listeners, in that order. Flags can hide either button together with the gap view between them.
 * Both buttons forward to the base class's clickCancel and clickSure, and there is no close icon.
 * onStart sets the width to the screen width minus 200 pixels.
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
import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.dialog.base.BaseDialogFragment;
import com.norvavan.pda.databinding.DialogAlertView3Binding;

/**
 * 提示弹窗
 */

public class AlertSureDialog3 extends BaseDialogFragment {
    DialogAlertView3Binding binding;
    protected View view;
    private String content, btncanceltext;
    /**
     * When true, initView removes the matching button along with the vGap view.
     */
    private boolean hideCancel, hideSure;
    /**
     * Colour values where 0 means keep the layout's colour.
     */
    private int cancelColor, sureColor;

    public static AlertSureDialog3 getInstance() {
        return new AlertSureDialog3();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        view = inflater.inflate(R.layout.dialog_alert_view_3, container);
        binding = DialogAlertView3Binding.bind(view);
        // 初始化数据
        initView();
        setTextColor();
        initListener();
        // The back key may close the dialog, but touches outside it may not.
        getDialog().setCancelable(true);
        // 点击dialog外是否可消失
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        return view;
    }

    /**
     * A null content or an empty cancel label leaves the layout's own text in place rather than
     * blanking it.
     */
    private void initView() {
        if (content != null) {
            binding.tvContent3.setText(content);
        }

        if (!TextUtils.isEmpty(btncanceltext)) {
            binding.btnCancel3.setText(btncanceltext);
        }
        // Either flag on its own also hides vGap, so the gap goes whenever a button is hidden.
        if (hideCancel) {
            binding.btnCancel3.setVisibility(View.GONE);
            binding.vGap.setVisibility(View.GONE);
        }
        if (hideSure) {
            binding.btnSure3.setVisibility(View.GONE);
            binding.vGap.setVisibility(View.GONE);
        }
    }

    private void initListener() {
        binding.btnCancel3.setOnClickListener(v -> {
            clickCancel();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.btnSure3.setOnClickListener(v -> {
            clickSure();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void setTextColor() {
        if (cancelColor != 0) {
            binding.btnCancel3.setTextColor(cancelColor);
        }
        if (sureColor != 0) {
            binding.btnSure3.setTextColor(sureColor);
        }

    }

    /**
     * @param content        提示内容
     */
    public void initView(String content) {
        this.content = content;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getDialog().getWindow();
        WindowManager.LayoutParams dialogWindowAttributes = dialogWindow.getAttributes();
        WindowManager windowManager = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        // For example, a 720-pixel-wide screen gives a 520-pixel-wide dialog.
        dialogWindowAttributes.width = displayMetrics.widthPixels - 200; //宽度
        dialogWindowAttributes.height = WindowManager.LayoutParams.WRAP_CONTENT; //高度
        dialogWindow.setAttributes(dialogWindowAttributes);
        ColorDrawable color = new ColorDrawable(ContextCompat.getColor(getActivity(), android.R.color.transparent));
        dialogWindow.setBackgroundDrawable(color);

    }
}
