/*
 * Builds a list of quality-check rows, each holding a location and a quantity, and reports every
 * change to the host. A row's location can come from typing, from the scan screen, from a scan
 * code passed in by the host, or from a bottom picker of known locations. Typed and scanned names
 * go to the listener through onSearchLocation, which stores the row in tempModel;
 * setSearchLocationModel later fills that row. tempSelectModel holds the row that was last focused
 * or that opened the picker, and picker choices and setScanData write into it. The view registers
 * with the event bus when it is built and unregisters when the activity is destroyed.
 */
package com.norvavan.pda.allui.view.quality

import com.norvavan.base.bean.base.BaseCheckedModel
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
import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.norvavan.base.allui.view.util.InputFilterMinMax
import com.norvavan.base.base.BaseActivity
import com.norvavan.base.base.BaseRecycleViewAdapter
import com.norvavan.base.util.EventBusUtils
import com.norvavan.base.util.UIUtility
import com.norvavan.base.util.expands.onClick
import com.norvavan.base.util.expands.setTextChangeListener
import com.norvavan.pda.R
import com.norvavan.pda.adapter.StoreSelectAdapter2
import com.norvavan.pda.allui.activity.func.scan.ScanCommonActivity
import com.norvavan.pda.allui.view.common.popWindow.BottomShowListPopWindow
import com.norvavan.pda.bean.event.ScanResultEvent
import com.norvavan.pda.bean.putaway.PurchaseLocationModel
import com.norvavan.pda.bean.quality.QualityLocationItemModel
import com.norvavan.pda.databinding.ItemQualityLocationBinding
import com.norvavan.pda.databinding.LayoutQualityLocationBinding
import com.norvavan.pda.myInterface.OnSelectListener
import com.norvavan.pda.util.TimeUtil
import org.greenrobot.eventbus.Subscribe

/**
 * The context must be a BaseActivity, because init casts it without a check and the scan and
 * picker use it as their activity.
 */
class QualityLocationView constructor(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs), DefaultLifecycleObserver {
    var adapter: QualityLocationAdapter? = null
    /**
     * The adapter is given this same instance, so changing it and then calling a notify method
     * updates the screen. It starts with one empty row, and the delete button never removes the
     * last row.
     */
    var list: ArrayList<QualityLocationItemModel> = arrayListOf()
    /**
     * Holds the picker's choices and is replaced as a whole by setLocationList; showStoreDialog
     * does nothing while it is empty.
     */
    var locationList: ArrayList<PurchaseLocationModel> = arrayListOf()
    var activity: BaseActivity<*>? = null
    var binding: LayoutQualityLocationBinding? = null

    /**
     * Holds the value sent with the last scan this view started. Zero means no scan has been
     * started yet, and scan events carrying any other value are ignored.
     */
    var timeStamp = 0L
    /**
     * True while a row's location field has focus; setScanData acts only then.
     */
    var isFocusNow = false

    /**
     * 质检数量上限
     */
    var qualityMax = -1

    var locationListener: OnQualityLocationListener? = null

    /**
     * The row waiting for a lookup result; onSearchLocation sets it and setSearchLocationModel
     * fills it.
     */
    var tempModel: QualityLocationItemModel? = null

    /**
     * The row last focused or last used to open the picker; picker choices and setScanData write
     * into it.
     */
    var tempSelectModel: QualityLocationItemModel? = null

    init {
        init(context, attrs)
    }

    /**
     * The binding must exist before initAttrs sets the label text, and the list needs its first
     * row before initView gives it to the adapter.
     */
    private fun init(mContext: Context, attrs: AttributeSet?) {
        val view = View.inflate(mContext, R.layout.layout_quality_location, this)
        binding = LayoutQualityLocationBinding.bind(view)
        activity = mContext as BaseActivity<*>
        initAttrs(attrs)
        initData()
        initView()
        initListener()
    }

    private fun initAttrs(attrs: AttributeSet?) {
        if (attrs == null) return
        val attrsType = context.obtainStyledAttributes(attrs, R.styleable.QualityLocationView)
        // Index 1 holds the type and index 0 the maximum. A missing or zero type keeps the label
        // from the layout.
        val qualityType = attrsType.getInteger(1, 0)
        qualityMax = attrsType.getInteger(0, -1)
        attrsType.recycle()
        if (qualityType > 0) setQualityType(qualityType)
    }

