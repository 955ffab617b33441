/*
 * Asks for a reason when a quality check differs, showing the difference text and an optional note
 * set through initView before display. Cancel goes to the inherited clickCancel; sure is
 * overridden here to insist on a non-blank reason before passing it on and closing.
 */
package com.norvavan.pda.allui.view.quality;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;

import com.norvavan.base.util.UIUtility;
import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.dialog.base.BaseDialogFragment;
import com.norvavan.pda.databinding.DialogQualityDiffBinding;

/**
 * 质检差异原因弹窗：入库量与合格量不一致时，显示差异说明并填写原因，确定时把原因(String)交给 onSureClick
 */
public class QualityDiffDialog extends BaseDialogFragment {

    private DialogQualityDiffBinding binding;
    private String content, note;

    public static QualityDiffDialog getInstance() {
        return new QualityDiffDialog();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogQualityDiffBinding.inflate(inflater, container, false);
        // A null content leaves the text view empty.
        binding.tvDiffContent.setText(content);
        // Null and empty notes both hide the note line.
        if (TextUtils.isEmpty(note)) {
            binding.tvDiffNote.setVisibility(View.GONE);
        } else {
            binding.tvDiffNote.setVisibility(View.VISIBLE);
            binding.tvDiffNote.setText(note);
        }
        binding.btnDiffCancel.setOnClickListener(v -> clickCancel());
        binding.btnDiffSure.setOnClickListener(v -> clickSure());
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        return binding.getRoot();
    }

    /**
     * @param content 差异说明
     * @param note    注(未入库退回/不良品作为良品入库)
     */
    public void initView(String content, String note) {
        this.content = content;
        this.note = note;
    }

    @Override
    public void clickSure() {
        // Trimmed, so input of only spaces counts as empty.
        String reason = binding.etQualityDiffMark.getText().toString().trim();
        // 原因必填
        if (TextUtils.isEmpty(reason)) {
            UIUtility.showTip(R.string.quality_diff_reason_hint);
            // The dialog stays open so the reason can still be entered.
            return;
        }
        // Without a registered listener the reason is dropped, but the dialog still closes.
        if (getSureClickListener() != null) getSureClickListener().onSureClick(reason);
        dismiss();
    }
}
