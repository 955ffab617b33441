/*
 * A LinearLayout that lists the goods of a location transfer, with one row per item for a target
 * location code and a quantity. A row's location can come from a hand-scanner event while its code
 * field has focus, from a camera scan in ScanCommonActivity, from typing with the search or done
 * key, or from a popup list. Each code is first matched against locationList, filled by setData or
 * setLocationList. A code with no match there is checked on the server by getLocation, and the
 * answer is applied in setSearchLocationModel. tempSelectModel is the row that all of these paths
 * write to, and changes are reported through locationListener. The view registers with EventBus
 * when it is built and unregisters in onDestroy of the host activity's lifecycle, so its context
 * must be a BaseActivity.
 */
package com.norvavan.pda.allui.view.inventory

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.norvavan.base.network.BaseException
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.base.allui.view.util.InputFilterMinMax
import com.norvavan.base.base.BaseActivity
import com.norvavan.base.base.BaseRecycleViewAdapter
import com.norvavan.base.manager.LocalDataHelper
import com.norvavan.base.util.DataUtil
import com.norvavan.base.util.DialogUtil
import com.norvavan.base.util.EventBusUtils
import com.norvavan.base.util.UIUtility
import com.norvavan.base.util.expands.onClick
import com.norvavan.base.util.expands.setTextChangeListener
import com.norvavan.pda.R
import com.norvavan.pda.adapter.StoreSelectCommonAdapter
import com.norvavan.pda.allui.activity.func.putaway.data.PutawayDataSource
import com.norvavan.pda.allui.activity.func.putaway.data.PutawayDetailRepo
import com.norvavan.pda.allui.activity.func.scan.ScanCommonActivity
import com.norvavan.pda.allui.view.common.popWindow.LocationPopWindow
import com.norvavan.pda.api.request.LocationCheckRequest
import com.norvavan.pda.bean.common.LocationModel
import com.norvavan.pda.bean.putaway.PurchaseLocationModel
import com.norvavan.pda.bean.event.PlayVideoEvent
import com.norvavan.pda.bean.event.RedScanResultEvent
import com.norvavan.pda.bean.event.ScanResultEvent
import com.norvavan.pda.bean.inventory.TransferLocationGoodsItem
import com.norvavan.pda.databinding.ItemInventoryTransferLocationGoodsItemBinding
import com.norvavan.pda.databinding.LayoutInventoryTransferLocationBinding
import com.norvavan.pda.myInterface.OnSelectListener
import com.norvavan.pda.util.TimeUtil

import org.greenrobot.eventbus.Subscribe

class TransferLocationGoodsView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs), DefaultLifecycleObserver {
    private var binding: LayoutInventoryTransferLocationBinding? = null
    /**
     * Shared with the adapter, which reads this field directly when binding rows instead of using
     * its own copy.
     */
    var list: ArrayList<TransferLocationGoodsItem>? = null
    /**
     * Local cache of known locations, used both to resolve scanned codes without a request and to
     * fill the selection popup.
     */
    private var locationList = ArrayList<LocationModel>()

    /**
     * Passed to every row binding as goodsType.
     */
    var locationGoodsType = 0
    var localRepo: PutawayDetailRepo = PutawayDetailRepo(PutawayDataSource(null))

    var adapter: OrderLocationAdapter? = null
    /**
     * Set when a camera scan starts. A ScanResultEvent is handled only when its timestamp equals
     * this value and the value is not 0.
     */
    var timeStamp: Long = 0
    /**
     * The source location of the transfer. Any path that would set a row's target to this code is
     * rejected.
     */
    private var locationFullCodeOld: String? = null
    /**
     * The row that asynchronous lookups, the popup choice and setScanData update. It is set by the
     * row's scan icon, select button, focus change and onSearchLocation.
     */
    var tempSelectModel: TransferLocationGoodsItem? = null
    var activity: BaseActivity<*>? = null
    var locationListener: OnOrderLocationListener? = null
    /**
     * Mirrors whether a row's code field currently has focus. It gates hand-scanner events and
     * setScanData.
     */
    var isFocusNow = false

    /**
     * Callbacks to the host: the edited list, focus changes of a code field, and each code sent
     * for lookup along with whether it came from the camera.
     */
    interface OnOrderLocationListener {
        fun onDataChange(list: ArrayList<TransferLocationGoodsItem>)
        fun onFocusChange(focus: Boolean)
        fun onSearchLocation(code: String, isCamera: Boolean)
    }


    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        var root: View = View.inflate(context, R.layout.layout_inventory_transfer_location, this)
        binding = LayoutInventoryTransferLocationBinding.bind(root)