    /**
     * Type 2 shows the reject-count label; type 1 and every other value show the real
     * quality-count label.
     */
    fun setQualityType(qualityType: Int) {
        val strText = when (qualityType) {
            1 -> {
                context.getString(R.string.quality_count_real)
            }
            2 -> {
                context.getString(R.string.reject_count)
            }
            else -> {
                context.getString(R.string.quality_count_real)
            }
        }
        binding?.tvQualityCountType?.text = strText
    }

    /**
     * A null or negative value leaves the current limit as it is; for example, a limit of 10 stays
     * 10 after setQualityMax(null).
     */
    fun setQualityMax(max: Int?) {
        val qualityMax = max ?: -1
        if (qualityMax > -1) this.qualityMax = qualityMax
    }

    private fun initView() {
        adapter = QualityLocationAdapter(context = context, list = list).apply {
            // Each item id is its position, as getItemId shows.
            setHasStableIds(true)
        }
        binding?.rvQualityLocation?.adapter = adapter
        registEvent()
    }

    private fun initData() {
        list.add(QualityLocationItemModel())
    }

    private fun initListener() {
        binding?.tvQualityLocationScan?.onClick { startScan() }
        binding?.tvQualityLocationAdd?.onClick { addItem() }
    }

    private fun addItem() {
        // All focus flags are cleared, so the new row, which is last, receives the next camera
        // scan until some row gets focus.
        list.forEach { it.focus = false }
        list.add(QualityLocationItemModel())
        adapter?.notifyDataSetChanged()
        setItemModelType()
    }

    fun setItemModelType() {
        if (list.size == 1) {
            list.forEach { }
        } else {
            list.size
        }
    }

    /**
     * The timestamp is saved and sent with the intent; onScanResult accepts only an event that
     * carries the same value back.
     */
    fun startScan() {
        val baseActivity = context as BaseActivity<*>
        val intent = Intent()
        intent.component = ComponentName(baseActivity, ScanCommonActivity::class.java)
        timeStamp = TimeUtil.getCurrentTimestamp()
        intent.putExtra("EXTRA_TIMESTAMP", timeStamp)
        baseActivity.startActivity(intent)
    }

    private fun registEvent() {
        EventBusUtils.register(this)
        if (context is BaseActivity<*>) {
            (context as BaseActivity<*>).lifecycle.addObserver(this)
        }
    }

    /**
     * This undoes registEvent, so events stop reaching the view once the activity is gone.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        activity = null
        EventBusUtils.unRegister(this)
        UIUtility.hideKeyboard(binding?.tvQualityLocationScan)
    }

    @Subscribe
    fun onScanResult(event: ScanResultEvent) {
        // Ignores scans this view did not start and runs only when there is a row to fill.
        if (timeStamp == 0L || event.timestamp != timeStamp || list.size == 0) return
        val result = event.scanResult
        // For example, with rows [A, B(focused), C] B is filled; with no focused row C is filled.
        val item = list.firstOrNull { it.focus } ?: list[list.size - 1]
        item.locationName = result
        // The old id belonged to the old name, so it is cleared until a lookup supplies a new one.
        item.locationId = null
        adapter?.notifyDataSetChanged()
        onSearchLocation(item, result, true)
    }

    /**
     * The row is stored and marked focused even when the name is null, so a later
     * setSearchLocationModel still targets it.
     */
    fun onSearchLocation(focusModel: QualityLocationItemModel, locationName: String?, isCamera: Boolean) {
        tempModel = focusModel
        focusModel.focus = true
        if (locationName == null) return
        locationListener?.onSearchLocation(locationName, isCamera)
    }

    /**
     * If another row already has this id and name, a tip is shown instead. Unlike
     * onLocationSelect, this path does not call onDataChange.
     */
    fun setSearchLocationModel(model: PurchaseLocationModel) {
        if (isContainLocation(model) != null) {
            showForbidSameToast()
            return
        }
        tempModel?.locationName = model.text
        tempModel?.locationId = model.id
        tempModel?.focus = true
        adapter?.notifyDataSetChanged()
    }

    /**
     * Both id and name must match, so a row whose id a scan has cleared does not match a model
     * with a non-null id, even when the names are equal.
     */
    fun isContainLocation(model: PurchaseLocationModel): QualityLocationItemModel? {
        return list.firstOrNull { it.locationId == model.id && it.locationName == model.text }
    }

    fun showForbidSameToast() {
        UIUtility.showTip(context.getString(R.string.allow_added))
    }

