/*
 * Runs a form for moving goods from one storage location to another: the user finds goods by SKU,
 * picks a source location, enters a count, picks a destination and submits. Every input goes to
 * TransferViewModel, injected in initData under the VMScope named "TransferActivity". Its LiveData
 * (scanGoodsData, selectGoodsModelData, transferBtnStatusData, transferResultData) feed the form
 * back through observeData. The selected TransferGoodsModel is also the shared record: the
 * fragment writes oldLocation, newLocation and inventoryCount into it. Each edit reports all four
 * field texts through onTransferInputChanged, and only a SUCCESS status from transferBtnStatusData
 * enables submit.
 */
package com.norvavan.pda.allui.fragment.inventory.transfer

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.norvavan.base.base.BaseBindingFragment
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.EventBusUtils
import com.norvavan.base.util.UIUtility
import com.norvavan.base.util.expands.onClick
import com.norvavan.base.util.expands.setTextChangeListener
import com.norvavan.pda.R
import com.norvavan.pda.adapter.StoreSelectAdapter2
import com.norvavan.pda.adapter.bench.inventory.InventoryTransferGoodsSelectorAdapter
import com.norvavan.pda.allui.activity.func.inventory.transfer.TransferViewModel
import com.norvavan.pda.allui.view.common.MSearchView
import com.norvavan.pda.allui.view.common.dialog.AlertSureDialog
import com.norvavan.pda.allui.view.common.dialog.OnSureClickListener
import com.norvavan.pda.allui.view.common.popWindow.BottomShowListPopWindow
import com.norvavan.pda.allui.view.common.popWindow.LocationPopWindow
import com.norvavan.pda.bean.common.StatusEnum
import com.norvavan.pda.bean.common.enums.ModuleEnum
import com.norvavan.pda.bean.event.PlayVideoEvent
import com.norvavan.pda.bean.inventory.InventoryLocationModel
import com.norvavan.pda.bean.inventory.TransferGoodsModel
import com.norvavan.pda.bean.inventory.TransferResponseModel
import com.norvavan.pda.bean.picking.LocationDetail
import com.norvavan.pda.databinding.FragmentInventoryTransferProductBinding
import com.norvavan.pda.myInterface.OnSelectListener

class TransferProductFragment : BaseBindingFragment<FragmentInventoryTransferProductBinding>() {

    /**
     * Set by injectViewModel() in initData; any use before that throws
     * UninitializedPropertyAccessException.
     */
    @VMScope(scopeName = "TransferActivity")
    lateinit var viewModel: TransferViewModel
    /**
     * Latest goods query, updated on each search and each edit of the goods field;
     * showGoodsSelectDialog hands it to the selector adapter.
     */
    private var searchText: String? = null

    companion object {
        /**
         * The type argument is ignored and no arguments bundle is attached.
         */
        fun newInstance(type: Int): TransferProductFragment {
            val fragment = TransferProductFragment()
            return fragment
        }
    }

    /**
     * Only stores the text; no search is started.
     */
    fun setSearchText(searchText: String?) {
        this.searchText = searchText
    }

