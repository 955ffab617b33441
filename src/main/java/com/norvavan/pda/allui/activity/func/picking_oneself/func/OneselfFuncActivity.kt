/*
 * Shows a grid of picking functions built by OneselfFuncViewModel and opens the one the user taps.
 * The view model's inWarehouseData drives the screen: the observer refills the list field that was
 * handed to the adapter, switches between the grid and the empty view, and stops the swipe-refresh
 * spinner. A tap stores the item's type in qualityTypeData and then starts the item's activity.
 * viewModel is lateinit, so injectViewModel in initData has to run before initViewModel or
 * initObserve touch it.
 */
package com.norvavan.pda.allui.activity.func.picking_oneself.func

import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import com.norvavan.base.base.BaseActivity
import com.norvavan.base.base.OnItemClickListener
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.DataUtil
import com.norvavan.pda.R
import com.norvavan.pda.adapter.bench.inventory.InventoryFuncAdapter
import com.norvavan.pda.allui.view.util.GridDividerItemDecoration
import com.norvavan.pda.bean.WorkBenchModel
import com.norvavan.pda.databinding.ActivityOneselfFuncBinding

class OneselfFuncActivity : BaseActivity<ActivityOneselfFuncBinding>() {
    /**
     * Passed to the adapter when it is built; the observer clears and refills this same list and
     * then calls notifyDataSetChanged instead of creating a new list.
     */
    private val list = ArrayList<WorkBenchModel>()
    lateinit var adapter: InventoryFuncAdapter

    @VMScope(scopeName = "OneselfFuncActivity")
    lateinit var viewModel: OneselfFuncViewModel

    override fun initData() {
        injectViewModel()
    }

    override fun initViewModel(): ViewModel? {
        viewModel.setLifecycleOwner(this)
        return viewModel
    }

    override fun ActivityOneselfFuncBinding.initView() {
        adapter = InventoryFuncAdapter(this@OneselfFuncActivity, list)
        // Grid dividers are 6dp, converted to pixels, and drawn in main_blue_back.
        binding.rvOneselfQf.addItemDecoration(GridDividerItemDecoration(DataUtil.dp2px(6f), ContextCompat.getColor(this@OneselfFuncActivity, R.color.main_blue_back)))
        binding.rvOneselfQf.adapter = adapter
    }

    override fun initListener() {
        adapter.setOnItemClickListener(object : OnItemClickListener<WorkBenchModel> {
            override fun onItemClick(position: Int, model: WorkBenchModel) {
                val activity = model!!.activity
                // The type is written before the activity starts: 2 for the order-picking entry
                // and 1 for the wave-picking and single-outbound entries built in the view model.
                viewModel.qualityTypeData.value = model.type
                startActivity(activity)
            }
        })
        binding.srlOneselfFunc.setOnRefreshListener { refresh() }
    }

    override fun initRequestData() {
    }

    private fun refresh() {
        viewModel.refresh()
    }

    override fun initObserve() {
        viewModel.inWarehouseData.observe(this, Observer {
            list.clear()
            // A null emission hides both the grid and the empty view, while an empty list shows
            // only the empty view.
            if (it != null) {
                list.addAll(it)
                if (list.size == 0) {
                    binding.lnOneselfEmpty.visibility = View.VISIBLE
                    binding.rvOneselfQf.visibility = View.GONE
                } else {
                    binding.lnOneselfEmpty.visibility = View.GONE
                    binding.rvOneselfQf.visibility = View.VISIBLE
                }
            } else {
                binding.lnOneselfEmpty.visibility = View.GONE
                binding.rvOneselfQf.visibility = View.GONE

            }
            adapter.notifyDataSetChanged()
            // The spinner is cleared on every emission, including the first load, so a refresh
            // always ends when the list is republished.
            binding.srlOneselfFunc.isRefreshing = false
        })
    }
}
