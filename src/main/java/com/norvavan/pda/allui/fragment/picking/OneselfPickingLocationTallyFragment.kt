/*
 * Shows the location tally count view and binds it to an activity-scoped view model. Confirming a
 * count, by keyboard or button, only raises the view model's isClickStart flag. Observers push
 * view model state back into the view: the tally type sets editability, goods data initializes the
 * view, scanned point counts fill the input, and picking results clear it. The lateinit viewModel
 * is filled by injectViewModel in initData and must be set before listeners or observers touch it.
 */
package com.norvavan.pda.allui.fragment.picking

import com.norvavan.pda.BR
import android.annotation.SuppressLint
import com.norvavan.base.base.BaseBindingFragment
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.pda.allui.activity.func.picking_oneself.task.location.tally.OneselfTaskLocationTallyViewModel
import com.norvavan.pda.allui.view.oneself.OneselfTaskLocationCountView
import com.norvavan.pda.databinding.FragmentOneselfTaskLocationTallyBinding

class OneselfPickingLocationTallyFragment :
    BaseBindingFragment<FragmentOneselfTaskLocationTallyBinding>() {

    companion object {
        fun newInstance(): OneselfPickingLocationTallyFragment {
            return OneselfPickingLocationTallyFragment()
        }
    }

    /**
     * Stays 0 when there are no arguments.
     */
    private var type: Int = 0

    override fun initData() {
        injectViewModel(this)
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun initView() {
        arguments?.let {
            type = it.getInt("param1")
        }
    }

    override fun initListener() {
        // Both confirm callbacks ignore the entered count and only flag the start.
        binding.otlTaskLocation2.onDataChangeListener = (object :
            OneselfTaskLocationCountView.OnDataChangeListener {
            override fun onFocusChange(focus: Boolean) {

            }

            override fun onInputSure(count: String) {
                startPicking()
            }

            override fun onInputData() {
                // Refresh the bound goods property with id 4
                viewModel.searchGoodsModel.value?.notifyPropertyChanged(BR.allGoodsPickNum)
            }

            override fun onClickSure(count: String) {
                startPicking()
            }

        })
    }

    private fun startPicking() {
        viewModel.isClickStart.value = true
    }

    /**
     * The scope name makes the fragment share this instance with the hosting activity.
     */
    @VMScope(scopeName = "OneselfTaskLocationTallyActivity")
    lateinit var viewModel: OneselfTaskLocationTallyViewModel

    override fun observeData() {
        viewModel.tallyTypeData.observe(viewLifecycleOwner) {
            // Only an exact true makes the view editable, so null and false both lock it, and the
            // input is cleared on every mode change.
            binding.otlTaskLocation2.setEditAble(it == true)
            binding.otlTaskLocation2.setInputText("")
        }

        //盘点任务详情
        viewModel.searchGoodsModel.observe(viewLifecycleOwner) {
            binding.goods = it
            it?.let {
                // Null goods skip view initialization, though binding.goods is still set.
                binding.otlTaskLocation2.initViewData(viewModel.tallyTypeData.value == true, it)
            }
        }

        //扫描点数量
        viewModel.pointCountData.observe(this) {
            // Null leaves the input untouched; in the false mode a count of 3 writes "3".
            if (viewModel.tallyTypeData.value == false) {
                binding.otlTaskLocation2.setInputText(it.toString())
            }
        }

        //库位盘点结果
        viewModel.pickingResultData.observe(this) {
            // Results 1 and 2 both clear the input; any other value does nothing.
            when (it) {
                2 -> {
                    binding.otlTaskLocation2.setInputText("")
                }
                1 -> {
                    binding.otlTaskLocation2.setInputText("")
                }
            }
        }
    }

    override fun getData() {

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun showCoursor() {
        binding.otlTaskLocation2.showCuorsor()
    }
}
