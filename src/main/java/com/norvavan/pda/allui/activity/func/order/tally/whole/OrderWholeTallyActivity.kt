/*
 * Runs the whole-order tally screen. It reads the order detail and the location flag from a view
 * model scoped under another screen's name, copies the detail into this screen's own view model,
 * and shows that detail's items in a list adapter. Row edits and detail updates both call the view
 * model's onInputChanged, and buttonStatusData decides whether the confirm button is enabled.
 * Confirming first asks for a purchase status and then either finishes the tally or shows a tip.
 * Scanned codes are not handled here but posted as events.
 */
package com.norvavan.pda.allui.activity.func.order.tally.whole

import androidx.lifecycle.ViewModel
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.EventBusUtils
import com.norvavan.base.util.UIUtility
import com.norvavan.base.util.expands.onClick
import com.norvavan.pda.R
import com.norvavan.pda.adapter.bench.order.OrderWholeAdapter3
import com.norvavan.pda.allui.activity.func.order.detail.OrderDetailViewModel
import com.norvavan.pda.allui.activity.func.order.tally.OrderTallyViewModel
import com.norvavan.pda.allui.view.order.OrderLocationView
import com.norvavan.pda.base.BaseReceiverActivity
import com.norvavan.pda.bean.common.StatusEnum
import com.norvavan.pda.bean.event.RedScanResultEvent
import com.norvavan.pda.bean.order.OrderDetailItem
import com.norvavan.pda.bean.order.OrderLocationItemModel
import com.norvavan.pda.databinding.ActivityOrderWholeTallyBinding
import com.norvavan.pda.receiver.OnScanListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint(BaseReceiverActivity::class)
class OrderWholeTallyActivity : Hilt_OrderWholeTallyActivity<ActivityOrderWholeTallyBinding>() {

    /**
     * Its scope name matches another screen's name; this screen only reads its detail and
     * location-flag values.
     */
    @VMScope(scopeName = "OrderDetailActivity")
    lateinit var putawayViewModel: OrderDetailViewModel

    @VMScope(scopeName = "OrderWholeTallyActivity")
    lateinit var viewModel: OrderTallyViewModel

    /**
     * The one list handed to the adapter; it is cleared and refilled on each detail update, so the
     * adapter keeps the same instance.
     */
    private val mList = ArrayList<OrderDetailItem>()

    /**
     * Null until initView runs, so the listener call on it in initListener has no effect if that
     * order is not kept.
     */
    private var adapter: OrderWholeAdapter3? = null

    override fun initViewModel(): ViewModel? {
        viewModel.setLifecycleOwner(this)
        return viewModel
    }

    override fun initData() {
        // Fills both lateinit view models; reading either one before this throws
        // UninitializedPropertyAccessException.
        injectViewModel(this)
    }

    override fun ActivityOrderWholeTallyBinding.initView() {
        // Passes the shared screen's current detail, which may be null.
        viewModel.setDetailModel(putawayViewModel.putawayDetailData.value)
        // The location mode is fixed when the adapter is built, and null counts as false; the
        // later observer only updates viewModel.isOpenLocation, not the adapter.
        adapter = OrderWholeAdapter3(putawayViewModel.isOpenLocationData.value == true)
        binding.rvOrderWhole.adapter = adapter
    }

    override fun initListener() {
        receiver.setOnScanListener(object : OnScanListener {
            override fun onReceive(tag: Int, code: String) {
                // The tag is ignored, and the raw code goes to any event-bus subscriber.
                EventBusUtils.postEvent(RedScanResultEvent(code))
            }
        })

        adapter?.setLocationListener(object : OrderLocationView.OnOrderLocationListener {
            override fun onSearchLocation(code: String, isCamera: Boolean) {
            }

            override fun onDataChange(list: java.util.ArrayList<OrderLocationItemModel>) {
                // Rebinds the detail so that row edits made through location rows show up, then
                // recomputes the input state.
                binding.detail = viewModel.putawayDetailData.value
                onTextChange()
            }

        })

        binding.btnOrderSure.onClick {
            onClickFinish()
        }
    }

    override fun initRequestData() {
    }

    private fun onTextChange() {
        viewModel.onInputChanged()
    }

    override fun initObserve() {
        putawayViewModel.isOpenLocationData.observe(this) { openLocation ->
            viewModel.isOpenLocation = openLocation == true
        }

        viewModel.putawayDetailData.observe(this) { detail ->
            binding.detail = detail
            // A detail with a null item list is still bound, but the previous rows stay in the
            // list.
            detail?.itemVOList?.let { list ->
                mList.clear()
                mList.addAll(list)
                adapter?.setData(mList)
                adapter?.notifyDataSetChanged()
                onTextChange()
            }
        }

        viewModel.putawayResultData.observe(this) { result ->
            if (result == 1 || result == 3) {
                finish()
            }
        }

        viewModel.buttonStatusData.observe(this) { status ->
            binding.btnOrderSure.isEnabled = (status == StatusEnum.SUCCESS)
        }
    }

    private fun onClickFinish() {
        // With no detail loaded, the click does nothing.
        val detail = viewModel.putawayDetailData.value ?: return
        viewModel.getPurchaseDataStatus(detail).observe(this) { model ->
            when (model.status) {
                1 -> onStartFinish()
                2 -> onOversea()
            }
        }
    }

    private fun onOversea() {
        UIUtility.showTip(getString(R.string.tip_contact_staff))
    }

    private fun onStartFinish() {
        viewModel.onFinishClick()
    }

}
