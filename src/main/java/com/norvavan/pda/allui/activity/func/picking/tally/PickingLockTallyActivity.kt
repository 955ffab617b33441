/*
 * Hosts two tabs, one for counting and one for piecemeal picking within a locked picking task, and
 * sends each scanner read to the fragment on the selected tab. It also turns view-model results
 * into sounds, dialogs and navigation. During setup it builds the fragment list, binds it to the
 * pager and the tab strip, and then seeds its own view model with the current detail data and
 * location flag from detailViewModel. Finishing runs checkFinish and then either submits
 * everything at once or asks first through a batch dialog. A successful submit sets the detail
 * confirmation flag and offers a way back to the detail screen or the list.
 */
package com.norvavan.pda.allui.activity.func.picking.tally

import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.norvavan.base.base.BaseBindingFragment
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.UIUtility
import com.norvavan.pda.R
import com.norvavan.pda.adapter.ListTabAdapter
import com.norvavan.pda.allui.activity.func.picking.detail.PickingDetailActivity
import com.norvavan.pda.allui.activity.func.picking.detail.PickingDetailViewModel
import com.norvavan.pda.allui.activity.func.picking.list.PickingActivity
import com.norvavan.pda.allui.fragment.picking.PickingLockPiecemealFragment
import com.norvavan.pda.allui.fragment.picking.PickingLockTallyFragment
import com.norvavan.pda.allui.view.common.TitleView
import com.norvavan.pda.allui.view.common.dialog.AlertSureDialog
import com.norvavan.pda.allui.view.common.dialog.OnSureClickListener
import com.norvavan.pda.allui.view.common.dialog.PickingBatchDialog
import com.norvavan.pda.allui.view.picking.PickingSureDialog
import com.norvavan.pda.bean.common.enums.FunctionEnum
import com.norvavan.pda.config.Const
import com.norvavan.pda.databinding.ActivityPickingLockTallyBinding
import com.norvavan.pda.receiver.OnScanListener
import com.norvavan.pda.util.MediaUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(com.norvavan.pda.base.BaseActivity::class)
class PickingLockTallyActivity : Hilt_PickingLockTallyActivity<ActivityPickingLockTallyBinding>() {

    /**
     * detailViewModel is declared with the detail screen's scope name. This screen reads that view
     * model's detail data and location flag and sets its pickingConfirmData.
     */
    @VMScope(scopeName = "PickingLockTallyActivity")
    lateinit var viewModel: PickingLockTallyViewModel

    @VMScope(scopeName = "PickingDetailActivity")
    lateinit var detailViewModel: PickingDetailViewModel

    lateinit var soundUtil: MediaUtil

    /**
     * Index matches tab position: 0 is the counting fragment and 1 is the piecemeal fragment.
     * onScanCode casts by index, so changing the order of the adds breaks scan routing.
     */
    private val fragmentList: ArrayList<BaseBindingFragment<*>> = ArrayList()
    lateinit var listTabAdapter: ListTabAdapter
    override fun initData() {
        // viewModel and detailViewModel are lateinit, and initViewModel and initView read them, so
        // they throw if reached before this injection fills them.
        injectViewModel()
    }

    override fun initViewModel(): ViewModel? {
        viewModel.setLifecycleOwner(this)
        return viewModel
    }

    override fun ActivityPickingLockTallyBinding.initView() {
        val pickingLockTallyFragment = PickingLockTallyFragment.newInstance(0)
        val pickingLockPiecemealFragment = PickingLockPiecemealFragment.newInstance(1)
        // Clearing first keeps the list at exactly two entries if initView runs again, which keeps
        // the casts in onScanCode valid.
        fragmentList.clear()
        fragmentList.add(pickingLockTallyFragment)
        fragmentList.add(pickingLockPiecemealFragment)
        listTabAdapter = ListTabAdapter(this@PickingLockTallyActivity, fragmentList)
        binding.vpStorage.adapter = listTabAdapter
        TabLayoutMediator(binding.tlStorage, binding.vpStorage) { tab: TabLayout.Tab, position: Int ->
            tab.text = Const.pointTabs.get(position)
        }.attach()
        // These values are read once and not observed, so later changes in detailViewModel never
        // reach this view model; either value may be null here.
        viewModel.initPickingDetailData(detailViewModel.pickingDetailData.value)
        viewModel.setStorage(detailViewModel.isOpenLocationData.value)
        initSound()
    }

    override fun initListener() {
        binding.tvPickingTallyTitle.setOnTitleClickListener(object : TitleView.OnTitleClickListener {
            override fun onMenuClick() {
                onClickFinish()
            }
        })
        receiver.setOnScanListener(object : OnScanListener {
            override fun onReceive(tag: Int, code: String) {
                onScanCode(code)
            }
        })
    }

    //扫描点数/分货货物条形码
    fun onScanCode(code: String) {
        when (binding.tlStorage.selectedTabPosition) {
            // Any other position, such as -1 when no tab is selected, drops the code without
            // effect.
            0 -> (fragmentList[0] as PickingLockTallyFragment).setInfraredInput(code)
            1 -> (fragmentList[1] as PickingLockPiecemealFragment).setInfraredInput(code)
            else -> {

            }
        }
    }