    fun setLocationList(list: List<PurchaseLocationModel>) {
        locationList.clear()
        locationList.addAll(list)
    }

    fun showStoreDialog() {
        if (locationList.isEmpty()) return
        // Every entry is unchecked so the picker opens with nothing marked.
        locationList.forEach { it.checked = false }
        val adapter = StoreSelectAdapter2(activity!!, locationList)
        val titleText = activity!!.getString(R.string.select_library_location)
        BottomShowListPopWindow(activity!!, titleText).run {
            setAdapter(adapter)
            setList(locationList as List<BaseCheckedModel>)
            setOnSelectListener(object : OnSelectListener<PurchaseLocationModel> {
                override fun onSingleSelected(model: PurchaseLocationModel, position: Int) {
                    onLocationSelect(model)
                }
            })
            show(binding?.tvQualityLocationScan)
        }
    }

    private fun onLocationSelect(model: PurchaseLocationModel) {
        if (isContainLocation(model) != null) {
            showForbidSameToast()
            return
        }
        tempSelectModel?.locationName = model.text
        tempSelectModel?.locationId = model.id
        tempSelectModel?.focus = true
        adapter?.notifyDataSetChanged()
        locationListener?.onDataChange(list)
    }

    /**
     * Used for scan codes from outside the camera screen. The code is written only while a
     * location field has focus; otherwise it is dropped.
     */
    fun setScanData(code: String) {
        if (isFocusNow && tempSelectModel != null) {
            tempSelectModel?.locationName = code
            tempSelectModel?.locationId = null
            adapter?.notifyDataSetChanged()
            onSearchLocation(tempSelectModel!!, code, false)
        }
    }

    private fun getFocusItem() {
    }

    fun setMaxQuality(quality: Int) {
    }


    inner class QualityLocationAdapter(context: Context?, list: MutableList<QualityLocationItemModel>?) :
        BaseRecycleViewAdapter<QualityLocationItemModel>(context, list) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding =
                ItemQualityLocationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            with((holder as ViewHolder).binding) {
                // Here list is the adapter's constructor argument, which is the same ArrayList as
                // the view's list.
                val item = list[position]
                val itemCount = list.size
                setModel(item)
                executePendingBindings()
                // The filter is set only when a limit exists, for example a limit of 5 allows 0 to
                // 5.
                if (qualityMax > -1) etQualityCount.filters = arrayOf<InputFilter>(InputFilterMinMax(0F, qualityMax.toFloat()))
                // With a single row there is no delete button.
                tvQualityDelete.isVisible = itemCount > 1
                tvQualityDelete.onClick {
                    if (list.size > 1) {
                        // The position is captured at bind time; notifyItemRangeChanged rebinds
                        // every row so that later clicks capture the new positions.
                        list.removeAt(position)
                        adapter?.notifyItemRemoved(position)
                        adapter?.notifyItemRangeChanged(0, list.size)
                    }
                }
                ivQualityLocation.onClick {
                    tempSelectModel = item
                    showStoreDialog()
                }
                // Spaces are removed before the lookup, so "A 01" becomes "A01". Returning true
                // consumes every editor action, not only search and done.
                etQualityLocation.setOnEditorActionListener { v, actionId, event ->
                    val text = etQualityLocation.text.toString().replace(" ", "")
                    if ((actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) && !TextUtils.isEmpty(text)) {
                        onSearchLocation(item, text, false)
                    }
                    true
                }
                // The row's focus flag chooses the target in onScanResult, and isFocusNow with
                // tempSelectModel chooses it in setScanData.
                etQualityLocation.setOnFocusChangeListener { v, hasFocus ->
                    item.focus = hasFocus
                    tempSelectModel = item
                    isFocusNow = hasFocus
                }
                // Every edit sends the whole list, not just the row that changed.
                etQualityLocation.setTextChangeListener {
                    locationListener?.onDataChange(list)
                }
                etQualityCount.setTextChangeListener {
                    locationListener?.onDataChange(list)
                }
            }

        }

        inner class ViewHolder(val binding: ItemQualityLocationBinding) :
            RecyclerView.ViewHolder(binding.root)

    }

    /**
     * onSearchLocation passes a name and whether it came from the camera scan; the row it belongs
     * to is kept in tempModel. onDataChange receives the live row list.
     */
    interface OnQualityLocationListener {
        fun onSearchLocation(code: String, isCamera: Boolean)
        fun onDataChange(list: ArrayList<QualityLocationItemModel>)
    }

}
