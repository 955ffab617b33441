/*
 * Runs the stock tally screen as two tabs in a ViewPager, a tally fragment and a piecemeal
 * fragment, whose titles come from Const.pointTabs by position. On setup it copies the detail
 * screen's view model state into its own view model, and from then on it reacts to that view
 * model: it plays sounds on confirm and search results, shows a finish dialog, or closes on error.
 * Scanner codes go to whichever tab is selected. The fragment list must be filled in initData
 * before initView builds the adapter from it.
 */
package com.norvavan.pda.allui.activity.func.inventory.stock.tally

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.norvavan.base.base.BaseBindingFragment
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.UIUtility
import com.norvavan.pda.R
import com.norvavan.pda.adapter.ListTabAdapter
import com.norvavan.pda.allui.activity.func.inventory.stock.detail.StockDetailActivity
import com.norvavan.pda.allui.activity.func.inventory.stock.detail.StockDetailViewModel
import com.norvavan.pda.allui.activity.func.inventory.stock.list.StockListActivity
import com.norvavan.pda.allui.fragment.inventory.stock.StockPiecemealFragment
import com.norvavan.pda.allui.fragment.inventory.stock.StockTallyFragment
import com.norvavan.pda.allui.view.common.TitleView
import com.norvavan.pda.allui.view.common.dialog.AlertSureDialog
import com.norvavan.pda.allui.view.common.dialog.OnSureClickListener
import com.norvavan.pda.bean.common.enums.FunctionEnum
import com.norvavan.pda.bean.inventory.StockDetailModel
import com.norvavan.pda.bean.inventory.StockGoodsModel
import com.norvavan.pda.config.Const
import com.norvavan.pda.databinding.ActivityStockTallyBinding
import com.norvavan.pda.receiver.OnScanListener
import com.norvavan.pda.util.MediaUtil
import com.norvavan.pda.base.BaseReceiverActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseReceiverActivity::class)
class StockTallyActivity: Hilt_StockTallyActivity<ActivityStockTallyBinding>() {

    /**
     * Both view models are filled by injectViewModel() in initData; detailViewModel uses the
     * detail screen's scope name, and initView reads its current values.
     */
    @VMScope(scopeName = "StockTallyActivity")
    lateinit var viewModel: StockTallyViewModel
    @VMScope(scopeName = "StockDetailActivity")
    lateinit var detailViewModel: StockDetailViewModel

    /**
     * Position matters: index 0 must be the StockTallyFragment and index 1 the
     * StockPiecemealFragment, because tab titles and scan routing both cast by index.
     */
    private val fragmentList = ArrayList<BaseBindingFragment<*>>()
    lateinit var listTabAdapter: ListTabAdapter

    override fun initData() {
        injectViewModel()
        val stockTallyFragment = StockTallyFragment.newInstance(0)
        val stockPiecemealFragment = StockPiecemealFragment.newInstance(1)
        // Clearing first keeps the list at exactly two fragments if initData runs more than once.
        fragmentList.clear()
        fragmentList.add(stockTallyFragment)
        fragmentList.add(stockPiecemealFragment)
    }

    override fun initViewModel(): ViewModel? {
        viewModel.setLifecycleOwner(this)
        return viewModel
    }

    override fun ActivityStockTallyBinding.initView() {
        listTabAdapter = ListTabAdapter(this@StockTallyActivity, fragmentList)
        binding.vpStock.adapter = listTabAdapter
        // The tab at position n takes the title Const.pointTabs[n], so that array needs an entry
        // for each fragment.
        TabLayoutMediator(binding.tlStock, binding.vpStock) { tab, position ->
            tab.text = Const.pointTabs[position]
        }.attach()

        // These are one-time snapshots of the detail view model's current values; later changes
        // there are not observed here.
        val detailModel: StockDetailModel? = detailViewModel.stockDetailData.value
        val goods: List<StockGoodsModel>? = detailViewModel.stockDetailListData.value
        viewModel.initPickingDetailData(detailModel, goods)
        viewModel.storeTypeData.value = detailViewModel.storeTypeData.value
        viewModel.isOpenLocationData.value = detailViewModel.isOpenLocationData.value
        viewModel.skuLocationData.value = detailViewModel.skuLocationData.value
        initSound()
    }

