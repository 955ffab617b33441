/*
 * Runs the piece-counting step of a shipment: a box number field, a goods search field, a quantity
 * confirm view and a box-size view, all backed by a ViewModel scoped to the hosting detail
 * activity. User input leaves through listeners as ViewModel calls (search, sure click, box size,
 * focus changes), and LiveData plus one flow bring results back into the views. The isInit flag
 * keeps scan-data updates from touching the views until getData runs. Each time the fragment is
 * shown again after being hidden, every field is reset. The tally type decides whether the
 * quantity is typed directly or goods are scanned through a separate scan activity.
 */
package com.norvavan.pda.allui.fragment.shipment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.norvavan.base.base.BaseBindingFragment
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.DataUtil
import com.norvavan.base.util.UIUtility
import com.norvavan.base.util.annotation.EventBusRegister
import com.norvavan.base.util.expands.setTextChangeListener
import com.norvavan.pda.R
import com.norvavan.pda.allui.activity.func.shipment.detail.ShipmentDetailViewModel
import com.norvavan.pda.allui.activity.func.shipment.scan.ShipmentPieScanActivity
import com.norvavan.pda.allui.view.common.MSearchView
import com.norvavan.pda.allui.view.shipment.CountSureView
import com.norvavan.pda.allui.view.shipment.ShipmentBoxSizeView
import com.norvavan.pda.bean.common.enums.ModuleEnum
import com.norvavan.pda.bean.event.ReFocusEvent
import com.norvavan.pda.bean.shipment.BoxSizeModel
import com.norvavan.pda.bean.shipment.ShipmentGoodsModel
import com.norvavan.pda.databinding.FragmentShipmentPiecementBinding
import org.greenrobot.eventbus.Subscribe

@EventBusRegister
class ShipmentPiecementFragment : BaseBindingFragment<FragmentShipmentPiecementBinding>() {
    companion object {
        /**
         * The type goes into the arguments under "param1".
         */
        fun newInstance(type: Int) =
            ShipmentPiecementFragment().apply {
                arguments = Bundle().apply {
                    putInt("param1", type)
                }
            }
    }

    /**
     * Set to true together with searchText on every search from the goods field.
     */
    private var isSearchType = false

    private var searchText: String? = null

    fun setSearchText(text: String?) {
        searchText = text
    }

    fun setSearchType(isSearch: Boolean) {
        isSearchType = isSearch
    }

    /**
     * The scope name ties this ViewModel to the activity's instance, so the fragment and its host
     * share the same LiveData; injectViewModel in initData must run before initView reads it.
     */
    @VMScope(scopeName = "ShipmentDetailActivity")
    lateinit var viewModel: ShipmentDetailViewModel

    /**
     * Stays true until getData, so onScanDataChanged ignores emissions that arrive during setup.
     */
    private var isInit = true

    override fun initData() {
        injectViewModel()
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun initView() {
        // When the ViewModel already holds a clicked goods row, it becomes the current scan data
        // and fills the goods and waiting-count views; otherwise every field is cleared.
        viewModel.clickModel?.let { data ->
            viewModel.scanGoodsData.value = data
            binding.fvShipmentPieGoods.setInputText(data.sku ?: "")
            binding.fvShipmentPieQuantity.setWaitCount(data.unCartonQuantity)
        } ?: resetView()
        binding.fvShipmentPieGoods.setDefaultSkuType(ModuleEnum.SHIPMENT)
    }

    override fun initListener() {
        binding.fvShipmentPieNumber.editText?.setTextChangeListener {
            // Only numeric text becomes the confirm number, e.g. "12" sets 12 while "12a" or an
            // empty string sets null; the raw text is still mirrored to numberData.
            if (DataUtil.isNumeric(it)) {
                (viewModel.scanConfirmData.value)?.number = it.toInt()
            } else {
                (viewModel.scanConfirmData.value)?.number = null
            }
            viewModel.numberData.value = it
        }

        binding.fvShipmentPieGoods.setOnSearchListener(object : MSearchView.OnSearchListener {
            override fun onSearch(search: String?) {

                // A null search still records the search state but sends no query.
                search?.let {
                    binding.fvShipmentPieGoods.setInputText(search)
                }

                setSearchText(search)
                setSearchType(true)
                search?.let {
                    viewModel.searchGoods(0, it)
                }
            }

            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                super.onFocusChange(v, hasFocus)
                changeGoodsFocus(hasFocus)
            }

            override fun onSearchError() {
                // The search result is cleared only when tallyTypeData is explicitly false; true
                // or null leave it as it is.
                if (viewModel.tallyTypeData.value == false) {
                    viewModel.resetSearchPieGoodsData()
                }
            }
        })
        binding.fvShipmentPieQuantity.listener = (object : CountSureView.OnCountSureClickListener {
            override fun onClickSure(count: String) {
                onCountSure(count)
            }

            override fun onFocusChange(focus: Boolean) {
                changeCountFocus(focus)
            }
        })

        binding.bvShipmentPie.boxSizeListener = (object : ShipmentBoxSizeView.OnBoxSizeListener {
            override fun onFocusChanged(focus: Boolean) {
                // Focus entering the box-size view marks the count view as unfocused; losing focus
                // reports nothing.
                if (focus) {
                    changeCountFocus(false)
                }
            }

            override fun onTextChanged() {
                // Every edit re-reads the box size from the view, so the confirm data follows what
                // is typed.
                viewModel.setConfirmBoxSize(getBoxSizeModel())
            }

        })
    }

