/*
 * A fragment for tallying stock one piece at a time. It takes a goods code from the search field,
 * an infrared scan or a PieScanResultEvent. It asks the shared StockTallyViewModel to look the
 * code up, then shows the match directly or in a bottom pick list. Once goods are chosen, each
 * repeat of the same code adds one to either the good or the defective count, depending on
 * qualityGoodData. The new count is written into the scanGoodsData item and the count fields.
 * Field edits go back through onInputChanged, which feeds the confirm button state via
 * btnPieStatusData, and the confirmTallyData observer clears the local scan state after a save.
 */
package com.norvavan.pda.allui.fragment.inventory.stock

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
import com.norvavan.pda.adapter.CommonSelectAdapter
import com.norvavan.pda.adapter.bench.inventory.InventoryStockGoodsSelectorAdapter
import com.norvavan.pda.allui.activity.func.inventory.stock.detail.StockDetailViewModel
import com.norvavan.pda.allui.activity.func.inventory.stock.tally.StockTallyViewModel
import com.norvavan.pda.allui.activity.func.inventory.stock.tallyScan.StockScanPieActivity
import com.norvavan.pda.allui.view.common.MSearchView
import com.norvavan.pda.allui.view.common.input.FocusInputView
import com.norvavan.pda.allui.view.common.popWindow.BottomShowListPopWindow
import com.norvavan.pda.bean.common.StatusEnum
import com.norvavan.pda.bean.common.enums.ModuleEnum
import com.norvavan.pda.bean.event.PieScanResultEvent
import com.norvavan.pda.bean.inventory.StockConfirmModel
import com.norvavan.pda.bean.inventory.StockGoodsModel
import com.norvavan.pda.databinding.FragmentInventoryStockTallyBinding
import com.norvavan.pda.myInterface.OnSelectListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@EventBusRegister
class StockPiecemealFragment : BaseBindingFragment<FragmentInventoryStockTallyBinding>() {
    /**
     * Backing field for the lazily built goodsWindow, cleared in onDestroy; the location dialog
     * does not use it and builds a new window each time.
     */
    private var goodsPopWindow: BottomShowListPopWindow? = null
    /**
     * Read from the "param2" argument in initView; it is passed to searchLocation and
     * onChangeLocation, and only the value 1 attaches StockScanPieActivity as the scan target.
     */
    var type = 1
        private set
    /**
     * Goods chosen by onSelectGoods; while this is null and pointGoodCountData is 0, a search
     * starts a new lookup instead of adding to a count.
     */
    var tempGoods: StockGoodsModel? = null
        private set
    private var isSearchType = false
    /**
     * Code of the search that started the current goods; a later search with the same text adds
     * one, any other text is rejected.
     */
    var searchText: String? = null

    private var scanText :String ?=null
    /**
     * Input that onResume and onHiddenChanged refocus; set when the goods search field gains
     * focus.
     */
    private var focusView: FocusInputView ?=null

    fun setFocusView(focusView: FocusInputView?) {
        this.focusView = focusView
    }

    /**
     * Both lateinit view models are filled by injectViewModel(this) in initData, so reading them
     * before that throws UninitializedPropertyAccessException.
     */
    @VMScope(scopeName = "StockTallyActivity")
    lateinit var viewModel: StockTallyViewModel

    @VMScope(scopeName = "StockDetailActivity")
    lateinit var detailViewModel: StockDetailViewModel

    companion object {
        /**
         * The type is stored under "param2", the same key initView reads back.
         */
        fun newInstance(type: Int) = StockPiecemealFragment().apply {
            val args = Bundle()
            args.putInt("param2", type)
            arguments = args
        }
    }

    override fun getData() {}

