/*
 * Shows the lines of one outbound order, the one stored in the shared clickBatchData, and lets the
 * user confirm it as a single outbound. Launch extras decide whether the screen is editable and
 * whether it is already finished. The lines are fetched by transfer code in initRequestData and
 * fetched again on each pull to refresh. The detail observer fills the adapter and binding and
 * keeps the model in outboundDetail. A true singleOutboundResultData opens a finish dialog and
 * plays sound 1, and confirming that dialog locks editing and sets the cached model's outboundFlag
 * to 1.
 */
package com.norvavan.pda.allui.activity.func.outbound.detail

import androidx.lifecycle.ViewModel

import com.norvavan.base.base.BaseActivity
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.expands.onClick
import com.norvavan.pda.R
import com.norvavan.pda.adapter.bench.outbound.OutboundDetailAdapter
import com.norvavan.pda.allui.activity.func.outbound.list.OutboundViewModel
import com.norvavan.pda.allui.view.common.dialog.AlertSureDialog
import com.norvavan.pda.allui.view.common.dialog.OnSureClickListener
import com.norvavan.pda.bean.common.enums.FunctionEnum
import com.norvavan.pda.bean.outbound.OutboundDetailModel
import com.norvavan.pda.databinding.ActivityOutboundDetailBinding
import com.norvavan.pda.util.MediaUtil

class OutboundDetailActivity : BaseActivity<ActivityOutboundDetailBinding>() {

    //出库列表共享的viewModel
    @VMScope(scopeName = "OutboundActivity")
    lateinit var listViewModel: OutboundViewModel

    @VMScope(scopeName = "OutboundDetailActivity")
    lateinit var viewModel: OutboundDetailViewModel

    lateinit var adapter: OutboundDetailAdapter

    var canEdit = true
    var finished = false//是否完全确认

    /**
     * Assigned only by the outboundDetailData observer, so it stays null until the first fetch
     * result arrives.
     */
    var outboundDetail: OutboundDetailModel? = null
        private set

    lateinit var soundUtil: MediaUtil//声音播放工具

    override fun initData() {
        injectViewModel(this)

        intent.extras?.apply {
            // Without extras the screen opens editable and not finished; the batch list screen
            // passes false and true to open it read-only and finished.
            canEdit = getBoolean("EXTRA",true)
            finished = getBoolean("finished",false)
        }
        binding.editable = this.canEdit
        binding.finish = this.finished
    }

    override fun initViewModel(): ViewModel {
        viewModel.setLifecycleOwner(this)
        return viewModel
    }

    override fun initRequestData() {
        // Nothing is requested when no order has been clicked on the list side.
        listViewModel.clickBatchData.value?.apply {
            viewModel.fetchPurchaseList(this.transferCode)
        }
    }

    override fun ActivityOutboundDetailBinding.initView() {
        adapter = OutboundDetailAdapter(this@OutboundDetailActivity)
        binding.rvPickingDetail.adapter = adapter
        initSound()
    }

    override fun initListener() {
        binding.srlPickingDetail.setOnRefreshListener {
            refreshData()
        }

        binding.btnOutboundSure.onClick {
            listViewModel.clickBatchData.value?.apply {
                // A null transfer code sends no request.
                this.transferCode?.let {
                    viewModel.outboundSingleNow(it)
                }
            }
        }
    }

    private fun refreshData() {
        initRequestData()
    }

    override fun initObserve() {

        listViewModel.clickBatchData.value?.apply {
            binding.tvOutboundDetailId.text = transferCode
        }

        viewModel.outboundDetailData.observe(this,{
            adapter.submitList(it?.detailItemList)
            binding.detail = it
            outboundDetail = it
            // The observer also runs for a null result, which clears the list and still stops the
            // pull-to-refresh indicator.
            binding.srlPickingDetail.isRefreshing = false
        })

        viewModel.singleOutboundResultData.observe(this,{
            // Reacts only to an explicit true; false or null does nothing.
            if (it == true){
                showFinishDialog()
                playVideo(1)
            }
        })
    }

    private fun initSound() {
        soundUtil = MediaUtil(this)
        soundUtil.setHandleResByModel(FunctionEnum.FUC_OUTBOUND)
    }

    private fun playVideo(soundID: Int){
        soundUtil.play(soundID)
    }

    /**
     * 完成后的提示弹框
     */
    private fun showFinishDialog() {
        val dialog = AlertSureDialog.getInstance()
        dialog.apply {
            initView("", this@OutboundDetailActivity.getString(R.string.string_outbound_finish), this@OutboundDetailActivity.getString(R.string.dialog_cancel), this@OutboundDetailActivity.getString(R.string.dialog_sure))
            setOnSureClickListener(object :OnSureClickListener{
                override fun onSureClick(`object`: Any?) {
                    canEdit = false
                    finished = true
                    binding.editable = canEdit
                    binding.finish = true
                    adapter.apply {
                        this.setShowFinish(true)
                        notifyDataSetChanged()
                    }
                    // Setting outboundFlag and rebinding binding.detail lets the layout show
                    // completion without a new fetch. If no detail has arrived yet, binding.detail
                    // is set to null.
                    outboundDetail?.apply {
                        this.outboundFlag = 1
                    }
                    binding.detail = outboundDetail
                }

                // Cancel closes the screen instead of locking it.
                override fun onCancelClick() {
                    finish()
                }
            })
            show(supportFragmentManager, "")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        soundUtil.release()
    }
}
