/*
 * Shows one picking item and counts it up one unit per matching goods search or scan, then saves
 * the goods code, storage location and count. A goods code from the search field goes to the view
 * model; its result list returns through `searchPieGoodsData` into `manageSearchData`, and a
 * single hit reaches `onSelectGoods`. That method raises `pointCountData` and fills the count
 * field. Goods picked in `PickingLockScanPieActivity` arrive as an EventBus event and take the
 * same path. `searchText`, `tempGoods` and `pointCountData` hold the count's state, and
 * `resetView` clears them after a skip or a confirmed save.
 */
package com.norvavan.pda.allui.fragment.picking

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.norvavan.base.base.BaseBindingFragment
import com.norvavan.base.manager.ActivityStackManager
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.UIUtility
import com.norvavan.base.util.annotation.EventBusRegister
import com.norvavan.base.util.expands.onClick
import com.norvavan.base.util.expands.setTextChangeListener
import com.norvavan.pda.R
import com.norvavan.pda.allui.activity.func.picking.detail.PickingDetailViewModel
import com.norvavan.pda.allui.activity.func.picking.tally.PickingLockTallyViewModel
import com.norvavan.pda.allui.activity.func.picking.tallyScan.PickingLockScanPieActivity
import com.norvavan.pda.allui.view.common.MSearchView
import com.norvavan.pda.allui.view.common.input.FocusInputView
import com.norvavan.pda.bean.common.GoodsModel
import com.norvavan.pda.bean.common.StatusEnum
import com.norvavan.pda.bean.event.PickingPieScanResultEvent
import com.norvavan.pda.bean.picking.PickingGoodsModel
import com.norvavan.pda.databinding.FragmentPickingLockTallyBinding
import com.norvavan.pda.manager.UserManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.ArrayList

/**
 * Receives `PickingPieScanResultEvent` through `onScanSelectGoods`, and `onDestroy` unregisters it
 * from the default EventBus before calling super.
 */
@EventBusRegister
class PickingLockPiecemealFragment : BaseBindingFragment<FragmentPickingLockTallyBinding>() {
    /**
     * Both lateinit view models are filled by `injectViewModel` in `initData`, so reading them
     * earlier throws.
     */
    @VMScope(scopeName = "PickingDetailActivity")
    lateinit var detailViewModel: PickingDetailViewModel

    @VMScope(scopeName = "PickingLockTallyActivity")
    lateinit var viewModel: PickingLockTallyViewModel

    /**
     * Set when the goods field gains focus, then given focus again on resume and whenever the
     * fragment is shown.
     */
    var focusView: FocusInputView? = null
    private var scanText: String? = null
    /**
     * The goods counted last; its `itemId` decides whether a new hit continues the count or starts
     * over.
     */
    private var tempGoods: GoodsModel? = null
    /**
     * The code the current count belongs to, or the current item's sku; while more than one unit
     * is counted, a different code is rejected.
     */
    var searchText: String? = null

    /**
     * Read from the "param2" argument; 1 makes the goods field's scan button open
     * `PickingLockScanPieActivity`.
     */
    private var type: Int = 0

