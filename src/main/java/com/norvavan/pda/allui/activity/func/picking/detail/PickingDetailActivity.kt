/*
 * Displays one picking order's goods list and opens the tally screens where the goods are picked.
 * initRequestData reads the transfer code from the list screen's shared view model and asks
 * PickingDetailViewModel for the detail. The detail LiveData then fills the list and the binding
 * and sets which buttons show. Tapping an item or the right button asks for the next goods, and a
 * non-null fetch result opens the lock or normal tally activity. A "pickingFinished" intent
 * through onNewIntent swaps in a read-only list, and two EventBus events reload the detail.
 */
package com.norvavan.pda.allui.activity.func.picking.detail

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import com.norvavan.base.base.BaseActivity
import com.norvavan.base.base.OnItemClickListener
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.DataUtil
import com.norvavan.base.util.UIUtility
import com.norvavan.base.util.annotation.EventBusRegister
import com.norvavan.base.util.expands.onClick
import com.norvavan.pda.R
import com.norvavan.pda.adapter.bench.picking.PickingDetailAdapter
import com.norvavan.pda.adapter.bench.picking.PickingDetailShowAdapter
import com.norvavan.pda.allui.activity.func.picking.list.PickingViewModel
import com.norvavan.pda.allui.activity.func.picking.tally.PickingLockTallyActivity
import com.norvavan.pda.allui.activity.func.picking.tally.PickingTallyActivity
import com.norvavan.pda.allui.view.common.dialog.AlertWarningDialog
import com.norvavan.pda.allui.view.common.dialog.OnSureClickListener
import com.norvavan.pda.bean.common.GoodsModel
import com.norvavan.pda.bean.event.PickingFinishEvent
import com.norvavan.pda.bean.event.ReceiveEvent
import com.norvavan.pda.bean.picking.PickingDetailModel
import com.norvavan.pda.bean.picking.PickingGoodsModel
import com.norvavan.pda.config.Const
import com.norvavan.pda.databinding.ActivityPickingDetailBinding
import com.norvavan.pda.manager.UserManager
import org.greenrobot.eventbus.Subscribe

/**
 * 拣货单详情
 */
@EventBusRegister
class PickingDetailActivity : BaseActivity<ActivityPickingDetailBinding>() {
    /**
     * Read only in initRequestData, for the transfer code of the order selected on the list
     * screen.
     */
    @VMScope(scopeName = "PickingActivity")
    lateinit var listViewModel: PickingViewModel
    @VMScope(scopeName = "PickingDetailActivity")
    lateinit var viewModel: PickingDetailViewModel
    private var showAdapter: PickingDetailShowAdapter? = null
    lateinit var adapter: PickingDetailAdapter
    /**
     * Set when a tally activity is launched and cleared only in fetchGoods, so a later emission
     * from either fetch LiveData without a new fetch opens no second tally screen.
     */
    private var jumpFinish = false
    /**
     * Set by onNewIntent or by PickingFinishEvent. While true, detail updates go to showAdapter
     * and fetchGoods shows a tip instead of fetching.
     */
    private var pickingFinished = false
    /**
     * Kept between refreshes, so a reload with no selected item reuses the last code, which starts
     * empty.
     */
    private var transferCode = ""

    override fun initData() {
        injectViewModel()
    }

    /**
     * The view model gets this activity as lifecycle owner before it is handed back.
     */
    override fun initViewModel(): ViewModel? = viewModel.apply { setLifecycleOwner(this@PickingDetailActivity) }

    override fun ActivityPickingDetailBinding.initView() {
        adapter = PickingDetailAdapter(this@PickingDetailActivity)
        binding.rvPickingDetail.adapter = adapter
    }

    override fun initListener() {
        binding.srlPickingDetail.setOnRefreshListener { refreshData() }
        binding.btnPickingDetailRight.onClick {
            fetchGoods(null)
        }
        // An item tap fetches that exact goods, while the right button passes null and leaves the
        // choice to the view model.
        adapter.listener = (object : OnItemClickListener<PickingGoodsModel> {
            override fun onItemClick(position: Int, model: PickingGoodsModel) {
                fetchGoods(model)
            }
        })
        adapter.editClickListener = (object : PickingDetailAdapter.OnPickingEditClickListener {
            override fun onEditClick(position: Int, goods: GoodsModel) {
                // Nothing changes until the user confirms in the dialog, and then cancelPick runs
                // for this goods.
                showEditDialog(position, goods as PickingGoodsModel)
            }
        })
        binding.btnPickingDetailLock.onClick {
            showSureDialog()
        }
        binding.btnPickingDetailLockCancel.onClick {
            viewModel.cancelLockLocation()
        }
    }

    private fun showSureDialog() {
        // A lock is only offered when the loaded detail reports a pick path. Otherwise, or before
        // any detail arrives, only a tip is shown.
        if (viewModel.pickingDetailData.value?.isHasPickPath == true) {
            val dialog = AlertWarningDialog.getInstance()
            dialog.initView(getString(R.string.picking_info13), getString(R.string.cancel), getString(R.string.confirm))
            dialog.setOnSureClickListener(object : OnSureClickListener {
                override fun onSureClick(obj: Any?) {
                    viewModel.lockLocation()
                }

                override fun onCancelClick() {

                }
            })
            dialog.show(supportFragmentManager, "")
        } else {
            UIUtility.showTip(getString(R.string.picking_info10))
        }
    }

