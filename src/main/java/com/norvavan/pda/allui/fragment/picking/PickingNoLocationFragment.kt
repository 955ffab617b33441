/*
 * Runs quick picking without a storage location, driven by the shared picking tally view model. A
 * code typed or scanned into the goods search field goes to the view model's search. The resulting
 * list comes back through a flow into manageSearchData: no hits show a tip, one hit is selected
 * directly, and several open a selection popup. A selected goods feeds the count field and the
 * tempGoods field that carton conversion reads. The batch of counted items arrives through
 * batchScanData and is shown as cards in a bottom sheet with a badge, and the confirm button saves
 * the batch. injectViewModel in initData must have filled both view model fields before initView
 * and observeData read them.
 */
package com.norvavan.pda.allui.fragment.picking

import com.norvavan.pda.BR
import com.norvavan.base.bean.base.BaseCheckedModel

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.norvavan.base.base.BaseBindingFragment
import com.norvavan.base.manager.ActivityStackManager
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.AppUtility
import com.norvavan.base.util.UIUtility
import com.norvavan.base.util.annotation.EventBusRegister
import com.norvavan.base.util.expands.onClick
import com.norvavan.base.util.expands.setTextChangeListener
import com.norvavan.pda.R
import com.norvavan.pda.adapter.GoodsSelectorAdapter
import com.norvavan.pda.adapter.bench.picking.PickingTallyCardAdapter
import com.norvavan.pda.allui.activity.func.picking.detail.PickingDetailViewModel
import com.norvavan.pda.allui.activity.func.picking.tally.PickingTallyViewModel
import com.norvavan.pda.allui.activity.func.picking.tallyScan.PickingScanPieActivity
import com.norvavan.pda.allui.view.common.MSearchView
import com.norvavan.pda.allui.view.common.input.FocusInputView
import com.norvavan.pda.allui.view.common.popWindow.BottomShowListPopWindow
import com.norvavan.pda.bean.common.GoodsModel
import com.norvavan.pda.bean.common.enums.ModuleEnum
import com.norvavan.pda.bean.event.PickingPieScanResultEvent
import com.norvavan.pda.bean.picking.PickingGoodsModel
import com.norvavan.pda.databinding.FragmentPickingNoLocationBinding
import com.norvavan.pda.manager.UserManager
import com.norvavan.pda.myInterface.OnSelectListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 *  拣货单快速拣货-无货位
 */
@EventBusRegister
class PickingNoLocationFragment : BaseBindingFragment<FragmentPickingNoLocationBinding>() {
    /**
     * Input mode read from the "param2" argument written by newInstance and bound to the layout as
     * inputType; stays 0 when there are no arguments.
     */
    private var type = 0
    /**
     * Last non-empty search string. setSearchEditText prefers it over its own argument, the goods
     * selector adapter receives it, and resetView sets it back to "".
     */
    var searchText: String? = null
    lateinit var goodsAdapter: PickingTallyCardAdapter
    private var goodsList: ArrayList<PickingGoodsModel> = ArrayList()

    @VMScope("PickingTallyActivity")
    lateinit var viewModel: PickingTallyViewModel

    @VMScope("PickingDetailActivity")
    lateinit var detailViewModel: PickingDetailViewModel

    var focusView: FocusInputView? = null

    private var behavior: BottomSheetBehavior<View>? = null
    private var scanText: String? = null // 最近一次红外扫描的条码

