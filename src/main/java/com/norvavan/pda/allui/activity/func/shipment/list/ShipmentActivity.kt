/*
 * Lists shipments page by page and lets the user search them by typed text, a hardware scan
 * broadcast or a camera scan, all of which end in search(). The view model publishes four LiveData
 * streams: the normal page header and rows, and the search header and rows. The observers turn
 * these into pager state, adapter contents and empty-state visibility. Choosing a shipment records
 * it on the view model before ShipmentDetailActivity opens, and that screen reads the selection
 * through the same VMScope name. A ReceiveEvent only raises needRefresh, so the reload waits until
 * this screen resumes.
 */
package com.norvavan.pda.allui.activity.func.shipment.list

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.SimpleItemAnimator
import com.norvavan.base.base.OnItemClickListener
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.annotation.EventBusRegister
import com.norvavan.pda.adapter.bench.shipment.ShipmentAdapter
import com.norvavan.pda.allui.activity.func.shipment.detail.ShipmentDetailActivity
import com.norvavan.pda.allui.activity.func.shipment.setting.ShipmentSettingActivity
import com.norvavan.pda.allui.view.common.MSearchView
import com.norvavan.pda.allui.view.common.NextPageView
import com.norvavan.pda.allui.view.common.TitleView
import com.norvavan.pda.bean.event.ReceiveEvent
import com.norvavan.pda.bean.shipment.ShipmentModel
import com.norvavan.pda.databinding.ActivityShipmentBinding
import com.norvavan.pda.receiver.OnScanListener
import com.norvavan.pda.util.ScanTypeUtil
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe

/**
 * 出库
 */
@EventBusRegister
@AndroidEntryPoint(com.norvavan.pda.base.BaseActivity::class)
class ShipmentActivity : Hilt_ShipmentActivity<ActivityShipmentBinding>() {

    @VMScope(scopeName = "ShipmentActivity")
    lateinit var viewModel: ShipmentViewModel
    /**
     * Set by onReceiveEvent and cleared by onResume after one refresh.
     */
    private var needRefresh = false

    lateinit var adapter: ShipmentAdapter

    private val scanTypeUtil: ScanTypeUtil = ScanTypeUtil()

    override fun initViewModel(): ViewModel {
        viewModel.setLifecycleOwner(this)
        return viewModel
    }

    override fun initData() {
        injectViewModel(this)
    }

    override fun ActivityShipmentBinding.initView() {
        (binding.rvShipment.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        adapter = ShipmentAdapter()
        adapter.setHasStableIds(true)
        binding.rvShipment.adapter = adapter
        // Hooks up the camera scanner once the views exist, because its callback writes into
        // svShipment.
        registScan()
    }

    override fun initListener() {
        binding.tvShipment.setOnTitleClickListener(object : TitleView.OnTitleClickListener {
            override fun onTitleClick() {

            }

            override fun onMenuClick() {
                startActivity(ShipmentSettingActivity::class.java)
            }

        })

        binding.svShipment.setOnSearchListener(object : MSearchView.OnSearchListener {
                override fun onSearch(str: String?) {
                    search(str)
                }

                override fun onClear() {
                    viewModel.clearSearch()
                }
            })

        binding.srlShipment.setOnRefreshListener {
            refreshData()
        }

        adapter.setOnItemClickListener(object : OnItemClickListener<ShipmentModel> {
            override fun onItemClick(position: Int, model: ShipmentModel) {
                onClickItem(model)
            }
        })
        binding.btnScanCode.setOnClickListener {
            startScanNow()
        }

        binding.pvShipment.setOnPageClickListener(object : NextPageView.OnPageClickListener {
            // The page argument is ignored; the view model moves back or forward from its own
            // current page.
            override fun onLastClick(page: Int) {
                viewModel.nextPage(false)
            }

            override fun onNextClick(page: Int) {
                viewModel.nextPage(true)
            }
        })

        receiver.setOnScanListener(object: OnScanListener {
            // Hardware scans are handled like typed input: the code is shown in the search box and
            // then searched.
            override fun onReceive(tag: Int, code: String) {
                binding.svShipment.setEditText(code)
                search(code)
            }
        })
    }
    
    fun registScan() {
        scanTypeUtil.regist(this) {
            binding.svShipment.setEditText(it)
            search(it)
        }
    }

    private fun startScanNow() {
        scanTypeUtil.startCommonScan(this)
    }

    private fun search(str: String?) {
        viewModel.search(str)
    }

    private fun refreshData() {
        viewModel.refresh()
    }

    fun onClickItem(model: ShipmentModel){
        // The selection has to be stored before the detail screen starts, because that screen's
        // initRequestData reads selectData.
        viewModel.onItemClick(model)
        startActivity(ShipmentDetailActivity::class.java)
    }

    override fun initObserve() {
        // Header data drives the pager and ends the refresh spinner; a null header leaves the
        // pager untouched.
        viewModel.purchaseData.observe(this){
            binding.listModel = it
            it?.run {
                setPageData(page, pages)
            }
            binding.srlShipment.isRefreshing = false
        }
        viewModel.purchaseListData.observe(this){
            adapter.submitList(it)
            showListViewByResult(it)
        }
        viewModel.purchaseSearchData.observe(this) {
            // A null search header means no search is active, so the pager goes back to the normal
            // list's page and pages. Otherwise the pager switches only when total is above 1; with
            // a total of 0 or 1 it keeps what it showed before.
            if (it == null) {
                setPageData(viewModel.purchaseData.value?.page, viewModel.purchaseData.value?.pages)
            }else{
                if (it.total > 1) {
                    setPageData(it.page, it.pages)
                }
            }
            binding.srlShipment.isRefreshing = false
        }
        viewModel.purchaseSearchListData.observe(this){
            onSearchResult(it)
        }
    }

    private fun setPageData(page: Int?, pages: Int?) {
        binding.pvShipment.setPageData(page, pages)
    }

    // A single exact search hit opens its detail directly
    private fun onSearchResult(it: ArrayList<ShipmentModel>?) {
        showListViewByResult(it)
        it?.run {
            // Example: scanning a code that matches one shipment gives a one-item list with total
            // 1, so that shipment's detail opens and the adapter keeps its previous rows; any
            // other result replaces the rows.
            if (size == 1 && viewModel.isSearch && viewModel.purchaseSearchData.value?.total == 1){
                onClickItem(this[0])
            }else{
                adapter.submitList(it)
            }
        }
    }

    private fun showListViewByResult(it: ArrayList<ShipmentModel>?) {
        // Null and empty results both hide the list and show the empty-search view.
        binding.lnListShipment.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.clEmptySearch.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    override fun initRequestData() {
        viewModel.fetchPurchaseList()
    }

    override fun onResume() {
        // A refresh flagged by a ReceiveEvent runs here once, and the flag is then cleared so that
        // later resumes do not reload.
        super.onResume()
        if (needRefresh){
            refreshData()
            needRefresh = false
        }
    }

    @Subscribe
    fun onReceiveEvent(event:ReceiveEvent){
        needRefresh = true
    }
}