    override fun initData() {
        injectViewModel(this)
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun initView() {
        tempGoods = null
        arguments?.let {
            type = it.getInt("param2")
            binding.inputType = type
        }
        // Takes the detail value once, when the view is set up; later changes to it are not
        // observed here.
        binding.detail = detailViewModel.pickingDetailData.value
        if (type == 1) {
            binding.fvPickingGoods.setScanClass(
                PickingLockScanPieActivity::class.java,
                false
            )
        }
        binding.fvPickingGoods.searchView?.let { lifecycle.addObserver(it) }
        binding.fvPickingStore.searchView?.let { lifecycle.addObserver(it) }
        binding.hideFill = true
        binding.fvPickingGoods.setShowScan(true)
        // Clears any earlier `true` so the observer in `observeData` does not call `resetView` as
        // soon as it is attached.
        viewModel.confirmTallyData.value = null
        binding.fvPickingGoods.initSkuView2()
    }

    fun onLocationSelect(text: String) {
        binding.fvPickingStore.setInputText(text)
    }

    /**
     * Asks the view model for the next item, then clears location, count and goods state so
     * nothing carries over.
     */
    private fun nextGoods(init: Boolean) {
        viewModel.jumpGoods()
        resetView()
    }

    private fun setCountTextView(count: String) {
        binding.fvPickingCount.setInputText(count)
    }

    override fun initListener() {

        binding.fvPickingGoods.setOnSearchListener(object : MSearchView.OnSearchListener {
            override fun onSearch(editText: String?) {
                editText?.let {
                    binding.fvPickingGoods.setInputText(it)
                }
                // An empty search only clears the result list and keeps the count.
                if (TextUtils.isEmpty(editText)) {
                    resetScan()
                    return
                } else if (!TextUtils.isEmpty(searchText)
                    && !TextUtils.equals(searchText, editText)
                    && getNowPointCount() > 1
                ) {
                    // Example: with `searchText` "A" and a count of 2, searching "B" shows a tip
                    // and is dropped; with a count of 1, "B" is accepted and replaces
                    // `searchText`.
                    onSearchTextDifferent()
                    resetScan()
                    return
                }
                searchText = editText
                editText?.let {
                    searchCode(it)
                }
            }

            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                super.onFocusChange(v, hasFocus)
                if (hasFocus) {
                    focusView = binding.fvPickingGoods
                }
            }

            override fun onSearchError() {
                viewModel.resetSearchPieGoodsData()
            }
        })

        binding.fvPickingStore.editText?.setTextChangeListener {
            onTextChange()
        }

        binding.fvPickingCount.editText?.setTextChangeListener { text ->
            onTextChange()
            if (viewModel.showCarton()) {
                val itemInfo =
                    viewModel.scanGoodsData.value?.nextPickItemInfoApiDTO?.transferItemInfo
                val unit = itemInfo?.skuUnit
                // A missing box size becomes 0 before the carton text is built.
                val packNum = itemInfo?.singleBoxNum ?: 0
                binding.fvPickingCount.setCartonText(text, packNum, unit)
            }
        }

        binding.btnPickingJump.onClick {
            nextGoods(true)
        }

        binding.btnPickingSure.onClick {
            onSureClick()
        }
    }

    private fun onTextChange() {
        // Sends all three inputs on every edit of either field, with the same mode 1 that
        // `searchCode` uses.
        viewModel.onInputChanged(
            1,
            binding.fvPickingGoods.getText(),
            binding.fvPickingStore.getText(),
            binding.fvPickingCount.getText()
        )
    }

    private fun onSureClick() {
        val locationCode = binding.fvPickingStore.getText()
        val countStr = binding.fvPickingCount.getText()
        val itemInfo = viewModel.scanGoodsData.value?.nextPickItemInfoApiDTO?.transferItemInfo
        // Does nothing until the view model holds scanned item info.
        itemInfo?.let { viewModel.onSaveClick(it, locationCode, countStr) }
    }

