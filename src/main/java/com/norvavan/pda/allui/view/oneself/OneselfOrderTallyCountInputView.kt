/*
 * Shows a goods item's pick quantity, either as one whole-count field or as one row per storage
 * location, and keeps the goods model in step with what is entered. initViewData chooses the mode
 * and fills `list` from the goods model's location details that still have a waiting count. Row
 * edits, fill toggles and location picks all end in onDataChange, which copies each row's pickNum
 * back onto the matching location detail and passes the live list to onDataChangeListener. A row's
 * location can come from a camera scan (a ScanResultEvent matched by timestamp), a hardware scan
 * (setScanData), typed search or a popup list, and `tempSelectModel` holds the row that these
 * write into. The view registers on EventBus when it is built and unregisters in the host
 * activity's onDestroy.
 */
package com.norvavan.pda.allui.view.oneself

import com.norvavan.base.bean.base.BaseCheckedModel

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.norvavan.base.base.BaseActivity
import com.norvavan.base.base.BaseRecycleViewAdapter
import com.norvavan.base.util.DataUtil
import com.norvavan.base.util.EventBusUtils
import com.norvavan.base.util.UIUtility
import com.norvavan.base.util.expands.onClick
import com.norvavan.base.util.expands.setTextChangeListener
import com.norvavan.pda.R
import com.norvavan.pda.adapter.bench.picking_oneself.OneselfOrderTallyCountLocationSelectAdapter
import com.norvavan.pda.allui.activity.func.scan.ScanCommonActivity
import com.norvavan.pda.allui.view.common.popWindow.BottomShowListPopWindow
import com.norvavan.pda.bean.event.ScanResultEvent
import com.norvavan.pda.bean.picking_oneself.OneselfOrderGoodsModel
import com.norvavan.pda.bean.picking_oneself.OneselfOrderLocationModel
import com.norvavan.pda.databinding.ItemOneselfOrderTallyLocationBinding
import com.norvavan.pda.databinding.LayoutOneselfOrderCountInputBinding
import com.norvavan.pda.manager.UserManager
import com.norvavan.pda.myInterface.OnSelectListener
import com.norvavan.pda.util.TimeUtil
import org.greenrobot.eventbus.Subscribe

class OneselfOrderTallyCountInputView : LinearLayout, DefaultLifecycleObserver {
    var binding: LayoutOneselfOrderCountInputBinding? = null
    /**
     * Rows shown by the adapter, which holds this same list, so callers change it in place and
     * then call notifyDataSetChanged.
     */
    var list: ArrayList<OneselfOrderLocationModel> = ArrayList()
    var goodsModel: OneselfOrderGoodsModel? = null
    /**
     * Row that the next scan, search or popup pick writes into; set by a row's scan icon, location
     * icon or focus change.
     */
    var tempSelectModel: OneselfOrderLocationModel? = null
    var activity: BaseActivity<*>? = null

    //库位类型
    var locationTypeShow: Boolean = true
    var adapter: SelfOrderCountAdapter? = null
    /**
     * Set by the row location field's focus listener; setScanData does nothing unless it is true.
     */
    var isFocusNow: Boolean = false
    /**
     * When false, count fields are disabled and the first row is kept as the goods model's
     * tempLocationModel.
     */
    var isTallyType: Boolean = true
    /**
     * Tag of the last scan started here; 0 means none, and onScanResult drops any event that does
     * not carry this value.
     */
    var timeStamp: Long = 0
    /**
     * Also decides whether the count watchers refresh the carton text.
     */
    var showCartonSize: Boolean = false
    var showFillQuantity: Boolean = false
    var onDataChangeListener: OnDataChangeListener? = null

    /**
     * Only the XML-inflation constructor exists, so the view is meant to be declared in a layout.
     */
    constructor(
            context: Context, attrs: AttributeSet?
    ) : super(context, attrs) {
        init(context,attrs)
    }

