/*
 * Shows a bottom pop-up list of KVModel entries for picking a SKU type, and passes on the pick.
 * setOnClickListener stores the caller's listener and makes the input view's title open the
 * pop-up. A selection goes to that listener and its text goes into the title. On destroy it drops
 * the activity, views and listener.
 */
package com.norvavan.pda.allui.view.util

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.norvavan.base.util.expands.onClick
import com.norvavan.pda.adapter.SkuTypeSelectAdapter
import com.norvavan.pda.allui.view.common.input.FocusInputView
import com.norvavan.pda.allui.view.common.popWindow.ClickBottomPopWindow
import com.norvavan.pda.bean.common.KVModel
import com.norvavan.pda.myInterface.OnSelectListener

/**
 * sku类型点击事件筛选弹窗
 */
class SkuSelectUtil : DefaultLifecycleObserver {
    private var parentView: View? = null //弹窗的父视图
    private var skuView: FocusInputView? = null
    private var activity: FragmentActivity? = null
    private var mList: ArrayList<KVModel>? = null

    private var listener: OnSelectListener<KVModel>? = null

    /**
     * This only replaces the listener, and unlike setOnClickListener it does not wire up the title
     * click.
     */
    fun setListener(listener: OnSelectListener<KVModel>?) {
        this.listener = listener
    }

    fun setOnClickListener(
        listener: OnSelectListener<KVModel>
    ) {
        this.listener = listener

        skuView?.titleView?.onClick {
            showBoxDialog()
        }
    }

    /**
     * 选择sku类型弹窗
     */
    fun showBoxDialog() {
        // Nothing is shown unless both activity and list are held. onDestroy clears activity but
        // keeps the list.
        if (activity == null || mList == null) {
            return
        }
        val adapter = SkuTypeSelectAdapter(activity!!, mList!!)

        ClickBottomPopWindow(activity, "").apply {
            initViews(false, true)
            setAdapter(adapter)
            setList(mList)
            setOnSelectListener(object : OnSelectListener<KVModel> {
                override fun onSingleSelected(model: KVModel, position: Int) {
                    onselectSku(model, position)
                }
            })
            show(parentView)
        }
    }

    /**
     * 选择的sku
     */
    private fun onselectSku(model: KVModel, position: Int) {
        // The listener is told first, and then the title shows the chosen text.
        listener?.onSingleSelected(model, position)
        skuView?.titleView?.text = model.text
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        activity = null
        parentView = null
        skuView = null
        listener = null
    }
}
