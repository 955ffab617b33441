/*
 * Binds a list of BaseCheckedModel items into checkable filter rows. Each bind turns the model
 * into display text via getString, then mirrors the model's checked flag onto the text's selected
 * state, the check icon and, when a background id is set, the row background. Row padding can be
 * overridden through setItemPadding, and because the flags and padding fields are adapter-wide
 * they apply to every row.
 */
package com.norvavan.pda.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.base.base.BaseRecycleViewAdapter;
import com.norvavan.base.bean.base.BaseCheckedModel;
import com.norvavan.base.util.DataUtil;
import com.norvavan.pda.R;
import com.norvavan.pda.bean.LoginAccountModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class FilterViewAdapter extends BaseRecycleViewAdapter<BaseCheckedModel> {
    boolean isShowCheck = true;
    /**
     * With value 4 an unchecked row's check icon is INVISIBLE and keeps its space; any other value
     * makes it GONE.
     */
    int checkImageType = 4;
    int bgResId;
    /**
     * -1 means not set; while both stay -1 the row keeps the layout's own horizontal padding.
     */
    int leftPadding = -1;
    int rightPadding = -1;

    /**
     * Converts both values with DataUtil.dp2px and stores them; rows bound afterwards use them,
     * while rows already bound pick them up only on their next bind.
     */
    public void setItemPadding(int left, int right) {
        leftPadding = DataUtil.dp2px(left);
        rightPadding = DataUtil.dp2px(right);
    }

    public FilterViewAdapter(Context context, List<BaseCheckedModel> list) {
        super(context, list);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_filter_view, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        BaseCheckedModel baseCheckedModel = mList.get(position);
        // Only left and right are replaced; top and bottom are read back from the view so the
        // layout's vertical padding survives.
        if (leftPadding >= 0 || rightPadding >= 0) {
            int padding_Top = viewHolder.lnCheck.getPaddingTop();
            int padding_Bottom = viewHolder.lnCheck.getPaddingBottom();
            viewHolder.lnCheck.setPadding(leftPadding, padding_Top, rightPadding, padding_Bottom);
        }
        FilterData filterData = getString(baseCheckedModel);
        String text = filterData.getText();
        String statusText = filterData.getStatusText();

        viewHolder.tvText.setSelected(baseCheckedModel.getChecked());
        viewHolder.tvText.setText(text);
        viewHolder.tvTextStatus.setText(statusText);
        viewHolder.tvTextStatus.setVisibility(TextUtils.isEmpty(statusText) ? View.GONE : View.VISIBLE);
        // Example: a checked row with isShowCheck true shows the icon, and an unchecked row with
        // the default checkImageType 4 gets INVISIBLE, so its text lines up with checked rows.
        viewHolder.ivText.setVisibility(baseCheckedModel.getChecked() && isShowCheck ? View.VISIBLE : checkImageType == 4 ? View.INVISIBLE : View.GONE);
        if (bgResId > 0) {
            viewHolder.lnCheck.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_gray1_white));
            viewHolder.lnCheck.setSelected(baseCheckedModel.getChecked());
        }
    }

    /**
     * Only LoginAccountModel yields text, its account; any other model gets an empty string, and
     * the status text is always empty, so tvTextStatus is hidden on every row.
     */
    private FilterData getString(BaseCheckedModel baseCheckedModel) {
        FilterData filterData = new FilterData();
        String text = "";
        if (baseCheckedModel instanceof LoginAccountModel) {
            LoginAccountModel loginAccountModel = (LoginAccountModel) baseCheckedModel;
            text = loginAccountModel.getAccount();
        }
        filterData.setText(text);
        filterData.setStatusText("");
        return filterData;
    }

    private static class FilterData {
        String text, statusText;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getStatusText() {
            return statusText;
        }

        public void setStatusText(String statusText) {
            this.statusText = statusText;
        }
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvText, tvTextStatus;
        public ImageView ivText;
        public LinearLayout lnCheck;


        /**
         * Looks up the four row views once, so each bind reuses them instead of searching the view
         * tree.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            lnCheck = itemView.findViewById(R.id.ln_check);
            tvText = itemView.findViewById(R.id.tv_text);
            tvTextStatus = itemView.findViewById(R.id.tv_text_status);
            ivText = itemView.findViewById(R.id.iv_text);
        }
    }
}
