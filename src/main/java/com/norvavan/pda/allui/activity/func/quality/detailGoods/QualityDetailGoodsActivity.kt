/*
 * Shows the goods detail for the item chosen on the quality detail screen. It holds no data of its
 * own. The view model is injected under the "QualityDetailActivity" scope, so selectData and
 * detailGoodsData are whatever that screen last stored. initView reads both once, binds them and
 * hands the product's child products to QualityGoodsChildAdapter. Nothing observes them
 * afterwards, so later changes are not shown.
 */
package com.norvavan.pda.allui.activity.func.quality.detailGoods

import androidx.lifecycle.ViewModel

import com.norvavan.base.base.BaseActivity
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.pda.adapter.bench.quality.QualityGoodsChildAdapter
import com.norvavan.pda.allui.activity.func.quality.detail.QualityDetailViewModel
import com.norvavan.pda.databinding.ActivityQualityDetailGoodsBinding

class QualityDetailGoodsActivity : BaseActivity<ActivityQualityDetailGoodsBinding>() {

    private var adapter: QualityGoodsChildAdapter? = null

    /**
     * Lateinit and filled by injectViewModel. The shared scope name is what makes the other
     * screen's selection readable here.
     */
    @VMScope(scopeName = "QualityDetailActivity")
    lateinit var viewModel: QualityDetailViewModel

    override fun initViewModel(): ViewModel? {
        // Returns null, so this screen gives the base class no view model of its own.
        return null
    }

    override fun initData() {
        injectViewModel()
    }

    override fun ActivityQualityDetailGoodsBinding.initView() {
        val detailGoodsModel = viewModel.detailGoodsData.value
        binding.model = viewModel.selectData.value
        binding.productModel = detailGoodsModel

        adapter = QualityGoodsChildAdapter()
        binding.rvQgChild.adapter = adapter
        // A null childProducts is passed to submitList as it is.
        adapter?.submitList(detailGoodsModel?.childProducts)
    }

    override fun initListener() {
    }

    override fun initObserve() {
    }

    override fun initRequestData() {
    }
}
