/*
 * Builds a box-spec form of four text fields (length, width, height and weight) and passes their
 * edits and combined focus state to a single OnBoxSizeListener. Focus on any of the three size
 * fields highlights the shared size row and its title, while the weight field highlights its own
 * row. Tapping either title opens one BoxSizeDialogFragment, built on first use from boxSizeList.
 * A picked entry is written back into the fields through setBoxModel, which rejects values longer
 * than maxTextLength, and getBoxSizeModel reads the current texts into a new BoxSizeModel.
 */
package com.norvavan.pda.allui.view.shipment

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.norvavan.base.base.BaseActivity
import com.norvavan.base.util.UIUtility
import com.norvavan.base.util.expands.onClick
import com.norvavan.base.util.expands.setTextChangeListener
import com.norvavan.pda.R
import com.norvavan.pda.bean.shipment.BoxSizeModel
import com.norvavan.pda.databinding.LayoutShipmentBoxSizeBinding

/**
 * 描述：出货箱规尺寸组件
 */
class ShipmentBoxSizeView : LinearLayout {
    var comeType = 0
    //箱规列表
    var boxSizeList = arrayListOf<BoxSizeModel>()
    //选择对话框
    var boxDialog: BoxSizeDialogFragment? = null
    //长、宽、高、重量 最大长度
    var maxTextLength = 11
    /**
     * Receives text and aggregate focus events; while null, those events are dropped.
     */
    var boxSizeListener: OnBoxSizeListener? = null
    /**
     * Set once in init; every later access is null-safe, so anything that runs before binding does
     * nothing.
     */
    var binding: LayoutShipmentBoxSizeBinding? = null

    /**
     * view初始化
     */
    constructor (context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // inflate attaches the layout to this view and returns it as the root to bind; this must
        // run before initListener, which reaches every field through binding.
        binding = LayoutShipmentBoxSizeBinding.bind(inflate(context, R.layout.layout_shipment_box_size, this))
        initAttrs(attrs)
        initView()
        initListener()
    }

    private fun initAttrs(attrs: AttributeSet?) {

    }

    private fun initView() {

    }

    private fun initListener() {
        //长
        binding?.etLength?.setTextChangeListener {
            onTextChange()
        }
        //宽
        binding?.etWidth?.setTextChangeListener {
            onTextChange()
        }
        //高
        binding?.etHeight?.setTextChangeListener {
            onTextChange()
        }
        //重量
        binding?.etWeight?.setTextChangeListener {
            onTextChange()
        }

        // Each size field passes only its own flag, so the shared size highlight follows whichever
        // focus callback ran last.
        binding?.etLength?.setOnFocusChangeListener { _, isFocused ->
            onLengthFocusChange(isFocused, false, false)
            onFocusChange()
        }

        binding?.etWidth?.setOnFocusChangeListener { _, isFocused ->
            onLengthFocusChange(false, isFocused, false)
            onFocusChange()
        }

        binding?.etHeight?.setOnFocusChangeListener { _, isFocused ->
            onLengthFocusChange(false, false, isFocused)
            onFocusChange()
        }

        binding?.etWeight?.setOnFocusChangeListener { _, isFocused ->
            setFocusBackground(binding?.lnWeight, binding?.tvWeightTitle, isFocused)
            onFocusChange()
        }

        binding?.tvSizeTitle?.onClick {
            showSizeDialog()
        }
        //重量标题
        binding?.tvWeightTitle?.onClick {
            showSizeDialog()
        }
    }

    /**
     * Reads isFocused from all four fields instead of the event flag, so the listener gets false
     * only when none of them holds focus.
     */
    fun onFocusChange() {
        val isFocused = binding?.etLength?.isFocused == true
                || binding?.etWidth?.isFocused == true
                || binding?.etHeight?.isFocused == true
                || binding?.etWeight?.isFocused == true
        boxSizeListener?.onFocusChanged(isFocused)
    }

    fun onTextChange() {
        boxSizeListener?.onTextChanged()
    }

    private fun showSizeDialog() {
        // The dialog is built once and reused, and it is handed the same boxSizeList instance that
        // setBoxList later refills.
        if (boxDialog == null) {
            boxDialog = BoxSizeDialogFragment.getInstance()
            boxDialog?.setData(boxSizeList)
            boxDialog?.setBoxSelectListener(object : BoxSizeDialogFragment.OnSelectBoxListener {
                override fun onSelectBox(boxModel: BoxSizeModel) {
                    setBoxModel(boxModel)
                }
            })
        }
        // Skips a second show when a title is tapped while the dialog is already open.
        if (boxDialog?.dialog?.isShowing == true) return
        // The host context must be a BaseActivity; any other context makes this cast throw
        // ClassCastException.
        boxDialog?.show((context as BaseActivity<*>).supportFragmentManager, "")
    }

    private fun onLengthFocusChange(
        isFocusLength: Boolean,
        isFocusWidth: Boolean,
        isFocusHeight: Boolean
    ) {
        // True when any one of the three size flags is set, which highlights the size row.
        val isFocused = isFocusLength || isFocusWidth || isFocusHeight
        setFocusBackground(binding?.lnLength, binding?.tvSizeTitle, isFocused)
    }