    fun changeGoodsFocus(focus: Boolean) {
        viewModel.onGoodsFocusChange(focus)
    }

    fun changeCountFocus(focus: Boolean) {
        viewModel.onCountFocusChange(focus)
    }

    private fun onCountSure(count: String) {
        viewModel.onSureClick(binding.fvShipmentPieGoods.getText(), count)
    }

    override fun observeData() {
        // These observers use the activity as lifecycle owner, so they stay registered for as long
        // as the activity lives.
        viewModel.boxSizeMastData.observe(requireActivity()) {
            it ?: return@observe
            if (it) {
                binding.bvShipmentPie.showoxMast()
            }
        }

        viewModel.scanGoodsData.observe(requireActivity()) {
            onScanDataChanged(it)
        }

        viewModel.confirmPieData.observe(requireActivity()) {
            it ?: return@observe
            // Resetting to null after handling stops the tip and the clearing from running again
            // for the same result.
            if (it) {
                UIUtility.showTip(getString(R.string.confirm_success))
                clearBoxName()
                viewModel.confirmPieData.value = null
            }
        }

        viewModel.boxSizeData.observe(requireActivity()) {
            binding.bvShipmentPie.setBoxList(it)
        }

        viewModel.tallyTypeData.observe(requireActivity()) {
            onTallyTypeChanged(it)
        }

        lifecycleScope.launchWhenCreated {
            // An empty list marks the SKU as not existing; a null or non-empty result clears that
            // mark.
            viewModel.searchPieGoodsData.collect { result ->
                binding.fvShipmentPieGoods.setSkuInexistence(result?.isEmpty() == true)
            }
        }
    }

    private fun onScanDataChanged(it: ShipmentGoodsModel?) {
        // Skipped while hidden or before getData.
        if (!isHidden && !isInit) {
            val quantity = it?.unCartonQuantity

            binding.fvShipmentPieQuantity.setWaitCount(quantity)

            if (it == null) {
                onGoodsChange()
            } else {
                // In direct counting the quantity input takes focus; otherwise it is prefilled
                // with pointBoxedNum.
                if (viewModel.tallyTypeData.value == true) {
                    binding.fvShipmentPieQuantity.onFocusNow()
                } else {
                    binding.fvShipmentPieQuantity.setInputText(it.pointBoxedNum.toString())
                }
            }
        }
    }

    fun onGoodsChange() {
        binding.fvShipmentPieGoods.setInputText("")
        binding.fvShipmentPieQuantity.initCount()
        binding.fvShipmentPieGoods.onFocusNow(false)
    }

    private fun onTallyTypeChanged(it: Boolean?) {
        if (it == true) { //直接点件
            binding.fvShipmentPieGoods.setScanClass(null)
        } else {
            binding.fvShipmentPieGoods.setScanClass(ShipmentPieScanActivity::class.java)
        }
        // The quantity is editable only for direct counting; a null tally type counts as not
        // direct.
        binding.fvShipmentPieQuantity.setEditAble(it == true)
    }

    /**
     * Unlike clearBoxName, this also drops the selected box size.
     */
    fun resetView() {
        binding.fvShipmentPieNumber.setInputText("")
        binding.fvShipmentPieGoods.setInputText("")
        binding.fvShipmentPieQuantity.initCount()
        binding.bvShipmentPie.setBoxModel(null)
        binding.fvShipmentPieNumber.onFocusNow(false)
    }

    /**
     * Keeps the chosen box size, so after a successful confirm the next box can reuse it.
     */
    fun clearBoxName() {
        binding.fvShipmentPieNumber.setInputText("")
        binding.fvShipmentPieGoods.setInputText("")
        binding.fvShipmentPieQuantity.initCount()
        binding.fvShipmentPieNumber.onFocusNow(false)
    }

    /**
     * Marks setup as done, which enables onScanDataChanged.
     */
    override fun getData() {
        isInit = false
    }

    fun setInfraredInput(code: String) {
        // A scanned code is used only when the goods field has focus or the code belongs to the
        // detail; any other code is dropped.
        if (binding?.fvShipmentPieGoods?.isFocusNow == true || viewModel.isDetailContainCode(code)) {
            binding?.fvShipmentPieGoods?.setInputSearchText(code)
            binding?.fvShipmentPieGoods?.onFocusNow()
        }
    }

    fun onAddBox(boxModel: BoxSizeModel) {
        // Applies the box chosen in the add dialog, then closes that dialog.
        binding.bvShipmentPie.setBoxModel(boxModel)
        binding.bvShipmentPie.dismissDialog()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each time the fragment is shown again, all fields start empty.
        if (!hidden) {
            resetView()
        }
    }

    fun getBoxSizeModel(): BoxSizeModel? {
        return binding?.bvShipmentPie?.getBoxSizeModel()
    }

    fun finishBox() {
        // Sends the current box number, box size, goods text and count text in one call.
        viewModel.finishBatchBox(
            binding.fvShipmentPieNumber.getText(),
            getBoxSizeModel(),
            binding.fvShipmentPieGoods.getText(),
            binding.fvShipmentPieQuantity.getCountText()
        )
    }

    @Subscribe
    fun onFocusBoxSize(item: ReFocusEvent) {
        binding?.bvShipmentPie?.resetFocus()
    }
}
