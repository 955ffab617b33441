/*
 * Runs one picking screen that has two modes, chosen by an int argument; mode 1 adds a scan page
 * to the SKU input. SKU text, typed or pushed by setInfraredInput, goes through searchCode to
 * viewModel.searchGoods, and results come back on searchPieGoodsData. manageSearchData then either
 * selects the single match or shows a picker, and both paths end in onSelectGoods. That method
 * updates tempGoods, the count input and viewModel.pointCountData. searchText, tempGoods and
 * pointCountData together block a second SKU once more than one unit is counted, and resetView
 * clears all three after a save, a confirm or a skip.
 */
package com.norvavan.pda.allui.fragment.picking

import com.norvavan.base.bean.base.BaseCheckedModel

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
import com.norvavan.pda.adapter.GoodsSelectorAdapter
import com.norvavan.pda.adapter.StoreSelectAdapter
import com.norvavan.pda.allui.activity.func.picking.detail.PickingDetailViewModel
import com.norvavan.pda.allui.activity.func.picking.tally.PickingTallyViewModel
import com.norvavan.pda.allui.activity.func.picking.tallyScan.PickingScanPieActivity
import com.norvavan.pda.allui.view.common.MSearchView
import com.norvavan.pda.allui.view.common.input.FocusInputView
import com.norvavan.pda.allui.view.common.popWindow.BottomShowListPopWindow
import com.norvavan.pda.bean.common.GoodsModel
import com.norvavan.pda.bean.common.StatusEnum
import com.norvavan.pda.bean.common.enums.ModuleEnum
import com.norvavan.pda.bean.event.PickingPieScanResultEvent
import com.norvavan.pda.bean.picking.LocationDetail
import com.norvavan.pda.bean.picking.PickConfirmModel
import com.norvavan.pda.bean.picking.PickingGoodsModel
import com.norvavan.pda.databinding.FragmentPickingTallyBinding
import com.norvavan.pda.manager.UserManager
import com.norvavan.pda.myInterface.OnSelectListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 *Description: 分拣/拼货 都是一个页面 通过type区分,然后数据和操作 会有所不同
 */
@EventBusRegister
class PickingPiecemealFragment : BaseBindingFragment<FragmentPickingTallyBinding>() {

    // 0 代表分拣  1 代表拼货
    private var type: Int = 0
    private var scanText: String? = null
    // 上次搜索的文字
    var searchText: String? = null

    /**
     * 焦点的输入框
     */
    private var focusView: FocusInputView? = null

    /**
     * Sets which input onResume and onHiddenChanged give focus back to.
     */
    fun setFocusView(focusView: FocusInputView?) {
        this.focusView = focusView
    }

    // 当前的商品选择器
    private var goodsPopWindow: BottomShowListPopWindow? = null

    // 选中的SKU对象（拼货选中的sku 必须是一个）
    private var tempGoods: GoodsModel? = null


    /**
     * Filled by injectViewModel in initData using the scope name shown; being lateinit, any
     * listener or observer that runs before injection throws.
     */
    @VMScope(scopeName = "PickingTallyActivity")
    lateinit var viewModel: PickingTallyViewModel

    @VMScope(scopeName = "PickingDetailActivity")
    lateinit var detailViewModel: PickingDetailViewModel

    override fun getData() {}

