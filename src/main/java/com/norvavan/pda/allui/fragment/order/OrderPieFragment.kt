/*
 * Runs a piece-by-piece tally screen where the user finds goods, picks a storage location, enters
 * a count and confirms. Text typed in the goods field goes to OrderTallyViewModel.searchGoods, and
 * the results come back through searchPieGoodsData into manageSearchData. Depending on how many
 * results match, it selects the goods directly or opens a picker, then sets tempGoods and the
 * location field. Every edit to the location or count calls onPieInputChanged, and
 * pieBtnStatusData then enables or disables the confirm button. A confirm result of 1 or 2 resets
 * the form through onFinishSure. The view models are shared with their host activities and are
 * injected in initData, so that call must come before any listener or observer uses them.
 */
package com.norvavan.pda.allui.fragment.order

import com.norvavan.base.bean.base.BaseCheckedModel
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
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
import com.norvavan.pda.adapter.bench.order.OrderGoodsSelectorAdapter
import com.norvavan.pda.adapter.bench.order.OrderScanItemAdapter
import com.norvavan.pda.allui.activity.func.order.detail.OrderDetailViewModel
import com.norvavan.pda.allui.activity.func.order.scan.OrderScanPieActivity
import com.norvavan.pda.allui.activity.func.order.tally.OrderTallyViewModel
import com.norvavan.pda.allui.view.common.MSearchView
import com.norvavan.pda.allui.view.common.dialog.OnSureClickListener
import com.norvavan.pda.allui.view.common.dialog.TrackNumberInputDialog
import com.norvavan.pda.allui.view.common.input.FocusInputView
import com.norvavan.pda.allui.view.common.popWindow.BottomShowListPopWindow
import com.norvavan.pda.allui.view.util.TopSmoothScroller
import com.norvavan.pda.bean.common.StatusEnum
import com.norvavan.pda.bean.event.ScanGoodsSelectEvent
import com.norvavan.pda.bean.order.OrderGoodsModel
import com.norvavan.pda.bean.putaway.PurchaseLocationModel
import com.norvavan.pda.databinding.FragmentOrderPieTallyBinding
import com.norvavan.pda.manager.UserManager
import com.norvavan.pda.myInterface.OnSelectListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Receives ScanGoodsSelectEvent through onScanSelectGoods below and unregisters from the default
 * EventBus in onDestroy.
 */
@EventBusRegister
class OrderPieFragment : BaseBindingFragment<FragmentOrderPieTallyBinding>() {
    /**
     * Readable from outside but assigned only in initView; it shows the current scan list.
     */
    var adapter: OrderScanItemAdapter? = null
        private set
    private var goodsPopWindow: BottomShowListPopWindow? = null

    /**
     * Shared with the activity scope named "OrderTallyActivity"; it is lateinit, so it cannot be
     * read before initData has run injectViewModel.
     */
    @VMScope(scopeName = "OrderTallyActivity")
    lateinit var viewModel: OrderTallyViewModel

    /**
     * Supplies the putaway detail and the location switch observed in observeData.
     */
    @VMScope(scopeName = "OrderDetailActivity")
    lateinit var putawayViewModel: OrderDetailViewModel
    /**
     * Holds the last raw text searched in either the goods or the location field; it refills the
     * goods input and is passed to the goods selector.
     */
    var searchText: String? = null

    private var type = 0
    /**
     * The currently chosen goods; null means nothing is chosen, which sends focus to the goods
     * input and makes the location title inert.
     */
    var tempGoods: OrderGoodsModel? = null
        private set

    /**
     * Holds the index the view model reports for the chosen goods; it stays -1 until onSelectGoods
     * runs.
     */
    private var indexOfSavedGoods = -1

