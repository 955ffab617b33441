/*
 * Runs the picking-tally screen of a self-pickup task, backed by a view model injected under the
 * detail activity's scope key. Scans come from the hardware receiver or as a ScanResultEvent on
 * the event bus, and are routed either to onPieScan or to the count input view. Observers of the
 * view model's LiveData copy goods, location and tally-mode state into the binding and rebuild the
 * count input view through initTallyView. viewModel is lateinit and is filled by injectViewModel
 * in initData, so reading it before that throws.
 */
package com.norvavan.pda.allui.activity.func.picking_oneself.task.nomal.tally

import com.norvavan.pda.BR
import androidx.lifecycle.ViewModel

import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.EventBusUtils
import com.norvavan.base.util.UIUtility
import com.norvavan.base.util.annotation.EventBusRegister
import com.norvavan.base.util.expands.onClick
import com.norvavan.pda.allui.activity.func.picking_oneself.task.nomal.detail.OneselfTaskDetailViewModel
import com.norvavan.pda.allui.view.common.TitleView
import com.norvavan.pda.allui.view.oneself.OneselfOrderTallyCountInputView
import com.norvavan.pda.bean.event.ReceiveEvent
import com.norvavan.pda.bean.event.ScanResultEvent
import com.norvavan.pda.bean.picking_oneself.OneselfOrderGoodsModel
import com.norvavan.pda.bean.picking_oneself.OneselfOrderLocationModel
import com.norvavan.pda.databinding.ActivityOneselfTaskTallyBinding
import com.norvavan.pda.manager.UserManager
import com.norvavan.pda.receiver.OnScanListener

import dagger.hilt.android.AndroidEntryPoint

import org.greenrobot.eventbus.Subscribe

/**
 *
 * 自提任务拣货
 *
 */
@AndroidEntryPoint(com.norvavan.pda.base.BaseActivity::class)
@EventBusRegister
class OneselfTaskTallyActivity : Hilt_OneselfTaskTallyActivity<ActivityOneselfTaskTallyBinding>() {

    @VMScope("OneselfTaskDetailActivity")
    lateinit var viewModel: OneselfTaskDetailViewModel


    override fun initData() {
        injectViewModel()
    }

    override fun initRequestData() {
    }

    override fun initViewModel(): ViewModel {
        viewModel.setLifecycleOwner(this)
        return viewModel
    }

    override fun ActivityOneselfTaskTallyBinding.initView() {
        viewModel.initPieScanCount()
    }

    override fun initListener() {
        binding.tvOneselfTaskTallyTitle.setOnTitleClickListener(object : TitleView.OnTitleClickListener {
            override fun onMenuClick() {

            }

        })
        binding.lvOneselfTaskTally.onDataChangeListener = (object : OneselfOrderTallyCountInputView.OnDataChangeListener {
            override fun onInputData(data: ArrayList<OneselfOrderLocationModel>?) {
                (viewModel.searchGoodsModel.value as? OneselfOrderGoodsModel)?.let { value ->
                    data?.run {
                        if (isEmpty()) {

                        }
                    }
                    // Whatever the input list holds, the goods model is told to re-read
                    // allGoodsPickNum, so bound views refresh the total.
                    value.notifyPropertyChanged(BR.allGoodsPickNum)
                }
            }
        })
        receiver.setOnScanListener(object : OnScanListener {
            override fun onReceive(receiveType: Int, result: String) {
                // The comparison with false means a null tally type takes the else branch. If
                // neither the code field nor the count input has focus, the scan is dropped.
                if (binding.isTallyType == false && binding.etOneselfTaskTallyCode.isFocused) {
                    onPieScan(result)
                } else {
                    if (binding.lvOneselfTaskTally.isFocusNow) {
                        binding.lvOneselfTaskTally.setScanData(result)
                    }
                }
            }
        })

        binding.ivOneselfTaskTallyPie.onClick {
            startActivity(OneselfTaskPieScanActivity::class.java)
        }

        binding.btnOneselfTaskTallyJump.onClick {
            // startJump returns a code: 0 shows a tip that no other SKU remains, 2 closes the
            // screen, and any other value does nothing here.
            when (viewModel.startJump()) {
                0 -> {
                    UIUtility.showTip("已无其他SKU")
                }

                2 -> {
                    finish()
                }

                else -> {}
            }
        }

        binding.btnOneselfTaskTallySure.onClick {
            viewModel.startPicking()
        }
    }

    /**
     * 填入扫码结果，校验成功则处理，否则重置查找数据
     */
    private fun onPieScan(result: String) {
        // The text is filled before validation, so a rejected code still shows in the field.
        binding.etOneselfTaskTallyCode.setTexts(result)
        if (viewModel.isScanSuccess(result)) {
            viewModel.onPieScan(result)
        } else {
            viewModel.resetSearchPieGoodsData()
        }
    }

    override fun initObserve() {
        viewModel.isOpenLocationData.observe(this) {
            binding.openLocation = it
            initTallyView()
        }
        viewModel.tallyTypeData.observe(this) {
            // A null value counts as false, and in that case the code field's cursor is hidden.
            binding.isTallyType = it == true
            if (it != true)
                binding.etOneselfTaskTallyCode.showCursor(false)
        }
        viewModel.detailData.observe(this) {
        }
        viewModel.searchGoodsModel.observe(this) {
            // Notifies the pick total before rebinding so the new goods show a current count.
            it?.notifyPropertyChanged(BR.allGoodsPickNum)
            binding.goods = it
            initTallyView()
        }
        viewModel.pickingResultData.observe(this) {
            if (it == true) {
                // After a successful pick, waits 2000 ms on the title view's handler, then posts
                // ReceiveEvent and finishes.
                binding.tvOneselfTaskTallyTitle.postDelayed({
                    EventBusUtils.postEvent(ReceiveEvent())
                    finish()
                }, 2000)
            }
        }
        // When userConfigData is null no observer is attached and the carton flags stay unset.
        UserManager.userConfigData?.observe(this) {
            val showCarton = it?.showCartonSize == true
            binding.showCarton = showCarton
            binding.lvOneselfTaskTally.setShowCartonVisible(showCarton)
        }
    }

    /**
     * 初始化盘点view数据
     */
    fun initTallyView() {
        (viewModel.searchGoodsModel.value as? OneselfOrderGoodsModel)?.run {
            // Runs only when the current search value is an OneselfOrderGoodsModel. Null tally,
            // location or quantity flags are passed as false.
            binding.lvOneselfTaskTally.initViewData(viewModel.tallyTypeData.value == true, this, viewModel.isOpenLocationData.value == true, viewModel.quantityConfigData.value == true)
        }
    }

    @Subscribe()
    fun onScanSelectGoods(event: ScanResultEvent) {
        // A null scanResult is ignored. Unlike receiver scans, this path checks neither tally mode
        // nor focus before calling onPieScan.
        event.scanResult?.apply { onPieScan(this) }
    }
}
