/*
 * Shows two tappable filters, platform source and logistics channel, and loads the options for
 * both from the repository as soon as the view is built. Tapping either filter opens a checkable
 * popup list for it. Each confirmed selection is turned into plain values, platform ids or channel
 * codes, and kept in two lists. Both lists are then passed together to the listener. The host
 * activity, taken from the context, supplies the popup's strings and the lifecycle it observes.
 */
package com.norvavan.pda.allui.view.oneself

import com.norvavan.base.bean.base.BaseCheckedModel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.norvavan.base.base.BaseActivity
import com.norvavan.base.network.BaseException
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.base.util.expands.onClick
import com.norvavan.pda.R
import com.norvavan.pda.adapter.bench.picking_oneself.PlatformSelectAdapter
import com.norvavan.pda.allui.activity.func.picking_oneself.data.OneselfDataSource
import com.norvavan.pda.allui.activity.func.picking_oneself.data.OneselfOrderRepo
import com.norvavan.pda.bean.picking_oneself.PlatformModel
import com.norvavan.pda.databinding.LayoutOneselfOrderFilterBinding
import com.norvavan.pda.myInterface.OnSelectListener

class OneselfOrderFilterView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * Set only when the inflating context is a BaseActivity; while it is null, the popup gets no
     * adapter and no lifecycle registration.
     */
    var activity: BaseActivity<*>? = null
    var binding: LayoutOneselfOrderFilterBinding? = null
    val repo = OneselfOrderRepo(OneselfDataSource(null))

    /**
     * Filled by initData's callbacks, and showSelectDialog hands this same instance to the popup,
     * so a tap before the response arrives shows whatever the list holds at that moment.
     */
    var platformList = ArrayList<PlatformModel>()
    var channelList = ArrayList<PlatformModel>()

    /**
     * These hold platform ids and channel codes and persist between selections, so each onFilter
     * call reports the latest choice for both filters.
     */
    val selectedPlatformList = ArrayList<Any>()
    val selectedChannelList = ArrayList<Any>()

    var goodsPopWindow: FilterListPopWindow? = null
    /**
     * Created on first read with the goods-type title and registered as a lifecycle observer;
     * showSelectDialog replaces the same backing field.
     */
    val goodsWindow: FilterListPopWindow
        get() {
            if (goodsPopWindow == null) {
                goodsPopWindow = FilterListPopWindow(activity, activity?.getString(R.string.goods_type), false, true)
                activity?.lifecycle?.addObserver(goodsPopWindow!!)
            }
            return goodsPopWindow!!
        }

    var listener: OnOneselfOrderFilterListener? = null

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // Inflation comes first because initListener reads the binding.
        binding = LayoutOneselfOrderFilterBinding.bind(View.inflate(context, R.layout.layout_oneself_order_filter, this))

        if (context is BaseActivity<*>) activity = context

        initView()

        initListener()

        initData()
    }

    private fun initData() {
        repo.apiGetPlatformList(object : RequestMultiplyCallback<List<PlatformModel>> {
            override fun onSuccess(data: List<PlatformModel>?) {
                platformList.clear()
                data?.let { platformList.addAll(it) }
            }

            // On failure the list stays empty, so that filter's popup opens with no options.
            override fun onFail(e: BaseException?) {

            }
        })
        repo.apiGetChannelList(object : RequestMultiplyCallback<List<PlatformModel>> {
            override fun onSuccess(data: List<PlatformModel>?) {
                channelList.clear()
                data?.let { channelList.addAll(it) }
            }

            override fun onFail(e: BaseException?) {

            }
        })
    }

    private fun initListener() {
        binding?.tvOrderFilterPlatform?.onClick { showSelectDialog(true) }
        binding?.tvOrderFilterChannel?.onClick { showSelectDialog(false) }
    }

    fun showSelectDialog(isPlatform : Boolean) {
        val listData: ArrayList<PlatformModel>
        val title : String
        if (isPlatform) {
            listData = platformList
            title = activity?.getString(R.string.platform_source).toString()
        } else {
            listData = channelList
            title = activity?.getString(R.string.logistics_channel).toString()
        }
        val adapter = activity?.let { PlatformSelectAdapter(it, listData) }

        // The previous popup is dismissed and detached from the lifecycle before a new one
        // replaces it, so only the current popup stays observed.
        goodsPopWindow?.let {
            if (it.isShowing) it.dismiss()
            activity?.lifecycle?.removeObserver(it)
        }
        goodsPopWindow = FilterListPopWindow(activity, title, false, true)
        activity?.lifecycle?.addObserver(goodsPopWindow!!)
        if (goodsPopWindow?.isShowing == true) {
            goodsPopWindow?.dismiss()
        }

        if (goodsPopWindow == null) {
            goodsPopWindow = FilterListPopWindow(activity, title, false, true)
            activity?.lifecycle?.addObserver(goodsPopWindow!!)
        }

        goodsPopWindow?.setAdapter(adapter)
        goodsPopWindow?.canSureEmpty = true
        goodsPopWindow?.setList(listData as List<BaseCheckedModel>)
        goodsPopWindow?.setOnSelectListener(object : OnSelectListener<PlatformModel> {
            override fun onSelected(list: List<PlatformModel>) {
                // For example, confirming platforms with ids 3 and 7 replaces selectedPlatformList
                // with [3, 7] while selectedChannelList keeps its earlier codes. Entries whose id
                // or code is null are dropped, and an empty confirmation clears that filter.
                if (isPlatform) {
                    selectedPlatformList.clear()
                    for (data in list) {
                        data.id?.let { selectedPlatformList.add(it) }
                    }
                } else {
                    selectedChannelList.clear()
                    for (data in list) {
                        data.code?.let { selectedChannelList.add(it) }
                    }
                }
                // Both lists are sent on every callback, so the listener always receives the full
                // current filter state.
                listener?.onFilter(selectedPlatformList, selectedChannelList)
            }
        })
        goodsPopWindow?.show(this)
    }

    private fun initView() {

    }



    interface OnOneselfOrderFilterListener {
        fun onFilter(orderSources: List<Any>?, logisticsChannels: List<Any>?)
    }
}
