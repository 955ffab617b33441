/*
 * Runs the piecemeal receiving tally screen. The user searches or scans a goods code, the shared
 * tally view model publishes the matching goods, and the fragment turns none, one or several
 * matches into a current goods item that it binds and writes back into the view model's scan list.
 * Scan list, order detail and search results live in ReceivingTallyViewModel, which is shared with
 * the host through a scope name, so this fragment mostly observes them. Goods can also come from
 * an EventBus scan event or from infrared input. initView reads the lateinit viewModel, so the
 * injection in initData has to have run before it.
 */
package com.norvavan.pda.allui.fragment.purchase.receivingTally

import com.norvavan.base.bean.base.BaseCheckedModel
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.norvavan.base.base.BaseBindingFragment
import com.norvavan.base.manager.ActivityStackManager
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.DataUtil
import com.norvavan.base.util.UIUtility
import com.norvavan.base.util.annotation.EventBusRegister
import com.norvavan.base.util.expands.setTextChangeListener
import com.norvavan.pda.R
import com.norvavan.pda.adapter.GoodsSelectorAdapter
import com.norvavan.pda.adapter.bench.purchase.PurchaseScanItemAdapter
import com.norvavan.pda.allui.activity.func.purchase.receiving.tally.ReceivingTallyViewModel
import com.norvavan.pda.allui.activity.func.purchase.receivingScan.ReceivingScanActivity
import com.norvavan.pda.allui.view.common.MSearchView
import com.norvavan.pda.allui.view.common.dialog.OnSureClickListener
import com.norvavan.pda.allui.view.common.dialog.TrackNumberInputDialog
import com.norvavan.pda.allui.view.common.popWindow.BottomShowListPopWindow
import com.norvavan.pda.allui.view.util.TopSmoothScroller
import com.norvavan.pda.bean.common.enums.ModuleEnum
import com.norvavan.pda.bean.event.PurchasePieScanResultEvent
import com.norvavan.pda.bean.purchase.PurchaseDetailModel
import com.norvavan.pda.bean.purchase.PurchaseGoodsModel
import com.norvavan.pda.databinding.FragmentPurchasePiecemealTallyBinding
import com.norvavan.pda.manager.UserManager
import com.norvavan.pda.myInterface.OnSelectListener
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.ArrayList

@EventBusRegister
class ReceivingPiecemealFragment : BaseBindingFragment<FragmentPurchasePiecemealTallyBinding>() {

    /**
     * Read from the "param1" argument and bound to the layout as inputType; it stays 0 when there
     * are no arguments.
     */
    private var type: Int = 0

    /**
     * Set only while it is still empty and never cleared by resetView, so it keeps the first
     * keyword of the fragment's life.
     */
    var searchTextOld: String? = null
    var searchText: String? = null

    /**
     * The scope name makes this the same view model instance the host activity uses.
     */
    @VMScope(scopeName = "ReceivingTallyActivity")
    lateinit var viewModel: ReceivingTallyViewModel

    lateinit var adapter: PurchaseScanItemAdapter

    /**
     * The goods that the return field edits and that saveData writes back. It is null after a
     * reset, after a search with no match and after destroy.
     */
    var tempGoods: PurchaseGoodsModel? = null
        private set

    /**
     * Created lazily by goodsWindow and dropped in onDestroy.
     */
    private var goodsPopWindow: BottomShowListPopWindow? = null

