/*
 * Shows the detail of a location order, binding a header and a list from the detail data of a view
 * model shared under the tally scope name. The view model is injected in initData, the fetch
 * starts in initView, and each value of detailData refills the list adapter.
 */
package com.norvavan.pda.allui.activity.func.picking_oneself.task.location.detail

import androidx.lifecycle.ViewModel

import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.expands.onClick
import com.norvavan.pda.adapter.bench.picking_oneself.OneselfTaskLocationDetailAdapter
import com.norvavan.pda.allui.activity.func.picking_oneself.task.list.OneselfTaskActivity
import com.norvavan.pda.allui.activity.func.picking_oneself.task.location.tally.OneselfTaskLocationTallyViewModel
import com.norvavan.pda.base.BaseActivity
import com.norvavan.pda.databinding.ActivityOneselfTaskLocationDetailBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class OneselfTaskLocationDetailActivity :
    Hilt_OneselfTaskLocationDetailActivity<ActivityOneselfTaskLocationDetailBinding>() {

    /**
     * Resolved by injectViewModel under this scope name; the pie scan screen declares the same
     * scope name.
     */
    @VMScope(scopeName = "OneselfTaskLocationTallyActivity")
    lateinit var viewModel: OneselfTaskLocationTallyViewModel

    lateinit var adapter: OneselfTaskLocationDetailAdapter


    override fun initData() {

        // Fills the lateinit viewModel; initViewModel, initView and initObserve all read it, so it
        // must be set before any of them runs.
        injectViewModel()
    }

    override fun initViewModel(): ViewModel? {
        viewModel.setLifecycleOwner(this)
        return viewModel
    }

    override fun initRequestData() {

    }

    override fun ActivityOneselfTaskLocationDetailBinding.initView() {
        adapter = OneselfTaskLocationDetailAdapter()
        binding.rvOneselfOrderDetail.adapter = adapter

        // Asks for the detail with true passed in; the result arrives later through detailData,
        // which initObserve handles.
        viewModel.fetchLocationOrderDetail(true)
    }

    override fun initListener() {
        binding.btnOneselfOrderLocationList.onClick {
            // Opens the task list and closes this screen, so going back from the list does not
            // return here.
            startActivity(OneselfTaskActivity::class.java)
            finish()
        }

        binding.btnOneselfOrderLocationTally.onClick {

            // Only closes this screen and passes nothing back.
            finish()
        }


    }

    override fun initObserve() {

        viewModel.detailData.observe(this) {
            binding.detail=it

            // A null detail passes a null list to the adapter, and notifyDataSetChanged then
            // redraws every row.
            adapter.setData(it?.locationDataList)
            adapter.notifyDataSetChanged()
        }

    }
}
