/*
 * Shows one putaway order's detail: it resolves the order code, has OrderDetailViewModel load the
 * detail and the location-assignment flag, and renders them through data binding and
 * OrderDetailAdapter3. Pull-to-refresh reloads both, and the start button opens whole-order
 * tallying. Two EventBus events drive reloads after that flow: BackRefreshEvent marks the view
 * model so onResume reloads, and ReceiveEvent flags a submission and reloads at once, so a success
 * Snackbar shows on return. The list view model is injected under the order list screen's scope
 * name, so it shares that screen's selection.
 */
package com.norvavan.pda.allui.activity.func.order.detail

import androidx.lifecycle.ViewModel
import com.google.android.material.snackbar.Snackbar
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.annotation.EventBusRegister
import com.norvavan.base.util.expands.onClick
import com.norvavan.pda.R
import com.norvavan.pda.adapter.bench.order.OrderDetailAdapter3
import com.norvavan.pda.allui.activity.func.order.list.OrderListViewModel
import com.norvavan.pda.allui.activity.func.order.tally.whole.OrderWholeTallyActivity
import com.norvavan.base.base.BaseActivity
import com.norvavan.pda.bean.event.BackRefreshEvent
import com.norvavan.pda.bean.event.ReceiveEvent
import com.norvavan.pda.bean.order.OrderDetailItem
import com.norvavan.pda.bean.order.OrderModel
import com.norvavan.pda.databinding.ActivityOrderDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe

/**
 * 描述：上架任务详情
 */
@EventBusRegister
@AndroidEntryPoint(BaseActivity::class)
class OrderDetailActivity : Hilt_OrderDetailActivity<ActivityOrderDetailBinding>() {
    @VMScope(scopeName = "OrderListActivity") lateinit var listViewModel: OrderListViewModel//列表的实例viewModel
    @VMScope(scopeName = "OrderDetailActivity") lateinit var viewModel: OrderDetailViewModel
    private var adapter: OrderDetailAdapter3?=null
    private val mList = ArrayList<OrderDetailItem>()
    private var poCode = ""

    override fun initData() {
        injectViewModel(this)//注入ViewModel
        intent?.extras?.apply {
            // An empty string here makes initRequestData fall back to the order selected on the
            // list screen.
            poCode = getString("EXTRA")?:""//获取上架任务单号
        }
    }

    override fun initViewModel(): ViewModel{
        viewModel.setLifecycleOwner(this)
        return viewModel
    }

    override fun ActivityOrderDetailBinding.initView() {
        adapter = OrderDetailAdapter3()
        binding.rvOrderDetail.adapter = adapter
    }

    override fun initListener() {
        binding.srlOrderDetail.setOnRefreshListener {
            refreshData()
        }
        binding.btnOrderStart.onClick {
            startPutaway(null)
        }
    }

    /**
     * 跳转整单理货的界面
     */
    fun startPutaway(model: OrderDetailItem?){
        startActivity(OrderWholeTallyActivity::class.java)
    }

    private fun refreshData() {
        initRequestData()
        viewModel.getLocationStatus()//请求是否分配库位的接口
    }

    override fun initObserve() {
        viewModel.putawayDetailData.observe(this, { t ->
            binding.detail = t
            binding.srlOrderDetail.isRefreshing = false
            // A null detail, or one without an item list, only stops the refresh spinner, and the
            // previous rows stay shown. Otherwise mList is cleared, refilled and handed to the
            // adapter.
            t?.apply {
                itemVOList?.let { itemList ->
                    mList.clear()
                    mList.addAll(itemList)
                    adapter?.setData(mList)
                    adapter?.notifyDataSetChanged()
                }
            }
        })
    }

    override fun initRequestData() {
        // Without a code from the intent, the list screen's selected OrderModel supplies it. If
        // the selection is anything else, no request is made and poCode stays empty, so the next
        // call tries again.
        if(poCode.isEmpty()){
            listViewModel?.selectData?.value.let {
                if(it is OrderModel){
                    poCode = it.poCode.toString()
                }else{
                    return
                }
            }
        }
        viewModel.getPutawayDetail(poCode)
    }

    override fun onResume() {
        super.onResume()
        // Both flags are set by the event handlers while this screen is in the background. They
        // are cleared after use so that a later resume does not reload or show the message again.
        // The Snackbar waits 800 ms and clears isPostOrder only when it runs.
        if(viewModel.isBackRefresh){
            initRequestData()
            viewModel.isBackRefresh = false
            if(viewModel.isPostOrder){
                binding.btnOrderStart.postDelayed({
                    Snackbar.make(binding.btnOrderStart, getString(R.string.data_submit_success), Snackbar.LENGTH_SHORT).show()
                    viewModel.isPostOrder = false
                }, 800)
            }
        }
    }

    /**
     * 接收提交数据成功事件
     */
    @Subscribe
    fun onFinishReceive(event: ReceiveEvent){
        viewModel.isPostOrder = true
        initRequestData()
    }

    @Subscribe
    fun onClickPost(event: BackRefreshEvent){
        viewModel.isBackRefresh = true
    }
}