    private fun setFocusBackground(v: View?, tvTitle:TextView?,isFocused: Boolean) {
        // Both the row and its title are required; if either is missing, nothing changes.
        v ?: return
        tvTitle   ?: return

        // 确定颜色资源和背景资源
        val colorRes: Int
        val background: Int
        if (isFocused) {
            colorRes = R.color.common_primary
            background = R.drawable.shape_motion_filter_consumable_intext_bg_select
        } else {
            colorRes = R.color.common_text_gray
            background = R.drawable.shape_motion_filter_consumable_intext_bg
        }

        // 设置颜色
        tvTitle.setTextColor(ContextCompat.getColor(context, colorRes))

        // 设置背景
        val drawable: Drawable? = if (background != 0) {
            ContextCompat.getDrawable(context, background)
        } else {
            null
        }
        v.background = drawable
    }

    /**
     *   设置箱规列表
     *   @param list 箱规列表
     */
    fun setBoxList(list: ArrayList<BoxSizeModel>?) {
        // A null list counts as empty and clears earlier entries.
        val cartonList = list ?: arrayListOf()
        // Refills the existing list in place, then pushes it to the dialog again in case the
        // dialog already exists.
        boxSizeList.clear()
        boxSizeList.addAll(cartonList)
        boxDialog?.setData(boxSizeList)
        setTitleIcon(cartonList)
    }

    /**
     *  设置标题icon
     *
     */
    private fun setTitleIcon(list: ArrayList<BoxSizeModel>) {
        // The expand icon shows on the size title only when there are entries. setBounds is needed
        // because setCompoundDrawables uses the bounds exactly as given.
        val drawable = if (list.isNotEmpty()) {
            ContextCompat.getDrawable(context, R.drawable.ic_purchase_spread)?.apply {
                setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            }
        } else {
            null
        }
        binding?.tvSizeTitle?.setCompoundDrawables(null, null, drawable, null)
    }


    /**
     * 设置箱规
     */
    fun setBoxModel(boxSizeModel: BoxSizeModel?) {
        // A null model or null fields become empty strings, which clears the matching inputs.
        val cartonLength = boxSizeModel?.cartonLength ?: ""
        val cartonWidth = boxSizeModel?.cartonWidth ?: ""
        val cartonHeight = boxSizeModel?.cartonHeight ?: ""
        val cartonWeight = boxSizeModel?.cartonWeight ?: ""
        setBoxSizeText(cartonLength, cartonWidth, cartonHeight, cartonWeight)
    }


    /**
     * 设置箱规尺寸
     */
    fun setBoxSizeText(
        cartonLength: String?,
        cartonWidth: String?,
        cartonHeight: String?,
        cartonWeight: String?
    ) {
        // Any one value longer than maxTextLength (11) stops the whole update with a tip, so no
        // field changes; for example, a 12-character width leaves all four fields as they were.
        // Null or empty values pass.
        if (!cartonLength.isNullOrEmpty() && cartonLength.length > maxTextLength) {
            UIUtility.showTip("箱规尺寸超出限制")
            return
        }
        if (!cartonWidth.isNullOrEmpty() && cartonWidth.length > maxTextLength) {
            UIUtility.showTip("箱规尺寸超出限制")
            return
        }
        if (!cartonHeight.isNullOrEmpty() && cartonHeight.length > maxTextLength) {
            UIUtility.showTip("箱规尺寸超出限制")
            return
        }
        if (!cartonWeight.isNullOrEmpty() && cartonWeight.length > maxTextLength) {
            UIUtility.showTip("箱规尺寸超出限制")
            return
        }
        binding?.etLength?.setTexts(cartonLength)
        binding?.etWidth?.setTexts(cartonWidth)
        binding?.etHeight?.setTexts(cartonHeight)
        binding?.etWeight?.setTexts(cartonWeight)
    }

    /**
     * Callbacks the host implements to react to the form's focus and edits.
     */
    interface OnBoxSizeListener {
        /**
         * 是否获取焦点
         */
        fun onFocusChanged(focus: Boolean)

        /**
         * 输入值变化
         */
        fun onTextChanged()
    }

    /**
     * 关闭dialog
     */
    fun dismissDialog() {
        // Closes the underlying dialog but keeps boxDialog, so the next showSizeDialog reuses it.
        boxDialog?.dialog?.dismiss()
    }

    /**
     * 获取箱规尺寸model
     * @return 箱规尺寸model
     */
    fun getBoxSizeModel(): BoxSizeModel {
        // Copies the raw field texts without checking them; a missing field yields an empty
        // string.
        val boxSizeModel = BoxSizeModel()
        boxSizeModel.cartonLength = binding?.etLength?.text?.toString() ?: ""
        boxSizeModel.cartonWidth = binding?.etWidth?.text?.toString() ?: ""
        boxSizeModel.cartonHeight = binding?.etHeight?.text?.toString() ?: ""
        boxSizeModel.cartonWeight = binding?.etWeight?.text?.toString() ?: ""
        return boxSizeModel
    }

    /**
     * 显示遮罩
     */
    fun showoxMast() {
        // Shows the mask images over both the size and weight rows; this class never hides them
        // again.
        binding?.ivMastBoxSize?.visibility = VISIBLE
        binding?.ivMastBoxWeight?.visibility = VISIBLE
    }

    /**
     * 默认聚焦
     *
     *
     */
    fun resetFocus() {
        // Moving focus to the length field runs its focus listener, which highlights the size row
        // and notifies boxSizeListener.
        binding?.etLength?.requestFocus()
    }

}
