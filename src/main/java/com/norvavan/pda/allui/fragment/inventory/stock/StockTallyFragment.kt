/*
 * Drives a stock tally screen where a goods search field, a location field and positive and
 * defective count fields record one counted item, with an optional second copy row for the same
 * goods at another location. Edits, searches and scanner codes go into the activity-scoped
 * StockTallyViewModel, which searches, validates and saves. The fragment observes scanGoodsData,
 * copyGoodsData, showCopyData, searchGoodsData and btnStatusData to refill the fields and enable
 * the confirm button. Every edit funnels through onTextChange, which always sends the full set of
 * current field texts. initView reads both lateinit view models, which only initData injects.
 */
package com.norvavan.pda.allui.fragment.inventory.stock

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.norvavan.base.base.BaseBindingFragment
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.UIUtility
import com.norvavan.base.util.expands.onClick
import com.norvavan.base.util.expands.setTextChangeListener
import com.norvavan.pda.R
import com.norvavan.pda.adapter.CommonSelectAdapter
import com.norvavan.pda.adapter.StoreSelectAdapter2
import com.norvavan.pda.adapter.bench.inventory.InventoryStockGoodsSelectorAdapter
import com.norvavan.pda.allui.activity.func.inventory.stock.detail.StockDetailViewModel
import com.norvavan.pda.allui.activity.func.inventory.stock.tally.StockTallyViewModel
import com.norvavan.pda.allui.view.common.MSearchView
import com.norvavan.pda.allui.view.common.input.FocusInputView
import com.norvavan.pda.allui.view.common.popWindow.BottomShowListPopWindow
import com.norvavan.pda.bean.common.StatusEnum
import com.norvavan.pda.bean.common.enums.ModuleEnum
import com.norvavan.pda.bean.inventory.StockConfirmModel
import com.norvavan.pda.bean.inventory.StockGoodsModel
import com.norvavan.pda.bean.putaway.PurchaseLocationModel
import com.norvavan.pda.databinding.FragmentInventoryStockTallyBinding
import com.norvavan.pda.myInterface.OnSelectListener

class StockTallyFragment : BaseBindingFragment<FragmentInventoryStockTallyBinding>() {

  /**
   * Read from the arguments that newInstance sets and passed to every location search and location
   * change; it stays 0 when the fragment has no arguments.
   */
  var type = 0

  override fun initData() {
    injectViewModel(this)
  }

  @SuppressLint("UseRequireInsteadOfGet")
  override fun initView() {
    arguments?.let {
      type = it.getInt(ARG_PARAM1)
      binding.inputType = type
    }
    // These are one-time reads of the detail view model's current values, so later changes to that
    // data do not reach this screen.
    binding.detail = detailViewModel.stockDetailData?.value
    val fetchGoods = detailViewModel.fetchGoodsData?.value
    viewModel.setScanGoodsModel(fetchGoods)
    // Seeded with the prefetched SKU so the goods picker can use it as its search text before the
    // user searches.
    searchText = fetchGoods?.itemDetailPdaRspVO?.sku
    binding.isLight = detailViewModel.lightData.value
    binding.fvStockGoods.setDefaultSkuType(ModuleEnum.INVENTORY)
  }

  /**
   * Only the goods field sets this, when it gains focus; onResume and onHiddenChanged give it
   * focus again.
   */
  var focusView: FocusInputView? = null
  var searchText: String? = null
  /**
   * While true, setSearchEditText shows the typed searchText instead of the selected goods' SKU;
   * each scanGoodsData update resets it to false.
   */
  var isSearchType: Boolean = false
  private var goodsPopWindow: BottomShowListPopWindow? = null
  @VMScope(scopeName = "StockTallyActivity")
  lateinit var viewModel: StockTallyViewModel

  @VMScope(scopeName = "StockDetailActivity")
  lateinit var detailViewModel: StockDetailViewModel
  /**
   * Lets the first onResume skip the refill, because the scanGoodsData observer has already filled
   * the fields then.
   */
  private var isFirstIn = true

