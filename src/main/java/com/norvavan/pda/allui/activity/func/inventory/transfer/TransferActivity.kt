/*
 * Hosts the inventory transfer screen as two ViewPager pages: a location page at index 0 and a
 * product page at index 1, labelled from Const.transferTabs. Extras that carry both a SKU and a
 * location code open the product page with a prefilled search. Hardware scan results go to the
 * page whose tab is selected. PlayVideoEvent posts received over EventBus play a sound through a
 * MediaUtil that is released in onDestroy.
 */
package com.norvavan.pda.allui.activity.func.inventory.transfer

import android.text.TextUtils

import androidx.lifecycle.ViewModel

import com.google.android.material.tabs.TabLayoutMediator
import com.norvavan.base.base.BaseBindingFragment
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.annotation.EventBusRegister
import com.norvavan.pda.adapter.ListTabAdapter
import com.norvavan.pda.allui.fragment.inventory.transfer.TransferLocationFragment
import com.norvavan.pda.allui.fragment.inventory.transfer.TransferProductFragment
import com.norvavan.pda.bean.common.enums.FunctionEnum
import com.norvavan.pda.bean.event.PlayVideoEvent
import com.norvavan.pda.config.Const
import com.norvavan.pda.databinding.ActivityInventoryTransferBinding
import com.norvavan.pda.receiver.OnScanListener
import com.norvavan.pda.util.MediaUtil

import com.norvavan.pda.base.BaseReceiverActivity
import dagger.hilt.android.AndroidEntryPoint

import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint(BaseReceiverActivity::class)
@EventBusRegister
class TransferActivity : Hilt_TransferActivity<ActivityInventoryTransferBinding>() {
    /**
     * Injected by injectViewModel under the scope name TransferActivity, the same name
     * TransferLocationMoreActivity uses.
     */
    @VMScope(scopeName = "TransferActivity")
    lateinit var viewModel: TransferViewModel

    lateinit var mediaUtil: MediaUtil

    lateinit var listTabAdapter: ListTabAdapter
    /**
     * Index 0 must be the location fragment and index 1 the product fragment, because the scan
     * router and the prefill cast by position.
     */
    private val fragmentList = ArrayList<BaseBindingFragment<*>>()

    override fun initData() {
        injectViewModel(this)

        val  transferLocationFragment = TransferLocationFragment.newInstance(0)
        val  transferProductFragment = TransferProductFragment.newInstance(1)
        // Clearing first keeps the list at exactly two pages if initData runs again.
        fragmentList.clear()
        fragmentList.add(transferLocationFragment)
        fragmentList.add(transferProductFragment)
    }

    override fun initViewModel(): ViewModel? =
        viewModel.apply { setLifecycleOwner(this@TransferActivity) }

    override fun ActivityInventoryTransferBinding.initView() {
        initSound()
        // The adapter is built from fragmentList, so initData must have filled it before this
        // runs.
        listTabAdapter = ListTabAdapter(this@TransferActivity, fragmentList)
        binding.vpTransfer.adapter = listTabAdapter
        TabLayoutMediator(binding.tlTransfer, binding.vpTransfer) { tab, position ->
            tab.text = Const.transferTabs[position]
        }.attach()

        //带有商品和库位参数时 切到商品页并预填搜索
        val bundle = intent.extras
        if (bundle != null) {
            val sku = bundle.getString("SKU")
            // Bundle.getInt yields 0 when the key is absent, so a missing location or market id
            // reaches the search as 0.
            val locationId = bundle.getInt("locationId")
            val locationCode = bundle.getString("locationCode")
            val marketId = bundle.getInt("marketId")

            if (!TextUtils.isEmpty(sku) && !TextUtils.isEmpty(locationCode)) {
                binding.vpTransfer.currentItem = 1
                // The prefill runs 500 ms after the switch to page 1, posted on the pager's queue.
                // The SKU is non-null here because the empty check above passed.
                binding.vpTransfer.postDelayed({
                    (fragmentList[1] as TransferProductFragment).setDefautSearch(sku!!,marketId,locationCode, locationId
                    )
                }, 500)
            }
        }

    }

    private fun initSound() {
        mediaUtil = MediaUtil(this)
        mediaUtil.setHandleResByModel(FunctionEnum.FUC_INVENTORY_TRANSFER)
    }

    private fun playVideo(soundID: Int) {
        mediaUtil.play(soundID)
    }

    override fun initObserve() {
        receiver.setOnScanListener(object : OnScanListener {
            override fun onReceive(tag: Int, code: String) {
                // The scan tag is ignored and the selected tab decides the target; any other tab
                // position drops the code.
                when (binding.tlTransfer.selectedTabPosition) {
                    0 -> {
                        (fragmentList[0] as TransferLocationFragment).setInfraredInput(code)
                    }
                    1 -> {
                        (fragmentList[1] as TransferProductFragment).setInfraredInput(code)
                    }
                    else -> {
                    }
                }

            }

        })

    }

    override fun initListener() {

    }

    override fun initRequestData() {
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaUtil.release()
    }

    @Subscribe
    fun onSearchResult(event: PlayVideoEvent) {
        event.videoType?.let { playVideo(it) }
    }


}
