/*
 * Shows one shipment setting switch whose state lives in ShipmentSettingViewModel: a click calls
 * changeCustomBoxNum, and the customBoxNumData observer pushes each new value into the binding's
 * customBoxNum variable. The view model is lateinit, so injectViewModel has to run before
 * initViewModel, initListener or initObserve read it.
 */
package com.norvavan.pda.allui.activity.func.shipment.setting

import androidx.lifecycle.ViewModel
import com.norvavan.base.base.BaseActivity
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.expands.onClick
import com.norvavan.pda.databinding.ActivityShipmentSettingBinding

class ShipmentSettingActivity : BaseActivity<ActivityShipmentSettingBinding>() {

    @VMScope(scopeName = "ShipmentSettingActivity")
    lateinit var viewModel: ShipmentSettingViewModel

    override fun ActivityShipmentSettingBinding.initView() {
    }

    override fun initData() {
        injectViewModel()
    }

    override fun initViewModel(): ViewModel? {
        viewModel.setLifecycleOwner(this)
        return viewModel
    }

    override fun initListener() {
        binding.stShipmentSetting.onClick { this@ShipmentSettingActivity.viewModel.changeCustomBoxNum() }
    }

    override fun initObserve() {
        // LiveData also delivers its current value when observing starts, so the switch opens
        // showing the stored flag.
        viewModel.customBoxNumData.observe(this) { b -> binding.customBoxNum = b }
    }

    override fun initRequestData() {
    }

}
