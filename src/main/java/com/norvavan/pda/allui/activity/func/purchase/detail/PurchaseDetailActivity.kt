/*
 * Shows the goods lines of one purchase order and lets the user search for a line, or scan it in,
 * to highlight it and scroll to it. The order number comes from the selectData of a separately
 * scoped list view model, and the detail view model loads the lines for it. Its observed detail
 * data goes to one of two adapters, chosen by the purchaseFinished flag that onNewIntent sets.
 * Tapping a row or the right button opens tally receiving, and the left button opens whole
 * receiving. A ReceiveEvent reloads the detail, deletes the cached detail and may close the
 * screen.
 */
package com.norvavan.pda.allui.activity.func.purchase.detail

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.norvavan.base.base.OnItemClickListener
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.UIUtility
import com.norvavan.base.util.annotation.EventBusRegister
import com.norvavan.base.util.expands.setTextChangeListener
import com.norvavan.pda.R
import com.norvavan.pda.adapter.bench.purchase.PurchaseDetailAdapter
import com.norvavan.pda.adapter.bench.purchase.PurchaseDetailShowAdapter
import com.norvavan.pda.allui.activity.func.purchase.list.PurchaseViewModel
import com.norvavan.pda.allui.activity.func.purchase.receiving.tally.ReceivingTallyActivity
import com.norvavan.pda.allui.activity.func.purchase.receiving.whole.ReceivingWholeActivity
import com.norvavan.pda.allui.view.common.MSearchView
import com.norvavan.pda.allui.view.util.TopSmoothScroller
import com.norvavan.pda.base.BaseReceiverActivity
import com.norvavan.pda.bean.event.ReceiveEvent
import com.norvavan.pda.bean.purchase.PurchaseGoodsModel
import com.norvavan.pda.databinding.ActivityPurchaseDetailBinding
import com.norvavan.pda.manager.UserManager
import com.norvavan.pda.receiver.OnScanListener
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe

@EventBusRegister
@AndroidEntryPoint(BaseReceiverActivity::class)
class PurchaseDetailActivity : Hilt_PurchaseDetailActivity<ActivityPurchaseDetailBinding>() {

    /**
     * Set only in onNewIntent; while true, detail data goes to showAdapter and the editable list
     * stays hidden.
     */
    private var purchaseFinished = false
    lateinit var adapter: PurchaseDetailAdapter
    /**
     * Created only in onNewIntent, so until then the safe calls in the detail observer do nothing.
     */
    private var showAdapter: PurchaseDetailShowAdapter? = null

    /**
     * Scoped under a different name from listViewModel; initRequestData reads
     * listViewModel.selectData to find which order to load.
     */
    @VMScope(scopeName = "PurchaseDetailActivity")
    lateinit var viewModel: PurchaseDetailViewModel

    // 列表VM
    @VMScope(scopeName = "PurchaseActivity")
    lateinit var listViewModel: PurchaseViewModel

    /**
     * Holds the last order number requested and stays empty until initRequestData passes both of
     * its checks.
     */
    private var orderNo: String = ""
    override fun initData() {
        // Fills the lateinit view model fields; reading them before this has run would throw
        // UninitializedPropertyAccessException.
        injectViewModel()
    }

    override fun initViewModel(): ViewModel? {
        viewModel.run { setLifecycleOwner(this@PurchaseDetailActivity) }
        return viewModel
    }

    override fun ActivityPurchaseDetailBinding.initView() {
        adapter = PurchaseDetailAdapter(this@PurchaseDetailActivity)
        adapter.setShowCount(true)
        binding.rvPurchaseDetail.adapter = adapter
        binding.svPurchaseDetail.apply {
            lifecycle.addObserver(this)
        }
    }

    override fun initListener() {

        binding.srlPurchaseDetail.setOnRefreshListener { refreshData() }

        adapter.setOnItemClickListener(object : OnItemClickListener<PurchaseGoodsModel> {
            override fun onItemClick(position: Int, model: PurchaseGoodsModel) {
                // The tapped row is stored before opening the tally screen, whereas startPoint
                // stores null, so the same screen opens either with or without a chosen line.
                viewModel.clickModel = model
                startReceiving()
            }
        })

        adapter.setEditClickListener(object : PurchaseDetailAdapter.OnEditClickListener {})

        binding.btnPurchaseDetailLeft.setOnClickListener { startWhole() }

        binding.btnPurchaseDetailRight.setOnClickListener { startPoint() }

        receiver.setListener(object : OnScanListener {
            override fun onReceive(tag: Int, code: String) {
                // A scanned code is written into the search box rather than being searched
                // directly here.
                binding.svPurchaseDetail.setInputSearchText(code)
            }
        })

        binding.svPurchaseDetail.setOnSearchListener(object : MSearchView.OnSearchListener {
            override fun onSearch(str: String?) {
                searchCode(str)
            }
        })

        // The search also runs on every text change, not only on an explicit search action.
        binding.svPurchaseDetail.editText.setTextChangeListener { keyword ->
            searchCode(keyword)
        }
    }

    /**
     * 启动整单收货
     */
    fun startWhole() {
        startActivity(clazz = ReceivingWholeActivity::class.java)
    }

