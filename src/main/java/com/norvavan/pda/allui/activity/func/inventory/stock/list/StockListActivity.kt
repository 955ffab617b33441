/*
 * Shows a paged list of stock records with keyword search, pull-to-refresh, paging buttons,
 * barcode scanning and a tap-through to a detail screen. The activity forwards every user action
 * to StockListViewModel and redraws only from that model's LiveData. The model keeps two parallel
 * streams, the plain list and the search results, and both feed the same RecyclerView, pager and
 * empty layout. A record the user picks is stored in selectData before the detail screen starts.
 */
package com.norvavan.pda.allui.activity.func.inventory.stock.list

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.SimpleItemAnimator
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.norvavan.base.base.OnItemClickListener
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.annotation.EventBusRegister
import com.norvavan.pda.adapter.bench.inventory.InventoryStockListAdapter
import com.norvavan.pda.allui.activity.func.inventory.stock.add.list.StockNewListActivity
import com.norvavan.pda.allui.activity.func.inventory.stock.detail.StockDetailActivity
import com.norvavan.pda.allui.view.common.NextPageView
import com.norvavan.pda.allui.view.common.TitleView
import com.norvavan.pda.allui.view.common.TypeSearchView
import com.norvavan.pda.bean.event.ReceiveEvent
import com.norvavan.pda.bean.inventory.StockListModel
import com.norvavan.pda.databinding.ActivityStockListBinding
import com.norvavan.pda.receiver.OnScanListener
import com.norvavan.pda.util.ScanTypeUtil
import com.norvavan.pda.base.BaseReceiverActivity
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint(BaseReceiverActivity::class)
@EventBusRegister
class StockListActivity : Hilt_StockListActivity<ActivityStockListBinding>() {

	/**
	 * Filled by injectViewModel under the scope key shown; as a lateinit it throws if read before
	 * initData runs.
	 */
	@VMScope("StockListActivity")
	lateinit var viewModel: StockListViewModel

	lateinit var adapter: InventoryStockListAdapter

	private var scanTypeUtil = ScanTypeUtil()

	override fun initData() {
		// Must come first, because initViewModel, initView and the listeners all read viewModel.
		injectViewModel(this)
	}

	override fun initViewModel(): ViewModel? {
		viewModel.setLifecycleOwner(this)
		return viewModel
	}

	override fun ActivityStockListBinding.initView() {
		((binding.rvStock.itemAnimator) as? SimpleItemAnimator)?.supportsChangeAnimations = false
		adapter = InventoryStockListAdapter()
		adapter.setHasStableIds(true)
		binding.rvStock.adapter = adapter
		registScan()
		// The search type codes chosen in this view come back through onSearch.
		binding.tsvStock.setList(viewModel.searchTypeList)
	}

	fun registScan() {
		// A scan only fills the search box text; it does not call viewModel.search here.
		scanTypeUtil.regist(this) { data ->
			binding.tsvStock.setSearchText(data)
		}
	}

	private fun startScanNow() {
		scanTypeUtil.startCommonScan(this)
	}

	override fun initListener() {
		binding.tvStockTitle.setOnTitleClickListener(object : TitleView.OnTitleClickListener {
			override fun onMenuClick() {
				onClickCreate()
			}
		})
		//搜索
		binding.tsvStock.setOnTypeSearchListener(object : TypeSearchView.OnTypeSearchListener {
			override fun onSearch(searchType: String, data: String?) {
				// The type is stored on searchRequestData before search, so the request carries
				// it.
				viewModel.onSearchTypeChange(searchType)
				this@StockListActivity.search(data)
			}

			override fun onClear() {
				// The resulting null search data makes the search observer restore the plain
				// list's pager.
				viewModel.clearSearch()
			}
		})
		//刷新
		binding.srlStock.setOnRefreshListener {
			refreshData()
		}
		//条目点击
		adapter.setOnItemClickListener(object : OnItemClickListener<StockListModel> {
			override fun onItemClick(position: Int, model: StockListModel) {
				onClickItem(model)
			}
		})

		binding.btnScanCode.setOnClickListener { v ->
			startScanNow()
			SensorsDataAutoTrackHelper.trackViewOnClick(v)
		}

		//翻页
		binding.pvStock.setOnPageClickListener(object : NextPageView.OnPageClickListener {
			override fun onLastClick(page: Int) {
				// The page argument is ignored; the view model works from the page of the current
				// model.
				viewModel.nextPage(false)
			}

			override fun onNextClick(page: Int) {
				viewModel.nextPage(true)
			}
		})

		//扫描结果
		receiver.setOnScanListener(object : OnScanListener {
			// Scans from the broadcast receiver also only fill the search box, whatever scanType
			// is.
			override fun onReceive(scanType: Int, result: String) {
				binding.tsvStock.setSearchText(result)
			}
		})
	}

	private fun onClickCreate() {
		startActivity(StockNewListActivity::class.java)
	}

	private fun search(type: String?) {
		viewModel.search(type)
	}

	private fun refreshData() {
		viewModel.refresh()
	}

	fun onClickItem(model: StockListModel) {
		// The record is published on the shared view model before the detail screen opens.
		viewModel.selectData.value = model
		startActivity(StockDetailActivity::class.java)
	}

	override fun initObserve() {
		viewModel.purchaseData.observe(this) {
			binding.listModel = it
			// A null model leaves the pager unchanged but still stops the refresh spinner.
			it?.let {
				setPageData(it.page, it.pages)
			}
			binding.srlStock.isRefreshing = false
		}
		viewModel.purchaseListData.observe(this) {
			adapter.submitList(it)
			showListViewByResult(it)
		}
		viewModel.purchaseSearchData.observe(this) { it ->
			when {
				// Null means the search was cleared, so the pager goes back to the plain list's
				// page and page count.
				it == null -> setPageData(viewModel.purchaseData.value?.page,viewModel.purchaseData.value?.pages)
				// A total of 0 or 1 leaves the pager as it was; for example, with total 25, pager
				// shows the search page out of its page count.
				it.total > 1 -> setPageData(it.page, it.pages)
			}
			binding.srlStock.isRefreshing = false
		}
		viewModel.purchaseSearchListData.observe(this) {
			onSearchResult(it)
		}
	}

	private fun setPageData(page: Int?, pages: Int?) {
		binding.pvStock.setPageData(page, pages)
	}

	private fun onSearchResult(it: java.util.ArrayList<StockListModel>?) {
		showListViewByResult(it)
		if (it != null) {
			// A single row only jumps straight to the detail screen when a search is active and
			// the server total is 1; a last page with one row out of a total of 11 is still
			// listed.
			when (it.size) {
				1 -> {
					if (viewModel.isSearch) {
						if (viewModel.purchaseSearchData.value != null
							&& viewModel.purchaseSearchData.value?.total == 1
						) {
							//同时搜索结果只有一条，直接跳转
							onClickItem(it[0])
							return
						}
					}
					adapter.submitList(it)
				}
				else -> adapter.submitList(it)
			}
		}
	}

	//根据结果，显示空布局
	private fun showListViewByResult(it: ArrayList<StockListModel>?) {
		// A null list is not treated as empty, so the list stays visible and the empty layout
		// hidden.
		binding.lnListStock.visibility = if (it?.isEmpty() == true) View.GONE else View.VISIBLE
		binding.clEmptySearch.clEmptySearch.visibility =
			if (it?.isEmpty() == true) View.VISIBLE else View.GONE
	}


	override fun initRequestData() {
		viewModel.fetchStockList()
	}

	@Subscribe
	fun onReceiveEvent(event: ReceiveEvent) {
		refreshData()
	}

}
