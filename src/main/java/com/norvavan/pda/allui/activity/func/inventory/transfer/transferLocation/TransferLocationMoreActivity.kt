/*
 * Shows the goods of one location for transfer, lets the user check items and their market
 * entries, and submits the checked set. The adapter is created in initView and fed by observing
 * transferLocationMoreData. notifyCount refreshes the checkAll, allCount and productType bindings
 * after every check change. Confirm calls transferLocation on the view model, and a non-null
 * result from transferLocationMoreResultData shows a success dialog whose dismissal finishes the
 * activity. initView must run before initListener and initObserve, since both use the adapter.
 */
package com.norvavan.pda.allui.activity.func.inventory.transfer.transferLocation

import com.norvavan.pda.BR
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope

import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.EventBusUtils
import com.norvavan.base.util.expands.onClick
import com.norvavan.pda.adapter.bench.inventory.InventoryTransferLocationGoodsAdapter
import com.norvavan.pda.allui.activity.func.inventory.transfer.TransferViewModel
import com.norvavan.pda.allui.view.common.dialog.OnSureClickListener
import com.norvavan.pda.allui.view.inventory.TransferSuccessDialog
import com.norvavan.pda.bean.event.RedScanResultEvent
import com.norvavan.pda.bean.inventory.TransferResponseModel
import com.norvavan.pda.databinding.ActivityTransferLocationMoreBinding
import com.norvavan.pda.receiver.OnScanListener

import com.norvavan.pda.base.BaseReceiverActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseReceiverActivity::class)
class TransferLocationMoreActivity : Hilt_TransferLocationMoreActivity<ActivityTransferLocationMoreBinding>() {
    /**
     * Uses the same VMScope name as TransferActivity.
     */
    @VMScope(scopeName = "TransferActivity")
    lateinit var viewModel: TransferViewModel
    //整库位商品列表
    var adapter: InventoryTransferLocationGoodsAdapter? = null
        private set

    override fun initData() {
        injectViewModel(this)
    }

    override fun initViewModel(): ViewModel? =
        viewModel.apply { setLifecycleOwner(this@TransferLocationMoreActivity) }

    override fun ActivityTransferLocationMoreBinding.initView() {
        // Runs before the adapter is configured from the view model's locationData and
        // locationGoodsType.
        viewModel.getCopyGoodsData()
        adapter = InventoryTransferLocationGoodsAdapter().apply {
            setHasStableIds(true)
            locationList = viewModel.locationData.value
            batchLocation = false
            locationGoodsType = viewModel.locationGoodsType
        }
        binding.rvTransferLocationMore.adapter = adapter
        setCheckAllView()
    }

    override fun initListener() {
        binding.lnTranslateLocationAllMore.onClick {
            // The new state is the inverse of the checkbox, not of the items. With the box
            // unchecked, every item and every nested market entry becomes checked, even those
            // already checked.
            val isChecked = !binding.cbTranslateLocationAllMore.isChecked
            binding.cbTranslateLocationAllMore.isChecked = isChecked
            adapter?.apply {
                currentList.forEach {
                    it.checked = isChecked
                    it.marketDataList?.forEach {
                        it.checked = isChecked
                    }

                }
            }
            notifyCount()
            // Items were changed in place rather than replaced, so the whole list is redrawn.
            adapter?.notifyDataSetChanged()
        }

        adapter?.onClickCheckListener = (object : InventoryTransferLocationGoodsAdapter.OnClickCheckListener {
            override fun onChecked(checked: Boolean, position: Int) {
                //点击子项
                notifyCount()
                // A single item change can complete or break the full selection, so the check-all
                // box is re-synced from the model's checkAll.
                setCheckAllView()
            }
        })

        binding.btnTransferLocationMoreSure.onClick {
            transferLocation()
        }

        receiver.setOnScanListener(object : OnScanListener {
            override fun onReceive(tag: Int, code: String) {
                // Scans are forwarded as RedScanResultEvent only while the adapter reports a
                // focused input; otherwise they are dropped.
                if (adapter?.isFocusNow == true) {
                    EventBusUtils.postEvent(RedScanResultEvent(code))
                }
            }
        })

    }

    /**
     * Tells the bound layout to re-read checkAll, allCount and productType after check states
     * change. It does nothing while no data has been loaded.
     */
    private fun notifyCount() {
        //刷新数据绑定字段（BR id）
        viewModel.transferLocationMoreData.value?.notifyPropertyChanged(BR.checkAll)
        viewModel.transferLocationMoreData.value?.notifyPropertyChanged(BR.allCount)
        viewModel.transferLocationMoreData.value?.notifyPropertyChanged(BR.productType)
    }

    private fun transferLocation() {
        // Both leading arguments are null and the last is true, passing the whole-location data as
        // the payload.
        viewModel.transferLocation(
            null,
            null,
            viewModel.transferLocationMoreData.value,
            true
        )
    }

    private fun setCheckAllView() {
        binding.cbTranslateLocationAllMore.isChecked = viewModel.transferLocationMoreData.value?.checkAll == true
    }

    override fun initObserve() {
        viewModel.transferLocationMoreData.observe(this) {
            binding.goodsModel = it
            val data = it?.skuItemList
            // oldLocation is set before the list is submitted, and the check-all box is re-synced
            // for the new data.
            adapter!!.oldLocation = it?.locationFullCode
            adapter!!.submitList(data)
            setCheckAllView()
        }

        // The result flow is collected from lifecycleScope once the activity reaches the created
        // state.
        lifecycleScope.launchWhenCreated {
            viewModel.transferLocationMoreResultData.collect {
                onTransferResult(it)
            }
        }
    }

    private fun onTransferResult(it: TransferResponseModel?) {
        if (it != null) {
            // A null allCount shows as an empty string, and a null result shows no dialog.
            val count = viewModel.transferLocationMoreData.value?.allCount?.toString()?:""
            //移库成功弹窗 关闭后退出页面
            val dialog = TransferSuccessDialog.getInstance().apply {
                initView(count)
                setOnSureClickListener(object : OnSureClickListener {
                    override fun onSureClick(data: Any?) {

                    }

                    override fun onCancelClick() {

                    }

                    override fun onDismiss() {
                        super.onDismiss()
                        // Any dismissal of the dialog ends this screen.
                        finish()
                    }
                })
            }
            dialog.show(supportFragmentManager, "")
        }
    }

    override fun initRequestData() {
    }
}