    override fun initData() {
        injectViewModel()
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun initView() {
        initGoodsType()
        binding.fvTransferGoods.setDefaultSkuType(ModuleEnum.INVENTORY)
    }

    private fun initGoodsType() {
        binding.rbTransferTypeGood.isChecked = true
        // The view model is not told about this starting goods type; only onSelectGoodsType calls
        // onGoodsTypeChange.
        binding.setGoodsType(0)
    }

    override fun initListener() {
        // Only these two button ids change the goods type; any other checked id is ignored.
        binding.rgTransferType.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_inventoryTransferOldLocation -> onSelectGoodsType(1)
                R.id.rb_inventoryTransferSystemLocation -> onSelectGoodsType(0)
            }
        }
        binding.fvTransferGoods.setOnSearchListener(object : MSearchView.OnSearchListener {
            override fun onSearch(str: String?) {
                str?.let { binding.fvTransferGoods.setInputText(str) }
                searchText = str
                searchGoods(str)
            }

        })
        // An empty goods field drops the selected goods and clears the count, and the button state
        // is then recomputed.
        binding.fvTransferGoods.editText?.setTextChangeListener {
            searchText = it
            if (TextUtils.isEmpty(it)) {
                clearSearch()
            }
            onTextChange()
        }
        binding.fvTransferStoreOriginal.setOnSearchListener(object : MSearchView.OnSearchListener {
            override fun onSearch(str: String?) {
                searchOriginalLocation(str)
            }

        })
        // onTextChange runs before the source location is dropped, so the recompute sees the empty
        // text.
        binding.fvTransferStoreOriginal.editText?.setTextChangeListener {
            onTextChange()
            if (TextUtils.isEmpty(it)) {
                onSelectOldLocation(null)
            }
        }
        // The raw count text is checked with isOver and stored on the selected goods model; with
        // no goods selected the write does nothing.
        binding.fvTransferCount.editText?.setTextChangeListener {
            val isCountOv = viewModel.isOver(it)
            binding.fvTransferCount.setCountError2(isCountOv)
            binding.setOverCount(isCountOv)
            viewModel.selectGoodsModelData.value?.inventoryCount = it
            onTextChange()
        }
        binding.fvTransferStoreNow.setOnSearchListener(object : MSearchView.OnSearchListener {
            override fun onSearch(str: String?) {
                searchNewLocation(str)
            }

        })
        // Clearing the destination text drops newLocation before the button state is recomputed.
        binding.fvTransferStoreNow.editText?.setTextChangeListener {
            if (TextUtils.isEmpty(it)) {
                onSelectNewLocation(null)
            }
            onTextChange()
        }
        binding.btnTransferSure.onClick {
            transferLocation()
        }
    }

    /**
     * Switching the type re-runs the search with the current goods text, so the selection and the
     * location and count fields are reset.
     */
    private fun onSelectGoodsType(type: Int) {
//表头字段显示（sku类型）
        viewModel.onGoodsTypeChange(type)
        binding.setGoodsType(type)
        searchGoods(binding.fvTransferGoods.getText())
    }

    private fun clearInput() {
        binding.fvTransferStoreOriginal.clear()
        binding.fvTransferCount.clear()
        binding.fvTransferStoreNow.clear()
    }

    /**
     * The search is sent first, then the selection is nulled and the inputs cleared. The clears
     * fire the text listeners, whose null location writes do nothing because no goods model is
     * selected.
     */
    private fun searchGoods(str: String?) {
        viewModel.search(str)
        viewModel.selectGoodsModelData.value = null
        clearInput()
    }

    private fun clearSearch() {
        binding.setGoods(null)
//重置数据
        binding.fvTransferCount.clear()
        setSelectGoodsData(null)
    }

    /**
     * All four current texts are sent on every change, so the view model always sees the whole
     * form and not only the edited field.
     */
    private fun onTextChange() {
        viewModel.onTransferInputChanged(
                binding.fvTransferGoods.getText(),
                binding.fvTransferStoreOriginal.getText(),
                binding.fvTransferCount.getText(),
                binding.fvTransferStoreNow.getText())
    }

    /**
     * Each call observes a new LiveData from the view model with this fragment as owner; a null
     * detail means the source code was not found.
     */
    private fun searchOriginalLocation(str: String?) {
        viewModel.searchOriginalLocation(str).observe(this, Observer { detail ->
            if (detail == null) {
//旧货架不存在震动警报提示
                UIUtility.showTip(requireActivity(), getString(R.string.common_location_not_exist))
                playVideo(3)
            } else {
                onSelectOldLocation(detail)
            }
        })
    }

    /**
     * Blank destination codes are ignored; the goods text is sent as the keyword for the lookup.
     */
    private fun searchNewLocation(str: String?) {
        if (TextUtils.isEmpty(str)) return
        val text = binding.fvTransferGoods.getText()
        fetchLocation(text, str!!, false)
    }

    /**
     * Only the SKU and count texts are passed; the chosen locations reach the view model only
     * through the oldLocation and newLocation fields of the selected goods model.
     */
    private fun transferLocation() {
        val sku = binding.fvTransferGoods.getText()
        val count = binding.fvTransferCount.getText()
        viewModel.transferProduct(sku, count)
    }

    /**
     * Each selection change, including null, also rebuilds the location pickers through setStore.
     */
    override fun observeData() {
        viewModel.scanGoodsData.observe(this, Observer { list ->
            initScanGoods(list?.toMutableList())
        })
        viewModel.selectGoodsModelData.observe(this, Observer { model ->
            binding.setGoods(model)
            this.setStore(model)
        })
        viewModel.transferBtnStatusData.observe(this, Observer { se ->
            setFormStatus(se!!)
        })
        viewModel.transferResultData.observe(this, Observer { model ->
            onTransferResult(model)
        })
    }

    private fun setFormStatus(statusEnum: StatusEnum) {
        // Any status other than SUCCESS disables the submit button.
        binding.btnTransferSure.isEnabled = statusEnum == StatusEnum.SUCCESS
    }

    /**
     * Cases by result size: null sets a null search list and stops; 0 flags the SKU as missing,
     * clears the selection and plays sound 3; 1 selects at once; more than 1 opens the picker,
     * unless a jump model is set.
     */
    private fun initScanGoods(list: MutableList<TransferGoodsModel>?) {
        binding.setSearchList(list)
        if (list == null) return
        val size = list.size
        binding.fvTransferGoods.setSkuInexistence(size == 0)
        if (size == 0) { //sku不存在震动警报提示
            setSelectGoodsData(null)
            playVideo(3)
        } else {
            if (viewModel.jumpGoodsModel == null) {
//非跳转进来时 播放提示音
                playVideo(2)
            }
            // Sound 2 has already played here unless the fragment was entered through
            // setDefautSearch.
            if (size == 1) { //单个sku直接设置数据 不显示弹框
                onSelectGoods(list, list[0])
            } else {
                if (viewModel.jumpGoodsModel != null) {
//跳转进来时
                    val model = list.find { it.marketId == viewModel.jumpGoodsModel!!.marketId }
                    model?.let { onSelectGoods(list, model) }
                    return
                }
                // observeData passes list.toMutableList(), which gives an ArrayList, so this cast
                // holds for lists arriving from that path.
                showGoodsSelectDialog(list as ArrayList<TransferGoodsModel>)
            }
        }
    }

    /**
     * No source locations: neither title opens a picker, and the old location is cleared. One: it
     * is selected automatically and only the destination title opens a picker. Several: both
     * titles open pickers so the user must choose.
     */
    private fun setStore(model: TransferGoodsModel?) {
        val sourceLocationDetails = model?.sourceLocationDetails ?: ArrayList()
        if (sourceLocationDetails.isEmpty()) {
//无货架库位信息
            initStore(false, false)
            onSelectOldLocation(null)
        } else if (sourceLocationDetails.size == 1) {
//单个货架 直接设置数据
            initStore(false, true)
            onSelectOldLocation(sourceLocationDetails[0])
        } else {
//多个货架
            initStore(true, true)
        }
    }

    /**
     * Each click handler uses the flags passed to this call; when a flag is false, tapping that
     * title does nothing.
     */
    private fun initStore(focus: Boolean, focusNew: Boolean) {
        binding?.fvTransferStoreOriginal?.setTitleFocus(focus)
        binding?.fvTransferStoreOriginal?.titleView?.onClick {
            if (focus) {
                showStoreDialog(true)
            }
        }
        binding?.fvTransferStoreNow?.setTitleFocus(focusNew)
        binding?.fvTransferStoreNow?.titleView?.onClick {
            if (focusNew) {
                showStoreDialog(false)
            }
        }
    }

    private var locationPopWindow: LocationPopWindow? = null

    /**
     * Created once on first use, registered as a lifecycle observer and then reused for both
     * source and destination picking.
     */
    fun getLocationWindow(): LocationPopWindow {
        if (locationPopWindow == null) {
            locationPopWindow = LocationPopWindow(requireActivity(), getString(R.string.common_select_location_code))
            lifecycle.addObserver(locationPopWindow!!)
        }
        return locationPopWindow!!
    }

    /**
     * Source picking lists sourceLocationDetails and destination picking lists copyLocations.
     * Nothing opens when no goods are selected or the list is null, and an open window is
     * dismissed before its adapter and list are replaced.
     */
    fun showStoreDialog(isOriginal: Boolean) {
        val list: ArrayList<LocationDetail>? =
                if (isOriginal) {
                    viewModel.selectGoodsModelData.value?.sourceLocationDetails
                } else {
                    viewModel.selectGoodsModelData.value?.copyLocations
                }
        if (list == null) return
        val adapter = StoreSelectAdapter2(requireActivity(), ArrayList())
        adapter.setHideCountNow(true)
        val locationWindow = getLocationWindow()
        if (locationWindow.isShowing) {
            locationWindow.dismiss()
        }
        locationWindow.setAdapter(adapter)
        locationWindow.setList(list)
        locationWindow.setOnSelectListener(object : OnSelectListener<LocationDetail> {
            override fun onSingleSelected(model: LocationDetail, position: Int) {
                if (isOriginal) {
                    onSelectOldLocation(model)
                } else {
                    // The code is written into the field before the selection; the text change
                    // recomputes the button state, and the selection then starts the destination
                    // lookup.
                    binding.fvTransferStoreNow.setInputText(model.locationCode.toString())
                    onSelectNewLocation(model)
                }
            }
        })
        locationWindow.show(binding.lnTransfer)
    }

    /**
     * Stores the location on the selected goods, mirrors its code in the source field, and for a
     * real location checks it with the view model and moves focus to the count.
     */
    fun onSelectOldLocation(model: LocationDetail?) {
        viewModel.selectGoodsModelData.value?.oldLocation = model
        val sku = binding.fvTransferGoods.getText()
        val locationCode = model?.locationCode ?: ""
        // Example: field "A1", model null gives code "". The field is set to "", its listener
        // calls this with null again, and now both are empty, so nothing is written and the
        // recursion stops.
        if (!TextUtils.isEmpty(locationCode) || !TextUtils.isEmpty(binding.fvTransferStoreOriginal.getText())) { //避免空字符串死循环
            binding.fvTransferStoreOriginal.setInputText(locationCode)
        }
        if (model != null) {
            fetchLocation(sku, locationCode, true)
            binding.fvTransferCount.onFocusNow()
        }
    }

    /**
     * keyWords must be non-null. A found location only triggers a button-state recompute; a
     * missing one shows a tip that depends on the side, then plays sound 3.
     */
    private fun fetchLocation(keyWords: String?, locationCode: String, isOriginal: Boolean) {
        viewModel.fetchLocation(keyWords!!, locationCode, isOriginal).observe(this, Observer { detail ->
            if (detail != null) {
                onTextChange()
            } else {
                if (isOriginal) {
                    UIUtility.showTip(requireActivity(), getString(R.string.common_location_not_exist))
                } else {
                    UIUtility.showTip(requireActivity(), getString(R.string.common_no_location))
                }
                playVideo(3)
            }

        })
    }

    /**
     * Unlike onSelectOldLocation, the field text is not touched here; callers set it themselves.
     */
    fun onSelectNewLocation(model: LocationDetail?) {
        viewModel.selectGoodsModelData.value?.newLocation = model
        val sku = binding.fvTransferGoods.getText()
        val locationCode = model?.locationCode ?: ""
        if (model != null) {
            fetchLocation(sku, locationCode, false)
        }
    }

    /**
     * The adapter gets the original list, and the window gets a copy made with toList(); choosing
     * an item selects it together with the full list.
     */
    fun showGoodsSelectDialog(list: ArrayList<TransferGoodsModel>) {
        val adapter = InventoryTransferGoodsSelectorAdapter(requireActivity(), list)
        adapter.setSearchText(searchText)
        val pickingGoodsSelectorAdapter = getGoodsWindow()
        if (pickingGoodsSelectorAdapter.isShowing) {
            pickingGoodsSelectorAdapter.dismiss()
        }
        pickingGoodsSelectorAdapter.setAdapter(adapter)
        pickingGoodsSelectorAdapter.setList(list.toList())
        pickingGoodsSelectorAdapter.setOnSelectListener(object : OnSelectListener<TransferGoodsModel> {
            override fun onSingleSelected(model: TransferGoodsModel, position: Int) {
                onSelectGoods(list, model)
            }
        })
        pickingGoodsSelectorAdapter.show(binding.lnTransfer)
    }

    private var goodsPopWindow: BottomShowListPopWindow? = null

    /**
     * Same lazy, reused pattern as getLocationWindow.
     */
    fun getGoodsWindow(): BottomShowListPopWindow {
        if (goodsPopWindow == null) {
            goodsPopWindow = BottomShowListPopWindow(requireActivity(), getString(R.string.inventory_select_goods))
            lifecycle.addObserver(goodsPopWindow!!)
        }
        return goodsPopWindow!!
    }

    /**
     * Setting the selection notifies the observer synchronously on the main thread, so setStore
     * has already run before the single-location check below.
     */
    private fun onSelectGoods(list: MutableList<TransferGoodsModel>?, model: TransferGoodsModel) {
        binding.setSearchList(list)
        setSelectGoodsData(model)
        binding.fvTransferStoreOriginal.onFocusNow()
        val sourceLocationDetails = model.sourceLocationDetails
        if (sourceLocationDetails != null && sourceLocationDetails.size == 1) {
            onSelectOldLocation(sourceLocationDetails[0])
        }
        // After a jump, the location passed to setDefautSearch is preselected when its locationId
        // is among the goods' source locations.
        if (viewModel.jumpGoodsModel != null) {
//跳转进来时 值移除
            val detail = sourceLocationDetails?.find { it.locationId == viewModel.jumpGoodsModel?.locationId }
            if (detail != null) {
                onSelectOldLocation(detail)
            }
            // The jump model is cleared once its goods are selected, whether or not a location
            // matches, so later results play the sound and show the selection dialog.
            viewModel.jumpGoodsModel = null
        }
    }

    private fun setSelectGoodsData(goodsModel: TransferGoodsModel?) {
        // setValue must run on the main thread.
        viewModel.selectGoodsModelData.value = goodsModel
    }

    /**
     * A null result does nothing. On success, sound 1 plays and the form is reset only when the
     * dialog is dismissed, not when it is confirmed.
     */
    private fun onTransferResult(model: TransferResponseModel?) {
        model?.apply {
            playVideo(1)
// 弹出的dialog
            val dialog = AlertSureDialog.getInstance()
            dialog.initView("", getString(R.string.common_operate_success), getString(R.string.common_sure), "")
            dialog.setOnSureClickListener(object : OnSureClickListener {
                override fun onSureClick(obj: Any?) {
                }

                override fun onDismiss() {
                    super.onDismiss()
                    resetData()
                }

                override fun onCancelClick() {
                }
            })
            dialog.show(requireActivity().supportFragmentManager,"")
        }
    }

    /**
     * Clearing the goods field already runs clearSearch through its listener; the explicit call
     * also resets the binding and selection when the field was already empty.
     */
    private fun resetData() {
        binding.apply {
            fvTransferGoods.clear()
            clearSearch()
            fvTransferGoods.onFocusNow()
            fvTransferStoreNow.clear()
        }
    }
    /**
     * 当此fragment已经存在与fragment管理器中，切换显示时 回调
     * 每次从onHiddenChanged方法出来的show()的时候，不会调用生命周期的方法
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * The scanner code goes to the first focused field in the order goods, source, destination;
     * when the count field or no field has focus, the code is dropped.
     */
    fun setInfraredInput(code: String) {
        if (binding.fvTransferGoods.isFocusNow) {
            binding.fvTransferGoods.setInputSearchText(code)
        } else if (binding.fvTransferStoreOriginal.isFocusNow) {
            binding.fvTransferStoreOriginal.setInputSearchText(code)
        } else if (binding.fvTransferStoreNow.isFocusNow) {
            binding.fvTransferStoreNow.setInputSearchText(code)
        }
    }

    /**
     * 播放成功、失败、错误提示语
     */
    private fun playVideo(soundID: Int) {
        // Sound ids used in this class: 1 for a successful transfer, 2 when goods are found, 3 for
        // missing goods or locations.
        EventBusUtils.postEvent(PlayVideoEvent(soundID))
    }

    /**
     * The jump model stays set until onSelectGoods clears it. While it is set, initScanGoods skips
     * sound 2 and matches by marketId instead of showing the goods picker.
     */
    fun setDefautSearch(sku: String, marketId: Int, locationCode: String?, locationId: Int?) {
        val model = InventoryLocationModel()
        model.sku = sku
        model.marketId = marketId
        model.locationCode = locationCode
        model.locationId = locationId
        viewModel.jumpGoodsModel = model
        binding.fvTransferGoods.setInputSearchText(sku)
    }

    override fun getData() {

    }

}