    /**
     * Inflating with this view as root attaches the layout before binding takes its root; the
     * context must be a BaseActivity or the cast throws.
     */
    private fun init(context: Context, attributeSet: AttributeSet?) {
        binding = LayoutOneselfOrderCountInputBinding.bind(
                View.inflate(
                        context, R.layout.layout_oneself_order_count_input, this
                )
        )
        // Pairs with the unregister in onDestroy, which runs because the view observes the
        // activity lifecycle.
        EventBusUtils.register(this)
        activity = context as BaseActivity<*>
        activity?.lifecycle?.addObserver(this)
        initView()
        initListener()
    }

    private fun initView() {
        adapter = SelfOrderCountAdapter(context, list)
        binding?.rvOneselfOrderWholeCount?.adapter = adapter

    }


    private fun initListener() {

        // Non-numeric text clears the whole count: "12" sets goodsPickNum to 12, while "" or "1a"
        // sets it to 0.
        binding?.etCountInput?.setTextChangeListener {
            if (DataUtil.isNumeric(it)) {
                goodsModel?.goodsPickNum = it.toInt()
            } else {
                goodsModel?.goodsPickNum = 0

            }
            onDataChange()
            if (showCartonSize) {
                setCartonText(it)
            }
        }
       binding?.tvOneselfOrderFill?.onClick {
           // The switch is flipped by hand from its current checked state, so each click inverts
           // it.
           val fill = !(binding?.tvOneselfOrderFill?.isChecked ?: false)
           binding?.tvOneselfOrderFill?.apply {
               isChecked = fill
           }
           // Writes the shared user setting, so the choice outlives this view.
           UserManager.userConfigData?.value?.fillPickingLocation =  fill
           // The same object is assigned back so the holder publishes the changed
           // fillPickingLocation.
           UserManager.userConfigData?.value = UserManager.userConfigData?.value
           // Checking fills the field with the waiting quantity, for example tempWaitPickNum 8
           // gives "8"; a null count or unchecking gives "0".
           binding?.etCountInput?.setTexts(if (fill) goodsModel?.tempWaitPickNum?.toString()?:"0" else "0")
       }

        binding?.tvOneselfOrderLocationFill?.onClick {
            val fill = !(binding?.tvOneselfOrderLocationFill?.isChecked ?: false)

            binding?.tvOneselfOrderLocationFill?.apply {
                isChecked = fill
            }
            // Both fill switches write the same fillPickingLocation setting.
            UserManager.userConfigData?.value?.fillPickingLocation =  fill
            UserManager.userConfigData?.value = UserManager.userConfigData?.value
            /*填入待拣货库位*/
            val tempLocationDetails = goodsModel?.locationDetails
            // Checked: each empty row takes the first waiting detail not yet used by any row, and
            // rows that already have a code take their detail's waiting count; unchecked: every
            // row's count is cleared.
            list.forEach { data ->
                if (fill){
                    if (data.locationFullCode.isNullOrEmpty()){
                        tempLocationDetails?.let {
                            for (withIndex in it.withIndex()) {
                                var item = withIndex.value
                                // The list is checked again for every row, so two empty rows get
                                // different locations; details A(5), B(0), C(3) fill rows [empty,
                                // empty] as A 5 and C 3.
                                if (item.tempWaitCount > 0 && list.none { it1 ->
                                            it1.locationFullCode == item.locationFullCode
                                        }){
                                    data.pickNum = item.tempWaitCount.toString()
                                    data.locationFullCode = item.locationFullCode
                                    data.locationId = item.locationId
                                    break
                                }
                            }
                        }
                    }else{
                        var firstOrNull = tempLocationDetails?.firstOrNull {
                            it.locationFullCode == data.locationFullCode
                        }
                        firstOrNull?.let {
                            data.pickNum =  firstOrNull?.tempWaitCount.toString()
                        }
                    }
                }else{
                    data.pickNum = ""
                }
            }
            // The list entries were changed in place, so a full refresh redraws them before the
            // change is synced back.
            adapter?.notifyDataSetChanged()
            onDataChange()
        }
    }




