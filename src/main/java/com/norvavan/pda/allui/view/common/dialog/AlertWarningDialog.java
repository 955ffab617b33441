/*
 * A prompt dialog that can also collect text. Callers store the title, message, optional
 * sub-message and button labels through one of the initView overloads. They may call showEdit to
 * reveal the input field, and then show the dialog. onCreateView inflates the layout; the private
 * initView applies the stored values, visibility and click handlers, and setTextColor follows.
 * clickSure is overridden to check the field: while the field is visible and empty, the message is
 * shown as a tip and the dialog stays open; otherwise the text goes to the sure listener and the
 * dialog closes.
 */
package com.norvavan.pda.allui.view.common.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.norvavan.base.util.UIUtility;
import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.dialog.base.BaseDialogFragment;
import com.norvavan.pda.databinding.DialogAlertView2Binding;

/**
 * 带有输入框的提示弹窗
 */
public class AlertWarningDialog extends BaseDialogFragment {

    private DialogAlertView2Binding binding;
    protected View view;
    private int cancelColor, sureColor, contentColor;
    private Spanned htmlTitle;
    private String title, content, subContent, btncanceltext, btnsuretext;
    /**
     * Visibility applied directly to the input field. It starts hidden and showEdit makes it
     * visible.
     */
    private int editVisible = View.GONE;
    /**
     * -1 keeps the layout's input type; any value of 0 or more is applied in initView.
     */
    private int inputType = -1;
    /**
     * When true, initView centres the content row horizontally.
     */
    private boolean contentCenter = false;

    public static AlertWarningDialog getInstance() {
        return new AlertWarningDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        view = inflater.inflate(R.layout.dialog_alert_view2, container);
        binding = DialogAlertView2Binding.bind(view);
        // 初始化数据
        initView();
        setTextColor();
        // 点击dialog外是否可消失
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        return view;
    }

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

        // An empty sub-content hides its line instead of leaving a blank gap.
        if (TextUtils.isEmpty(subContent)) {
            binding.tvSubContent.setVisibility(View.GONE);
        } else {
            binding.tvSubContent.setText(subContent);
            binding.tvSubContent.setVisibility(View.VISIBLE);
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
        binding.etAlertWarning.setVisibility(editVisible);
        // Number input also gets a 9-digit cap, so after "123456789" further digits are not
        // accepted.
        if (inputType > -1) {
            binding.etAlertWarning.setInputType(inputType);
            if (inputType == InputType.TYPE_CLASS_NUMBER) {
                // 数字输入最多9位
                binding.etAlertWarning.setMaxLength(9);
            }
        }

        // 内容水平居中
        if (contentCenter) binding.lnContent.setGravity(Gravity.CENTER_HORIZONTAL);

        binding.btnCancel.setOnClickListener(v -> {
            clickCancel();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.btnSure.setOnClickListener(v -> {
            clickSure();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The close icon dismisses without going through clickCancel or clickSure.
        binding.ivDialogClose.setOnClickListener(v -> {
            dismiss();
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
     * Passes "" for the title and sub-content, so the empty checks in initView hide both rows.
     */
    public void initView(String content, String btncanceltext, String btnsuretext) {
        initView("", content, "", btncanceltext, btnsuretext);
    }

    /**
     * Same as above but keeps a sub-content line; only the title is left blank.
     */
    public void initView(String content, String subContent, String btncanceltext, String btnsuretext) {
        initView("", content, subContent, btncanceltext, btnsuretext);
    }

    /**
     * @param title          标题
     * @param content        提示内容
     * @param btncanceltext  取消按钮文字
     * @param btnsuretext    确定按钮文字
     */
    public void initView(String title, String content, String subContent, String btncanceltext, String btnsuretext) {
        this.title = title;
        this.content = content;
        this.subContent = subContent;
        this.btncanceltext = btncanceltext;
        this.btnsuretext = btnsuretext;
    }

    public void showEdit() {
        editVisible = View.VISIBLE;
    }

    @Override
    public void clickSure() {
        // Reads the binding, so this works only after onCreateView has created the view.
        String input = binding.etAlertWarning.getText().toString();
        // The empty check applies only while the field is shown. Without showEdit, the listener
        // receives the hidden field's text, for example "".
        if (binding.etAlertWarning.getVisibility() == View.VISIBLE && TextUtils.isEmpty(input)) {
            // The main message is reused as the hint shown for empty input.
            UIUtility.showTip(content);
            return;
        }
        // The text is passed on untrimmed, and only after that does the dialog close.
        getSureClickListener().onSureClick(input);
        dismiss();
    }
}
