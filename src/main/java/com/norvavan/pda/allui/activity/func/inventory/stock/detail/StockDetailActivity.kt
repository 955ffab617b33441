/*
 * Shows the stock-take order picked on the list screen, reads it from the list screen's shared
 * view model, and loads the order header and its goods list into two RecyclerViews. The order
 * screen is in progress by default, where tapping a row or the start button asks the view model
 * for the next goods. A non-null result from that request opens the tally screen. A ReceiveEvent
 * on the event bus sets a flag, so the data reloads once on the next onResume. An intent whose
 * EXTRA is "stockFinished" switches the screen to a read-only list, and it stays read-only
 * afterwards.
 */
package com.norvavan.pda.allui.activity.func.inventory.stock.detail

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModel
import com.norvavan.base.base.OnItemClickListener
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.UIUtility
import com.norvavan.base.util.annotation.EventBusRegister
import com.norvavan.pda.R
import com.norvavan.pda.adapter.bench.inventory.InventoryStockDetailAdapter
import com.norvavan.pda.adapter.bench.inventory.InventoryStockDetailShowAdapter
import com.norvavan.pda.allui.activity.func.inventory.stock.list.StockListViewModel
import com.norvavan.pda.allui.activity.func.inventory.stock.tally.StockTallyActivity
import com.norvavan.pda.allui.view.inventory.FilterHelperSortView
import com.norvavan.pda.allui.view.inventory.InventorySearchView
import com.norvavan.pda.allui.view.util.TopSmoothScroller
import com.norvavan.pda.bean.event.ReceiveEvent
import com.norvavan.pda.bean.inventory.StockGoodsModel
import com.norvavan.pda.bean.inventory.StockListModel
import com.norvavan.pda.databinding.ActivityStockDetailBinding
import com.norvavan.pda.receiver.OnScanListener
import com.norvavan.pda.base.BaseReceiverActivity
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint(BaseReceiverActivity::class)
@EventBusRegister
class StockDetailActivity : Hilt_StockDetailActivity<ActivityStockDetailBinding>() {

    /**
     * Scoped to the list screen, so selectData here is the order chosen there; initRequestData
     * depends on it.
     */
    @VMScope(scopeName = "StockListActivity")
    lateinit var listViewModel: StockListViewModel
    @VMScope(scopeName = "StockDetailActivity")
    lateinit var viewModel: StockDetailViewModel
    lateinit var adapter: InventoryStockDetailAdapter
    /**
     * 已完成展示对象
     */
    private var showAdapter: InventoryStockDetailShowAdapter? = null

    /**
     * false 采购进行中
     * true 已完成 (只展示不操作)
     */
    private var purchaseFinished = false

    //列表上的通用字段
    private var sort: String? = null
    private var order: String? = null
    /**
     * Stays 0 until initRequestData finds a non-zero checkOrderId.
     */
    private var orderId = 0
    private var orderCode: String? = null

    /**
     * Set by onFinishReceive and cleared in onResume, so several events before one resume cause
     * only one reload.
     */
    private var sureStock = false
    override fun initData() {
        injectViewModel()
    }

    override fun initViewModel(): ViewModel = viewModel.apply {
        setLifecycleOwner(this@StockDetailActivity)
    }

    override fun ActivityStockDetailBinding.initView() {
        adapter = InventoryStockDetailAdapter(this@StockDetailActivity)
        binding.rvPurchaseDetail.adapter = adapter
        showAdapter = InventoryStockDetailShowAdapter()
        binding.rvPurchaseDetailShow.adapter = showAdapter

        //取消两边选择的控件
        binding.isvStockDetail.hasThree = false
    }

    override fun initListener() {
        binding.srlPurchaseDetail.setOnRefreshListener {
            //刷新采购数据
            refreshData()
        }

        binding.hsvStock.setOnItemSelectListener(object : FilterHelperSortView.OnItemSelectListener {
            override fun onItemSecondSelect(sort: String, order: String) {
                // The chosen sort and order are kept so that later refreshes and reloads reuse the
                // same ordering instead of passing null.
                this@StockDetailActivity.sort = sort
                this@StockDetailActivity.order = order
                viewModel.setStoreType(sort, order)
                getDetailList(sort, order)
            }

            override fun onFilterWaitChecked(checked: Boolean) {
                // Only stores the flag; the stockShowWaitData observer then calls setShowWaitList.
                viewModel.stockShowWaitData.value = checked
            }
        })

        adapter.setOnItemClickListener(object : OnItemClickListener<StockGoodsModel> {
            override fun onItemClick(position: Int, model: StockGoodsModel) {
                // clickModel records the tapped row, and the start button resets it to null, so
                // the request starts without a chosen goods row.
                viewModel.clickModel = model
                fetchGoods(model)
            }
        })
        binding.btnStockStart.setOnClickListener {
            viewModel.clickModel = null
            fetchGoods(null)
        }

        receiver.setListener(object : OnScanListener {
            override fun onReceive(tag: Int, code: String) {
                // A scanned code is fed into the search view, which then reports it back through
                // onSearch.
                binding.isvStockDetail.setSearchText(code)
            }
        })

        binding.isvStockDetail.setOnInventoryListener(object :
            InventorySearchView.OnInventoryListener {
            override fun onSearch(type: Int, barcode: String?, msku: String?, fuzzyType: Int) {
                searchCode(barcode)
            }

            override fun onEmptySku() {
                setIsvEmpty(true)
            }

            override fun onClear() {
                super.onClear()
            }
        })
    }

    fun setIsvEmpty(isEmpty: Boolean) {
        binding.isvStockDetail.setSkuInexistence(isEmpty)
    }

