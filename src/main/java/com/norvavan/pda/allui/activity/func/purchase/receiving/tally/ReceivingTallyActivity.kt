/*
 * Runs the receiving tally screen. Two fragment tabs take scanned codes, which are routed to
 * whichever tab is selected. On start it copies the purchase detail, clicked item and scan list
 * from the purchaseViewModel scope into its own ReceivingTallyViewModel. Scan-list changes are
 * written back to that scope, and detail changes are cached through it. Finishing asks the view
 * model for a status, then either submits receiving or shows a blocking dialog. A successful
 * result plays a sound, deletes the cache and offers navigation.
 */
package com.norvavan.pda.allui.activity.func.purchase.receiving.tally

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayoutMediator
import com.norvavan.base.base.BaseBindingFragment
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.annotation.EventBusRegister
import com.norvavan.pda.R
import com.norvavan.pda.adapter.ListTabAdapter
import com.norvavan.pda.allui.activity.func.purchase.detail.PurchaseDetailActivity
import com.norvavan.pda.allui.activity.func.purchase.detail.PurchaseDetailViewModel
import com.norvavan.pda.allui.activity.func.purchase.list.PurchaseActivity
import com.norvavan.pda.allui.activity.func.putaway.putawayDetail.PutawayDetailActivity
import com.norvavan.pda.allui.fragment.purchase.receivingTally.ReceivingPiecemealFragment
import com.norvavan.pda.allui.fragment.purchase.receivingTally.ReceivingTallyFragment
import com.norvavan.pda.allui.view.common.TitleView
import com.norvavan.pda.allui.view.common.dialog.AlertSureDialog
import com.norvavan.pda.allui.view.common.dialog.AlertWarningDialog
import com.norvavan.pda.allui.view.common.dialog.OnSureClickListener
import com.norvavan.pda.base.BaseReceiverActivity
import com.norvavan.pda.bean.common.enums.FunctionEnum
import com.norvavan.pda.bean.event.PurchaseSureEvent
import com.norvavan.pda.bean.purchase.PurchaseDetailModel
import com.norvavan.pda.bean.purchase.PurchaseGoodsModel
import com.norvavan.pda.bean.purchase.PurchaseResponseModel
import com.norvavan.pda.bean.purchase.PurchaseStatusModel
import com.norvavan.pda.config.Const
import com.norvavan.pda.databinding.ActivityReceivingTallyBinding
import com.norvavan.pda.receiver.OnScanListener
import com.norvavan.pda.util.MediaUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

/**
 * 入库理货
 * */
