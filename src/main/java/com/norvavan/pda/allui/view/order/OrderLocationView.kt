/*
 * Edits a list of OrderLocationItemModel rows, each holding a location text and id plus count and
 * return fields shown through data binding. A location reaches a row through a hardware scan
 * (RedScanResultEvent), a camera scan from ScanCommonActivity matched by timestamp
 * (ScanResultEvent), typing and pressing search or done, or picking from a bottom pop window
 * filled by setLocationList. A code is first matched against locationList; if there is no match,
 * it is checked on the server through PutawayDetailRepo, and the result comes back as LiveData
 * observed on the hosting activity. tempSelectModel and each row's focus flag decide which row
 * gets a value, and a location already held by a row is refused with a tip. The view registers on
 * EventBus when inflated and unregisters when the activity is destroyed.
 */
package com.norvavan.pda.allui.view.order

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.text.InputFilter
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.norvavan.base.allui.view.util.InputFilterMinMax
import com.norvavan.base.base.BaseActivity
import com.norvavan.base.base.BaseRecycleViewAdapter
import com.norvavan.base.manager.LocalDataHelper
import com.norvavan.base.network.BaseException
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.base.util.DialogUtil
import com.norvavan.base.util.EventBusUtils
import com.norvavan.base.util.UIUtility
import com.norvavan.base.util.expands.onClick
import com.norvavan.base.util.expands.setTextChangeListener
import com.norvavan.pda.R
import com.norvavan.pda.adapter.StoreSelectAdapter2
import com.norvavan.pda.allui.activity.func.putaway.data.PutawayDataSource
import com.norvavan.pda.allui.activity.func.putaway.data.PutawayDetailRepo
import com.norvavan.pda.allui.activity.func.scan.ScanCommonActivity
import com.norvavan.pda.allui.view.common.popWindow.ClickBottomPopWindow
import com.norvavan.pda.api.request.LocationCheckRequest
import com.norvavan.pda.bean.event.RedScanResultEvent
import com.norvavan.pda.bean.event.ScanResultEvent
import com.norvavan.pda.bean.order.OrderLocationItemModel
import com.norvavan.pda.bean.putaway.PurchaseLocationModel
import com.norvavan.pda.databinding.ItemOrderWholeLocationBinding
import com.norvavan.pda.databinding.LayoutOrderWholeLocationBinding
import com.norvavan.pda.myInterface.OnSelectListener
import com.norvavan.pda.util.TimeUtil
import org.greenrobot.eventbus.Subscribe

/**
 * 整单货位
 */
class OrderLocationView : LinearLayout, DefaultLifecycleObserver {
    var binding: LayoutOrderWholeLocationBinding? = null
    var activity: BaseActivity<*>? = null
    var adapter: OrderLocationAdapter? = null
    var openLocation: Boolean = false  // 是否开启货位
    var list: ArrayList<OrderLocationItemModel>? = null
    /**
     * Row that the next picked or server-resolved location is written into; set when a row's
     * location field gains or loses focus, when its dropdown icon is tapped, and by
     * onSearchLocation.
     */
    var tempSelectModel: OrderLocationItemModel? = null
    /**
     * Zero until startScan runs; onScanResult accepts a camera result only when its timestamp
     * equals this value.
     */
    var timeStamp: Long = 0    // 请求货位时的时间
    /**
     * Mirrors the focus state of the last row whose location field changed focus; hardware scans
     * and setScanData are ignored while it is false.
     */
    private var isFocusNow = false    // 当前是否选中一个输入框
    /**
     * Local candidates used both to match scanned codes by text and as the dropdown contents.
     */
    var locationList = ArrayList<PurchaseLocationModel>()    // 货位列表

    /**
     * -1 means no limit; a value of 0 or more makes each row bound afterwards accept only
     * 0..qualityMax in its count field.
     */
    var qualityMax = -1           // 数量最大值限制

    var localRepo: PutawayDetailRepo =
        PutawayDetailRepo(PutawayDataSource(null))

    var locationListener: OnOrderLocationListener? = null

    /**
     * onDataChange receives the whole row list after edits; onSearchLocation is told each code
     * just before it is sent for a server check.
     */
    interface OnOrderLocationListener {
        fun onDataChange(list: ArrayList<OrderLocationItemModel>)
        fun onSearchLocation(code: String, isCamera: Boolean)
    }

