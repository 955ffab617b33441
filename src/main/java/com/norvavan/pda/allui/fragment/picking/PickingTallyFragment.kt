/*
 * Drives a picking tally screen: the user finds an item by scan or search, picks a storage
 * location, enters a quantity and confirms. Two view models are shared with the host activities.
 * The tally one holds the current item, search results and button state, and the detail one holds
 * the order and whether locations are in use. Each new item from scanGoodsData rebinds the views,
 * clears the inputs and then auto-fills them from user config. Search results either select the
 * item directly or open a chooser. The lateinit view models must be injected in initData before
 * initView or observeData reads them.
 */
package com.norvavan.pda.allui.fragment.picking

import com.norvavan.pda.R
import com.norvavan.base.bean.base.BaseCheckedModel

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.lifecycleScope
import com.norvavan.base.base.BaseBindingFragment
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.expands.onClick
import com.norvavan.base.util.expands.setTextChangeListener
import com.norvavan.pda.adapter.GoodsSelectorAdapter
import com.norvavan.pda.adapter.StoreSelectAdapter
import com.norvavan.pda.allui.activity.func.picking.detail.PickingDetailViewModel
import com.norvavan.pda.allui.activity.func.picking.tally.PickingTallyViewModel
import com.norvavan.pda.allui.view.common.MSearchView
import com.norvavan.pda.allui.view.common.input.FocusInputView
import com.norvavan.pda.allui.view.common.popWindow.BottomShowListPopWindow
import com.norvavan.pda.bean.common.GoodsModel
import com.norvavan.pda.bean.common.StatusEnum
import com.norvavan.pda.bean.common.enums.ModuleEnum
import com.norvavan.pda.bean.picking.LocationDetail
import com.norvavan.pda.bean.picking.PickConfirmModel
import com.norvavan.pda.bean.picking.PickingGoodsModel
import com.norvavan.pda.databinding.FragmentPickingTallyBinding
import com.norvavan.pda.manager.UserManager
import com.norvavan.pda.myInterface.OnSelectListener
import kotlinx.coroutines.flow.collect

class PickingTallyFragment : BaseBindingFragment<FragmentPickingTallyBinding>() {
    /**
     * Shared with the tally activity through its scope name; initData's injectViewModel fills it.
     */
    @VMScope(scopeName = "PickingTallyActivity")
    lateinit var viewModel: PickingTallyViewModel

    @VMScope(scopeName = "PickingDetailActivity")
    lateinit var detailViewModel: PickingDetailViewModel
    /**
     * Input mode read from the "param1" argument and handed to the layout as inputType.
     */
    private var type = 0
    /**
     * Field to refocus when the fragment is resumed or shown again; the shown code only ever sets
     * it to the goods search field.
     */
    var focusView: FocusInputView? = null
    /**
     * Last typed query, or the current item's sku at start; resetView blanks it, and the goods
     * chooser receives it.
     */
    var searchText: String? = null
    /**
     * True after a manual search, so setSearchEditText keeps the typed query; cleared after each
     * new item is bound.
     */
    var isSearchType = false