@EventBusRegister
@AndroidEntryPoint(BaseReceiverActivity::class)
class ReceivingTallyActivity :
    Hilt_ReceivingTallyActivity<ActivityReceivingTallyBinding>() {

    /**
     * Resolved under the scope name PurchaseDetailActivity. The detail, clicked item, scan list,
     * auto-putaway flag and cache operations used below all come from this instance rather than
     * from this screen's own view model.
     */
    @VMScope(scopeName = "PurchaseDetailActivity")
    lateinit var purchaseViewModel: PurchaseDetailViewModel

    @VMScope(scopeName = "ReceivingTallyActivity")lateinit var viewModel: ReceivingTallyViewModel
    lateinit var soundUtil: MediaUtil
    lateinit var listTabAdapter: ListTabAdapter
    /**
     * Order matters: index 0 must be a ReceivingTallyFragment and index 1 a
     * ReceivingPiecemealFragment, because the scan listener casts by these positions.
     */
    private val fragmentList = ArrayList<BaseBindingFragment<*>>()
    /**
     * Lets the purchaseDetailData observer skip its first emission, which is the value seeded in
     * initView, so opening the screen does not rewrite the cache.
     */
    private var firstIn = true
    /**
     * Set by onStartFinish before submitting. It chooses the success message and whether the sure
     * button opens the purchase detail or the putaway detail.
     */
    var isReceive = true
        get() = field
        private set

    override fun initViewModel(): ViewModel? {
        viewModel.setLifecycleOwner(this)
        return viewModel
    }

    override fun initData() {
        // Must run before viewModel or purchaseViewModel is touched. Clearing the list keeps a
        // repeated call from adding duplicate tabs.
        injectViewModel(this)
        val fragment1 = ReceivingTallyFragment.newInstance(0)
        val fragment2 = ReceivingPiecemealFragment.newInstance(1)
        fragmentList.clear()
        fragmentList.add(fragment1)
        fragmentList.add(fragment2)
    }

    override fun ActivityReceivingTallyBinding.initView() {
        listTabAdapter = ListTabAdapter(this@ReceivingTallyActivity, fragmentList)
        binding.vpPurchase.adapter = listTabAdapter

        // Tab titles come from Const.pointTabs by position, so that array needs an entry for every
        // fragment in the list.
        TabLayoutMediator(binding.tlPurchase, binding.vpPurchase) { tab, position ->
            tab.text = Const.pointTabs[position]
        }.attach()
        // Seeds this screen's view model in order: the detail first, then the clicked item if one
        // exists, then the whole scan list.
        viewModel.purchaseDetailData.value = purchaseViewModel.purchaseDetailData.value
        purchaseViewModel.clickModel?.let { viewModel.addScanList(it) }
        viewModel.setScanListDataNow(purchaseViewModel.scanListData.value)
        initSound()
    }

    override fun initListener() {
        receiver?.setListener(object : OnScanListener {
            override fun onReceive(tag: Int, code: String) {
                // Only positions 0 and 1 handle the code; any other selected position drops it.
                when (binding.tlPurchase.selectedTabPosition) {
                    0 -> (fragmentList[0] as ReceivingTallyFragment).setInfraredInput(code)
                    1 -> (fragmentList[1] as ReceivingPiecemealFragment).setInfraredInput(code)
                }
            }
        })
        binding.tvPurchaseTallyTitle.setOnTitleClickListener(object : TitleView.OnTitleClickListener {
                override fun onMenuClick() {
                    onClickFinish()
                }
            })

    }

    /**
     * Status codes: 1 submits directly, 2 shows the overseas notice, 3 asks for a batch-expiry
     * note, and 4 reports an over-limit count. Any other value does nothing.
     */
    private fun onClickFinish() {
        viewModel.getPurchaseDataStatus(purchaseViewModel.purchaseDetailData.value)
            .observe(this) { it ->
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

    private fun onStartFinish(overMessage: String? = null) {
        // With no detail loaded, nothing is submitted and isReceive keeps its previous value.
        val detailModel = purchaseViewModel.purchaseDetailData.value ?: return
        // Example: supportAutoOnShelf "Y" with autoPutawayData true gives isReceive false and a
        // submit with the auto-shelf flag. "Y" with autoPutawayData null or false falls to plain
        // receiving.
        if (detailModel.supportAutoOnShelf == "Y" &&
            purchaseViewModel.autoPutawayData.value == true
        ) {
            isReceive = false
            finishReceiving(detailModel, overMessage, supportAutoOnShelf = true)
        } else {
            isReceive = true
            finishReceiving(detailModel, overMessage)
        }
    }

    private fun finishReceiving(
        detail: PurchaseDetailModel,
        overMessage: String? = null,
        supportAutoOnShelf: Boolean = false
    ) {
        viewModel.receivingNow(detail, overMessage, supportAutoOnShelf)
    }

    //海关订单
    private fun showOverseasDialog() {
        val dialog = AlertSureDialog.getInstance()
        dialog.setWarningImage()
        dialog.initView("", getString(R.string.overseas_tips), getString(R.string.i_got_it), "")

        dialog.setOnSureClickListener(object : OnSureClickListener {
            override fun onSureClick(model: Any?) {
                // 确定按钮点击事件
            }

            override fun onCancelClick() {
                // 取消按钮点击事件
            }
        })
        dialog.show(supportFragmentManager, "")
    }

    //批次过期
    private fun showBatchOverDialog() {
        val detailModel = purchaseViewModel.purchaseDetailData.value
        val dialog = AlertWarningDialog.getInstance()
        dialog.initView(
            getString(R.string.batch_over_tips),
            getString(R.string.batch_over_msg), getString(R.string.submit)
        )
        // Shows the dialog's edit field. Its value arrives as the sure-click model and is
        // resubmitted as overMessage.
        dialog.showEdit()
        dialog.setOnSureClickListener(object : OnSureClickListener {
            override fun onSureClick(model: Any?) {
                // 确定按钮点击事件
                onStartFinish(model as String)
            }

            override fun onCancelClick() {
                // 取消按钮点击事件
            }
        })
        dialog.show(supportFragmentManager, "")
    }

    //扫描数量超过最大值
    private fun onOverNum(statusModel: PurchaseStatusModel) {
        // The message shows the new receive count against the current maximum taken from this
        // goods model.
        val model = statusModel.goodsModel as PurchaseGoodsModel
        val msg = getString(
            R.string.inbound_receive_over_max,
            model.newReceiveCount.toString(), model.currentMaxReceiveNum.toString()
        )

        val dialog = AlertSureDialog.getInstance()
        dialog.setWarningImage()
        dialog.initView("", msg, getString(R.string.i_got_it), "")
        dialog.setOnSureClickListener(object : OnSureClickListener {
            override fun onSureClick(model: Any?) {
                // 确定按钮点击事件
            }

            override fun onCancelClick() {
                // 取消按钮点击事件
            }
        })
        dialog.show(supportFragmentManager, "")
    }


    override fun initObserve() {
        // Only a non-null result counts as success: it shows the success dialog, plays sound 1 and
        // deletes the cached detail.
        viewModel.purchaseResultData.observe(this) {
            if (it != null) {
                showSuccessDialog(it)
                playVideo(1)
                deleteCache()
            }
        }
        viewModel.scanListData.observe(this) {
            // getSaveList is a suspend call, so each scan-list change is converted in
            // lifecycleScope before being written back to purchaseViewModel.
            lifecycleScope.launch {
                purchaseViewModel.scanListData.value = viewModel.getSaveList(it)
            }
        }
        viewModel.purchaseDetailData.observe(this) {
            if (firstIn) {
                firstIn = false
                return@observe
            }
            // After the seeded first value, every non-null detail change is saved through
            // purchaseViewModel.
            if (it != null) saveCache()
        }

        lifecycleScope.launch {
            // true plays sound 2 and false plays sound 3. A null value plays nothing.
            viewModel.searchSuccessData.collect {
                if (it == true) {
                    playVideo(2)
                } else if (it == false) {
                    playVideo(3)
                }
            }
        }
    }

    override fun initRequestData() {
    }

    private fun initSound() {
        soundUtil = MediaUtil(this)
        soundUtil.setHandleResByModel(FunctionEnum.FUC_PURCHASE)
    }

    /**
     * Sound IDs as used in this file: 1 after a successful submit, 2 and 3 for search results.
     */
    fun playVideo(soundID: Int) {
        soundUtil?.play(soundID)
    }

    /**
     * 缓存数据
     * */
    private fun saveCache() {
        purchaseViewModel.saveCache()
    }

    private fun deleteCache() {
        purchaseViewModel.deletePurchaseDetail()
    }

    @Subscribe
    fun onPieSure(event: PurchaseSureEvent) {
        onClickFinish()
    }

    private fun showSuccessDialog(result: PurchaseResponseModel?) {
        val dialog = AlertSureDialog.getInstance()
        val title = getString(R.string.back_list)
        val cancel = getString(R.string.show_detail)
        val msg = if (isReceive) getString(R.string.is_receiving_finish) else
            getString(R.string.is_putaway_finish)
        dialog.initView("", msg, title, cancel)
        dialog.setOnSureClickListener(object : OnSureClickListener {
            override fun onSureClick(model: Any?) {
                //确定按钮点击事件
                if (isReceive) {
                    // After receiving, PurchaseDetailActivity opens with the purchaseFinished
                    // argument. After auto-putaway, PutawayDetailActivity gets the inbound order
                    // number under EXTRA and isShow true.
                    startActivity(
                        PurchaseDetailActivity::class.java,
                        "purchaseFinished"
                    )
                } else {
                    val bundle = Bundle()
                    bundle.putString("EXTRA", result?.inboundOrderNo)
                    bundle.putBoolean("isShow", true)
                    startActivity(
                        PutawayDetailActivity::class.java,
                        bundle
                    )
                }
                finish()
            }

            override fun onCancelClick() {
                //取消按钮点击事件
                startActivity(PurchaseActivity::class.java)
                finish()
            }
        })
        dialog.show(supportFragmentManager, "")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops fragment references and releases the sound player when the activity is destroyed.
        fragmentList.clear()
        soundUtil?.release()
    }
}
