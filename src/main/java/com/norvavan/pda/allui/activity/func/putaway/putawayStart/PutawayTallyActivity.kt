/*
 * Hosts two tabbed putaway fragments, tally and piecemeal, in a ViewPager and routes scanner input
 * to whichever tab is selected. The putaway detail held by the parent detail-screen view model is
 * copied into this screen's own view model, first once in initView and then on every change
 * through an observer. Result and search outcomes from that view model are turned into sounds and
 * dialogs. initData must fill fragmentList before initView builds the adapter from it, and
 * initView creates soundUtil, which playVideo and onDestroy rely on.
 */
package com.norvavan.pda.allui.activity.func.putaway.putawayStart

import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope

import com.google.android.material.tabs.TabLayoutMediator
import com.norvavan.base.base.BaseBindingFragment
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.pda.R
import com.norvavan.pda.adapter.ListTabAdapter
import com.norvavan.pda.allui.activity.func.putaway.list.PutawayActivity
import com.norvavan.pda.allui.activity.func.putaway.putawayDetail.PutawayDetailActivity
import com.norvavan.pda.allui.activity.func.putaway.putawayDetail.PutawayDetailViewModel
import com.norvavan.pda.allui.fragment.putaway.PutawayPiecemealFragment
import com.norvavan.pda.allui.fragment.putaway.PutawayTallyFragment
import com.norvavan.pda.allui.view.common.dialog.AlertSureDialog
import com.norvavan.pda.allui.view.common.dialog.OnSureClickListener
import com.norvavan.pda.base.BaseReceiverActivity
import com.norvavan.pda.bean.common.enums.FunctionEnum
import com.norvavan.pda.config.Const
import com.norvavan.pda.databinding.ActivityPutawayTallyBinding
import com.norvavan.pda.receiver.OnScanListener
import com.norvavan.pda.util.MediaUtil

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseReceiverActivity::class)
class PutawayTallyActivity :
    Hilt_PutawayTallyActivity<ActivityPutawayTallyBinding>() {

    @VMScope("PutawayTallyActivity")
    lateinit var viewModel: PutawayTallyViewModel

    /**
     * Read in initView and observed in initObserve; it is the source of the putaway detail that
     * this screen copies into viewModel.
     */
    @VMScope("PutawayDetailActivity")
    lateinit var putawayViewModel: PutawayDetailViewModel // 上架单详情Vm(上级)

    lateinit var listTabAdapter: ListTabAdapter
    /**
     * Index order is a contract: 0 holds the PutawayTallyFragment and 1 the
     * PutawayPiecemealFragment. The scan listener casts by tab position, so reordering this list
     * breaks those casts.
     */
    private val fragmentList: java.util.ArrayList<BaseBindingFragment<*>> = ArrayList()

    lateinit var soundUtil: MediaUtil

    private var isFirst = true

    override fun initViewModel(): ViewModel {
        viewModel.setLifecycleOwner(this)
        return viewModel
    }


    override fun initData() {
        // Runs before either view model field is read anywhere in this class.
        injectViewModel()

        val putawayFragment1 = PutawayTallyFragment.newInstance(1)
        val putawayFragment2 = PutawayPiecemealFragment.newInstance(2)
        // Clearing first keeps the list at exactly two fragments if initData runs again.
        fragmentList.clear()
        fragmentList.add(putawayFragment1)
        fragmentList.add(putawayFragment2)
    }

    override fun ActivityPutawayTallyBinding.initView() {
        listTabAdapter = ListTabAdapter(this@PutawayTallyActivity, fragmentList)
        binding.vpStorage.adapter = listTabAdapter
        // Tab titles come from Const.pointTabs by position, so that array needs at least as many
        // entries as fragmentList.
        TabLayoutMediator(binding.tlStorage, binding.vpStorage) { tab, position -> tab.text = Const.pointTabs[position]
        }.attach()


        // Copies the current value once so the child view model has data right away. The value may
        // be null and is passed on unchanged.
        val putawayModel = putawayViewModel.putawayDetailData.value
        viewModel.putawayDetailData.value = putawayModel
        viewModel.initPickingDetailData(putawayModel)

        initSound()

    }

    override fun initListener() {
        receiver.setOnScanListener(object : OnScanListener {
            override fun onReceive(tag: Int, code: String) {
                // A selectedTabPosition outside 0 and 1, such as -1 when no tab is selected,
                // matches no branch, so the scanned code is dropped.
                when (binding.tlStorage.selectedTabPosition) {
                    0 -> {
                        (fragmentList[0] as PutawayTallyFragment).setInfraredInput(code)
                    }

                    1 -> {
                        (fragmentList[1] as PutawayPiecemealFragment).setInfraredInput(code)
                    }

                }
            }
        })

    }

    override fun initObserve() {
        // Keeps this screen in sync whenever the parent detail changes, repeating the same two
        // steps as initView.
        putawayViewModel.putawayDetailData.observe(this) { putawayModel ->
            viewModel.putawayDetailData.value = putawayModel
            viewModel.initPickingDetailData(putawayModel)

        }

        binding.tlStorage.postDelayed({
            isFirst = false
        }, 1000)

        viewModel.putawayResultData.observe(this) { position ->
            if (position != null) {

                // 1 shows the success dialog and 2 the all-finished dialog; both then play sound
                // 1. 3 plays sound 0 with no dialog. Null or any other value does nothing.
                when (position) {
                    1 -> {
                        showSuccessDialog()
                    }

                    2 -> {
                        showAllFinishDialog()
                    }
                }

                when (position) {
                    1, 2 -> {
                        playVideo(1)
                    }

                    3 -> {
                        playVideo(0)
                    }
                }
            }


        }

        // Collected in lifecycleScope, so collection stops when the activity is destroyed. A null
        // value is ignored.
        lifecycleScope.launch {
            viewModel.searchSuccessData.collect { searchRsl ->
                when (searchRsl) {
                    true -> {
                        //搜索成功声音
                        playVideo(2)
                    }

                    false -> {
                        //搜索失败
                        playVideo(3)
                    }

                    null -> {}
                }
            }
        }

    }

    override fun initRequestData() {

    }

    private fun initSound() {
        // Must run before any observer calls playVideo, because reading the lateinit soundUtil
        // earlier throws.
        soundUtil = MediaUtil(this)
        soundUtil.setHandleResByModel(FunctionEnum.FUC_PUTAWAY)
    }

    //播放对应声音 包括扫描提示
    private fun playVideo(soundID: Int) {
        soundUtil.play(soundID)
    }

    //弹出成功提示
    private fun showSuccessDialog() {

        val alertDialog = AlertSureDialog.getInstance()
        alertDialog.initView("", getString(R.string.putaway_success), getString(R.string.confirm), "")
        // Every callback is empty, so this dialog only informs the user and leads nowhere.
        alertDialog.setOnSureClickListener(object : OnSureClickListener {
            override fun onSureClick(bean: Any?) {
            }

            override fun onDismiss() {

            }

            override fun onCancelClick() {

            }

        })
        alertDialog.selfDismissShow(supportFragmentManager, "")
    }

    /**
     *上架完成的提示
     */
    private fun showAllFinishDialog() {
        val alertDialog = AlertSureDialog.getInstance()
        alertDialog.initView("", getString(R.string.putaway_success), getString(R.string.finish_take_up_order), getString(R.string.pack_send))
        // Both choices leave this screen. Confirming opens the detail activity with "isShow",
        // while cancelling opens the putaway list.
        alertDialog.setOnSureClickListener(object : OnSureClickListener {
            override fun onSureClick(bean: Any?) {
                startActivity(PutawayDetailActivity::class.java, "isShow")
                finish()
            }

            override fun onCancelClick() {
                startActivity(PutawayActivity::class.java)
                finish()
            }
        })
        alertDialog.show(supportFragmentManager, "")
    }

    override fun onDestroy() {
        super.onDestroy()
        fragmentList.clear()
        // Releases the sound resources held by MediaUtil.
        soundUtil.release()
    }


}
