/*
 * Detail screen for one quality-check record. initView copies the quality type and selected record
 * from the list-scoped QualityViewModel into this screen's QualityDetailViewModel. Every edit to
 * the three count fields or to the location list is sent again to viewModel.onTextChanged, and
 * observers in initObserve push the results back into the binding. Finishing first asks the view
 * model for a status: status 1 submits at once, and status 2 or 3 opens a difference dialog whose
 * confirmed reason is stored on the record before submitting. Images come back from
 * ImageSelectorActivity through onActivityResult.
 */
package com.norvavan.pda.allui.activity.func.quality.detail

import android.app.Activity
import android.content.Intent
import android.text.InputFilter
import android.view.MotionEvent
import android.view.View
import android.widget.EditText

import androidx.lifecycle.ViewModel

import com.norvavan.base.allui.view.util.InputFilterMinMax
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.UIUtility
import com.norvavan.base.util.annotation.EventBusRegister
import com.norvavan.base.util.expands.onClick
import com.norvavan.base.util.expands.setTextChangeListener
import com.norvavan.imageselector.ImageSelectorActivity
import com.norvavan.imageselector.PreviewActivity
import com.norvavan.pda.R
import com.norvavan.pda.allui.activity.func.quality.detailGoods.QualityDetailGoodsActivity
import com.norvavan.pda.allui.activity.func.quality.list.QualityViewModel
import com.norvavan.pda.allui.view.common.UploadImageView
import com.norvavan.pda.allui.view.common.dialog.OnSureClickListener
import com.norvavan.pda.allui.view.quality.QualityDiffDialog
import com.norvavan.pda.allui.view.quality.QualityLocationView
import com.norvavan.pda.allui.view.quality.QualityStatusModel
import com.norvavan.pda.bean.common.StatusEnum
import com.norvavan.pda.base.BaseReceiverActivity
import com.norvavan.pda.bean.event.ReceiveEvent
import com.norvavan.pda.bean.putaway.PurchaseLocationModel
import com.norvavan.pda.bean.quality.QualityLocationItemModel
import com.norvavan.pda.databinding.ActivityQualityDetailBinding
import com.norvavan.pda.receiver.OnScanListener

import dagger.hilt.android.AndroidEntryPoint

import org.greenrobot.eventbus.Subscribe

@EventBusRegister
@AndroidEntryPoint(BaseReceiverActivity::class)
class QualityDetailActivity : Hilt_QualityDetailActivity<ActivityQualityDetailBinding>() {

    /**
     * Used only in initView and setEditFilter, to read the quality type, the selected record and
     * its quantity.
     */
    @VMScope(scopeName = "QualityActivity")
    lateinit var listViewModel: QualityViewModel
    @VMScope(scopeName = "QualityDetailActivity")
    lateinit var viewModel: QualityDetailViewModel
    /**
     * onActivityResult matches this against the selector request so that other results are
     * ignored.
     */
    private val REQUEST_CODE = 100

    /**
     * Must run before initViewModel or initView touch either lateinit view model, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    override fun initData() {
        injectViewModel()
    }

    override fun initViewModel(): ViewModel? {
        viewModel.apply {
            setLifecycleOwner(this@QualityDetailActivity)
        }
        return viewModel
    }

    /**
     * setSelectData has to come before setTypeInitView, because setTypeInitView reads
     * viewModel.selectData.value.
     */
    override fun ActivityQualityDetailBinding.initView() {
        binding.qualityType = listViewModel.qualityTypeData.value
        viewModel.qualityTypeData.value = listViewModel.qualityTypeData.value
        viewModel.setSelectData(listViewModel.selectData.value)
        setTypeInitView()
        setEditFilter()
    }

    /**
     * Each count field gets an InputFilterMinMax from 0f up to the record quantity, for example 0f
     * to 20f for quantity 20. With no record or a null quantity, the fields keep their default
     * filters.
     */
    private fun setEditFilter() {
        listViewModel.selectData.value?.quantity?.let {
            binding.etQualityCheckCount.filters = arrayOf<InputFilter>(InputFilterMinMax(0f, it.toFloat()))
            binding.etQualityBadCount.filters = arrayOf<InputFilter>(InputFilterMinMax(0f, it.toFloat()))
            binding.etQualityInboundCount.filters = arrayOf<InputFilter>(InputFilterMinMax(0f, it.toFloat()))
        }
    }

