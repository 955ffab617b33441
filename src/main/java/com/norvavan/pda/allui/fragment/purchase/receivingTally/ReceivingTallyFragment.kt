/*
 * A purchase receiving-tally screen: the operator searches or scans a goods code, settles on one
 * item, enters received and returned quantities, and confirms. Search text goes to
 * ReceivingTallyViewModel.searchGoods. A single match is selected directly, and several matches
 * are offered in a bottom pop-up list. The chosen item becomes the view model's temporary point
 * goods. Every edit of the three inputs is reported through inputDataChanged, whose status drives
 * the confirm button and the over-quantity note. tempGoods is shared by the search, selection,
 * scroll and save paths, and resetView clears it after a save or purchase result.
 */
package com.norvavan.pda.allui.fragment.purchase.receivingTally

import com.norvavan.base.bean.base.BaseCheckedModel
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.norvavan.base.base.BaseBindingFragment
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.UIUtility
import com.norvavan.base.util.expands.onClick
import com.norvavan.base.util.expands.setTextChangeListener
import com.norvavan.pda.R
import com.norvavan.pda.adapter.GoodsSelectorAdapter
import com.norvavan.pda.adapter.bench.purchase.PurchaseScanItemAdapter
import com.norvavan.pda.allui.activity.func.purchase.detail.PurchaseDetailViewModel
import com.norvavan.pda.allui.activity.func.purchase.receiving.tally.ReceivingTallyViewModel
import com.norvavan.pda.allui.view.common.MSearchView
import com.norvavan.pda.allui.view.common.input.FocusInputView
import com.norvavan.pda.allui.view.common.popWindow.BottomShowListPopWindow
import com.norvavan.pda.allui.view.util.TopSmoothScroller
import com.norvavan.pda.bean.common.StatusEnum
import com.norvavan.pda.bean.common.enums.ModuleEnum
import com.norvavan.pda.bean.purchase.PurchaseGoodsModel
import com.norvavan.pda.databinding.FragmentPurchaseReceivingTallyBinding
import com.norvavan.pda.manager.UserManager
import com.norvavan.pda.myInterface.OnSelectListener
import java.util.ArrayList

