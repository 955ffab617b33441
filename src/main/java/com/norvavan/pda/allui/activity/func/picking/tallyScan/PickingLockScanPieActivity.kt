/*
 * Shows a camera scan screen for lock picking. It shares PickingLockTallyViewModel with the scope
 * named PickingLockTallyActivity, so this screen reads the same goods, point count and search
 * results as that scope. Each non-empty scan is saved as the search text and posted as a
 * ScanResultEvent. The list that later arrives on searchPieGoodsData decides what happens next.
 * More than one item pauses scanning and opens a goods picker whose choice is posted as a
 * PickingPieScanResultEvent; zero or one item, or closing the picker, sets scanNow back to true
 * and calls poseScan(2.0f).
 */
package com.norvavan.pda.allui.activity.func.picking.tallyScan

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
import com.norvavan.pda.allui.activity.func.picking.tally.PickingLockTallyViewModel
import com.norvavan.pda.allui.view.common.popWindow.BottomShowListPopWindow
import com.norvavan.pda.base.BaseScanActivity
import com.norvavan.pda.bean.common.GoodsModel
import com.norvavan.pda.bean.event.PickingPieScanResultEvent
import com.norvavan.pda.bean.event.ScanResultEvent
import com.norvavan.pda.bean.picking.PickingGoodsModel
import com.norvavan.pda.databinding.ActivityPickingLockScanPieBinding
import com.norvavan.pda.myInterface.OnSelectListener

class PickingLockScanPieActivity : BaseScanActivity<ActivityPickingLockScanPieBinding>() {

    /**
     * Filled by injectViewModel in initData instead of by the base class, which is why
     * initViewModel returns null; being lateinit, any read before that injection throws.
     */
    @VMScope(scopeName = "PickingLockTallyActivity")
    lateinit var viewModel: PickingLockTallyViewModel

    /**
     * Built on the first read of goodsWindow and reused afterwards, so a single popup serves every
     * multi-item search result.
     */
    private var goodsPopWindow: BottomShowListPopWindow? = null

    /**
     * Holds the last non-empty scan and is copied into each selector adapter as its searchText. It
     * starts empty, and onScanResult never sets it to null.
     */
    private var searchText: String? = ""


    override fun ActivityPickingLockScanPieBinding.initView() {

    }

    override fun initViewModel(): ViewModel? = null

    override fun initData() {
        super.initData()
        injectViewModel(this)
    }


    override fun getRimView(): FrameLayout? {
        return binding.rim
    }

    override fun initRequestData() {

    }

    override fun initListener() {
        setBackOperation()
        setFlashOperation()
    }

    private fun setFlashOperation() {
        binding.flushBtn.setOnClickListener {
            // The icon follows the light state read before the toggle: a lit light switches and
            // shows img[1], otherwise img[0].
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
        viewModel.scanGoodsData.observe(this) {
            binding.goods = it?.nextPickItemInfoApiDTO?.transferItemInfo
        }

        // The first value collected is skipped while firstIn is true, and the flag is cleared on
        // it. Only later lists reach manageSearchData.
        lifecycleScope.launchWhenCreated {
            viewModel.searchPieGoodsData.collect {

                val list = it

                if (firstIn) {
                    firstIn = false
                    return@collect
                }

                manageSearchData(list)


            }
        }
        viewModel.pointCountData.observe(this) {
            binding.pointsCount = it.toString()
        }
    }

    /**
     * 处理搜索获取到的列表数据
     */
    private fun manageSearchData(list: ArrayList<PickingGoodsModel>?) {
        // Example: two matches set scanNow false and open the picker; a null list, an empty list
        // or exactly one match keeps scanNow true.
        if (list != null && list.size > 1) {
            scanNow = false
            showGoodsSelectDialog(list)
        } else {
            scanNow = true
            poseScan(2.0f)
        }
    }

    /**
     * 装货物的弹窗
     */
    val goodsWindow: BottomShowListPopWindow
        get() {
            if (goodsPopWindow == null) {
                goodsPopWindow =
                    BottomShowListPopWindow(this, getString(R.string.goods_information_list))
            }
            // Runs on every read of goodsWindow. The AndroidX lifecycle registry ignores an
            // observer that is already added, so the popup stays registered only once.
            lifecycle.addObserver(goodsPopWindow!!)
            return goodsPopWindow!!
        }

    /**
     * 展示商品列表
     * @param list 需要展示的列表
     * */
    private fun showGoodsSelectDialog(list: ArrayList<PickingGoodsModel>) {

        // A list that arrives while the picker is open is dropped instead of replacing the one on
        // screen.
        if (goodsWindow.isShowing) return

        val adapter = GoodsSelectorAdapter(this@PickingLockScanPieActivity, list)

        adapter.searchText = searchText
        goodsWindow.setAdapter(adapter)

        goodsWindow.setList(list as List<BaseCheckedModel>)
        goodsWindow.setOnSelectListener(object : OnSelectListener<GoodsModel> {


            // The cast back to PickingGoodsModel matches the list passed in above, which holds
            // only that type; the pick is then posted for whichever subscriber handles pie scan
            // results.
            override fun onSingleSelected(model: GoodsModel, position: Int) {

                val event = PickingPieScanResultEvent().apply {
                    goodsModel = model as PickingGoodsModel
                }
                EventBusUtils.postEvent(event)
            }

            // Any dismissal, with or without a pick, is the point where scanning resumes.
            override fun onDismissed() {
                super.onDismissed()
                scanNow = true
                poseScan(2.0f)

            }
        })


        goodsWindow.show(binding.flReceivingScan)

        poseScan()

    }

    /**
     * 重写扫描结果
     * @param scanResult 扫码结果的字符串
     * */
    override fun onScanResult(scanResult: String?) {

        // Null or empty results change nothing: searchText keeps its old value and no event is
        // posted.
        if (!TextUtils.isEmpty(scanResult)) {
            this.searchText = scanResult
            EventBusUtils.postEvent(ScanResultEvent(timeStamp, scanResult))
        }
    }

    /**
     * 重写闪光灯显隐回调
     * */
    override fun onLightVisibleCallback(isAvailable: Boolean) {
        // The button is only ever shown here, never hidden, so once a light is reported as
        // available it stays visible.
        if (isAvailable) {
            binding.flushBtn.visibility = View.VISIBLE
        }
    }

}
