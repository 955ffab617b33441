/*
 * Drives a pick-or-tally screen for one location inside a self-pick task. Codes arrive from the
 * hardware receiver or from a camera scan. Each code is checked as a location first and otherwise
 * as goods against OneselfTaskLocationTallyViewModel. The results return through LiveData observed
 * in initObserve, which rebinds the views, plays sounds and may close the screen. The task comes
 * from listViewModel.selectData and is handed to setDetail in initView before the menu, scan and
 * sound setup. A title-menu toggle switches between tally and pick mode, which changes what the
 * pie button and a successful goods scan do.
 */
package com.norvavan.pda.allui.activity.func.picking_oneself.task.location.tally

import com.norvavan.pda.BR
import android.view.View

import androidx.lifecycle.ViewModel

import com.norvavan.base.manager.LocalDataHelper
import com.norvavan.base.network.BaseException
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.EventBusUtils
import com.norvavan.base.util.UIUtility
import com.norvavan.base.util.annotation.EventBusRegister
import com.norvavan.base.util.expands.onClick
import com.norvavan.pda.R
import com.norvavan.pda.allui.activity.func.picking_oneself.task.list.OneselfTaskViewModel
import com.norvavan.pda.allui.activity.func.picking_oneself.task.location.detail.OneselfTaskLocationDetailActivity
import com.norvavan.pda.allui.fragment.picking.OneselfPickingLocationTallyFragment
import com.norvavan.pda.allui.view.common.TitleView
import com.norvavan.pda.bean.common.enums.FunctionEnum
import com.norvavan.pda.bean.event.ReceiveEvent
import com.norvavan.pda.bean.event.ScanResultEvent
import com.norvavan.pda.databinding.ActivityOneselfTaskLocationTallyBinding
import com.norvavan.pda.manager.expands.hideLocationTallyNote
import com.norvavan.pda.receiver.OnScanListener
import com.norvavan.pda.util.MediaUtil
import com.norvavan.pda.util.ScanTypeUtil

import dagger.hilt.android.AndroidEntryPoint

import org.greenrobot.eventbus.Subscribe

/**
 * Description : 点拣-任务内商品、库位复核
 */