    /**
     * Only the layout-inflation constructor exists, and the context must be a BaseActivity because
     * init casts it.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    fun setFocusNow(isFocusNow: Boolean) {
        this.isFocusNow = isFocusNow
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        val view = View.inflate(context, R.layout.layout_order_whole_location, this)
        binding = LayoutOrderWholeLocationBinding.bind(view)
        activity = context as BaseActivity<*>
        localRepo = PutawayDetailRepo(PutawayDataSource(null))
        initAttrs(attrs)
        initView()
        initListener()
    }

    /**
     * Null or negative input keeps the current limit: setOrderMax(5) then setOrderMax(null) leaves
     * qualityMax at 5.
     */
    fun setOrderMax(quality: Int?) {
        val vor = quality ?: -1
        if (vor > -1) {
            qualityMax = vor
        }
    }

    private fun initView() {
        // Built while list is still null; setData supplies the rows later.
        adapter = OrderLocationAdapter(context, list)
        adapter?.setHasStableIds(true)
        binding?.rvOrderLocation?.adapter = adapter
        // Scan events are received from inflation onward, not only after setData.
        registEvent()
    }

    private fun initListener() {
        binding?.tvOrderLocationScan?.onClick {
            startScan()
        }
    }

    /**
     * 设置数据
     */
    fun setData(list: ArrayList<OrderLocationItemModel>?, openLocation: Boolean) {
        this.openLocation = openLocation
        binding?.lnLocation?.visibility = if (openLocation) {
            VISIBLE
        } else {
            GONE
        }
        if (openLocation) {
            binding?.tvOrderTitleLocation?.visibility = visibility
        } else {
            binding?.tvOrderTitleLocation?.visibility = GONE
        }
        this.list = list
        adapter?.setNewList(list)
        adapter?.notifyDataSetChanged()
    }

    /**
     * 扫描
     */
    fun startScan() {
        val context = context as BaseActivity<*>
        val intent = Intent()
        intent.component = ComponentName(
            context, ScanCommonActivity::class.java
        )
        val timestamp: Long = TimeUtil.getCurrentTimestamp()
        this.timeStamp = timestamp
        intent.putExtra("EXTRA_TIMESTAMP", timestamp)
        context.startActivity(intent)
    }