    companion object {
        /**
         * The type is stored under "param1", the same key initView reads back.
         */
        fun newInstance(type: Int): OrderPieFragment {
            val fragment = OrderPieFragment()
            val args = Bundle()
            args.putInt("param1", type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initData() {
        injectViewModel()
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun initView() {
        arguments?.let {
            type = it.getInt("param1")
        }
        binding.inputType = 2
        // Fills the goods field before moving focus; on a fresh view both searchText and tempGoods
        // are null, so the field is empty and the goods input gets focus.
        setGoodsInputText()
        setFocusView()
        adapter = OrderScanItemAdapter()
        binding.rvOrderPiePiecemeal.adapter = adapter
        binding.fvOrderPieGoods.setScanClass(OrderScanPieActivity::class.java)
        // The search views observe the fragment lifecycle so they follow its state.
        binding.fvOrderPieGoods.searchView?.let { lifecycle.addObserver(it) }
        binding.fvOrderPieStore.searchView?.let { lifecycle.addObserver(it) }
    }

    override fun initListener() {
        binding.fvOrderPieGoods.setOnSearchListener(object : MSearchView.OnSearchListener {
            override fun onSearch(str: String?) {
                // Echoes the text into the field, remembers it and searches page 1; the results
                // reach manageSearchData through searchPieGoodsData.
                str?.let { binding.fvOrderPieGoods.setInputText(it) }
                searchText = str
                viewModel.searchGoods(1, str!!)
            }

            override fun onClear() {
                // Clearing the goods search drops the selection and the count, but leaves the
                // location text untouched.
                resetView()
            }

            override fun onSearchError() {
                // Clears any pending result list so an earlier search is not processed again.
                viewModel.resetSearchPieGoodsData()
            }
        })
        binding.fvOrderPieStore.setOnSearchListener(object : MSearchView.OnSearchListener {
            override fun onSearch(str: String?) {
                searchText = str
                // Searches locations on page 1; the view model handles the result.
                viewModel.getLocation(1, str!!)
            }

            override fun onClear() {

            }

        })
        binding.fvOrderPieStore.editText?.setTextChangeListener {
            // Any edit of the location text makes the view model re-evaluate the button status.
            onTextChange()
        }
        binding.fvOrderPieCount.editText?.setTextChangeListener {
            // Checks the count against the selected goods and shows the error before the status is
            // re-evaluated.
            val error = viewModel.isOver(it, tempGoods)
            binding.fvOrderPieCount.setCountError(error)
            onTextChange()
        }
        adapter?.setOnItemClickListener(object : OnItemClickListener<OrderGoodsModel> {
            override fun onItemClick(position: Int, model: OrderGoodsModel) {
                // Tapping a row opens a dialog to edit that row's count.
                showEditDialog(position)
            }
        })
        binding.btnOrderPieSure.onClick { startOrderPie() }

        binding.fvOrderPieStore.fillCheckListener = object : FocusInputView.OnFillCheckedListener {
            override fun onFillChecked(boolean: Boolean) {
                // Saves the fill setting in the user config, then assigns the LiveData value to
                // itself so observers such as the binding.config observer are notified.
                UserManager.userConfigData?.value?.fillPutawayLocation = boolean
                UserManager.userConfigData?.let { data ->
                    data.value = UserManager.userConfigData?.value
                }
                if (boolean && tempGoods?.locationOption?.isNotEmpty() == true) {
                }
                //对上架货位的重置
                onLocationSelect(null)
            }

        }
    }

    private fun setGoodsInputText() {
        // The search text wins over the selected SKU: with searchText "A1" and sku "B2" the field
        // shows "A1", and with both null it shows "".
        val value = if (TextUtils.isEmpty(searchText)) tempGoods?.sku else searchText
        binding.fvOrderPieGoods.setInputText(value ?: "")
    }

    private fun setFocusView() {
        // Focus stays on the goods input until goods are chosen, then moves to the location input.
        if (tempGoods == null) {
            binding.fvOrderPieGoods.onFocusNow()
        } else {
            binding.fvOrderPieStore.onFocusNow()
        }
    }

    private fun resetView() {
        tempGoods = null
        binding.goods = null
        binding.fvOrderPieGoods.setInputText("")
        binding.fvOrderPieCount.setInputText("")
    }

    fun onTextChange() {
        // Only the location text is passed; the view model combines it with its own state to emit
        // pieBtnStatusData.
        viewModel.onPieInputChanged(binding.fvOrderPieStore.getText())
    }

    private fun startOrderPie() {
        // The outcome arrives later through putawayResultData.
        viewModel.onPieSureClick(binding.fvOrderPieStore.getText())
        UIUtility.hideKeyboard(binding.btnOrderPieSure)
    }

    fun showEditDialog(position: Int) {
        val dialog = TrackNumberInputDialog.getInstance()
        dialog.initView(
            getString(R.string.label_goods_sure_input),
            false,
            getString(R.string.label_allow_pie_count2),
            getString(R.string.label_input_pie_count2)
        )
        dialog.setOnSureClickListener(object : OnSureClickListener {
            override fun onSureClick(obj: Any?) {
                val number = obj as String
                // Input that is not greater than zero is ignored.
                if (DataUtil.isGreaterZero(number)) {
                    // The view model applies the new count to the row at this position and returns
                    // the updated model, which becomes the goods shown in the binding.
                    val model = viewModel.changeTargetPoints(number, position)
                    adapter?.notifyItemChanged(position)
                    binding.goods = model
                    model?.sku?.let { binding.fvOrderPieGoods.setInputText(it) }
                }
            }

            override fun onCancelClick() {}
        })
        val manager = requireActivity().supportFragmentManager
        dialog.show(manager, "")
    }

    fun onLocationSelect(model: PurchaseLocationModel?) {
        // A null model only clears the location text and keeps the previous tempPieWarehouseModel.
        if (model != null) {
            viewModel.tempPieWarehouseModel.value = model
        }
        binding.fvOrderPieStore.setInputText(model?.text ?: "")
    }

    override fun observeData() {
        putawayViewModel.putawayDetailData.observe(this) {
            binding.detail = it
        }
        putawayViewModel.isOpenLocationData.observe(this) {
            binding.isOpenLocation = it
            // Mirrors the switch into the view model as a plain boolean, so null counts as false.
            viewModel.isOpenLocation = it == true
        }
        viewModel.tempPieWarehouseModel.observe(this, {
            // A null location model means the lookup found nothing, so a tip is posted 400 ms
            // later; otherwise the button status is re-evaluated.
            if (it == null) {
                binding.fvOrderPieGoods.postDelayed({ UIUtility.showTip("此库位不存在") }, 400)
            } else {
                onTextChange()
            }
        })
        viewModel.pieBtnStatusData.observe(this, {
            // The confirm button is enabled only for SUCCESS.
            setFormStatus(it!!)
        })
        lifecycleScope.launchWhenCreated {
            viewModel.searchPieGoodsData.collect {
                manageSearchData(it)
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.allPieCountData.collect {
                binding.allPieCount = it
            }
        }
        lifecycleScope.launch {
            // Each new scan list is resubmitted and scrolled to, and the counts are recomputed;
            // calculateAllCount feeds allPieCountData, which is collected above.
            viewModel.scanData.collect {
                adapter?.submitList(it)
                binding.scanList = it
                adapter?.notifyDataSetChanged()
                scrollToSearch()
                //每次数据变化去计算总数
                onTextChange()
                setAmount()
            }
        }
        viewModel.putawayResultData.observe(
            this
        ) {
            // Only results 1 and 2 reset the form; for example, 0 or 3 leave the entries in place.
            if (it != null && it > 0 && it < 3) {
                onFinishSure()
            }
        }
        UserManager.userConfigData?.observe(
            this
        ) {
            binding.config = it
        }
        viewModel.locationConfigData.observe(this) {
            if (it == true) {
            }
        }
    }

    //初始化库位
    private fun initStore(goods: OrderGoodsModel?) {
        // Without goods, the title is unfocused and its click handler is replaced by a no-op so an
        // earlier dialog handler does not remain active.
        if (goods == null) {
            binding.fvOrderPieStore.setTitleFocus(false)
            binding.fvOrderPieStore.titleView?.onClick {}
        } else {
            binding.fvOrderPieStore.setTitleFocus(true)
            binding.fvOrderPieStore.titleView?.onClick {
                showStoreDialog()
            }
            onAutoFill(goods)
        }
    }

    private fun showStoreDialog() {
        if (tempGoods?.locationOption == null) return

    }

    fun scrollToSearch() {
        lifecycleScope.launch {
            // Waits 100 ms before looking up the goods' position and scrolling; a negative
            // position skips the scroll.
            delay(100)
            val position = viewModel.getGoodsPosition(tempGoods)
            if (position < 0) return@launch
            val scroller = TopSmoothScroller(requireActivity())
            scroller.targetPosition = position
            val layoutManager = binding.rvOrderPiePiecemeal.layoutManager
            layoutManager?.startSmoothScroll(scroller)
        }
    }

    /**
     * Runs after a successful confirmation: it clears the goods and count, refocuses the goods
     * input, reinitialises the scan data and disables the location title, but leaves the location
     * text as it is.
     */
    fun onFinishSure() {
        tempGoods = null
        binding.goods = null
        binding.fvOrderPieGoods.setInputText("")
        binding.fvOrderPieCount.setInputText("")
        binding.fvOrderPieGoods.onFocusNow()
        viewModel.initScanData()
        initStore(null)
    }

    fun manageSearchData(list: ArrayList<OrderGoodsModel>?) {
        // Null means there is nothing to process. An empty list marks the SKU as missing, clears
        // the selection and shows a tip after 400 ms. A single match is selected directly, and
        // several matches open a picker.
        if (list == null) return
        binding.fvOrderPieGoods.setSkuInexistence(list.size == 0)
        if (list.size == 0) {
            tempGoods = null
            binding.goods = null
            binding.fvOrderPieGoods.postDelayed({ UIUtility.showTip(getString(R.string.label_sku_no_find)) }, 400)
            resetScan()
        } else if (list.size == 1) {
            onSelectGoods(list[0])
        } else {
            // The picker opens only while the host activity is the current one.
            if (!ActivityStackManager.isCurrentActivity(requireActivity().javaClass)) return
            showGoodsSelectDialog(list)
        }
    }

    /**
     * Creates a single pop window on first use and registers it as a lifecycle observer only once.
     */
    fun getGoodsWindow(): BottomShowListPopWindow {
        if (goodsPopWindow == null) {
            goodsPopWindow = BottomShowListPopWindow(requireActivity(), getString(R.string.label_goods_select))
            lifecycle.addObserver(goodsPopWindow!!)
        }
        return goodsPopWindow!!
    }

    fun showGoodsSelectDialog(list: ArrayList<OrderGoodsModel>) {
        val adapter = OrderGoodsSelectorAdapter(requireActivity(), list)
        adapter.setSearchText(searchText)
        // A window that is already showing is dismissed before its adapter and list are replaced.
        if (getGoodsWindow().isShowing) {
            getGoodsWindow().dismiss()
        }
        getGoodsWindow().setAdapter(adapter)
        getGoodsWindow().setList(list as List<BaseCheckedModel>)
        getGoodsWindow().setOnSelectListener(object : OnSelectListener<OrderGoodsModel> {
            override fun onSingleSelected(model: OrderGoodsModel, position: Int) {
                onSelectGoods(model)
            }
        })
        getGoodsWindow().show(binding.lnOrderPie)
    }

    /**
     * The index is read from the raw model before onSelectedGoods returns the model that is kept.
     * Clearing the search results and refreshing the list then come before the location setup.
     */
    fun onSelectGoods(model: OrderGoodsModel) {

        indexOfSavedGoods = viewModel.getIndexOfSavedGoods(model)
        tempGoods = viewModel.onSelectedGoods(model)
        binding.goods = tempGoods
        resetScan()
        setScanData()
        initStore(tempGoods)

    }

    /**
     * Pushes the current scan list at once, with the same steps as the collector except for
     * recomputing the counts.
     */
    private fun setScanData() {
        var list = viewModel.scanData.value
        if (list != null) {
            adapter?.submitList(list)
            binding.scanList = list
            adapter?.notifyDataSetChanged()
            scrollToSearch()
        }
    }

    fun setAmount() {
        viewModel.calculateAllCount()
    }

    private fun setFormStatus(statusEnum: StatusEnum) {
        // Compares by identity against the enum constant.
        binding.btnOrderPieSure.isEnabled = statusEnum === StatusEnum.SUCCESS
    }

    fun setInfraredInput(code: String) {
        // A scanned code goes to the goods field when that field has focus or the detail contains
        // the code; otherwise it goes to the location field when that has focus, and in any other
        // case it is dropped.
        if (binding.fvOrderPieGoods.isFocusNow || viewModel.isDetailContainCode(code)) {
            binding.fvOrderPieGoods.setInputSearchText(code)
        } else if (binding.fvOrderPieStore.isFocusNow) {
            binding.fvOrderPieStore.setInputSearchText(code)
        }
    }

    fun resetScan() {
        viewModel.resetSearchPieGoodsData()
    }

    override fun getData() {

    }

    fun onAutoFill(it: OrderGoodsModel?) {

    }


    override fun onDestroy() {
        // Clears the selection and unregisters from EventBus before the base class tears down.
        tempGoods = null
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onScanSelectGoods(event: ScanGoodsSelectEvent) {
        // A non-null goods model from the event is cast to OrderGoodsModel and handled like a
        // manual selection.
        if (event.goodsModel != null) {
            onSelectGoods(event.goodsModel as OrderGoodsModel)
        }
    }
}