    fun initViewData(
        isTallyType: Boolean,
        goodsModel: OneselfOrderGoodsModel,
        isOpenLocation: Boolean, showFillQuantity: Boolean
    ) {
        this.isTallyType = isTallyType
        this.goodsModel = goodsModel
        this.showFillQuantity = showFillQuantity
        list.clear()
        // A null locationDetails leaves tmpList null and takes the empty branch, showing no rows.
        var tmpList = goodsModel.locationDetails?.filterTo(ArrayList(), {
            it.tempWaitCount > 0
        })

        if (isOpenLocation) {
            when (tmpList?.size) {
                // A single location is edited as the detail object itself, so its pickNum needs no
                // copying back.
                1 -> {
                    // A single location is added as the same object, so edits to the row change
                    // the detail directly; in non-tally mode it is also the temp location model.
                    tmpList?.get(0)?.let {
                        list.add(it)
                        if (!isTallyType) this.goodsModel?.tempLocationModel = it
                    }

                }

                null, 0 -> {

                }

                else -> {
                    // Tally mode adds a fresh row per detail not picked in full; code and count
                    // are copied only when a pickNum exists, so others start blank.
                    if (isTallyType) {
                        tmpList?.forEach {
                            if (!it.isPickedAll()) {
                                val dataModel = OneselfOrderLocationModel().apply {
                                    val pickNum = it.pickNum
                                    if (!TextUtils.isEmpty(pickNum)) {
                                        locationFullCode = it.locationFullCode
                                        this.pickNum = pickNum
                                    }
                                }
                                list.add(dataModel)
                            }
                        }
                    } else {
                        // Outside tally mode only the first waiting location is offered, again as
                        // the shared object.
                        tmpList?.get(0)?.let {
                            list.add(it)
                            this.goodsModel?.tempLocationModel = it
                        }
                    }
                }
            }

            adapter?.notifyDataSetChanged()
            binding?.tvOneselfOrderLocationFill?.visibility =
                if (showFillQuantity) View.VISIBLE else View.GONE
        } else {
            // Read before clearing, because the empty text makes the count watcher write 0 into
            // goodsPickNum; the saved value restores it.
            var goodsPickNum = goodsModel.goodsPickNum
            binding?.etCountInput?.setText("")
            binding?.etCountInput?.setText(goodsPickNum.toString())
            binding?.tvOneselfOrderFill?.visibility =
                if (showFillQuantity) View.VISIBLE else View.GONE
        }
        binding?.lnOneselfOrderWholeCountClose?.visibility =
            if (isOpenLocation) View.GONE else View.VISIBLE
        binding?.lnOneselfOrderWholeCountOpen?.visibility =
            if (isOpenLocation) View.VISIBLE else View.GONE

        // Whole-count entry is editable only in tally mode; in other modes the count comes from
        // the fill switch.
        binding?.etCountInput?.setEnabled(isTallyType)
    }

    /**
     * @param show true代表 显示
     */
    fun setShowCartonVisible(show: Boolean) {
        showCartonSize = show
        binding?.tvOneselfCarton?.visibility = if (show) VISIBLE else GONE
    }

    fun setCartonText(countStr: String?) {
        if (goodsModel == null) return
        binding?.tvOneselfCarton?.setText(getCartonText(countStr))
    }

    /**
     * Empty input gives "0箱"; otherwise DataUtil.divideStringCeil divides the count by
     * singleBoxNum; goodsModel must be set, and only setCartonText checks it.
     */
    fun getCartonText(countStr: String?): String {
        val singleBoxNum = goodsModel!!.singleBoxNum
        return if (TextUtils.isEmpty(countStr)) "0" + "箱" else DataUtil.divideStringCeil(countStr, singleBoxNum.toString()) + "箱"
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        EventBusUtils.unRegister(this)
    }


