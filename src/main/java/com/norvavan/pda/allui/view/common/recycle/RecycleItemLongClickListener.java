/*
 * Marker type for long-press handling; it declares no methods to implement.
 */
package com.norvavan.pda.allui.view.common.recycle;

public interface RecycleItemLongClickListener {
    //长按 暂时无用
}
