/*
 * Drives the putaway tally screen: a worker picks goods by typed or scanned code, picks a
 * location, and enters either a single quantity or good and defective counts, then submits. Field
 * edits are forwarded to PutawayTallyViewModel, and this fragment observes that view model's
 * LiveData for search results, the button state and the submit result. The goods in hand are kept
 * both in tempGoods and in viewModel.scanGoodsData. Setting scanGoodsData fires the observer that
 * rebuilds the location picker and the wait count. Auto-fill switches write the user's choice back
 * into UserManager.userConfigData and refill the matching field at once.
 */
package com.norvavan.pda.allui.fragment.putaway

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
import com.norvavan.pda.adapter.GoodsSelectorAdapter
import com.norvavan.pda.adapter.StoreSelectAdapter2
import com.norvavan.pda.allui.activity.func.putaway.putawayDetail.PutawayDetailViewModel
import com.norvavan.pda.allui.activity.func.putaway.putawayStart.PutawayTallyViewModel
import com.norvavan.pda.allui.view.common.MSearchView
import com.norvavan.pda.allui.view.common.input.FocusInputView
import com.norvavan.pda.allui.view.common.input.FocusInputView2
import com.norvavan.pda.allui.view.common.popWindow.BottomShowListPopWindow
import com.norvavan.pda.bean.common.GoodsModel
import com.norvavan.pda.bean.common.StatusEnum
import com.norvavan.pda.bean.common.enums.ModuleEnum
import com.norvavan.pda.bean.putaway.PurchaseLocationModel
import com.norvavan.pda.bean.putaway.PutawayGoodsModel
import com.norvavan.pda.databinding.FragmentPutawayTallyBinding
import com.norvavan.pda.manager.UserManager
import com.norvavan.pda.myInterface.OnSelectListener

/**
 * 上架-上架清点
 */
class PutawayTallyFragment : BaseBindingFragment<FragmentPutawayTallyBinding>() {

    /**
     * Both view models are filled by injectViewModel(this) in initData under the named scopes, so
     * nothing may read them before that call; this one is looked up under the detail screen's
     * scope name.
     */
    @VMScope(scopeName = "PutawayDetailActivity")
    lateinit var putawayViewModel: PutawayDetailViewModel

    @VMScope(scopeName = "PutawayTallyActivity")
    lateinit var viewModel: PutawayTallyViewModel

    //输入的搜索内容
    var searchText: String? = null
    /**
     * Goods currently being tallied; set on selection and cleared by resetView, onFinishSure and
     * an empty search result.
     */
    var tempGoods: PutawayGoodsModel? = null
        private set

    /**
     * Created lazily by getGoodsWindow and reused for every goods choice.
     */
    private var goodsPopWindow: BottomShowListPopWindow? = null
    /**
     * Read from the "param1" argument in initView; 0 when the argument is absent.
     */
    private var type = 0
    /**
     * Set true when the location text was filled by a selection and false when the user searches a
     * location.
     */
    var customClear = false

