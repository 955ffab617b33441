/*
 * Drives a picking tally screen for one locked goods item. It reads the detail and the locked
 * goods from a shared detail view model, hands the goods to its own tally view model, and binds
 * the goods, location and quantity inputs. Each edit in the three inputs, and each goods search,
 * sends the current texts to the view model through onTextChange, and btnStatusData then enables
 * or disables the confirm button. When scanGoodsData emits a new item, the inputs are cleared, the
 * location is refilled, and the quantity and goods fields are auto-filled according to view model
 * config.
 */
package com.norvavan.pda.allui.fragment.picking

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.norvavan.base.base.BaseBindingFragment
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.UIUtility
import com.norvavan.base.util.expands.onClick
import com.norvavan.base.util.expands.setTextChangeListener
import com.norvavan.pda.allui.activity.func.picking.detail.PickingDetailViewModel
import com.norvavan.pda.allui.activity.func.picking.tally.PickingLockTallyViewModel
import com.norvavan.pda.allui.view.common.input.FocusInputView
import com.norvavan.pda.bean.common.StatusEnum
import com.norvavan.pda.bean.picking.PickingLockNextGoodsModel
import com.norvavan.pda.databinding.FragmentPickingLockTallyBinding
import com.norvavan.pda.manager.UserManager

class PickingLockTallyFragment : BaseBindingFragment<FragmentPickingLockTallyBinding>() {
    /**
     * Scoped to the PickingDetailActivity key, so it is shared with that screen; injectViewModel
     * in initData must fill both lateinit fields before initView reads them.
     */
    @VMScope("PickingDetailActivity")
    lateinit var detailViewModel: PickingDetailViewModel

    @VMScope("PickingLockTallyActivity")
    lateinit var viewModel: PickingLockTallyViewModel

    private var searchText: String? = null

    private var scanText: String? = null

    private var focusView: FocusInputView? = null
    private var isSearchType = false

    /**
     * Read from argument "param1" in initView and bound as inputType; it stays 0 when the fragment
     * has no arguments.
     */
    private var type: Int = 0

    companion object {

        /**
         * Stores the type under "param1", the key initView reads back.
         */
        fun newInstance(type: Int) =
            PickingLockTallyFragment().apply {
                arguments = Bundle().apply {
                    putInt("param1", type)
                }
            }
    }

