/*
 * Shows the goods of the shipment chosen on the list screen and hands a tapped row to the tally
 * screen. initRequestData reads the selection from listViewModel and asks viewModel to load that
 * shipment. The view model's header and goods-list LiveData then fill the binding and the adapter.
 * Tapping a row resets its boxed count and stores it on viewModel before the tally screen opens. A
 * ReceiveEvent either closes this screen or reloads it.
 */
package com.norvavan.pda.allui.activity.func.shipment.detail

import androidx.lifecycle.ViewModel
import com.norvavan.base.base.BaseActivity
import com.norvavan.base.base.OnItemClickListener
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.annotation.EventBusRegister
import com.norvavan.pda.adapter.bench.shipment.ShipmentDetailAdapter
import com.norvavan.pda.allui.activity.func.shipment.list.ShipmentViewModel
import com.norvavan.pda.allui.activity.func.shipment.tally.ShipmentTallyActivity
import com.norvavan.pda.bean.event.ReceiveEvent
import com.norvavan.pda.bean.shipment.ShipmentGoodsModel
import com.norvavan.pda.databinding.ActivityShipmentDetailBinding
import org.greenrobot.eventbus.Subscribe

/**
 * 出库详情
 */
@EventBusRegister
class ShipmentDetailActivity : BaseActivity<ActivityShipmentDetailBinding>() {

    @VMScope(scopeName = "ShipmentDetailActivity")
    lateinit var viewModel: ShipmentDetailViewModel

    // Shared with the list screen to read the selected shipment
    @VMScope(scopeName = "ShipmentActivity")
    lateinit var listViewModel: ShipmentViewModel

    lateinit var adapter: ShipmentDetailAdapter

    override fun initData() {
        injectViewModel(this)
    }

    override fun initViewModel(): ViewModel {
        viewModel.setLifecycleOwner(this)
        return viewModel
    }

    override fun ActivityShipmentDetailBinding.initView() {
        adapter = ShipmentDetailAdapter(this@ShipmentDetailActivity)
        binding.rvShipmentDetail.adapter = adapter
    }

    override fun initListener() {
        binding.stShipmentDetail.setOnCheckedChangeListener { _, isChecked ->
            viewModel.shipmentShowWaitData.value = !isChecked
        }

        binding.srlShipmentDetail.setOnRefreshListener {
            refreshData()
        }

        adapter.listener = (object : OnItemClickListener<ShipmentGoodsModel> {
            override fun onItemClick(position: Int, model: ShipmentGoodsModel) {
                model.apply {
                    // The row's boxed count is reset to 0 before the row becomes both clickModel
                    // and the scan goods model.
                    pointBoxedNum = 0
                    viewModel.clickModel = this@apply
                    viewModel.setScanGoodsModel(this@apply)
                    startReceiving()
                }
            }

        })
        binding.btnShipmentDetailRight.setOnClickListener {
            // Clears clickModel so that no row tapped earlier stays stored when the tally screen
            // is opened from this button.
            viewModel.clickModel = null
            startReceiving()
        }

    }

    private fun startReceiving() {
        startActivity(ShipmentTallyActivity::class.java)
    }

    private fun refreshData() {
        initRequestData()
    }

    override fun initObserve() {
        // Only the header result stops the pull-to-refresh spinner; the goods-list observer leaves
        // it alone.
        viewModel.shipmentDetailData.observe(this){
            binding.detail = it
            binding.srlShipmentDetail.isRefreshing = false
        }
        viewModel.shipmentDetailListData.observe(this){ list->
            adapter.submitList(list)
            list?.apply {
                // A null list sets showEmpty to null, an empty list sets it to true, and a
                // non-empty list sets it to false and posts a scroll back to the first row 200 ms
                // later.
                if (isEmpty()){
                    binding.showEmpty = true
                }else{
                    binding.showEmpty = false
                    binding.rvShipmentDetail.let { rv->
                        rv.postDelayed({ rv.scrollToPosition(0) }, 200)
                    }
                }
            }?:run {
                binding.showEmpty = null
            }
        }
        // Every change to this value re-runs setShowWaitList, and the switch above stores the
        // opposite of its checked state.
        viewModel.shipmentShowWaitData.observe(this){
            viewModel.setShowWaitList()
        }
    }

    override fun initRequestData() {
        // Nothing is requested when no shipment is selected or its id is null; otherwise the id is
        // stored in listItemId before the detail is loaded.
        val selectData = listViewModel.selectData.value

        selectData?.run {
            id?.toInt()?.let {
                viewModel.listItemId = it
                viewModel.getPurchaseDetail(it)
            }
        }
    }

    /**
     * When a ReceiveEvent is posted and finishActivity is true, this screen closes; otherwise the
     * view model refreshes in place.
     */
    @Subscribe
    fun onFinishReceive(event:ReceiveEvent){
        if (event.finishActivity){
            finish()
        }else{
            viewModel.refresh()
        }
    }
}
