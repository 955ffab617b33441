/*
 * Runs the whole-order tally screen, where the selected order's goods are listed and picked
 * together. The order comes from the list-scoped view model and is passed to the detail view
 * model, whose LiveData then fills the adapter. Search text, whether typed or scanned, is matched
 * through searchSku, scrolled into view, and the matched row is rebound once scrolling stops. The
 * confirm button starts picking, and a true picking result closes the screen after a short delay.
 */
package com.norvavan.pda.allui.activity.func.picking_oneself.order.tally

import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.EventBusUtils
import com.norvavan.base.util.UIUtility
import com.norvavan.base.util.expands.onClick
import com.norvavan.base.util.expands.setTextChangeListener
import com.norvavan.pda.adapter.bench.picking_oneself.OneselfOrderTallyWholeAdapter
import com.norvavan.pda.allui.activity.func.picking_oneself.order.detail.OneselfOrderDetailViewModel
import com.norvavan.pda.allui.activity.func.picking_oneself.order.list.OneselfOrderViewModel
import com.norvavan.pda.allui.view.util.TopSmoothScroller
import com.norvavan.pda.bean.event.ReceiveEvent
import com.norvavan.pda.bean.picking_oneself.OneselfOrderGoodsModel
import com.norvavan.pda.databinding.ActivityOneselfOrderTallyWholeBinding
import com.norvavan.pda.manager.UserManager
import com.norvavan.pda.receiver.OnScanListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(com.norvavan.pda.base.BaseActivity::class)
class OneselfOrderTallyWholeActivity :
    Hilt_OneselfOrderTallyWholeActivity<ActivityOneselfOrderTallyWholeBinding>() {

    lateinit var adapter: OneselfOrderTallyWholeAdapter

    @VMScope(scopeName = "OneselfOrderActivity")
    lateinit var listViewModel: OneselfOrderViewModel

    @VMScope(scopeName = "OneselfOrderDetailActivity")
    lateinit var viewModel: OneselfOrderDetailViewModel

    /**
     * Set true only when a search finds a match, then cleared by the scroll listener after it
     * rebinds the row, so each successful search causes one refresh.
     */
    var isEditSearch: Boolean = false
    /**
     * Holds the last searchSku result, which can be -1. The scroll listener reads it only while
     * isEditSearch is true, and that is only after a match.
     */
    var position: Int = 0
        private set

    override fun initData() {
        injectViewModel()
    }

    override fun initViewModel(): ViewModel? {
        viewModel.setLifecycleOwner(this)
        return viewModel
    }

    override fun ActivityOneselfOrderTallyWholeBinding.initView() {
        binding.apply {
            // When selectData is null, setDetail is skipped and initWholeData works on whatever
            // detail the detail view model already holds.
            val detail = listViewModel.selectData.value
            detail?.let {
                viewModel.setDetail(it)
            }

            adapter = OneselfOrderTallyWholeAdapter(this@OneselfOrderTallyWholeActivity)
            rvOneselfOrderDetail.adapter = adapter
            viewModel.initWholeData()
        }
    }

    override fun initRequestData() {
    }

    override fun initListener() {
        binding.apply {
            tvOneselfOrderWholeBatch.onClick {
                viewModel.batchFilling()
            }

            btnOneselfOrderWholeSure.onClick {
                // Confirm does nothing while detailWholeData has no value.
                viewModel.detailWholeData.value?.let {
                    viewModel.startPicking(it)
                }
            }

            rvOneselfOrderDetail.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Waiting for SCROLL_STATE_IDLE lets the smooth scroll settle before the
                    // matched row is rebound 100 ms later. Other scrolls are ignored because the
                    // flag is false.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && isEditSearch) {
                        Handler().postDelayed(Runnable {
                            adapter.notifyItemChanged(position)
                            isEditSearch = false
                        }, 100)
                    }
                }
            })

            receiver.setListener(object : OnScanListener {
                override fun onReceive(tag: Int, code: String) {
                    // PDA软扫码
                    if (svOneselfOrder.editText.isFocused) {
                        binding.svOneselfOrder.setInputSearchText(code)
                    }
                }
            })

            svOneselfOrder.editText.setTextChangeListener {
                searchCode(it)
            }
        }
    }

    //按输入内容查找商品并滚动定位
    private fun searchCode(s: String) {
        // Empty text skips the lookup, so index stays -1 and position is left unchanged. For
        // example, "" hides the empty view, while an unmatched "ABC" sets position to -1 and shows
        // it.
        var index = -1
        if (!TextUtils.isEmpty(s)) {
            index = viewModel.searchSku(s)
            position = index

            if (index != -1) {
                isEditSearch = true
                scrollToSearch(index)
            }
        }

        setEmptyView(s, index)
    }

    fun setEmptyView(code: String?, index: Int) {
        // Shown only for non-empty text with no match, and hidden in every other case.
        var visibility = View.GONE

        //搜索无数据
        if (index == -1 && !TextUtils.isEmpty(code)) {
            visibility = View.VISIBLE
        }

        binding.evOneselfOrderWhole.visibility = visibility
    }

    fun scrollToSearch(index: Int) {
        val scroller: RecyclerView.SmoothScroller = TopSmoothScroller(this)
        scroller.targetPosition = index
        // If the list has no layout manager, the safe call skips the scroll.
        binding.rvOneselfOrderDetail.layoutManager?.startSmoothScroll(scroller)
    }

    override fun initObserve() {
        viewModel.apply {
            isOpenLocationData.observe(this@OneselfOrderTallyWholeActivity, Observer {
                binding.openLocation = it
                // A null value counts as closed.
                adapter.setOpenLocation(it == true)
                adapter.notifyDataSetChanged()
            })
            detailWholeData.observe(this@OneselfOrderTallyWholeActivity, Observer {
                binding.detail = it
                adapter.detailModel = it
                adapter.memo = it?.remark

                //列表非空时在末尾追加一条空项
                val data = it?.items ?: arrayListOf()
                val singleTitle: ArrayList<OneselfOrderGoodsModel> = arrayListOf()
                singleTitle.addAll(data)
                if (!singleTitle.isNullOrEmpty())
                    singleTitle.add(OneselfOrderGoodsModel())
                adapter.submitList(singleTitle)
                // This full refresh follows submitList so every row, including the trailing blank,
                // is rebound with the new detail and memo.
                adapter.notifyDataSetChanged()
            })

            pickingResultData.observe(this@OneselfOrderTallyWholeActivity, Observer {
                //拣货结果
                if (it == true) {
                    UIUtility.showTip("当前订单已完成拣货")
                    // The 2000 ms delay lets the tip show before ReceiveEvent is posted and the
                    // screen finishes. A false or null result does nothing.
                    binding.tvOneselfOrderWholeBatch.postDelayed({
                        EventBusUtils.postEvent(ReceiveEvent())
                        finish()
                    }, 2000)
                }
            })

            UserManager.userConfigData?.observe(
                this@OneselfOrderTallyWholeActivity,
                Observer {
                    // A missing config or a null flag hides carton size.
                    adapter.setShowCarton(it?.showCartonSize ?: false)
                })
        }
    }

}