    override fun initData() {
        injectViewModel()
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun initView() {
        // Cleared on each view setup so the carton text listener has no selected goods to read
        // until one is picked again.
        tempGoods = null
        arguments?.let {
            type = it.getInt("param2")
            binding.inputType = type
        }
        binding.detail = detailViewModel.pickingDetailData.value
        binding.fvPickingGoodsNo.setScanClass(PickingScanPieActivity::class.java, false)
        binding?.fvPickingGoodsNo?.searchView?.let {
            lifecycle.addObserver(it)
        }
        behavior = BottomSheetBehavior.from(binding.llBottomSheetPicking)
        (behavior as BottomSheetBehavior<View>).state = BottomSheetBehavior.STATE_HIDDEN
        initListView()
        binding.fvPickingGoodsNo.setDefaultSkuType(ModuleEnum.PICKING)
    }

    override fun getData() {}

    private fun initListView() {
        goodsAdapter = PickingTallyCardAdapter(requireActivity(), goodsList)
        binding.rvPickingPieSku.adapter = goodsAdapter
    }

    /**
     * 条码搜索框文本设置
     * @param text String?
     */
    private fun setSearchEditText(text: String?) {
        // Example: with searchText "A1", a call with "" still shows "A1"; only when searchText is
        // null or empty does the argument appear.
        binding.searchText = if (!TextUtils.isEmpty(searchText)) searchText else text
    }

    /**
     * 点算数量显示
     * @param count String?
     */
    private fun setCountTextView(count: String?) {
        binding.fvPickingCountNo.setInputText(count.orEmpty())
    }

    override fun initListener() {
        // Changing a point count on a card re-notifies allCountStr on the current batch model, so
        // the bound total redraws without a new LiveData value.
        goodsAdapter.tallyCardListener = (object : PickingTallyCardAdapter.OnPickingTallyCardListener {
            override fun onPointChanged() {
                // 2 为数据绑定的字段 id
                viewModel.batchScanData.value?.notifyPropertyChanged(BR.allCountStr)
            }
        })
        binding.fvPickingGoodsNo.setOnSearchListener(object :
            MSearchView.OnSearchListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                super.onFocusChange(v, hasFocus)
                if (hasFocus) {
                    focusView = binding.fvPickingGoodsNo
                }
            }

            // An empty or null string resets the search result; any other string is kept as
            // searchText and searched.
            override fun onSearch(str: String?) {
                str?.let { binding.fvPickingGoodsNo.setInputText(it) }
                if (TextUtils.isEmpty(str)) {
                    resetScan()
                } else {
                    searchText = str
                    str?.let { searchCode(it) }
                }
            }

            override fun onSearchError() {
                viewModel.resetSearchPieGoodsData()
            }
        })

        binding.flPickingDg.onClick { onClickBoxCount() }
        binding.btnPickingSureNo.onClick { onSureClick() }

