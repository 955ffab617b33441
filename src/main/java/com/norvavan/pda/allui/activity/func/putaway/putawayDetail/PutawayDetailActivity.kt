/*
 * Shows the detail of one putaway order, either in a list that can start a putaway or in a
 * read-only list. The read-only list is used when the "EXTRA" extra carries an order number. The
 * order number comes from that extra or, if it is empty, from selectData of the shared
 * PutawayViewModel. viewModel.getPutawayDetail loads the detail; the observer sends
 * productDetailDTOList to whichever adapter exists and binds the header. Tapping a row or the
 * start button stores the chosen goods, or null, in clickItemData and opens PutawayTallyActivity.
 * The detail reloads on pull-to-refresh and on each ReceiveEvent.
 */
package com.norvavan.pda.allui.activity.func.putaway.putawayDetail

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import com.norvavan.base.base.BaseActivity
import com.norvavan.base.base.OnItemClickListener
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.annotation.EventBusRegister
import com.norvavan.base.util.expands.onClick
import com.norvavan.pda.adapter.bench.putaway.PutawayDetailAdapter
import com.norvavan.pda.adapter.bench.putaway.PutawayDetailShowAdapter
import com.norvavan.pda.allui.activity.func.putaway.list.PutawayViewModel
import com.norvavan.pda.allui.activity.func.putaway.putawayStart.PutawayTallyActivity
import com.norvavan.pda.bean.event.ReceiveEvent
import com.norvavan.pda.bean.putaway.PutawayDetailModel
import com.norvavan.pda.bean.putaway.PutawayGoodsModel
import com.norvavan.pda.databinding.ActivityPutawayDetailBinding
import org.greenrobot.eventbus.Subscribe

/**
 * 上架—— 详情
 */
@EventBusRegister
class PutawayDetailActivity : BaseActivity<ActivityPutawayDetailBinding>() {

    /**
     * Both view models are lateinit and filled by injectViewModel(this) in initData, so they must
     * not be read before that call.
     */
    @VMScope(scopeName = "PutawayDetailActivity")
    lateinit var viewModel: PutawayDetailViewModel

    @VMScope(scopeName = "PutawayActivity")
    lateinit var listViewModel: PutawayViewModel

    private var adapter: PutawayDetailAdapter? = null

    private var showAdapter: PutawayDetailShowAdapter? = null

    /**
     * Read from the "isShow" boolean extra, and recomputed from the "EXTRA" string in onNewIntent.
     */
    private var justShow = false

    /**
     * An empty value means two things: initView uses the putaway adapter, and initRequestData
     * takes the order from listViewModel.selectData.
     */
    private var orderNo = ""

    override fun initData() {
        injectViewModel(this)
        intent.extras?.let {
            orderNo = it.getString("EXTRA") ?: ""
            justShow = it.getBoolean("isShow")
        }
    }

    override fun initViewModel(): ViewModel? {
        viewModel.setLifecycleOwner(this)
        return viewModel
    }

    /**
     * Only one adapter is created; the other stays null, so calls on it through ?. do nothing.
     */
    override fun ActivityPutawayDetailBinding.initView() {
        if (TextUtils.isEmpty(orderNo)) {
            //上架
            adapter = PutawayDetailAdapter()
            binding.rvPutawayDetail.adapter = adapter
        } else {
            //纯粹的查看
            binding.isShow = true
            binding.rvPutawayDetail.isVisible = false
            binding.rvPutawayDetailShow.isVisible = true
            showAdapter = PutawayDetailShowAdapter()
            binding.rvPutawayDetailShow.adapter = showAdapter
            binding.rvPutawayDetailShow.background = null
            // Submits whatever detail is already held, which may still be null; the observer fills
            // the list once the load finishes.
            showAdapter?.submitList(viewModel.putawayDetailData.value?.productDetailDTOList)
        }
    }

    override fun initListener() {
        binding.srlPutawayDetail.setOnRefreshListener{
            refreshData()
        }

        binding.btnPutawayStart.onClick {
            //进入开始上架的页面
            startPutaway(null)
        }

        adapter?.setOnItemClickListener(object : OnItemClickListener<PutawayGoodsModel> {
            override fun onItemClick(position: Int, model: PutawayGoodsModel) {
                //进入指定的上架页面
                startPutaway(model)
            }
        })
    }

    /**
     * clickItemData is set before the next screen starts; null marks the start button rather than
     * a chosen row.
     */
    fun startPutaway(model: PutawayGoodsModel?) {
        viewModel.clickItemData.value = model
        //跳转页面
        startActivity(PutawayTallyActivity::class.java)
    }

    /**
     * Pull-to-refresh reloads the detail and also calls getLocationStatus.
     */
    private fun refreshData() {
        initRequestData()
        viewModel.getLocationStatus()
    }

    override fun initObserve() {
        // Feeds the view-only adapter when justShow is set or that adapter exists, else the putaway
        // adapter; the ?. calls do nothing for an adapter that was not created.
        viewModel.putawayDetailData.observe(this) { detailModel: PutawayDetailModel? ->
            if (justShow || showAdapter != null) {
                showAdapter?.setShowQuality(detailModel?.isNotQcInbound == true)
                showAdapter?.submitList(detailModel?.productDetailDTOList)
            } else {
                adapter?.setShowQuality(detailModel?.isNotQcInbound == true)
                adapter?.submitList(detailModel?.productDetailDTOList)
            }
            binding.detail = detailModel
            // Stops the refresh spinner whenever any detail value arrives, including null.
            binding.srlPutawayDetail.isRefreshing = false
        }
    }

    override fun initRequestData() {
        // The first call fills orderNo from the selection, so later reloads use the same order
        // even if the selection changes.
        if (TextUtils.isEmpty(orderNo)) {
            // Loads nothing when no order has been selected.
            val selectModel = listViewModel?.selectData?.value ?: return
            orderNo = selectModel.orderNo.toString()
        }
        viewModel.getPutawayDetail(orderNo)
    }

    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        justShow = TextUtils.equals(intent?.getStringExtra("EXTRA"), "isShow")
        binding.isShow = justShow
        binding.detail = viewModel.putawayDetailData.value
        binding.rvPutawayDetail.isVisible = false
        binding.rvPutawayDetailShow.isVisible = true
        showAdapter = PutawayDetailShowAdapter()
        binding.rvPutawayDetailShow.adapter = showAdapter
        binding.rvPutawayDetailShow.background = null
        showAdapter?.setShowQuality(viewModel.putawayDetailData.value?.isNotQcInbound == true)
        showAdapter?.submitList(viewModel.putawayDetailData.value?.productDetailDTOList)
    }

    @Subscribe
    fun onFinishReceive(event: ReceiveEvent) {
        initRequestData()
    }
}
