/*
 * Base adapter holding an optional, read-only item list and a click listener. A null list counts
 * as zero items. Creating and binding holders is left to subclasses.
 */
package com.norvavan.base.base

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseRecycleViewAdapter2<T,VH: BaseViewHolder,VB: ViewBinding>(
    private val context: Context? = null,
    val mList: List<T>? = null,
    ) : RecyclerView.Adapter<VH>() {

    var listener: OnItemClickListener<T>? = null

    override fun getItemCount(): Int {
        return if (mList==null) 0 else mList.size
    }

    /**
     * onItemClick
     */
    open fun setOnItemClickListener(onItemClickListener: OnItemClickListener<T>?) {
        // Passing null removes the listener.
        listener = onItemClickListener
    }

}
