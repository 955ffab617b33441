/*
 * Drives the shipment tally screen on top of a shared ShipmentDetailViewModel. Input from the
 * goods search field, the count-confirm view and the box-size view goes into that view model.
 * LiveData and flow values coming back from it are written into those same views. Box selection
 * can come from a bottom list popup, an EventBus event or a null selectNumModelData, and each of
 * these goes through onSelectBox to viewModel.onSelectNum. When the fragment becomes visible
 * again, every input is cleared and the new box is selected.
 */
package com.norvavan.pda.allui.fragment.shipment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.norvavan.base.base.BaseBindingFragment
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.annotation.EventBusRegister
import com.norvavan.base.util.expands.onClick
import com.norvavan.base.util.expands.setTextChangeListener
import com.norvavan.pda.R
import com.norvavan.pda.adapter.CommonSelectAdapter
import com.norvavan.pda.allui.activity.func.shipment.detail.ShipmentDetailViewModel
import com.norvavan.pda.allui.activity.func.shipment.scan.ShipmentPieScanActivity
import com.norvavan.pda.allui.view.common.MSearchView
import com.norvavan.pda.allui.view.common.popWindow.BottomShowListPopWindow
import com.norvavan.pda.allui.view.shipment.CountSureView
import com.norvavan.pda.allui.view.shipment.ShipmentBoxSizeView
import com.norvavan.pda.bean.common.enums.ModuleEnum
import com.norvavan.pda.bean.event.ReFocusEvent
import com.norvavan.pda.bean.shipment.BoxSizeModel
import com.norvavan.pda.bean.shipment.ShipmentBoxedModel
import com.norvavan.pda.bean.shipment.ShipmentGoodsModel
import com.norvavan.pda.bean.shipment.ShipmentNumModel
import com.norvavan.pda.databinding.FragmentShipmentTallyBinding
import com.norvavan.pda.myInterface.OnSelectListener
import org.greenrobot.eventbus.Subscribe