        // The cast throws ClassCastException if the view is inflated with a context that is not a
        // BaseActivity.
        activity = context as BaseActivity<*>
        localRepo = PutawayDetailRepo(PutawayDataSource(null))
        initAttrs(attrs)
        initView()
        initListener()
    }

    private fun initAttrs(attrs: AttributeSet?) {
    }

    private fun initListener() {
    }

    private fun initView() {
        // list is still null here, so the adapter starts empty until setData supplies rows.
        adapter = OrderLocationAdapter(context, list)
        // Stable ids are the row positions, as returned by getItemId.
        adapter?.setHasStableIds(true)
        binding?.rvTransferItemLocation?.adapter = adapter
        // Registering here means every instance listens for scan events as soon as it is built.
        registEvent()
    }

    /**
     * Replaces the source location, rows, batch flag and goods type, then redraws. A null
     * batchLocation counts as false, which shows each row's location section. A null or empty
     * locations argument keeps the previous cache.
     */
    fun setData(
        oldLocation: String?,
        list: ArrayList<TransferLocationGoodsItem>?,
        locations: List<LocationModel>?,
        batchLocation: Boolean?,
        locationGoodsType: Int
    ) {
        this.locationFullCodeOld = oldLocation
        adapter?.batchLocation = batchLocation ?: false
        this.list = list
        this.locationGoodsType = locationGoodsType
        adapter?.setNewList(list)
        refreshData()
        if (!locations.isNullOrEmpty()) {
            locationList.clear()
            locationList.addAll(locations)
        }
    }

    private fun refreshData() {
        adapter?.notifyDataSetChanged()
    }


    //开始扫描
    fun startScan() {
        // Scanning requires an activity context to start ScanCommonActivity.
        val context: BaseActivity<*> = context as BaseActivity<*>
        val intent = Intent()
        intent.setComponent(ComponentName(context, ScanCommonActivity::class.java))
        // The timestamp tags this scan request, so that onScanResult ignores results meant for
        // another request or view.
        timeStamp = TimeUtil.getCurrentTimestamp()
        intent.putExtra("EXTRA_TIMESTAMP", timeStamp)
        context.startActivity(intent)

    }

    /**
     * Observing the host lifecycle is what lets onDestroy unregister from EventBus later.
     */
    private fun registEvent() {
        EventBusUtils.register(this)
        if (context is BaseActivity<*>) {
            (context as LifecycleOwner).lifecycle.addObserver(this)
        }
    }


    /**
     * Unregisters from EventBus, drops the activity reference and hides the keyboard when the host
     * activity is destroyed.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        activity = null
        EventBusUtils.unRegister(this)
        UIUtility.hideKeyboard(binding?.rvTransferItemLocation)
    }

    @Subscribe
    fun onRedScanResult(eventMessage: RedScanResultEvent) {
        // Hand-scanner codes are used only while a code field has focus. A null list is not
        // rejected by this check, only an empty one.
        if (isFocusNow && !(list?.size == 0)) {
            onScanCode(eventMessage.scanResult, false)
        }
    }

    @Subscribe
    fun onScanResult(eventMessage: ScanResultEvent) {
        // Results with another timestamp, or arriving before any camera scan was started, are
        // dropped.
        if (eventMessage.timestamp != timeStamp || timeStamp == 0L) return
        if (list?.size == 0) return
        onScanCode(eventMessage.scanResult, true)
    }

    /**
     * The target row is the first row with focus, or the last row when none has it. A hand-scanner
     * code also requires tempSelectModel to be set. A code equal to the source location is refused
     * with a tip. For example, with a source of A-01 a scan of A-01 changes nothing.
     */
    fun onScanCode(
        scanResult: String?,
        isCamera: Boolean
    ) {
        if (TextUtils.isEmpty(scanResult)) {
            return
        }

        //获取焦点的数据
        var focusModel: TransferLocationGoodsItem? = list?.firstOrNull { item -> item.focus }

        //没有焦点的,手枪没有焦点
        if (!isCamera && tempSelectModel == null) {
            return
        }

        if (focusModel == null) {
            focusModel = list?.lastOrNull()
        }
        if (locationFullCodeOld == scanResult) {
            UIUtility.showTip("请扫描新库位")
            return
        }

        // A code found in the local cache is applied at once. Otherwise the raw code is written
        // into the row, its id is cleared and the server is asked.
        val searchLocalModel = searchLocalModel(scanResult)
        if (searchLocalModel != null) {
            onSelectedLocation(focusModel, searchLocalModel)
        } else {
            focusModel?.locationFullCode = scanResult
            focusModel?.locationId = null
            refreshData()
            onSearchLocation(focusModel, scanResult, isCamera)
        }
    }

    //选定的数据
    fun onSelectedLocation(focusModel: TransferLocationGoodsItem?, searchLocalModel: LocationModel) {
        focusModel?.locationFullCode = searchLocalModel.locationFullCode
        focusModel?.locationId = searchLocalModel.id?.toInt()
        refreshData()
        tempSelectModel?.locationError = false
        EventBusUtils.postEvent(PlayVideoEvent(2))
    }


    /**
     * Returns a LiveData that is filled once the request finishes and shows a loading dialog
     * meanwhile. A success carrying a PurchaseLocationModel becomes a LocationModel built from its
     * id and text. A failure or any other response type gives null. When no warehouse is selected,
     * warehouse id 0 is sent.
     */
    fun getLocation(code: String): MutableLiveData<LocationModel?> {
        val data = MutableLiveData<LocationModel?>()
        val request = LocationCheckRequest()
        request.warehouseId = LocalDataHelper.warehouseModel?.id ?: 0
        request.location = code
        DialogUtil.getInstance().showLoadingDialog("", context, true)
        localRepo.apiCheckPutawayLocation(request, object : RequestMultiplyCallback<Any> {
            override fun onFail(e: BaseException?) {
                data.value = null
                DialogUtil.getInstance().cancelLoadingDialog()
            }

            override fun onSuccess(t: Any?) {
                DialogUtil.getInstance().cancelLoadingDialog()
                if (t is PurchaseLocationModel) {
                    data.value = LocationModel().apply { id = t.id; locationFullCode = t.text }
                } else {
                    data.value = null
                }
            }
        })
        return data
    }


    /**
     * Exact string match on locationFullCode, returning the first match or null.
     */
    fun searchLocalModel(locationName: String?): LocationModel? {
        return locationList.find { locationModel ->
            locationModel.locationFullCode == locationName
        }
    }

    //搜索库位
    fun onSearchLocation(
        focusModel: TransferLocationGoodsItem?,
        locationName: String?,
        isCamera: Boolean
    ) {
        tempSelectModel = focusModel
        focusModel?.focus = true
        locationName?.let {
            locationListener?.onSearchLocation(locationName, isCamera)
            activity?.let {
                getLocation(locationName).observe(activity!!) {
                    setSearchLocationModel(it)
                }
            }
        }
    }

    private fun setSearchLocationModel(model: LocationModel?) {
        // A null result covers both a failed request and a response that is not a checked location.
        // The item is flagged with locationError, which colours its code field in
        // onBindViewHolder.
        if (model == null) {
            UIUtility.showTip(activity!!, activity!!.getString(R.string.error_requst_location))
            //库位不存在
            tempSelectModel?.locationError = true
            refreshData()
            EventBusUtils.postEvent(PlayVideoEvent(3))
            return
        }

        // A server result equal to the source location leaves the row holding the typed code,
        // without the error flag.
        if (isContainLocation(model) == true) {
            //相同库位
            showForbidSameToast()
            return
        }

        tempSelectModel?.locationFullCode = model.locationFullCode
        tempSelectModel?.locationId = model.id?.toInt()
        tempSelectModel?.focus = true
        tempSelectModel?.locationError = false
        refreshData()
        EventBusUtils.postEvent(PlayVideoEvent(2))
    }

    /**
     * TextUtils.equals also returns true when both codes are null, and the result is never null.
     */
    fun isContainLocation(model: LocationModel): Boolean? {
        var isContain: Boolean? = false
        isContain = TextUtils.equals(model.locationFullCode, locationFullCodeOld)
        return isContain
    }

    fun showForbidSameToast() {
        UIUtility.showTip(context.getString(R.string.et_error_same_location))
    }

    /**
     * A null list leaves the cache as it is, while an empty list clears it.
     */
    fun setLocationList(list: List<LocationModel>?) {
        list
            ?: return
        locationList.clear()
        locationList.addAll(list)
    }

    //弹窗显示库位
    fun showStoreDialog() {
        // The popup offers every cached location except the source location. It resets checked on
        // those shared LocationModel objects, so no entry is shown as chosen. The choice is
        // applied to tempSelectModel, which the row's select button sets just before calling this.
        locationList ?: return
        if (locationList.isEmpty()) {
            return
        }
        val tempList = ArrayList<LocationModel>()
        locationList.forEach { locationModel ->
            if (!TextUtils.equals(locationFullCodeOld, locationModel.locationFullCode)) {
                tempList.add(locationModel)
            }
        }
        tempList.forEach { locationModel ->
            locationModel.checked = false
        }
        val adapter = StoreSelectCommonAdapter(activity!!, tempList)
        val popWindow = LocationPopWindow(activity!!, activity!!.getString(R.string.select_location))
        popWindow.setAdapter(adapter)
        popWindow.setList(tempList)
        popWindow.setClickSelect(true)
        popWindow.setOnSelectListener(object : OnSelectListener<LocationModel> {
            override fun onSingleSelected(t: LocationModel, position: Int) {
                onLocationSelect(t)
            }

        })
        popWindow.show(binding?.rvTransferItemLocation)
    }

    /**
     * Unlike the scan paths, this one reports the list through onDataChange and posts no
     * PlayVideoEvent.
     */
    private fun onLocationSelect(t: LocationModel) {
        if (isContainLocation(t) == true) {
            showForbidSameToast()
            return
        }

        tempSelectModel?.locationFullCode = t.locationFullCode
        tempSelectModel?.locationId = t.id?.toInt()
        tempSelectModel?.focus = true
        tempSelectModel?.locationError = false
        refreshData()
        list?.let {
            locationListener?.onDataChange(it)
        }
    }

    /**
     * An external entry point for a scanned code. It works only while a code field has focus. It
     * skips the local cache and always asks the server.
     */
    fun setScanData(code: String) {
        if (isFocusNow) {
            tempSelectModel?.let { item ->
                item.locationFullCode = code
                item.locationId = null
                refreshData()
                onSearchLocation(item, code, false)
            }
        }
    }


    /**
     * True only for a numeric count above the available quantity, or for a numeric count with no
     * quantity known. For example, count 12 with 10 available gives true, 10 with 10 gives false,
     * and an empty or non-numeric count gives false.
     */
    fun isOver(count: String?, availableQuantity: Int?): Boolean {
        return if (TextUtils.isEmpty(count) || !DataUtil.isNumeric(count)) {
            false
        } else availableQuantity == null || availableQuantity < count!!.toLong()
    }

    fun onDataChanged() {
        list?.let {
            locationListener?.onDataChange(it)
        }
    }

    /**
     * Rows are bound from the outer list, and every change goes through refreshData, which redraws
     * all rows.
     */
    inner class OrderLocationAdapter(context: Context?, list: MutableList<TransferLocationGoodsItem>?) : BaseRecycleViewAdapter<TransferLocationGoodsItem>(context, list) {
        /**
         * When true, each row's location section is hidden.
         */
        var batchLocation = true
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemInventoryTransferLocationGoodsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val binding: ItemInventoryTransferLocationGoodsItemBinding = (holder as ViewHolder).binding
            // Guards against binding while the outer list is null or empty.
            if (this@TransferLocationGoodsView.list.isNullOrEmpty()) {
                return
            }
            val item = this@TransferLocationGoodsView.list?.get(position)!!
            val itemSize = this@TransferLocationGoodsView.list?.size ?: 0
            binding.goodsType = locationGoodsType
            binding.goods = item
            binding.executePendingBindings() //立即更新
            binding.lnTransferLocation.visibility = if (batchLocation) View.GONE else View.VISIBLE

            val availableQuantity: Int? = item.availableQuantity
            // The input is limited to 0 through the available quantity, for example 0 to 5 when 5
            // are available. A null or negative quantity removes all filters.
            if (availableQuantity != null && availableQuantity > -1) {
                binding.etLocationAdjustCount.filters = arrayOf<InputFilter>(
                    InputFilterMinMax(0f, availableQuantity.toFloat())
                )
            } else {
                binding.etLocationAdjustCount.filters = arrayOf<InputFilter>()
            }

            val locationFullCode = item.locationFullCode
            if (!TextUtils.isEmpty(locationFullCode)) {
                binding.etTransferLocationCode.setTexts(locationFullCode)
            } else {
                binding.etTransferLocationCode.setTexts("")
            }

            // Toggles the row's checked state, mirrors it on the checkbox and reports the list.
            binding.flSelectCbLocation.onClick {
                item.checked = !item.checked
                binding.cbSelectGoodsLocation.isChecked = item.checked
                onDataChanged()
            }

            // Marks this row as the scan target before the camera opens, so the matching
            // ScanResultEvent lands here.
            binding.ivTransferLocationScan.onClick {
                tempSelectModel = item
                item.focus = true
                startScan()
            }


            // Spaces are removed, so " A 01 " becomes "A01". The action is always consumed, and
            // only search or done with non-empty text starts a lookup.
            binding.etTransferLocationCode.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
                val text =
                    binding.etTransferLocationCode.text?.toString()?.replace(" ", "") ?: return@OnEditorActionListener true
                if ((actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) && !TextUtils.isEmpty(text)) {
                    onSearchLocation(item, text, false)
                }
                true
            })

            // Restores focus to the row that had it, since refreshData rebinds every row.
            if (item.focus) {
                binding.etTransferLocationCode.requestFocus()
            }
            /**********设置焦点改变************/
            binding.etTransferLocationCode.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                item.focus = hasFocus
                // Both gaining and losing focus make this row tempSelectModel, so the last row
                // touched stays the target after focus leaves.
                tempSelectModel = item
                isFocusNow = hasFocus
                locationListener?.onFocusChange(isFocusNow)
            }

            // Every edit of the code text reports the whole list to the host.
            binding.etTransferLocationCode.setTextChangeListener {
                onDataChanged()
            }


            //设置数量改变
            val textWatcher = binding.etLocationAdjustCount.getTag() as? TextWatcher
            // The previous watcher is stored in the view tag and removed before setText. Otherwise
            // a recycled holder would write the new text into its former item, and watchers would
            // pile up.
            if (textWatcher != null) {
                binding.etLocationAdjustCount.removeTextChangedListener(textWatcher)
            }

            // The warning background and colour are set from the stored quantity before any edit
            // happens.
            var countTemp = if (TextUtils.isEmpty(item.quantity)) "" else item.quantity
            binding.etLocationAdjustCount.setText(countTemp)
            val overNow = isOver(countTemp, availableQuantity)
            binding.etLocationAdjustCount.background = ContextCompat.getDrawable(context, if (overNow) R.drawable.bg_et_location_adjust_value_error else R.drawable.bg_et_location_adjust_value)
            binding.etLocationAdjustCount.setTextColor(ContextCompat.getColor(context, if (overNow) R.color.color_inventory_warn else R.color.text_color_333))
            val newWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Stores the raw text as the quantity, reports the list, then recolours the field
                // against the available quantity captured at bind time.
                override fun afterTextChanged(s: Editable?) {
                    item.quantity = s.toString()
                    onDataChanged()
                    //判断库存盘点数量不能超出现存量
                    val etCountBg: Int
                    val etCountColor: Int
                    if (isOver(s.toString(), availableQuantity)) {
                        etCountColor = R.color.color_inventory_warn
                        etCountBg = R.drawable.bg_et_location_adjust_value_error
                    } else {
                        etCountColor = R.color.text_color_333
                        etCountBg = R.drawable.bg_et_location_adjust_value
                    }
                    binding.etLocationAdjustCount.background = ContextCompat.getDrawable(context, etCountBg)
                    binding.etLocationAdjustCount.setTextColor(ContextCompat.getColor(context, etCountColor))
                }

            }
            binding.etLocationAdjustCount.addTextChangedListener(newWatcher)
            binding.etLocationAdjustCount.setTag(newWatcher)

            // The warning colour is shown when the last lookup marked the item as an error.
            val textColor = if (item.locationError) {
                R.color.color_inventory_warn
            } else {
                R.color.text_color_333
            }
            binding.etTransferLocationCode.setTextColor(ContextCompat.getColor(context, textColor))

            binding.tvTransferLocationSelect.onClick {
                tempSelectModel = item
                showStoreDialog()
            }

            // Every bind restyles the select button the same way.
            setTitleFocus(binding.tvTransferLocationSelect)
        }

        /**
         * Colours the text and places an oval drawable on the left. setCompoundDrawables needs the
         * bounds set first, or the drawable would not be drawn.
         */
        fun setTitleFocus(textView: TextView, iconRight: Boolean = false) {
            textView.setTextColor(ContextCompat.getColor(context, R.color.render_color))
            val drawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.shape_oval_accent_color)
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            textView.setCompoundDrawables(drawable, null, null, null)
        }

        /**
         * Keeps the row binding so onBindViewHolder can reach its views.
         */
        inner class ViewHolder(val binding: ItemInventoryTransferLocationGoodsItemBinding) : RecyclerView.ViewHolder(binding.root)
    }


}