  override fun initListener() {
    binding.fvStockGoods.setOnSearchListener(object : MSearchView.OnSearchListener {
      // A null content still clears searchText and sets isSearchType, but it starts no search.
      override fun onSearch(content: String?) {
        content?.let {
          binding.fvStockGoods.setInputText(content)
        }
        searchText = content
        isSearchType = true
        content?.let {
          viewModel.searchGoods(0, content)
        }
      }

      override fun onFocusChange(v: View?, hasFocus: Boolean) {
        super.onFocusChange(v, hasFocus)
        if (hasFocus) {
          focusView = binding.fvStockGoods
        }
      }
    })
    binding.fvStockStore.setOnSearchListener(object : MSearchView.OnSearchListener {
      override fun onSearch(content: String?) {
        content?.apply {
          viewModel.searchLocation(type, this)
        }
      }

    })
    binding.fvStockStore.editText?.setTextChangeListener { onTextChange() }
    binding.fvStockCount.editText?.setTextChangeListener {
      // Writes the typed count straight into the current goods model, so the save reads it from
      // there. isOver marks both the field error and overCount.
      viewModel.scanGoodsData.value?.itemDetailPdaRspVO?.pointPositiveCount = it
      val over = viewModel.isOver(it)
      binding.fvStockCount.setCountError2(over)
      binding.overCount = over
      onTextChange()
    }
    binding.fvStockCountBad.editText?.setTextChangeListener {
      viewModel.scanGoodsData.value?.itemDetailPdaRspVO?.pointDefectiveCount = it
      onTextChange()
    }
    binding.fvStockStoreCopy.setOnSearchListener(object : MSearchView.OnSearchListener {
      override fun onSearch(content: String?) {
        content?.apply {
          viewModel.searchCopyLocation(type, this)
        }
      }

    })
    binding.fvStockStoreCopy.editText?.setTextChangeListener {
      onTextChange()
    }
    binding.fvStockCountCopy.editText?.setTextChangeListener {
      viewModel.copyGoodsData.value?.itemDetailPdaRspVO?.pointPositiveCount = it
      onTextChange()
    }
    binding.fvStockCountBadCopy.editText?.setTextChangeListener {
      viewModel.copyGoodsData.value?.itemDetailPdaRspVO?.pointDefectiveCount = it
      onTextChange()
    }
    binding.tvDeleteGoodsCopy.onClick {
      viewModel.deleteCopyItem()
    }
    // Skipping moves to the next goods and also closes the copy row.
    binding.btnStockJump.onClick {
      nextGoods(true)
      hideCopyView()
    }
    binding.btnStockSure.onClick {
      onSureClick()
    }
    binding.tvDeleteCopy.onClick {
      hideCopyView()
    }
  }

  private fun hideCopyView() {
    viewModel.showCopyData.value = false
  }

  private fun nextGoods(jump: Boolean) {
    viewModel.jumpGoods()
  }

  /**
   * Reads every field rather than only the changed one, so the view model always checks the whole
   * form. Copy fields are sent only while the copy row is shown.
   */
  private fun onTextChange() {
    if (viewModel.showCopyData.value == true) {
      viewModel.onCopyInputChanged(
        0, binding.fvStockStore.getText(), binding.fvStockGoods.getText(),
        binding.fvStockCount.getText(), binding.fvStockCountBad.getText(),
        binding.fvStockStoreCopy.getText(), binding.fvStockCountCopy.getText(),
        binding.fvStockCountBadCopy.getText()
      )
    } else {
      viewModel.onInputChanged(
        0, binding.fvStockStore.getText(), binding.fvStockGoods.getText(),
        binding.fvStockCount.getText(), binding.fvStockCountBad.getText()
      )
    }

  }

  /**
   * In copy mode both goods models and both locations go to copyAndSave. Otherwise a save happens
   * only when a goods model exists, and the click does nothing without one.
   */
  private fun onSureClick() {
    val store = binding.fvStockStore.getText()
    val posCount = binding.fvStockCount.getText()
    if (viewModel.showCopyData.value == true) {
      val copyStore = binding.fvStockStoreCopy.getText()
      viewModel.copyAndSave(
        viewModel.scanGoodsData.value?.itemDetailPdaRspVO,
        viewModel.copyGoodsData.value?.itemDetailPdaRspVO,
        store,
        copyStore
      )
    } else {
      viewModel.scanGoodsData.value?.itemDetailPdaRspVO?.apply {
        viewModel.onSaveClick(this, store, posCount)
      }
    }

  }

