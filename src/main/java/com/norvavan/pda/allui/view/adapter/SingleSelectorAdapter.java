/*
 * A RecyclerView adapter that shows each BaseCheckedModel item as one TextView row. The checked
 * flag drives the row's look: checked rows are selected, bold and 16sp, while the rest are normal
 * and 14sp.
 */
package com.norvavan.pda.allui.view.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.base.base.BaseRecycleViewAdapter;
import com.norvavan.base.bean.base.BaseCheckedModel;
import com.norvavan.pda.R;

import java.util.List;

public class SingleSelectorAdapter extends BaseRecycleViewAdapter {


    public SingleSelectorAdapter(Context context, List data) {
        super(context, data);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new ViewHolder(mInflater.inflate(R.layout.item_time_selector_layout, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        // Every list item must be a BaseCheckedModel, or this cast throws ClassCastException.
        boolean cheked = ((BaseCheckedModel) mList.get(position)).getChecked();

        ((ViewHolder) holder).tvTimeSelector.setSelected(cheked);
        ((ViewHolder) holder).tvTimeSelector.setTypeface(null, cheked ? Typeface.BOLD : Typeface.NORMAL);
        ((ViewHolder) holder).tvTimeSelector.setTextSize(cheked ? 16 : 14);
        ((ViewHolder) holder).tvTimeSelector.setText("");
    }


    /**
     * Holds the row's single TextView, which is looked up once when the holder is created.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTimeSelector;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTimeSelector = itemView.findViewById(R.id.tv_time_selector);

        }
    }


}