    override fun initData() {
        injectViewModel(this)
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun initView() {
        tempGoods = null
        // Without arguments, type keeps its default of 1.
        if (arguments != null) {
            type = requireArguments().getInt("param2")
            binding.inputType = type
        }
        // Set once here and not observed, so later changes to stockDetailData or lightData do not
        // reach the binding.
        binding.detail = detailViewModel.stockDetailData.value
        if (type == 1)
            binding.fvStockGoods.setScanClass(StockScanPieActivity::class.java, false)
        binding.fvStockGoods?.searchView?.let {
            lifecycle.addObserver(it)
        }
        binding.fvStockStore?.searchView?.let {
            lifecycle.addObserver(it)
        }
        binding.fvStockCount.setEditFocusColor(R.color.colorTextBlue)
        binding.isLight= detailViewModel.lightData.value
        binding.fvStockGoods.setDefaultSkuType(ModuleEnum.INVENTORY)
    }

    override fun initListener() {
        // Example: with no goods chosen and a count of 0, scanning "A" stores searchText "A" and
        // looks it up. Selecting goods then gives a count of 1, scanning "A" again gives 2, and
        // scanning "B" shows input_error and leaves the count alone.
        binding.fvStockGoods.setOnSearchListener(object : MSearchView.OnSearchListener {
            override fun onSearch(str: String?) {
               if (str != null) binding.fvStockGoods.setInputText(str)
                // An empty search clears the view model's search results instead of looking
                // anything up.
                if (TextUtils.isEmpty(str)) {
                    resetScan()
                    return
                }
               if (tempGoods==null&&viewModel.pointGoodCountData.value==0){
                    searchText = str
                    str ?.let { searchCode(it) }
                   return
                }

                if (!TextUtils.isEmpty(searchText) && TextUtils.equals(searchText, str))
                    addCount()
                else {
                    onSearchTextDifferent()
                    resetScan()
                }
            }

            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                super.onFocusChange(v, hasFocus)
                if (hasFocus) {
                    setFocusView(binding.fvStockGoods)
                }
            }

            // A failed search also clears the search results.
            override fun onSearchError() {
                viewModel.resetSearchPieGoodsData()
            }
        })
        binding.fvStockStore?.setOnSearchListener(object : MSearchView.OnSearchListener {
            override fun onSearch(str: String?) {
                str?.let { viewModel.searchLocation(type, it)
                }
            }
        })
        binding.fvStockStore?.editText?.setTextChangeListener {
            onTextChange()
        }
        // Writes the raw text into pointPositiveCount so the next addCount continues from the
        // typed value; isOver drives the error styling and the overCount flag.
        binding.fvStockCount?.editText?.setTextChangeListener {
            viewModel.scanGoodsData.value?.itemDetailPdaRspVO?.pointPositiveCount=it
            val isOver=viewModel.isOver(it)
            binding.fvStockCount.setCountError2(isOver)
            binding.overCount=isOver
            onTextChange()
        }
        // Same write-back for the defective count, with no over-count check.
        binding.fvStockCountBad?.editText?.setTextChangeListener {
            viewModel.scanGoodsData.value?.itemDetailPdaRspVO?.pointDefectiveCount=it
            onTextChange()
        }
        binding.btnStockJump.onClick {
            nextGoods(true)
        }
        binding.btnStockSure.onClick {
            onSureClick()
        }
        // The !! throws if qualityGoodData has no value; the observer in observeData relabels the
        // button and recolours the fields.
        binding.tvExchangeQuality.onClick {
            viewModel.qualityGoodData.value=!viewModel.qualityGoodData.value !!
        }
    }
    /**
     * Highlights whichever count field the next scan will increment: good when qualityGood is
     * true, defective otherwise.
     */
    fun setScanTypeText(qualityGood: Boolean){
        val text=if (qualityGood) "扫描良品" else  "扫描次品"
        binding.tvExchangeQuality.text=text

        binding.fvStockCount.changeEditTextColor(qualityGood)
        binding.fvStockCountBad.changeEditTextColor(!qualityGood)
    }
    /**
     * Drops the current goods, so the next search starts a fresh lookup.
     */
    private fun nextGoods(jump: Boolean) {
        searchText = null
        viewModel.jumpGoods()
       resetView()
        tempGoods = null
    }
    /**
     * Sends the first argument 1 together with the current location, goods, good count and
     * defective count texts.
     */
    private fun onTextChange() {
        viewModel.onInputChanged(
            1,
            binding.fvStockStore.getText(),
            binding.fvStockGoods.getText(),
            binding.fvStockCount.getText(),
            binding.fvStockCountBad.getText()
        )
    }

