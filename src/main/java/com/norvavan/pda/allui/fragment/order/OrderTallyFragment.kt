/*
 * Runs a shipping tally form where the user picks a goods item, a storage location and a quantity,
 * then confirms. It reads the order detail and the clicked item from an OrderDetailViewModel
 * shared under the "OrderDetailActivity" scope. It sends its work to an OrderTallyViewModel shared
 * under the "OrderTallyActivity" scope by writing scanGoodsData and calling its search, location
 * and confirm methods. Results come back through the LiveData observers in observeData, which
 * refill the form, switch the confirm button, or clear the form after a result of 1 or 2. Both
 * view models are lateinit, so injectViewModel in initData must run before anything reads them.
 */
package com.norvavan.pda.allui.fragment.order

import com.norvavan.base.bean.base.BaseCheckedModel
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import com.norvavan.base.base.BaseBindingFragment
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.UIUtility
import com.norvavan.base.util.expands.onClick
import com.norvavan.base.util.expands.setTextChangeListener
import com.norvavan.pda.R
import com.norvavan.pda.adapter.StoreSelectAdapter2
import com.norvavan.pda.adapter.bench.order.OrderGoodsSelectorAdapter
import com.norvavan.pda.allui.activity.func.order.detail.OrderDetailViewModel
import com.norvavan.pda.allui.activity.func.order.tally.OrderTallyViewModel
import com.norvavan.pda.allui.view.common.MSearchView
import com.norvavan.pda.allui.view.common.input.FocusInputView
import com.norvavan.pda.allui.view.common.popWindow.BottomShowListPopWindow
import com.norvavan.pda.bean.common.GoodsModel
import com.norvavan.pda.bean.common.StatusEnum
import com.norvavan.pda.bean.order.OrderGoodsModel
import com.norvavan.pda.bean.putaway.PurchaseLocationModel
import com.norvavan.pda.databinding.FragmentOrderTallyBinding
import com.norvavan.pda.manager.UserManager
import com.norvavan.pda.myInterface.OnSelectListener

/** 发货-理货 */
class OrderTallyFragment : BaseBindingFragment<FragmentOrderTallyBinding>() {
    /** 支持自动清空 */
    var customClear: Boolean = false

    /**
     * Created on first use by getGoodsWindow and then reused for every goods search that returns
     * more than one match.
     */
    private var goodsPopWindow: BottomShowListPopWindow? = null

    private var type = 0

    /** 点击的商品 */
    var tempGoods: OrderGoodsModel? = null
        private set

    /** 商品搜索内容 */
    var searchText: String? = null

    /**
     * The scope name picks which shared view model instance is injected; reading this before
     * injectViewModel throws because the field is lateinit.
     */
    @VMScope(scopeName = "OrderTallyActivity")
    lateinit var viewModel: OrderTallyViewModel

    @VMScope(scopeName = "OrderDetailActivity")
    lateinit var putawayViewModel: OrderDetailViewModel;

    override fun initData() {
        injectViewModel()
    }


    @SuppressLint("UseRequireInsteadOfGet")
    override fun initView() {
        // The "param1" argument is the one newInstance writes.
        if (arguments != null) {
            type = arguments!!.getInt("param1")
        }

        // These values are read once here, not observed, so later changes to putawayDetailData or
        // clickItemData do not reach this form.
        binding.detail = putawayViewModel.putawayDetailData.value

        tempGoods = putawayViewModel.clickItemData.value

        binding.goods = tempGoods

        //保存点击的商品
        viewModel.scanGoodsData.value = tempGoods

        // A kept searchText wins over the item's sku, so with searchText "A1" and sku "B2" the
        // goods field shows "A1", and with both null it shows "".
        setGoodsInputText()
        // Focus goes to the goods field when no item was clicked, otherwise straight to the
        // location field.
        setFocusView()

        binding?.fvOrderGoods?.searchView?.let { lifecycle.addObserver(it) }
        binding?.fvOrderStore?.searchView?.let { lifecycle.addObserver(it) }

        initStore(tempGoods)
    }

