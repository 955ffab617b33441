/*
 * Confirms adding one goods item to a new stocktaking list. It injects StockNewListViewModel under
 * the same scope name as StockNewListActivity and reads the goodsModel and location flag selected
 * there. The start button passes the goods to addSku and closes the screen, or shows a tip when no
 * goods is selected.
 */
package com.norvavan.pda.allui.activity.func.inventory.stock.add.count

import androidx.lifecycle.ViewModel

import com.norvavan.base.base.BaseActivity
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.UIUtility
import com.norvavan.base.util.expands.onClick
import com.norvavan.pda.R
import com.norvavan.pda.allui.activity.func.inventory.stock.add.list.StockNewListViewModel
import com.norvavan.pda.databinding.ActivityStockAddBinding

class StockAddActivity : BaseActivity<ActivityStockAddBinding>() {

    @VMScope(scopeName = "StockNewListActivity")
    lateinit var viewModel: StockNewListViewModel
    override fun initData() {
        injectViewModel()
    }

    override fun ActivityStockAddBinding.initView() {
        val goodsModel = viewModel.goodsModel
        binding.goods = goodsModel
        binding.slvStockAdd.setData(
            false,
            viewModel.isOpenLocationData.value,
            goodsModel,
            false
        )
    }

    override fun initListener() {
        binding.btnStockStart.onClick {
            // When goodsModel is null, the elvis branch shows the tip and the screen stays open.
            viewModel.goodsModel?.let {
                viewModel.addSku(it)
                finish()
            }?:UIUtility.showTip(R.string.goods_choose_right_data)

        }
    }

    override fun initObserve() {

    }

    override fun initViewModel(): ViewModel? {
        // Returns null, so this screen does not give the shared view model a lifecycle owner;
        // StockNewListActivity does that.
        return null
    }

    override fun initRequestData() {

    }
}
