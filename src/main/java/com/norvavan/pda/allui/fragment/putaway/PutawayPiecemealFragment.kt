/*
 * Drives a piece-by-piece putaway form: the user scans or searches a goods code, picks a match,
 * enters a count and a storage location, then confirms. Search results arrive from
 * PutawayTallyViewModel flows; zero matches clear the selection, one match is selected directly,
 * and several open a bottom pick list. The selected goods sit in tempGoods, which drives focus,
 * the waiting-count hint, the over-count check, location auto-fill and the list scroll. Field
 * edits are passed to the view model, whose pieBtnStatusData enables the confirm button, and a
 * putaway result of 1 or 2 resets the form for the next goods.
 */
package com.norvavan.pda.allui.fragment.putaway

import com.norvavan.base.bean.base.BaseCheckedModel
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.norvavan.base.base.BaseBindingFragment
import com.norvavan.base.base.OnItemClickListener
import com.norvavan.base.manager.ActivityStackManager
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.DataUtil
import com.norvavan.base.util.UIUtility
import com.norvavan.base.util.annotation.EventBusRegister
import com.norvavan.base.util.expands.onClick
import com.norvavan.base.util.expands.setTextChangeListener
import com.norvavan.pda.R
import com.norvavan.pda.adapter.GoodsSelectorAdapter
import com.norvavan.pda.adapter.StoreSelectAdapter2
import com.norvavan.pda.adapter.bench.putaway.PutawayScanItemAdapter
import com.norvavan.pda.allui.activity.func.putaway.putawayDetail.PutawayDetailViewModel
import com.norvavan.pda.allui.activity.func.putaway.putawayScan.PutawayScanPieActivity
import com.norvavan.pda.allui.activity.func.putaway.putawayStart.PutawayTallyViewModel
import com.norvavan.pda.allui.view.common.MSearchView
import com.norvavan.pda.allui.view.common.dialog.OnSureClickListener
import com.norvavan.pda.allui.view.common.dialog.TrackNumberInputDialog
import com.norvavan.pda.allui.view.common.input.FocusInputView
import com.norvavan.pda.allui.view.common.popWindow.BottomShowListPopWindow
import com.norvavan.pda.allui.view.util.TopSmoothScroller
import com.norvavan.pda.bean.common.StatusEnum
import com.norvavan.pda.bean.common.enums.ModuleEnum
import com.norvavan.pda.bean.event.ScanGoodsSelectEvent
import com.norvavan.pda.bean.putaway.PurchaseLocationModel
import com.norvavan.pda.bean.putaway.PutawayGoodsModel
import com.norvavan.pda.databinding.FragmentPutawayPiecemealTallyBinding
import com.norvavan.pda.manager.UserManager
import com.norvavan.pda.myInterface.OnSelectListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The annotation pairs with the explicit EventBus unregister in onDestroy, so onScanSelectGoods
 * receives ScanGoodsSelectEvent only while the fragment is alive.
 */
@EventBusRegister
class PutawayPiecemealFragment : BaseBindingFragment<FragmentPutawayPiecemealTallyBinding>() {
    /**
     * Shared with the "PutawayDetailActivity" scope and filled by injectViewModel in initData, so
     * it must not be read before initData has run.
     */
    @VMScope(scopeName = "PutawayDetailActivity")
    lateinit var putawayViewModel: PutawayDetailViewModel
    @VMScope(scopeName = "PutawayTallyActivity")
    lateinit var viewModel: PutawayTallyViewModel
    /**
     * Read from the "param1" argument in initView, which newInstance sets; stays 0 when no
     * arguments are present.
     */
    private var type = 0
    /**
     * Holds the last keyword from either the goods or the location search. When it is non-empty it
     * takes priority over tempGoods.sku when refilling the goods field, and the goods selector
     * adapter also receives it.
     */
    var searchText: String? = null
    var adapter: PutawayScanItemAdapter? = null
        private set
    /**
     * Currently selected goods; null means nothing is selected, which moves focus to the goods
     * field and blanks the waiting-count hint.
     */
    var tempGoods: PutawayGoodsModel? = null
        private set
    /**
     * Created lazily by getGoodsWindow and reused for every multi-result selection.
     */
    private var goodsPopWindow: BottomShowListPopWindow? = null
    /**
     * Set from the view model on each selection; -1 until a goods item has been chosen.
     */
    private var indexOfSavedGoods = -1

