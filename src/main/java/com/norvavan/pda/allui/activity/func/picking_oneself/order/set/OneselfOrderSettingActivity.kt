/*
 * Shows one on/off setting for whole-order self picking. The view model's flag is bound into the
 * layout's pickingWhole variable, and each click on the setting row toggles it through the view
 * model. injectViewModel in initData must run before initViewModel reads the lateinit field.
 */
package com.norvavan.pda.allui.activity.func.picking_oneself.order.set

import androidx.lifecycle.ViewModel

import com.norvavan.base.base.BaseActivity
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.expands.onClick
import com.norvavan.pda.databinding.ActivityOneselfOrderSettingBinding

class OneselfOrderSettingActivity:BaseActivity<ActivityOneselfOrderSettingBinding>() {
    @VMScope("OneselfOrderSettingActivity")
    lateinit var viewModel: OneselfOrderSettingViewModel


    override fun initData() {
        injectViewModel()
    }

    override fun initViewModel(): ViewModel? {
        // The owner is set before the view model is handed to the base class.
        viewModel.setLifecycleOwner(this)
        return viewModel
    }

    override fun ActivityOneselfOrderSettingBinding.initView() {
    }

    override fun initListener() {
        binding.stSelfOrderSetting.onClick {viewModel.changeCustomBoxNum()  }
    }

    override fun initObserve() {
        viewModel.customOrderPickingWholeData.observe(this){
            binding.pickingWhole=it
        }
    }

    override fun initRequestData() {
    }

}
