/*
 * Full-screen putaway scanner that shares the tally view model scoped to PutawayTallyActivity
 * instead of creating its own. initViewModel returns null, and injectViewModel in initData fills
 * the field. Each non-empty scan is posted as a ScanResultEvent, and three flows collected from
 * the shared view model then update this screen. searchPieGoodsData decides whether a goods picker
 * opens, while allPieCountData and scanPieGoodsData bind the counts and the current goods.
 * Choosing an item posts a ScanGoodsSelectEvent, and scanning stays off while the picker is open
 * and resumes when it is dismissed.
 */
package com.norvavan.pda.allui.activity.func.putaway.putawayScan

import com.norvavan.base.bean.base.BaseCheckedModel
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.EventBusUtils
import com.norvavan.pda.R
import com.norvavan.pda.adapter.GoodsSelectorAdapter
import com.norvavan.pda.allui.activity.func.putaway.putawayStart.PutawayTallyViewModel
import com.norvavan.pda.allui.view.common.popWindow.BottomShowListPopWindow
import com.norvavan.pda.base.BaseScanActivity
import com.norvavan.pda.bean.event.ScanGoodsSelectEvent
import com.norvavan.pda.bean.event.ScanResultEvent
import com.norvavan.pda.bean.putaway.PutawayDetailModel
import com.norvavan.pda.bean.putaway.PutawayGoodsModel
import com.norvavan.pda.databinding.ActivityPutawayScanPieBinding
import com.norvavan.pda.myInterface.OnSelectListener
import kotlinx.coroutines.launch

class PutawayScanPieActivity : BaseScanActivity<ActivityPutawayScanPieBinding>() {


    //扫描弹框对象
    private var goodsPopWindow: BottomShowListPopWindow? = null


    /**
     * The field is filled by injectViewModel, not by initViewModel.
     */
    @VMScope("PutawayTallyActivity")
    lateinit var viewModel: PutawayTallyViewModel

    override fun initViewModel(): ViewModel? {
        return null
    }

    override fun ActivityPutawayScanPieBinding.initView() {
        // Binds one snapshot of the detail; later changes to putawayDetailData are not observed
        // here.
        binding.detail = viewModel.putawayDetailData.value
    }

    override fun getRimView(): FrameLayout? {
        return binding.rim
    }

    override fun initData() {
        super.initData()
        injectViewModel()
    }

    override fun initListener() {
        setBackOperation()
        setFlashOperation()
    }

    override fun initRequestData() {
    }

    private fun setFlashOperation() {
        binding.flushBtn.setOnClickListener {
            // The icon is picked from the light state before the toggle: on gives img[1], off
            // gives img[0].
            if (remoteView?.lightStatus == true) {
                remoteView?.switchLight()
                binding.flushBtn.setImageResource(img[1])
            } else {
                remoteView?.switchLight()
                binding.flushBtn.setImageResource(img[0])
            }
        }
    }

    private fun setBackOperation() {
        binding.backImg.setOnClickListener {
            finish()
        }
    }

    override fun initObserve() {
        //扫描货品
        lifecycleScope.launchWhenCreated {
            viewModel.searchPieGoodsData.collect {
                //处理扫描到的货品
                manageSearchData(it)
            }
        }
        //最新货品扫描的话，就是未扫的点数
        lifecycleScope.launchWhenCreated {
            viewModel.allPieCountData.collect {
                binding.pointsCount = it
            }
        }
        lifecycleScope.launch {
            viewModel.scanPieGoodsData.collect {
                binding.goodsModel = it
                // setWaitText reads scanPieGoodsData.value rather than the collected item.
                setWaitText()
            }
        }
    }

    fun setWaitText() {
        val gm = viewModel.scanPieGoodsData.value
        // Inbound with good quality shows waitPassQuantity, inbound with bad quality shows
        // waitFailedQuantity, and any other case shows waitOnShelfNum.
        val count = if (viewModel.isInbound()) {
            if (viewModel.isGoodQuality) {
                //合格
                gm?.waitPassQuantity
            } else {
                //不合格
                gm?.waitFailedQuantity
            }
        } else {
            //待上架
            gm?.waitOnShelfNum
        }

        // A missing goods model or a null count shows "-".
        val text = count?.toString() ?: "-"
        binding.tvPutawayScanWaitCount.text = text
    }

    fun manageSearchData(list: ArrayList<PutawayGoodsModel>?) {
        // Only two or more matches stop scanning and open the picker; null, empty or single-item
        // lists go straight to poseScan(2.0f).
        if (list != null && list.size > 1) {
            scanNow = false
            //多个结果，弹框选择
            showGoodsSelectDialog(list)
        } else {
            poseScan(2.0f)
        }
    }

    //扫描弹框
    fun getGoodsWindow(): BottomShowListPopWindow {
        // The popup is created once, registered as a lifecycle observer, and reused on later
        // calls.
        if (goodsPopWindow == null) {
            goodsPopWindow = BottomShowListPopWindow(this, getString(R.string.title_select_goods))
            lifecycle.addObserver(goodsPopWindow!!)
        }
        return goodsPopWindow!!
    }

    private var searchText: String? = ""

    private fun showGoodsSelectDialog(list: ArrayList<PutawayGoodsModel>) {

        // While the picker is open, a new multi-match list is dropped and poseScan(2.0f) runs
        // instead; scanNow stays false until the open picker is dismissed.
        if (getGoodsWindow().isShowing) {
            poseScan(2.0f)
            return
        }

        val adapter = GoodsSelectorAdapter(this, list)
        // searchText holds the last non-empty scanned code, which onScanResult sets.
        adapter.searchText = searchText
        getGoodsWindow().setAdapter(adapter)

        getGoodsWindow().setList(list as List<BaseCheckedModel>)

        getGoodsWindow().setOnSelectListener(object : OnSelectListener<PutawayGoodsModel> {
            override fun onSingleSelected(goodsModel: PutawayGoodsModel, position: Int) {
                //货品选择事件
                val scanGoodsSelectEvent = ScanGoodsSelectEvent()
                scanGoodsSelectEvent.goodsModel = goodsModel
                // The choice is not applied here; it is posted on the event bus for a subscriber.
                EventBusUtils.postEvent(scanGoodsSelectEvent)
            }

            override fun onDismissed() {
                super.onDismissed()
                // Scanning comes back on at every dismissal, whether or not an item was chosen.
                scanNow = true
                poseScan(2.0f)
            }
        })
        getGoodsWindow().show(binding.flReceivingScan)
    }

    override fun onScanResult(scanResult: String?) {
        // Null or empty results are dropped and leave searchText unchanged.
        if (!TextUtils.isEmpty(scanResult)) {
            searchText = scanResult
            EventBusUtils.postEvent(ScanResultEvent(timeStamp, scanResult))
        }
    }

    override fun onLightVisibleCallback(isVisible: Boolean) {
        // This only ever shows the light button; a false value leaves its visibility as it is.
        if (isVisible) {
            binding.flushBtn.visibility = View.VISIBLE
        }
    }
}