  override fun observeData() {
    // Observers use the fragment's view as owner, so they stay registered until this fragment's
    // view is destroyed.
    viewModel.isOpenLocationData.observe(viewLifecycleOwner) {
      binding.hasStorage = it
    }
    // Refills every field from the newly chosen goods and puts focus on the count field. It then
    // runs onTextChange 100 ms later so the view model checks the refilled texts.
    viewModel.scanGoodsData.observe(viewLifecycleOwner) {
      val goodsModel = it?.itemDetailPdaRspVO
      binding.goods = goodsModel
      resetView()
      setStoreView(it)
      setSearchEditText(goodsModel?.sku)
      setCountText(goodsModel)
      isSearchType = false
      binding.fvStockCount.onFocusNow()
      binding.fvStockCount.postDelayed({ onTextChange() }, 100)

    }
    // These collectors are bound to the fragment's lifecycle, not the view's.
    lifecycleScope.launchWhenCreated {
      viewModel.searchGoodsData.collect {
        manageSearchData(it)
      }
    }
    lifecycleScope.launchWhenCreated {
      viewModel.btnStatusData.collect {
        // The confirm button is enabled only while the status is SUCCESS; every other status
        // disables it.
        binding.btnStockSure.isEnabled = it == StatusEnum.SUCCESS
      }
    }
    // Hiding the copy row also clears its fields and drops copyGoodsData.
    viewModel.showCopyData.observe(viewLifecycleOwner) {
      binding.showCopy = it
      onTextChange()
      if (it == false) {
        clearCopyView()
      }
    }
    viewModel.copyGoodsData.observe(viewLifecycleOwner) {
      binding.copyGoods = it?.itemDetailPdaRspVO
      it?.apply {
        setCopyStoreView(this)
      }
      onTextChange()
    }
    // After a confirmed tally, the copy state is reset so the next item starts without a copy row.
    viewModel.confirmTallyData.observe(viewLifecycleOwner) {
      if (it == true) {
        viewModel.copyGoodsData.value = null
        viewModel.showCopyData.value = false
        binding.copyGoods = null
      }
    }
  }

  fun setSearchEditText(text: String?) {
    binding.searchText = if (isSearchType) searchText else text
  }


  /**
   * Null counts become empty text, which clears the fields left over from the previous goods.
   */
  private fun setCountText(goodsModel: StockGoodsModel?) {
    binding.fvStockCount.setInputText(goodsModel?.pointPositiveCount ?: "")
    binding.fvStockCountBad.setInputText(goodsModel?.pointDefectiveCount ?: "")
  }

  /**
   * The location field is overwritten only when the goods has a code; otherwise the previous text
   * stays. The title becomes tappable only for more than one location, so one location gives a
   * plain field.
   */
  private fun setStoreView(goodsModel: StockConfirmModel?) {
    goodsModel?.itemDetailPdaRspVO?.apply {
      if (locationCode != null) {
        binding.fvStockStore.setInputText(locationCode.toString())
      }
    }
    val isList = goodsModel?.locationItemDetail?.let {
      it.size > 1
    } ?: false
    initStore(isList)
  }

  private fun initStore(isList: Boolean) {
    binding.fvStockStore.setTitleFocus(isList)
    // The click listener is set again on each refill and keeps the isList value from that moment.
    binding.fvStockStore.titleView?.onClick {
      if (isList) {
        showStoreDialog()
      }
    }
  }