    companion object {

        /**
         * Stores the type under "param1", which initView reads back into the type field.
         */
        fun newInstance(type: Int): PickingTallyFragment {
            val args = Bundle()
            val fragment = PickingTallyFragment()
            args.putInt("param1", type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initData() {
        injectViewModel()
    }

    /**
     * The title is focusable, and its click opens the location chooser, only when the item has at
     * least one location; hasStorage is fixed when this runs.
     */
    private fun initStore(goods: PickingGoodsModel?) {
        val locationList = goods?.locationDetails
        val hasStorage = !locationList.isNullOrEmpty()
        binding.fvPickingStore.setTitleFocus(hasStorage)
        binding.fvPickingStore.titleView?.onClick {
            if (hasStorage) {
                showStoreDialog()
            }
        }
    }

    /**
     * Reads locations from the current scanGoodsData rather than a parameter, and returns on null
     * or empty; every checked flag is cleared so no earlier choice shows as selected.
     */
    private fun showStoreDialog() {
        val goods = viewModel.scanGoodsData.value
        val locations = goods?.pickItemInfoDTO?.locationDetails ?: return
        if (locations.size == 0) {
            return
        }
        for (location in locations) {
            location.checked = false
        }
        val adapter = StoreSelectAdapter(requireActivity(), locations)
        val popList = BottomShowListPopWindow(requireActivity(), getString(R.string.please_select_store))
        popList.setAdapter(adapter)
        popList.setList(locations as List<BaseCheckedModel>)
        popList.setOnSelectListener(object : OnSelectListener<LocationDetail> {
            override fun onSingleSelected(model: LocationDetail, position: Int) {
                onLocationSelect("${model.locationCode}")
            }
        })

        popList.show(binding.lnPickingTally)
    }

    /**
     * Writes the chosen code into the location field, then moves focus to the quantity field for
     * the next entry.
     */
    fun onLocationSelect(location: String) {
        binding.fvPickingStore.setInputText(location)
        binding.fvPickingCount.onFocusNow()
    }

    /**
     * Example: after a manual search for "ab", isSearchType keeps "ab" in the box; otherwise the
     * item's sku is shown.
     */
    fun setSearchEditText(sku: String?) {
        binding.searchText = if (isSearchType) searchText else sku
    }

    /**
     * Seeds the tally view model with the item already fetched by the detail screen and remembers
     * its sku as the search text. The search views are registered as lifecycle observers before
     * the location title is set up.
     */
    override fun initView() {
        arguments?.let {
            type = it.getInt("param1")
            binding.inputType = type
        }

        binding.detail = detailViewModel.pickingDetailData.value

        val confirmModel = detailViewModel.fetchGoodsData.value
        viewModel.setScanGoodsModel(confirmModel)
        searchText = confirmModel?.pickItemInfoDTO?.sku
        binding.fvPickingGoods.searchView?.let { lifecycle.addObserver(it) }
        binding.fvPickingStore.searchView?.let { lifecycle.addObserver(it) }
        initStore(confirmModel?.pickItemInfoDTO)

        binding.fvPickingGoods.setDefaultSkuType(ModuleEnum.PICKING)
    }

    override fun initListener() {
        // Toggles between showing the full location text (up to 99 lines) and a two-line preview.
        binding.tvStoreMore.setOnClickListener {
            binding.tvStoreMore.onChangeSelect()
            val showMore = binding.tvStoreMore.isSelected
            binding.tvStoreShow.maxLines = if (showMore) 99 else 2
        }
        // Runs on every layout pass: the "more" toggle is visible only when the location text
        // takes 2 or more lines, so text of 1 line hides it.
        binding.tvStoreShow.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val show = binding.tvStoreShow.lineCount >= 2
                binding.tvStoreMore.visibility = if (show) View.VISIBLE else View.GONE
            }
        })
        binding.fvPickingGoods.setOnSearchListener(object : MSearchView.OnSearchListener {
            // A manual search echoes the text, records it as the query, marks search mode and asks
            // for page 0 of results; they arrive later through searchGoodsData.
            override fun onSearch(str: String?) {
                if (str != null) binding.fvPickingGoods.setInputText(str)
                searchText = str
                isSearchType = true
                str?.let { viewModel.searchGoods(0, it) }
            }

            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                super.onFocusChange(v, hasFocus)
                if (hasFocus) focusView = binding.fvPickingGoods
            }
        })
        binding.fvPickingStore.editText?.setTextChangeListener {
            onTextChange()
        }
        // Quantity edits are handled only on tab 0: they refresh input validity and the over-count
        // status. When showCarton is true they also update the carton hint, using 0 as the box
        // size if none is known.
        binding.fvPickingCount.editText?.setTextChangeListener {
            if (viewModel.electedTabPosition == 0) {
                onTextChange()
                postSince(it)
                if (viewModel.showCarton()) {
                    val skuUnit = viewModel.scanGoodsData.value?.pickItemInfoDTO?.skuUnit
                    val singleBoxNum = viewModel.scanGoodsData.value?.pickItemInfoDTO?.singleBoxNum ?: 0
                    binding.fvPickingCount.setCartonText(it, singleBoxNum, skuUnit)
                }
            }
        }
        binding.btnPickingJump.onClick {
            nextGoods(true)
        }
        binding.btnPickingSure.onClick {
            onSureClick()
        }
        // The fill box saves its state to user config and re-posts the config so observers,
        // including the binding, see it. Checking fills the first location; unchecking clears the
        // field and moves focus to quantity.
        binding.fvPickingStore.fillCheckListener = (object : FocusInputView.OnFillCheckedListener {
            override fun onFillChecked(isChecked: Boolean) {
                UserManager.userConfigData?.value?.fillPickingLocation = isChecked
                // Re-post the config so its observers refresh
                UserManager.userConfigData?.let { it.value = it.value }
                if (isChecked) {
                    selectDefaultLocation(viewModel.scanGoodsData.value)
                } else {
                    onLocationSelect("")
                }
            }
        })