    /**
     * Index -1 means "not found or no code". With an empty code, nothing is highlighted and the
     * empty view is hidden. With code "X" not in the list, the empty view appears. A hit scrolls
     * the row to the top and highlights it.
     */
    fun searchCode(code: String?) {
        var index = -1
        if (!TextUtils.isEmpty(code)) {
            index = viewModel.getCodePosition(code!!)
            if (index >= 0) {
                scrollToSearch(index)
            }
        }
        setHeighLightItem(index)
        setEmptyView(code, index)
    }

    fun setEmptyView(code: String?, index: Int) {
        binding.clEmptySearch.visibility =
            if (index == -1 && !TextUtils.isEmpty(code)) View.VISIBLE
            else View.GONE
        binding.clEmptySearch.setEmptyContent(getString(R.string.filter_stock_search_empty))
    }

    /**
     * Sets focus only on the row at position and clears it on all the others, so -1 clears every
     * highlight.
     */
    private fun setHeighLightItem(position: Int) {
        val showList = adapter.currentList
        var index = 0
        for (item in showList) {
            item.focus = index == position;index++
        }
        // The items were changed in place inside the same list instance, so notifyDataSetChanged
        // is what makes the rows rebind with the new focus.
        adapter.submitList(showList)
        adapter.notifyDataSetChanged()
    }

    private fun fetchGoods(goodsModel: StockGoodsModel?) {
        viewModel.fetchNextGoods(goodsModel)
    }

    private fun startReceiving() {
        startActivity(StockTallyActivity::class.java)
    }

    private fun refreshData() {
        //刷新采购数据
        initRequestData()
    }

    fun scrollToSearch(index: Int) {
        //置顶
        val topScroller = TopSmoothScroller(this@StockDetailActivity)
        topScroller.targetPosition = index
        binding.rvPurchaseDetail.layoutManager?.startSmoothScroll(topScroller)
    }

    override fun initObserve() {
        viewModel.stockDetailData.observe(this, { model ->
            binding.detail = model
            // Light mode is on only when checkWay equals "bright_check", and a null model counts
            // as off.
            binding.isLight = TextUtils.equals(model?.checkWay, "bright_check")
            if (purchaseFinished) showAdapter?.setCheckCondition(
                model) else adapter.setCheckCondition(model)
            binding.srlPurchaseDetail.isRefreshing = false
        })
        // In read-only mode the list goes straight to showAdapter. Otherwise it is not submitted
        // here, and adapter gets its rows only from the stockDetailListShowData observer.
        viewModel.stockDetailListData.observe(this, { list ->
            //展示待采购
            if (purchaseFinished) showAdapter?.submitList(list) else {
                viewModel.setShowWaitList()
            }
        })
        viewModel.stockDetailListShowData.observe(this, { list ->
            adapter.submitList(list)
            // A null list hides the empty view, and only a non-null empty list shows the "nothing
            // waiting" message.
            if (list != null && list.isEmpty()) {
                binding.clEmptySearch.setEmptyContent(getString(R.string.filter_wait_stock_empty))
                binding.clEmptySearch.visibility = View.VISIBLE
            } else {
                binding.clEmptySearch.visibility = View.GONE
            }
        })
        viewModel.stockShowWaitData.observe(this, {
            viewModel.setShowWaitList()
        })
        viewModel.fetchGoodsData.observe(this, { model ->
            if (model != null) {
                startReceiving()
            }
        })
        viewModel.isOpenLocationData.observe(this, {
            // A null value counts as false for both adapters.
            adapter.isOpenLocation = it == true
            showAdapter?.setOpenLocation(it == true)
        })
    }

    override fun initRequestData() {
        // Returns silently when nothing of type StockListModel was selected on the list screen. A
        // null or zero checkOrderId shows a data-error tip instead, and nothing is requested.
        val listValue = (listViewModel.selectData.value as? StockListModel) ?: return
        orderId = if (listValue.checkOrderId != null && listValue.checkOrderId != 0 ) {
            listValue.checkOrderId!!
        } else {
            UIUtility.showTip(getString(R.string.data_error))
            return
        }
        orderCode = listValue.checkOrderCode
        viewModel.getStockDetail(orderId)
        // Uses orderCode rather than orderId, together with the stored sort and order.
        getDetailList(sort, order)
    }

    private fun getDetailList(sort: String?, order: String?) {
        viewModel.getStockDetailList(orderCode, sort, order)
    }

    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        // A missing extra compares as unequal, so purchaseFinished becomes false. In that case,
        // the code below still switches the layout to the read-only list.
        purchaseFinished =
            TextUtils.equals(intent?.getStringExtra("EXTRA"), "stockFinished")
        binding.finished = purchaseFinished
        binding.rvPurchaseDetail.visibility = View.GONE
        binding.srlPurchaseDetail.visibility = View.GONE
        binding.rvPurchaseDetailShow.visibility = View.VISIBLE
        // A fresh show adapter starts with the current location flag, because the
        // isOpenLocationData observer only updates it on the next change.
        showAdapter = InventoryStockDetailShowAdapter().apply {
            this.setOpenLocation(viewModel.isOpenLocationData.value == true)
        }
        binding.rvPurchaseDetailShow.adapter = showAdapter

        // Sorting and filtering are hidden in read-only mode before the data is reloaded.
        binding.hsvStock.hideFilter(true)
        initRequestData()
    }

    override fun onResume() {
        super.onResume()
        // Reloading here rather than in the event handler defers the network refresh until the
        // screen is visible again.
        if (sureStock) {
            initRequestData()
            sureStock = false
        }
    }

    /**
     * Only flags the reload; the refresh itself happens in onResume.
     */
    @Subscribe
    fun onFinishReceive(event: ReceiveEvent) {
        //onResume 中刷新
        sureStock = true
    }
}