    /**
     * 注册
     */
    private fun registEvent() {
        EventBusUtils.register(this)
        if (context is BaseActivity<*>) {
            (context as BaseActivity<*>).lifecycle.addObserver(this)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // With activity null, onSearchLocation skips the server lookup and showStoreDialog must
        // not be called.
        activity = null
        EventBusUtils.unRegister(this)
        UIUtility.hideKeyboard(binding?.tvOrderLocationScan)
    }

    @Subscribe
    fun onRedScanResult(event: RedScanResultEvent) {
        // A null list is not filtered out here, since null != 0.
        if (isFocusNow && list?.size != 0) {
            onScanCode(event.scanResult, false)
        }
    }

    @Subscribe
    fun onScanResult(event: ScanResultEvent) {
        if (timeStamp != 0L && event.timestamp == timeStamp && list?.size != 0) {
            onScanCode(event.scanResult, true)
        }
    }

    /**
     * 通过扫描填入货位
     */
    fun onScanCode(scanResult: String?, isCamera: Boolean) {
        if (TextUtils.isEmpty(scanResult)) {
            return
        }
        var focusModel = list?.firstOrNull {
            it.focus
        }
        if (!isCamera && tempSelectModel == null) {
            return
        }
        if (focusModel == null && !list.isNullOrEmpty()) {
            focusModel = list!![list!!.size - 1]
        }
        val model = searchLocalModel(scanResult)
        if (model != null) {
            // The check covers every row, including the target, so rescanning the location a row
            // already holds shows the tip and leaves it unchanged.
            if (isContainLocation(model) != null) {
                showForbidSameToast()
                return
            }
            if (focusModel != null) {
                focusModel.text = model.text
                focusModel.id = model.id
            }
            adapter?.notifyDataSetChanged()
        } else {
            // 本地未找到
            if (focusModel != null) {
                focusModel.text = scanResult
                // A null id marks the text as unresolved until the server answers.
                focusModel.id = null
            }
            adapter?.notifyDataSetChanged()
            onSearchLocation(focusModel, scanResult, isCamera)
        }
    }

    /**
     * 检查货位
     */
    fun getLocation(code: String): MutableLiveData<PurchaseLocationModel> {
        val data = MutableLiveData<PurchaseLocationModel>()
        val req = LocationCheckRequest()
        req.warehouseId = LocalDataHelper.warehouseModel?.id ?: 0
        req.location = code
        DialogUtil.getInstance().showLoadingDialog("", context, true)
        localRepo.apiCheckPutawayLocation(req, object : RequestMultiplyCallback<Any> {
            override fun onFail(e: BaseException?) {
                data.value = null
                DialogUtil.getInstance().cancelLoadingDialog()
            }

            override fun onSuccess(t: Any?) {
                DialogUtil.getInstance().cancelLoadingDialog()
                if (t is PurchaseLocationModel) {
                    data.value = t
                } else {
                    data.value = null
                }
            }
        })
        return data
    }

    /**
     * 匹配列表中是否有该货位
     */
    fun searchLocalModel(locationName: String?): PurchaseLocationModel? {
        // Exact text equality; the first match wins.
        return locationList.firstOrNull {
            it.text == locationName
        }
    }

    /**
     * 通过接口查询后台是否有该货位
     */
    fun onSearchLocation(
        focusModel: OrderLocationItemModel?,
        locationName: String?,
        isCamera: Boolean
    ) {
        // The server result is written to the row passed in here, even if another row has
        // focus when the response arrives.
        tempSelectModel = focusModel
        // Marking the target focused makes the next bind request input focus for it.
        focusModel?.focus = true
        if (locationName != null) {
            locationListener?.onSearchLocation(locationName, isCamera)
            if (activity != null) {
                // Bound to the activity's lifecycle; only non-null results are applied.
                getLocation(locationName).observe(activity!!) {
                    if (it != null) {
                        // tempSelectModel is swapped for the call and then restored, so later
                        // dropdown picks still go to whichever row the user has moved to.
                        val current = tempSelectModel
                        tempSelectModel = focusModel
                        setSearchLocationModel(it)
                        tempSelectModel = current
                    }
                }
            }
        }
    }

    /**
     * 匹配到货位信息后
     */
    fun setSearchLocationModel(model: PurchaseLocationModel) {
        if (isContainLocation(model) != null) {
            showForbidSameToast()
            return
        }
        tempSelectModel?.text = model.text
        tempSelectModel?.id = model.id
        tempSelectModel?.focus = true
        adapter?.notifyDataSetChanged()
    }

    /**
     * Both id and text must match, so a row holding the same text with a null id does not count as
     * a duplicate.
     */
    fun isContainLocation(model: PurchaseLocationModel): OrderLocationItemModel? {
        return list?.firstOrNull {
            it.id == model.id && it.text == model.text
        }
    }

    fun showForbidSameToast() {
        UIUtility.showTip(context.getString(R.string.string_not_allow_same_goods))
    }

    /**
     * Null leaves the current candidates; an empty list clears them.
     */
    fun setLocationList(list: List<PurchaseLocationModel>?) {
        if (list == null) {
            return
        }
        locationList.clear()
        locationList.addAll(list)
    }

    /**
     * 显示下拉框
     */
    fun showStoreDialog() {
        // Clearing checked flags means no entry appears preselected; the chosen entry goes to
        // tempSelectModel through onLocationSelect.
        if (locationList.isEmpty()) {
            return
        }
        locationList.forEach {
            it.checked = false
        }
        val adapter = StoreSelectAdapter2(activity!!, locationList)
        val title = activity!!.getString(R.string.string_location)
        val window = ClickBottomPopWindow(activity!!, title)
        window.setAdapter(adapter)
        window.setList(locationList)
        window.setOnSelectListener(object : OnSelectListener<PurchaseLocationModel> {
            override fun onSingleSelected(model: PurchaseLocationModel, position: Int) {
                onLocationSelect(model)
            }
        })
        window.show(binding?.tvOrderLocationScan)
    }

    /**
     * 选择时
     */
    private fun onLocationSelect(model: PurchaseLocationModel) {
        if (isContainLocation(model) != null) {
            showForbidSameToast()
            return
        }
        tempSelectModel?.text = model.text
        tempSelectModel?.id = model.id
        tempSelectModel?.focus = true
        adapter?.notifyDataSetChanged()
        list?.let {
            locationListener?.onDataChange(it)
        }
    }

    /**
     * 设置扫描数据
     */
    fun setScanData(code: String) {
        if (isFocusNow && tempSelectModel != null) {
            tempSelectModel!!.text = code
            tempSelectModel!!.id = null
            adapter?.notifyDataSetChanged()
            onSearchLocation(tempSelectModel!!, code, false)
        }
    }

    /**
     * 列表数据改变时
     */
    fun onDataChanged() {
        // Called on every text change in any row, reporting the whole list each time.
        list?.let {
            locationListener?.onDataChange(it)
        }
    }

    private fun initAttrs(attrs: AttributeSet?) {}

    inner class OrderLocationAdapter(context: Context?, list: List<OrderLocationItemModel>?) :
        BaseRecycleViewAdapter<OrderLocationItemModel>(context, list) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding: ItemOrderWholeLocationBinding = ItemOrderWholeLocationBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val binding = (holder as ViewHolder).binding
            // Rows are read from the outer view's list.
            if (this@OrderLocationView.list.isNullOrEmpty()) {
                return
            }
            val model = this@OrderLocationView.list!![position]
            val count = this@OrderLocationView.list?.size ?: 0
            binding.openLocation = openLocation
            binding.model = model
            binding.executePendingBindings()
            // Without a limit the count field's filters are left as they are.
            if (qualityMax > -1) {
                val fd = InputFilterMinMax(0f, qualityMax.toFloat())
                binding.etOrderCount.filters = arrayOf<InputFilter>(fd)
            }
            // Hiding the button on a single row means the last row cannot be removed.
            binding.tvOrderDelete.visibility = if (count > 1) VISIBLE else INVISIBLE
            binding.tvOrderDelete.onClick {
                if (this@OrderLocationView.list == null || this@OrderLocationView.list!!.size <= 1) {
                    return@onClick
                }
                // Removes the position captured at bind time; notifyItemRangeChanged rebinds the
                // remaining rows so their captured positions and delete visibility refresh.
                this@OrderLocationView.list?.removeAt(position)
                this@OrderLocationView.adapter?.notifyItemRemoved(position)
                this@OrderLocationView.adapter?.notifyItemRangeChanged(0, this@OrderLocationView.list?.size ?: 0)
            }
            binding.ivOrderLocation.onClick {
                // Tapping the icon targets this row before the dropdown opens.
                tempSelectModel = model
                showStoreDialog()
            }
            binding.etOrderLocation.setOnEditorActionListener { _, actionId, _ ->
                val location = binding.etOrderLocation.text.toString().replace(" ", "")
                // Spaces are stripped first, so "A 01" is searched as "A01"; returning true
                // consumes the action.
                if ((actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) && !TextUtils.isEmpty(
                        location
                    )
                ) {
                    onSearchLocation(model, location, false)
                }
                true
            }
            if (model.focus) {
                // This is how a row filled by a scan or lookup gets the cursor after
                // notifyDataSetChanged.
                binding.etOrderLocation.requestFocus()
            }
            binding.etOrderLocation.setOnFocusChangeListener { _, hasFocus ->
                model.focus = hasFocus
                // tempSelectModel is set even when focus is lost, so it keeps the last row the
                // user touched.
                tempSelectModel = model
                setFocusNow(hasFocus)
            }
            binding.etOrderLocation.setTextChangeListener { onDataChanged() }
            binding.etOrderCount.setTextChangeListener { onDataChanged() }
            binding.etOrderReturn.setTextChangeListener { onDataChanged() }
        }

        override fun getItemId(position: Int): Long {
            // Ids equal positions.
            return position.toLong()
        }

        inner class ViewHolder(val binding: ItemOrderWholeLocationBinding) :
            RecyclerView.ViewHolder(binding.root)
    }
}