    /**
     * The early return tests the view model's scanGoodsData, not the goods argument; when called
     * from the scanGoodsData observer both hold the same value. With null goods the location title
     * is unfocused and given an empty click handler, so no location dialog can open.
     */
    private fun initStore(goods: OrderGoodsModel?) {
        //没有库位选项时不处理
        if (viewModel.scanGoodsData.value?.locationOption == null) {
            return
        }
        if (goods == null) {
            binding?.fvOrderStore?.setTitleFocus(false)
            binding?.fvOrderStore?.titleView?.onClick {
            }
        } else {
            binding?.fvOrderStore?.setTitleFocus(true)
            binding?.fvOrderStore?.titleView?.onClick {
                showStoreDialog()
            }
            onAutoFill(goods)
        }
    }

    /**
     * Every option's checked flag is cleared before the dialog opens, so no earlier pick shows as
     * selected; with no current goods or a null location list it returns without showing anything.
     */
    private fun showStoreDialog() {
        val goods = viewModel.scanGoodsData.value
        val locationOption = goods?.let {
            it.locationOption
        } ?: return
        for (model in locationOption) {
            model.checked = false
        }

        val adapter = StoreSelectAdapter2(requireActivity(), locationOption)

        val popWindow = BottomShowListPopWindow(requireActivity(), getString(R.string.please_select_store))
        popWindow.setAdapter(adapter)
        popWindow.setList(locationOption as List<BaseCheckedModel>)

        popWindow.setOnSelectListener(object : OnSelectListener<PurchaseLocationModel> {
            override fun onSingleSelected(model: PurchaseLocationModel, position: Int) {
                onLocationSelect(model)
            }
        })
        popWindow.show(binding.lnOrder)
    }


    /**
     * A null model leaves tempWarehouseModel unchanged but still sets the location text to "".
     * customClear becomes true here and is reset to false only by a typed location search.
     */
    fun onLocationSelect(model: PurchaseLocationModel?) {
        //将选择的库为数据传入
        if (model != null) {
            viewModel.tempWarehouseModel.value = model
        }
        customClear = true
        binding?.fvOrderStore?.setInputText(model?.text ?: "")
    }

    override fun initListener() {
        // The searched text is written back into the field and kept in searchText, which the goods
        // selector and setGoodsInputText read; matches return through searchGoodsData. Clearing
        // resets the goods and the quantity but leaves the location.
        binding?.fvOrderGoods?.setOnSearchListener(object : MSearchView.OnSearchListener {
            override fun onSearch(str: String?) {
                if (str != null) binding?.fvOrderGoods?.setInputText(str)
                searchText = str
                viewModel.searchGoods(0, str!!)
            }

            override fun onClear() {
                resetView()
            }
        })

        binding.fvOrderStore.setOnSearchListener(object : MSearchView.OnSearchListener {
            override fun onSearch(str: String?) {
                customClear = false
                viewModel.getLocation(0, str!!)
            }

            override fun onClear() {
            }
        })

        // Every edit of the location text sends both current field values to onPointInputChanged.
        binding.fvOrderStore.editText?.setTextChangeListener {
            onTextChange()
        }

        // An empty quantity is stored on tempGoods as "0", so clearing the field sets
        // tempPointsCount to "0", while isOver still receives the raw text, which may be empty.
        binding.fvOrderCount.editText?.setTextChangeListener {
            val quantity = if (TextUtils.isEmpty(it)) {
                "0"
            } else {
                it
            }
            tempGoods?.tempPointsCount = quantity
            onTextChange()
            val isOver = viewModel.isOver(it, tempGoods)
            binding.fvOrderCount.setCountError(isOver)
        }

        binding.btnOrderSure.onClick {
            startOrder()
        }

        // The checkbox state is saved in the user config, and the same value is assigned back so
        // the config observers fire, including the one that sets binding.config. When checked, the
        // first location option is selected; when unchecked or the list is empty,
        // onLocationSelect(null) clears the field text.
        binding.fvOrderStore.fillCheckListener = object : FocusInputView.OnFillCheckedListener {
            override fun onFillChecked(checked: Boolean) {
                UserManager.userConfigData?.value?.fillPutawayLocation = checked
                UserManager.userConfigData?.value = UserManager.userConfigData?.value
                val location = if (checked) {
                    val goods = viewModel.scanGoodsData.value
                    val locationList = goods?.let {
                        it.locationOption
                    }
                    if (!locationList.isNullOrEmpty()) {
                        locationList[0]
                    } else {
                        null
                    }
                } else {
                    null
                }
                onLocationSelect(location)
            }
        }

        // Same pattern for the quantity: checked fills unDeliveryQuantity as text, so 5 becomes
        // "5" and a null quantity gives ""; unchecked clears the field.
        binding.fvOrderCount.fillCheckListener = object : FocusInputView.OnFillCheckedListener {
            override fun onFillChecked(checked: Boolean) {
                UserManager.userConfigData?.value?.fillPutawayQuantity = checked
                UserManager.userConfigData?.value = UserManager.userConfigData?.value
                val f = if (checked) viewModel.scanGoodsData.value?.unDeliveryQuantity?.toString() ?: "" else ""
                setQuantityText(f)
            }
        }

    }

