/*
 * Runs the tally step of a picking task as two tabs, scanner routing and finish dialogs. The
 * second tab depends on the location flag in the shared detail view model: a piecemeal tab when it
 * is true, otherwise a no-location tab. Each barcode scan goes to the fragment behind the selected
 * tab. Finishing first asks the view model's checkFinish, then picks either everything or one
 * batch. The view model's LiveData and flows drive the sound cues and the closing dialogs. The
 * view models must be injected in initData before initView reads them, and initSound must run
 * before any playVideo or onDestroy.
 */
package com.norvavan.pda.allui.activity.func.picking.tally

import android.view.KeyEvent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.norvavan.base.base.BaseBindingFragment
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.pda.R
import com.norvavan.pda.adapter.ListTabAdapter
import com.norvavan.pda.allui.activity.func.picking.detail.PickingDetailActivity
import com.norvavan.pda.allui.activity.func.picking.detail.PickingDetailViewModel
import com.norvavan.pda.allui.activity.func.picking.list.PickingActivity
import com.norvavan.pda.allui.fragment.picking.PickingNoLocationFragment
import com.norvavan.pda.allui.fragment.picking.PickingPiecemealFragment
import com.norvavan.pda.allui.fragment.picking.PickingTallyFragment
import com.norvavan.pda.allui.view.common.TitleView
import com.norvavan.pda.allui.view.common.dialog.AlertSureDialog
import com.norvavan.pda.allui.view.common.dialog.OnSureClickListener
import com.norvavan.pda.allui.view.common.dialog.PickingBatchDialog
import com.norvavan.pda.bean.common.enums.FunctionEnum
import com.norvavan.pda.config.Const
import com.norvavan.pda.databinding.ActivityPickingTallyBinding
import com.norvavan.pda.receiver.OnScanListener
import com.norvavan.pda.util.MediaUtil

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint(com.norvavan.pda.base.BaseActivity::class)
class PickingTallyActivity :
    Hilt_PickingTallyActivity<ActivityPickingTallyBinding>() {

    /**
     * Resolved under the PickingDetailActivity scope name rather than this activity's own.
     * initView reads its location flag and picking detail, and a successful picking sets its
     * pickingConfirmData to true.
     */
    @VMScope(scopeName = "PickingDetailActivity")
    lateinit var detailViewModel: PickingDetailViewModel
    @VMScope(scopeName = "PickingTallyActivity")
    lateinit var viewModel: PickingTallyViewModel

    /**
     * Index 0 is always a PickingTallyFragment, and index 1 depends on the location flag. The
     * casts in the scan listener and in onKeyDown rely on this order.
     */
    private val fragmentList = arrayListOf<BaseBindingFragment<*>>()
    lateinit var listTabAdapter: ListTabAdapter
    lateinit var soundUtil: MediaUtil

    override fun initData() {
        // Fills both lateinit view models; any earlier access throws
        // UninitializedPropertyAccessException.
        injectViewModel()
    }

    override fun initRequestData() {

    }

    override fun ActivityPickingTallyBinding.initView() {
        // The comparison with true treats a null flag as false, so an unset flag gives the
        // no-location layout.
        if (detailViewModel.isOpenLocationData.value == true) {
            val pickingTallyFragment = PickingTallyFragment.newInstance(0)
            val pickingPiecemealFragment = PickingPiecemealFragment.newInstance(1)
            // Clearing first keeps the list at exactly two fragments if initView runs again.
            fragmentList.clear()
            fragmentList.add(pickingTallyFragment)
            fragmentList.add(pickingPiecemealFragment)
        }else {
            val pickingTallyFragment = PickingTallyFragment.newInstance(0)
            val pickingNoLocationFragment = PickingNoLocationFragment.newInstance(2)
            fragmentList.clear()
            fragmentList.add(pickingTallyFragment)
            fragmentList.add(pickingNoLocationFragment)
        }

        listTabAdapter = ListTabAdapter(this@PickingTallyActivity, fragmentList)
        binding.vpStorage.adapter = listTabAdapter
        // Each tab title is Const.pointTabs at the tab's position, so that array needs at least
        // two entries.
        val mediator = TabLayoutMediator(binding.tlStorage, binding.vpStorage) { tab: TabLayout.Tab, position: Int ->
            tab.text = Const.pointTabs[position]
        }
        mediator.attach()

        val pickingDetail = detailViewModel.pickingDetailData.value
        // Hands the detail's current value, possibly null, to this screen's view model.
        viewModel.initPickingDetailData(pickingDetail)
        initSound()
    }

    override fun initViewModel(): ViewModel? {
        viewModel.setLifecycleOwner(this)
        return viewModel
    }

    override fun initListener() {
        binding.tvPickingTallyTitle.setOnTitleClickListener(object : TitleView.OnTitleClickListener{
            override fun onMenuClick() {
                onClickFinish()
            }
        })
        receiver.setOnScanListener(object : OnScanListener{
            override fun onReceive(tag: Int, code: String) {
                // Only positions 0 and 1 exist; a scan arriving with no tab selected (position -1)
                // is dropped.
                when (binding.tlStorage.selectedTabPosition) {
                    0 -> {
                        val fragment = fragmentList[0] as PickingTallyFragment
                        fragment.setInfraredInput(code)
                    }
                    1 -> {
                        // Must test the same flag as initView, or the cast below fails with
                        // ClassCastException.
                        if (detailViewModel.isOpenLocationData.value == true) {
                            val fragment = fragmentList[1] as PickingPiecemealFragment
                            fragment.setInfraredInput(code)
                        } else {
                            val fragment = fragmentList[1] as PickingNoLocationFragment
                            fragment.setInfraredInput(code)
                        }
                    }
                }
            }
        })
        binding.tlStorage.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.apply {
                    // Keeps the view model aware of which tab is active.
                    viewModel.electedTabPosition = this.position
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

    }

    fun onClickFinish() {
        // A result of 1 picks everything at once; any other value lets the user choose in the
        // batch dialog.
        viewModel.checkFinish(false).observe(this) {
            if (it == 1) {
                pickingNow(true)
            } else {
                showBatchDialog()
            }
        }
    }

    override fun initObserve() {
        viewModel.pickingResultData.observe(this) {
            // False emissions are ignored; true plays sound 1, marks the detail as confirmed and
            // offers the next screen.
            if (it) {
                playVideo(1)
                detailViewModel.pickingConfirmData.value = true
                showFinishDialog()
            }
        }
        viewModel.pickingFinishData.observe(this) {
            // Needs both a true value and the view model's comfirm flag.
            if (it && viewModel.comfirm) {
                showPickingFinishDialog()
            }
        }
        viewModel.confirmTallyData.observe(this) {
            // Null is skipped so no sound plays; true plays 1 and false plays 0.
            if (it != null) {
                if (it) {
                    playVideo(1)
                } else {
                    playVideo(0)
                }
            }
        }
        lifecycleScope.launch {
            viewModel.searchSuccessData.collect {
                // Compared explicitly because the flow can hold null, which plays nothing.
                if (it == true) {
                    playVideo(2)
                } else if (it == false) {
                    playVideo(3)
                }
            }
        }
        lifecycleScope.launch {
            viewModel.countOverData.collect {
                // Only true plays sound 4; false and null are ignored.
                if (it == true) {
                    playVideo(4)
                }
            }
        }
    }

    private fun initSound(){
        soundUtil = MediaUtil(this)
        // Loads the picking module's sound set, plus the extra resources from addOverRes; the IDs
        // 0 to 4 passed to playVideo index into it.
        soundUtil.setHandleResByModel(FunctionEnum.FUC_PICKING)
        soundUtil.addOverRes()
    }

    fun playVideo(soundID: Int) {
        soundUtil.play(soundID)
    }

    /**
     * Confirming picks only the current batch (isAll false), while cancelling still picks
     * everything.
     */
    private fun showBatchDialog() {
        val dialog = PickingBatchDialog.getInstance()
        dialog.setOnSureClickListener(object : OnSureClickListener {
            override fun onSureClick(data: Any?) {
                pickingNow(false)
            }
            override fun onCancelClick() {
                pickingNow(true)
            }
        })
        // An empty tag means this dialog cannot be found again by tag through the fragment
        // manager.
        dialog.show(supportFragmentManager, "")
    }

    fun pickingNow(isAll: Boolean) {
        viewModel.pickingNow(isAll)
    }

    /**
     * Both buttons end this activity. Confirming opens the detail screen with "pickingFinished",
     * and cancelling returns to the picking list.
     */
    private fun showFinishDialog() {
        val dialog = AlertSureDialog.getInstance()
        dialog.initView("",
            getString(R.string.msg_picking_finish_confirm),
            getString(R.string.label_stay_here),
            getString(R.string.label_continue))
        dialog.setOnSureClickListener(object : OnSureClickListener {
            override fun onSureClick(data: Any?) {
                startActivity(PickingDetailActivity::class.java, "pickingFinished")
                finish()
            }

            override fun onCancelClick() {
                startActivity(PickingActivity::class.java)
                finish()
            }
        })
        dialog.show(supportFragmentManager, "")
    }

    /**
     * Only the cancel button acts, by re-running the finish check in onClickFinish.
     */
    private fun showPickingFinishDialog() {
        val dialog = AlertSureDialog.getInstance()
        dialog.initView("",
            getString(R.string.msg_allocation_finish_confirm),
            getString(R.string.label_btn_finish),
            "")
        dialog.setOnSureClickListener(object : OnSureClickListener {
            override fun onSureClick(data: Any?) {

            }
            override fun onCancelClick() {
                onClickFinish()
            }
        })
        dialog.show(supportFragmentManager, "")
    }

    override fun onDestroy() {
        super.onDestroy()
        // soundUtil is lateinit, so this throws if the activity is destroyed before initView has
        // run.
        soundUtil.release()
    }

    // Back on the no-location tab first closes its open card
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Applies only when the second tab is the no-location fragment. Returning true consumes
        // the back press so the activity stays open, and every other case falls through to the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.tlStorage.selectedTabPosition == 1
            && detailViewModel.isOpenLocationData.value != true) {
            val fragment = fragmentList[1] as PickingNoLocationFragment
            if (fragment.isShowCard()) {
                fragment.showCard(false)
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

}