    /**
     * qcWay 1 copies quantity into checkCount and locks that field. qcWay 3 sets both check and
     * bad counts to "0" and locks both fields. Any other value leaves the fields editable.
     */
    private fun setTypeInitView() {
        viewModel.selectData.value?.apply {
            // qcWay 1: full check, 3: no check
            when (qcWay) {
                1 -> {
                    checkCount = quantity.toString()
                    binding.etQualityCheckCount.isEnabled = false
                }

                3 -> {
                    checkCount = "0"
                    binding.etQualityCheckCount.isEnabled = false
                    badCount = "0"
                    binding.etQualityBadCount.isEnabled = false
                }
            }
            // Assigning the record back republishes it, so the selectData observer rebinds the
            // model. onTextChange then recalculates from the field texts.
            viewModel.selectData.value = this
            onTextChange()
        }
    }

    override fun initListener() {
        binding.clQualityGoods.onClick {
            viewModel.getQualityDetailGoodsModel()
        }
        binding.etQualityCheckCount.setTextChangeListener {
            onTextChange()
        }
        binding.etQualityBadCount.setTextChangeListener {
            onTextChange()
        }
        binding.etQualityInboundCount.setTextChangeListener {
            onTextChange()
        }
        // Location searches go through the view model. A found location is handed back to the
        // location view, and a missing one produces an error tip.
        binding.qlvQualityDetail.locationListener = object :
            QualityLocationView.OnQualityLocationListener {
            override fun onSearchLocation(locationCode: String, isCamera: Boolean) {
                viewModel.getLocation(locationCode)
                    .observe(this@QualityDetailActivity) { locationModel: PurchaseLocationModel? ->
                        if (locationModel == null) {
                            // After a camera scan the tip waits 500 ms before showing, and after
                            // manual input it shows at once (0 ms).
                            val timer: Long =
                                if (isCamera) 500L else 0L
                            binding.lnQualityDetail.postDelayed({
                                UIUtility.showTip(
                                    getString(
                                        R.string.purchase_location_error
                                    )
                                )
                            }, timer)
                        } else {
                            binding.qlvQualityDetail.setSearchLocationModel(locationModel)
                        }
                    }
            }

            // A change to the location list affects the computed totals, so it recalculates just
            // like a count edit.
            override fun onDataChange(list: ArrayList<QualityLocationItemModel>) {
                onTextChange()
            }
        }
        // Scanner output is used only while the location view has focus. Scans at any other time
        // are dropped.
        receiver.setOnScanListener(object : OnScanListener {
            override fun onReceive(count: Int, scanString: String) {
                if (binding.qlvQualityDetail.isFocusNow) {
                    binding.qlvQualityDetail.setScanData(scanString)
                }
            }
        })
        // When the remark field can scroll, the parent is told not to intercept touches so the
        // field scrolls its own text. Interception is handed back on ACTION_UP, and returning
        // false lets the EditText still handle the event normally.
        binding.etQualityMark.setOnTouchListener(View.OnTouchListener { v, event ->
            val editText = v as EditText
            if (UIUtility.canVerticalScroll(editText)) {
                editText.parent.requestDisallowInterceptTouchEvent(true)
                if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
                    editText.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            false
        })
        binding.uploadQuality.picturelistener = object : UploadImageView.OnUploadClickListener {
            override fun onOpenCamera() {
                openCamera()
            }

            override fun onDeleteImage(position: Int) {
                viewModel.removeImage(position)
            }

            override fun onClickImage(position: Int) {
                openPicture(position)
            }
        }
        binding.btnQualityFinish.onClick {
            onClickFinish()
        }
        addLayoutListener()
    }

    fun addLayoutListener() {
        // Only the keyboard-shown case acts. Hiding the keyboard does nothing.
        binding.lnQualityDetail.setKeyboardListener { isShow, _ ->
            if (isShow) {
                scrollToBottom()
            }
        }
    }

    /**
     * This only runs while the remark field has focus. The 100 ms delay lets the layout settle
     * after the keyboard opens before scrolling so the upload view's top edge is at the top of the
     * screen.
     */
    private fun scrollToBottom() {
        if (binding.etQualityMark.isFocused) {
            binding.nsvQualityDetail.postDelayed({
                binding.nsvQualityDetail.smoothScrollTo(0, binding.uploadQuality.top)
            }, 100)
        }
    }

    /**
     * Null field text becomes an empty string, so the view model always gets three strings plus
     * the current location list.
     */
    private fun onTextChange() {
        viewModel.onTextChanged(
            (binding.etQualityCheckCount.text ?: "").toString(),
            (binding.etQualityBadCount.text ?: "").toString(),
            (binding.etQualityInboundCount.text ?: "").toString(),
            binding.qlvQualityDetail.list
        )
    }

    fun openCamera() {
        // The path list is cleared before the selector opens, and the current paths are passed in
        // separately through getNowImagePathList.
        viewModel.imagePathList.clear()
        ImageSelectorActivity.openActivity(
            this,
            REQUEST_CODE,
            false,
            true,
            true,
            99,
            viewModel.getNowImagePathList()
        )
    }

    private fun openPicture(position: Int) {
        // The current image list is passed as both list arguments, and position picks the image
        // shown first.
        viewModel.getNowImageList().apply {
            PreviewActivity.openActivity(
                this@QualityDetailActivity,
                this,
                this,
                true,
                99,
                position
            )
        }
    }

    /**
     * Status 1 submits right away and status 2 or 3 asks for confirmation first. Any other status
     * does nothing.
     */
    private fun onClickFinish() {
        viewModel.getQualityDataStatus(
            binding.etQualityInboundCount.text.toString(),
            binding.qlvQualityDetail.list
        )
            .observe(this) { qualityStatusModel: QualityStatusModel ->
                when (qualityStatusModel.status) {
                    1 -> onStartFinish()
                    2, 3 -> showOverseasDialog(
                        qualityStatusModel
                    )
                }
            }
    }

    private fun onStartFinish() {
        viewModel.finishQuality(
            binding.etQualityInboundCount.text.toString(),
            binding.qlvQualityDetail.list
        )
    }

    /**
     * The dialog text and note come from getNoteDialogModel, built from the status, the inbound
     * count and the location list.
     */
    private fun showOverseasDialog(qualityStatusModel: QualityStatusModel) {
        QualityDiffDialog.getInstance().also { dialog ->
            viewModel.getNoteDialogModel(
                qualityStatusModel,
                binding.etQualityInboundCount.text.toString(),
                binding.qlvQualityDetail.list
            ).also {
                dialog.initView(it.content, it.note)
                dialog.setOnSureClickListener(object : OnSureClickListener {
                    override fun onSureClick(obj: Any?) {
                        // Only a String result is stored, as failedReceiptReason on the current
                        // record, before the same submit path as status 1. Any other result leaves
                        // the record unchanged and does not submit.
                        if (obj is String) {
                            viewModel.selectData.value?.apply {
                                failedReceiptReason = obj
                            }
                            onStartFinish()
                        }
                    }

                    // Cancelling closes without submitting, so the record stays unfinished.
                    override fun onCancelClick() {
                    }

                })
                dialog.show(supportFragmentManager, "")
            }
        }
    }

    override fun initRequestData() {
    }

    /**
     * Binding values follow view-model state one-way; the activity writes nothing back except
     * through onTextChange and the image callbacks.
     */
    override fun initObserve() {
        viewModel.selectData.observe(this) {
            binding.model = it
        }
        viewModel.isOpenLocationData.observe(this) {
            binding.isShowLocation = it
        }
        viewModel.autoQualityInboundData.observe(this) {
            binding.isInbound = it
        }
        viewModel.locationListData.observe(this) {
            // A null location list is shown as an empty list, so setLocationList never receives
            // null.
            binding.qlvQualityDetail.setLocationList(it ?: ArrayList())
        }
        viewModel.imageResultList.observe(this) {
            binding.uploadQuality.setImage(it)
        }
        viewModel.buttonStatusData.observe(this) {
            // The finish button is enabled only for StatusEnum.SUCCESS. Every other status
            // disables it.
            binding.btnEnable = it == StatusEnum.SUCCESS
        }
        viewModel.qualifyStatusData.observe(this) {
            // On true, a tip is shown and the screen closes 2000 ms later. False or null leaves it
            // open.
            if (it == true) {
                UIUtility.showTip("质检完成")
                binding.tvQdGoodsName.postDelayed({
                    finish()
                }, 2000)
            }
        }
        viewModel.detailGoodsData.observe(this) {
            // A non-null goods model opens the goods detail screen, which was requested by tapping
            // the goods area.
            if (it != null) {
                startActivity(QualityDetailGoodsActivity::class.java)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK reply to REQUEST_CODE is handled. The !! means a null Intent in that
        // case throws NullPointerException.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val select: ArrayList<String>? = data!!.getStringArrayListExtra("select_result")
            // A missing camera flag defaults to false, and the selected paths may be null when
            // passed on.
            val isFromCamera = data.getBooleanExtra("is_camera_image", false)
            viewModel.onSelectImages(select, isFromCamera)
        }
    }

    @Subscribe
    fun onFinishReceive(event: ReceiveEvent) {
        initRequestData()
        if (event.finishActivity) {
            finish()
        }
    }
}