    /**
     * Matches the exact code against all location details, including fully picked ones; on a match
     * the selected row takes its code and id and is marked to regain focus.
     */
    fun onSearchLocation(location: String?,isScan : Boolean) {
        if (TextUtils.isEmpty(location)) {
            return
        }
        val model = goodsModel?.locationDetails?.firstOrNull {
            it.locationFullCode == location
        }
        if (model == null) {

            // The selected row is left as it was; callers may already have written the unmatched
            // code into it.
            UIUtility.showTip("未搜索到库位信息")

        } else {

            tempSelectModel?.focus = true
                tempSelectModel?.locationFullCode = model.locationFullCode
                tempSelectModel?.locationId = model.locationId
            onDataChange()

            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * The timestamp travels with the scan request, so only the answer to this view's latest scan
     * is accepted among all EventBus subscribers.
     */
    fun startScan() {
        val activity = context as BaseActivity<*>
        val intent = Intent()
        intent.setComponent(ComponentName(activity, ScanCommonActivity::class.java))
        timeStamp = TimeUtil.getCurrentTimestamp()
        intent.putExtra("EXTRA_TIMESTAMP", timeStamp);
        activity.startActivity(intent)
    }


    /**
     * Offers only locations not picked in full and not already on a row; with none left, no popup
     * is shown.
     */
    fun showStoreDialog() {
        val dataList = ArrayList<OneselfOrderLocationModel>()
        goodsModel?.locationDetails?.forEach {
            if (!it.isPickedAll()) {
                if (list.none { it1 ->
                            it1.locationFullCode == it.locationFullCode
                        }) {
                    dataList.add(it)
                }
            }
        }
        if (dataList.isEmpty()) {
            return
        }
        // Selection flags are reset so the popup opens with nothing checked.
        dataList.forEach { itData ->
            itData.checked = false
        }
        val activity = this.activity!!
        val adapter = OneselfOrderTallyCountLocationSelectAdapter(activity, dataList)
        val bsPop = BottomShowListPopWindow(activity, activity.getString(R.string.all_location))
        bsPop.setAdapter(adapter)
        bsPop.setList(dataList as List<BaseCheckedModel>)
        bsPop.setOnSelectListener(object : OnSelectListener<OneselfOrderLocationModel> {
            override fun onSingleSelected(data: OneselfOrderLocationModel, position: Int) {
                onLocationSelect(data)
            }
        })
        bsPop.show(binding?.lnOneselfOrderWholeCountOpen)
    }

    /**
     * Writes the picked location into the row that opened the popup, then refreshes and syncs.
     */
    private fun onLocationSelect(data: OneselfOrderLocationModel) {
        tempSelectModel?.locationFullCode = data.locationFullCode
        tempSelectModel?.locationId = data.locationId
        tempSelectModel?.focus = true
        adapter?.notifyDataSetChanged()
        onDataChange()
    }

    /**
     * Copies each row's pickNum to the first detail with the same code; rows with no code or an
     * unknown code are skipped.
     */
    fun onDataChange() {
        val tmpList = goodsModel?.locationDetails
        list.forEach { data ->
            val firstOrNull = tmpList?.firstOrNull {
                it.locationFullCode == data.locationFullCode

            }
            firstOrNull?.let {
                firstOrNull.pickNum = data.pickNum
            }
        }
        // Keeps the goods model pointing at the first row outside tally mode, even after the row's
        // location changes.
        if (!isTallyType && list.size > 0) {
            goodsModel?.tempLocationModel = list[0]
        }
        onDataChangeListener?.onInputData(list)
    }


    inner class SelfOrderCountAdapter(context: Context?, list: List<OneselfOrderLocationModel>?) :
        BaseRecycleViewAdapter<OneselfOrderLocationModel>(context, list) {


        override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
        ): ViewHolder {
            val binding = ItemOneselfOrderTallyLocationBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
            )

            return ViewHolder(binding)
        }

        override fun onBindViewHolder(
            viewHolder: RecyclerView.ViewHolder, position: Int
        ) {
            val holder = viewHolder as ViewHolder
            val binding = holder.binding
            val data = this@OneselfOrderTallyCountInputView.list[position]
            binding.model = data
            // The scan icon is hidden only for the single row in tally mode.
            binding.isShowScan = this@OneselfOrderTallyCountInputView.list.size > 1 || !isTallyType
            binding.executePendingBindings()

            // Restores focus after a rebind and puts the cursor after the existing text.
            if (data.focus) {
                binding.etOneselfOrderTallyLocation.isFocusable = true
                binding.etOneselfOrderTallyLocation.isFocusableInTouchMode = true
                binding.etOneselfOrderTallyLocation.requestFocus()
                binding.etOneselfOrderTallyLocation.setSelection(binding.etOneselfOrderTallyLocation.text?.length?:0)
            }
            binding.ivOneselfOrderTallyScan.onClick {
                tempSelectModel = data
                startScan()
            }
            binding.etOneselfOrderTallyLocationCount.isEnabled = isTallyType
            binding.tvOneselfCartonOrder.visibility = if (showCartonSize) View.VISIBLE else View.GONE
            // Holders are reused, so the old row's watcher is removed first; otherwise edits would
            // fire watchers left over from earlier rows.
            holder.countWatcher?.let { binding.etOneselfOrderTallyLocationCount.removeTextChangedListener(it) }
            val countWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Added after executePendingBindings, so filling the fields while binding does
                    // not trigger a sync.
                    onDataChange()
                    if (showCartonSize) {
                        binding.tvOneselfCartonOrder.text = getCartonText(s?.toString())
                    }
                }
            }
            binding.etOneselfOrderTallyLocationCount.addTextChangedListener(countWatcher)
            holder.countWatcher = countWatcher
            binding.ivOneselfOrderTallyLocation.onClick {
                tempSelectModel = data
                showStoreDialog()
            }
            // Spaces are stripped before searching; the listener returns true, so every editor
            // action is consumed.
            binding.etOneselfOrderTallyLocation.setOnEditorActionListener { v, actionId, event ->
                val searchContent = binding.etOneselfOrderTallyLocation.text.toString()
                    .replace(" ", "")
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    if (!TextUtils.isEmpty(searchContent)) {
                        onSearchLocation(searchContent,false)
                    }
                }
                true
            }
            // Tracks which row the user is in, so hardware scans and searches go to that row.
            binding.etOneselfOrderTallyLocation.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                data.focus = hasFocus
                tempSelectModel = data
                isFocusNow = hasFocus
            }
        }



        inner class ViewHolder(
            val binding: ItemOneselfOrderTallyLocationBinding
        ) : RecyclerView.ViewHolder(binding.root) {
            var countWatcher: TextWatcher? = null
        }
    }
    /**
     * Hardware scan result: only applies while a row location field has focus; the id is cleared
     * so that only a matching search restores it.
     */
    fun setScanData(code : String) {
        if (isFocusNow) {
            tempSelectModel?.let {
            it.locationFullCode = code
            it.locationId = null
                adapter?.notifyDataSetChanged()
                onSearchLocation(code,false)
            }
        }
    }

    @Subscribe
    fun onScanResult(event: ScanResultEvent) {
        // Ignores results when no scan was started here or when they belong to another request.
        if (timeStamp == 0L || event.timestamp != timeStamp) {
            return
        }
        if (list.size == 0) {
            return
        }
        val scanResult = event.scanResult
        // The scanned text is shown even if the search then finds no match.
        tempSelectModel?.let {
            it.locationFullCode = scanResult
            it.locationId  = null
        }
        adapter?.notifyDataSetChanged()
        onSearchLocation(scanResult,true)
    }
    /**
     * Gets the live row list after every change that onDataChange syncs.
     */
    interface OnDataChangeListener {
        fun onInputData(list: ArrayList<OneselfOrderLocationModel>?)
    }
}