    //拣货完成点击
    fun onClickFinish() {
        viewModel.checkFinish(false).observe(this) {
            // Only a value of exactly 1 submits everything straight away; null or any other number
            // opens the batch dialog.
            if (it != null && it == 1) {
                pickingNow(true)
            } else showBatchDialog()
        }
    }

    override fun initRequestData() {

    }

    override fun initObserve() {
        viewModel.pickingResultData.observe(this) {
            // Sound 1 is the success cue, and it is also played for a confirmed count.
            if (it) {
                playVideo(1)
                //拣货结果提交成功 处理为拣货完成状态
                detailViewModel.pickingConfirmData.setValue(true)
                showFinishDialog()
            }
        }
        viewModel.scanGoodsData.observe(this) {
            it?.let { result ->
                if (result.isHasUnFinished == false) {
                    UIUtility.showTip(
                        "【${detailViewModel.pickingDetailData.value?.transferCode}】已按推荐库位拣货完成"
                    )
                    viewModel.postRefreshEvent()
                    binding.tvPickingTallyTitle.postDelayed({
                        backToList()
                    }, 2000L)
                } else {
                    if (result.isHasNext == false) {
                        val count = result.unFinishedQuantity
                        if ((count != null) && (count > 0)) {
                            //提示推荐拣货量有剩余
                            showPickingUnFinishDialog(count)
                        } else {
                            showPickingFinishDialog()
                        }
                    }
                }
            }
        }
        viewModel.confirmTallyData.observe(this) {
            it?.let {
                if (it) {
                    playVideo(1)
                } else {
                    playVideo(0)
                }
            }
        }
        lifecycleScope.launch {
            // Collection runs for the whole lifecycleScope, so it is not paused while stopped:
            // true plays sound 2, false plays sound 3, and null is ignored.
            viewModel.searchSuccessData.collect {
                if (it == true) {
                    playVideo(2)
                } else if (it == false) {
                    playVideo(3)
                }
            }
        }
    }

    //初始化媒体资源
    private fun initSound() {
        soundUtil = MediaUtil(this)
        // Loads the picking sound set; playVideo picks from it by the IDs 0 to 3 used in this
        // screen.
        soundUtil.setHandleResByModel(FunctionEnum.FUC_PICKING)
    }

    //播放声音
    fun playVideo(soundID: Int) {
        soundUtil.play(soundID)
    }

    //显示点数完成提示框
    private fun showBatchDialog() {
        val dialog = PickingBatchDialog.getInstance()
        dialog.setOnSureClickListener(object : OnSureClickListener {
            // The sure button submits with isAll false; the cancel button treats counting as done
            // and submits with isAll true.
            override fun onSureClick(obj: Any?) {
                pickingNow(false)
            }

            override fun onCancelClick() {
                //点数完成
                pickingNow(true)
            }
        })
        dialog.show(supportFragmentManager, "")
    }

    //提交拣货结果
    fun pickingNow(isAll: Boolean) {
        // isAll is passed through unchanged, and the outcome comes back through pickingResultData.
        viewModel.pickingNow(isAll)
    }

    //显示提交成功弹框
    private fun showFinishDialog() {
        val dialog = AlertSureDialog.getInstance()
        // The third text labels the sure button, which opens the detail screen, and the fourth
        // labels cancel, which opens the list.
        dialog.initView("", getString(R.string.tip_records_success_is_submit), getString(R.string.commonly_continue), getString(R.string.text_back))
        dialog.setOnSureClickListener(object : OnSureClickListener {
            override fun onSureClick(obj: Any?) {
                backToDetail()
            }

            override fun onCancelClick() {
                backToList()
            }
        })
        dialog.show(supportFragmentManager, "")
    }

    //跳转拣货详情
    fun backToDetail() {
        // Passes "pickingFinished" to the detail screen, then calls finish so that Back does not
        // return to this screen.
        startActivity(PickingDetailActivity::class.java, "pickingFinished")
        finish()
    }

    //跳转拣货列表
    fun backToList() {
        startActivity(PickingActivity::class.java)
        finish()
    }

    //显示拣货完成未完成提示框
    private fun showPickingUnFinishDialog(count: Int) {
        val dialog = PickingSureDialog.getInstance()
        dialog.initView(count.toString())
        dialog.setOnSureClickListener(object : OnSureClickListener {
            // The sure callback does nothing; only cancel, marked as continue picking, calls
            // jumpGoods.
            override fun onSureClick(obj: Any?) {

            }

            override fun onCancelClick() {
                //继续拣货
                viewModel.jumpGoods()
            }
        })
        dialog.show(supportFragmentManager, "")
    }

    //显示拣货完成提示框
    private fun showPickingFinishDialog() {
        val dialog = AlertSureDialog.getInstance()
        dialog.initView("", getString(R.string.tip_location_all_point_to_goods), getString(R.string.text_submit), "")
        dialog.setOnSureClickListener(object : OnSureClickListener {
            override fun onSureClick(obj: Any?) {
            }

            // Only the cancel callback acts, and it runs the finish check again through
            // onClickFinish.
            override fun onCancelClick() {
                onClickFinish()
            }
        })
        dialog.show(supportFragmentManager, "")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases what initSound created; soundUtil is lateinit, so this relies on initView
        // having run.
        soundUtil.release()
    }
}