    companion object {
        /**
         * Stores type under "param1", the key initView reads back.
         */
        fun newInstance(type: Int): PutawayTallyFragment {
            val fragment = PutawayTallyFragment()
            val bundle = Bundle()
            bundle.putInt("param1", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initData() {
        injectViewModel(this)
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun initView() {
        arguments?.let {
            type = it.getInt("param1", 0)
        }
        // Only an explicit true shows the quality section; a null detail or flag hides it.
        binding.showQuality = putawayViewModel.putawayDetailData.value?.isNotQcInbound == true
        binding.detail = putawayViewModel.putawayDetailData.value
        tempGoods = putawayViewModel.clickItemData.value
        binding.goods = tempGoods
        // Seeding scanGoodsData also lets the observer in observeData rerun initStore and
        // setWaitCount once it is registered.
        viewModel.scanGoodsData.value = tempGoods
        setGoodsInputText()
        setFocusView()
        // The search views are lifecycle observers, so they follow this fragment's lifecycle.
        binding.fvPutawayGoods.searchView?.let { lifecycle.addObserver(it) }
        binding.fvPutawayStore.searchView?.let { lifecycle.addObserver(it) }
        // Runs before observeData has registered anything, so the location title is ready on first
        // draw.
        initStore(tempGoods)
        binding.fvPutawayGoods.setDefaultSkuType(ModuleEnum.PUTAWAY)
        binding.rbPutawayQualityTypeGood.isChecked = true
        //设置字体大小
        binding.fvPutawayGoods.setTextSize(15)
        binding.fvPutawayCount.setTextSize(15)
        binding.fvPutawayStore.setTextSize(15)
    }

    /**
     * 初始化库位信息
     */
    private fun initStore(goods: PutawayGoodsModel?) {
        // With no location options, the title focus and click handler are left exactly as they
        // were.
        if (null == viewModel.getLocationOption(viewModel.scanGoodsData.value)) {
            return
        }
        if (goods == null) {
            // Replacing the click handler with an empty one removes any earlier handler that
            // opened the location dialog.
            binding.fvPutawayStore.setTitleFocus(false, true)
            binding.fvPutawayStore.titleView?.onClick { }
        } else {
            binding.fvPutawayStore.setTitleFocus(true, true)
            binding.fvPutawayStore.titleView?.onClick { showStoreDialog() }
            // Existing goods may pre-fill the location and quantities from the user's auto-fill
            // settings.
            onAutoFill(goods)
        }
    }

    /**
     * 展示库位选择弹窗
     */
    private fun showStoreDialog() {
        // 把选中状态去掉
        val locationOption = viewModel.getLocationOption(viewModel.scanGoodsData.value)?.apply {
            // Clears the checked flags in place on the view model's list so the dialog opens with
            // nothing selected.
            forEach { it.checked = false }
        } ?: return
        val adapter = StoreSelectAdapter2(requireActivity(), locationOption)
        val popWindow = BottomShowListPopWindow(requireActivity(), getString(R.string.choose_position))
        popWindow.setAdapter(adapter)
        popWindow.setList(locationOption as List<BaseCheckedModel>)
        popWindow.setOnSelectListener(object : OnSelectListener<PurchaseLocationModel> {
            override fun onSingleSelected(model: PurchaseLocationModel, position: Int) {
                onLocationSelect(model)
            }
        })
        popWindow.show(binding.lnPutaway)
    }

    /**
     * 选择库位
     */
    fun onLocationSelect(model: PurchaseLocationModel?) {
        model?.let {
            // A null selection keeps the previous location model and only empties the text below.
            viewModel.tempWarehouseModel.value = it
        }
        customClear = true
        binding.fvPutawayStore.setInputText(model?.text ?: "")
    }

    override fun initListener() {
        binding.fvPutawayGoods.setOnSearchListener(object : MSearchView.OnSearchListener {
            // 搜索
            override fun onSearch(str: String?) {
                str?.let {
                    binding.fvPutawayGoods.setInputText(it)
                }
                searchText = str
                // The non-null assertion means a null query throws instead of searching.
                viewModel.searchGoods(0, str!!)
            }

            override fun onClear() {
                // Clearing the goods field also empties all three count fields.
                resetView()
            }
        })

        binding.fvPutawayStore.setOnSearchListener(object : MSearchView.OnSearchListener {
            override fun onSearch(str: String?) {
                // Marks the location text as typed rather than picked.
                customClear = false
                viewModel.getLocation(0, str!!)
            }

            override fun onClear() {
            }
        })

        binding.fvPutawayStore.editText?.setTextChangeListener {
            onTextChange()
        }

        binding.fvPutawayCount.editText?.setTextChangeListener {
            //为空时按0处理
            val text = if (TextUtils.isEmpty(it)) "0" else it
            tempGoods?.tempPointsCount = text
            onTextChange()
            val over = viewModel.isOver(it, tempGoods)
            binding.fvPutawayCount.setCountError(over)
            if (viewModel.showCarton()) {
                val goodsPack = viewModel.scanGoodsData.value?.skuUnit
                val singleBoxNum = viewModel.scanGoodsData.value?.singleBoxNum ?: 0
                // Carton text uses the scanned goods' unit and box size, with a box size of 0 when
                // unknown.
                binding.fvPutawayCount.setCartonText(text, singleBoxNum, goodsPack)
            }
        }

        binding.fvPutawayGoodCount.getEditText()?.setTextChangeListener {
            //为空时按0处理
            val text = if (!TextUtils.isEmpty(it)) it else "0"
            tempGoods?.tempPointsCount = text
            onPointTextChange()
            //合格数量
            val over = viewModel.isQualityOver(true, it, tempGoods)
            binding.fvPutawayGoodCount.setCountError2(over)
            if (viewModel.showCarton()) {
                // Carton text comes from the goods' combined allPointsQualityCount, not from the
                // typed value alone, and uses "0" when that is null.
                val count = tempGoods?.allPointsQualityCount ?: "0"
                val box = tempGoods?.singleBoxNum ?: 0
                val cartonText = viewModel.getCartonText(count, box)
                binding.tvFocusCartonPutaway.text = cartonText
            }
        }
        binding.fvPutawayBadCount.getEditText()?.setTextChangeListener {
            //为空时按0处理
            val text = if (!TextUtils.isEmpty(it)) it else "0"
            tempGoods?.tempPointsBadCount = text
            onPointTextChange()
            //不合格数量
            if (viewModel.putawayDetailData.value?.isNotQcInbound == true) {
                val over = viewModel.isQualityOver(false, it, tempGoods)
                binding.fvPutawayBadCount.setCountError2(over)
            }
            if (viewModel.showCarton()) {
                val count = tempGoods?.allPointsQualityCount ?: "0"
                val box = tempGoods?.singleBoxNum ?: 0
                val cartonText = viewModel.getCartonText(count, box)
                binding.tvFocusCartonPutaway.text = cartonText
            }
        }

        binding.btnPutawaySure.onClick {
            startPutaway()
        }

        binding.fvPutawayStore.fillCheckListener = object : FocusInputView.OnFillCheckedListener {
            override fun onFillChecked(checked: Boolean) {
                // Saves the choice into the user config.
                UserManager.userConfigData?.value?.fillPutawayLocation = checked
                // Putting the same object back into the LiveData sends it to observers again, such
                // as the one that rebinds binding.config.
                UserManager.userConfigData?.value = UserManager.userConfigData?.value
                val locationOption = if (checked) viewModel.getLocationOption(viewModel.scanGoodsData.value) else null
                // Unchecking, or having no options, calls onLocationSelect(null), which empties
                // the location text.
                val first = if (!locationOption.isNullOrEmpty()) locationOption[0] else null
                onLocationSelect(first)
            }
        }

        binding.fvPutawayCount.fillCheckListener = object : FocusInputView.OnFillCheckedListener {
            override fun onFillChecked(checked: Boolean) {
                UserManager.userConfigData?.value?.fillPutawayQuantity = checked
                UserManager.userConfigData?.value = UserManager.userConfigData?.value
                setDefaultFillCount(checked)
            }
        }
        binding.fvPutawayGoodCount.fillCheckListener = object : FocusInputView2.OnFillCheckedListener {
            override fun onFillChecked(checked: Boolean) {
                UserManager.userConfigData?.value?.fillPutawayQuantity = checked
                UserManager.userConfigData?.value = UserManager.userConfigData?.value
                // When checked, inbound work fills waitPassQuantity and other work fills
                // waitOnShelfNum; unchecking empties the field.
                val text = if (checked) {
                    if (viewModel.isInbound())
                        "${viewModel.scanGoodsData.value?.waitPassQuantity}"
                    else "${viewModel.scanGoodsData.value?.waitOnShelfNum}"
                } else ""
                setGoodQualityText(text)
            }
        }
        binding.fvPutawayBadCount.fillCheckListener = object : FocusInputView2.OnFillCheckedListener {
            override fun onFillChecked(checked: Boolean) {
                UserManager.userConfigData?.value?.fillPutawayBadQuantity = checked
                UserManager.userConfigData?.value = UserManager.userConfigData?.value
                // Only the defective field uses waitFailedQuantity.
                val text = if (checked) "${viewModel.scanGoodsData.value?.waitFailedQuantity}" else ""
                setBadQualityText(text)
            }
        }

        // Switching quality type changes which wait count and location list the view model uses.
        binding.rgPutawayQualityType.setOnCheckedChangeListener { _, id ->
            when (id) {
                binding.rbPutawayQualityTypeGood.id -> {
                    onSelectGoodsType(true)
                }
                binding.rbPutawayQualityTypeDefective.id -> {
                    onSelectGoodsType(false)
                }
            }
        }

    }

    /**
     * 设置默认填入上架数量
     */
    fun setDefaultFillCount(checked: Boolean) {
        // Unchecked clears the quantity field instead of writing a number.
        val text = if (checked) "${viewModel.getWaitCount()}" else ""
        setQuantityText(text)
    }

    /**
     * 修改商品合格，不合格
     */
    private fun onSelectGoodsType(typeGood: Boolean) {
        viewModel.changeQualityType(typeGood)
        setWaitCount()
        val filling = binding.fvPutawayCount.isFillChecked()
        // Refills the quantity only when auto-fill is on, so a typed value is kept otherwise.
        if (filling) setDefaultFillCount(filling)
    }

    /**
     * 设置待上架。
     */
    fun setWaitCount() {
        val goods = viewModel.scanGoodsData.value
        // For a wait count of 5 the hint reads the wait_putaway string, then "：5"; with no goods
        // it is empty.
        val str = if (null == goods) "" else getString(R.string.wait_putaway) + "：" + viewModel.getWaitCount()
        binding.fvPutawayCount.setFocusWaitText(str)
    }

    /**
     * 点数发生变化
     */
    fun onPointTextChange() {
        // Both fields are always sent together, so the view model sees the pair even when only one
        // changed.
        viewModel.onPointTextChange(
            binding.fvPutawayGoodCount.getText(),
            binding.fvPutawayBadCount.getText()
        )
    }

    /**
     * 设置填入上架数量
     */
    fun setQuantityText(text: String) {
        binding.fvPutawayCount.setInputText(text)
    }

    /**
     * 设置良品数量
     */
    fun setGoodQualityText(text: String) {
        binding.fvPutawayGoodCount.setInputText(text)
    }

    /**
     *  设置不良品数量
     */
    fun setBadQualityText(text: String) {
        binding.fvPutawayBadCount.setInputText(text)
    }

    /**
     * 设置商品输入框内容
     */
    private fun setGoodsInputText() {
        // A typed search beats the goods' sku, so the field keeps what the user entered.
        val str = if (TextUtils.isEmpty(searchText)) tempGoods?.sku else searchText
        binding.fvPutawayGoods.setInputText(str ?: "")
    }

    /**
     * 设置当有当前焦点为那个请输入
     */
    private fun setFocusView() {
        // 商品对象为空，商品编码获取焦点
        if (tempGoods == null) {
            binding.fvPutawayGoods.onFocusNow()
        } else {
            // 商品对象不为空，库位获取焦点
            binding.fvPutawayStore.onFocusNow()
        }
    }

    /**
     * 清除商品，查询條件
     */
    private fun resetView() {
        tempGoods = null
        binding.goods = tempGoods
        binding.fvPutawayGoods.setInputText("")
        binding.fvPutawayCount.setInputText("")
        binding.fvPutawayGoodCount.setInputText("")
        binding.fvPutawayBadCount.setInputText("")
    }

    /**
     * 文本发生变化
     */
    private fun onTextChange() {
        // Each change to the location or quantity sends the current pair to the view model.
        val location = binding.fvPutawayStore.getText()
        val quantity = binding.fvPutawayCount.getText().toString()
        viewModel.onPointInputChanged(location, quantity)
    }

    /**
     * 上架
     */
    private fun startPutaway() {
        // Storage mode submits location and quantity; otherwise the good and defective counts are
        // submitted.
        if (viewModel.hasStorage()) {
            viewModel.onSureClick(
                0,
                tempGoods,
                binding.fvPutawayStore.getText(),
                binding.fvPutawayCount.getText()
            )
        } else {
            viewModel.onNewSureClick(
                0,
                tempGoods,
                binding.fvPutawayGoodCount.getText(),
                binding.fvPutawayBadCount.getText()
            )
        }
        // Hides the keyboard after either submit branch.
        UIUtility.hideKeyboard(binding.btnPutawaySure)
    }

    override fun observeData() {
        // Bound to the fragment view's lifecycle, unlike the other observers here, which use the
        // fragment's.
        viewModel.scanGoodsData.observe(viewLifecycleOwner) {
            initStore(it)
            setWaitCount()
        }

        // Bound to the fragment's own lifecycle, like the rest below.
        putawayViewModel.isOpenLocationData.observe(this) {
            binding.isOpenLocation = it
            viewModel.setOpenLocation(it == true)
        }

        viewModel.buttonStatusData.observe(this) {
            setFormStatus(it)
        }

        viewModel.searchGoodsData.observe(this) {
            manageSearchData(it)
        }

        viewModel.tempWarehouseModel.observe(this) {
            // A null location model shows a "location does not exist" tip; onLocationSelect never
            // stores null, so this comes from the view model.
            if (it == null) UIUtility.showTip("此库位不存在")
            else onTextChange()
        }

        viewModel.putawayResultData.observe(this) {
            // Only results 1 and 2 reset the form; any other value leaves it untouched.
            if (it in 1..2) onFinishSure()
        }

        UserManager.userConfigData?.observe(this) {
            binding.config = it
        }

        viewModel.locationConfigData.observe(this) {
            if (it == true) {
                // Both config observers rerun the same auto-fill on the current goods.
                onAutoFill(viewModel.scanGoodsData.value)
            }
        }
        viewModel.quantityConfigData.observe(this) {
            if (it == true) {
                onAutoFill(viewModel.scanGoodsData.value)
            }
        }
    }

    /**
     * 完成
     */
    fun onFinishSure() {
        // Same clearing as resetView, plus focus goes back to the goods field for the next scan.
        tempGoods = null
        binding.goods = tempGoods
        binding.fvPutawayGoods.setInputText("")
        binding.fvPutawayCount.setInputText("")
        binding.fvPutawayGoodCount.setInputText("")
        binding.fvPutawayBadCount.setInputText("")
        binding.fvPutawayGoods.onFocusNow()
    }

    /**
     * 商品查询结果
     */
    private fun manageSearchData(list: ArrayList<PutawayGoodsModel>?) {
        // A null list is the cleared state set by onSelectGoods, so it is ignored rather than
        // treated as "not found".
        if (list == null) return
        binding.fvPutawayGoods.setSkuInexistence(list.size == 0)
        if (list.size == 0) {
            tempGoods = null
            binding.goods = null
            // The not-found tip is delayed by 400 ms.
            binding.fvPutawayGoods.postDelayed({
                UIUtility.showTip(getString(R.string.goods_not_exist))
            }, 400)
            return
        }
        if (list.size == 1) {
            // One match is taken directly; two or more open a choice dialog.
            onSelectGoods(list[0])
        } else {
            showGoodsSelectDialog(list)
        }
    }

    fun getGoodsWindow(): BottomShowListPopWindow {
        if (goodsPopWindow == null) {
            goodsPopWindow = BottomShowListPopWindow(
                requireActivity(),
                getString(R.string.please_select_goods)
            )
            goodsPopWindow?.let {
                // Registered as a lifecycle observer once, when created.
                lifecycle.addObserver(it)
            }
        }
        return goodsPopWindow!!
    }

    /**
     * 商品选择弹窗
     */
    fun showGoodsSelectDialog(list: ArrayList<PutawayGoodsModel>) {
        val adapter = GoodsSelectorAdapter(requireActivity(), list)
        adapter.searchText = searchText
        // Dismissing before refilling keeps one visible dialog when a new search arrives while it
        // is open.
        if (getGoodsWindow().isShowing)
            getGoodsWindow().dismiss()
        getGoodsWindow().setAdapter(adapter)
        // Unchecked cast of the goods list to the popup's list type.
        getGoodsWindow().setList(list as List<BaseCheckedModel>)
        getGoodsWindow().setOnSelectListener(object : OnSelectListener<GoodsModel> {
            override fun onSingleSelected(model: GoodsModel, position: Int) {
                onSelectGoods(model as PutawayGoodsModel)
            }
        })
        getGoodsWindow().show(binding.lnPutaway)
    }

    /**
     * 选择商品
     */
    fun onSelectGoods(model: PutawayGoodsModel) {
        binding.goods = model
        this.tempGoods = model
        // Setting scanGoodsData triggers initStore and setWaitCount through the observer.
        this.viewModel.scanGoodsData.value = tempGoods
        // Clearing the search result keeps the observer from reopening a dialog for the same list.
        this.viewModel.searchGoodsData.value = null
        //获取下个输入框焦点
        binding.fvPutawayStore.onFocusNow()
    }

    /**
     * 按钮状态发生变化
     */
    private fun setFormStatus(statusEnum: StatusEnum) {
        // The button is enabled only for SUCCESS; any other status disables it.
        binding.btnPutawaySure.isEnabled = statusEnum.equals(StatusEnum.SUCCESS)
    }

    /**
     * 设置红外扫描的内容
     */
    fun setInfraredInput(code: String) {
        // 如果商品焦点获取焦点
        if (binding.fvPutawayGoods?.isFocusNow == true || viewModel.isDetailContainCode(code)) {
            // A scan goes to the goods field when it has focus or when the detail contains the
            // code, even if the location field has focus. Otherwise it goes to the location field
            // only when that field has focus, and is dropped if neither has.
            binding.fvPutawayGoods?.setInputSearchText(code)
        } else if (binding.fvPutawayStore.isFocusNow) {
            binding.fvPutawayStore.setInputSearchText(code)
        }
    }

    /**
     * 自动填充数据
     */
    private fun onAutoFill(it: PutawayGoodsModel?) {
        if (it == null) return
        if (viewModel.autoFillLocation()) {
            // Good quality picks from locationOption and defective from badLocationList; the first
            // entry is used.
            val list = if (viewModel.isGoodQuality)
                it.locationOption else it.badLocationList
            if (!list.isNullOrEmpty()) {
                onLocationSelect(list[0])
            }
        }

        if (viewModel.autoFillQuantity()) {
            // Storage mode fills the single quantity; otherwise the good count gets
            // waitPassQuantity for inbound work and waitOnShelfNum for other work.
            if (viewModel.hasStorage()) {
                setQuantityText(viewModel.getWaitCount().toString())
            } else if (viewModel.isInbound()) {
                setGoodQualityText(it.waitPassQuantity.toString())
            } else {
                setGoodQualityText(it.waitOnShelfNum.toString())
            }
        }
        // The defective count is filled only for inbound work.
        if (viewModel.autoFillBadQuantity() && viewModel.isInbound()) {
            setBadQualityText(it.waitFailedQuantity.toString())
        }
    }

    /**
     * Nothing is loaded here; data arrives through the shared view models.
     */
    override fun getData() {}
}
