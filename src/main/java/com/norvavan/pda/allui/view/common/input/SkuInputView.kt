/*
 * Adds a selectable search type (goods code, fnsku or three-level code) to the focus input and
 * routes each search by it. Type 0 sends the text to apiGetAllSku and passes the result or the raw
 * text to skuListener; other types query apiGetThreeSku, pick a single hit or offer a popup, then
 * send the chosen goods' sku through the type-0 lookup. The chosen type is stored per ModuleEnum
 * in UserManager, so setDefaultSkuType must follow initSkuView. The activity lifecycle drives
 * teardown in onDestroy.
 */
package com.norvavan.pda.allui.view.common.input

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.norvavan.base.base.BaseActivity
import com.norvavan.base.bean.SkuSearchModel
import com.norvavan.base.network.BaseException
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.base.util.UIUtility
import com.norvavan.base.util.expands.onClick
import com.norvavan.pda.R
import com.norvavan.pda.adapter.GoodsSimpleSelectorAdapter
import com.norvavan.pda.adapter.SkuTypeSelectAdapter
import com.norvavan.pda.allui.view.common.MSearchView
import com.norvavan.pda.allui.view.common.popWindow.BottomShowListPopWindow
import com.norvavan.pda.allui.view.common.popWindow.ClickBottomPopWindow
import com.norvavan.pda.api.commonData.CommonDataSource
import com.norvavan.pda.api.commonData.CommonRepo
import com.norvavan.pda.api.request.FetchTreeSkuRequest
import com.norvavan.pda.bean.common.GoodsModel
import com.norvavan.pda.bean.common.KVModel
import com.norvavan.pda.bean.common.enums.ModuleEnum
import com.norvavan.pda.manager.UserManager
import com.norvavan.pda.myInterface.OnSelectListener
import com.norvavan.pda.util.MediaUtil

/**
 * 可选择 SKU 搜索类型的输入框   类型  0 商品码  1 fnsku  2 三级码
 */