    override fun observeData() {
        viewModel.scanGoodsData.observe(this) { data ->

            val itemInfo = data?.nextPickItemInfoApiDTO?.transferItemInfo
            binding.goods = itemInfo
            binding.hasStorage = itemInfo?.locationOpenFlag

            // Seeds `searchText` only when it is empty, so a code the user already entered stays
            // in place.
            if (TextUtils.isEmpty(searchText)) {
                searchText = itemInfo?.sku
            }
            // Fills the location field from the scan data, which in turn fires `onTextChange`.
            data?.nextPickItemInfoApiDTO?.locationInfo?.locationCode?.let {
                onLocationSelect(
                    it
                )
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.searchPieGoodsData.collect {
                manageSearchData(it)
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.btnPieStatusData.collect {
                // Enables the confirm button only in the SUCCESS state.
                binding.btnPickingSure.isEnabled = it == StatusEnum.SUCCESS
            }
        }

        viewModel.confirmTallyData.observe(this) {
            if (it == true) {
                resetView()
            }
        }

        UserManager.userConfigData?.observe(this) {
            binding.config = it
        }

    }

    /**
     * Sets the count back to 0 and empties both inputs, so the next hit starts again at 1.
     */
    fun resetView() {
        viewModel.pointCountData.value = 0
        binding.fvPickingStore.setInputText("")
        searchText = ""
        setCountTextView("")
        tempGoods = null
    }

    /**
     * A null list is ignored. An empty list marks the sku as missing and clears the results, and a
     * single result is counted.
     */
    fun manageSearchData(data: ArrayList<PickingGoodsModel>?) {
        data ?: return
        binding.fvPickingGoods.setSkuInexistence(data.size == 0)

        if (data.size == 0) {
            UIUtility.showTip(getString(R.string.inexistence_search_sku))
            resetScan()
        } else if (data.size == 1) {
            onSelectGoods(data[0])
        } else {//多个结果
            ActivityStackManager.isCurrentActivity(requireActivity()::class.java)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            focusView?.onFocusNow()
        }
    }

    override fun onResume() {
        super.onResume()
        focusView?.onFocusNow()
    }

    /**
     * A hardware scan that the view model does not treat as a goods code is rejected unless the
     * goods field has focus; otherwise it is run as a goods search.
     */
    fun setInfraredInput(code: String) {
        scanText = code
        if (!viewModel.isScanGoods(code) && !binding.fvPickingGoods.isFocusNow) {
            onSearchTextDifferent()
            return
        }
        binding.fvPickingGoods.setInputSearchText(code)
    }

    fun searchCode(code: String) {
        viewModel.searchGoods(1, code)
    }

    fun getNowPointCount(): Int {
        return viewModel.pointCountData.value ?: 0
    }

    fun onSearchTextDifferent() {
        UIUtility.showTip(getString(R.string.string_cant_point_two_code))
        // Reports the rejected scan as failed to the view model.
        viewModel.setScanResult(false)
    }

    fun resetScan() {
        viewModel.resetSearchPieGoodsData()
    }

    /**
     * Example with a pending quantity of 3: a first hit counts 1, the same `itemId` again counts
     * 2, and a third hit counts 3. A fourth hit only shows the maximum-quantity tip. A different
     * item at a count of 2 is rejected, but at a count of 0 or 1 it restarts from 0, so it counts
     * 1.
     */
    fun onSelectGoods(model: PickingGoodsModel) {
        val pointCount: Int
        if (tempGoods == null || model.itemId == tempGoods?.itemId) {
            pointCount = viewModel.pointCountData.value!!
        } else {
            if (getNowPointCount() > 1) {
                onSearchTextDifferent()
                resetScan()
                return
            } else {
                // a different goods starts counting from zero
                pointCount = 0
            }
        }
        // Keeps the count from passing the item's pending quantity.
        if (pointCount >= model.pendingQuantity) {
            UIUtility.showTip("当前商品已录入最大拣货数量")
            return
        }
        // Remembered only once the hit is accepted, so a rejected hit leaves the previous item in
        // place.
        tempGoods = model
        val newCount = pointCount + 1
        if (newCount > 0) {
            setCountTextView(newCount.toString())
            viewModel.pointCountData.value = newCount
        }
        // Clears the search results after each accepted hit, so the next hit is counted from a new
        // search.
        resetScan()
    }

    override fun onDestroy() {
        tempGoods = null
        focusView = null
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onScanSelectGoods(event: PickingPieScanResultEvent) {
        event.goodsModel?.let {
            onSelectGoods(it)
        }
    }

    override fun getData() {
    }

    companion object {
        /**
         * Stores `type` under the "param2" key that `initView` reads.
         */
        fun newInstance(type: Int): PickingLockPiecemealFragment {
            val fragment = PickingLockPiecemealFragment()
            val args = Bundle()
            args.putInt("param2", type)
            fragment.arguments = args
            return fragment
        }
    }
}
