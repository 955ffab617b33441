/*
 * Box-size entry screen. Edits to the name, length, width and height fields go to
 * ShipmentAddBoxViewModel, which decides whether the add button is enabled, and a click submits
 * the same four strings. When the view model publishes a created box, the box is posted on the
 * event bus and the screen closes. The view model is injected in initData and has to exist before
 * initViewModel, initListener or initObserve use it.
 */
package com.norvavan.pda.allui.activity.func.shipment.addBox

import androidx.lifecycle.ViewModel

import com.norvavan.base.base.BaseActivity
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.EventBusUtils
import com.norvavan.base.util.expands.onClick
import com.norvavan.base.util.expands.setTextChangeListener
import com.norvavan.pda.bean.common.StatusEnum
import com.norvavan.pda.bean.shipment.BoxSizeModel
import com.norvavan.pda.databinding.ActivityShipmentAddBoxBinding

/**
 * 出库中的创建箱子 页面
 * 大于0
 */
class ShipmentAddBoxActivity : BaseActivity<ActivityShipmentAddBoxBinding>() {
    @VMScope(scopeName = "ShipmentAddBoxActivity")
    lateinit var viewModel: ShipmentAddBoxViewModel

    override fun ActivityShipmentAddBoxBinding.initView() {
    }

    override fun initData() {
        injectViewModel(this)
    }

    override fun initViewModel(): ViewModel? {
        // viewModel is lateinit, so this throws if injectViewModel has not run first.
        viewModel.setLifecycleOwner(this)
        return viewModel
    }

    override fun initListener() {
        // Each field re-sends all four current values, so the button state reflects the whole form
        // and not just the edited field.
        binding.etSizeName.setTextChangeListener {
            onTextChange()
        }
        binding.etAddLength.setTextChangeListener {
            onTextChange()
        }
        binding.etAddWidth.setTextChangeListener {
            onTextChange()
        }
        binding.etAddHeight.setTextChangeListener {
            onTextChange()
        }
        binding.btnAddBox.onClick {
            createBox()
        }

    }

    private fun onTextChange() {
        viewModel.onInputChanged(
                binding.etSizeName.text.toString(),
                binding.etAddLength.text.toString(),
                binding.etAddWidth.text.toString(),
                binding.etAddHeight.text.toString(),
        )
    }

    private fun createBox() {
        viewModel.createBox(
                binding.etSizeName.text.toString(),
                binding.etAddLength.text.toString(),
                binding.etAddWidth.text.toString(),
                binding.etAddHeight.text.toString(),
        )
    }

    override fun initObserve() {
        // Any status other than SUCCESS, including DEFAULT and FAILED, disables the button.
        viewModel.buttonStatusData.observe(this) {
            //button是否可点击
            binding.btnAddBox.isEnabled = it == StatusEnum.SUCCESS
        }
        viewModel.boxData.observe(this) {
            // A null value, which is set when the request fails, is ignored, leaving the form open
            // for another try.
            if (it != null) {
                postSureEvent(it)
                finish()
            }
        }
    }

    private fun postSureEvent(e: BoxSizeModel) {
        EventBusUtils.postEvent(e)
    }

    override fun initRequestData() {
    }
}
