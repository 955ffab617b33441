package com.norvavan.pda.allui.view.common.input

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.norvavan.base.util.DataUtil
import com.norvavan.base.util.expands.onClick
import com.norvavan.base.util.expands.setTextChangeListener
import com.norvavan.pda.R
import com.norvavan.pda.allui.view.common.MSearchView
import com.norvavan.pda.databinding.LayoutFocusInputBinding

/**
 * 焦点输入控件
 */
open class FocusInputView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * Assigned once in init from the inflated layout, and every access below goes through a safe
     * call, so the methods do nothing if binding is null.
     */
    var binding: LayoutFocusInputBinding? = null
    /**
     * Chooses how focus is drawn in setFocusBackground: 0 swaps the edit background drawable, and
     * any other value recolours the underline view instead.
     */
    var focusType = 0
    /**
     * Set by setCountError and setErrorNote. While true, setFocusBackground paints the title and
     * underline red, and setEditTextColor ignores calls so the red text stays.
     */
    private var isError = false
    private var isFocusColor = false
    /**
     * Set true by setTitleFocus(true). While true, setFocusBackground leaves the title colour
     * alone so the checked-title styling is kept.
     */
    private var titleFocus = false
    /**
     * Mirrors the last focus change from the search view, so error-state setters can redraw with
     * the current focus.
     */
    var isFocusNow = false
    /**
     * Overwritten in initAttrs with -1 when the attribute is absent, so a view built from XML
     * starts at -1 rather than 0.
     */
    var focusSKUListType: Int = 0
    private var focusShowFill = false
    var fillCheckListener: OnFillCheckedListener? = null
    /**
     * -1 means unset. Only a positive id replaces the default grey text colour in setErrorNote and
     * setCountError2.
     */
    var editFocusColorId: Int = -1

    /**
     * The init block runs before the property initializers declared below it (listener), so it
     * must not assign those properties or the later initializer would reset them.
     */
    init {
        init(context, attrs)
    }

    /**
     * The order matters. Binding must exist before initAttrs touches the views. Because
     * initListener runs last, the initial text set from attributes does not go through the
     * text-change listener.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        // Passing this as root attaches the layout to this LinearLayout, and the returned root
        // view is what gets bound.
        val inflate = inflate(context, R.layout.layout_focus_input, this)
        binding = LayoutFocusInputBinding.bind(inflate)
        initAttrs(attrs)
        initView()
        initListener()
    }

    /**
     * 初始化属性
     */
    private fun initAttrs(attrs: AttributeSet?) {
        // Views created in code without attributes skip all attribute setup and keep the layout's
        // own defaults.
        if (attrs == null) return
        val ta = context.obtainStyledAttributes(attrs, R.styleable.FocusInputView)
        //输入框样式：0为背景，其他为下划线
        focusType = ta.getInt(R.styleable.FocusInputView_focus_type, 0)
        //输入框类型
        val inputType = ta.getInt(R.styleable.FocusInputView_android_inputType, 0)
        //输入法选项
        val imeOptions = ta.getInt(R.styleable.FocusInputView_android_imeOptions, 0)
        //输入框初始内容
        val focusText = ta.getString(R.styleable.FocusInputView_focus_text) ?: ""
        //标题
        val focusTitle = ta.getString(R.styleable.FocusInputView_focus_title) ?: ""
        //是否隐藏前面的view
        val hideViewLeft = ta.getBoolean(R.styleable.FocusInputView_focus_hide_view_left, false)
        //是否显示标题
        val showTitle = ta.getBoolean(R.styleable.FocusInputView_focus_show_title, true)
        //文字字号
        val textSize = ta.getDimension(R.styleable.FocusInputView_focus_title_size, 0f)
        //编辑框是否选中
        val focusNow = ta.getBoolean(R.styleable.FocusInputView_focus_now, false)
        //提示文字颜色
        val hintColor = ta.getColor(R.styleable.FocusInputView_focus_hintColor, 0)
        // Left null when absent and passed through unchanged to setFocusHint.
        val hint = ta.getString(R.styleable.FocusInputView_focus_hint)
        //是否显示扫码
        val showScan = ta.getBoolean(R.styleable.FocusInputView_focus_show_scan, false)
        //右边是否显示已过文字
        val showWait = ta.getBoolean(R.styleable.FocusInputView_focus_show_wait, false)
        //是否显示已扫箱数数量
        val showCarton = ta.getBoolean(R.styleable.FocusInputView_focus_show_carton, false)
        //右边已过文字
        val waitText = ta.getString(R.styleable.FocusInputView_focus_wait_text)
        //是否可以编辑
        val editAble = ta.getBoolean(R.styleable.FocusInputView_editAble, true)
        //输入框最大长度
        val maxLength = ta.getInteger(R.styleable.FocusInputView_focus_max_length, -1)
        //sku详情显示的内容（已扫箱数/已过箱数）
        focusSKUListType = ta.getInteger(R.styleable.FocusInputView_focus_sku_list_type, -1)
        //右边底部是否显示"补充"选择
        focusShowFill = ta.getBoolean(R.styleable.FocusInputView_focus_fill_show, false)
        // The TypedArray must be recycled after all reads and before returning.
        ta.recycle()
        if (!showTitle) binding?.lnFocusTitle?.visibility = GONE
        else binding?.lnFocusTitle?.visibility = VISIBLE
        if (hideViewLeft) binding?.viewLeft?.visibility = GONE
        // A size of 0 means the attribute was not given. The dimension arrives in pixels and is
        // converted because the TextView textSize setter takes sp.
        if (textSize > 0) {
            val size = DataUtil.px2sp(textSize)
            binding?.tvFocusTitle?.textSize = size.toFloat()
            binding?.svFocus?.editText?.textSize = size.toFloat()
        }
        // 0 (TYPE_NULL) is treated as "not set" rather than applied.
        if (inputType > 0) binding?.svFocus?.editText?.inputType = inputType
        if (imeOptions > 0) {
            binding?.svFocus?.editText?.imeOptions = imeOptions
        }
        setFocusText(focusText)
        binding?.tvFocusTitle?.text = focusTitle
        setFocusHint(hint)
        setFocusShowWait(showWait)
        setFocusWaitText(waitText)
        setShowScan(showScan)
        // Called with the default argument, so showCursor is false here.
        if (focusNow) onFocusNow()
        binding?.svFocus?.setEditAble(editAble)
        if (maxLength > -1) binding?.svFocus?.editText?.setMaxLength(maxLength)

        //提示文字颜色
        if (hintColor != 0) {
            binding?.svFocus?.setHintColor(hintColor)
        }
        // This runs after setFocusShowWait and overrides tvFocusWait's visibility. With showCarton
        // false, tvFocusWait becomes VISIBLE even when showWait was false.
        setFocusShowCarton(showCarton)
        setFocusShowFill(focusShowFill)
    }

    /**
     * 设置标题和输入框字号
     */
    fun setTextSize(focusTitleSize: Int) {
        // Unlike the XML attribute, this value is taken directly as sp with no pixel conversion.
        binding?.tvFocusTitle?.textSize = focusTitleSize.toFloat()
        binding?.svFocus?.editText?.textSize = focusTitleSize.toFloat()
    }

    fun setFocusHint(focusHint: String?) {
        binding?.svFocus?.setHint(focusHint)
    }

    fun setFocusText(focusText: String?) {
        binding?.svFocus?.setEditText(focusText)
    }

    fun setShowScan(focusShowScan: Boolean) {
        // Only switches scanning on. Passing false leaves the current state unchanged.
        if (focusShowScan) binding?.svFocus?.showScan(true)
    }

    /**
     * 初始化view
     */
    private fun initView() {
        editText?.setSingleLine()
    }

    /**
     * 监听
     */
    private fun initListener() {
        // The anonymous listener reads the listener field at call time, so setOnSearchListener can
        // be called any time after construction.
        binding?.svFocus?.setOnSearchListener(object : MSearchView.OnSearchListener {
            override fun onSearch(str: String?) {
                listener?.onSearch(str)
            }

            override fun onClear() {
                listener?.onClear()
            }

            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                // Focus styling is applied before isFocusNow is updated. setFocusBackground
                // receives hasFocus directly, so it does not depend on the field.
                super.onFocusChange(v, hasFocus)
                setFocusBackground(hasFocus)
                isFocusNow = hasFocus
                listener?.onFocusChange(v, hasFocus)
            }
        })
        // Emptying the input clears any error: setErrorNote(false, "") resets isError, restores
        // the text colour and hides the warning.
        editText?.setTextChangeListener { if (TextUtils.isEmpty(it)) setErrorNote(false, "") }
        // Toggles the fill box. For example, if it is unchecked, it becomes checked and
        // fillCheckListener receives true.
        binding?.tvFocusFill?.onClick {
            isFillChecked().let { state ->
                setFocusFillChecked(!state)
                onFillCheckChanged(!state)
            }
        }
    }

    /**
     * "补充"单选框是否选中
     */
    fun isFillChecked(): Boolean {
        // Reports false when the binding is missing.
        return binding?.tvFocusFill?.isChecked ?: false
    }

    /**
     * 修改输入框的状态
     *
     * @param focus 是否获得焦点
     */
    private fun setFocusBackground(focus: Boolean) {
        // Focus decides the base colours, and then error overrides the title and line colours with
        // red. For example, focused with an error gives a red title and a red underline, but a
        // type-0 view still gets bg_focus_edit, because error does not change the drawable.
        val focusEditBg: Int
        var focusLineColor = R.color.main_F2F2F2
        var titleColor = R.color.main_666666
        if (focus) {
            titleColor = R.color.main_333333
            focusEditBg = R.drawable.bg_focus_edit
            focusLineColor = R.color.main_333333
        } else {
            // 0 stands for "no drawable", and it becomes a null background below.
            focusEditBg = 0
        }
        if (isError) {
            titleColor = R.color.main_ff0000
            focusLineColor = R.color.main_ff0000
        }
        if (!titleFocus) binding?.tvFocusTitle?.setTextColor(ContextCompat.getColor(context, titleColor))
        // Only one of the two styles is updated, depending on focusType.
        if (focusType == 0) {
            val drawable =
                if (focusEditBg == 0) null else ContextCompat.getDrawable(context, focusEditBg)
            binding?.svFocus?.setEditBackground(drawable)
        } else {
            binding?.underline?.setBackgroundColor(ContextCompat.getColor(context, focusLineColor))
        }
    }

    fun setFocusShowWait(focusShowWait: Boolean) {
        // setFocusShowCarton also sets tvFocusWait's visibility, so whichever of the two is called
        // last wins.
        binding?.tvFocusWait?.visibility = if (focusShowWait) VISIBLE else GONE
    }

    /**
     * 是否显示已扫箱数数量
     */
    fun setFocusShowCarton(focusShowCarton: Boolean) {
        // Carton mode shows tvFocusCarton and the second wait label in place of tvFocusWait, and
        // hides the underline. Non-carton mode reverses all four.
        if (focusShowCarton) {
            binding?.tvFocusCarton?.visibility = VISIBLE
            binding?.tvFocusWait2?.visibility = VISIBLE
            binding?.tvFocusWait?.visibility = GONE
            binding?.underline?.visibility = GONE
        } else {
            binding?.tvFocusWait2?.visibility = GONE
            binding?.tvFocusWait?.visibility = VISIBLE
            binding?.tvFocusCarton?.visibility = GONE
            binding?.underline?.visibility = VISIBLE
        }
    }

    fun setFocusWaitText(focusWaitText: String?) {
        // Null or empty text becomes "". Both wait labels get the same text, so switching carton
        // mode keeps the text shown.
        val waitText = if (!TextUtils.isEmpty(focusWaitText)) focusWaitText else ""
        binding?.tvFocusWait?.text = waitText
        binding?.tvFocusWait2?.text = waitText
    }

    fun setFocusInputAble(focusInputAble: Any?) {
        // Null is ignored. Any non-null value that is not a Boolean throws ClassCastException at
        // the cast.
        if (focusInputAble != null) binding?.svFocus?.setEditAble(
            (focusInputAble as Boolean?)!!
        )
    }

    fun setInputText(text: String) {
        binding?.svFocus?.setEditText(text)
    }

    fun clear() {
        binding?.svFocus?.clear()
    }

    /**
     * Sets the text first so the search that starts next uses it.
     */
    fun setInputSearchText(text: String) {
        binding?.svFocus?.setEditText(text)
        binding?.svFocus?.startSearch()
    }

    fun onFocusNow(showCursor: Boolean = false) {
        binding?.svFocus?.showCursor(showCursor)
    }

    /**
     * 设置监听
     *
     * @param listener 搜索监听
     */
    open fun setOnSearchListener(listener: MSearchView.OnSearchListener) {
        // Stores the listener that the internal MSearchView callbacks forward to.
        this.listener = listener
    }

    /**
     * Declared after the init block, so its null initializer runs after init. init only captures a
     * lambda that reads this field later.
     */
    var listener: MSearchView.OnSearchListener? = null

    /**
     * 输入框
     */
    val editText: EditText?
        get() = binding?.svFocus?.editText

    /**
     * Returns an empty string rather than null when the binding or text is missing.
     */
    fun getText(): String {
        return binding?.svFocus?.editText?.text?.toString() ?: ""
    }

    /**
     * 搜索框
     */
    val searchView: MSearchView?
        get() = binding?.svFocus

    fun setScanClass(cla: Class<*>?) {
        // Defaults setSearchText to true.
        setScanClass(cla, true)
    }

    fun setScanClass(cla: Class<*>?, setSearchText: Boolean) {
        binding?.svFocus?.setScanClass(cla, setSearchText)
    }

    val titleView: TextView?
        get() = binding?.tvFocusTitle

    /**
     * The true branch gives the title a darker colour and a check icon, placed on the right when
     * iconRight is set. The false branch restores grey and removes all compound drawables.
     */
    fun setTitleFocus(focus: Boolean, iconRight: Boolean = false) {
        val title: Int
        val icoCheck: Int
        if (focus) {
            titleFocus = true
            title = R.color.main_333333
            icoCheck = R.drawable.ic_check_box
            binding?.tvFocusTitle?.setTextColor(ContextCompat.getColor(context, title))
            val drawable = ContextCompat.getDrawable(context, icoCheck)
            // setCompoundDrawables draws nothing unless bounds are set, so the intrinsic size is
            // applied first.
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            if (iconRight) binding?.tvFocusTitle?.setCompoundDrawables(null, null, drawable, null)
            else binding?.tvFocusTitle?.setCompoundDrawables(drawable, null, null, null)
        } else {
            title = R.color.main_666666
            binding?.tvFocusTitle?.setTextColor(ContextCompat.getColor(context, title))
            binding?.tvFocusTitle?.setCompoundDrawables(null, null, null, null)
        }
    }

    /**
     * Redraws the focus styling immediately with the current focus so the new error state shows.
     */
    fun setCountError(error: Boolean) {
        isError = error
        setFocusBackground(isFocusNow)
    }

    /**
     * 设置输入框数量错误状态
     *
     * @param error 是否错误
     */
    fun setCountError2(error: Boolean) {
        // Runs setCountError first, then also recolours the edit text, the lnFocusInput background
        // and the wait label. An error gives red text with bg_red, and no error gives
        // bg_focus_input with orange wait text.
        setCountError(error)
        val editTextColorId: Int
        val focusWaitTextId: Int
        val editTextBg: Int = if (error){
            editTextColorId = R.color.main_ff0000
            focusWaitTextId = R.color.main_ff0000
            R.drawable.bg_red
        }else{
            // Uses the custom focus colour only when setFocusColor or changeEditTextColor has
            // turned it on and a positive id was set. Otherwise it uses grey.
            editTextColorId = if (isFocusColor && editFocusColorId > 0) editFocusColorId else  R.color.main_666666
            focusWaitTextId = R.color.main_ff8c21
            R.drawable.bg_focus_input
        }
        binding?.lnFocusInput?.background = ContextCompat.getDrawable(context, editTextBg)
        binding?.svFocus?.editText?.setTextColor(ContextCompat.getColor(context, editTextColorId))
        binding?.tvFocusWait?.setTextColor(ContextCompat.getColor(context, focusWaitTextId))
    }

    /**
     * 是否显示"补充"选择框
     */
    fun setFocusShowFill(fillChecked: Boolean) {
        // The parameter controls visibility only, not the checked state.
        binding?.tvFocusFill?.visibility = if (fillChecked) VISIBLE else GONE
    }

    /**
     * 设置"补充"选中状态
     * @param fillChecked 是否选中
     */
    fun setFocusFillChecked(fillChecked: Boolean) {
        // Does not notify fillCheckListener. Only the click handler in initListener calls
        // onFillCheckChanged.
        binding?.tvFocusFill?.isChecked = fillChecked
    }

    /**
     * "补充"状态改变回调
     */
    fun onFillCheckChanged(fillChecked: Boolean) {
        fillCheckListener?.onFillChecked(fillChecked)
    }

    /**
     * 编辑框字体颜色
     * @param editTextColorId 字体颜色id
     */
    fun setEditTextColor(editTextColorId: Int) {
        // Ignored while an error is shown, so the red text set by setErrorNote or setCountError2
        // is not replaced.
        if (isError) return
        binding?.svFocus?.editText?.setTextColor(ContextCompat.getColor(context, editTextColorId))
    }

    fun setFocusColor(isFocusColor: Boolean) {
        // Has no visible effect until the next non-error call to setErrorNote or setCountError2
        // picks the colour.
        this.isFocusColor = isFocusColor
    }

    fun changeEditTextColor(focus: Boolean) {
        isFocusColor = focus
        // Also records the flag, so later error clears choose the colour with the same rule.
        val editTextColorId = if (focus) R.color.main_333333 else R.color.main_666666
        setEditTextColor(editTextColorId)
    }

    /**
     * 是否显示无数据
     */
    fun setSkuInexistence(error: Boolean) {
        // When there is no error, the message is empty and the warning is hidden.
        val msg = if (error) this.context.resources.getString(R.string.sku_inexistence) else ""

        setErrorNote(error, msg)
    }

    /**
     * 设置提示消息
     * @param error    true表示显示红色提示错误消息，false表示隐藏提示消息
     * @param warning  错误消息
     */
    fun setErrorNote(error: Boolean, warning: String?) {
        // Updates the error flag and redraws before colouring the text, so the title and underline
        // match the warning state.
        isError = error
        setFocusBackground(isFocusNow)
        val textColorId: Int
        val visibility: Int
        if (error){
            textColorId = R.color.main_ff0000
            visibility = View.VISIBLE
        }else {
            // For example, with isFocusColor true and a positive editFocusColorId, that colour is
            // used. With editFocusColorId still -1, the grey default is used.
            textColorId = if (isFocusColor && editFocusColorId > 0) editFocusColorId else  R.color.main_666666
            visibility = View.GONE
        }
        binding?.svFocus?.editText?.setTextColor(ContextCompat.getColor(context, textColorId))
        binding?.tvFocusWarning?.text = warning
        binding?.tvFocusWarning?.visibility = visibility
    }

    /**
     * 设置输入框聚焦颜色色号
     * @param colorId 色号
     */
    fun setEditFocusColor(colorId: Int) {
        editFocusColorId = colorId
    }

    /**
     * 设置编辑框"x箱"的文字
     * @param count 商品检索条码扫描数量
     * @param singleBoxNum 箱条码中的商品数量
     */
    fun setCartonText(count: String, singleBoxNum: Int, skuUnit: String?) {
        // An empty count shows "0箱". Otherwise the label is DataUtil.divideStringCeil of count by
        // singleBoxNum, with "箱" appended.
        val s = if (TextUtils.isEmpty(count)) "0箱"
        else DataUtil.divideStringCeil(count, singleBoxNum.toString()) + "箱"
        binding?.tvFocusCarton?.text = s
    }

    /**
     * "补充"状态改变回调接口
     */
    interface OnFillCheckedListener {
        /**
         * "补充"状态改变
         */
        fun onFillChecked(checked: Boolean)
    }
}
