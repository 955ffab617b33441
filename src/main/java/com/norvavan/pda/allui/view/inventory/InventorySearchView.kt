/*
 * Provides a search bar for inventory screens in which the user picks a search type, types or
 * scans a keyword and gets it reported through OnInventoryListener. Selecting a type via
 * onselectSku sets skuType, the hint and the label, and stores the choice in LocalDataHelper. A
 * search with type 1 or 2 first queries CommonRepo for matching goods. One match is reported
 * directly, and several open a pick list. Other types report the keyword at once. When the view's
 * context is a BaseActivity, the view watches that activity's lifecycle and releases its pop
 * window, repository and media player in onDestroy.
 */
package com.norvavan.pda.allui.view.inventory

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.norvavan.base.base.BaseActivity
import com.norvavan.base.manager.LocalDataHelper
import com.norvavan.base.network.BaseException
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.base.util.UIUtility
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
import com.norvavan.pda.databinding.LayoutInventorySearchViewBinding
import com.norvavan.pda.manager.expands.qualitySearchType
import com.norvavan.pda.myInterface.OnSelectListener
import com.norvavan.pda.util.MediaUtil

class InventorySearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs),DefaultLifecycleObserver{

    var binding: LayoutInventorySearchViewBinding? = null
    /**
     * Nulled in onDestroy, after which fetchTreeSku sends no request.
     */
    var commonRepo: CommonRepo? = CommonRepo(CommonDataSource(null))

    var activity: BaseActivity<*>? = null
    var listener: OnInventoryListener? = null

    //根据筛选范围，需求数据不一样，默认为0（商品，仓库+货位）
    var customList: java.util.ArrayList<KVModel>? = null
    /**
     * Holds the id of the chosen KVModel and decides in onStartSearch whether the keyword is
     * reported directly or looked up first.
     */
    var skuType: Int? = 0
    var hasLocation = false    //是否有货位需求
    var hasThree = true
    /**
     * Set to 1 when the chosen type id is 100, otherwise 0.
     */
    var searchType = 0

    var fuzzyType = 0   //模糊搜索类型 0精准搜索，1模糊搜索
    var goodsPopWindow: BottomShowListPopWindow? = null
    var mediaUtil: MediaUtil? = null

    init {
        init(context, attrs)
    }

    /**
     * Inflation must come first, because initView and initListener both go through binding. When
     * the context is not a BaseActivity, activity stays null and onDestroy is never delivered.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        binding = LayoutInventorySearchViewBinding.bind( inflate(context, R.layout.layout_inventory_search_view, this))
       if (context is BaseActivity<*>){
           activity = context
           context.lifecycle.addObserver(this)
       }

        // initView runs before initListener, so checking the accurate button fires no listener,
        // and fuzzyType keeps its default 0, which already means accurate.
        initView()
        initListener()
        initSound()
    }

    private fun initSound() {
        mediaUtil = MediaUtil(context)
        mediaUtil?.setSkuRes()
    }

    private fun initListener() {
        binding?.rgInventorySearchType?.setOnCheckedChangeListener { group: RadioGroup, checkedId: Int ->
            when (checkedId) {
                R.id.rb_inventory_search_type_fuzzy -> onSearchType(1)
                R.id.rb_inventory_search_type_accurate -> onSearchType(0)
            }
        }
        binding?.tvInventoryType?.setOnClickListener { showSkuTypeDialog() }
        binding?.svInventory?.setOnSearchListener(object : MSearchView.OnSearchListener{
            override fun onSearch(str: String?) {
                onStartSearch(str)
            }

            override fun onClear() {
                listener?.onClear()
            }

        })

        binding?.svInventory?.editText?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Emptying the box hides any "does not exist" warning and restores the normal text
            // colour.
            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(s)){
                    setSkuInexistence(false)
                }
            }

        })
    }

    private fun playVideo(soundID: Int) {
        mediaUtil?.play(soundID)
    }

    private fun initView() {
        binding?.svInventory?.let {
            activity?.lifecycle?.addObserver(it)
        }

        binding?.rbInventorySearchTypeAccurate?.isChecked = true
    }

    private fun onSearchType(type:Int) {
        fuzzyType = type
    }

    /**
     * Example: with hasLocation false and hasThree true the ids are 0, 1, 2. With hasLocation
     * true, id 100 is appended after them.
     */
    private fun getList(): java.util.ArrayList<KVModel> {
        if (customList.isNullOrEmpty()){
            val list = ArrayList<KVModel>()
            val strSku = context.resources.getString(R.string.goods_code)
            val strLocation = context.resources.getString(R.string.inventory_type_fnsku)
            val strSpu = context.resources.getString(R.string.inventory_type_three)
            val strMSku = context.resources.getString(R.string.inventory_type_store)

            when {
                hasLocation -> {
                    list.add(KVModel(0, strSku))
                    list.add(KVModel(1, strLocation))
                    if (hasThree){
                        list.add(KVModel(2, strSpu))
                    }
                    list.add(KVModel(100, strMSku))
                }
                else -> {
                    list.add(KVModel(0, strSku))
                    list.add(KVModel(1, strLocation))
                    if (hasThree){
                        list.add(KVModel(2, strSpu))
                    }
                }
            }
            return list
        }else{
            return customList!!
        }
    }


