/*
 * An input view for picking or outbound quantities of one goods item, shown either as a single
 * count field or as a per-location list in a RecyclerView. setData chooses the mode: with
 * locations open it refills the shared list that the adapter reads, otherwise it writes the goods'
 * pick number into the count field. Edits in the count field update goodsModel.goodsPickNum, while
 * edits in a location row only notify. Both routes call onDataChange, which forwards to the
 * registered OnDataChangeListener. When showCartonSize is set, each edit also refreshes a carton
 * text built from the typed count and the goods' singleBoxNum.
 */
package com.norvavan.pda.allui.view.oneself

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.norvavan.base.base.BaseRecycleViewAdapter
import com.norvavan.base.util.DataUtil
import com.norvavan.base.util.expands.setTextChangeListener
import com.norvavan.pda.R
import com.norvavan.pda.bean.picking_oneself.OneselfOrderGoodsModel
import com.norvavan.pda.bean.picking_oneself.OneselfOrderLocationModel
import com.norvavan.pda.databinding.ItemOneselfOrderWholeLocationBinding
import com.norvavan.pda.databinding.LayoutOneselfOrderCountInputBinding

/**
 * 拣货或者出库
 * 输入按整件/散件拣货或者出库
 */
class OneselfOrderCountInputView : LinearLayout{

    var binding: LayoutOneselfOrderCountInputBinding? = null

    var adapter: SelfOrderCountAdapter? = null
    var goodsModel: OneselfOrderGoodsModel? = null
    var showCartonSize =false  //是否显示箱数

    /**
     * The adapter holds this same instance, so setData changes it in place and then notifies,
     * rather than replacing it.
     */
    var list: ArrayList<OneselfOrderLocationModel> = ArrayList()
    var locationTypeShow = true   //整件：true    //散件：false

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // Passing this as the root attaches the inflated layout to this view, and the binding is
        // taken from the returned view.
        val view = inflate(context, R.layout.layout_oneself_order_count_input, this)
        binding = LayoutOneselfOrderCountInputBinding.bind(view)
        initView()
        initListener()
    }

    private fun initView() {
        adapter=SelfOrderCountAdapter(context, list)
        binding?.rvOneselfOrderWholeCount?.adapter = adapter
    }

    private fun initListener() {
        binding?.etCountInput?.setTextChangeListener {
            // Text that is not numeric sets goodsPickNum to 0, so the model never keeps a stale
            // count.
            if(DataUtil.isNumeric(it)){
                goodsModel?.goodsPickNum = it.toInt()
            }else{
                goodsModel?.goodsPickNum = 0
            }
            // The listener runs after goodsPickNum is updated, so it reads the new value.
            onDataChange()
            if (showCartonSize) setCartonText(it)
        }
    }

    /**
     * 显示箱数的文本
     */
    fun setShowCartonVisible(show: Boolean) {
        showCartonSize = show
        binding?.tvOneselfCarton?.visibility = if (show) View.VISIBLE else View.GONE
        // Rebinding every row lets each row's carton text follow the new flag.
        adapter?.notifyDataSetChanged()
    }

    /**
     * 设置箱数的文本
     */
    @SuppressLint("SetTextI18n")
    fun setCartonText(count: String?) {
        // Guards getCartonText, which dereferences goodsModel with !! and needs setData to have
        // run first.
        goodsModel ?: return
        binding?.tvOneselfCarton?.text = getCartonText(count)
    }

    @SuppressLint("SetTextI18n")
    fun getCartonText(count: String?): String {
        val singleBoxNum = goodsModel!!.singleBoxNum
        // A null or empty count gives "0箱" without dividing; otherwise the count and singleBoxNum
        // are passed as strings to DataUtil.divideStringCeil.
        return if (TextUtils.isEmpty(count))
            "0" + "箱"
        else {
            DataUtil.divideStringCeil(count, singleBoxNum.toString()) + "箱"
        }
    }


    /**
     * 设置数据
     */
    fun setData(goodsModel: OneselfOrderGoodsModel, isOpenLocation: Boolean) {
        this.goodsModel = goodsModel
        // Clearing first keeps the previous goods' locations out; in closed mode the list stays
        // empty.
        list.clear()
        val locationDetails = goodsModel.locationDetails
        if (isOpenLocation) {
            if (locationDetails != null) {
                list.addAll(locationDetails)
            }
        } else {
            // This is read before the field is changed, because the text listener rewrites
            // goodsPickNum from the field's text.
            val integer = goodsModel.goodsPickNum
            binding?.etCountInput?.setText("")
            binding?.etCountInput?.setText(integer.toString())
        }
        adapter?.notifyDataSetChanged()
        // Exactly one of the two containers is visible, matching isOpenLocation.
        binding?.lnOneselfOrderWholeCountClose?.visibility = if (isOpenLocation)  View.GONE else View.VISIBLE
        binding?.lnOneselfOrderWholeCountOpen?.visibility = if (isOpenLocation)  View.VISIBLE else View.GONE

    }


    inner class SelfOrderCountAdapter(context: Context?, list: List<OneselfOrderLocationModel>?) :
        BaseRecycleViewAdapter<OneselfOrderLocationModel>(context, list) {

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder as ViewHolder
            // Detaching the watcher left by a previous bind keeps recycled rows from stacking
            // watchers, and stops the model's text from firing the old one.
            holder.watcher?.let { holder.binding.etOneselfOrderWholeLocationCount.removeTextChangedListener(it) }
            holder.binding.apply {
                model = this@OneselfOrderCountInputView.list[position]
                // The bound text is applied now, before the new watcher is attached, so binding
                // does not itself trigger onDataChange.
                executePendingBindings()
                holder.binding.tvOneselfCartonWhole.visibility = if (showCartonSize) View.VISIBLE else View.GONE
                holder.watcher = object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        // The watcher writes to no model here; it only notifies and refreshes the
                        // row's carton text.
                        onDataChange()
                        if (showCartonSize) {
                            // Every row divides by the same goods' singleBoxNum.
                            val cartonText = getCartonText(s?.toString())
                            holder.binding.tvOneselfCartonWhole.text = cartonText
                        }
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }
                }.also { etOneselfOrderWholeLocationCount.addTextChangedListener(it) }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val mBinding = ItemOneselfOrderWholeLocationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ViewHolder(mBinding)
        }

        inner class ViewHolder(val binding: ItemOneselfOrderWholeLocationBinding) :
            RecyclerView.ViewHolder(binding.root) {
            /**
             * Kept so the next bind can remove it.
             */
            var watcher: TextWatcher? = null
        }
    }


    interface OnDataChangeListener{
        fun onInputData()
    }

    private var onDataChangeListener: OnDataChangeListener?=null

    /**
     * Both the count field and every location row call this after an edit; without a listener it
     * does nothing.
     */
    fun onDataChange(){
        onDataChangeListener?.onInputData()
    }

    fun getOnDataChangeListener(): OnDataChangeListener? {
        return onDataChangeListener
    }

    /**
     * Passing null stops notifications.
     */
    fun setOnDataChangeListener(onDataChangeListener: OnDataChangeListener?) {
        this.onDataChangeListener = onDataChangeListener
    }
}
