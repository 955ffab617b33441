/*
 * Runs a two-tab order tally screen in a ViewPager: the OrderTallyFragment is on page 0 and the
 * OrderPieFragment on page 1, with tab titles taken from Const.pointTabs. The putaway detail is
 * copied from the previous screen's shared OrderDetailViewModel into this screen's
 * OrderTallyViewModel during view setup, and copied again whenever it changes. Scanner codes go to
 * the fragment on the selected tab. Result codes and search outcomes from the view model trigger
 * dialogs, sounds or closing the screen. The adapter built in initView reads fragmentList, so
 * initData must have filled the list before initView runs.
 */
package com.norvavan.pda.allui.activity.func.order.tally

import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope

import com.google.android.material.tabs.TabLayoutMediator
import com.norvavan.base.base.BaseBindingFragment
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.pda.R
import com.norvavan.pda.adapter.ListTabAdapter
import com.norvavan.pda.allui.activity.func.order.detail.OrderDetailActivity
import com.norvavan.pda.allui.activity.func.order.detail.OrderDetailViewModel
import com.norvavan.pda.allui.activity.func.order.list.OrderListActivity
import com.norvavan.pda.allui.fragment.order.OrderPieFragment
import com.norvavan.pda.allui.fragment.order.OrderTallyFragment
import com.norvavan.pda.allui.view.common.dialog.AlertSureDialog
import com.norvavan.pda.allui.view.common.dialog.OnSureClickListener
import com.norvavan.pda.base.BaseReceiverActivity
import com.norvavan.pda.bean.common.enums.FunctionEnum
import com.norvavan.pda.config.Const
import com.norvavan.pda.databinding.ActivityOrderTallyBinding
import com.norvavan.pda.receiver.OnScanListener
import com.norvavan.pda.util.MediaUtil

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

/**
 * 订单理货
 */
@AndroidEntryPoint(BaseReceiverActivity::class)
class OrderTallyActivity : Hilt_OrderTallyActivity<ActivityOrderTallyBinding>() {

    /**
     * 上个页面的上架主页使用的ViewModel
     */
    @VMScope("OrderDetailActivity")
    lateinit var putawayViewModel: OrderDetailViewModel//Activity

    @VMScope("OrderTallyActivity")
    lateinit var viewModel: OrderTallyViewModel//Activity

    lateinit var listTabAdapter: ListTabAdapter

    /**
     * Index 0 holds the tally fragment and index 1 the count fragment; the scan listener casts by
     * these positions, so this order must match the tab order.
     */
    private val fragmentList = arrayListOf<BaseBindingFragment<*>>()

    private var isReceive: Boolean = true

    private var isFirst = true

    /**
     * 加载声音的类
     */
    lateinit var soundUtil: MediaUtil

    override fun initViewModel(): ViewModel {
        viewModel.setLifecycleOwner(this)

        return viewModel
    }

    override fun initRequestData() {}

    override fun initData() {
        // Sets the @VMScope fields, which initView and initObserve read later.
        injectViewModel()//注入ViewModel

        val orderTallyFragment = OrderTallyFragment.newInstance(0)
        val orderPieFragment = OrderPieFragment.newInstance(1)
        // Clearing first keeps exactly two entries if initData runs again.
        fragmentList.clear()
        fragmentList.add(orderTallyFragment)
        fragmentList.add(orderPieFragment)
    }

    override fun ActivityOrderTallyBinding.initView() {
        // Pages come straight from fragmentList, so page index equals list index.
        listTabAdapter = ListTabAdapter(this@OrderTallyActivity, fragmentList)
        binding.vpStorage.adapter = listTabAdapter

        // Titles are looked up by position, so Const.pointTabs needs at least two entries.
        TabLayoutMediator(binding.tlStorage, binding.vpStorage) { tab, position ->
            tab.text = Const.pointTabs[position]
        }.attach()

        // Seeds the tally view model with the current detail right away. LiveData also sends its
        // current value to a new observer, so the observer in initObserve may call
        // initPickingDetailData again with the same data.
        val data = putawayViewModel.putawayDetailData.value
        viewModel.putawayDetailData.value = data
        viewModel.initPickingDetailData(data)

        initSound()
    }