class SkuInputView(context: Context, attrs: AttributeSet?) :
    FocusInputView(
        context,
        attrs
    ), DefaultLifecycleObserver {

    /**
     * Set only when the context is a BaseActivity; the type dialog needs it, and onDestroy clears
     * it.
     */
    var activity: BaseActivity<*>? = null
    var goodsPopWindow: BottomShowListPopWindow? = null
    /**
     * Module whose stored search type is read and written; when null, selections are not saved to
     * any module field.
     */
    var skuModel: ModuleEnum? = null
    /**
     * Choices for the type dialog built by getList, with ids 0 goods code, 1 fnsku, 2 three-level
     * code.
     */
    var mList: ArrayList<KVModel>? = null
    /**
     * Caller's listener; the base view gets a routing lambda instead, and this one receives the
     * final text or an error.
     */
    var skuListener: MSearchView.OnSearchListener? = null
    var commonRepo: CommonRepo? = CommonRepo(CommonDataSource(null))
    /**
     * 0 routes searches to onListener, any other value to fetchTreeSku, where it is sent as
     * keyWordType.
     */
    var skuType: Int? = 0
    /**
     * Variant passed to getList: 1 or 2 give all three types, 3 gives goods code only.
     */
    var searchType = 1
    var mediaUtil: MediaUtil? = null

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        if (context is BaseActivity<*>) {
            this.activity = context
            context.lifecycle.addObserver(this)
        }
        // focusSKUListType comes from the parent view; when it is not positive, a caller must call
        // initSkuView or initSkuView2 to build the list.
        if (focusSKUListType > 0) {
            initSkuView(focusSKUListType)
        }
        initSound()
    }

    private fun initSound() {
        mediaUtil = MediaUtil(context).apply {
            setSkuRes()
        }

    }

    private fun playVideo(soundID: Int) {
        mediaUtil?.apply {
            play(soundID)
        }
    }

    /**
     * 初始化 sku模块
     */
    fun initSkuView(type: Int) {
        searchType = type
        mList = getList(searchType)
        setTitleFocus(!mList.isNullOrEmpty(), true)
        titleView?.onClick {
            showSkuTypeDialog()
        }
    }

    /**
     * 初始化 空SKU
     */
    fun initSkuView2() {
        searchType = 3
        mList = getList(searchType)
        setTitleFocus(false, false)
        titleView?.onClick { }
    }

    /**
     * 显示类型 0 商品码  1 fnsku  2 三级码
     */
    private fun getList(type: Int): ArrayList<KVModel> {
        val mList = ArrayList<KVModel>()
        val st0 = resources.getString(R.string.goods_code)
        val st1 = resources.getString(R.string.inventory_type_fnsku)
        val st2 = resources.getString(R.string.inventory_type_three)
        // Types 1 and 2 build the same three entries; any type other than 1 to 3 returns an empty
        // list.
        when (type) {
            1 -> {
                mList.apply {
                    add(KVModel(0, st0))
                    add(KVModel(1, st1))
                    add(KVModel(2, st2))
                }
            }
            2 -> {
                mList.apply {
                    add(KVModel(0, st0))
                    add(KVModel(1, st1))
                    add(KVModel(2, st2))
                }
            }
            3 -> {
                mList.apply {
                    add(KVModel(0, st0))
                }
            }

        }

        return mList
    }

    /**
     * 选择 sku类型
     */
    fun showSkuTypeDialog() {
        // Returns silently when the context was not a BaseActivity, after onDestroy, or before any
        // initSkuView call.
        if (activity == null || mList == null) return
        val adapter = SkuTypeSelectAdapter(activity!!, mList!!)
        ClickBottomPopWindow(activity, "").apply {
            this.initViews(false, true)
            this.setAdapter(adapter)
            this.setList(mList)
            this.setOnSelectListener(object : OnSelectListener<KVModel> {
                override fun onSingleSelected(model: KVModel, position: Int) {
                    onselectSku(model, position)
                }
            })
            this.show(this@SkuInputView)
        }
    }

    private fun onselectSku(model: KVModel, position: Int) {
        titleView?.apply {
            text = model.text
        }
        // The new skuType changes how the next search is routed, and setSkuType saves it for the
        // current module.
        skuType = model.id
        setSkuType(model)
    }

    /**
     * sku搜索 监听
     */
    override fun setOnSearchListener(listener: MSearchView.OnSearchListener) {
        // The lambda reads skuType at search time, so changing the type later needs no new
        // registration.
        super.setOnSearchListener { str ->
            if (skuType == 0)
                onListener(str)
            else
                fetchTreeSku(str)
        }
        this.skuListener = listener
    }

    fun onListener(str: String?) {
        // Empty text is dropped; otherwise skuListener always receives a search, even when the
        // request fails.
        if (TextUtils.isEmpty(str)) return
        commonRepo?.apiGetAllSku(str!!, object : RequestMultiplyCallback<Any> {
            override fun onSuccess(t: Any) {
                // A String result replaces the typed text; any other result type passes the
                // original text on.
                if (t is String)
                    skuListener?.onSearch(t)
                else
                    skuListener?.onSearch(str)
            }

            override fun onFail(e: BaseException?) {
                skuListener?.onSearch(str)
            }
        })
    }

    /**
     * 列表搜索
     */
    fun fetchTreeSku(str: String) {
        val request = FetchTreeSkuRequest().apply {
            this.keyWord = str
            this.keyWordType = skuType
        }
        commonRepo?.apiGetThreeSku(request, object : RequestMultiplyCallback<List<GoodsModel>> {
            override fun onSuccess(list: List<GoodsModel>?) {
                // Empty or null results show a tip, play sound 1, mark the sku missing and report
                // onSearchError; isNullOrEmpty is always true here.
                if (list == null || list.size == 0) {
                    UIUtility.showTip(activity?.getString(R.string.string_sku_is_exit))
                    playVideo(1)
                    setSkuInexistence(list.isNullOrEmpty())
                    skuListener?.onSearchError()
                } else {
                    // One hit skips the popup; either way the chosen goods' sku goes through
                    // onListener.
                    if (list.size == 1) {//只有一条数据时直接选中
                        onSelectGoods(list[0])
                    } else {
                        showGoodsSelectDialog(str, list)
                    }
                }
            }

            override fun onFail(e: BaseException?) {
                skuListener?.onSearchError()
                // Failure always reports onSearchError, but a tip appears only for types 1 and 2.
                if (skuType == 1) {
                    UIUtility.showTip(activity?.getString(R.string.string_200025))
                } else if (skuType == 2) {
                    UIUtility.showTip(activity?.getString(R.string.string_200024))
                }
            }
        })
    }

    private fun showGoodsSelectDialog(searchText: String, list: List<GoodsModel>) {
        val adapter = GoodsSimpleSelectorAdapter(context, list)
        adapter.searchText = searchText
        // The popup is reused, so an open one is dismissed before its adapter and list are
        // swapped.
        if (getGoodsWindow().isShowing)
            getGoodsWindow().dismiss()
        getGoodsWindow().setAdapter(adapter)
        getGoodsWindow().setList(list)
        getGoodsWindow().setOnSelectListener(object : OnSelectListener<GoodsModel> {
            override fun onSingleSelected(model: GoodsModel, position: Int) {
                onSelectGoods(model)
            }
        })
        goodsPopWindow?.show(this)
    }

    /**
     * Created on first use and registered with the activity lifecycle so it is notified when the
     * activity is destroyed.
     */
    fun getGoodsWindow(): BottomShowListPopWindow {
        if (goodsPopWindow == null) {
            goodsPopWindow = BottomShowListPopWindow(
                context,
                getContext().getString(R.string.plz_select_goods_info)
            )
            if (context is BaseActivity<*>)
                (context as BaseActivity<*>).lifecycle.addObserver(goodsPopWindow!!)
        }
        return goodsPopWindow!!
    }

    fun onSelectGoods(model: GoodsModel) {
        val sku = model.sku
        // Goods without a sku cannot be looked up, so only the tip is shown and no search is
        // reported.
        if (TextUtils.isEmpty(sku)) {
            UIUtility.showTip(resources.getString(R.string.string_sku_is_exit))
            return
        }
        onListener(sku)
    }

    /**
     * After this, commonRepo and activity are null, so later searches and the type dialog do
     * nothing.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onDestroy(owner)
        goodsPopWindow?.dismiss()
        goodsPopWindow = null
        activity = null
        commonRepo = null
        mediaUtil?.apply {
            release()
        }
        mediaUtil = null
    }

    private fun setSkuType(model: KVModel) {
        val id = model.id
        var skuSearchModel = UserManager.getSkuSearchModel()
        // Sets only the field for skuModel and saves the model back; with skuModel null or an
        // unlisted module it is saved unchanged.
        if (skuSearchModel == null) skuSearchModel = SkuSearchModel()
        when (skuModel) {
            ModuleEnum.PURCHASE ->//采购
            {
                skuSearchModel.purchaseType = id
            }
            ModuleEnum.PUTAWAY ->
            {
                skuSearchModel.putawayType = id
            }
            ModuleEnum.PICKING ->
            {
                skuSearchModel.pickingType = id
            }
            ModuleEnum.OUTBOUND ->
            {
                skuSearchModel.outboundType = id
            }
            ModuleEnum.INVENTORY ->
            {
                skuSearchModel.inventoryType = id
            }
            ModuleEnum.SHIPMENT ->
            {
                skuSearchModel.shipmentType = id
            }
            ModuleEnum.QUALITY ->
            {
                skuSearchModel.qualityType = id
            }
            else -> {}
        }
        UserManager.setSkuSearchModel(skuSearchModel)
    }

    /**
     * Requires mList to be filled first; otherwise it records the module but selects nothing.
     */
    fun setDefaultSkuType(module: ModuleEnum) {
        skuModel = module
        var skuSearchModel = UserManager.getSkuSearchModel()
        var type = 0
        if (skuSearchModel != null) {
            // A missing stored model or field gives type 0.
            type = when (module) {
                ModuleEnum.PURCHASE ->//采购
                {
                    skuSearchModel.purchaseType ?: 0
                }
                ModuleEnum.PUTAWAY ->
                {
                    skuSearchModel.putawayType ?: 0
                }
                ModuleEnum.PICKING ->
                {
                    skuSearchModel.pickingType ?: 0
                }
                ModuleEnum.OUTBOUND ->
                {
                    skuSearchModel.outboundType ?: 0
                }
                ModuleEnum.INVENTORY ->
                {
                    skuSearchModel.inventoryType ?: 0
                }
                ModuleEnum.SHIPMENT ->
                {
                    skuSearchModel.shipmentType ?: 0
                }
                ModuleEnum.QUALITY ->
                {
                    skuSearchModel.qualityType ?: 0
                }
                else ->
                {
                    0
                }
            }
        }
        // Picks the entry whose id matches the stored type, else the first, and onselectSku writes
        // it back. E.g. stored putawayType 2 with the goods-code-only list from initSkuView2 finds
        // no match, selects id 0 and stores 0 for putaway.
        if (mList != null && mList!!.size > 0) {
            var model =
                mList!!.firstOrNull { it -> it.id == type }
            if (model == null) {
                model = mList!![0]
            }
            onselectSku(model, 0)
        }
    }

}
