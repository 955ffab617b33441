/*
 * Shows the goods of one self-picking order and leads to the tally screen for a single item. The
 * selected order is read from OneselfOrderViewModel, which is injected under the
 * "OneselfOrderActivity" scope, and passed to this screen's view model. Its detailData then fills
 * the adapter. An item can be reached by tapping it or by scanning a code; both the ScanTypeUtil
 * callback and the receiver listener go through searchCode. A true searchGoodsResult opens
 * OneselfOrderTallyActivity. The title menu asks the view model to start picking, and a true
 * pickingResultData shows a tip, posts ReceiveEvent and finishes the screen after two seconds.
 */
package com.norvavan.pda.allui.activity.func.picking_oneself.order.detail

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import com.norvavan.base.base.OnItemClickListener
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.EventBusUtils
import com.norvavan.base.util.JSONUtility
import com.norvavan.base.util.UIUtility
import com.norvavan.base.util.ZLog
import com.norvavan.base.util.expands.onClick
import com.norvavan.pda.adapter.bench.picking_oneself.OneselfOrderDetailAdapter
import com.norvavan.pda.allui.activity.func.picking_oneself.order.list.OneselfOrderViewModel
import com.norvavan.pda.allui.activity.func.picking_oneself.order.tally.OneselfOrderTallyActivity
import com.norvavan.pda.allui.view.common.TitleView
import com.norvavan.pda.bean.event.ReceiveEvent
import com.norvavan.pda.bean.picking_oneself.OneselfOrderGoodsModel
import com.norvavan.pda.databinding.ActivityOneselfOrderDetailBinding
import com.norvavan.pda.receiver.OnScanListener
import com.norvavan.pda.util.ScanTypeUtil

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(com.norvavan.pda.base.BaseActivity::class)
class OneselfOrderDetailActivity : Hilt_OneselfOrderDetailActivity<ActivityOneselfOrderDetailBinding>() {
    lateinit var adapter: OneselfOrderDetailAdapter
    private val scanTypeUtil: ScanTypeUtil = ScanTypeUtil()

    /**
     * Uses the list screen's scope name rather than this class's name, so selectData and
     * quantityConfigData are read from the instance held under that scope.
     */
    @VMScope(scopeName = "OneselfOrderActivity")
    lateinit var listViewModel: OneselfOrderViewModel

    @VMScope(scopeName = "OneselfOrderDetailActivity")
    lateinit var viewModel: OneselfOrderDetailViewModel
    override fun initData() {
        injectViewModel()
    }

    override fun initViewModel(): ViewModel? {
        viewModel.setLifecycleOwner(this)
        return viewModel
    }

    override fun ActivityOneselfOrderDetailBinding.initView() {
        // If no order was selected, setDetail is skipped and detailData keeps whatever value it
        // already had.
        val value = listViewModel.selectData.value
        if (value != null) {
            viewModel.setDetail(value)
        }
        adapter = OneselfOrderDetailAdapter(this@OneselfOrderDetailActivity)
        binding.rvOneselfOrderDetail.adapter = adapter
        // Registered after the adapter exists; every scanned code is routed to search.
        registScan()
    }

    fun registScan() {
        scanTypeUtil.regist(this) {
            search(it)
        }
    }

    private fun startScanNow() {
        scanTypeUtil.startCommonScan(this)
    }

    override fun initListener() {
        // The start button only triggers a scan; the result comes back through the registered
        // callback.
        binding.btnOneselfOrderStart.onClick { startScanNow() }
        binding.tvOneselfOrderDetail.setOnTitleClickListener(object : TitleView.OnTitleClickListener {
            override fun onMenuClick() {
                val value = viewModel.detailData.value
                // Menu taps do nothing until the order detail has loaded.
                if (value != null) {
                    viewModel.startPicking(value)
                }
            }
        })
        adapter.listener = (object : OnItemClickListener<OneselfOrderGoodsModel> {
            override fun onItemClick(position: Int, model: OneselfOrderGoodsModel) {
                // The goods are recorded in the view model before the tally screen starts, so the
                // selection is set by the time that screen launches.
                viewModel.onSelectGoods(model)
                startPicking()
            }
        })
        receiver.setOnScanListener(object : OnScanListener {
            override fun onReceive(tag: Int, code: String) {
                search(code)
            }
        })
    }

    private fun startPicking() {
        startActivity(OneselfOrderTallyActivity::class.java)
    }

    private fun search(code: String) {
        viewModel.searchCode(code)
    }

    override fun initObserve() {
        // Copies each quantity config value from the list screen's view model into this one.
        listViewModel.quantityConfigData.observe(this, Observer { `in` ->
            viewModel.quantityConfigData.value = `in`
        })

        viewModel.detailData.observe(this, Observer {
            binding.detail = it
            // A null detail becomes an empty list, which clears the adapter.
            val items = it?.items ?: ArrayList()
            val list = ArrayList<OneselfOrderGoodsModel>()
            list.addAll(items)
            // An extra row holding only the order remark is appended when the order has items. For
            // example, 3 goods give 4 rows with the remark last, while an order with no goods
            // shows no rows and no remark.
            if (!list.isEmpty()) {
                list.add(OneselfOrderGoodsModel().apply {
                    remark = it?.remark
                })
            }
            adapter.submitList(list)
            adapter.notifyDataSetChanged()
            ZLog.d(JSONUtility.getFormatString(it))
        })

        viewModel.searchGoodsResult.observe(this, Observer {
            // Both false and null show the "SKU not found" tip.
            if (it == true) {
                startPicking()
            } else {
                UIUtility.showTip("未搜索到sku")
            }
        })

        viewModel.isOpenLocationData.observe(this, Observer {
            // A null flag from a failed check is treated as location mode off.
            adapter.setOpenLocation(it == true)
            adapter.notifyDataSetChanged()
        })

        viewModel.pickingResultData.observe(this, Observer {
            if (it == true) {
                UIUtility.showTip("当前订单已完成拣货")
                // The 2000 ms delay lets the tip stay visible; ReceiveEvent is posted just before
                // finish. Only a true result does anything, and false or null are ignored.
                binding.tvOneselfOrderDetail.postDelayed({
                    EventBusUtils.postEvent(ReceiveEvent())
                    finish()
                }, 2000)
            }
        })
    }

    override fun initRequestData() {
    }
}