    /**
     * The list must be non-empty, because list[0] is used when no entry matches the stored
     * LocalDataHelper.qualitySearchType.
     */
    fun setCustomData(list: java.util.ArrayList<KVModel>){
        this.customList = list
        //处理缓存显示
        val qualitySearchType = LocalDataHelper.qualitySearchType
        val selectModel = list.find { qualitySearchType == it.id }
        onselectSku(selectModel?:list[0], 0)
    }

    /**
     * Each call builds a new adapter and pop window from the current getList result, so changes to
     * customList, hasLocation or hasThree show on the next open.
     */
    fun showSkuTypeDialog() {
        val list = getList()

        val adapter = SkuTypeSelectAdapter(context, list)
        val bottomWindow = ClickBottomPopWindow(context, "")
        bottomWindow.initViews(false, true)
        bottomWindow.adapter = adapter
        bottomWindow.list = list
        bottomWindow.setOnSelectListener(object : OnSelectListener<KVModel> {
            override fun onSingleSelected(model: KVModel, position: Int) {
                onselectSku(model, position)
            }

        })
        bottomWindow.show(this)
    }

    /**
     * Example: id 100 gives the mate_sku_hint hint and searchType 1, while id 1 gives the
     * inventory_type_fnsku hint and searchType 0. A non-empty textHint on the model overrides the
     * hint chosen here.
     */
    private fun onselectSku(model: KVModel, position: Int) {
        val type = model.id
        val typeStr = model.text
        var hint = 0
        when(type){
            0-> {
                hint = R.string.et_inventory_edit_hint
            }
            1-> {
                hint = R.string.inventory_type_fnsku
            }
            100-> {
                hint = R.string.mate_sku_hint
            }
            2-> {
                hint = R.string.et_inventory_edit_hint
            }
            3-> {
                hint = R.string.et_inventory_location_hint
            }
        }
        //选择返回
        skuType = type!!
        if (type == 100){
            searchType = 1
        }else{
            searchType = 0
        }
        binding?.tvInventoryType?.text = typeStr
        if (TextUtils.isEmpty(model.textHint)){
            getSearchView()?.setHint(context.getString(hint))
        }else{
            getSearchView()?.setHint(model.textHint)
        }
        // Storing the id lets setCustomData reselect the same type the next time it runs.
        LocalDataHelper.qualitySearchType = type
    }

    /**
     * Blank input is ignored. Ids 0, 3 and 100 report the raw keyword with no msku. Ids 1 and 2 go
     * through fetchTreeSku, and any other id does nothing.
     */
    private fun onStartSearch(str: String?){
        if (TextUtils.isEmpty(str)){
            return
        }
        when(skuType){
            0-> {
                onListener(str, null)
            }
            1-> {
                fetchTreeSku(str!!)
            }
            100-> {
                onListener(str, null)
            }
            2-> {
                fetchTreeSku(str!!)
            }
            3-> {
                onListener(str, null)
            }
            else -> {
            }
        }
    }

    /**监听目的类型返回
     */
    private fun onListener(sku: String?, msku: String?) {
        // skuType is never null here, because it starts at 0 and onselectSku only assigns non-null
        // ids.
        listener?.onSearch(skuType!!, sku, msku, fuzzyType)
    }

    /**
     * str 搜索关键词
     */
    fun fetchTreeSku( str:String) {
        val request = FetchTreeSkuRequest()
        request.keyWord = str
        request.keyWordType = skuType

        commonRepo?.apiGetThreeSku(request, object : RequestMultiplyCallback<List<GoodsModel>> {
            override fun onSuccess(t: List<GoodsModel>?) {
                // No match shows a tip, plays sound id 1 and calls onEmptySku. The listener's
                // onSearch is not called in that case.
                if (t.isNullOrEmpty()) {
                    UIUtility.showTip(activity?.getString(R.string.str_no_match_goods))
                    playVideo(1)
                    listener?.onEmptySku()
                } else {
                    if (t.size == 1) {
                        onSelectGoods(t[0])
                    } else {
                        //选择
                        showGoodsSelectDialog( str, t)
                    }
                }
            }

            override fun onFail(e: BaseException?) {
                // Failures show a tip only for types 1 and 2. Any other type fails silently.
                if (skuType == 1)
                    UIUtility.showTip(activity?.getString(R.string.str_no_match_location))
                else if (skuType== 2)UIUtility.showTip(activity?.getString(R.string.str_no_match_spu))
            }
        })
    }