@EventBusRegister
@AndroidEntryPoint(com.norvavan.pda.base.BaseActivity::class)
class OneselfTaskLocationTallyActivity :
    Hilt_OneselfTaskLocationTallyActivity<ActivityOneselfTaskLocationTallyBinding>() {

    /**
     * Read only for selectData, which supplies the task passed to setDetail and the pickTaskNo
     * shown in the title.
     */
    @VMScope(scopeName = "OneselfTaskActivity")
    lateinit var listViewModel: OneselfTaskViewModel
    @VMScope(scopeName = "OneselfTaskLocationTallyActivity")
    lateinit var viewModel: OneselfTaskLocationTallyViewModel
    lateinit var fragment: OneselfPickingLocationTallyFragment
    private val scanTypeUtil = ScanTypeUtil()
    lateinit var soundUtil: MediaUtil
    override fun initObserve() {
        viewModel.searchLocationModel.observe(this) {
            binding.locationData = it
        }
        viewModel.searchGoodsModel.observe(this) {
            // Notifying allGoodsPickNum before rebinding refreshes the bound count even when the
            // same object is posted again.
            it?.notifyPropertyChanged(BR.allGoodsPickNum)
            binding.goods = it
            initTallyView()
        }
        viewModel.tallyTypeData.observe(this) {
            // Comparing with true turns a null value into false.
            binding.isTallyType = it == true
        }
        viewModel.pickingResultData.observe(this) {
            // Value 2 closes the task screen, value 1 only posts ReceiveEvent and stays open, and
            // any other value does nothing.
            when (it) {
                2 -> {
                    UIUtility.showTip("当前任务已完成拣货")
                    // The tip and sound come at once; posting ReceiveEvent and finishing wait 2300
                    // ms on the view's handler so the tip can be read first.
                    binding.tvOneselfTaskLocationTallyTitle.postDelayed(Runnable {
                        EventBusUtils.postEvent(ReceiveEvent())
                        finish()
                    }, 2300)
                    playVideo(1)
                }
                1 -> {
                    playVideo(1)
                    EventBusUtils.postEvent(ReceiveEvent())
                }
                else -> {
                }
            }

        }
        viewModel.pointCountData.observe(this) {
        }
        // Either a finished pie result or a start click starts picking with whatever code the edit
        // field currently holds.
        viewModel.pickingPieFinishedData.observe(this) {
            if (it == true) {
                startPicking()
            }
        }
        viewModel.isClickStart.observe(this) {
            if (it == true) {
                startPicking()
            }
        }
    }

    fun initTallyView() {
    }


    private fun startPicking() {
        viewModel.startPicking(binding.etOneselfTaskLocationTallyCode.text?.toString())
    }

    override fun initData() {
        // initViewModel and initView read the lateinit view model fields, so those fields must be
        // set before either runs.
        injectViewModel()
    }

    override fun initViewModel(): ViewModel? {
        viewModel.setLifecycleOwner(this)
        return viewModel
    }

    override fun ActivityOneselfTaskLocationTallyBinding.initView() {
        // With no selected task, setDetail is skipped and the view model keeps its previous
        // detail.
        listViewModel.selectData.value?.let { viewModel.setDetail(it) }
        initMenuText()
        viewModel.initPieScanCount()
        // initSound must run before registScan, because scan callbacks call playVideo on
        // soundUtil.
        initSound()
        registScan()
        setNoteView()
        fragment = OneselfPickingLocationTallyFragment.newInstance()
        showFragment(R.id.fl_oneself_task_location_tally_root, fragment)
    }

    fun setNoteView() {
        // The note stays hidden once hideLocationTallyNote has been stored as true, since only the
        // close icon below sets it.
        if (LocalDataHelper.hideLocationTallyNote)
            binding.lnOneselfLocationTallyNote.visibility = View.GONE
        else binding.lnOneselfLocationTallyNote.visibility = View.VISIBLE
    }

    private fun initMenuText() {
        val model = listViewModel.selectData.value
        binding.tvOneselfTaskLocationTallyTitle.setTitle3(model?.pickTaskNo)
        binding.tvOneselfTaskLocationTallyTitle.setMenuTextColor(R.color.colorFF9812)
        binding.tvOneselfTaskLocationTallyTitle.setMenuDrawable(R.drawable.drawable_icon_exchange)
        val menuText =
                if (viewModel.tallyTypeData.value == false) getString(R.string.str_oneself_task_pick) else getString(
                        R.string.str_oneself_task_tally)
        binding.tvOneselfTaskLocationTallyTitle.setMenuText(menuText)
    }

    fun registScan() {
        scanTypeUtil.regist(this) { code ->
            if (viewModel.scanTyoe == 1) {//位置码
                searchLocation(code)
            } else {
                // The raw code is shown at once and replaced by the returned string only if
                // checkGoods succeeds with a String.
                binding.etOneselfTaskLocationTallyCode.setTexts(code)
                viewModel.checkGoods(code, object : RequestMultiplyCallback<Any?> {
                    override fun onSuccess(t: Any?) {
                        playScanResult(true)
                        if (t is String) {
                            binding.etOneselfTaskLocationTallyCode.setTexts(t)
                        }
                    }

                    override fun onFail(e: BaseException?) {
                        playScanResult(false)
                    }

                })

            }
        }
    }

    /**
     * Sound 2 marks success and 3 failure, and the other handlers on this screen reuse the same
     * ids.
     */
    fun playScanResult(success: Boolean) {
        if (success) {
            playVideo(2)
        } else {
            playVideo(3)
        }
    }

    fun searchLocation(code: String) {
        // searchLocation answers synchronously with a Boolean, so the sound plays without waiting
        // for a callback.
        playScanResult(viewModel.searchLocation(code))
    }

    private fun startScanNow(type: Int) {
        viewModel.scanTyoe = type //1扫位 2扫品
        scanTypeUtil.startCommonScan(this)
    }

    override fun initListener() {
        binding.tvOneselfTaskLocationTallyTitle.setOnTitleClickListener(object : TitleView.OnTitleClickListener {
            override fun onMenuClick() {
                onClickTally()
            }
        })

        binding.ivOneselfTaskLocationScan.setOnClickListener {
            startScanNow(1)
        }

        // In tally mode the button starts a goods camera scan (type 2); otherwise it opens the
        // separate pie scan screen.
        binding.ivOneselfTaskLocationTallyPie.onClick {
            if (viewModel.tallyTypeData.value == true) {
                startScanNow(2)
            } else {
                startActivity(OneselfTaskLocationPieScanActivity::class.java)
            }
        }

        // Hardware scans ignore scanTyoe; onReceiveScan decides between location and goods by
        // trying the location first.
        receiver.setOnScanListener(object : OnScanListener {
            override fun onReceive(tag: Int, code: String) {
                onReceiveScan(code)
            }
        })

        binding.btnOneselfTaskTallyJump.onClick {
            // A true result from startJump shows the tip that no other SKU is left.
            if (viewModel.startJump()) {
                UIUtility.showTip("已无其他SKU")
            }
        }

        binding.btnOneselfTaskLocationTallySure.onClick {
            startActivity(OneselfTaskLocationDetailActivity::class.java)
        }
        binding.ivOneselfLocationTallyNote.onClick {
            LocalDataHelper.hideLocationTallyNote = true
            setNoteView()
        }

    }

    /**
     * A code accepted as a location stops there. Any other code goes to the asynchronous
     * checkGoods, and its callbacks update the field, the cursor and the sounds.
     */
    private fun onReceiveScan(code: String) {
        if (viewModel.searchLocation(code)) {
            playVideo(2)
            if (!binding.etOneselfTaskLocationTallyCode.isFocused) {
                binding.etOneselfTaskLocationTallyCode.showCursor(false)
            }
        } else {
            viewModel.checkGoods(code, object : RequestMultiplyCallback<Any?> {
                override fun onSuccess(t: Any?) {
                    playVideo(2)
                    if (t is String) {
                        binding.etOneselfTaskLocationTallyCode.setTexts(t)
                    } else {
                        binding.etOneselfTaskLocationTallyCode.setTexts(code)
                    }
                    if (viewModel.tallyTypeData.value == true) {
                        fragment?.showCoursor()
                    } else if (!binding.etOneselfTaskLocationTallyCode.isFocused) {
                        binding.etOneselfTaskLocationTallyCode.showCursor(false)
                    }
                    // In pick mode a valid goods scan also counts as a pie scan; isTallyType is
                    // false there, both when tallyTypeData is false and when it is null.
                    if (binding.isTallyType == false) {
                        onPieScan(code)
                    }
                }

                override fun onFail(e: BaseException?) {
                    binding.etOneselfTaskLocationTallyCode.setTexts(code)
                    playVideo(3)
                }
            })
        }
    }

    private fun onClickTally() {
        // Null counts as true, so the first toggle from an unset state gives false (pick mode):
        // null becomes true, negated to false, giving the pick text.
        val type = !(viewModel.tallyTypeData.value ?: true)
        viewModel.tallyTypeData.value = type
        val menuText = if (!type) getString(R.string.str_oneself_task_pick) else getString(R.string.str_oneself_task_tally)
        // Scan data is reset on every mode switch, so a scan from one mode does not carry into the
        // other.
        viewModel.resetScanData()
        binding.tvOneselfTaskLocationTallyTitle.setMenuText(menuText)
        initTallyView()
    }

    private fun onPieScan(code: String) {
        // A code that fails isScanSuccess clears the searched pie goods instead of being counted,
        // and plays the failure sound.
        if (viewModel.isScanSuccess(code)) {
            viewModel.onPieScan(code)
            playVideo(2)
        } else {
            viewModel.resetSearchPieGoodsData()
            playVideo(3)
        }
    }

    override fun initRequestData() {
    }

    @Subscribe
    fun onScanSelectGoods(event: ScanResultEvent) {
        event.scanResult?.let {
            onPieScan(it)
        }
    }

    /***
     * 初始化音频
     */
    private fun initSound() {
        soundUtil = MediaUtil(this)
        // Loads the picking sound set, then adds the extra resources from addOverRes.
        soundUtil.setHandleResByModel(FunctionEnum.FUC_PICKING)
        soundUtil.addOverRes()
    }

    private fun playVideo(soundID: Int) {
        if (soundUtil != null)
            soundUtil.play(soundID)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The media player is released after the base class has finished its own teardown.
        soundUtil.release()
    }
}
