/*
 * Shows the batch of outbound orders selected on the shared list screen, totals their
 * not-yet-outbound quantities, and submits the whole batch in one request. The selection is read
 * from listViewModel, which carries the same scope name as the list view model in
 * OutboundDetailActivity. Tapping a row writes that row to clickBatchData and opens the detail
 * screen read-only. The batch result arrives through viewModel.batchOutboundResultData: with no
 * failed transfer codes it shows a finish dialog and plays sound 1, otherwise a warning dialog and
 * sound 0. Confirming either dialog locks editing and marks the adapter finished, and after a
 * partial failure it also drops the failed orders from the list and the total.
 */
package com.norvavan.pda.allui.activity.func.outbound.detail

import android.os.Bundle
import android.text.TextUtils

import androidx.lifecycle.ViewModel

import com.norvavan.base.base.BaseActivity
import com.norvavan.base.base.OnItemClickListener
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.DataUtil
import com.norvavan.pda.R
import com.norvavan.pda.adapter.bench.outbound.OutboundBatchListAdapter
import com.norvavan.pda.allui.activity.func.outbound.list.OutboundViewModel
import com.norvavan.pda.allui.view.common.dialog.AlertSureDialog
import com.norvavan.pda.allui.view.common.dialog.AlertWarningDialog
import com.norvavan.pda.allui.view.common.dialog.OnSureClickListener
import com.norvavan.pda.bean.common.enums.FunctionEnum
import com.norvavan.pda.bean.outbound.OutboundBatchResultModel
import com.norvavan.pda.bean.outbound.OutboundModel
import com.norvavan.pda.databinding.ActivityOutboundBatchListBinding
import com.norvavan.pda.util.MediaUtil

class OutboundBatchListActivity : BaseActivity<ActivityOutboundBatchListBinding>() {

    @VMScope(scopeName = "OutboundActivity")
    lateinit var listViewModel: OutboundViewModel

    @VMScope(scopeName = "OutboundBatchListActivity")
    lateinit var viewModel: OutboundDetailViewModel

    lateinit var adapter: OutboundBatchListAdapter
    /**
     * Bound to the layout's editable flag; it turns false once the user confirms a batch result
     * and is never set back to true in this class.
     */
    var canEdit = true

    lateinit var soundUtil: MediaUtil//声音播放工具

    override fun initData() {
        injectViewModel(this)
    }

    override fun initViewModel(): ViewModel {
        viewModel.setLifecycleOwner(this)
        return viewModel
    }

    override fun initRequestData() {
    }

    override fun ActivityOutboundBatchListBinding.initView() {
        binding.editable = canEdit
        adapter = OutboundBatchListAdapter()
        binding.rvOutboundBatch.adapter = adapter

        // Nothing is shown when the shared selection is null or empty. The warehouse shown comes
        // from the first order only, and the total sums noOutboundQuantity through
        // DataUtil.addInt; for example, quantities 5 and 3 give an outCount of "8".
        listViewModel.selectBatchData.value?.apply {
            if (isNotEmpty()){
                adapter.submitList(this)
                binding.warehouse = this[0].arrivalWarehouse
                //出库数量
                var count = 0
                for (model in this) {
                    count = DataUtil.addInt(count, model.noOutboundQuantity)
                }
                binding.outCount = count.toString()
            }
        }
        initSound()
    }

    /**
     * Recomputes the total the same way initView does, for a list that has changed after it was
     * first shown, as excludeError does.
     */
    fun setCountText(list:ArrayList<OutboundModel>){
        var count = 0
        for (model in list) {
            count = DataUtil.addInt(count, model.noOutboundQuantity)
        }
        binding.outCount = count.toString()
    }

    override fun initListener() {
        adapter.listener = object :OnItemClickListener<OutboundModel> {
            override fun onItemClick(position: Int, model: OutboundModel) {
                listViewModel.clickBatchData.value = model
                val bundle = Bundle().apply {
                    // EXTRA false and finished true make the detail screen open non-editable and
                    // already marked finished.
                    putBoolean("EXTRA",false)
                    putBoolean("finished",true)
                }
                startActivity(OutboundDetailActivity::class.java,bundle)
            }
        }

        binding.btnOutboundBatch.setOnClickListener {
            // Submits the full shared selection, not what the adapter currently shows; a null
            // selection sends nothing.
            listViewModel.selectBatchData.value?.apply {
                viewModel.outboundBatchNow(this)
            }
        }
    }

    override fun initObserve() {
        viewModel.batchOutboundResultData.observe(this,{ result ->
            result?.let {
                // A null or empty failedTransferList counts as full success.
                if (it.failedTransferList == null || it.failedTransferList!!.isEmpty()){
                    showFinishDialog(it)
                    playVideo(1)
                }else{
                    // Sound 0 still plays when showBatchOverDialog returns early because the
                    // failure message is empty.
                    showBatchOverDialog(it)
                    playVideo(0)
                }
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
    private fun showFinishDialog(result: OutboundBatchResultModel) {
        val dialog = AlertSureDialog.getInstance()
        dialog.apply {
            initView("", this@OutboundBatchListActivity.getString(R.string.string_outbound_finish), this@OutboundBatchListActivity.getString(R.string.dialog_cancel), this@OutboundBatchListActivity.getString(R.string.dialog_sure))
            setOnSureClickListener(object :OnSureClickListener{
                override fun onSureClick(`object`: Any?) {
                    canEdit = false
                    binding.editable = canEdit
                    adapter.apply {
                        setOutFinish(true)
                        notifyDataSetChanged()
                    }
                }

                override fun onCancelClick() {
                    finish()
                }
            })
            show(supportFragmentManager, "")
        }
    }

    /**
     * 部分完成的提示弹框
     */
    private fun showBatchOverDialog(result: OutboundBatchResultModel) {
        val batchMsg = result.failedMessage
        // With no failure message no dialog appears, so for this result the list is neither locked
        // nor filtered.
        if (TextUtils.isEmpty(batchMsg)){
            return
        }

        val dialog = AlertWarningDialog.getInstance()
        dialog.apply {
            initView(this@OutboundBatchListActivity.getString(R.string.outbound_fail_title), batchMsg, this@OutboundBatchListActivity.getString(R.string.dialog_cancel), this@OutboundBatchListActivity.getString(R.string.dialog_sure))
            setOnSureClickListener(object :OnSureClickListener{
                override fun onSureClick(`object`: Any?) {

                    canEdit = false
                    binding.editable = canEdit
                    adapter.apply {
                        setOutFinish(true)
                        notifyDataSetChanged()
                    }

                    // Runs after the lock, so the finished adapter then receives the reduced list.
                    excludeError(result)
                }

                override fun onCancelClick() {
                    finish()
                }
            })
            show(supportFragmentManager, "")
        }
    }

    /**
     * 将失败的错误单号移除掉
     */
    private fun excludeError(result: OutboundBatchResultModel) {

        // Keeps the orders whose transferCode is not in failedTransferList. For example, a
        // selection A, B, C with failures [B] leaves A and C, and the total becomes their summed
        // quantities. If the selection is null or empty, or the failure list is null, an empty
        // list is submitted and the total shows "0".
        val outboundList = arrayListOf<OutboundModel>()
        val totalList = listViewModel.selectBatchData.value
        val errorList = result.failedTransferList

        totalList?.apply {
            if (isNotEmpty() && errorList != null) {
                this.forEach {
                    if (!errorList.contains(it.transferCode)){
                        outboundList.add(it)
                    }
                }
            }
        }

        adapter.submitList(outboundList)
        setCountText(outboundList)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player created in initSound.
        soundUtil.release()
    }
}