        binding.fvPickingCount.fillCheckListener = (object : FocusInputView.OnFillCheckedListener {
            override fun onFillChecked(isChecked: Boolean) {
                UserManager.userConfigData?.value?.fillPickingQuantity = isChecked
                UserManager.userConfigData?.let { it.value = it.value }
                // Example: checked with pendingQuantity 12 gives "12"; unchecked, or no pending
                // quantity, gives an empty field.
                val count = if (isChecked) viewModel.scanGoodsData.value?.pickItemInfoDTO?.pendingQuantity?.toString() ?: "" else ""
                setQuantityText(count)
            }
        })
    }

    private fun postSince(count: String) {
        viewModel.setOverCountStatus(count)
    }

    private fun nextGoods(jump: Boolean) {
        viewModel.jumpGoods()
    }

    private fun onTextChange() {
        // Passes 0 plus the raw text of both fields so the view model can judge the inputs.
        viewModel.onInputChanged(0, binding.fvPickingStore.getText(), binding.fvPickingCount.getText())
    }

    private fun onSureClick() {
        // Does nothing when no item is loaded; otherwise the view model saves using the current
        // location and quantity text.
        viewModel.scanGoodsData.value?.pickItemInfoDTO?.let {
            viewModel.onSaveClick(
                    it,
                    binding.fvPickingStore.getText(),
                    binding.fvPickingCount.getText()
            )
        }
    }

    override fun observeData() {
        // Each new item rebinds the views and locations and leaves search mode. Then resetView
        // clears the inputs and onAutoFill refills them; that order matters, because resetting
        // after the fill would wipe the filled values.
        viewModel.scanGoodsData.observe(this) {
            val goods = it.pickItemInfoDTO
            binding.goods = goods
            binding.hasStorage = detailViewModel.isOpenLocationData.value
            binding.tvStoreShow.text = viewModel.getStoreText(requireActivity(), goods?.locationDetails)
            if (!viewModel.autoUnFillGoods() && detailViewModel.isOpenLocationData.value == true) {
                setSearchEditText(goods?.sku)
            } else {
                setSearchEditText(goods?.sku)
            }

            initStore(it.pickItemInfoDTO)
            isSearchType = false
            resetView()
            onAutoFill(it)
        }
        // Collected while the fragment is at least created; search results go through
        // manageSearchData.
        lifecycleScope.launchWhenCreated {
            viewModel.searchGoodsData.collect {
                manageSearchData(it)
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.btnStatusData.collect {
                // The confirm button is enabled only on SUCCESS; any other status disables it.
                binding.btnPickingSure.isEnabled = it == StatusEnum.SUCCESS
            }
        }
        UserManager.userConfigData?.observe(this) { config ->
            binding.config = config
        }


        // Turning a fill option on re-applies auto-fill to the current item at once; turning it
        // off leaves the fields as they are.
        viewModel.locationConfigData.observe(this) {
            if (it == true) {
                onAutoFill(viewModel.scanGoodsData.value)
            }
        }

        viewModel.quantityConfigData.observe(this) {
            if (it == true) {
                onAutoFill(viewModel.scanGoodsData.value)
            }
        }

        detailViewModel.goodsConfigData.observe(this) {
            if (it == true) {
                onAutoFill(viewModel.scanGoodsData.value)
            }
        }
    }

    /**
     * A null model is ignored. When locations are in use and goods auto-clear is on, the goods
     * field is emptied and focused 100 ms later, after the synchronous focus set by resetView.
     */
    fun onAutoFill(data: PickConfirmModel?) {
        data?.let {
            if (viewModel.autoFillLocation()) {
                selectDefaultLocation(it)
            }
            if (viewModel.autoFillQuantity()) {
                setQuantityText(it.pickItemInfoDTO?.pendingQuantity?.toString() ?: "")
            }

            if (detailViewModel.isOpenLocationData.value == true) {
                if (viewModel.autoUnFillGoods()) {
                    binding.fvPickingGoods.postDelayed({
                        binding.fvPickingGoods.setInputText("")
                        binding.fvPickingGoods.onFocusNow()
                    }, 100)
                }
            }
        }
    }

    /**
     * Always picks the first listed location; a null code becomes an empty field, and an empty
     * list changes nothing.
     */
    fun selectDefaultLocation(data: PickConfirmModel?) {
        if (data == null) return
        data.pickItemInfoDTO?.locationDetails?.let {
            if (it.isNotEmpty()) {
                onLocationSelect(it[0].locationCode ?: "")
            }
        }
    }

    override fun getData() {

    }

    private fun setQuantityText(count: String) {
        binding.fvPickingCount.setInputText(count)
    }

    /**
     * Clears the query, quantity and location, then picks the next field to focus.
     */
    fun resetView() {
        searchText = ""
        binding.fvPickingCount.setInputText("")
        binding.fvPickingStore.setInputText("")
        setFocusViews()
    }

    /**
     * Example: with an item loaded, auto-clear off, locations on and an empty location field,
     * focus goes to location. With a location already filled, it goes to quantity. With no item or
     * with auto-clear on, it goes to the goods field.
     */
    fun setFocusViews() {
        if (viewModel.scanGoodsData.value != null && !viewModel.autoUnFillGoods()) {
            if (detailViewModel.isOpenLocationData.value == true && TextUtils.isEmpty(binding.fvPickingStore.getText())) {
                binding.fvPickingStore.onFocusNow()
            } else {
                binding.fvPickingCount.onFocusNow()
            }
        } else {
            binding.fvPickingGoods.onFocusNow()
        }
    }

    /**
     * Null means nothing to handle. Zero results flag the sku as not found, one result is selected
     * directly, and more open the chooser.
     */
    private fun manageSearchData(data: ArrayList<PickingGoodsModel>?) {
        if (data == null) return
        binding.fvPickingGoods.setSkuInexistence(data.size == 0)
        if (data.size == 0) return
        if (data.size == 1) {
            onSelectGoods(data[0])
        } else {
            showGoodsSelectDialog(data)
        }
    }

    /**
     * Restores focus to the last remembered field whenever the fragment becomes visible again.
     */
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

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Scanner input goes to whichever of the goods or location fields has focus; goods input goes
     * through the search path. If neither field has focus, the code is dropped.
     */
    fun setInfraredInput(code: String) {
        if (binding.fvPickingGoods.isFocusNow) {
            binding.fvPickingGoods.setInputSearchText(code)
        } else if (binding.fvPickingStore.isFocusNow) {
            binding.fvPickingStore.setInputText(code)
        }
    }

    private var goodsPopWindow: BottomShowListPopWindow? = null

    /**
     * Created on first use and registered with the lifecycle once; later calls reuse the same
     * window.
     */
    val goodsWindow: BottomShowListPopWindow
        get() {
            if (goodsPopWindow == null) {
                goodsPopWindow = BottomShowListPopWindow(requireActivity(), getString(R.string.please_select_store))
                lifecycle.addObserver(goodsPopWindow!!)
            }
            return goodsPopWindow!!
        }

    fun showGoodsSelectDialog(data: ArrayList<PickingGoodsModel>) {
        val adapter = GoodsSelectorAdapter(requireActivity(), data)
        adapter.searchText = searchText

        // An open window is dismissed before its adapter, list and listener are replaced.
        if (goodsWindow.isShowing) goodsWindow.dismiss()
        goodsWindow.setAdapter(adapter)
        goodsWindow.setList(data as List<BaseCheckedModel>)
        goodsWindow.setOnSelectListener(object : OnSelectListener<GoodsModel> {
            override fun onSingleSelected(model: GoodsModel, position: Int) {
                onSelectGoods(model as PickingGoodsModel)
            }
        })

        goodsWindow.show(binding.lnPickingTally)
    }

    /**
     * After binding the chosen item and moving focus, the search results are set to null;
     * manageSearchData ignores null, so the chooser logic does not run again.
     */
    fun onSelectGoods(data: PickingGoodsModel) {
        viewModel.setSelectScanGoodsModel(data)

        binding.goods = data

        setFocusViews()
        viewModel.searchGoodsData.value = null
    }
}
