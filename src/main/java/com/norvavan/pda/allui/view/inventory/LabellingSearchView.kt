/*
 * Search bar made of a type label and an MSearchView. Tapping the label opens a bottom pop window
 * listing two search types, and picking one updates the label, the input hint and skuType.
 * Non-empty input from the search view is passed to the registered OnInventoryListener together
 * with skuType, and a clear is forwarded as onClear. When the context is a BaseActivity, this view
 * and its inner search view observe that activity's lifecycle, and the activity reference is
 * dropped on destroy.
 */
package com.norvavan.pda.allui.view.inventory

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.norvavan.base.base.BaseActivity
import com.norvavan.pda.R
import com.norvavan.pda.adapter.SkuTypeSelectAdapter
import com.norvavan.pda.allui.view.common.MSearchView
import com.norvavan.pda.allui.view.common.popWindow.ClickBottomPopWindow
import com.norvavan.pda.bean.common.KVModel
import com.norvavan.pda.databinding.LayoutInventorySearchViewBinding
import com.norvavan.pda.myInterface.OnSelectListener

/**
 * 描述  贴标搜索View
 */
class LabellingSearchView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs), DefaultLifecycleObserver {
    var binding: LayoutInventorySearchViewBinding? = null
    var activity: BaseActivity<*>? = null

    //监听
    var listener: OnInventoryListener? = null

    //列表展示
    var skuType: Int? = 0
    /**
     * Set in onselectSku: 1 when the chosen id is 100, otherwise 0.
     */
    var searchType = 0

    interface OnInventoryListener {
        //搜索，点击搜索按钮或手动输入搜索，type:搜索类型，0SKu搜索
        fun onSearch(type: Int, str: String?)

        //清空，清空按钮点击的时候触发
        fun onClear() {}
    }

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // Inflating with this as the root attaches the layout to this view, and bind then maps its
        // children.
        binding = LayoutInventorySearchViewBinding.bind(inflate(context, R.layout.layout_inventory_search_view, this))
        // Lifecycle registration only happens for a BaseActivity context; otherwise activity stays
        // null and neither view observes a lifecycle.
        if (context is BaseActivity<*>) {
            activity = context
            activity!!.lifecycle.addObserver(this)
        }
        initView()
        initListener()
    }

    private fun initView() {
        // Must run after init has set activity, or the search view is never registered.
        binding?.svInventory?.let { svInventory ->
            activity?.lifecycle?.addObserver(svInventory)
        }
    }

    private fun initListener() {
        binding?.tvInventoryType?.setOnClickListener { showSkuTypeDialog() }
        binding?.svInventory.let { svInventory ->
            //监听搜索
            svInventory?.setOnSearchListener(object : MSearchView.OnSearchListener {
                override fun onSearch(str: String?) {
                    onStartSearch(str)
                }

                override fun onClear() {
                    if (listener != null) {
                        listener!!.onClear()
                    }
                }
            })
        }
    }

    /**
     * 筛选列表
     */
    private fun getList(): ArrayList<KVModel> {
        val models = ArrayList<KVModel>()
        val goodsCode = context.resources.getString(R.string.goods_code)
        val inventoryTypeFnsku = context.resources.getString(R.string.inventory_type_fnsku)
        // These ids become skuType: 0 for the goods code and 1 for FNSKU. The order of the adds is
        // the order shown in the pop window.
        models.add(KVModel(0, goodsCode))
        models.add(KVModel(1, inventoryTypeFnsku))
        return models
    }

    /**
     * 弹出筛选框弹窗
     */
    fun showSkuTypeDialog() {
        val list = getList()
        val adapter = SkuTypeSelectAdapter(context, list)
        // A fresh pop window and adapter are built on every call.
        val clickBottomPopWindow = ClickBottomPopWindow(context, "")
        clickBottomPopWindow.initViews(false, true)
        clickBottomPopWindow.setAdapter(adapter)
        clickBottomPopWindow.setList(list)
        clickBottomPopWindow.setOnSelectListener(object : OnSelectListener<KVModel> {
            override fun onSingleSelected(model: KVModel, position: Int) {
                onselectSku(model, position)
            }
        })
        clickBottomPopWindow.show(this)
    }

    /**
     * 列表点击回调
     */

    private fun onselectSku(model: KVModel, position: Int) {
        // Example: picking the second entry (id 1) sets the label to the FNSKU text and the hint
        // to the same string.
        val type = model.id
        val showText = model.text
        var hintText = 0
        if (type != null) {
            hintText = when (type) {
                0 -> R.string.inventory_goods_hint
                1 -> R.string.inventory_type_fnsku
                else -> 0
            }
        }
        skuType = type!!
        searchType = if (type != null && type == 100) {
            1
        } else {
            0
        }
        binding?.tvInventoryType?.text = showText
        searchView?.setHint(context.getString(hintText))
    }

    /**
     * 开始搜索
     */

    private fun onStartSearch(str: String?) {
        // Null or empty input stops here, so the listener never receives a blank search.
        if (TextUtils.isEmpty(str)) {
            return
        }
        onListener(str)
    }

    /**
     * listener回调
     */
    private fun onListener(sku: String?) {
        if (listener != null) {
            // skuType is the id last picked in the pop window, or 0 if nothing has been picked
            // yet.
            listener!!.onSearch(skuType!!, sku)
        }
    }

    /**
     * Read through binding on every access, so it is null only when binding is null.
     */
    val searchView: MSearchView?
        get() = binding?.svInventory

    /**
     * 设置输入内容
     */
    fun setSearchText(text: String) {
        binding?.svInventory?.setInputSearchText(text)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Clears the reference so this view no longer holds the destroyed activity.
        activity = null
    }

    /**
     * Same as assigning listener directly; a later call replaces the earlier listener.
     */
    fun setOnInventoryListener(listener: OnInventoryListener) {
        this.listener = listener
    }
}