    override fun initData() {
        injectViewModel(this@PickingPiecemealFragment)
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun initView() {
        // Clears the selected SKU each time the view is built, so a rebuilt view never keeps a
        // stale selection.
        tempGoods = null
        arguments?.let {
            // Reads the mode stored by newInstance; getInt gives 0 when the key is absent, and
            // without arguments type keeps its current value.
            type = it.getInt("param2")
            binding.inputType = type
        }
        binding.detail = detailViewModel?.pickingDetailData?.value
        // 只有拼货有这个
        if (type == 1) {
            binding.fvPickingGoods.setScanClass(PickingScanPieActivity::class.java,false)
        }
        // 绑定生命周期
        binding?.fvPickingGoods?.searchView?.let {
            // Registers both search views with the fragment lifecycle so they get lifecycle
            // callbacks.
            lifecycle.addObserver(it)
        }
        binding?.fvPickingStore?.searchView?.let {
            lifecycle.addObserver(it)
        }
        binding.hideFill = true
        binding.fvPickingGoods.setDefaultSkuType(ModuleEnum.PICKING)
    }

    private fun initStore(goodsModel: PickingGoodsModel?) {
        // Elvis binds tighter than >, so this is (size ?: 0) > 0: a null model gives 0 > 0, false,
        // while three locations give true.
        val hasLocations = goodsModel?.locationDetails?.size ?: 0 > 0
        binding?.fvPickingStore?.setTitleFocus(hasLocations)
        // The click handler captures hasLocations as it was at this call; each new scan result
        // calls initStore again and replaces it.
        binding?.fvPickingStore?.titleView?.onClick {
            if (hasLocations) {
                showStoreDialog()
            }
        }
    }

    fun showStoreDialog() {
        // Reads locations from the current scan result, not from initStore's argument, and returns
        // quietly when there are none.
        val storeList = viewModel?.scanGoodsData?.value?.pickItemInfoDTO?.locationDetails ?: return
        for (item in storeList) {
            // Unchecks every entry so the list opens with nothing marked.
            item.checked = false
        }
        val adapter = StoreSelectAdapter(requireActivity(), storeList)
        val popWindow = BottomShowListPopWindow(requireActivity(), getString(R.string.select_location))
        popWindow.setAdapter(adapter)
        popWindow.setList(storeList as List<BaseCheckedModel>)
        popWindow.setOnSelectListener(object : OnSelectListener<LocationDetail> {
            override fun onSingleSelected(model: LocationDetail, position: Int) {
                // Picking a row writes its code into the location input, which fires that input's
                // text listener and so onTextChange.
                onLocationSelect(model.locationCode.toString())
            }
        })
        popWindow.show(binding.lnPickingTally)
    }

    fun onLocationSelect(text: String) {
        binding.fvPickingStore.setInputText(text)
    }

    private fun setSearchEditText(defaultText: String?) {
        // An earlier search keyword takes priority over the SKU of the scanned item.
        binding?.searchText = if (!TextUtils.isEmpty(searchText)) searchText else defaultText
    }

    // 功能处理
    private fun nextGoods(left: Boolean) {
        viewModel.jumpGoods()
        resetView()
    }

    private fun setCountTextView(count: String?) {
        binding.fvPickingCount.setInputText(count.orEmpty())
    }


    override fun initListener() {
        binding.tvStoreMore.setOnClickListener {
            binding.tvStoreMore.onChangeSelect()
            // Toggles the store text between two lines and a cap of 99 lines.
            binding.tvStoreShow.maxLines = if (binding.tvStoreMore.isSelected) 99 else 2
        }
        // sku 搜索方法
        binding.fvPickingGoods.setOnSearchListener(object : MSearchView.OnSearchListener {
            override fun onSearch(search: String?) {
                search?.let {
                    binding.fvPickingGoods.setInputText(it)
                }
                // An empty search only clears the search results.
                if (TextUtils.isEmpty(search)) {
                    resetScan()
                    return
                }
                // 两次搜索关键字不同  并且拼货都选择了一个了  就去做拦截
                if (!TextUtils.isEmpty(searchText) && !TextUtils.equals(searchText, search) && nowPointCount > 1) {
                    onSearchTextDifferent()
                    resetScan()
                    return
                }
                searchText = search
                // search is non-null here, because a null value returns at the isEmpty check
                // above.
                searchCode(search!!)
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

        binding?.fvPickingStore?.editText?.setTextChangeListener { 
            onTextChange()
        }
        binding?.fvPickingCount?.editText?.setTextChangeListener {
            onTextChange()
            // 箱规单独处理
            if (viewModel?.electedTabPosition == 1 && viewModel.showCarton()) {
                binding?.fvPickingCount?.setCartonText(it,viewModel.scanGoodsData.value?.pickItemInfoDTO?.singleBoxNum?:0,viewModel.scanGoodsData.value?.pickItemInfoDTO?.skuUnit)
            }
        }

        binding.btnPickingJump.onClick {
            nextGoods(true)
        }

        binding.btnPickingSure.onClick {
            onSureClick()
        }
        binding?.fvPickingStore?.fillCheckListener = (object : FocusInputView.OnFillCheckedListener{
            override fun onFillChecked(isChecked: Boolean) {
                // Reassigns the config value so that the observer in observeData rebinds; if the
                // value is null, it stays null.
                UserManager.userConfigData?.value =  UserManager.userConfigData?.value.let {
                    it?.fillPickingLocation = isChecked
                    it
                }
                if (isChecked) {
                    selectDefaultLocation(viewModel.scanGoodsData.value)
                } else {
                    onLocationSelect("")
                }
            }

        })

    }

    private fun onTextChange() {
        // Sends the current location and count texts to the view model on every change to either
        // input.
        viewModel.onInputChanged(1, binding.fvPickingStore.getText(), binding.fvPickingCount.getText())
    }

    private fun onSureClick() {
        val locationKey = binding.fvPickingStore.getText()
        val count = binding.fvPickingCount.getText()
        // Saving happens only when a scanned item is present; otherwise the click does nothing.
        viewModel?.scanGoodsData?.value?.pickItemInfoDTO?.let {
            viewModel.onSaveClick(it, locationKey, count)
        }
    }


    override fun observeData() {
        // Each new scan result rebinds the goods, refocuses the SKU input, refreshes the location
        // text and runs auto-fill.
        viewModel.scanGoodsData.observe(this@PickingPiecemealFragment) {
            it?.pickItemInfoDTO.apply {
                binding.goods = this
                setSearchEditText(this?.sku)
                setFocusViews()
                binding.hasStorage = this?.locationOpenFlag
                binding.tvStoreShow.text = viewModel.getStoreText(requireActivity(), this?.locationDetails)
                // searchText is seeded from the SKU only when it is empty, so a keyword the user
                // typed survives new results.
                if (TextUtils.isEmpty(searchText)) {
                    searchText = this?.sku
                }
                initStore(it?.pickItemInfoDTO)
                onAutoFill(it)
            }
        }
        // launchWhenCreated collects the search results only while the lifecycle is at least
        // CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.searchPieGoodsData.collect {
                manageSearchData(it)
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.btnPieStatusData.collect {
                // Only SUCCESS enables the confirm button; every other status disables it.
                binding.btnPickingSure.isEnabled = it === StatusEnum.SUCCESS
            }
        }
        // 记录保存成功的结果
        viewModel.saveResultData.observe(this@PickingPiecemealFragment) {
            if (it == true) {
                resetView()
            }
        }
        viewModel.confirmTallyData.observe(this@PickingPiecemealFragment) {
            if (it == true) {
                resetView()
            }
        }

        UserManager.userConfigData?.observe(this@PickingPiecemealFragment) {
            binding.config = it
        }
        // When the location setting reports true, auto-fill runs again against the latest scan
        // result.
        viewModel.locationConfigData.observe(this@PickingPiecemealFragment) {
            if (it == true) {
                onAutoFill(viewModel.scanGoodsData.value)
            }
        }
    }

    fun onAutoFill(it: PickConfirmModel?) {
        // Auto-fill happens only when there is a result and the view model's setting allows it.
        if (it != null && viewModel.autoFillLocation()) {
            selectDefaultLocation(it)
        }
    }

    fun selectDefaultLocation(it:PickConfirmModel?) {
        if (it == null) return
        val locationDetails = it.pickItemInfoDTO?.locationDetails
        if (locationDetails != null && locationDetails.isNotEmpty()) {
            // Takes the first listed location; a null location code becomes an empty input, and a
            // null or empty list leaves the input as it is.
            val locationCode = locationDetails[0].locationCode
            onLocationSelect(locationCode ?: "")
        }
    }

    // 重置界面 搜索框resetView
    fun resetView() {
        // Setting the count to 0 lifts the single-SKU rule, since nowPointCount > 1 is then false.
        // The cleared searchText lets the next scan result seed it again.
        viewModel.pointCountData.value = 0
        binding.fvPickingStore.setInputText("")
        searchText = ""
        setCountTextView("")
        tempGoods = null
    }

    fun setFocusViews() {
        binding.fvPickingGoods.onFocusNow()
    }

    // 处理搜索的结果  为空时提示，只有一个时直接选中，多个时显示弹出框
    private fun manageSearchData(itemModel: ArrayList<PickingGoodsModel>?) {
        // A null list is ignored entirely, leaving the SKU input's missing flag untouched.
        if (itemModel == null) return
        binding.fvPickingGoods.setSkuInexistence(itemModel.size == 0)
        if (itemModel.size == 0) {
            UIUtility.showTip(getString(R.string.search_code_none))
            resetScan()
            return
        }
        if (itemModel.size == 1) {
            val goodsModel = itemModel[0]
            onSelectGoods(goodsModel)
        } else {
            // The picker is shown only while this fragment's activity is the current one in the
            // stack.
            if (!ActivityStackManager.isCurrentActivity(requireActivity().javaClass)) return
            showGoodsSelectDialog(itemModel)
        }
    }
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) focusView?.onFocusNow()
    }

    override fun onResume() {
        super.onResume()
        focusView?.onFocusNow()
    }

    fun setInfraredInput(text: String) {
        scanText = text
        // 1.先判断它的焦点是哪个 如果是sku  就直接设置它   如果是其它地方就跟焦点详情校验   如果符合要求 就设置sku
        val skuFocus = binding?.fvPickingGoods?.isFocusNow == true
        // Scanned text goes to the SKU input when that input has focus or the code matches the
        // picking detail. Otherwise it goes to the location input if that has focus, and is
        // dropped if neither does.
        if (skuFocus || viewModel.isDetailContainCode(text)) {
            // Applies the same single-SKU rule as onSearch before the text reaches the SKU input.
            if (!TextUtils.isEmpty(searchText) && !TextUtils.equals(
                    text,
                    searchText
                ) && nowPointCount > 1
            ) {
                onSearchTextDifferent()
                return
            }
            binding?.fvPickingGoods?.setInputSearchText(text)
        } else if (binding?.fvPickingStore?.isFocusNow == true) {
            binding?.fvPickingStore?.setInputText(text)
        }
    }

    // 搜索商品
    fun searchCode(code: String) {
        viewModel.searchGoods(1, code)
    }

    // 获得当前拣货数量
    val nowPointCount: Int
        get() = viewModel.pointCountData.value ?: 0

    // 设置数据展示
    fun showGoodsSelectDialog(itemModel: ArrayList<PickingGoodsModel>) {
        val adapter = GoodsSelectorAdapter(requireActivity(), itemModel)
        adapter.searchText = searchText
        // The shared window is dismissed before it is rebound, so a new result set replaces any
        // open list.
        if (goodsWindow.isShowing) {
            goodsWindow.dismiss()
        }
        goodsWindow.setAdapter(adapter)
        goodsWindow.setList(itemModel as List<BaseCheckedModel>)
        goodsWindow.setOnSelectListener(object :
            OnSelectListener<GoodsModel> {
            override fun onSingleSelected(model: GoodsModel, position: Int) {
                val pGoods = model as PickingGoodsModel
                onSelectGoods(pGoods)
            }
        })
        goodsWindow.show(binding.lnPickingTally)
    }

    val goodsWindow: BottomShowListPopWindow
        get() {
            // The window is created once, on first use, and registered with the lifecycle;
            // onDestroy drops the reference.
            if (goodsPopWindow == null) {
                goodsPopWindow = BottomShowListPopWindow(requireActivity(), getString(R.string.select_sku))
                lifecycle.addObserver(goodsPopWindow!!)
            }
            return goodsPopWindow!!
        }

    fun onSearchTextDifferent() {
        UIUtility.showTip(getString(R.string.only_toast_sku))
    }

    // 重置掉搜索数据+ 重置搜索条件
    fun resetScan() {
        viewModel.resetSearchPieGoodsData()
    }

    /**
     * 选择商品
     */
    fun onSelectGoods(goodsModel: PickingGoodsModel) {
        // 拼货验证规则  1.只能选择同一个SKU 的数据
        var currentCount: Int // 计数的总数临时
        // Counting works like this. With no prior selection and a count of 0, the count becomes 1.
        // Selecting the same item again moves it from 1 to 2. A different item while the count is
        // 1 restarts at 0 and becomes 1. A different item while the count is 2 or more is
        // rejected.
        tempGoods?.let {
            if (goodsModel.itemId != it.itemId) {
                currentCount = 0
                if (nowPointCount > 1) {
                    onSearchTextDifferent()
                    resetScan()
                    return
                }
            } else {
                currentCount = viewModel.pointCountData.value!!
            }
        } ?: let {
            currentCount = viewModel.pointCountData.value!!
        }
        viewModel.setSelectScanGoodsModel(goodsModel)
        tempGoods = goodsModel
        binding.goods = goodsModel
        setFocusViews()
        // The incremented count is written to both the count input and pointCountData, which
        // drives the single-SKU rule.
        if (++currentCount > 0) {
            setCountTextView(currentCount.toString())
            viewModel.pointCountData.value = currentCount
        }
        // The view model gets the new count as text to update the confirm status.
        viewModel.setOnPieCountStatus(currentCount.toString())
        // Clears the search results so the next search starts from an empty result.
        resetScan()
    }

    override fun onDestroy() {
        tempGoods = null
        goodsPopWindow = null
        focusView = null
        // Unregisters from EventBus before the base class teardown runs.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    companion object {
        /**
         * Stores the mode under "param2", the key initView reads.
         */
        fun newInstance(param: Int) =
            PickingPiecemealFragment().apply {
                arguments = Bundle().apply {
                    putInt("param2", param)
                }
            }
    }

    // 扫码页返回的商品
    @Subscribe
    fun onScanSelectGoods(event: PickingPieScanResultEvent) {
        // Goods returned by the scan page go through onSelectGoods, so the same single-SKU rule
        // and counting apply to them.
        event.goodsModel?.let {
            onSelectGoods(it)
        }
    }
}