    lateinit var soundUtil: MediaUtil
    /**
     * playVideo and onDestroy both use the soundUtil set here, with sounds chosen for the
     * inventory stock function.
     */
    private fun initSound() {
        soundUtil = MediaUtil(this)
        soundUtil.setHandleResByModel(FunctionEnum.FUC_INVENTORY_STOCK)
    }

    /**
     * The IDs used in this class are 1 after a confirmed tally, 2 for a successful search and 3
     * for a failed one.
     */
    fun playVideo(soundID: Int) {
        soundUtil.play(soundID)
    }

    override fun initListener() {
        binding.tvStockTallyTitle.setOnTitleClickListener(object: TitleView.OnTitleClickListener {
            override fun onMenuClick() {
                onClickCopy()
            }
        })
        binding.tlStock.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener {
            @SensorsDataInstrumented
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    val position = it.position
                    showMenu(position)
                }
                // Tracking runs even when tab is null, after the menu has been updated.
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        receiver.setOnScanListener(object: OnScanListener {
            override fun onReceive(tag: Int, code: String) {
                // The code goes only to the selected tab's fragment; any other position, such as
                // -1 when no tab is selected, drops it.
                when(binding.tlStock.selectedTabPosition) {
                    0 -> (fragmentList[0] as StockTallyFragment).setInfraredInput(code)
                    1 -> (fragmentList[1] as StockPiecemealFragment).setInfraredInput(code)
                }
            }
        })
        // Each change of the location flag recomputes the menu for tab 0, not for the currently
        // selected tab.
        viewModel.isOpenLocationData.observe(this) {
            showMenu(0)
        }
    }

    private fun showMenu(tabId: Int) {
        // For example, tab 0 with the flag true shows the menu, while tab 1, or a flag that is
        // false or null, hides it.
        val menuVisible = if (tabId == 0 && viewModel.isOpenLocationData.value == true) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.tvStockTallyTitle.setMenuVisible(menuVisible)
    }

    private fun onClickCopy() {
        viewModel.onClickCopy()
    }

    override fun initObserve() {
        // Only a true value opens the dialog; false is ignored.
        viewModel.pickingFinishData.observe(this) {
            if (it) {
                showFinishDialog()
            }
        }
        // Comparing with true also skips null; on a confirmed tally the copy state is reset before
        // the sound plays.
        viewModel.confirmTallyData.observe(this) {
            if (it == true) {
                viewModel.showCopyData.value = false
                playVideo(1)
            }
        }
        // The flow is collected for the activity's lifecycle scope; true plays sound 2, false
        // plays sound 3, and any other value plays nothing.
        lifecycleScope.launch {
            viewModel.searchSuccessData.collect {
                if (it == true) {
                    playVideo(2)
                } else if(it == false) {
                    playVideo(3)
                }
            }
        }
        // The tip is shown first, then the activity closes 3000 ms later; lifecycleScope cancels
        // the delay if the activity is destroyed sooner.
        viewModel.errorData.observe(this) {
            if (it == true) {
                UIUtility.showTip("盘点异常，请刷新重试")
                lifecycleScope.launch {
                    delay(3000)
                    finish()
                }
            }
        }
    }

    private fun showFinishDialog() {
        // Confirm reopens StockDetailActivity with "stockFinished", and cancel goes back to
        // StockListActivity; both then finish this screen.
        val sureConfirmDialog = AlertSureDialog.getInstance().apply {
            initView(
                this@StockTallyActivity.getString(R.string.Verification_completed),
                "",
                this@StockTallyActivity.getString(R.string.complete_and_next_order),
                this@StockTallyActivity.getString(R.string.back_to_list)
            )
            setOnSureClickListener(object: OnSureClickListener {
                override fun onSureClick(straw: Any?) {
                    this@StockTallyActivity.startActivity(StockDetailActivity::class.java, "stockFinished")
                    this@StockTallyActivity.finish()
                }

                override fun onCancelClick() {
                    this@StockTallyActivity.startActivity(StockListActivity::class.java)
                    this@StockTallyActivity.finish()
                }

            })
        }
        sureConfirmDialog.show(supportFragmentManager, "")
    }

    /**
     * Releases the sound player created in initSound after the base class teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        soundUtil.release()
    }

    override fun initRequestData() {
    }
}
