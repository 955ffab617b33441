/*
 * Runs the self-pickup tally screen for the selected goods line, using the detail screen's view
 * model so selection, mode and totals carry across both screens. Observers rebind the layout and
 * rebuild the count input view when the goods, location flag or mode change. Scans come from the
 * hardware receiver, routed by mode and focus, or from EventBus events. Input changes refresh the
 * bound goods and order totals. Confirming saves the input and cache, clears the selection and
 * closes.
 */
package com.norvavan.pda.allui.activity.func.picking_oneself.order.tally

import com.norvavan.pda.BR
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.UIUtility
import com.norvavan.base.util.annotation.EventBusRegister
import com.norvavan.base.util.expands.onClick
import com.norvavan.pda.R
import com.norvavan.pda.allui.activity.func.picking_oneself.order.detail.OneselfOrderDetailViewModel
import com.norvavan.pda.allui.view.common.TitleView
import com.norvavan.pda.allui.view.oneself.OneselfOrderTallyCountInputView
import com.norvavan.pda.bean.event.ScanResultEvent
import com.norvavan.pda.bean.picking_oneself.OneselfOrderGoodsModel
import com.norvavan.pda.bean.picking_oneself.OneselfOrderLocationModel
import com.norvavan.pda.databinding.ActivityOneselfOrderTallyBinding
import com.norvavan.pda.manager.UserManager
import com.norvavan.pda.receiver.OnScanListener
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import java.util.ArrayList

//自提理货模块
@EventBusRegister
@AndroidEntryPoint(com.norvavan.pda.base.BaseActivity::class)
class OneselfOrderTallyActivity : Hilt_OneselfOrderTallyActivity<ActivityOneselfOrderTallyBinding>() {

    /**
     * The scope key ties this field to the instance created for the detail screen, so both screens
     * read and write the same state.
     */
    @VMScope("OneselfOrderDetailActivity")
    lateinit var viewModel: OneselfOrderDetailViewModel

    override fun initViewModel() = viewModel.apply { setLifecycleOwner(this@OneselfOrderTallyActivity) }

    override fun initRequestData() {}

    override fun initData() {
        // Fills the lateinit viewModel field; any access to viewModel before this throws
        // UninitializedPropertyAccessException.
        injectViewModel(this)
    }

    override fun ActivityOneselfOrderTallyBinding.initView() {
        viewModel.initPieScanCount()
        // False shows the pick label, while true or null shows the tally label, the same mapping
        // onMenuClick uses.
        tvOneselfOrderTallyTitle.setMenuText(getString(if (viewModel.tallyTypeData.value == false) R.string.str_oneself_task_pick else R.string.str_oneself_task_tally))
    }

    override fun initObserve() {
        viewModel.isOpenLocationData.observe(this) {
            binding.openLocation = it
            initTallyView()
        }
        viewModel.tallyTypeData.observe(this) {
            binding.isTallyType = it == true
            // False or null counts as piece mode, where the code field hides its cursor.
            if (it != true)
                binding.etOneselfOrderTallyCode.showCursor(false)
        }
        viewModel.detailData.observe(this) { }
        viewModel.searchGoodsModel.observe(this) {
            binding.goods = it
            initTallyView()
        }
        viewModel.quantityConfigData.observe(this) {
            if (it == true) {
                onAutoFill(viewModel.searchGoodsModel.value)
            }
        }
        // When userConfigData is null, no observer is attached and carton visibility is never set
        // here.
        UserManager.userConfigData?.observe(this) {
            val isOpenBox = it?.showCartonSize == true
            binding.showCarton = isOpenBox
            binding.lvOneselfOrderTally.setShowCartonVisible(isOpenBox)
        }
    }

    fun initTallyView() {
        // Does nothing until goods are selected; null mode, location and quantity flags are passed
        // as false.
        viewModel.searchGoodsModel.value?.let {
            binding.lvOneselfOrderTally.initViewData(
                viewModel.tallyTypeData.value == true,
                it,
                viewModel.isOpenLocationData.value == true,
                viewModel.quantityConfigData.value == true
            )
        }
    }

    override fun initListener() {
        binding.apply {
            tvOneselfOrderTallyTitle.setOnTitleClickListener(object : TitleView.OnTitleClickListener {
                // Switches between count and piece-by-piece mode, as OneselfTaskLocationTallyActivity does.
                override fun onMenuClick() {
                    // Null is read as tally mode, so the first tap from an unset state switches to
                    // piece mode.
                    val type = !(viewModel.tallyTypeData.value ?: true)
                    viewModel.tallyTypeData.value = type
                    tvOneselfOrderTallyTitle.setMenuText(getString(if (type) R.string.str_oneself_task_tally else R.string.str_oneself_task_pick))
                    initTallyView()
                }
            })

            ivOneselfOrderTallyScan.onClick {
                startActivity(OneselfOrderPieScanActivity::class.java)
            }

            receiver.setOnScanListener(object : OnScanListener {
                override fun onReceive(tag: Int, code: String) {
                    // A scan goes to piece handling only in piece mode with the code field
                    // focused. Otherwise it goes to the count view if that has focus, and it is
                    // dropped if neither holds.
                    if (isTallyType == false && etOneselfOrderTallyCode.isFocused) {
                        onPieScan(code)
                    } else if (lvOneselfOrderTally.isFocusNow) {
                        lvOneselfOrderTally.setScanData(code)
                    }
                }
            })
            lvOneselfOrderTally.onDataChangeListener = (object : OneselfOrderTallyCountInputView.OnDataChangeListener {
                override fun onInputData(list: ArrayList<OneselfOrderLocationModel>?) {
                    val goods = viewModel.searchGoodsModel.value
                    list?.isEmpty()
                    // 数据绑定字段编号 4、6
                    goods?.notifyPropertyChanged(BR.allGoodsPickNum)

                    // The order-wide total is refreshed after the goods total, so both bound
                    // totals show the new input.
                    viewModel.detailData.value?.notifyPropertyChanged(BR.allOrderPickNUm)

                }
            })
            btnOneselfOrderTallyJump.onClick {
                // Only results 0 and 2 are handled; any other value leaves the screen as it is.
                when (viewModel.startJump()) {
                    0 -> UIUtility.showTip("已无其他SKU")
                    2 -> finish()
                }
            }

            //保存录入数据并返回
            btnOneselfOrderTallySure.onClick {
                // If saving fails, no cache is written and the screen stays open. The selection is
                // cleared only after the cache is saved.
                if (viewModel.saveInputData()) {
                    viewModel.saveCache()
                    viewModel.onSelectGoods(null)
                    finish()
                }
            }
        }
    }

    @Subscribe
    fun onScanSelectGoods(event: ScanResultEvent) {
        // Event scans skip the mode and focus checks the receiver applies and always go through
        // piece-scan handling; a null result is ignored.
        event.scanResult?.let { result -> onPieScan(result) }
    }

    //既定扫码
    private fun onPieScan(code: String) {
        // The code is shown in the field even when it fails the check, and a failed check resets
        // the piece search data.
        binding.etOneselfOrderTallyCode.setTexts(code)
        if (viewModel.isScanSuccess(code)) {
            viewModel.onPieScan(code)
        } else {
            viewModel.resetSearchPieGoodsData()
        }
    }

    fun onAutoFill(data: OneselfOrderGoodsModel?) {

    }
}