    fun setQuantityText(text: String) {
        binding.fvOrderCount.setInputText(text)
    }


    private fun setGoodsInputText() {
        val sku: String? = if (TextUtils.isEmpty(searchText)) {
            tempGoods?.sku
        } else {
            searchText
        }
        binding?.fvOrderGoods?.setInputText(sku ?: "")
    }

    private fun setFocusView() {
        if (tempGoods == null) {
            binding?.fvOrderGoods?.onFocusNow()
        } else {
            binding?.fvOrderStore?.onFocusNow()
        }
    }

    /**
     * Only the goods and the quantity are cleared; the location text, tempWarehouseModel and
     * searchText stay as they are.
     */
    private fun resetView() {
        tempGoods = null
        binding?.goods = null
        binding?.fvOrderGoods?.setInputText("")
        binding?.fvOrderCount?.setInputText("")
    }


    private fun onTextChange() {
        viewModel.onPointInputChanged(binding.fvOrderStore.getText(), binding.fvOrderCount.getText().toString())
    }


    private fun startOrder() {
        viewModel.onSureClick(0, tempGoods, binding.fvOrderStore.getText(), binding.fvOrderCount.getText())
        UIUtility.hideKeyboard(binding.btnOrderSure)
    }


    override fun getData() {
    }

    override fun observeData() {
        // Bound to this fragment's lifecycle, so this observer is removed when the fragment is
        // destroyed.
        viewModel.scanGoodsData.observe(this) {
            initStore(it)
        }

        // A null value is passed to the view model as false.
        putawayViewModel.isOpenLocationData.observe(this) {
            binding.isOpenLocation = it
            viewModel.isOpenLocation = it == true
        }

        viewModel.buttonStatusData.observe(this) {
            // Only StatusEnum.SUCCESS enables the confirm button; every other status disables it.
            setFormStatus(it!!)
        }

        viewModel.searchGoodsData.observe(this) {
            manageSearchData(it)
        }

        // A null location shows a tip instead of updating the form; onLocationSelect never posts
        // null, so a null here comes from the view model.
        viewModel.tempWarehouseModel.observe(this) {
            if (it == null) {
                UIUtility.showTip("此库位不存在")
            } else {
                onTextChange()
            }
        }

        viewModel.putawayResultData.observe(this) {
            // Only results 1 and 2 clear the form; null, 0, or 3 and above leave it unchanged.
            if (it != null && it > 0 && it < 3) {
                onFinishSure()
            }
        }

        UserManager.userConfigData?.observe(this) {
            binding.config = it
        }
        viewModel.locationConfigData.observe(this) {
            if (it == true) onAutoFill(viewModel.scanGoodsData.value)
        }

        viewModel.quantityConfigData.observe(this) {
            if (it == true) onAutoFill(viewModel.scanGoodsData.value)
        }

    }

