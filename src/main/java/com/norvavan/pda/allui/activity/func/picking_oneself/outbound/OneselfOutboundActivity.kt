/*
 * Runs the self-pickup outbound page, where codes are looked up, listed, removed and then
 * submitted. Codes come from the search box, the hardware scanner receiver, or the camera page
 * OneselfOutboundScanActivity. Each search goes to viewModel.fetchData. The activity reacts to
 * three view-model streams: searchData drives the error state and sound, outData refills the list
 * and count, and a true resultData clears the page. viewModel is declared with the same @VMScope
 * name as in the camera page.
 */
package com.norvavan.pda.allui.activity.func.picking_oneself.outbound

import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope

import com.google.android.material.tabs.TabLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.norvavan.base.base.OnItemClickListener
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.UIUtility
import com.norvavan.base.util.expands.onClick
import com.norvavan.pda.adapter.bench.picking_oneself.OneselfOutboundAdapter
import com.norvavan.pda.allui.view.common.MSearchView
import com.norvavan.pda.base.BaseActivity
import com.norvavan.pda.bean.common.enums.FunctionEnum
import com.norvavan.pda.bean.picking_oneself.OneselfOutboundModel
import com.norvavan.pda.databinding.ActivityOneselfOutboundBinding
import com.norvavan.pda.receiver.OnScanListener
import com.norvavan.pda.util.MediaUtil
import com.norvavan.pda.util.ScanTypeUtil

import dagger.hilt.android.AndroidEntryPoint

/**
 * @PageName: OneselfOutboundActivity
 * 自提发货
 */
@AndroidEntryPoint(BaseActivity::class)
class OneselfOutboundActivity: Hilt_OneselfOutboundActivity<ActivityOneselfOutboundBinding>() {
    /**
     * Created in initView; stays null until then, which is why every later use goes through ?.
     */
    private var adapter: OneselfOutboundAdapter? = null
    lateinit var soundUtil: MediaUtil
    @VMScope(scopeName = "OneselfOutboundActivity")
    lateinit var viewModel: OneselfOutboundViewModel
    private var scanTypeUtil = ScanTypeUtil()
    override fun initRequestData() {}
    override fun initData() {
        // Fills the lateinit viewModel that initViewModel and every listener read, so it has to
        // run before them.
        injectViewModel()
    }

    override fun initViewModel(): ViewModel? {
        // Sets this activity as the lifecycle owner before the model is handed to the base class.
        viewModel.setLifecycleOwner(this)
        return viewModel
    }

    override fun ActivityOneselfOutboundBinding.initView() {
        adapter = OneselfOutboundAdapter()
        binding.rvOneselfOutbound.adapter = adapter
        // Starts on type 0, the same as the first tab and the fallback used when a selected tab is
        // null.
        binding.searchType = 0
        initSound()
        // 扫描跳转
        binding.svOneselfOutbound.setScanClass(OneselfOutboundScanActivity::class.java)
        binding.svOneselfOutbound.registScanEvent()
    }
    fun startScan() {
        binding.svOneselfOutbound.startScan()
    }
    private fun initSound() {
        soundUtil = MediaUtil(this)
        soundUtil.setHandleResByModel(FunctionEnum.FUC_ONESELF)
    }

    private fun playVideo(soundID: Int) = soundUtil.play(soundID)

    override fun initListener() {
        binding.tlOneselfOutbound.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val position = tab?.position ?: 0
                // Switches the view model's order type, then mirrors the tab index in searchType
                // for the layout.
                viewModel.onChangeOrderType(position)
                binding.searchType = position
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        binding.svOneselfOutbound.setOnSearchListener(object : MSearchView.OnSearchListener{
            override fun onSearch(str: String?) {
                search(str)
            }

            override fun onClear() {
            }

        })
        receiver.setOnScanListener(object : OnScanListener{
            override fun onReceive(tag: Int, code: String) {
                // Puts the scanned code into the search box and leaves the lookup to the search
                // view.
                binding.svOneselfOutbound.setInputSearchText(code)
            }

        })
        adapter?.listener = (object : OnItemClickListener<OneselfOutboundModel> {
            override fun onItemClick(position: Int, model: OneselfOutboundModel) {
                // Removes only the tapped row; the false flag keeps the rest of the list.
                onRemoveItem(position, false)
            }

        })
        binding.tvOneselfOutboundRemoveAll.onClick {
            // Passes -1 with isAll set, so no single row is chosen.
            onRemoveItem(-1, true)
        }
        binding.btnOneselfOutboundScan.onClick {
            startScan()
        }
        binding.btnOneselfOutboundSure.onClick {
            viewModel.postOneselfOutboundData()
        }
    }

    private fun onRemoveItem(position: Int, isAll: Boolean) {
        viewModel.removeData(position, isAll)
    }

    private fun search(str: String?) {
        viewModel.fetchData(str)
    }

    override fun initObserve() {
        viewModel.outData.observe(this) { it ->
            adapter?.submitList(it)
            // Forces a full redraw after submitList, whatever the adapter's diff decides.
            adapter?.notifyDataSetChanged()
            // A null list shows "0" in the count.
            val i = it?.size ?: 0
            binding.size = i.toString()
        }
        lifecycleScope.launchWhenCreated {
            viewModel.searchData.collect{
                // A null search result marks the box as an error and plays sound 3; any other
                // result clears the error and plays sound 2.
                if (it == null){
                    binding.svOneselfOutbound.setSearchError(true)
                    playVideo(3)
                }else{
                    binding.svOneselfOutbound.setSearchError(false)
                    playVideo(2)
                }
            }
        }

        viewModel.resultData.observe(this) {
            if (it == true){
                binding.svOneselfOutbound.clear()
                // After a successful submit, empties the search box and the whole list the same
                // way "remove all" does, then shows a tip.
                viewModel.removeData(-1, true)
                UIUtility.showTip("出库完成")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the sound player created in initSound.
        soundUtil.release()
    }
}