    /**
     * 启动点收
     */
    fun startPoint() {
        viewModel.clickModel = null
        startReceiving()
    }

    /**
     * 搜索
     */
    fun searchCode(code: String?) {
        // With a null or empty code the index is -1, so every highlight is cleared and the empty
        // view is hidden. If getCodePosition returns 3, the list scrolls to row 3 and highlights
        // it. A negative result highlights nothing and shows the empty view.
        val index = if (!TextUtils.isEmpty(code)) {
            viewModel.getCodePosition(code!!).apply {
                if (this >= 0) {
                    scrollToSearch(this)
                }
            }
        } else {
            -1
        }
        setHeighLightItem(index)
        setEmptyView(code = code, index = index)
    }

    // 设置空视图显示状态
    fun setEmptyView(code: String?, index: Int) {
        // The empty view shows only when a non-empty keyword found no row, in the list's place;
        // clearing the search box hides it.
        binding.clEmptySearch.clEmptySearch.isVisible =
            index == -1 && !TextUtils.isEmpty(code)
        // While purchaseFinished is true the editable list stays hidden whatever the search
        // result.
        binding.rvPurchaseDetail.isVisible = !purchaseFinished && !binding.clEmptySearch.clEmptySearch.isVisible
    }

    // 设置高亮显示
    private fun setHeighLightItem(postion: Int) {
        // 遍历列表的所有Item，判断是否要高亮显示
        adapter.currentList.forEachIndexed { index, model ->
            model.focus = index == postion
        }
        // 刷新界面
        adapter.submitList(adapter.currentList)
        // ListAdapter ignores submitList when given the same list instance, so this call is what
        // rebinds the rows whose focus flag changed.
        adapter.notifyDataSetChanged()
    }


    /**
     * 启动收货
     */
    private fun startReceiving() {
        startActivity(clazz = ReceivingTallyActivity::class.java)
    }

    /**
     * 刷新页面
     */
    private fun refreshData() {
        initRequestData()
    }

    @Suppress("SameParameterValue")
    fun scrollToSearch(index: Int) {
        val smoothScroller: RecyclerView.SmoothScroller = TopSmoothScroller(this)
        smoothScroller.targetPosition = index
        // If the RecyclerView has no layout manager, the scroll silently does nothing.
        binding.rvPurchaseDetail.layoutManager?.startSmoothScroll(smoothScroller)
    }

    override fun initObserve() {

        // 详细信息
        viewModel.purchaseDetailData.observe(this@PurchaseDetailActivity) { model ->
            binding.detail = model
            if (purchaseFinished) {
                // A null model clears the list, because submitList gets null and returnFlag falls
                // back to 0.
                showAdapter?.setReturnFlag(model?.returnFlag ?: 0)
                showAdapter?.submitList(model?.productDetailDTOList)
            } else {
                adapter.setReturnFlag(model?.returnFlag ?: 0)
                adapter.submitList(model?.productDetailDTOList)
            }
            // Stops the pull-to-refresh spinner on every emission, including a null one.
            binding.srlPurchaseDetail.isRefreshing = false
        }
        // 用户配置
        UserManager.userConfigData?.observe(this@PurchaseDetailActivity) { _ ->
        }
    }

    override fun initRequestData() {
        val purchaseModel = listViewModel.selectData.value
        // When no order is selected it returns silently; only a present order with a null or empty
        // number shows a tip.
        purchaseModel ?: return
        if (purchaseModel.orderNo.isNullOrEmpty()) {
            UIUtility.showTip(getString(R.string.tip_empty))
            return
        }
        // The value is already known to be non-null and non-empty here, so toString just yields it
        // as a String.
        orderNo = purchaseModel.orderNo.toString()
        viewModel.getPurchaseDetail(orderNo)
    }

    override fun onResume() {
        super.onResume()
        // Rebinds the header from the last loaded value when the screen comes back.
        binding.detail = viewModel.purchaseDetailData.value

    }

    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        // The flag is true only when the "EXTRA" string exactly equals "purchaseFinished"; a
        // missing extra gives false.
        purchaseFinished = TextUtils.equals(intent?.getStringExtra("EXTRA"), "purchaseFinished")
        binding.finished = purchaseFinished

        // 需要加载一个新的适配器

        binding.rvPurchaseDetail.isVisible = false
        // Every new intent switches to the read-only list and installs a fresh
        // PurchaseDetailShowAdapter. The reload that follows then fills that adapter.
        binding.rvPurchaseDetailShow.isVisible = true
        showAdapter = PurchaseDetailShowAdapter()
        binding.rvPurchaseDetailShow.adapter = showAdapter
        initRequestData()

    }

    /**
     * 收货完成
     *
     * 更新列表
     * 删除缓存
     * 关闭当前界面
     */
    @Subscribe
    fun onFinishReceive(event: ReceiveEvent) {
        // 刷新页面
        initRequestData()
        // 删除缓存
        deleteCache()
        // 是否返回
        if (event.finishActivity) finish()
    }

    /**
     * 删除缓存
     */
    private fun deleteCache() {
        // onFinishReceive calls this right after requesting a reload, and only afterwards closes
        // the screen, when event.finishActivity is true.
        viewModel.deletePurchaseDetail()
    }

}