  private fun showStoreDialog() {
    viewModel.scanGoodsData.value?.locationItemDetail?.apply {
      val locationList = this
      // Clears old checked flags so the picker opens with nothing preselected.
      this.forEach { it.checked = false }
      val adapter = CommonSelectAdapter(requireActivity(), this)
      BottomShowListPopWindow(
        requireActivity(),
        getString(R.string.select_store)
      ).apply {
        setAdapter(adapter)
        setList(locationList.toList())
        setOnSelectListener(object : OnSelectListener<StockGoodsModel> {
          override fun onSingleSelected(t: StockGoodsModel, position: Int) {
            viewModel.onChangeLocation(type, t)
            onLocationSelect(t.locationCode.toString())
          }
        })
        show(binding.lnStockTally)
      }
    }

  }

  fun onLocationSelect(text: String) {
    binding.fvStockStore.setInputText(text)
  }

  /**
   * Null is the reset value that onSelectGoods writes and is ignored. An empty list flags the SKU
   * as missing and shows a tip. One result with exactly one location is picked at once. Anything
   * else opens the picker; for example, one result with 3 locations gives 3 rows.
   */
  private fun manageSearchData(it: List<StockConfirmModel>?) {
    if (it == null) {
      return
    }
    binding.fvStockGoods.setSkuInexistence(it.size == 0)
    if (it.size == 0) {
      UIUtility.showTip(getString(R.string.search_no_result))
      return
    }
    if (it.size == 1) {
      if (it[0].locationItemDetail?.size == 1) {
        val model = it[0]
        // The size check above ensures the list is non-null here. The single location becomes the
        // chosen row.
        model.itemDetailPdaRspVO = model.locationItemDetail!![0]
        onSelectGoods(model)
        return
      }
    }
    showGoodsSelectDialog(it)
  }

  private fun setCopyStoreView(goodsModel: StockConfirmModel?) {
    initCopyStore(goodsModel?.copyLocationList)
  }

  /**
   * As with the main location, the copy location title opens a picker only for more than one
   * candidate.
   */
  private fun initCopyStore(list: ArrayList<PurchaseLocationModel>?) {
    val isList = list?.let {
      it.size > 1
    } ?: false
    binding.fvStockStoreCopy.setTitleFocus(isList)
    binding.fvStockStoreCopy.titleView?.onClick {
      if (isList) {
        showCopyStoreDialog(list)
      }
    }
  }

  private fun showCopyStoreDialog(list: ArrayList<PurchaseLocationModel>?) {
    list ?: return
    val adapter = StoreSelectAdapter2(requireActivity(), list)
    BottomShowListPopWindow(
      requireActivity(),
      getString(R.string.select_store)
    ).apply {
      setAdapter(adapter)
      setList(list.toList())
      setOnSelectListener(object : OnSelectListener<PurchaseLocationModel> {
        override fun onSingleSelected(t: PurchaseLocationModel, position: Int) {
          // The chosen copy location is written straight into the copy goods model, with its id
          // turned into an Int, so the save can use it.
          viewModel.copyGoodsData.value?.itemDetailPdaRspVO?.apply {
            this.locationCode = t.text
            this.locationId = t.id?.toInt()
          }
          onCopyLocationSelect(t)
        }
      })
      show(binding.lnStockTally)
    }
  }

  fun onCopyLocationSelect(model: PurchaseLocationModel) {
    binding.fvStockStoreCopy.setInputText(model.text ?: "")
  }

  /**
   * Clears both the binding and the view model's copy goods, then empties the three copy inputs.
   */
  fun clearCopyView() {
    binding.copyGoods = null
    viewModel.copyGoodsData.value = null
    binding.fvStockStoreCopy.setInputText("")
    binding.fvStockCountCopy.setInputText("")
    binding.fvStockCountBadCopy.setInputText("")
  }

  override fun getData() {

  }

  override fun onHiddenChanged(hidden: Boolean) {
    super.onHiddenChanged(hidden)
    if (!hidden) {
      focusView?.onFocusNow()
    }
  }

  /**
   * On later resumes the fields are refilled from the current goods, so edits made elsewhere to
   * the shared model show up.
   */
  override fun onResume() {
    super.onResume()
    focusView?.onFocusNow()
    if (!isFirstIn) {
      viewModel.scanGoodsData.value?.apply {
        onScanDataChanged(this)
      }
    }
    isFirstIn = false
  }

