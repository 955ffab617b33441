/*
 * Shows the detail of one self-pickup task and sends scanned codes to a goods search. At setup it
 * copies two things into its own detail view model: the task selected in the list view model, and
 * the location switch from the tools view model. It then binds the adapter. Codes from the start
 * button's camera scan or from the scan receiver go through search, and a true search result opens
 * the tally screen. A tapped row selects its goods directly and opens the same screen.
 */
package com.norvavan.pda.allui.activity.func.picking_oneself.task.nomal.detail

import androidx.lifecycle.ViewModel
import com.norvavan.base.base.OnItemClickListener
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.UIUtility
import com.norvavan.base.util.expands.onClick
import com.norvavan.pda.R
import com.norvavan.pda.adapter.bench.picking_oneself.OneselfTaskDetailAdapter
import com.norvavan.pda.allui.activity.func.picking_oneself.func.OneselfFuncViewModel
import com.norvavan.pda.allui.activity.func.picking_oneself.task.list.OneselfTaskViewModel
import com.norvavan.pda.allui.activity.func.picking_oneself.task.nomal.tally.OneselfTaskTallyActivity
import com.norvavan.pda.base.BaseActivity
import com.norvavan.pda.bean.picking_oneself.OneselfOrderGoodsModel
import com.norvavan.pda.databinding.ActivityOneselfTaskDetailBinding
import com.norvavan.pda.receiver.OnScanListener
import com.norvavan.pda.util.ScanTypeUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the Hilt_ base class, which extends BaseActivity and performs injection for this
 * screen.
 */
@AndroidEntryPoint(BaseActivity::class)
class OneselfTaskDetailActivity : Hilt_OneselfTaskDetailActivity<ActivityOneselfTaskDetailBinding>() {

    /**
     * regist is given the callback that feeds each camera result into search, and startCommonScan
     * starts a scan.
     */
    private var scanTypeUtil = ScanTypeUtil()

    /**
     *
     *
     *
     *
     *
     *  准备数据
     *
     *
     *
     *
     *
     */

    /**
     *  拣货列表
     */
    @VMScope("OneselfTaskActivity")
    lateinit var listViewModel : OneselfTaskViewModel

    /**
     *  拣货工具列表
     */
    @VMScope("OneselfFuncActivity")
    lateinit var funcViewModel : OneselfFuncViewModel

    /**
     * OneselfTaskPieScanActivity declares the same scope name for its detail view model.
     */
    @VMScope("OneselfTaskDetailActivity")
    lateinit var viewModel : OneselfTaskDetailViewModel

    lateinit var adapter : OneselfTaskDetailAdapter

    /**
     * The view model fields are lateinit, so injectViewModel must run before initViewModel,
     * initView or any observer reads them, or the access throws.
     */
    override fun initData() {
        injectViewModel()
    }

    override fun initViewModel(): ViewModel? {
        viewModel.setLifecycleOwner(this)
        return viewModel
    }

    /**
     * If the list has no selected task, setDetail is skipped and detailData keeps whatever it
     * already held.
     */
    override fun ActivityOneselfTaskDetailBinding.initView() {
        listViewModel.selectData.value?.let {
            viewModel.setDetail(it)
        }

        adapter = OneselfTaskDetailAdapter()

        binding.rvOneselfOrderDetail.adapter = adapter

        // Comparing with `== true` turns a null switch value into false before it reaches both the
        // detail view model and the adapter.
        viewModel.isOpenLocationData.value = funcViewModel.isOpenLocationData.value == true
        viewModel.getLocationStatus()
        adapter.setOpenLocation(funcViewModel.isOpenLocationData.value == true)
        registScan()
    }


    fun registScan(){
        scanTypeUtil.regist(this){
            search(it)
        }
    }
    private fun startScanNow(){
        scanTypeUtil.startCommonScan(this)
    }

    override fun initListener() {
        binding.btnOneselfOrderStart.onClick {
           startScanNow()
        }
        receiver.setOnScanListener(object : OnScanListener{
            override fun onReceive(tag: Int, code: String) {
                search(code)
            }
        })
        // adapter is created in initView, and this assignment would throw if initListener ran
        // before that.
        adapter.listener = object : OnItemClickListener<OneselfOrderGoodsModel>{
            override fun onItemClick(position: Int, model: OneselfOrderGoodsModel) {
                // Tapping a row skips the code search: the goods are selected directly and the
                // tally screen opens.
                viewModel.onSelectGoods(model)
                startPicking()
            }

        }


    }

    override fun initObserve() {
        viewModel.isOpenLocationData.observe(this){
            adapter.setOpenLocation(it ?:false)
        }
        // detailData drives both the bound header and the list; a null detail passes null items to
        // the adapter.
        viewModel.detailData.observe(this){
            binding.detail = it
            adapter.submitList(it?.items)
            adapter.notifyDataSetChanged()
        }
        receiver.setOnScanListener(object : OnScanListener{
            override fun onReceive(tag: Int, code: String) {
                search(code)
            }
        })
    }

    override fun initRequestData() {
        // Only an explicit true opens the tally screen; false and null both show the
        // goods-not-exist tip.
        viewModel.searchGoodsResult.observe(this){
            if (it == true){
                startPicking()
            }else{
                UIUtility.showTip(getString(R.string.tip_good_not_exist))
            }
        }
    }

    private fun startPicking(){
        startActivity(OneselfTaskTallyActivity::class.java)
    }
    private fun search(code : String){
        viewModel.searchCode(code)
    }

}
