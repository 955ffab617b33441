/*
 * Flattens a list of task location records into header rows, each followed by its goods rows, for
 * display in a RecyclerView. TaskLocationDataModal rows map to view type 1 and
 * TaskLocationGoodsModal rows map to type 2. onCreateViewHolder inflates the header or child
 * binding for that type, and onBindViewHolder casts the row at the same position back and sets it
 * on that binding. setData marks the last goods entry of each record as the end of its group.
 */
package com.norvavan.pda.adapter.bench.picking_oneself;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.pda.allui.view.order.OrderLocationView;
import com.norvavan.pda.bean.picking_oneself.TaskLocationDataModal;
import com.norvavan.pda.bean.picking_oneself.TaskLocationGoodsModal;
import com.norvavan.pda.databinding.ItemOneselfLocationDetailChildBinding;
import com.norvavan.pda.databinding.ItemOneselfTaskDetailHeaderBinding;

import java.util.ArrayList;
import java.util.List;

public class OneselfTaskLocationDetailAdapter extends RecyclerView.Adapter {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Holds headers and goods rows in display order, so an adapter position indexes this list
     * directly.
     */
    private List<Object> mapBeanList = new ArrayList<>();
    OrderLocationView.OnOrderLocationListener locationListener = null;
    String scanCode = null;

    /**
     * Replaces every row without notifying the RecyclerView. Example: record X with goods [g1, g2]
     * and record Y with a null list give [X, g1, g2 (childEnd), Y]. A record with no goods still
     * gets a header row.
     */
    public void setData(List<TaskLocationDataModal> mBeanList) {
        int bSize = mBeanList.size();
        mapBeanList.clear();
        for (int i = 0; i < bSize; i++) {
            TaskLocationDataModal orderDetailItem = mBeanList.get(i);
            mapBeanList.add(orderDetailItem);
            List<TaskLocationGoodsModal> productsList = orderDetailItem.getItemDataList();
            if (productsList != null) {
                int cSize = productsList.size();
                for (int j = 0; j < cSize; j++) {
                    TaskLocationGoodsModal orderGoodsModel = productsList.get(j);
                    // Only the final goods entry of each record is flagged. Flags on earlier
                    // entries are not cleared.
                    if (j == cSize - 1) {
                        orderGoodsModel.setChildEnd(true);
                    }
                    mapBeanList.add(orderGoodsModel);
                }
            }

        }
    }


    @Override
    public int getItemViewType(int position) {
        // An empty list skips the lookup and uses the default view type.
        if (mapBeanList.size() > 0) {
            Object obj = mapBeanList.get(position);
            // The values 1 and 2 must match the cases in onCreateViewHolder.
            if (obj instanceof TaskLocationDataModal) return 1;
            else if (obj instanceof TaskLocationGoodsModal)
                return 2;
        }
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Context and inflater are cached from the first parent seen.
        if (context == null) context = parent.getContext();
        if (inflater == null) inflater = LayoutInflater.from(context);
        switch (viewType) {
            case 1:
                ItemOneselfTaskDetailHeaderBinding itemDetailItemBinding = ItemOneselfTaskDetailHeaderBinding.inflate(LayoutInflater.from(context), parent, false);
                return new ParentViewHolder(itemDetailItemBinding);
            case 2:
                ItemOneselfLocationDetailChildBinding itemDetailGoodsBinding = ItemOneselfLocationDetailChildBinding.inflate(LayoutInflater.from(context), parent, false);
                return new ChildViewHolder(itemDetailGoodsBinding);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder class decides the branch, and its type came from the row at this position, so
        // the cast to the matching model holds.
        if (holder instanceof ParentViewHolder) {
            TaskLocationDataModal orderDetailItem = (TaskLocationDataModal) mapBeanList.get(position);
            ((ParentViewHolder) holder).binding.setLocationData(orderDetailItem);
        } else if (holder instanceof ChildViewHolder) {
            TaskLocationGoodsModal goodsModel = (TaskLocationGoodsModal) mapBeanList.get(position);
            ((ChildViewHolder) holder).binding.setGoods(goodsModel);
        }
    }

    @Override
    public int getItemCount() {
        return mapBeanList.size();
    }


    static class ParentViewHolder extends RecyclerView.ViewHolder {
        ItemOneselfTaskDetailHeaderBinding binding;

        public ParentViewHolder(@NonNull ItemOneselfTaskDetailHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class ChildViewHolder extends RecyclerView.ViewHolder {
        ItemOneselfLocationDetailChildBinding binding;

        public ChildViewHolder(@NonNull ItemOneselfLocationDetailChildBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    /**
     * Stores the callback for location events.
     */
    public void setLocationListener(OrderLocationView.OnOrderLocationListener locationListener) {
        this.locationListener = locationListener;
    }
}