  /**
   * Routes a scanned code to the goods field when it has focus or the code matches the detail.
   * Otherwise it goes to whichever location field has focus, and with no such field the code is
   * dropped.
   */
  fun setInfraredInput(code: String) {
    if (binding.fvStockGoods.isFocusNow || viewModel.isDetailContainCode(code)) {
      binding.fvStockGoods.setInputSearchText(code)
    } else if (binding.fvStockStore.isFocusNow) {
      binding.fvStockStore.setInputSearchText(code)
    } else if (binding.fvStockStoreCopy.isFocusNow) {
      binding.fvStockStoreCopy.setInputSearchText(code)
    }
  }

  /**
   * Creates one popup on first use and adds it once as a lifecycle observer, then reuses it for
   * every goods search.
   */
  fun getGoodsWindow(): BottomShowListPopWindow {
    if (goodsPopWindow == null) {
      goodsPopWindow = BottomShowListPopWindow(
        requireActivity(),
        getString(R.string.select_market)
      )
      lifecycle.addObserver(goodsPopWindow!!)
    }
    return goodsPopWindow!!
  }

  /**
   * Merges the location rows of all results into one list, so each row in the picker is one
   * goods-at-location entry.
   */
  fun showGoodsSelectDialog(it: List<StockConfirmModel>) {
    val list = kotlin.collections.ArrayList<StockGoodsModel>()
    it.forEach { model ->
      model.locationItemDetail?.apply {
        list.addAll(this)
      }
    }
    val adapter = InventoryStockGoodsSelectorAdapter(requireActivity(), list).apply {
      setSearchText(searchText)
    }
    // An open picker is closed first so a repeat search replaces its list.
    if (getGoodsWindow().isShowing) getGoodsWindow().dismiss()
    getGoodsWindow().setAdapter(adapter)
    getGoodsWindow().setList(list.toList())
    getGoodsWindow().setOnSelectListener(object : OnSelectListener<StockGoodsModel> {
      override fun onSingleSelected(t: StockGoodsModel, position: Int) {
        onSelectMarket(t, it)
      }
    })
    getGoodsWindow().show(binding.lnStockTally)
  }

  /**
   * Wraps the picked row in a new model. With one result, that result's locations are kept. With
   * several, the locations come from the result whose marketId matches. A null or negative
   * marketId leaves them unset, so the location title is not tappable.
   */
  fun onSelectMarket(t: StockGoodsModel, it: List<StockConfirmModel>) {
    val goods = StockConfirmModel()
    goods.itemDetailPdaRspVO = t
    val selectMarketId = t.marketId
    if (it.size == 1) {
      goods.locationItemDetail = it[0].locationItemDetail
    } else {
      if (selectMarketId != null && selectMarketId >= 0) {
        val d = it.firstOrNull { it.marketId == selectMarketId }
        d?.apply {
          goods.locationItemDetail = this.locationItemDetail
        }
      }
    }
    onSelectGoods(goods)
  }

  /**
   * Setting searchGoodsData to null makes the collector's manageSearchData return early, so the
   * old results do not open the picker again.
   */
  fun onSelectGoods(it: StockConfirmModel) {
    viewModel.setScanGoodsModel(it)
    setFocusViews()
    viewModel.searchGoodsData.value = null
  }

  fun setFocusViews() {

  }

  fun resetView() {

  }

  /**
   * Does the same refill as the scanGoodsData observer, for use on resume when the LiveData value
   * has not changed.
   */
  private fun onScanDataChanged(it: StockConfirmModel) {
    val goodsModel = it.itemDetailPdaRspVO
    binding.goods = goodsModel
    resetView()
    setStoreView(it)
    setSearchEditText(goodsModel?.sku)
    setCountText(goodsModel)
    isSearchType = false
    binding.fvStockCount.onFocusNow()
    binding.fvStockCount.postDelayed({ onTextChange() }, 100)
  }

  companion object {
    private const val ARG_PARAM1 = "param1"
    /**
     * Stores type in the arguments bundle, which initView reads back.
     */
    fun newInstance(type: Int) = StockTallyFragment().apply {
      arguments = Bundle().apply {
        putInt(ARG_PARAM1, type)
      }
    }
  }
}
