/*
 * Shows a grid of inventory function tiles, and tapping a tile opens the activity class it
 * carries. The view model is injected in initData, so it must exist before initViewModel hands it
 * to the base class. initView wraps the shared list in the adapter. The inWarehouseData observer
 * then refills that list, switches between the empty view and the grid, and ends the
 * pull-to-refresh spinner that refresh() started.
 */
package com.norvavan.pda.allui.activity.func.inventory.list

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel

import com.norvavan.base.base.BaseActivity
import com.norvavan.base.base.OnItemClickListener
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.DataUtil
import com.norvavan.pda.R
import com.norvavan.pda.adapter.bench.inventory.InventoryFuncAdapter
import com.norvavan.pda.allui.activity.func.purchase.func.PurchaseFuncViewModel
import com.norvavan.pda.allui.view.util.GridDividerItemDecoration
import com.norvavan.pda.bean.WorkBenchModel
import com.norvavan.pda.databinding.ActivityInventoryFuncBinding

class InWarehouseActivity : BaseActivity<ActivityInventoryFuncBinding>() {
    @VMScope(scopeName = "InWarehouseActivity")
    lateinit var viewModel: PurchaseFuncViewModel
    lateinit var adapter: InventoryFuncAdapter

    /**
     * The adapter holds this same list object, so it is changed in place and never reassigned; a
     * new list would leave the adapter showing the old tiles.
     */
    private var list: ArrayList<WorkBenchModel> = arrayListOf()

    override fun initData() {
        injectViewModel()
    }


    override fun initViewModel(): ViewModel? {
        viewModel.setLifecycleOwner(this)
        return viewModel
    }

    override fun ActivityInventoryFuncBinding.initView() {
        adapter = InventoryFuncAdapter(this@InWarehouseActivity, list)
        // Puts a 6dp gap in the background colour between grid cells.
        binding.rvInWarehouse.addItemDecoration(GridDividerItemDecoration(DataUtil.dp2px(6f),ContextCompat.getColor(this@InWarehouseActivity, R.color.activityBackground)))
        binding.rvInWarehouse.adapter = adapter
    }

    override fun initListener() {
        adapter.setOnItemClickListener(object : OnItemClickListener<WorkBenchModel?> {
            override fun onItemClick(position: Int, model: WorkBenchModel?) {
                // The tapped tile's activity class is what gets started, so adding a tile needs no
                // change here.
                val activity = model!!.activity
                startActivity(activity)
            }

        })
        binding.srlInventoryFunc.setOnRefreshListener { refresh() }

    }
    private fun refresh(){
        viewModel.refresh()
    }
    override fun initObserve() {
        viewModel.inWarehouseData.observe(this) {
            // Cleared first so each emission replaces the tiles instead of appending to them.
            list.clear()

            // There are three states: null hides both the grid and the empty view, an empty list
            // shows only the empty view, and any tiles show only the grid.
            if (it != null) {
                list.addAll(it)

                if (list.size == 0) {
                    binding.lnInventoryEmpty.visibility = View.VISIBLE
                    binding.rvInWarehouse.visibility = View.GONE
                } else {
                    binding.lnInventoryEmpty.visibility = View.GONE
                    binding.rvInWarehouse.visibility = View.VISIBLE
                }
            } else {
                binding.lnInventoryEmpty.visibility = View.GONE
                binding.rvInWarehouse.visibility = View.GONE
            }

            adapter.notifyDataSetChanged()
            // Runs for every emission, null included, so the spinner stops whether or not data
            // arrived.
            binding.srlInventoryFunc.isRefreshing = false
        }
    }

    override fun initRequestData() {

    }


}
