/*
 * Shows a purchase order's goods as a receiving list, finds a row from typed or scanned text, and
 * submits the whole receipt. The order comes from detailViewModel's purchaseDetailData in
 * initRequestData and is loaded through viewModel.getPurchaseDetail. It comes back through
 * purchaseDetailData, which fills the adapter and sets purchaseDetail. The finish button asks
 * viewModel for a status and routes it either to a submit or to a warning dialog. isReceive, set
 * just before submitting, later picks the success message and the next screen, while searchCode
 * and the scroll listener share position and isEditSearch.
 */
package com.norvavan.pda.allui.activity.func.purchase.receiving.whole

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.expands.onClick
import com.norvavan.base.util.expands.setTextChangeListener
import com.norvavan.pda.R
import com.norvavan.pda.adapter.bench.purchase.PurchaseReceiveWholeAdapter
import com.norvavan.pda.allui.activity.func.purchase.detail.PurchaseDetailActivity
import com.norvavan.pda.allui.activity.func.purchase.detail.PurchaseDetailViewModel
import com.norvavan.pda.allui.activity.func.purchase.list.PurchaseActivity
import com.norvavan.pda.allui.activity.func.putaway.putawayDetail.PutawayDetailActivity
import com.norvavan.pda.allui.view.common.MSearchView
import com.norvavan.pda.allui.view.common.dialog.AlertSureDialog
import com.norvavan.pda.allui.view.common.dialog.AlertWarningDialog
import com.norvavan.pda.allui.view.common.dialog.OnSureClickListener
import com.norvavan.pda.allui.view.util.TopSmoothScroller
import com.norvavan.pda.base.BaseReceiverActivity
import com.norvavan.pda.bean.common.enums.FunctionEnum
import com.norvavan.pda.bean.purchase.PurchaseDetailModel
import com.norvavan.pda.bean.purchase.PurchaseGoodsModel
import com.norvavan.pda.bean.purchase.PurchaseResponseModel
import com.norvavan.pda.bean.purchase.PurchaseStatusModel
import com.norvavan.pda.databinding.ActivityReceivingWholeBinding
import com.norvavan.pda.receiver.OnScanListener
import com.norvavan.pda.util.MediaUtil

import dagger.hilt.android.AndroidEntryPoint

/**
 * With a base class given, Hilt's Gradle plugin makes this class extend the generated
 * Hilt_ReceivingWholeActivity, which itself extends BaseReceiverActivity.
 */
@AndroidEntryPoint(BaseReceiverActivity::class)
class ReceivingWholeActivity : Hilt_ReceivingWholeActivity<ActivityReceivingWholeBinding>() {

    /**
     * 收货ViewModel
     */
    lateinit var viewModel: ReceivingWholeViewModel

    /**
     * 采购单明细ViewModel
     */
    @VMScope(scopeName = "PurchaseDetailActivity")
    lateinit var detailViewModel: PurchaseDetailViewModel

    /**
     * 收货列表adapter
     */
    lateinit var adapter: PurchaseReceiveWholeAdapter

    /**
     * 是否从搜索进入
     */
    private var isDataSearch = false

    /**
     * 是否可编辑
     */
    private var canEdit = true

    /**
     * 声音播放工具
     */
    lateinit var soundUtil: MediaUtil

    /**
     * 采购单数据
     */
    var purchaseDetail: PurchaseDetailModel? = null
        /**
         * Only the purchaseDetailData observer assigns this, and it stays null until the first
         * order arrives.
         */
        private set

    /**
     * 本次搜索命中定位
     */
    var position = 0
        /**
         * Set by searchCode only for non-empty text, so it holds -1 after a miss and keeps its old
         * value when the box is cleared.
         */
        private set

    /**
     * 仅供编辑数量后，搜索框选中使用
     */
    var isEditSearch: Boolean = false

