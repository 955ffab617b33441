/*
 * Callback for a tap on a list row, giving the row's view and its adapter position.
 */
package com.norvavan.pda.allui.view.common.recycle;

import android.view.View;

public interface RecycleItemClickListener {
    //点击
    void onItemClick(View itemView, int position);
}
