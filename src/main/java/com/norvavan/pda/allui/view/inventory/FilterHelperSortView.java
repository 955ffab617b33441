/*
 * A sort bar with two toggles and a switch. Tapping a toggle cycles its direction and resets the
 * other toggle to default, so only one sort is active at a time. It then redraws both icons,
 * updates the title selection, stores the sort key and order string, and reports them to
 * OnItemSelectListener. The switch forwards its checked state to the same listener. Construction
 * runs the first toggle's tap, so sort starts as "sku" with "ascend". Because no listener can be
 * set yet at that point, that initial choice is not reported and must be read through getSort and
 * getOrder.
 */
package com.norvavan.pda.allui.view.inventory;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.norvavan.pda.R;

public class FilterHelperSortView extends LinearLayout  implements View.OnClickListener{

    ConstraintLayout clItem2,clItem3;
    ImageView ivItem2,ivItem3;
    TextView tvHelperItemTitle2,tvHelperItemTitle3;
    Switch stStockWait;

    ItemType itemType2, itemType3;
    /**
     * Sort key reported when the first toggle is active; sort_2 is reported for the second toggle.
     */
    String sort_1 = "sku";
    String sort_2 = "locationCheckOrderSeq";

    /**
     * Hold the last selection; order is always "ascend" or "descend", as produced by
     * ItemType.getOrderType.
     */
    String sort;
    String order;

    public FilterHelperSortView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.view_filter_helper_sort, this);
        clItem2 = findViewById(R.id.cl_helper_item_2);
        clItem3 = findViewById(R.id.cl_helper_item_3);

        ivItem2 = findViewById(R.id.iv_sort_item_2);
        ivItem3 = findViewById(R.id.iv_sort_item_3);

        tvHelperItemTitle2 = findViewById(R.id.tv_helper_item_title_2);
        tvHelperItemTitle3 = findViewById(R.id.tv_helper_item_title_3);

        stStockWait = findViewById(R.id.st_stock_wait);

        ivItem2.setImageResource(R.drawable.icon_sort_default);

        //两个排序项默认
        itemType2 = ItemType.DEFAULT;
        itemType3 = ItemType.DEFAULT;
        // DEFAULT maps to "descend" here, but the onItem2Click call below overwrites both order
        // and sort before construction ends.
        order = ItemType.DEFAULT.getOrderType();
        //点击事件
        initListener();
        //初始化第一次
        onItem2Click();
    }

    private void initListener() {
        clItem2.setOnClickListener(this);
        clItem3.setOnClickListener(this);

        // The listener is checked on each change, so toggling the switch before
        // setOnItemSelectListener goes unreported.
        stStockWait.setOnCheckedChangeListener((compoundButton, b) -> {
            if (listener != null) {
                listener.onFilterWaitChecked(b);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
        });
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (view.getId() == R.id.cl_helper_item_2) {
            onItem2Click();
        } else if (view.getId() == R.id.cl_helper_item_3) {
            onItem3Click();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * The cycle is DEFAULT to UP to DOWN to UP and never returns to DEFAULT. For example, the
     * construction call gives UP ("ascend"), the first user tap gives DOWN ("descend"), and the
     * next gives UP again.
     */
    private void onItem2Click() {
        if (itemType2 == ItemType.DEFAULT) {
            itemType2 = ItemType.UP;
        } else if (itemType2 == ItemType.UP) {
            itemType2 = ItemType.DOWN;
        } else if (itemType2 == ItemType.DOWN) {
            itemType2 = ItemType.UP;
        }
        itemType3 = ItemType.DEFAULT;

        setItemImage();
        //sendmessage
        order = itemType2.getOrderType();
        sort = sort_1;

        tvHelperItemTitle2.setSelected(itemType2 != ItemType.DEFAULT);
        tvHelperItemTitle3.setSelected(false);

        if (listener!=null){
            listener.onItemSecondSelect(sort, order);
        }
    }

    /**
     * Same cycle as onItem2Click with the branches in a different order; the second toggle gets
     * sort_2, and the first is reset to DEFAULT.
     */
    private void onItem3Click() {
        if (itemType3 == ItemType.DEFAULT) {
            itemType3 = ItemType.UP;
        } else if (itemType3 == ItemType.DOWN) {
            itemType3 = ItemType.UP;
        } else if (itemType3 == ItemType.UP) {
            itemType3 = ItemType.DOWN;
        }
        itemType2 = ItemType.DEFAULT;

        setItemImage();
        //sendmessage
        order = itemType3.getOrderType();
        sort = sort_2;
        tvHelperItemTitle2.setSelected(false);
        tvHelperItemTitle3.setSelected(itemType3 != ItemType.DEFAULT);

        if (listener!=null){
            listener.onItemSecondSelect(sort, order);
        }
    }

    /**
     * Reads both toggle states each time, so it must run after the state changes in the click
     * handlers.
     */
    private void setItemImage() {
        int imageId2;
        if (itemType2 == ItemType.DOWN) {
            imageId2 = R.drawable.icon_sort_down;
        } else if (itemType2 == ItemType.UP) {
            imageId2 = R.drawable.icon_sort_up;
        } else {
            imageId2 = R.drawable.icon_sort_default;
        }
        int imageId3;
        if (itemType3 == ItemType.DOWN) {
            imageId3 = R.drawable.icon_sort_down;
        } else if (itemType3 == ItemType.UP) {
            imageId3 = R.drawable.icon_sort_up;
        } else {
            imageId3 = R.drawable.icon_sort_default;
        }
        ivItem2.setImageResource(imageId2);
        ivItem3.setImageResource(imageId3);
    }

    public String getSort() {
        return sort;
    }

    public String getOrder() {
        return order;
    }

    /**
     * True removes the switch from layout (GONE); false shows it again.
     */
    public void hideFilter(boolean b) {
        if (stStockWait != null) {
            stStockWait.setVisibility(b ? GONE : VISIBLE);
        }

    }

    enum ItemType {
        DEFAULT,
        DOWN,
        UP;

        /**
         * Both DEFAULT and DOWN yield "descend"; only UP yields "ascend".
         */
        private String getOrderType() {
            return this == UP ? "ascend" : "descend";
        }

    }

    OnItemSelectListener listener;

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    public interface OnItemSelectListener{
        void onItemSecondSelect(String sort, String order);
        void onFilterWaitChecked(boolean check);
    }
}
