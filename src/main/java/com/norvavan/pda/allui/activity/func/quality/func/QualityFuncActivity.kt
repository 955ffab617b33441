/*
 * Shows a grid of quality entry points and opens the one the user taps. The entries come from
 * QualityFuncViewModel.inWarehouseData. The observer copies them into the list that the adapter
 * holds by reference and then notifies the adapter. A tap writes the entry's type into
 * qualityTypeData before starting that entry's activity. QualityActivity reads that value through
 * the same "QualityFuncActivity" scope. Pull-to-refresh makes the view model rebuild the entries,
 * and the same observer stops the spinner.
 */
package com.norvavan.pda.allui.activity.func.quality.func

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import com.norvavan.base.base.BaseActivity
import com.norvavan.base.base.OnItemClickListener
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.DataUtil
import com.norvavan.pda.adapter.bench.inventory.InventoryFuncAdapter
import com.norvavan.pda.allui.view.util.GridDividerItemDecoration
import com.norvavan.pda.bean.WorkBenchModel
import com.norvavan.pda.databinding.ActivityQualityFuncBinding

class QualityFuncActivity : BaseActivity<ActivityQualityFuncBinding>() {

    @VMScope(scopeName = "QualityFuncActivity")
    lateinit var viewModel: QualityFuncViewModel

    lateinit var adapter: InventoryFuncAdapter

    override fun initViewModel(): ViewModel? {
        // Lets the view model tie its work to this activity's lifecycle before it is handed to the
        // base class.
        viewModel.setLifecycleOwner(this)
        return viewModel
    }

    /**
     * The adapter is built with this same instance. The observer therefore has to change it in
     * place rather than replace it.
     */
    private var list: ArrayList<WorkBenchModel> = ArrayList()

    override fun initData() {
        injectViewModel()
    }

    override fun ActivityQualityFuncBinding.initView() {
        adapter = InventoryFuncAdapter(this@QualityFuncActivity, list)
        // Spaces the grid cells by 6 dp and draws the gaps in the divider colour.
        binding.rvInQf.addItemDecoration(
            GridDividerItemDecoration(
                DataUtil.dp2px(6f),
                ContextCompat.getColor(this@QualityFuncActivity, com.norvavan.pda.R.color.color_divider_eb)
            )
        )
        binding.rvInQf.adapter = adapter
    }

    override fun initListener() {
        adapter.setOnItemClickListener(object : OnItemClickListener<WorkBenchModel> {
            override fun onItemClick(position: Int, model: WorkBenchModel) {
                val mClass = model!!.activity
                // Written before startActivity so the opened screen finds the type already set
                // when it builds its view.
                viewModel.qualityTypeData.value = model.type
                startActivity(mClass)
            }
        })

        binding.srlQfFunc.setOnRefreshListener {
            refresh()
        }
    }

    private fun refresh() {
        viewModel.refresh()
    }

    override fun initObserve() {
        // Every emission clears the list first, so entries from the previous build never remain.
        viewModel.inWarehouseData.observe(this, Observer {
            list.clear()
            if(it!=null) {
                list.addAll(it)
                // An empty list shows the empty view. A null value hides both the empty view and
                // the grid.
                if (list.size == 0) {
                    binding.lnQfEmpty.visibility = View.VISIBLE
                    binding.rvInQf.visibility = View.GONE
                } else {
                    binding.lnQfEmpty.visibility = View.GONE
                    binding.rvInQf.visibility = View.VISIBLE
                }
            }else{
                binding.lnQfEmpty.visibility = View.GONE
                binding.rvInQf.visibility = View.GONE
            }
            adapter.notifyDataSetChanged()
            // The spinner is stopped on every emission, including null.
            binding.srlQfFunc.isRefreshing=false
        })
    }

    override fun initRequestData() {
    }

}