class ReceivingTallyFragment : BaseBindingFragment<FragmentPurchaseReceivingTallyBinding>() {
    companion object {
        /**
         * The type is stored under "param1", and initView reads it back, leaving 0 when no
         * arguments are set.
         */
        fun newInstance(type: Int): ReceivingTallyFragment {
            val fragment = ReceivingTallyFragment()
            val args = Bundle()
            args.putInt("param1", type)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Filled by injectViewModel in initData; being lateinit, any read before that injection
     * throws.
     */
    @VMScope(scopeName = "ReceivingTallyActivity")
    lateinit var viewModel: ReceivingTallyViewModel

    /**
     * Supplies clickModel, an item already chosen before this screen opened, which initView
     * preselects.
     */
    @VMScope(scopeName = "PurchaseDetailActivity")
    lateinit var purchaseViewModel: PurchaseDetailViewModel

    lateinit var adapter: PurchaseScanItemAdapter

    private var focusView: FocusInputView? = null

    /**
     * The item being tallied; it is handed to savePointData and used by scrollToSearch to find its
     * row, and is null after a reset or an empty search.
     */
    private var tempGoods: PurchaseGoodsModel? = null
    /**
     * The last raw search string, passed to GoodsSelectorAdapter when several matches are listed.
     */
    var searchText: String? = null


    private var type: Int = 0
    private var goodsPopWindow: BottomShowListPopWindow? = null



    override fun initViewModel(): ViewModel {
        return viewModel
    }

    override fun initData() {
        injectViewModel()
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun initView() {
        arguments?.let {
            type = it.getInt("param1")
        }
        // The value is read once here, so later updates of purchaseDetailData are not rebound by
        // this line.
        val detailModel = viewModel.purchaseDetailData.value
        binding.purchaseDetail = detailModel
        binding.fvPurchaseGoods.searchView?.let { lifecycle.addObserver(it) }

        // A preselected item becomes tempGoods and the temporary point goods. Only when it has a
        // sku is that sku put into the goods field and focus moved to the receive quantity.
        purchaseViewModel.clickModel?.let {
            tempGoods = it
            binding.goods = it
            it.sku?.apply {
                binding.fvPurchaseGoods.setInputText(this)
                binding.fvPurchaseReceive.onFocusNow()
            }
            setTempPointGoods(it)
        }

        adapter = PurchaseScanItemAdapter()
        // Falls back to 0 when either the detail data or its returnFlag is null.
        adapter.setReturnFlag(if (detailModel != null && detailModel.returnFlag != null) detailModel.returnFlag!! else 0)
        binding.rvReceivingTally.adapter = adapter
        adapter?.apply {
            // Carton display follows showCartonSize in the user config, and is false when no
            // config is loaded.
            setShowCarton(
                UserManager.userConfigData?.value?.showCartonSize ?: false)
        }
        binding.fvPurchaseGoods.setDefaultSkuType(ModuleEnum.PURCHASE)
    }

    override fun initListener() {
        binding.fvPurchaseGoods.setOnSearchListener(object : MSearchView.OnSearchListener {
            override fun onSearch(search: String?) {
                if (search != null) {
                    binding.fvPurchaseGoods.setInputText(search)
                }
                // The search string is kept as searchText before the query so the selection list
                // can use it.
                searchText = search
                viewModel.searchGoods(0, search!!)
            }

            override fun onClear() {
                resetView()
            }
        })
        binding.fvPurchaseGoods.editText?.setTextChangeListener { onEditChanged() }
        binding.fvPurchaseReceive.editText?.setTextChangeListener {
            // An empty receive field counts as "0" only for the carton text; for example, clearing
            // the field gives setCartonText("0", singleBoxNum or 0, skuUnit), while onEditChanged
            // still reads the raw text.
            val quantity = if (TextUtils.isEmpty(it)) "0" else it
            onEditChanged()
            if (viewModel.showCarton()) {
                binding.fvPurchaseReceive.setCartonText(
                    quantity,
                    viewModel.pointScanData.value?.singleBoxNum ?: 0,
                    viewModel.pointScanData.value?.skuUnit
                )
            }
        }
        binding.fvPurchaseReturn.editText?.setTextChangeListener {
            TextUtils.isEmpty(it)
            onEditChanged()
        }

        binding.btnPurchaseSure.onClick { saveTempData() }
        binding.fvPurchaseReceive.fillCheckListener = object : FocusInputView.OnFillCheckedListener {
            override fun onFillChecked(checked: Boolean) {
                // Assigning the config value to itself makes userConfigData notify its observers,
                // so the observer in observeData rebinds config and reapplies auto fill.
                UserManager.userConfigData?.value?.fillPurchaseQuantity = checked
                UserManager.userConfigData?.value = UserManager.userConfigData?.value
                // Checked fills the pending receive count, or "" when there is no point data;
                // unchecked always clears the field.
                val str = if (checked) viewModel.pointScanData.value?.tempWaitReceiveNum?.toString() ?: "" else ""
                setQuantityText(str)
            }
        }
    }


    private fun saveTempData() {
        val receiveQuantity = binding.fvPurchaseReceive.getText()
        val returnQuantity = binding.fvPurchaseReturn.getText()
        // Raw field texts are passed unparsed; the view model decides how to read them.
        viewModel.savePointData(receiveQuantity, returnQuantity, tempGoods)
        UIUtility.hideKeyboard(binding.btnPurchaseSure)
    }

    // 重置页面
    private fun resetView() {

        tempGoods = null
        binding.fvPurchaseGoods.setInputText("")
        binding.fvPurchaseReceive.setInputText("")
        binding.fvPurchaseReturn.setInputText("")
        binding.goods = null
        // Focus goes back to the goods field, ready for the next scan.
        binding.fvPurchaseGoods.onFocusNow()
    }

    // 商品、入库数和退货数变化
    private fun onEditChanged() {
        viewModel.inputDataChanged(
            binding.fvPurchaseGoods.getText(),
            binding.fvPurchaseReceive.getText(),
            binding.fvPurchaseReturn.getText()
        )
    }

    override fun observeData() {
        viewModel.pointScanData.observe(this) {
            it?.let {
                tempGoods = it
                // Auto fill puts tempWaitReceiveNum into the receive field only when the view
                // model allows it, and the list then scrolls to the item.
                if (viewModel.autoFillQuantity()) {
                    setQuantityText(it.tempWaitReceiveNum.toString())
                }
                scrollToSearch()
            }
        }
        // Registered against the fragment view, so they go with the view they touch.
        viewModel.purchaseResultData.observe(viewLifecycleOwner) {
            it?.let {
                resetView()
            }
        }
        viewModel.scanListData.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            // The whole list is redrawn and then scrolled to tempGoods; showBtn becomes null when
            // the list is null.
            adapter.notifyDataSetChanged()
            scrollToSearch()
            binding.showBtn = it?.isNotEmpty()
        }
        viewModel.searchGoodsData.observe(this) {
            manageSearchData(it)
        }
        viewModel.buttonStatusData.observe(this) {
            setFormStatus(it)
        }
        viewModel.saveStatusData.observe(this) {
            manageSaveStatus(it)
        }
        // Rebinding config also re-runs auto fill, so toggling the fill option updates the
        // quantity at once.
        UserManager.userConfigData?.observe(this, Observer {
            binding.config = it
            onAutoFill(viewModel.pointScanData.value)
        })
    }

    fun setQuantityText(text: String) {
        binding.fvPurchaseReceive.setInputText(text)
    }

    fun onAutoFill(it: PurchaseGoodsModel?) {
        it?.let {
            if (viewModel.autoFillQuantity()) {
                setQuantityText(it.tempWaitReceiveNum.toString())
            }
        }
    }

    // 在重点扫描区查询商品位置 滚动到该位置
    private fun scrollToSearch() {
        // A negative position means tempGoods is not in the scanned list, and the focus row and
        // scroll are left unchanged.
        val position = viewModel.getGoodsPosition(tempGoods)
        if (position < 0) {
            return
        }
        adapter.setFocusPosition(position)
        val scroller: RecyclerView.SmoothScroller =
            TopSmoothScroller(requireActivity())
        scroller.targetPosition = position
        binding.rvReceivingTally.layoutManager?.startSmoothScroll(scroller)
    }

    // 显示搜索到的列表
    private fun manageSearchData(list: ArrayList<PurchaseGoodsModel>?) {
        if (list == null) {
            return
        }

        // The not-found marker is set for an empty result and cleared otherwise.
        binding.fvPurchaseGoods.setSkuInexistence(list.size == 0)
        if (list.size == 0) {
            tempGoods = null
            binding.goods = null
            UIUtility.showTip(getString(R.string.receiving_error_goods_null))
            return
        }
        // Exactly one match is taken without asking; two or more open the selection pop-up.
        if (list.size == 1) {
            onSelectGoods(list[0])
        } else {
            showGoodsSelectDialog(list)

        }
    }


    private fun showGoodsSelectDialog(list: ArrayList<PurchaseGoodsModel>) {
        val adapterGoods = GoodsSelectorAdapter(requireActivity(), list)
        adapterGoods.searchText = searchText
        // The getter creates the window on first use, so the showing check always has a window to
        // test.
        if (goodsWindow.isShowing) {
            goodsWindow?.dismiss()
        }

        goodsWindow.setAdapter(adapterGoods)
        // The list is handed over as BaseCheckedModel entries.
        goodsWindow.setList(list as List<BaseCheckedModel>)
        goodsWindow?.setOnSelectListener(object : OnSelectListener<PurchaseGoodsModel> {
            override fun onSingleSelected(model: PurchaseGoodsModel, position: Int) {
                onSelectGoods(model)
            }
        })

      // By this point goodsWindow has created goodsPopWindow, so show is reached.
      goodsPopWindow?.show(binding.lnPurchaseTally)

    }

    /**
     * Lazily creates one pop-up per fragment and registers it with the lifecycle only on creation,
     * so repeated searches reuse the same window and observer.
     */
    val goodsWindow: BottomShowListPopWindow get() {
        if (goodsPopWindow == null) {
            goodsPopWindow = BottomShowListPopWindow(requireActivity(),getString(R.string.please_selected))
            lifecycle.addObserver(goodsPopWindow!!)
        }

        return goodsPopWindow!!
    }

    // 选中商品
    fun onSelectGoods(model: PurchaseGoodsModel) {
        tempGoods = model
        // Binding the item and focusing the receive field lets the operator type the quantity
        // right after choosing.
        binding.goods = model
        binding.fvPurchaseReceive.onFocusNow(true)
        setTempPointGoods(model)
        // Refreshes the confirm-button visibility from the current scanned list.
        binding.showBtn = viewModel.scanListData.value?.isNotEmpty()
    }

    // 保存临时点的商品
    private fun setTempPointGoods(model: PurchaseGoodsModel?) {
        // Both callers in this class pass a non-null model, so the assertion holds for them.
        viewModel.setTempPointGoods(model!!)
    }

    // 设置整个界面的状态信息
    private fun setFormStatus(statusEnum: StatusEnum) {
        // The button is enabled only for SUCCESS, and only OVER sets the error flag on the receive
        // field, with text from getGoodsOverString.
        binding.enableButton = statusEnum == StatusEnum.SUCCESS
        val isOver = statusEnum == StatusEnum.OVER
        binding.fvPurchaseReceive.setErrorNote(isOver, viewModel.getGoodsOverString(isOver, viewModel.pointScanData.value))
    }

    // 保存后数据
    private fun manageSaveStatus(it: StatusEnum?) {
        // Only a successful save clears the form; other statuses keep the inputs for correction.
        if (it == StatusEnum.SUCCESS) {
            resetView()
        }
    }

    override fun onResume() {
        super.onResume()
        focusView?.onFocusNow()
    }

    fun setInfraredInput(code: String) {
        // A scanned code is applied only while the goods field has focus; otherwise it is dropped.
        val isFocus = binding.fvPurchaseGoods?.isFocusNow == true
        if (isFocus) {
            binding.fvPurchaseGoods?.onFocusNow()
            binding.fvPurchaseGoods?.setInputSearchText(code)
        }
    }

    override fun getData() {

    }
}
