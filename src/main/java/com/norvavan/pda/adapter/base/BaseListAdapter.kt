/*
 * Base class for RecyclerView list adapters whose item updates are computed by the DiffUtil
 * callback each subclass passes in. It holds an optional click listener and context for
 * subclasses. The margin helpers give the first row a top gap and the last row a bottom gap by
 * rewriting the view's MarginLayoutParams on each bind. startActivity launches a screen from the
 * held context and does nothing until a context has been assigned.
 */
package com.norvavan.pda.adapter.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norvavan.base.base.OnItemClickListener
import com.norvavan.base.util.DataUtil

abstract class BaseListAdapter<T, VH : RecyclerView.ViewHolder> protected constructor(
    diffCallback: DiffUtil.ItemCallback<T>
): ListAdapter<T, VH>(diffCallback) {

    /**
     * Subclasses call this with a null-safe call, so while it is null, item clicks have no effect.
     */
    var listener: OnItemClickListener<T>? = null
    /**
     * Only startActivity reads this. It stays null unless a caller or subclass sets it, as
     * InventoryGoodsListAdapter3 does in its init block.
     */
    var context: Context? = null


    open fun setOnItemClickListener(listener: OnItemClickListener<T>) {
        this.listener = listener
    }

    /**
     * 设置第一个子布局的margin
     *
     * @param topMargin 单位dp
     */
    fun setTopItemMargin(position: Int, topMargin: Float, view: View) {
        //第一个Item设置TopMargin
        val topMarginPx = if (position == 0) DataUtil.dp2px(topMargin) else 0
        // The cast assumes the parent gave the view MarginLayoutParams; any other params type
        // throws ClassCastException.
        val marginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        marginLayoutParams.topMargin = topMarginPx
        // Assigning the params back makes the view request a new layout, so the new margin takes
        // effect. Rows other than position 0 get 0, which clears a margin left over from a
        // recycled first row.
        view.layoutParams = marginLayoutParams
    }

    /**
     * 设置第一个子布局的上margin和最后一个子布局的下margin
     *
     * @param topMargin 单位dp
     * @param bottomMargin 单位dp
     */
    fun setItemMargin(
        position: Int,
        isEnd: Boolean,
        topMargin: Float,
        bottomMargin: Float,
        view: View
    ) {
        //第一个Item设置Top Margin
        val topMarginPx = if (position == 0) DataUtil.dp2px(topMargin) else 0
        //最后一个Item设置Bottom Margin
        val bottomMarginPx = if (isEnd) DataUtil.dp2px(bottomMargin) else 0
        // For example, position 0 with isEnd false gets dp2px(topMargin) on top and 0 on the
        // bottom. Zeroing the other side resets recycled views.
        val layoutParams: ViewGroup.MarginLayoutParams =
            view.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = topMarginPx
        layoutParams.bottomMargin = bottomMarginPx
        // The height is forced to WRAP_CONTENT, which overrides any fixed height set in the item
        // layout.
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        view.layoutParams = layoutParams
    }

    fun startActivity(activity: Class<*>, bundle: Bundle?) {
        // Returns silently when no context has been set, so the call is simply dropped.
        if (context == null) return
        // Any non-null context can build the intent.
        val intent = Intent(context!!, activity)
        bundle?.let {
            intent.putExtras(it)
        }
        // The extras are copied into the intent before launch, so a null bundle starts the screen
        // with no extras.
        context?.startActivity(intent)
    }
}
