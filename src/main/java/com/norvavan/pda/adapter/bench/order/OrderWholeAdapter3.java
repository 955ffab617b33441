/*
 * Builds the same header-plus-products row list as the detail adapter, but leaves out items with
 * no products. Each product row also hosts a location view (lvOrderWhole) showing the goods'
 * location options and count entries. Edits in that view come back through a per-row listener,
 * which writes the new list into the goods model and forwards the event to the listener set with
 * setLocationListener. When scanCode is non-empty, it is delivered to a product row flagged for
 * location focus after a 100 ms delay, then cleared.
 */
package com.norvavan.pda.adapter.bench.order;

import com.norvavan.pda.R;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.pda.allui.view.order.OrderLocationView;
import com.norvavan.pda.bean.order.OrderDetailItem;
import com.norvavan.pda.bean.order.OrderGoodsModel;
import com.norvavan.pda.bean.order.OrderLocationItemModel;
import com.norvavan.pda.bean.putaway.PurchaseLocationModel;
import com.norvavan.pda.databinding.ItemOrderDetailBinding;
import com.norvavan.pda.databinding.ItemOrderWholeChildBinding;

import java.util.ArrayList;
import java.util.List;

public class OrderWholeAdapter3 extends RecyclerView.Adapter {

    private Context context;
    private LayoutInflater inflater;
    private List<Object> mapBeanList = new ArrayList<>();
    /**
     * Fixed at construction and passed unchanged to every row's location view in onBindViewHolder.
     */
    boolean openLocation = false;
    OrderLocationView.OnOrderLocationListener locationListener = null;
    /**
     * Pending scanned code. It is set to null inside the delayed task that delivers it, so binds
     * that run after that task skip delivery.
     */
    String scanCode = null;

    public OrderWholeAdapter3(boolean openLocation) {
        this.openLocation = openLocation;
    }

    /**
     * Items with null or empty products are skipped, so there is never a header without children.
     * Example: [A (0 products), B (1 product)] gives [B, B1 (childEnd)]. The RecyclerView is not
     * notified here.
     */
    public void setData(List<OrderDetailItem> mBeanList) {
        int bSize = mBeanList.size();
        mapBeanList.clear();
        for (int i = 0; i < bSize; i++) {
            OrderDetailItem orderDetailItem = mBeanList.get(i);
            List<OrderGoodsModel> productsList = orderDetailItem.getProducts();
            if (productsList == null || productsList.size() == 0) continue;
            mapBeanList.add(orderDetailItem);
            int cSize = productsList.size();
            for (int j = 0; j < cSize; j++) {
                OrderGoodsModel orderGoodsModel = productsList.get(j);
                if (j == cSize - 1) {
                    orderGoodsModel.setChildEnd(true);
                }
                mapBeanList.add(orderGoodsModel);
            }
        }
    }


    @Override
    public int getItemViewType(int position) {
        // An empty list falls back to the default type.
        if (mapBeanList.size() > 0) {
            Object obj = mapBeanList.get(position);
            if (obj instanceof OrderDetailItem) return 1;
            else if (obj instanceof OrderGoodsModel)
                return 2;
        }
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Context and inflater are cached from the first parent.
        if (context == null) context = parent.getContext();
        if (inflater == null) inflater = LayoutInflater.from(context);
        switch (viewType) {
            case 1:
                ItemOrderDetailBinding itemOrderDetailBinding = ItemOrderDetailBinding.inflate(LayoutInflater.from(context), parent, false);
                return new ParentViewHolder(itemOrderDetailBinding);
            case 2:
                ItemOrderWholeChildBinding itemOrderWholeChildBinding = ItemOrderWholeChildBinding.inflate(LayoutInflater.from(context), parent, false);
                return new ChildViewHolder(itemOrderWholeChildBinding);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder class picks the branch, and its view type came from the same position, so the
        // cast matches.
        if (holder instanceof ParentViewHolder) {
            OrderDetailItem orderDetailItem = (OrderDetailItem) mapBeanList.get(position);
            ((ParentViewHolder) holder).binding.setDetail(orderDetailItem);

        } else if (holder instanceof ChildViewHolder) {
            OrderGoodsModel goodsModel = (OrderGoodsModel) mapBeanList.get(position);
            ItemOrderWholeChildBinding childBinding = ((ChildViewHolder) holder).binding;
            childBinding.setGoods(goodsModel);
            // The last product gets a white background with rounded bottom corners, which closes
            // the group. Earlier products get plain white.
            setFocusBg(childBinding.clOrderDetail, goodsModel.isChildEnd());
            //获取商品库位信息data
            List<PurchaseLocationModel> temp = goodsModel.getLocationOption();
            //获取库位列表
            ArrayList<OrderLocationItemModel> pdaList = goodsModel.getCountList();
            // Options and count entries both come from the bound goods model, so a recycled view
            // shows this row's data and not the previous row's.
            childBinding.lvOrderWhole.setLocationList(temp);
            childBinding.lvOrderWhole.setData(pdaList, openLocation);
            if (!TextUtils.isEmpty(scanCode)) {
                // Only a row whose goods model reports location focus takes the scan. Other rows
                // leave scanCode untouched.
                if (goodsModel.isLocationFocus()) {
                    childBinding.lvOrderWhole.postDelayed(() -> {
                        // The code is passed with false as the second argument.
                        childBinding.lvOrderWhole.onScanCode(scanCode, false);
                        scanCode = null;
                    }, 100);
                }
            }
            // A new listener is set on every bind, replacing the one from the row previously shown
            // in this recycled view. It captures this row's goodsModel, so edits land in the right
            // model.
            childBinding.lvOrderWhole.setLocationListener(new OrderLocationView.OnOrderLocationListener() {
                @Override
                public void onSearchLocation(@NonNull String code, boolean fromCamera) {
                    if (locationListener != null) locationListener.onSearchLocation(code, fromCamera);
                }

                @Override
                public void onDataChange(@NonNull ArrayList<OrderLocationItemModel> list) {
                    // Writing the edited list back into the model lets getCountList return it when
                    // the row is bound again after scrolling.
                    if (goodsModel != null) goodsModel.setCountList(list);
                    // Forwarded only if a listener has been set.
                    if (locationListener != null) locationListener.onDataChange(list);
                }
            });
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
        ItemOrderWholeChildBinding binding;

        public ChildViewHolder(@NonNull ItemOrderWholeChildBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Same choice as the detail adapter, but on a ConstraintLayout and with white drawables. Both
     * branches set a background so recycled rows never keep a stale one.
     */
    public void setFocusBg(ConstraintLayout lnCount, boolean isBottom) {
        if (isBottom) {
            lnCount.setBackground(ContextCompat.getDrawable(lnCount.getContext(), R.drawable.bg_white_bottom_corner_12));
        } else {
            lnCount.setBackground(ContextCompat.getDrawable(lnCount.getContext(), R.drawable.bg_white));
        }
    }

    public void setLocationListener(OrderLocationView.OnOrderLocationListener locationListener) {
        this.locationListener = locationListener;
    }
}