    override fun initData() {
        injectViewModel()
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun initView() {
        arguments?.let {
            type = it.getInt("param1")
            binding!!.inputType = type
        }
        // Reads the current values only, so if the detail or locked goods data is not set yet,
        // both are null and the tally view model gets a null goods model.
        val model = detailViewModel.pickingDetailData?.value
        binding!!.detail = model
        val goodsModel = detailViewModel.fetchLockGoodsData?.value
        viewModel.setScanGoodsModel(goodsModel)
        searchText = goodsModel?.nextPickItemInfoApiDTO?.transferItemInfo?.sku
        // Registers both search views as lifecycle observers so they follow this fragment's
        // lifecycle.
        binding?.fvPickingGoods?.searchView?.let { lifecycle.addObserver(it) }
        binding?.fvPickingStore?.searchView?.let { lifecycle.addObserver(it) }
        binding?.fvPickingGoods?.initSkuView2()
    }

    fun setSearchEditText(text: String?) {
    }

    fun onLocationSelect(text: String) {
        binding!!.fvPickingStore.setInputText(text)
    }

    override fun initListener() {
        binding?.fvPickingGoods?.editText?.setTextChangeListener {

            onTextChange()
        }
        binding?.fvPickingStore?.editText?.setTextChangeListener {

            onTextChange()
        }

        // Besides sending the input state, when the view model asks for cartons it passes the
        // count text, singleBoxNum (0 when missing) and skuUnit to render a carton figure.
        binding?.fvPickingCount?.editText?.setTextChangeListener { text ->
            onTextChange()
            if (viewModel.showCarton()) {
                val model = viewModel.scanGoodsData.value
                val goodsModel = model?.nextPickItemInfoApiDTO?.transferItemInfo
                val unit = goodsModel?.skuUnit
                val box = goodsModel?.singleBoxNum ?: 0
                binding?.fvPickingCount?.setCartonText(text, box, unit)
            }
        }


        binding!!.btnPickingJump.onClick { nextGoods(true) }
        binding!!.btnPickingSure.onClick {

            onSureClick()
        }
        // Toggling fill stores fillPickingQuantity in the user config and assigns the same value
        // back to the LiveData, so observers such as the config binding are notified. The quantity
        // is then set to the location quantity, or cleared to empty when unchecked.
        binding!!.fvPickingCount.fillCheckListener = object : FocusInputView.OnFillCheckedListener { override fun onFillChecked(it: Boolean) {
            val configData = UserManager.userConfigData?.value
            configData?.fillPickingQuantity = (it)
            val configData1 = UserManager.userConfigData
            configData1?.value = (UserManager.userConfigData?.value)
            var text = ""
            if (it) {

                text =
                    viewModel.scanGoodsData.value?.nextPickItemInfoApiDTO?.locationInfo?.quantity?.toString() ?: ""
            }
            setQuantityText(text)
        } }


        //执行搜索事件
        binding?.fvPickingGoods?.setOnSearchListener { text ->

            if (text != null) {
                // A matching scan moves focus to the count input and clears the error. A mismatch
                // shows a tip and an error note and records a failed scan result. onTextChange
                // runs after either branch, and also when the text is null.
                if (viewModel.isPointScanGoods(text)) {
                    binding!!.fvPickingCount.onFocusNow(true)
                    binding?.fvPickingGoods?.setErrorNote(false, "")
                    viewModel.setScanResult(true)
                } else {
                    onSearchTextDifferent()
                    viewModel.setScanResult(false)
                    binding?.fvPickingGoods?.setErrorNote(true, "SKU错误")
                }
            }
            onTextChange()
        }
    }


    private fun nextGoods(jump: Boolean) {
        viewModel.jumpGoods()
    }

    private fun onTextChange() {
        // The three texts are read fresh from the views on every call, so the view model always
        // gets the latest state of all inputs.
        viewModel.onInputChanged(
            0,
            this.binding!!.fvPickingGoods.getText(),
            this.binding!!.fvPickingStore.getText(),
            this.binding!!.fvPickingCount.getText()
        )
    }

    private fun onSureClick() {

        val locationCode = this.binding!!.fvPickingStore.getText()
        val text = this.binding!!.fvPickingCount.getText()
        // Nothing is saved when the scanned item has no transferItemInfo.
        viewModel.scanGoodsData.value?.nextPickItemInfoApiDTO?.transferItemInfo?.let {
            viewModel.onSaveClick(it, locationCode, text)
        }

    }

    override fun observeData() {
        // The order matters: resetView clears count and location first, onAutoFill then refills
        // them, and the location code is set once more when present, so the new item's values
        // replace the cleared text.
        viewModel.scanGoodsData.observe(this, Observer {
            val goodsModel = it?.nextPickItemInfoApiDTO?.transferItemInfo
            binding!!.goods = goodsModel
            binding!!.hasStorage = detailViewModel.isOpenLocationData.value
            setSearchEditText(goodsModel?.sku)
            isSearchType = false
            resetView()
            onAutoFill(it)
            it?.nextPickItemInfoApiDTO?.locationInfo?.locationCode?.let {

                onLocationSelect(it)
            }
        })

        // The button is enabled only for SUCCESS; any other status disables it.
        lifecycleScope.launchWhenCreated {
            viewModel.btnStatusData.collect {
                binding!!.btnPickingSure.isEnabled = it == StatusEnum.SUCCESS
            }
        }
        UserManager.userConfigData?.observe(this) {
            binding!!.config = (it)
        }

        // Auto-fill runs again only when the quantity config becomes true; false or null does
        // nothing.
        viewModel.quantityConfigData.observe(this) {
            if (it == true) {
                onAutoFill(viewModel.scanGoodsData.value)
            }
        }


        // When the goods config becomes true, the goods input becomes focusable and shows
        // scanning, then auto-fill runs again.
        detailViewModel.goodsConfigData.observe(this) {
            if (it == true) {
                binding!!.fvPickingGoods.setFocusInputAble(true)
                binding!!.fvPickingGoods.setShowScan(true)
                onAutoFill(viewModel.scanGoodsData.value)

            }
        }


    }

    override fun getData() {
    }

    fun onAutoFill(scanGoodsData: PickingLockNextGoodsModel?) {
        scanGoodsData?.apply {
            selectDefaultLocation(this)
            if (viewModel.autoFillQuantity())
                setQuantityText(nextPickItemInfoApiDTO?.locationInfo?.quantity?.toString() ?: "")
            if (viewModel.autoUnFillGoods()) {
                // Clearing and refocusing are posted with a 100 ms delay on the view's queue, so
                // they run after the current round of input updates.
                binding!!.fvPickingGoods.postDelayed({
                    binding!!.fvPickingGoods.setInputText("")
                    binding!!.fvPickingGoods.onFocusNow(false)
                }, 100)
            }
        }
    }

    fun selectDefaultLocation(scanGoodsData: PickingLockNextGoodsModel?) {
        scanGoodsData?.apply {
            val location = nextPickItemInfoApiDTO?.locationInfo
            // A missing location code sets empty text, which clears the location input.
            onLocationSelect(location?.locationCode.orEmpty())
        } ?: return
    }


    private fun setQuantityText(num: String) {
        binding!!.fvPickingCount.setInputText(num)
    }

    /**
     * 清空条件
     */
    fun resetView() {
        // Focus moves to the count input only when an item is loaded.
        searchText = ""

        binding!!.fvPickingCount.setInputText("")
        binding!!.fvPickingStore.setInputText("")
        setFocusViews()
    }

    /**
     * 设置焦点
     */
    fun setFocusViews() {

        viewModel.apply {
            val data = scanGoodsData.value
            if (null != data) {
                binding!!.fvPickingCount.onFocusNow(false)
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            focusView?.onFocusNow(false)
        }
    }

    override fun onResume() {
        super.onResume()
        focusView?.onFocusNow(false)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     *  吊枪
     */
    fun setInfraredInput(code: String) {
        // The code is always kept in scanText, but it is entered into the goods search only when
        // auto-unfill is on and the goods input has focus.
        scanText = code
        if (viewModel.autoUnFillGoods()) {
            if (binding?.fvPickingGoods?.isFocusNow == true) {
                binding?.fvPickingGoods?.setInputSearchText(code)
            }
        }
    }


    fun onSearchTextDifferent() {
        // Shown from the search handler when the scanned code does not match the expected goods.
        UIUtility.showTip("当前商品编码扫码有误")
    }
}