/**
 * 发运理货页
 * Use the [ShipmentTallyFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@EventBusRegister
class ShipmentTallyFragment : BaseBindingFragment<FragmentShipmentTallyBinding>() {

    /**
     * Holds the "param1" argument read in initView; it stays 0 when the fragment has no arguments,
     * and it is also pushed into the binding as inputType.
     */
    private var type: Int = 0

    /**
     * Filled in by injectViewModel in initData, and the scope name lets it be shared under that
     * name. It is lateinit, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @VMScope(scopeName = "ShipmentDetailActivity")
    lateinit var viewModel: ShipmentDetailViewModel

    /**
     * Starts true and is set to false by every onResume.
     */
    private var isFirstIn: Boolean = true

    /**
     * Becomes true on the first search submitted through the goods field, even if the searched
     * text is null.
     */
    var isSearchType: Boolean = false

    /**
     * Last value passed to onSearch, including null.
     */
    var searchText: String? = null
    override fun initData() {
        // Must happen before initView, the listeners or the observers touch viewModel, because
        // they all read the lateinit field.
        injectViewModel(this)
    }


    @SuppressLint("UseRequireInsteadOfGet")
    override fun initView() {

        arguments?.let { bundle ->
            type = bundle.getInt("param1")
            binding.inputType = type
        }
        // Prefills the goods field with the sku of the clicked model; a null sku becomes an empty
        // string.
        viewModel.clickModel?.let {
            viewModel.clickModel?.sku.let {
                binding.fvShipmentGoods.setInputText(it ?: "")
            }
        }
        binding.fvShipmentGoods
            .setDefaultSkuType(ModuleEnum.SHIPMENT)
    }

    override fun initListener() {
        // Every edit of the box number text is forwarded to changeBoxName.
        binding.fvShipmentNum.editText?.setTextChangeListener {
            viewModel.changeBoxName(it)
        }
        binding.fvShipmentGoods
            .setOnSearchListener(object : MSearchView.OnSearchListener {
                override fun onSearch(str: String?) {
                    // A null search leaves the field text alone and skips the goods search, but it
                    // still sets isSearchType and stores null in searchText.
                    if (str != null) {
                        binding.fvShipmentGoods.setInputText(str)
                    }
                    searchText = str
                    isSearchType = true
                    str?.let { scanNum ->
                        viewModel.searchGoods(
                            0,
                            scanNum
                        )
                    }
                }

                override fun onFocusChange(v: View?, hasFocus: Boolean) {
                    super.onFocusChange(v, hasFocus)
                    changeGoodsFocus(hasFocus)
                }

                override fun onSearchError() {
                    // A null tallyTypeData also skips the reset, because only an exact false
                    // passes this check.
                    if (viewModel.tallyTypeData.value == false) {
                        viewModel.resetSearchPieGoodsData()
                    }

                }
            })
        binding.fvShipmentTallyQuantity
            .listener = (object : CountSureView.OnCountSureClickListener {
                override fun onClickSure(count: String) {
                    onCountSure(count)
                }

                override fun onFocusChange(focus: Boolean) {
                    changeCountFocus(focus)
                }
            })
        binding.bvTally
            .boxSizeListener = (object : ShipmentBoxSizeView.OnBoxSizeListener {
                override fun onFocusChanged(focus: Boolean) {
                    // Gaining focus in the box-size view tells the view model that the count field
                    // lost focus; losing focus sends nothing.
                    if (focus) {
                        changeCountFocus(false)
                    }
                }

                // Each text change pushes the current box size model, which may be null, as the
                // confirmed size.
                override fun onTextChanged() {
                    viewModel.setConfirmBoxSize(getBoxSizeModel())
                }
            })
        binding.tvShipmentTallyClearSize.onClick {
            clearSize()
        }


    }


    fun changeGoodsFocus(focus: Boolean) {
        viewModel.onGoodsFocusChange(focus)
    }

    fun changeCountFocus(focus: Boolean) {
        viewModel.onCountFocusChange(focus)
    }

    private fun onCountSure(count: String) {
        // The count is paired with whatever text is in the goods field at the moment the count is
        // confirmed.
        val sku = binding.fvShipmentGoods.getText()
        viewModel.onSureClick(sku, count)

    }

    override fun observeData() {
        // These observers use the activity as lifecycle owner, so they keep receiving values while
        // this fragment is hidden; onScanDataChanged checks isHidden for that reason.
        viewModel.boxSizeMastData.observe(requireActivity()) { mast ->
            if (mast != null && mast) {
                binding.bvTally.showoxMast()
            }
        }

        viewModel.boxListData.observe(requireActivity()) { boxList ->
            onBoxCreate(boxList)
        }
        // A null selection falls back to the view model's new box, if there is one.
        viewModel.selectNumModelData.observe(requireActivity()) {
            if (it != null) {
                onNumBoxSelectView(it)
            } else {
                (viewModel.newBoxData.value)?.let { it1 -> onSelectBox(it1) }
            }
        }
        viewModel.scanGoodsData.observe(requireActivity()) { goods ->
            onScanDataChanged(goods)
        }
        viewModel.tallyClearStatusData.observe(requireActivity()) {
            it == true

        }
        // After a confirmed tally, the scanned goods are reset, the box, goods and count fields
        // are cleared, and confirmPieData is set to false.
        viewModel.confirmTallyData.observe(requireActivity()) {
            if (it == true) {
                viewModel.resetScanGoods()
                clearBoxNum()
                viewModel.confirmPieData.value = false
            }
        }
        viewModel.boxSizeData.observe(requireActivity()) {
            binding.bvTally.setBoxList(it)
        }
        viewModel.tallyTypeData.observe(requireActivity()) {
            onTallyTypeChanged(it)
        }
        // An empty list marks the sku as not existing; a null or non-empty list clears that mark,
        // since null?.isEmpty() == true is false.
        lifecycleScope.launchWhenCreated {
            viewModel.searchPieGoodsData.collect {
                binding.fvShipmentGoods.setSkuInexistence(it?.isEmpty() == true)
            }
        }
        viewModel.customBoxNumberData.observe(requireActivity()) {
            binding.customBoxNumber = it
        }
    }

    //清除尺寸
    private fun clearSize() {
        // A null model clears the box size fields.
        binding.bvTally.setBoxModel(null)
    }

    //理平模式切换
    private fun onTallyTypeChanged(tallyType: Boolean?) {
        // true 平货
        if (tallyType == true) {
            // When tallyType is true the goods field gets no scan activity; false or null attaches
            // ShipmentPieScanActivity. The quantity field is editable only when tallyType is true.
            binding.fvShipmentGoods.setScanClass(null)
        } else {
            binding.fvShipmentGoods
                .setScanClass(ShipmentPieScanActivity::class.java)
        }
        binding.fvShipmentTallyQuantity
            .setEditAble(tallyType == true)
    }

    private fun onScanDataChanged(goods: ShipmentGoodsModel?) {
        //当前不可见
        if (isHidden) {
            // Ignores scan updates while hidden, so a hidden fragment does not change fields or
            // take focus.
            return
        }
        if (goods == null) {
            resetScanView()
        } else {
            //剩余件数
            binding.fvShipmentTallyQuantity.setWaitCount(goods.allWaitNum)

            // When tallyType is true, the quantity field takes focus for manual entry; otherwise
            // it is filled with pointBoxedNum.
            if (viewModel.tallyTypeData.value == true) {
                binding.fvShipmentTallyQuantity.onFocusNow()
            } else {
                binding.fvShipmentTallyQuantity.setInputText(
                    goods.pointBoxedNum.toString()

                )

            }
        }
    }

    fun onNumBoxSelectView(model: ShipmentNumModel) {
        // toString turns a null boxName into the text "null".
        val boxName: String = model.boxName.toString()
        binding.fvShipmentNum.setInputText(boxName)
        // A new box with custom numbering switched on clears the field, so the user types the
        // number.
        if (model.isNew && viewModel.customBoxNumberData.value == true) {
            binding.fvShipmentNum.setInputText("")
        }
        var length = model.length
        var wide = model.wide
        var high = model.high
        var roughWeight = model.roughWeight
        // The fallback applies only when all three dimensions are empty. For example, length "",
        // wide "" and high "" take all four values from scanConfirmData, which overrides the
        // model's own roughWeight. All four become null if scanConfirmData holds no value.
        if (TextUtils.isEmpty(length) && TextUtils.isEmpty(wide) && TextUtils.isEmpty(high)) {
            length = viewModel.scanConfirmData?.value?.length
            wide = viewModel.scanConfirmData?.value?.wide
            high = viewModel.scanConfirmData?.value?.high
            roughWeight = viewModel.scanConfirmData?.value?.roughWeight
        }
        binding.bvTally.setBoxSizeText(length, wide, high, roughWeight)
    }

    private fun onBoxCreate(boxList: ArrayList<ShipmentNumModel>?) {
        initStore(boxList)
    }

    /**
     * 有箱号列表时，箱号标题可点击查看箱号
     */
    private fun initStore(boxList: ArrayList<ShipmentNumModel>?) {
        var showStore: Boolean
        // A null or empty list gives false, so the title is not focusable and its click does
        // nothing.
        showStore = !(boxList == null || boxList.isEmpty())
        binding?.fvShipmentNum?.setTitleFocus(showStore, true)
        //点击查看箱号
        binding?.fvShipmentNum?.titleView?.onClick {
            if (showStore) {
                showBoxDialog(boxList)
            }
        }
    }

    fun showBoxDialog(mList: java.util.ArrayList<ShipmentNumModel>?) {
        // mList is only checked for null; the popup lists viewModel.getBoxList() instead.
        mList ?: return
        var boxList: java.util.ArrayList<ShipmentNumModel> = viewModel.getBoxList()
        var listPopWindow: BottomShowListPopWindow
        // Clears every checked flag, so no entry appears preselected.
        for (model: ShipmentNumModel in boxList) {
            model.checked = false
        }
        var shipmentTallyBoxAdapter = CommonSelectAdapter(requireActivity(), boxList)
        listPopWindow = BottomShowListPopWindow(
            requireActivity(),
            getString(R.string.box_list)
        )
        listPopWindow.setAdapter(shipmentTallyBoxAdapter)
        listPopWindow.setList(boxList as List<com.norvavan.base.bean.base.BaseCheckedModel>)
        listPopWindow.setOnSelectListener(object : OnSelectListener<ShipmentNumModel> {
            override fun onSingleSelected(model: ShipmentNumModel, position: Int) {
                onSelectBox(model)
            }
        })
        // The popup is shown anchored to nsShipmentTally.
        listPopWindow.show(binding.nsShipmentTally)
    }

    fun onSelectBox(item: ShipmentNumModel) {
        viewModel.onSelectNum(item, false)
    }

    /**
     * 扫描理货后，重置单据重置视图，设置焦点
     */
    fun resetScanView() {
        // Unlike clearBoxNum, this keeps the box number field.
        binding.fvShipmentGoods.setInputText("")
        binding.fvShipmentTallyQuantity.initCount()
        binding.fvShipmentGoods.onFocusNow(false)
    }

    /**
     * 箱码清除后，需要点将所有清除
     */
    fun clearBoxNum() {
        binding.fvShipmentNum.setInputText("")
        binding.fvShipmentGoods.setInputText("")
        binding.fvShipmentTallyQuantity.initCount()
        binding.fvShipmentGoods.onFocusNow(false)
    }

    /**
     * 默认选中 新箱
     */
    fun resetAllView() {
        // Then clears the size and selects the new box; nothing is selected when newBoxData holds
        // no value.
        clearBoxNum()
        binding.bvTally.setBoxModel(null)
        viewModel.newBoxData.value?.let { onSelectBox(it) }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Runs only when the fragment becomes visible, not when it is hidden.
        if (!hidden) resetAllView()

    }

    override fun onResume() {
        super.onResume()
        isFirstIn = false
        viewModel.initCustomBoxNum()
    }


    override fun getData() {

    }

    companion object {
        /**
         * Stores type under "param1", the key initView reads.
         */
        fun newInstance(type: Int) =
            ShipmentTallyFragment()
                .apply {
                    arguments = Bundle().apply {
                        putInt("param1", type)
                    }
                }
    }

    fun setInfraredInput(code: String) {
        // A code is accepted if the goods field has focus or the detail contains the code; a null
        // result from isDetailContainCode counts as no.
        if (binding?.fvShipmentGoods?.isFocusNow == true ||
            viewModel.isDetailContainCode(code) == true
        ) {
            binding?.fvShipmentGoods?.setInputSearchText(code)
            binding?.fvShipmentGoods?.onFocusNow()
        }

    }

    /**
     * 添加箱子
     */
    fun onAddBox(newBox: BoxSizeModel) {
        // The box model is set first, then the size dialog is closed.
        binding.bvTally.setBoxModel(newBox)
        binding.bvTally.dismissDialog()
    }

    fun getBoxSizeModel(): BoxSizeModel? {
        return binding?.bvTally?.getBoxSizeModel()
    }

    /**
     * 完成单箱
     */
    fun finishBox() {
        // Sends the current box number, the box size (possibly null), the goods text and the count
        // text, as they are at the moment of the call.
        viewModel.finishSingleBox(
            binding.fvShipmentNum.getText(),
            getBoxSizeModel(),
            binding.fvShipmentGoods.getText(),
            binding.fvShipmentTallyQuantity.getCountText()
        )
    }

    /**
     * Received through EventBus. The event is matched by boxNo against the current boxListData,
     * and no list or no match leaves the selection unchanged.
     */
    @Subscribe
    fun onEditBox(item: ShipmentBoxedModel) {
        var findItem: ShipmentNumModel? = null
        val boxNo = item.boxNo
        findItem = viewModel.boxListData.value?.firstOrNull {
            it.boxNo == boxNo
        }
        findItem?.let {
            onSelectBox(it)
        }
    }

    @Subscribe
    fun onFocusBoxSize(item: ReFocusEvent) {
        item.focus
        // Resets the box-size focus whatever the event's focus value is.
        binding?.bvTally?.resetFocus()
    }
}