    /**
     * 是否仅收货（否则收货并自动上架）
     */
    var isReceive = true
        /**
         * Written by onStartFinish before the request is sent; showSuccessDialog reads it to
         * choose the message and where to go next.
         */
        private set

    override fun initData() {
        injectViewModel(this)
        // A missing "EXTRA" flag means the list is editable; a missing "search" flag means normal
        // (non-search) mode.
        canEdit = intent.extras?.getBoolean("EXTRA") ?: true
        isDataSearch = intent.extras?.getBoolean("search") ?: false
    }

    override fun onTitleChanged(title: CharSequence?, color: Int) {
        // In search mode the hasText string replaces any title passed in; the color passes through
        // unchanged.
        super.onTitleChanged(if (isDataSearch) getString(R.string.hasText) else title, color)
    }

    override fun initViewModel(): ViewModel {
        // The view model is tied to this activity and kept in the field, because the rest of the
        // class uses it directly.
        val viewModel =
            ViewModelProvider(this).get(ReceivingWholeViewModel::class.java).apply {
                setLifecycleOwner(this@ReceivingWholeActivity)
            }
        this.viewModel = viewModel
        return viewModel
    }

    override fun ActivityReceivingWholeBinding.initView() {
        binding.editAble = canEdit
        viewModel.initData()
        // adapter and soundUtil are first created here; listeners and observers that touch them
        // before this would hit an uninitialized lateinit.
        adapter = PurchaseReceiveWholeAdapter(this@ReceivingWholeActivity)
        adapter.setEditAble(canEdit)
        binding.rvPurchaseReceiving.adapter = adapter
        initSound()

        val vm = binding.svPurchaseReceiving
        // Registering the search view lets it receive this activity's lifecycle events.
        lifecycle.addObserver(vm)
    }

    private fun initSound() {
        soundUtil = MediaUtil(this)
        soundUtil.setHandleResByModel(FunctionEnum.FUC_PURCHASE)
    }