    override fun initListener() {
        /**
         * 设置扫码的监听事件
         */
        receiver.setOnScanListener(object : OnScanListener {
            // The tag is ignored and only the selected tab picks the target. A code that arrives
            // with no tab selected (index -1) is dropped.
            override fun onReceive(tag: Int, code: String) {

                //获取初始tabLayout的位置
                val currentIndex = binding.tlStorage.selectedTabPosition
                //把扫码结果交给当前tab对应的fragment：0 理货，1 点数
                when (currentIndex) {
                    0 -> {
                        //确定条码
                        (fragmentList[0] as OrderTallyFragment).setInfraredInput(code)
                    }

                    1 -> {
                        //确认点数
                        (fragmentList[1] as OrderPieFragment).setInfraredInput(code)
                    }
                }

            }
        })
    }

    override fun initObserve() {
        putawayViewModel.putawayDetailData.observe(this) {
            viewModel.putawayDetailData.value = it
            viewModel.initPickingDetailData(it)
        }

        binding.tlStorage.postDelayed({
            isFirst = false
        }, 1000)

        /**
         * 监听ViewModel里面的返回结果变化
         */
        viewModel.putawayResultData.observe(this) {
            // A code of 1 shows the success dialog and plays sound 1, 2 shows the all-finished
            // dialog and plays sound 1, and 3 closes the screen and plays sound 0. A null or any
            // other value does nothing.
            it?.let {
                when (it) {
                    1 -> {
                        //提示上架成功
                        showSuccessDialog()
                    }

                    2 -> {
                        showAllFinishDialog()
                    }

                    3 -> {
                        finish()
                    }
                }

                when (it) {
                    1, 2 -> {
                        //成功声音
                        playVideo(1)
                    }

                    3 -> {
                        //失败声音
                        playVideo(0)
                    }

                    else->{

                    }
                }
            }

        }

        // Runs in lifecycleScope, so collection ends when the activity is destroyed. True plays
        // sound 2, false plays sound 3, and any other value is ignored.
        lifecycleScope.launch {
            viewModel.searchSuccessData.collect {
                when(it){
                    true->{
                        //成功声音
                        playVideo(2)
                    }
                    false->{
                        //失败声音
                        playVideo(3)
                    }

                    else->{

                    }
                }
            }

        }
    }

    /**
     * 获取声音的生成器
     */
    private fun initSound() {
        soundUtil = MediaUtil(this)
        // Selects the putaway sound set that the IDs passed to playVideo refer to.
        soundUtil.setHandleResByModel(FunctionEnum.FUC_PUTAWAY)
    }

    fun playVideo(soundID: Int) {
        soundUtil.play(soundID)
    }

    /**
     * 上架成功的弹窗
     */
    private fun showSuccessDialog() {
        // Every listener callback is empty, so this dialog only informs and causes no navigation.
        AlertSureDialog.getInstance().also {
            it.initView(
                "",
                getString(R.string.sure_sn),
                getString(R.string.putaway_success),
                ""
            )
            it.setOnSureClickListener(object : OnSureClickListener {
                override fun onSureClick(data: Any?) {

                }

                override fun onCancelClick() {

                }

                override fun onDismiss() {

                }
            })
        }.selfDismissShow(supportFragmentManager, "")
    }

    /**
     * 单据全部上架完成之后的提醒
     */
    private fun showAllFinishDialog() {
        // Confirm opens OrderDetailActivity with the "isShow" argument and cancel opens
        // OrderListActivity. Both close this screen afterwards.
        AlertSureDialog.getInstance().also {
            it.initView(
                "",
                getString(R.string.sure_sn),
                getString(R.string.all_receive_completed),
                getString(R.string.return_list)
            )
            it.setOnSureClickListener(object : OnSureClickListener {
                override fun onSureClick(data: Any?) {
                    startActivity(OrderDetailActivity::class.java, "isShow")
                    finish()
                }

                override fun onCancelClick() {
                    startActivity(OrderListActivity::class.java)
                    finish()
                }

            })
        }.show(supportFragmentManager, "")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the fragment references and releases the sounds created in initSound.
        fragmentList.clear()
        soundUtil.release()
    }
}