    private  fun showGoodsSelectDialog( searchText:String,list: List<GoodsModel>) {
        val adapter = GoodsSimpleSelectorAdapter(context, list)
        adapter.searchText = searchText
        // A window left open from an earlier search is closed before it gets the new adapter and
        // list.
        if (getGoodsWindow().isShowing) getGoodsWindow().dismiss()
        getGoodsWindow().setAdapter(adapter)
        getGoodsWindow().setList(list)
        getGoodsWindow().setOnSelectListener(object : OnSelectListener<GoodsModel> {
            override fun onSingleSelected(model: GoodsModel, position: Int) {
                onSelectGoods(model)
            }
        })
        // goodsPopWindow is non-null here, because getGoodsWindow has just created it if needed.
        goodsPopWindow?.show(this)
    }

    /**
     * The window is created on first use and reused after that. It is registered with the activity
     * lifecycle so the activity can manage it, and onDestroy also dismisses it and clears it.
     */
    fun getGoodsWindow(): BottomShowListPopWindow {
        if (goodsPopWindow == null) {
            goodsPopWindow = BottomShowListPopWindow(context,
                context.getString(R.string.str_please_select_collect_sku))
            if (context is BaseActivity<*>){
                (context as BaseActivity<*>).lifecycle.addObserver(goodsPopWindow!!)
            }
        }
        return goodsPopWindow!!
    }

    /**
     * This is reached from a single match or from a pick in the list. It puts the sku into the
     * search box and reports it with the item's msku under the current skuType and fuzzyType.
     */
    fun onSelectGoods(model: GoodsModel){
        val sku = model.sku
        if (TextUtils.isEmpty(sku)){
            UIUtility.showTip("sku为空")
            return
        }

        val msku = model.msku
        binding?.svInventory?.setEditText(sku)
        onListener( sku, msku)
    }

    fun getSearchView(): MSearchView? {
        return binding?.svInventory
    }

    /**
     * A null value counts as false. The change takes effect the next time the type dialog is
     * opened.
     */
    fun setLocationChange(hasLocation: Boolean?){
        this.hasLocation = hasLocation?:false
    }

    /**
     * The view holds no further references after this, so a later search makes no network call and
     * plays no sound.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        goodsPopWindow?.dismiss()
        goodsPopWindow = null
        activity = null

        commonRepo = null
        mediaUtil?.release()
        mediaUtil = null
    }

    /**
     * onClear has an empty default body, so implementers only need onSearch and onEmptySku.
     */
    interface OnInventoryListener{
        fun onSearch( type:Int,str:String?, msku: String?,fuzzyType:Int)
        fun onClear(){}
        fun onEmptySku()
    }

    fun setOnInventoryListener(listener: OnInventoryListener){
        this.listener = listener
    }

    fun setSearchText(text:String){
        binding?.svInventory?.setInputSearchText(text)
    }

    /**
     * This shares tvSearchWarning and the text colour with setLocationInexistence, so whichever of
     * the two is called last decides what is shown.
     */
    fun setSkuInexistence(error:Boolean){
        val warningText  = if (error) context.resources.getString(R.string.sku_inexistence) else ""
        val colorId  = if (error) R.color.red_FF3639 else R.color.black_303030
        val visibility  = if (error) View.VISIBLE else View.GONE

        binding?.svInventory?.editText?.setTextColor(ContextCompat.getColor(context, colorId))
        binding?.tvSearchWarning?.text = warningText
        binding?.tvSearchWarning?.visibility = visibility
    }

    /**
     * This differs from setSkuInexistence only in the warning string. Passing false from either
     * method clears both warnings.
     */
    fun setLocationInexistence(error:Boolean){
        val warningText  = if (error) context.resources.getString(R.string.store_inexistence) else ""
        val colorId  = if (error) R.color.red_FF3639 else R.color.black_303030
        val visibility  = if (error) View.VISIBLE else View.GONE

        binding?.svInventory?.editText?.setTextColor(ContextCompat.getColor(context, colorId))
        binding?.tvSearchWarning?.text = warningText
        binding?.tvSearchWarning?.visibility = visibility
    }
}