    override fun initListener() {
        binding.btnReceivingWhole.onClick { onClickFinish() }

        binding.rvPurchaseReceiving.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // State 0 is RecyclerView.SCROLL_STATE_IDLE, and only a search sets isEditSearch,
                // so idles after manual scrolling do nothing.
                if (newState == 0 && isEditSearch) {
                    // 滚动停止后刷新搜索命中的条目
                    Handler().postDelayed({
                        // After a 100 ms wait the matched row is rebound, and the flag is cleared
                        // so later idles skip the refresh.
                        adapter.notifyItemChanged(position)
                        isEditSearch = false
                    }, 100)
                }
            }
        })

        // Both callbacks rebind the same purchaseDetail object so the layout re-reads the order
        // after a count edit; the position and count arguments are unused.
        adapter.countChangeListener = object : PurchaseReceiveWholeAdapter.OnCountChangeListener {
            override fun onReceiveChanged(pisition: Int, count: String) {
                binding.detail = purchaseDetail
            }

            override fun onReturnChanged(pisition: Int, count: String) {
                binding.detail = purchaseDetail
            }
        }
        // 搜索框事件
        binding.svPurchaseReceiving.setOnSearchListener(object : MSearchView.OnSearchListener {
            override fun onSearch(str: String?) {
                // 直接搜索并跳转到所在position
                searchCode(str)
            }
        })

        receiver.setListener(object : OnScanListener {
            override fun onReceive(tag: Int, code: String) {
                // A scan reaches the search box only while it has focus; otherwise the code is
                // dropped.
                if (binding.svPurchaseReceiving.editText.isFocused)
                    binding.svPurchaseReceiving.setInputSearchText(code)
            }
        })

        // 输入框回调监听
        binding.svPurchaseReceiving.editText.setTextChangeListener {
            // Every text change searches again, so the match and the empty view follow each
            // keystroke.
            searchCode(it)
        }
    }

    private fun searchCode(it: String?) {
        // Empty or null text skips the lookup, leaving -1, and the empty view then stays hidden.
        // Example: "A1" with searchSku returning 5 stores position 5, sets isEditSearch and
        // smooth-scrolls to row 5; a return of -1 shows the empty view.
        var matchPosition = -1
        if (!TextUtils.isEmpty(it)) {
            matchPosition = viewModel.searchSku(it!!)
            position = matchPosition
            if (matchPosition != -1) {
                isEditSearch = true
                scrollToSearch(matchPosition)
            }
        }
        setEmptyView(it, matchPosition)
    }

    /**
     * 设置无数据时显示
     *  position: 匹配到的数据
     */
    fun setEmptyView(inputSearchText: String?, position: Int) {
        // Shown only for a miss on non-empty text.
        binding.clEmptySearch.clEmptySearch.visibility =
            if (position == -1 && !TextUtils.isEmpty(inputSearchText)) View.VISIBLE else View.GONE
        // The empty view takes the list's place: the rows are hidden while it shows.
        binding.rvPurchaseReceiving.visibility =
            if (binding.clEmptySearch.clEmptySearch.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    /**
     * 确认收货
     */
    private fun onClickFinish() {
        // Each click adds a new observer. Status 1 submits, 2 and 3 show over-receipt dialogs, 4
        // shows the item limit, and any other value does nothing.
        viewModel.getPurchaseDataStatus(purchaseDetail).observe(this) {
            when (it.status) {
                1 -> {
                    onStartFinish()
                }
                2 -> {
                    showOverseasDialog()
                }
                3 -> {
                    showBatchOverDialog()
                }
                4 -> {
                    onOverNum(it)
                }
            }
        }
    }

    /**
     * 数量超出
     */
    private fun onOverNum(it: PurchaseStatusModel) {
        // A status-4 result must carry a PurchaseGoodsModel, or this cast throws.
        val goodsModel = it.goodsModel as PurchaseGoodsModel
        // The message is filled with the item's new receive count and its current maximum.
        var message = getString(R.string.inbound_receive_over_max, goodsModel.newReceiveCount.toString(), goodsModel.currentMaxReceiveNum.toString())
        val dialog = AlertSureDialog.getInstance()
        dialog.setWarningImage()
        dialog.initView("", message, getString(R.string.close), "")
        // Both callbacks are empty, so the dialog only informs and nothing is submitted.
        dialog.setOnSureClickListener(object : OnSureClickListener {
            override fun onCancelClick() {

            }

            override fun onSureClick(msg: Any?) {

            }
        })
        dialog.show(supportFragmentManager, "")
    }

    /**
     * 开始完成
     */
    private fun onStartFinish(overMessage: String? = null) {
        // Nothing is sent until the order detail has loaded.
        if (purchaseDetail == null) return

        // 支持自动上架且已开启时，收货并上架
        if (purchaseDetail!!.supportAutoOnShelf == "Y" && detailViewModel.autoPutawayData.value == true) {
            isReceive = false
            finishReceiving(overMessage, true)
        } else {
            isReceive = true
            finishReceiving(overMessage)
        }
    }

    /**
     *  收货进入
     */
    private fun finishReceiving(overMessage: String? = null, isAutoPutaway: Boolean = false) {
        viewModel.receivingNow(purchaseDetail, overMessage, isAutoPutaway)
    }

    /**
     * 展示超收弹框
     */
    private fun showOverseasDialog() {
        val dialog = AlertSureDialog.getInstance()
        dialog.setWarningImage()
        dialog.initView("", getString(R.string.error_receive_more_product), getString(R.string.close), "")
        dialog.setOnSureClickListener(object : OnSureClickListener {
            override fun onCancelClick() {
            }

            override fun onSureClick(msg: Any?) {

            }
        })
        dialog.show(supportFragmentManager, "")
    }

    /**
     * 展示批次超收弹框
     */
    private fun showBatchOverDialog() {
        val dialog = AlertWarningDialog.getInstance()
        // The dialog shows an edit field for a remark.
        dialog.initView(getString(R.string.error_receive_more_product_other), getString(R.string.error_product_over_quantity_tip), getString(R.string.remarks))
        dialog.showEdit()
        dialog.setOnSureClickListener(object : OnSureClickListener {
            override fun onCancelClick() {

            }

            override fun onSureClick(msg: Any?) {
                // The typed remark comes back as msg and goes on as overMessage, so the
                // over-quantity receipt is submitted with that note.
                onStartFinish(msg as String)
            }
        })
        dialog.show(supportFragmentManager, "")
    }


    /**
     * 搜索定位
     * @param position search position
     */
    fun scrollToSearch(position: Int) {
        val topSmoothScroller = TopSmoothScroller(this)
        topSmoothScroller.targetPosition = position
        // Without a layout manager the scroll is skipped.
        binding.rvPurchaseReceiving.layoutManager?.startSmoothScroll(topSmoothScroller)
    }

    override fun initObserve() {
        viewModel.run {
            purchaseDetailData.observe(this@ReceivingWholeActivity) {
                // Focus is set on the first row and the list is submitted only when the order has
                // products; otherwise the adapter keeps its previous rows.
                it?.productDetailDTOList?.let { list ->
                    if (list.isNotEmpty()) {
                        list[0].focus = true
                        adapter.submitList(it.productDetailDTOList)
                    }
                }
                // returnFlag falls back to 0 when the order or the flag is null.
                adapter.setReturnFlag(it?.returnFlag ?: 0)
                purchaseDetail = it
                binding.detail = purchaseDetail
            }

            purchaseResultData.observe(this@ReceivingWholeActivity) {
                // Null results are ignored; a result shows the success dialog and plays sound 1.
                if (it != null) {
                    showSuccessDialog(it)
                    playVideo(1)
                }
            }
        }
    }

    /**
     * 播放音效
     * @param success 成功音效
     */
    private fun playVideo(success: Int) {
        // MediaUtil was set to the purchase sound set in initSound.
        soundUtil.play(success)
    }


    /**
     * 展示收货成功弹框
     * @param result
     */
    private fun showSuccessDialog(result: PurchaseResponseModel) {
        val dialog = AlertSureDialog.getInstance()
        val status = getString(R.string.back_list)
        val details = getString(R.string.show_detail)
        // The message and the confirm action both depend on isReceive as set by the last
        // onStartFinish.
        var message = if (isReceive) getString(R.string.tip_receive_success) else getString(R.string.putaway_finish)

        dialog.initView("", message, status, details)
        // Not cancelable, so the user must leave through one of the two buttons, and each one
        // finishes this screen.
        dialog.setCancelable(false)
        dialog.setOnSureClickListener(object : OnSureClickListener {
            override fun onCancelClick() {
                startActivity(PurchaseActivity::class.java)
                finish()
            }

            override fun onSureClick(msg: Any?) {
                // Plain receiving opens the purchase detail with "purchaseFinished";
                // receive-and-putaway opens the putaway detail with the order number under "EXTRA"
                // and isShow true.
                if (isReceive) {
                    // 明细页接受参数
                    startActivity(PurchaseDetailActivity::class.java, "purchaseFinished")
                } else {
                    val bundle = Bundle()
                    bundle.putString("EXTRA", purchaseDetail?.orderNo)
                    bundle.putBoolean("isShow", true)
                    startActivity(PutawayDetailActivity::class.java, bundle)
                }
                finish()
            }
        })
        dialog.show(supportFragmentManager, "")
    }

    /**
     * 请求数据
     */
    override fun initRequestData() {
        // 获取采购单详情
        detailViewModel.purchaseDetailData.value?.let {
            // The order held by detailViewModel is reloaded in the current mode; if it has no
            // value, nothing is requested and the list stays empty.
            viewModel.getPurchaseDetail(it, isDataSearch)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // The sound resources are released after the base teardown.
        soundUtil.release()
    }
}