    companion object {
        /**
         * Stores the type under "param1", the same key initView reads back.
         */
        fun newInstance(type: Int): PutawayPiecemealFragment {
            val fragment = PutawayPiecemealFragment()
            val args = Bundle()
            args.putInt("param1", type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getData() {

    }

    /**
     * Must run before initView, because initView reads putawayViewModel and viewModel.
     */
    override fun initData() {
        injectViewModel()
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun initView() {
        if (arguments != null) {
            type = requireArguments().getInt("param1")
        }

        // Sets a binding variable that the layout reads; its meaning lives in the layout.
        binding.inputType = 2

        // Null when the detail data is not loaded yet, and then treated as false by setShowQuality
        // below.
        val isNotQcInbound = putawayViewModel.putawayDetailData.value?.isNotQcInbound
        setGoodsInputText()
        setFocusView()

        adapter = PutawayScanItemAdapter().apply {
            setShowQuality(isNotQcInbound == true)
        }
        // Carton sizes are shown only when the config live data exists, holds a value and its
        // showCartonSize is true; every other case falls back to false.
        adapter?.setShowCarton(UserManager.userConfigData
            ?.let {
                it.value?.showCartonSize == true
            } ?: false)
        binding.rvPutawayPiecemeal.setAdapter(adapter)
        binding.fvPutawayGoods.setScanClass(PutawayScanPieActivity::class.java)

        // Registering the search views as lifecycle observers lets them follow the fragment's
        // lifecycle.
        binding.fvPutawayGoods.searchView?.let { lifecycle.addObserver(it) }
        binding.fvPutawayStore.searchView?.let { lifecycle.addObserver(it) }

        binding.fvPutawayGoods.setDefaultSkuType(ModuleEnum.PUTAWAY)

        // The radio button is set from the view model's current quality, so the form opens on the
        // quality already chosen.
        if (viewModel.isGoodQuality) {
            binding.rbPutawayQualityTypeGood.isChecked = true
        } else {
            binding.rbPutawayQualityTypeDefective.isChecked = true
        }

        binding.fvPutawayGoods.setTextSize(15)
        binding.fvPutawayCountPie.setTextSize(15)
        binding.fvPutawayStore.setTextSize(15)
    }

    override fun initListener() {
        binding.fvPutawayGoods.setOnSearchListener(object : MSearchView.OnSearchListener {
            // The keyword is echoed into the field, remembered, and searched with first argument
            // 1; results come back through searchPieGoodsData to manageSearchData.
            override fun onSearch(keyword: String?) {
                keyword?.let { binding.fvPutawayGoods.setInputText(keyword) }
                searchText = keyword
                viewModel.searchGoods(
                    1,
                    keyword!!
                )
            }

            override fun onClear() {
                // Clearing the goods field drops the selection and empties both the goods and
                // count fields.
                resetView()
            }

            override fun onSearchError() {
                viewModel.resetSearchPieGoodsData()
            }
        })
        binding.fvPutawayStore.setOnSearchListener(object : MSearchView.OnSearchListener {
            // The location lookup result is published through tempPieWarehouseModel, whose
            // observer revalidates the form or shows a tip.
            override fun onSearch(keyword: String?) {
                searchText = keyword
                viewModel.getLocation(
                    1,
                    keyword!!
                )
            }

            override fun onClear() {}
        })

        // Each edit of the location text is passed to onPieInputChanged, which recomputes the
        // confirm button state.
        binding.fvPutawayStore.editText?.setTextChangeListener { onTextChange() }
        // On every count edit the over-count flag is rechecked and the form revalidated. With
        // cartons shown, an empty field counts as "0", and with no goods selected singleBoxNum
        // falls back to 0.
        binding.fvPutawayCountPie.editText?.setTextChangeListener {
            setCountOverStatus()
            onTextChange()
            if (viewModel.showCarton()) {
                val text = if (TextUtils.isEmpty(it)) "0" else it
                val unit = tempGoods?.skuUnit
                val singleBoxNum = tempGoods?.singleBoxNum ?: 0
                binding.fvPutawayCountPie.setCartonText(text, singleBoxNum, unit)
            }
        }

        // Tapping a scanned row opens the count edit dialog for that position.
        adapter?.setOnItemClickListener(object : OnItemClickListener<PutawayGoodsModel> {
            override fun onItemClick(
                position: Int,
                model: PutawayGoodsModel
            ) {
                showEditDialog(position)
            }
        })
        binding.btnPutawaySure.onClick {
            startPutaway()
        }
        binding.fvPutawayStore.fillCheckListener = object : FocusInputView.OnFillCheckedListener {
            // The checkbox state is saved in the user config, and reassigning the same value
            // notifies the config observers. When checked, the first location option for tempGoods
            // is chosen; when unchecked or with no options, null is passed, which empties the
            // location field but leaves tempPieWarehouseModel as it was.
            override fun onFillChecked(checked: Boolean) {
                UserManager.userConfigData?.let {
                    it.value?.fillPutawayLocation = checked
                }
                UserManager.userConfigData?.let {
                    it.value = it.value
                }

                var location: PurchaseLocationModel? = null
                if (checked) {
                    val locationOption = viewModel.getLocationOption(tempGoods)
                    if (locationOption != null && locationOption.isNotEmpty()) {
                        location = locationOption[0]
                    }
                }
                onLocationSelect(location)
            }
        }

        // Each radio change switches quality through onSelectGoodsType, and then the tracking
        // helper records the click.
        binding.rgPutawayQualityType.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbPutawayQualityTypeDefective -> {
                    onSelectGoodsType(false)
                }
                R.id.rbPutawayQualityTypeGood -> {
                    onSelectGoodsType(true)
                }
                else -> {}
            }
            SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId)
        }

    }


    /**
     * The view model compares the typed count with tempGoods and reports whether it is over the
     * limit; the count field then shows or clears its error state.
     */
    fun setCountOverStatus() {
        val countText = binding.fvPutawayCountPie.getText()
        val over = viewModel.isOver(
            countText,
            tempGoods
        )
        binding.fvPutawayCountPie.setCountError(over)
    }

    /**
     * Quality is changed first because the waiting count and the over-count check both read
     * isGoodQuality.
     */
    private fun onSelectGoodsType(typeGood: Boolean) {
        viewModel.changeQualityType(typeGood)
        setWaitCount()
        setCountOverStatus()
    }

    fun setWaitCount() {
        // With goods selected the hint is the wait_put string, a full-width colon and the count,
        // for example a label followed by "：5"; with no goods the hint is empty.
        var tipText = ""
        if (tempGoods != null) {
            tipText = getString(R.string.wait_put) + "："
            tipText += getWaitCount()
        }
        binding.fvPutawayCountPie.setFocusWaitText(tipText)
    }

    /**
     * Inbound work reports the pass or failed quantity according to the chosen quality, and other
     * work reports waitOnShelfNum. Returns null when no scanned goods data is present.
     */
    fun getWaitCount(): Int? {
        val bean = viewModel.scanPieGoodsData.value
        return if (viewModel.isInbound()) {
            if (viewModel.isGoodQuality)
                bean?.waitPassQuantity
            else bean?.waitFailedQuantity
        } else {
            bean?.waitOnShelfNum
        }
    }

    /**
     * Prefers the typed search text and falls back to the selected sku, then to an empty string.
     */
    private fun setGoodsInputText() {
        val str = if (TextUtils.isEmpty(searchText))
            tempGoods?.sku
        else searchText
        binding.fvPutawayGoods.setInputText(str ?: "")
    }

    /**
     * Without a selection the goods field gets focus; otherwise the location field is next to
     * fill.
     */
    private fun setFocusView() {
        if (null == tempGoods) {
            binding.fvPutawayGoods.onFocusNow()
        } else {
            binding.fvPutawayStore.onFocusNow()
        }
    }

    /**
     * Unlike onFinishSure, this leaves the view model's scan data and the location field
     * untouched.
     */
    private fun resetView() {
        tempGoods = null
        binding.goods = null
        binding.fvPutawayGoods.setInputText("")
        binding.fvPutawayCountPie.setInputText("")
    }

    fun onTextChange() {
        viewModel.onPieInputChanged(binding.fvPutawayStore.getText())
    }

    private fun startPutaway() {
        // Submits using the current location text; the outcome arrives through putawayResultData.
        viewModel.onPieSureClick(binding.fvPutawayStore.getText())
        UIUtility.hideKeyboard(binding.btnPutawaySure)

    }

    /**
     * Only values that DataUtil.isGreaterZero accepts are applied. changeTargetPoints returns the
     * updated goods, whose row is refreshed and whose sku refills the goods field.
     */
    fun showEditDialog(position: Int) {
        TrackNumberInputDialog.getInstance().apply {
            initView(
                this@PutawayPiecemealFragment.getString(R.string.operate_num),
                false,
                this@PutawayPiecemealFragment.getString(R.string.number_please),
                this@PutawayPiecemealFragment.getString(R.string.sure)
            )
            setOnSureClickListener(object : OnSureClickListener {
                override fun onSureClick(text: Any?) {
                    val value = text as String
                    if (DataUtil.isGreaterZero(value)) {
                        val goodsData = viewModel.changeTargetPoints(value, position)
                        adapter?.notifyItemChanged(position)
                        binding.goods = goodsData
                        goodsData?.sku?.let { binding.fvPutawayGoods.setInputText(it) }
                    }
                }

                override fun onCancelClick() {}
            })
        }.run {
            show(this@PutawayPiecemealFragment.requireActivity().supportFragmentManager, "")
        }
    }

    /**
     * A null location leaves the view model's location unchanged but clears the field text; the
     * text listener then revalidates the form.
     */
    fun onLocationSelect(data: PurchaseLocationModel?) {
        data?.let { viewModel.tempPieWarehouseModel.value = it }
        val text = data?.text ?: ""
        binding.fvPutawayStore.setInputText(text)
    }

    override fun observeData() {
        putawayViewModel.putawayDetailData.observe(this) {
            binding.detail = it
        }
        putawayViewModel.isOpenLocationData.observe(this) {
            binding.isOpenLocation = it
            viewModel.setOpenLocation(it == true)
        }

        // A null location from the lookup shows a tip after a 400 ms delay; a found location
        // triggers revalidation.
        viewModel.tempPieWarehouseModel.observe(this) {
            it?.let { onTextChange() }
                ?: binding.fvPutawayGoods.postDelayed({ UIUtility.showTip("此库位不存在") }, 400)
        }

        // The confirm button is enabled only when the status is SUCCESS.
        viewModel.pieBtnStatusData.observe(this) {
            setFormStatus(it)
        }


        // Collection starts once the lifecycle reaches the created state and then routes every
        // search result through manageSearchData.
        lifecycleScope.launchWhenCreated {
            viewModel.searchPieGoodsData.collect {
                manageSearchData(it)
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.allPieCountData.collect { binding.allPieCount = it }
        }

        lifecycleScope.launch {
            // Each new scan list is pushed to the adapter and binding, then the list scrolls to
            // the selected goods, the form is revalidated and totals are recalculated.
            viewModel.scanData.collect {
                adapter?.submitList(it)
                binding.scanList = it
                adapter?.notifyDataSetChanged()
                scrollToSearch()
                onTextChange()
                setAmount()
            }
        }

        viewModel.putawayResultData.observe(this) {
            // Results 1 and 2 reset the form; other values, including null, leave it as it is.
            it?.let {
                if (0 < it && it < 3) onFinishSure()
            }
        }

        UserManager.userConfigData?.observe(this) {
            binding.config = it
        }

        viewModel.locationConfigData.observe(this) { it == true }
    }

    /**
     * With no goods the location title loses focus and its click does nothing; with goods it opens
     * the location picker and may auto-fill.
     */
    private fun initStore(bean: PutawayGoodsModel?) {
        if (bean == null) {
            binding.fvPutawayStore.setTitleFocus(false, true)
            binding.fvPutawayStore.titleView?.onClick { }
        } else {
            binding.fvPutawayStore.setTitleFocus(true, true)
            binding.fvPutawayStore.titleView?.onClick {
                showStoreDialog()
            }

            onAutoFill(bean)
        }
    }

    /**
     * Auto-fill runs only when the view model enables it, taking the first good-quality or
     * defective location according to the current quality.
     */
    fun onAutoFill(bean: PutawayGoodsModel?) {
        if (bean != null && viewModel.autoFillLocation()) {
            val options: List<PurchaseLocationModel>? = if (viewModel.isGoodQuality)
                bean.locationOption
            else {
                bean.badLocationList
            }
            if (options?.isNotEmpty() == true) {
                onLocationSelect(options[0])
            }
        }
    }

    /**
     * Returns when no options exist. Every option's checked flag is cleared first, so the picker
     * opens with nothing marked.
     */
    private fun showStoreDialog() {
        val warehouseModels = viewModel.getPieLocationOption()
            ?: return
        for (x in warehouseModels) {
            x.checked = false
        }

        val adapter = StoreSelectAdapter2(requireActivity(), warehouseModels)
        val window = BottomShowListPopWindow(
            requireActivity(),
            getString(R.string.search_store_name)
        )
        window.setAdapter(adapter)
        window.setList(warehouseModels)
        window.setOnSelectListener(object : OnSelectListener<PurchaseLocationModel> {
                override fun onSingleSelected(
                    data: PurchaseLocationModel,
                    position: Int
                ) {
                    onLocationSelect(data)
                }
            })
        window.show(binding.lnPutaway)
    }


    /**
     * The 100 ms delay lets the list update before scrolling; a negative position, meaning the
     * goods are not in the list, skips the scroll.
     */
    fun scrollToSearch() {
        lifecycleScope.launch {
            delay(100)
            val position: Int = viewModel.getGoodsPosition(tempGoods)
            if (position < 0) return@launch
            val smoothScroller: RecyclerView.SmoothScroller = TopSmoothScroller(requireActivity())
            smoothScroller.targetPosition = position
            binding.rvPutawayPiecemeal.layoutManager?.startSmoothScroll(smoothScroller)
        }
    }


    /**
     * Clears the selection and inputs, refocuses the goods field, restarts the view model's scan
     * data and disables the location picker, ready for the next goods.
     */
    fun onFinishSure() {
        tempGoods = null
        binding.goods = null
        binding.fvPutawayGoods.setInputText("")
        binding.fvPutawayCountPie.setInputText("")
        binding.fvPutawayGoods.onFocusNow()
        viewModel.initScanData()
        initStore(null)
    }

    fun manageSearchData(data: ArrayList<PutawayGoodsModel>?) {
        // A null value is ignored, so only real result lists change the form.
        if (data == null) return

        binding.fvPutawayGoods.setSkuInexistence(data.size == 0)
        //搜索无结果
        if (data.size == 0) {
            tempGoods = null
            binding.goods = null
            binding.fvPutawayGoods.postDelayed({
                UIUtility.showTip(getString(R.string.no_goods))
            }, 400.toLong())
            resetScan()
        } else if (data.size == 1) {
            onSelectGoods(data[0])
        } else if (ActivityStackManager.isCurrentActivity(requireActivity().javaClass)) {
            showGoodsSelectDialog(data)
        }
    }

    /**
     * The window is created and added as a lifecycle observer only once, then reused.
     */
    fun getGoodsWindow(): BottomShowListPopWindow {
        if (goodsPopWindow == null) {
            goodsPopWindow = BottomShowListPopWindow(requireActivity(), getString(R.string.choose_goods))
            lifecycle.addObserver(goodsPopWindow!!)
        }
        return goodsPopWindow!!
    }

    fun showGoodsSelectDialog(data: ArrayList<PutawayGoodsModel>) {
        val adapter = GoodsSelectorAdapter(requireActivity(), data)
        adapter.searchText = searchText
        // A window that is still showing is dismissed before it is refilled with the new results.
        if (getGoodsWindow().isShowing) {
            getGoodsWindow().dismiss()
        }
        getGoodsWindow().setAdapter(adapter)
        getGoodsWindow().setList(data as List<BaseCheckedModel>)
        getGoodsWindow().setOnSelectListener(object : OnSelectListener<PutawayGoodsModel> {
                override fun onSingleSelected(model: PutawayGoodsModel, position: Int) {
                    onSelectGoods(model)
                }
            })
        getGoodsWindow().show(binding.lnPutaway)
    }

    /**
     * The saved index is read before onSelectedGoods replaces the selection. Then the search data
     * is reset, the list refreshed, the location field set up, and the waiting count shown.
     */
    fun onSelectGoods(data: PutawayGoodsModel) {
        indexOfSavedGoods = viewModel.getIndexOfSavedGoods(data)
        tempGoods = viewModel.onSelectedGoods(data)
        binding.goods = tempGoods

        resetScan()
        setScanData()
        initStore(tempGoods)
        setWaitCount()
    }

    /**
     * Does nothing until the view model holds a scan list.
     */
    private fun setScanData() {
        val scanList = viewModel.scanData.value
        if (scanList != null) {
            adapter?.submitList(scanList)
            binding.scanList = scanList
            adapter?.notifyDataSetChanged()
            scrollToSearch()
        }
    }

    fun setAmount() {
        // The total arrives asynchronously through allPieCountData into binding.allPieCount.
        viewModel.calculateAllCount()
    }

    private fun setFormStatus(status: StatusEnum?) {
        binding.btnPutawaySure.isEnabled = (status == StatusEnum.SUCCESS)
    }

    fun setInfraredInput(code: String) {
        // A scanned code goes to the goods field when that field has focus or the code matches the
        // detail; otherwise it goes to the location field only if that field has focus, and is
        // dropped if not.
        if (binding.fvPutawayGoods.isFocusNow || viewModel.isDetailContainCode(code)) {
            binding.fvPutawayGoods.setInputSearchText(code)
        } else if (binding.fvPutawayStore.isFocusNow) {
            binding.fvPutawayStore.setInputSearchText(code)
        }
    }

    fun resetScan() {
        viewModel.resetSearchPieGoodsData()
    }

    override fun onDestroy() {
        tempGoods = null
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onScanSelectGoods(event: ScanGoodsSelectEvent) {
        // Events without a goods model are ignored; any other model is cast to PutawayGoodsModel
        // and selected.
        val model = event.goodsModel ?: return
        onSelectGoods(model as PutawayGoodsModel)
    }
}