    /**
     * Saves only when scanGoodsData holds an item; the location and count come from the visible
     * fields, not from the model.
     */
    private fun onSureClick() {
        val location = binding.fvStockStore.getText()
        val count = binding.fvStockCount.getText()
        val stockConfirmModel = viewModel.scanGoodsData.value
        stockConfirmModel?.itemDetailPdaRspVO?.let {
            viewModel.onSaveClick(it, location, count)
        }
    }

    override fun observeData() {
        // Observers use the fragment's view as owner, so they stay registered until this
        // fragment's view is destroyed.
        viewModel.isOpenLocationData.observe(viewLifecycleOwner) {
            binding.hasStorage = it
        }
        // onScanDataChanged takes a non-null model, so a null value here throws.
        viewModel.scanGoodsData.observe(viewLifecycleOwner) {
            onScanDataChanged(it!!)
        }
        // Flow collection is tied to the fragment lifecycle, not the view lifecycle, and is
        // suspended while the fragment is below CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.searchPieGoodsData.collect {
                manageSearchData(it)
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.btnPieStatusData.collect {
                binding.btnStockSure.setEnabled(it == StatusEnum.SUCCESS)
            }
        }
        viewModel.qualityGoodData.observe(viewLifecycleOwner){
            setScanTypeText(it)
        }
        // After a confirmed tally the counter, search text and chosen goods are cleared, so the
        // next scan begins a new lookup.
        viewModel.confirmTallyData.observe(viewLifecycleOwner) {
            searchText = null
            tempGoods = null
            viewModel.pointGoodCountData.value=0
            viewModel.resetScanGoodsQuality()
        }
    }

    /**
     * Refills all fields from the model, focuses the good-count input, and re-sends the field
     * texts to onInputChanged 100 ms later.
     */
    private fun onScanDataChanged(it: StockConfirmModel) {
        val goodsModel = it.itemDetailPdaRspVO
        binding.goods = goodsModel
        setStoreView(it)
        setSearchEditText(goodsModel?.sku)
        setCountText(goodsModel)
        isSearchType = false
        binding.fvStockCount.onFocusNow()
        binding.fvStockCount.postDelayed({
            onTextChange()
        }, 100)
    }

    /**
     * The scanned searchText wins over the goods sku whenever it is non-empty.
     */
    private fun setSearchEditText(text: String?) {
        binding.searchText=if (!TextUtils.isEmpty(searchText)) searchText else text
    }

    /**
     * Missing counts are shown as "0".
     */
    private fun setCountText(goodsModel: StockGoodsModel?) {
        binding.fvStockCount.setInputText(goodsModel?.pointPositiveCount?:"0")
        binding.fvStockCountBad.setInputText(goodsModel?.pointDefectiveCount?:"0")
    }

    /**
     * The location title becomes selectable only with two or more location entries; with one or
     * none it stays inert.
     */
    private fun setStoreView(goodsModel: StockConfirmModel?) {
        val listModel = goodsModel?.locationItemDetail
        val mainModel = goodsModel?.itemDetailPdaRspVO
        if (mainModel?.locationCode != null) {
           val s= mainModel.locationCode.toString()
            binding.fvStockStore.setInputText(s)
        }
        initStore(listModel != null && listModel.size > 1)
    }

    private fun initStore(isList: Boolean) {
        binding.fvStockStore?.setTitleFocus(isList)
        // The click listener is replaced on every call, capturing the latest isList.
        binding.fvStockStore?.titleView?.onClick {
            if (isList) showStoreDialog()
        }
    }
    private fun showStoreDialog() {
        val stockConfirmModel = viewModel.scanGoodsData.value
        val detailList = stockConfirmModel?.locationItemDetail
        // Every entry is unchecked first, so the list never shows an earlier choice as selected.
        detailList?.let { list ->
            list.forEach {
                it.checked = false
            }
            val adapter = CommonSelectAdapter(requireActivity(), list)
            val pop =
                BottomShowListPopWindow(requireActivity(), getString(R.string.select_location))
            pop.setAdapter(adapter)
            pop.setList(list.toList())
            pop.setOnSelectListener(object : OnSelectListener<StockGoodsModel> {
                override fun onSingleSelected(model: StockGoodsModel, position: Int) {
                    viewModel.onChangeLocation(type,model)
                    onLocationSelect(model.locationCode.toString())
                }
            })
            pop.show(binding.lnStockTally)
        }
    }
    fun onLocationSelect(text: String) {
        binding.fvStockStore.setInputText(text)
    }
    fun resetView(){
        viewModel.pointGoodCountData.value=0
    }
    fun setFocusViews() {
       binding.fvStockGoods.onFocusNow()
    }
    /**
     * A null list means no result yet and is ignored. Zero results show a tip and reset. One
     * result with exactly one location is selected directly. Anything else opens the pick list,
     * but only while the host activity is the current one.
     */
    private fun manageSearchData(list: List<StockConfirmModel>?) {
        if (list == null) return
       binding.fvStockGoods.setSkuInexistence(list.size == 0)
        if (list.size == 0) {
           UIUtility.showTip(getString(R.string.product_not_exist))
            resetScan()
            return
        }
        if (list.size == 1) {
            val childList = list[0]?.locationItemDetail
            if (childList != null && childList.size == 1) {
                // Mutates the result in place so its main item becomes its only location entry
                // before selection.
                list[0]?.itemDetailPdaRspVO =childList[0]
                onSelectGoods(list[0])
                return
            }
        }
        if (ActivityStackManager.isCurrentActivity(requireActivity().javaClass)){
            showGoodsSelectDialog(list)
        }

    }
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) focusView?.onFocusNow()
    }

    override fun onResume() {
        super.onResume()
        focusView?.onFocusNow()
        val stockModel = viewModel.scanGoodsData.value
        stockModel?.let(::onScanDataChanged)
    }


    /**
     * A code goes to the goods field if that field is focused or the detail already contains the
     * code; otherwise it goes to the store field if that is focused; otherwise nothing is shown.
     */
    fun setInfraredInput(code: String) {
        scanText=code
        val goodsFocused=binding?.fvStockGoods?.isFocusNow==true
        if (goodsFocused || viewModel.isDetailContainCode(code)){
            binding?.fvStockGoods?.setInputSearchText(code)
        }else if (binding?.fvStockStore?.isFocusNow==true) {
            binding?.fvStockStore?.setInputText(code)
        }
    }


    fun searchCode(code: String) {
        viewModel.searchGoods(1,code)
    }
    /**
     * Flattens the locationItemDetail entries of every result into one list, so each row is a
     * goods-at-location entry.
     */
    fun showGoodsSelectDialog(list: List<StockConfirmModel>) {
        val datalist = mutableListOf<StockGoodsModel>()
        for (model in list) {
            model.locationItemDetail?.let { datalist.addAll(it) }
        }
        val adapter = InventoryStockGoodsSelectorAdapter(requireActivity(), datalist)
        adapter.setSearchText(searchText)
        // The same window is reused, so an open one is dismissed before its adapter and list are
        // replaced.
        if (goodsWindow.isShowing) {
            goodsWindow.dismiss()
        }
        goodsWindow.setAdapter(adapter)
        goodsWindow.setList(datalist.toList())
        goodsWindow.setOnSelectListener(object : OnSelectListener<StockGoodsModel> {
            override fun onSingleSelected(model: StockGoodsModel, position: Int) {
                onSelectMarket(model, list)
            }
        })
        goodsWindow.show(binding.lnStockTally)
    }

    /**
     * Created on first access with the activity and registered as a lifecycle observer once.
     */
    val goodsWindow: BottomShowListPopWindow
        get() {
            if (goodsPopWindow == null) {
                goodsPopWindow = BottomShowListPopWindow(
                    requireActivity(),
                    getString(R.string.select_goods)
                )
                lifecycle.addObserver(goodsPopWindow!!)
            }
            return goodsPopWindow!!
        }

    fun onSearchTextDifferent() {
       UIUtility.showTip(getString(R.string.input_error))
    }

    fun resetScan() {
       viewModel.resetSearchPieGoodsData()
    }

    /**
     * The location list comes from the sole result, or from the first result whose marketId
     * matches when marketId is 0 or more; otherwise it stays unset.
     */
    fun onSelectMarket(model: StockGoodsModel, list: List<StockConfirmModel>) {
        val confirmModel = StockConfirmModel()
        confirmModel.itemDetailPdaRspVO = model
        val marketId = model.marketId
        if (list.size == 1) confirmModel.locationItemDetail = list[0].locationItemDetail else if (marketId != null && marketId >= 0) {
            val listSelected = list.filter {
                it.marketId == marketId
            }
            listSelected.firstOrNull()?.let { confirmModel.locationItemDetail = it.locationItemDetail }
        }
        onSelectGoods(confirmModel)
    }

    /**
     * Stores the goods, hands the model to the view model, and counts this scan as the first
     * piece.
     */
    fun onSelectGoods(model: StockConfirmModel) {
        tempGoods =model.itemDetailPdaRspVO
       binding.goods=tempGoods
        viewModel.setPieScanGoodsModel(model)
        addCount()
    }

    /**
     * Example: when counting good pieces with pointPositiveCount "4", the count becomes 5, is
     * written back as "5" and is published to pointGoodCountData. Missing or empty text counts as
     * 0, and non-numeric text makes toInt throw NumberFormatException.
     */
    fun addCount() {
        val stockConfirmModel = viewModel.scanGoodsData.value
        val isQaulityGood=viewModel.qualityGoodData.value==true
        var rearCount:Int=if (isQaulityGood){
            val pointPositiveCount = stockConfirmModel?.itemDetailPdaRspVO?.pointPositiveCount
            if (pointPositiveCount.isNullOrEmpty()) 0 else pointPositiveCount.toInt()
        }else{
            val pointDefectiveCount = stockConfirmModel?.itemDetailPdaRspVO?.pointDefectiveCount
            if (pointDefectiveCount.isNullOrEmpty()) 0 else pointDefectiveCount.toInt()
        }
        rearCount++
        viewModel.pointGoodCountData.value=rearCount
        if (isQaulityGood){
            stockConfirmModel?.itemDetailPdaRspVO?.pointPositiveCount=rearCount.toString()
        }else{
            stockConfirmModel?.itemDetailPdaRspVO?.pointDefectiveCount=rearCount.toString()
        }

        // Refreshes both count fields, moves focus back to the goods input for the next scan, and
        // clears the search results.
        setCountText(stockConfirmModel?.itemDetailPdaRspVO)
        setFocusViews()
        resetScan()
    }

    /**
     * Drops the references held by the fragment and unregisters from the default EventBus before
     * the superclass teardown.
     */
    override fun onDestroy() {
        tempGoods = null
        goodsPopWindow = null
        focusView=null
        EventBus.getDefault().unregister(this);
        super.onDestroy()
    }

    /**
     * Acts only when both payloads are present, the goods is a StockGoodsModel and the results are
     * a List; the element type of the list is not checked before the cast.
     */
    @Subscribe
    fun onScanSelectGoods(event: PieScanResultEvent) {
        val goodsModel = event.goodsModel
        val searchResultData = event.searchResultData
        if (goodsModel != null && searchResultData != null) {
            if (goodsModel is StockGoodsModel) {
                if (searchResultData is List<*>) {
                    onSelectMarket(goodsModel, searchResultData as List<StockConfirmModel>)
                    return
                }
            }
        }

    }
}
