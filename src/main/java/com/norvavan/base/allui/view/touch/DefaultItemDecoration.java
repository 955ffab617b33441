/*
 * Item decoration with no overrides, so it adds no offsets or drawing.
 */
package com.norvavan.base.allui.view.touch;

import androidx.recyclerview.widget.RecyclerView;

public class DefaultItemDecoration extends RecyclerView.ItemDecoration {
}