    override fun initData() {
        injectViewModel()
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun initView() {
        arguments?.let {
            type = it.getInt("param1")
        }
        binding.inputType = type
        adapter = PurchaseScanItemAdapter()
        // The return flag is read once at view setup, so it is 0 whenever the detail data has not
        // loaded yet.
        adapter.setReturnFlag(viewModel.purchaseDetailData.value?.returnFlag ?: 0)

        binding.rvReceivingPiecemeal.adapter = adapter

        binding.fvPurchaseGoods.setScanClass(ReceivingScanActivity::class.java)
        binding.fvPurchaseGoods.searchView?.let {
            lifecycle.addObserver(it)
        }
        binding.fvPurchaseGoods.setDefaultSkuType(ModuleEnum.PURCHASE)

        // Falls back to false when the user config or its value is missing.
        val showCarton = UserManager.userConfigData?.value?.showCartonSize ?: false
        adapter.setShowCarton(showCarton)
    }

    override fun initListener() {
        binding.fvPurchaseGoods.setOnSearchListener(object : MSearchView.OnSearchListener {
            override fun onSearch(keyWord: String?) {
                if (keyWord != null)
                    binding.fvPurchaseGoods.setInputText(keyWord)

                searchText = keyWord

                // After searching "A1" and then "B2", searchTextOld stays "A1" and searchText
                // becomes "B2".
                if (TextUtils.isEmpty(searchTextOld)) {
                    searchTextOld = searchText
                }

                // The search type is always 1, whatever this fragment's type is. Results come back
                // through searchPieGoodsData, which observeData collects.
                viewModel.searchGoods(type = 1, code = keyWord!!)
            }

            override fun onClear() {
                resetView()
            }

            override fun onSearchError() {
                viewModel.resetSearchPieGoodsData()
            }

        })

        // Comparing with returnText skips saving when the text has not changed. Without a current
        // goods item the count is dropped and saveData does nothing.
        binding.fvPurchaseReturn.editText?.setTextChangeListener {
            if (!TextUtils.equals(it, returnText)) {
                returnText = it
                tempGoods?.tempReturnCount = it
                saveData()
            }
        }

        adapter.onReceiveEditListener = object : PurchaseScanItemAdapter.OnReceiveEditListener {
            override fun onReceiveTextClick(position: Int, model: PurchaseGoodsModel) {
                showEditDialog(position)
            }
        }
        binding.fvPurchaseReceivePie.editText?.setTextChangeListener {
            var tempReceive = it
            // An empty field counts as "0" for the carton text. With no point scan data the box
            // size is 0.
            if (TextUtils.isEmpty(it)) {
                tempReceive = "0"
            }
            if (viewModel.showCarton()) {
                val unitName = viewModel.pointScanData.value?.skuUnit
                val singleBoxNum = viewModel.pointScanData.value?.singleBoxNum ?: 0
                binding.fvPurchaseReceivePie.setCartonText(tempReceive, singleBoxNum.toInt(), unitName)
            }
        }
    }

    /**
     * Edits the estimated count of one scan list row through a numeric input dialog.
     */
    fun showEditDialog(position: Int) {
        val editTrackNumInputDialog = TrackNumberInputDialog.getInstance()
        editTrackNumInputDialog.initView(getString(R.string.receiving_estimate_num), false, getString(R.string.cancel), getString(R.string.confirm))
        editTrackNumInputDialog.setOnSureClickListener(object : OnSureClickListener {
            override fun onSureClick(e: Any?) {
                val text = e as String
                // Empty or non-numeric input makes confirm do nothing.
                if (!TextUtils.isEmpty(text) && DataUtil.isNumeric(text)) {
                    val scanList = viewModel.scanListData.value as ArrayList<PurchaseGoodsModel>?
                    if (scanList != null) {
                        // Guards the index: a list of 3 accepts positions 0 to 2 only.
                        if (scanList.size - 1 >= position) {
                            scanList[position].tempPointsCount = text
                            val goods = scanList[position]
                            // The row is refreshed before the goods are persisted and bound to the
                            // detail area. saveGoodsToList also copies the edited count into
                            // pointsCount, which the next scan and the submit read, and the edited
                            // row becomes the current goods.
                            adapter.notifyItemChanged(position)
                            tempGoods = viewModel.saveGoodsToList(goods)
                            binding.setGoods(goods)
                        }
                    }
                }
            }

            override fun onCancelClick() {

            }
        })
        editTrackNumInputDialog.show(
            requireActivity().getSupportFragmentManager(),
            ""
        )
    }

    /**
     * The last text seen from the return field, used by its change listener to skip repeats.
     */
    var returnText = ""

    override fun onResume() {
        super.onResume()
    }

    /**
     * Clears the current goods and all three inputs, then moves focus back to the search field. It
     * runs on a search clear and after a non-null purchase result.
     */
    private fun resetView() {
        tempGoods = null
        binding.fvPurchaseGoods.setInputText("")
        binding.fvPurchaseReceivePie.setInputText("")
        binding.fvPurchaseReturn.setInputText("")
        binding.goods = null
        binding.fvPurchaseGoods.onFocusNow()
    }

    override fun getData() {

    }
    override fun observeData() {
        viewModel.purchaseDetailData.observe(this) {
            setDetailData(it)
        }
        // Each emitted result goes to manageSearchData, which ignores null.
        lifecycleScope.launchWhenCreated {
            viewModel.searchPieGoodsData.collect {
                manageSearchData(it)
            }
        }
        //设置item data
        viewModel.scanListData.observe(this) {
            // The list is submitted and then fully rebound. scrollToSearch runs afterwards, so the
            // position is looked up in the new list.
            adapter.submitList(it)
            binding.scanList = it
            adapter.notifyDataSetChanged()
            saveScanListData(it)
            scrollToSearch()
        }
        // Bound to the fragment view's lifecycle; any non-null result clears the input.
        viewModel.purchaseResultData.observe(viewLifecycleOwner) {
            if (it != null) {
                resetView()
            }
        }
        lifecycleScope.launch {
            viewModel.scanPieGoodsData.collect {
            }
        }
        // When the config holder is null no observer is added and binding.config is never set.
        UserManager.userConfigData?.observe(this) {
            binding.config = it
        }

    }

    // The list is null until a scan or a restored cache fills it (an order opened without cache).
    private fun saveScanListData(it: ArrayList<PurchaseGoodsModel>?) {

    }

    private fun setDetailData(it: PurchaseDetailModel) {
        binding.purchaseDetail = it
    }

    private fun scrollToSearch() {
        // A negative position means the current goods is not in the list, so neither focus nor
        // scrolling changes.
        val searchModel = viewModel.getGoodsPosition(tempGoods)
        if (searchModel < 0) return
        adapter.setFocusPosition(searchModel)
        val scroller: TopSmoothScroller = TopSmoothScroller(requireActivity())
        scroller.setTargetPosition(searchModel)
        binding.rvReceivingPiecemeal.layoutManager?.startSmoothScroll(scroller)
    }

    fun setInfraredInput(code: String) {
        // Scanner input is used only while the search field has focus; otherwise the code is
        // dropped.
        if (binding.fvPurchaseGoods.isFocusNow) {
            binding.fvPurchaseGoods.onFocusNow()
            binding.fvPurchaseGoods.setInputSearchText(code)
        }

    }

    /**
     * Zero matches mark the SKU as missing, clear the goods, show a tip and reset the search data.
     * One match is selected directly. Two or more open the selector, but only when the host
     * activity is the current one on the stack; otherwise the results are left as they are.
     */
    fun manageSearchData(it: ArrayList<PurchaseGoodsModel>?) {
        if (it == null) return
        binding.fvPurchaseGoods.setSkuInexistence(it.size == 0)
        if (it.size == 0) {
            tempGoods = null
            binding.goods = null
            UIUtility.showTip(getString(R.string.receiving_error_goods_null))
            reScan()
        } else if (it.size == 1) {
            val it2 = it[0]
            onSelectGoods(it2)
        } else {
            if(!ActivityStackManager.isCurrentActivity(requireActivity().javaClass)){
                return
            }
            showGoodsSelectDialog(it)
        }
    }


    /**
     * A single popup is reused. If it is already showing it is dismissed before the adapter and
     * list are replaced.
     */
    private fun showGoodsSelectDialog(it: ArrayList<PurchaseGoodsModel>) {
        val adapter = GoodsSelectorAdapter(requireActivity(), it)
        adapter.searchText = searchText
        if (goodsWindow.isShowing()) {
            goodsWindow.dismiss()
        }
        goodsWindow.setAdapter(adapter)
        goodsWindow.setList(it as List<BaseCheckedModel>)
        goodsWindow.setOnSelectListener(object : OnSelectListener<PurchaseGoodsModel> {
            override fun onSingleSelected(model: PurchaseGoodsModel, position: Int) {
                onSelectGoods(model)
            }
        })
        // goodsWindow has just created the popup, so it is not null here.
        goodsPopWindow?.show(binding.lnPurchasePiecemeal)
    }

    /**
     * Built on first access and added once as a lifecycle observer.
     */
    val goodsWindow: BottomShowListPopWindow
        get() {
            if (goodsPopWindow == null) {
                goodsPopWindow = BottomShowListPopWindow(requireActivity(), getString(R.string.select_goods))
                lifecycle.addObserver(goodsPopWindow!!)
            }
            return goodsPopWindow!!
        }

    /**
     * Shared by a single match, a popup pick and the EventBus scan event. When isMax holds, the
     * model itself becomes current and is stored as pie scan temp data; otherwise the view model's
     * onSelectedGoods returns the item to use. The search data is then reset so the next scan
     * starts clean.
     */
    fun onSelectGoods(model: PurchaseGoodsModel) {

        if (viewModel.isMax(model)) {
            tempGoods = model
            viewModel.setPieScanTempData(model)
        } else {
            tempGoods = viewModel.onSelectedGoods(model)
        }
        binding.goods = tempGoods
        saveData()
        reScan()
    }


    fun reScan(){
        viewModel.resetSearchPieGoodsData()
    }

    /**
     * Does nothing while there is no current goods item.
     */
    fun saveData() {
        tempGoods?.let { viewModel.saveGoodsToList(it) }
    }

    override fun onDestroy() {
        tempGoods = null
        goodsPopWindow = null
        // The subscription is removed here before the superclass teardown.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onScanSelectGoods(event: PurchasePieScanResultEvent) {
        val goods = event.goodsModel
        goods?.let {
            onSelectGoods(it)
        }
    }


    companion object {
        /**
         * Stores type under "param1", which initView reads back.
         */
        fun newInstance(type: Int) =
            ReceivingPiecemealFragment().apply {
                arguments = Bundle().apply {
                    putInt("param1", type)

                }
            }
    }
}