    private fun onAutoFill(it: OrderGoodsModel?) {
    }

    /**
     * Unlike resetView, this also moves focus back to the goods field; the location text stays as
     * it is.
     */
    fun onFinishSure() {
        tempGoods = null
        binding.goods = tempGoods
        binding.fvOrderGoods.setInputText("")
        binding.fvOrderCount.setInputText("")
        binding.fvOrderGoods.onFocusNow()
    }


    /** 查询的商品信息，可能是1个或多个*/
    private fun manageSearchData(list: ArrayList<OrderGoodsModel>?) {
        if (list == null) {
            return
        }
        binding.fvOrderGoods.setSkuInexistence(list.size == 0)
        if (list.size == 0) {
            tempGoods = null
            binding.goods = null
            binding.fvOrderGoods.postDelayed({
                UIUtility.showTip(getString(R.string.no_goods_check))
            }, 400)
        } else if (list.size == 1) {
            onSelectGoods(list[0])
        } else {
            showGoodsSelectDialog(list)
        }
    }

    /**
     * The window is registered as a lifecycle observer only once, when it is first created.
     */
    fun getGoodsWindow(): BottomShowListPopWindow {
        if (goodsPopWindow == null) {
            goodsPopWindow = BottomShowListPopWindow(requireActivity(), getString(R.string.please_select_goods))
            lifecycle.addObserver(goodsPopWindow!!)
        }
        return goodsPopWindow!!
    }

    /**
     * An open window is dismissed first, then refilled with a new adapter that carries the current
     * searchText.
     */
    fun showGoodsSelectDialog(list: ArrayList<OrderGoodsModel>) {
        val goodsSelectorAdapter = OrderGoodsSelectorAdapter(requireActivity(), list)
        goodsSelectorAdapter.setSearchText(searchText)

        if (getGoodsWindow().isShowing) {
            getGoodsWindow().dismiss()
        }

        getGoodsWindow().setAdapter(goodsSelectorAdapter)
        getGoodsWindow().setList(list as List<BaseCheckedModel>)

        getGoodsWindow().setOnSelectListener(object : OnSelectListener<GoodsModel> {
            override fun onSingleSelected(model: GoodsModel, position: Int) {
                // The selected model comes from this list of OrderGoodsModel, so the cast holds.
                onSelectGoods(model as OrderGoodsModel)
            }
        })
        getGoodsWindow().show(binding.lnOrder)
    }

    /**
     * Writing scanGoodsData triggers its observer, which runs initStore; clearing searchGoodsData
     * keeps the observer from handling the old list again.
     */
    fun onSelectGoods(model: OrderGoodsModel) {
        binding.goods = model
        tempGoods = model
        viewModel.scanGoodsData.value = model
        viewModel.searchGoodsData.value = null
        binding.fvOrderStore.onFocusNow()
    }

    private fun setFormStatus(statusEnum: StatusEnum) {
        binding.btnOrderSure.isEnabled = statusEnum == StatusEnum.SUCCESS
    }


    fun setInfraredInput(code: String) {
        // Scanned codes go to the goods field when it has focus or when isDetailContainCode
        // accepts the code, otherwise to the location field if it has focus; when neither applies,
        // the code is dropped.
        if (binding?.fvOrderGoods?.isFocusNow == true || viewModel.isDetailContainCode(code)) {
            binding?.fvOrderGoods?.setInputSearchText(code)
        } else if (binding.fvOrderStore.isFocusNow) {
            binding.fvOrderStore.setInputSearchText(code);
        }
    }

    companion object {

        /**
         * The type is stored under "param1", which initView reads back.
         */
        fun newInstance(type: Int): OrderTallyFragment {
            val fragment = OrderTallyFragment()
            val args = Bundle()
            args.putInt("param1", type)
            fragment.arguments = args
            return fragment
        }
    }
}
