/*
 * Builds a simple confirm dialog. Callers create it with getInstance, store texts through
 * initView(title, content, cancel, sure), may call setWarningImage, and then show it. The stored
 * fields are read only once, when onCreateView inflates the layout and runs initView, setTextColor
 * and initListener in that order, so values set after the view exists do not reach the screen.
 * Button taps go to the base class's clickCancel and clickSure, while the close icon only
 * dismisses. onStart makes the window the screen width less 200 pixels, with content height.
 */
package com.norvavan.pda.allui.view.common.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spanned;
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
import com.norvavan.pda.databinding.DialogAlertViewBinding;

/**
 * 提示弹窗
 */

public class AlertSureDialog extends BaseDialogFragment {
    DialogAlertViewBinding binding;
    protected View view;
    /**
     * When not null, this styled text is shown in the message view in place of content.
     */
    private Spanned htmlTitle;
    private String content, btncanceltext, btnsuretext, title;
    /**
     * Colour values where 0 means keep the layout's colour, so setTextColor skips any that are 0.
     */
    private int cancelColor, sureColor, contentColor;

    public static AlertSureDialog getInstance() {
        return new AlertSureDialog();
    }

    /**
     * Set by setWarningImage and read in initView to swap the header icon.
     */
    private boolean isWarning;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The no-title feature has to be requested before the dialog gets its content, which is
        // why this comes before inflation.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        view = inflater.inflate(R.layout.dialog_alert_view, container);
        binding = DialogAlertViewBinding.bind(view);
        // 初始化数据
        initView();
        setTextColor();
        initListener();
        // The back key may close the dialog, but the next line stops touches outside it from
        // closing it.
        getDialog().setCancelable(true);
        // 点击dialog外是否可消失
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        return view;
    }

    /**
     * Each empty text hides its row. An empty title hides the title bar, an empty label hides that
     * button, and two empty labels also hide the whole button row. For example, initView("",
     * "Saved", "", "OK") shows only the message and a single OK button.
     */
    private void initView() {
        if (htmlTitle != null) {
            binding.textContent.setText(htmlTitle);
        } else {
            binding.textContent.setText(content);
        }
        if (TextUtils.isEmpty(title)) {
            binding.lnTitle.setVisibility(View.GONE);
        } else {
            binding.lnTitle.setVisibility(View.VISIBLE);
            binding.tvTitle.setText(title);
        }

        if (TextUtils.isEmpty(btnsuretext)) {
            binding.btnSure.setVisibility(View.GONE);
        } else {
            binding.btnSure.setVisibility(View.VISIBLE);
            binding.btnSure.setText(btnsuretext);
        }
        if (TextUtils.isEmpty(btncanceltext)) {
            binding.btnCancel.setVisibility(View.GONE);
        } else {
            binding.btnCancel.setVisibility(View.VISIBLE);
            binding.btnCancel.setText(btncanceltext);
        }
        if (TextUtils.isEmpty(btncanceltext) && TextUtils.isEmpty(btnsuretext)) {
            binding.lnBtn.setVisibility(View.GONE);
        }

        // Without the warning flag the layout's own icon stays.
        if (isWarning) binding.ivAlertSure.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_24_supplier_warning));
    }

    private void initListener() {
        // The close icon dismisses directly and does not go through clickCancel.
        binding.ivDialogClose.setOnClickListener(v -> {
            dismiss();
            // Analytics click tracking runs after the dialog action in every handler.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.btnCancel.setOnClickListener(v -> {
            clickCancel();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.btnSure.setOnClickListener(v -> {
            clickSure();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void setTextColor() {
        if (cancelColor != 0) {
            binding.btnCancel.setTextColor(cancelColor);
        }
        if (sureColor != 0) {
            binding.btnSure.setTextColor(sureColor);
        }

        if (contentColor != 0) {
            binding.textContent.setTextColor(contentColor);
        }

    }

    /**
     * @param title          标题
     * @param content        提示内容
     * @param btncanceltext  取消按钮文字
     * @param btnsuretext    确定按钮文字
     */
    public void initView(String title, String content, String btncanceltext, String btnsuretext) {
        this.title = title;
        this.content = content;
        this.btncanceltext = btncanceltext;
        this.btnsuretext = btnsuretext;
    }

    public void setWarningImage() {
        isWarning = true;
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
        dialogWindowAttributes.width = displayMetrics.widthPixels - 200; //宽度
        dialogWindowAttributes.height = WindowManager.LayoutParams.WRAP_CONTENT; //高度
        dialogWindow.setAttributes(dialogWindowAttributes);
        // A transparent window background is applied again after the attributes are set, so only
        // the inflated layout draws.
        ColorDrawable color = new ColorDrawable(ContextCompat.getColor(getActivity(), android.R.color.transparent));
        dialogWindow.setBackgroundDrawable(color);

    }
}