        // The carton breakdown is only written for tab 1 when the view model allows cartons. With
        // no goods selected, the box size falls back to 0 and the unit to null.
        binding.fvPickingCountNo?.editText?.setTextChangeListener {
            if (viewModel.electedTabPosition == 1 && viewModel.showCarton()) {
                val unitName = tempGoods?.skuUnit
                val boxCount = tempGoods?.singleBoxNum ?: 0
                binding.fvPickingCountNo.setCartonText(it, boxCount, unitName)
            }
        }
    }

    /**
     * 展开扫描框
     * @param show Boolean
     */
    fun showCard(show: Boolean) {
        if (show) {
            behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            behavior?.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    /**
     * 点击扫描点算框
     */
    private fun onClickBoxCount() {
        // Acts as a toggle: a visible sheet is hidden. A hidden sheet opens fully for more than
        // one batch item, collapsed for exactly one, and stays hidden for an empty or missing
        // batch.
        if (behavior?.state == BottomSheetBehavior.STATE_EXPANDED || behavior?.state == BottomSheetBehavior.STATE_COLLAPSED) {
            behavior?.state = BottomSheetBehavior.STATE_HIDDEN
        } else {
            val batchModel = viewModel.batchScanData.value
            val batchSize = batchModel?.list?.size ?: 0
            if (batchSize == 0) return
            if (batchSize > 1) {
                behavior?.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    private fun onSureClick() {
        viewModel.onBatchSave()
    }

    override fun observeData() {
        // Computed once per observeData call; a batch with two or more items gets a card area half
        // the screen tall.
        val height = (AppUtility.getScreenHeight(requireActivity())) / 2
        // The fragment's view is the lifecycle owner, so this observer lasts only as long as that view.
        viewModel.batchScanData.observe(viewLifecycleOwner) { batchModel ->
            binding.confirmModel = batchModel
            val batchSize = batchModel?.list?.size ?: 0
            // A null batch hides the sheet. Otherwise the card height is set first, then the list,
            // and the sheet is shown only if the list is non-empty.
            if (batchModel == null) {
                showCard(false)
            } else {
                val params = binding.lnPickingCard.layoutParams
                if (batchSize <= 1) {
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                } else {
                    params.height = height
                }
                binding.lnPickingCard.layoutParams = params
                goodsAdapter.setList(batchModel.list)
                showCard(!batchModel.list.isNullOrEmpty())
            }
            // Confirm is enabled only when the batch has at least one item, so a null batch (size
            // 0) disables it.
            if (batchSize > 0) {
                binding.btnPickingSureNo.isEnabled = true
            } else {
                binding.btnPickingSureNo.isEnabled = false
            }
            setBadgeView(batchSize)
        }
        viewModel.batchScanGoodsData.observe(viewLifecycleOwner) { batchModel ->
            binding.goods = batchModel
            setFocusViews()
            if (batchModel == null) {
                setSearchEditText("")
            }
        }
        // Collects the search result flow from the fragment's lifecycle scope; each emitted list
        // goes through manageSearchData.
        lifecycleScope.launchWhenCreated {
            viewModel.searchPieGoodsData.collect { goodsList -> manageSearchData(goodsList) }
        }
        viewModel.saveResultData.observe(this) {
            if (it == true) {
                resetView()
            }
        }
        viewModel.confirmTallyData.observe(this) {
            if (it == true) {
                resetView()
            }
        }
        UserManager.userConfigData?.observe(this) { info ->
            binding.config = info
            goodsAdapter.setShowCarton(info?.showCartonSize ?: false)
        }
    }

    /**
     * 设置统计数量
     * @param batchSize Int
     */
    private fun setBadgeView(batchSize: Int) {
        // 获取背景控件宽，高
        binding.ivPickingCount.viewTreeObserver
                .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    // Runs after the next layout pass so the badge is drawn against the icon's
                    // measured size. The listener then removes itself, so each setBadgeView call
                    // draws the badge once.
                    override fun onGlobalLayout() {
                        UIUtility.setBadge(requireActivity(), binding.ivPickingCount, batchSize, 12, 20, 4)
                        binding.ivPickingCount.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })
    }

    /**
     * 已缓存数量 = 0
     */
    fun resetView() {
        // Called after a successful save or tally confirm: it zeroes the view model's point count
        // and clears the search text, the count field and the selected goods.
        viewModel.pointCountData.value = 0
        searchText = ""
        setCountTextView("")
        tempGoods = null
    }

    /**
     * 恢复焦点
     */
    fun setFocusViews() {
        binding.fvPickingGoodsNo.onFocusNow()
    }

    /**
     * 处理搜索结果
     */
    fun manageSearchData(goodsList: ArrayList<PickingGoodsModel>?) {
        // A null list is ignored without touching the search field. An empty list marks the SKU as
        // missing, shows a tip and resets the search.
        if (goodsList == null) return
        binding.fvPickingGoodsNo.setSkuInexistence(goodsList.size == 0)
        if (goodsList.size == 0) {
            UIUtility.showTip(getString(R.string.goods_not_exist))
            resetScan()
            return
        }
        if (goodsList.size == 1) {
            onSelectGoods(goodsList[0])
        } else if (ActivityStackManager.isCurrentActivity(requireActivity()::class.java)) {
            showGoodsSelectDialog(goodsList)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Becoming visible again returns focus to the last focused input, if the search field ever
        // gained focus.
        if (!hidden) { // 恢复显示
            focusView?.onFocusNow()
        }
    }

    override fun onResume() {
        super.onResume()
        focusView?.onFocusNow()
    }

    /************************ 扫描配置 ********************************/

    /**
     * 红外扫描回调
     * @param code String
     */
    fun setInfraredInput(code: String) {
        scanText = code
        // A scanned code is only passed to the search field when that field has focus or the view
        // model finds the code in the task details. Other scans are only stored in scanText.
        if (binding.fvPickingGoodsNo?.isFocusNow == true
                || viewModel.isDetailContainCode(code)) // 聚焦或者存在任务列表中
            binding.fvPickingGoodsNo.setInputSearchText(code)
    }

    /**
     * 扫描商品搜索
     * @param code String
     */
    fun searchCode(code: String) {
        viewModel.searchGoods(1, code)
    }

    /***************** 拣货点算商品选择  ******************/
    private var goodsPopWindow: BottomShowListPopWindow? = null
    /**
     * Creates the popup lazily on first use and registers it as a lifecycle observer exactly once;
     * later calls reuse the same instance.
     */
    fun getGoodsWindow(): BottomShowListPopWindow {
        if (goodsPopWindow == null) {
            goodsPopWindow = BottomShowListPopWindow(
                requireActivity(), getString(R.string.prompt_msg_picking)
            )
            lifecycle.addObserver(goodsPopWindow!!)
        }
        return goodsPopWindow!!
    }

    /**
     *  商品选择
     * @param goodsList
     */
    fun showGoodsSelectDialog(goodsList: ArrayList<PickingGoodsModel>) {
        val adapter = GoodsSelectorAdapter(requireActivity(), goodsList)
        adapter.searchText = searchText
        // A popup that is already showing is dismissed before being given the new adapter and
        // list, then shown again below lnPickingNo.
        if (getGoodsWindow().isShowing) getGoodsWindow().dismiss()

        getGoodsWindow().setAdapter(adapter)
        getGoodsWindow().setList(goodsList as List<BaseCheckedModel>)
        getGoodsWindow().setOnSelectListener(object : OnSelectListener<GoodsModel> {
            // The listener is typed for GoodsModel, but the items come from a PickingGoodsModel
            // list, so the cast back holds for every row.
            override fun onSingleSelected(model: GoodsModel, position: Int) {
                onSelectGoods(model as PickingGoodsModel)
            }
        })
        getGoodsWindow().show(binding.lnPickingNo)
    }

    var tempGoods: GoodsModel? = null
        private set

    /**
     * 重置点算搜索结果
     */
    fun resetScan() {
        viewModel.resetSearchPieGoodsData()
    }

    /**
     * 选中点算商品
     */
    fun onSelectGoods(goods: PickingGoodsModel) {
        // The view model turns the chosen goods into the model to display; that result, not the
        // argument, becomes tempGoods and the bound goods.
        val selected = viewModel.onNoScanGoodsSelected(goods)
        tempGoods = selected
        binding.goods = selected
        setFocusViews()
        // Example: pointsCount 5 with pendingQuantity 3 fills the count field with "5", sets
        // pointCountData to 5, passes "5" as pie count status and raises the over-count flag. A
        // null pointsCount becomes 0, leaves the count field untouched and passes "0".
        val count = selected.pointsCount ?: 0
        if (count > 0) {
            setCountTextView(count.toString())
            viewModel.pointCountData.value = count
        }
        viewModel.setOnPieCountStatus(count.toString())
        if (count > selected.pendingQuantity) {
            viewModel.setCountOverDataNow(true)
        }
        // The search result is reset last, after the selection is applied to the view model and
        // the binding.
        resetScan()
    }

    /**
     * 面板是否展开
     * @return Boolean
     */
    fun isShowCard(): Boolean {
        // True for both visible states, expanded or collapsed; false when hidden or before the
        // behavior exists.
        return behavior?.state == BottomSheetBehavior.STATE_EXPANDED
                || behavior?.state == BottomSheetBehavior.STATE_COLLAPSED
    }

    override fun onDestroy() {
        tempGoods = null
        goodsPopWindow = null
        focusView = null
        // Unregisters from the default EventBus before the base teardown, so onScanSelectGoods
        // receives no events after destruction.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Goods chosen on the scan screen take the same path as a single search hit; events with no
     * goods model are ignored.
     */
    @Subscribe
    fun onScanSelectGoods(event: PickingPieScanResultEvent) {
        event.goodsModel?.let {
            onSelectGoods(it)
        }
    }

    companion object {
        /**
         * Stores the mode under "param2", the key initView reads back into type.
         */
        fun newInstance(type: Int) = PickingNoLocationFragment().apply {
            arguments = Bundle().apply {
                putInt("param2", type)
            }
        }
    }

}