    private fun showEditDialog(position: Int, goods: PickingGoodsModel) {
        val dialog = AlertWarningDialog.getInstance()
        dialog.initView(getString(R.string.picking_info2), getString(R.string.cancel), getString(R.string.confirm))
        dialog.setOnSureClickListener(object : OnSureClickListener {
            override fun onSureClick(obj: Any?) {
                modifyCount(goods)
            }

            override fun onCancelClick() {

            }
        })
        dialog.show(supportFragmentManager, "")
    }

    private fun modifyCount(goods: PickingGoodsModel) {
        viewModel.cancelPick(goods)
    }

    private fun fetchGoods(goodsModel: PickingGoodsModel?) {
        if (pickingFinished)
            pickingFinishedToast()
        else {
            // Cleared here so the answer to this fetch can open a tally screen again.
            jumpFinish = false
            viewModel.fetchNextGoods(goodsModel)
        }
    }

    private fun pickingFinishedToast() {
        UIUtility.showTip(getString(R.string.picking_info3))
    }

    private fun startPicking() {
        if (!jumpFinish) {
            jumpFinish = true
            // The isLock flag of the latest detail decides which tally screen opens.
            if (viewModel.pickingDetailData.value?.isLock == true)
                startActivity(PickingLockTallyActivity::class.java)// 有锁定货品
            else
                startActivity(PickingTallyActivity::class.java)
        }
    }

    private fun refreshData() {
        initRequestData()
    }

    override fun initObserve() {
        viewModel.pickingDetailData.observe(this) {
            // In finished mode the editable list is hidden, so updates go to the read-only
            // adapter. Until onNewIntent creates that adapter, showAdapter is null and nothing is
            // submitted.
            if (pickingFinished)
                showAdapter?.submitList(it?.detailItemList)
            else
                adapter.submitList(it?.detailItemList)
            binding.setDetail(it)
            binding.srlPickingDetail.isRefreshing = false
            setPermissionView(it)
        }
        // Each true value from finishData triggers a full reload of the detail.
        lifecycleScope.launchWhenCreated {
            viewModel.finishData.collect { if (it == true) initRequestData() }
        }
        viewModel.isOpenLocationData.observe(this) {
            binding.setIsOpenLocation(it == true)
            setPermissionView(viewModel.pickingDetailData.value) // the lock buttons also wait for this answer
        }
        viewModel.fetchGoodsData.observe(this) {
            if (it != null)
                startPicking()
        }
        viewModel.fetchLockGoodsData.observe(this) {
            if (it != null)
                startPicking()
        }
        viewModel.pickingConfirmData.observe(this) {
        }
    }

    /**
     * The right button needs only permission index 18. Lock also needs showLock and an open
     * location answer with index 19, and cancel-lock needs showCancelLock, an open location and
     * index 20. For example, with showLock true but isOpenLocationData still null, the lock button
     * stays hidden.
     */
    private fun setPermissionView(it: PickingDetailModel?) {
        val userPermission = UserManager.permissionData
        val leftVisible = if (userPermission.contains(Const.permissionList[18])) View.VISIBLE else View.GONE
        val lockVisible = if (it?.showLock == true && viewModel.isOpenLocationData.value == true && userPermission.contains(Const.permissionList[19])) View.VISIBLE else View.GONE
        val lockCancelVisible = if (it?.showCancelLock == true && viewModel.isOpenLocationData.value == true && userPermission.contains(Const.permissionList[20])) View.VISIBLE else View.GONE
        binding.btnPickingDetailRight.visibility = leftVisible
        binding.btnPickingDetailLock.visibility = lockVisible
        binding.btnPickingDetailLockCancel.visibility = lockCancelVisible
    }

    override fun initRequestData() {
        // With no selected item, transferCode keeps its previous value.
        listViewModel.selectData?.value?.let {
            transferCode = it.transferCode
        }
        viewModel.fetchPickingDetail(transferCode)
    }

    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        this.intent = intent
        // Only the exact extra "pickingFinished" makes this true, and any other intent sets it
        // false.
        pickingFinished = TextUtils.equals(intent?.getStringExtra("EXTRA"), "pickingFinished")
        binding.setFinished(pickingFinished)
        binding.rvPickingDetail.visibility = View.GONE
        binding.rvPickingDetailShow.visibility = View.VISIBLE
        showAdapter = PickingDetailShowAdapter()
        binding.rvPickingDetailShow.adapter = showAdapter
        binding.rvPickingDetailShow.background = null
        // The total is rebuilt by summing each item's pickQuantity through DataUtil.addInt. For
        // example, items with 2, 3 and 5 give 10.
        var pickQuantity = 0
        viewModel.pickingDetailData.value?.detailItemList?.asSequence()?.forEach {
            pickQuantity = DataUtil.addInt(it.pickQuantity, pickQuantity)
        }
        // This changes the current model in place and posts no new LiveData value, so the binding
        // and show list are updated by hand below.
        viewModel.pickingDetailData.value?.totalPickQuantity = pickQuantity
        binding.setDetail(viewModel.pickingDetailData.value)
        showAdapter?.submitList(viewModel.pickingDetailData.value?.detailItemList)
    }

    @Subscribe
    fun onPickingFinished(event: PickingFinishEvent) {
        // The reload is requested first and then the flag is set, which blocks later fetches and
        // sends list updates to showAdapter.
        refreshData()
        pickingFinished = true
    }

    @Subscribe
    fun onCommitPicking(event: ReceiveEvent) {
        // A ReceiveEvent only reloads the detail and leaves the finished flag unchanged.
        refreshData()
    }
}
