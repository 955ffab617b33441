/*
 * Flattens order detail items and their products into one list of mixed rows for a RecyclerView,
 * with each item's header row followed directly by its product rows. getItemViewType maps each row
 * object to type 1 (header) or 2 (product). onCreateViewHolder inflates the matching binding for
 * that type, and onBindViewHolder casts the row at the same position back and hands it to that
 * binding. setData marks the last product of each item, and onBindViewHolder reads that mark to
 * pick a bottom-bordered background, so each item's products appear as one boxed group.
 */
package com.norvavan.pda.adapter.bench.order;

import com.norvavan.pda.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.pda.allui.view.order.OrderLocationView;
import com.norvavan.pda.bean.order.OrderDetailItem;
import com.norvavan.pda.bean.order.OrderGoodsModel;
import com.norvavan.pda.databinding.ItemOrderDetailBinding;
import com.norvavan.pda.databinding.ItemOrderDetailChildBinding;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailAdapter3 extends RecyclerView.Adapter {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Shared by every adapter callback: headers (OrderDetailItem) and products (OrderGoodsModel)
     * in display order, so an adapter position is an index into this list.
     */
    private List<Object> mapBeanList = new ArrayList<>();
    OrderLocationView.OnOrderLocationListener locationListener = null;
    String scanCode = null;

    /**
     * Replaces all rows but does not notify the RecyclerView, so the caller must do that. Example:
     * item A with two products and item B with null products give [A, A1, A2 (childEnd), B]. B
     * still gets a header row.
     */
    public void setData(List<OrderDetailItem> mBeanList) {
        int bSize = mBeanList.size();
        mapBeanList.clear();
        for (int i = 0; i < bSize; i++) {
            OrderDetailItem orderDetailItem = mBeanList.get(i);
            mapBeanList.add(orderDetailItem);
            List<OrderGoodsModel> productsList = orderDetailItem.getProducts();
            if (productsList != null) {
                int cSize = productsList.size();
                for (int j = 0; j < cSize; j++) {
                    OrderGoodsModel orderGoodsModel = productsList.get(j);
                    // Only the final product of each item is set to true. Flags already set on
                    // earlier products are left as they are.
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
        // An empty list skips the lookup and falls back to the default type.
        if (mapBeanList.size() > 0) {
            Object obj = mapBeanList.get(position);
            // The values 1 and 2 must match the cases in onCreateViewHolder.
            if (obj instanceof OrderDetailItem) return 1;
            else if (obj instanceof OrderGoodsModel)
                return 2;
        }
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Context and inflater are taken from the first parent and cached for later calls.
        if (context == null) context = parent.getContext();
        if (inflater == null) inflater = LayoutInflater.from(context);
        switch (viewType) {
            case 1:
                ItemOrderDetailBinding itemOrderDetailBinding = ItemOrderDetailBinding.inflate(LayoutInflater.from(context), parent, false);
                return new ParentViewHolder(itemOrderDetailBinding);
            case 2:
                ItemOrderDetailChildBinding itemDetailChildBinding = ItemOrderDetailChildBinding.inflate(LayoutInflater.from(context), parent, false);
                return new ChildViewHolder(itemDetailChildBinding);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The branch follows the holder class, and the cast holds because that class was chosen
        // from the same row's view type.
        if (holder instanceof ParentViewHolder) {
            OrderDetailItem orderDetailItem = (OrderDetailItem) mapBeanList.get(position);
            ((ParentViewHolder) holder).binding.setDetail(orderDetailItem);
        } else if (holder instanceof ChildViewHolder) {
            OrderGoodsModel goodsModel = (OrderGoodsModel) mapBeanList.get(position);

            ItemOrderDetailChildBinding childBinding = ((ChildViewHolder) holder).binding;
            childBinding.setGoods(goodsModel);
            // Product rows are recycled across positions, so the background is recomputed on every
            // bind rather than left from a previous row.
            setFocusBg(childBinding.clOrderDetail, goodsModel.isChildEnd());
        }
    }

    @Override
    public int getItemCount() {
        return mapBeanList.size();
    }


    static class ParentViewHolder extends RecyclerView.ViewHolder {
        ItemOrderDetailBinding binding;

        public ParentViewHolder(@NonNull ItemOrderDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class ChildViewHolder extends RecyclerView.ViewHolder {
        ItemOrderDetailChildBinding binding;

        public ChildViewHolder(@NonNull ItemOrderDetailChildBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Sets a drawable in both branches, so a recycled row never keeps the wrong border: gray
     * left/right/bottom for the last product, gray left/right otherwise.
     */
    public void setFocusBg(LinearLayout lnCount, boolean isBottom) {
        if (isBottom) {
            lnCount.setBackground(ContextCompat.getDrawable(lnCount.getContext(), R.drawable.bg_order_left_right_bottom_gray));
        } else {
            lnCount.setBackground(ContextCompat.getDrawable(lnCount.getContext(), R.drawable.bg_order_left_right_gray));
        }

    }

    /**
     * Stores the callback for location events.
     */
    public void setLocationListener(OrderLocationView.OnOrderLocationListener locationListener) {
        this.locationListener = locationListener;
    }
}
