/*
 * Collects goods for a new stocktaking order. Codes come from the camera scan set up in registScan
 * and from the base class's scan receiver, and both go through search to searchGoods. manageGoods
 * then handles the result: no hit shows a tip, and exactly one hit is selected and opens
 * StockAddActivity. StockAddActivity shares this view model through the "StockNewListActivity"
 * scope and adds the goods back into scanListData, which drives the list. The title menu creates
 * the order, and a true result closes the screen.
 */
package com.norvavan.pda.allui.activity.func.inventory.stock.add.list

import androidx.lifecycle.ViewModel

import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.UIUtility
import com.norvavan.base.util.expands.onClick
import com.norvavan.pda.R
import com.norvavan.pda.adapter.bench.inventory.InventoryStockNewListAdapter
import com.norvavan.pda.allui.activity.func.inventory.stock.add.count.StockAddActivity
import com.norvavan.pda.allui.view.common.TitleView
import com.norvavan.pda.allui.view.common.dialog.AlertWarningDialog
import com.norvavan.pda.allui.view.common.dialog.OnSureClickListener
import com.norvavan.pda.bean.inventory.StockSkuModel
import com.norvavan.pda.databinding.ActivityStockNewListBinding
import com.norvavan.pda.receiver.OnScanListener
import com.norvavan.pda.util.ScanTypeUtil

import com.norvavan.pda.base.BaseReceiverActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_StockNewListActivity as a subclass of BaseReceiverActivity, so this class
 * gets injection and the receiver used in initListener.
 */
@AndroidEntryPoint(BaseReceiverActivity::class)
class StockNewListActivity : Hilt_StockNewListActivity<ActivityStockNewListBinding>() {
    @VMScope(scopeName = "StockNewListActivity")
    lateinit var viewModel: StockNewListViewModel
    private var adapter: InventoryStockNewListAdapter? = null


    private var scanTypeUtil = ScanTypeUtil()
    override fun initData() {
        injectViewModel()
    }

    override fun initViewModel(): ViewModel? {
        viewModel.setLifecycleOwner(this)
        return viewModel
    }

    override fun ActivityStockNewListBinding.initView() {
        // Each code decoded by the camera scan is passed to search, the same path that receiver
        // codes take.
        registScan()
        adapter = InventoryStockNewListAdapter(this@StockNewListActivity)
        binding.rvStockNewList.adapter = adapter
    }

    fun registScan(){
        scanTypeUtil.regist (this){
            search(it)
        }
    }

    private fun startScanNow(){
        scanTypeUtil.startCommonScan(this)
    }

    override fun initListener() {
        // The adapter is created in initView; if initListener ran first, the safe call would skip
        // these listeners without any error.
        adapter?.apply {
            stockNewListener = (object : InventoryStockNewListAdapter.OnStockItemClickListener {
                override fun onItemClick(position: Int, model: StockSkuModel) {
                    onSelectGoods(true, model)
                }

                override fun onItemDelete(position: Int, model: StockSkuModel) {
                    showDeleteDialog(position)
                }
            })
        }

        receiver.setListener(object : OnScanListener {
            override fun onReceive(tag: Int, code: String) {
                search(code)
            }
        })

        binding.btnStockNewScan.onClick {
            startScanNow()
        }
        binding.tvTitleStockNew.setOnTitleClickListener(object :TitleView.OnTitleClickListener{
            override fun onMenuClick() {
               viewModel.createStock()
            }
        })
    }

    fun search(code: String) {
        viewModel.searchGoods(code)
    }

    private fun showDeleteDialog(position: Int) {
        AlertWarningDialog.getInstance().apply {
            initView(
                this@StockNewListActivity.getString(R.string.delete_goods),
                this@StockNewListActivity.getString(R.string.cancel),
                this@StockNewListActivity.getString(R.string.confirm)
            )
            setOnSureClickListener(object : OnSureClickListener {
                override fun onSureClick(obj: Any?) {
                    // Deletes by the position captured when the dialog opened.
                    this@StockNewListActivity.viewModel.onDeleteItem(position)
                }

                override fun onCancelClick() {
                }
            })
        }.show(supportFragmentManager, "")
    }

    override fun initObserve() {
        viewModel.isOpenLocationData.observe(this) {
            // A null flag is treated as locations off.
            adapter?.setOpenLocation(it == true)
        }
        viewModel.searchListData.observe(this) {
            manageGoods(it)
        }
        viewModel.scanListData.observe(this) {
            // showList is null while there is no scan list, and otherwise tells whether it has any
            // items.
            binding.showList = if (it == null) {
                null
            } else {
                it.isNotEmpty()
            }
            adapter?.submitList(it)
            adapter?.notifyDataSetChanged()
        }
        viewModel.createResultData.observe(this){
            // Only true closes the screen; false or null leaves it open.
            if (it == true){
                UIUtility.showTip("盘点单创建成功")
                finish()
            }
        }
    }

    private fun manageGoods(list: List<StockSkuModel>?) {
        if (list == null) {
            return
        }
        // For example, two or more hits match neither branch, so nothing happens here and the user
        // must tap an item.
        when (list.size) {
            // The tip is posted on the title view with a 400 ms delay instead of being shown
            // immediately.
            0 -> binding.tvTitleStockNew.postDelayed({ UIUtility.showTip(R.string.data_empty) }, 400)
            1 -> onSelectGoods(false, list[0])
        }
    }

    private fun onSelectGoods(isItemClick: Boolean, goodsModel: StockSkuModel) {
        // The selection must be stored before StockAddActivity starts, because that screen reads
        // goodsModel in its initView. Item taps pass true and the automatic single-hit pick passes
        // false.
        viewModel.onSelectGoods(isItemClick,goodsModel)
        startActivity(StockAddActivity::class.java)
    }

    override fun initRequestData() {
    }

}
