/*
 * Provides a count input row made of a title, an edit field driven by the app's KeyboardUtil, and
 * a wait-count label, with the row's look following the field's focus. Focus can change from two
 * sources, the field's own focus listener and KeyboardUtil's onFocus callback. Both update
 * hasFocus, restyle the row through setFocusBackground and forward the state to
 * OnCountSureClickListener. KeyboardUtil is created once and attached to the field on each touch
 * or on onFocusNow. Its confirm key passes the field's current text to onClickSure.
 */
package com.norvavan.pda.allui.view.shipment

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.norvavan.base.base.BaseActivity
import com.norvavan.pda.R
import com.norvavan.pda.allui.view.util.KeyboardUtil
import com.norvavan.pda.databinding.LayoutCountInputViewBinding

class CountSureView : LinearLayout {
    var binding: LayoutCountInputViewBinding? = null
    var listener: OnCountSureClickListener? = null

    var hasFocus: Boolean = false  //记录是否获取焦点了

    var keyboardUtil: KeyboardUtil? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        val rootView = View.inflate(context, R.layout.layout_count_input_view, this)
        binding = LayoutCountInputViewBinding.bind(rootView)
        // Attributes are read only after binding is set, because setCountTitle writes into the
        // bound title view.
        initAttrs(attrs)

        initView()
        initListener()
    }

    private fun initAttrs(attrs: AttributeSet?) {
        if (attrs == null) {
            return
        }
        //获取自定义属性
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CountSureView)

        // Index 0 is the first attribute of the CountSureView styleable, and the string is taken
        // before recycle releases the array.
        val countTitle = typedArray.getString(0)
        typedArray.recycle()
        setCountTitle(countTitle)
    }

    fun setCountTitle(countTitle: String?) {
        // A null or empty title leaves the layout's own title text in place.
        if (!TextUtils.isEmpty(countTitle)){
            binding?.tvCountTitle?.text = countTitle
        }
    }

    private fun initView() {
        setFocusBackground(hasFocus)
    }

    private fun initListener() {
        binding?.etCountView?.setOnFocusChangeListener { v, hasFocus ->
            this.hasFocus = hasFocus
            setFocusBackground(hasFocus)
            listener?.onFocusChange(hasFocus)
        }

        // Throws ClassCastException if the view's context is not a BaseActivity.
        keyboardUtil = KeyboardUtil(context as BaseActivity<*>)
        keyboardUtil!!.mOnOkClick = object : KeyboardUtil.OnKeyboardClickListener{
            override fun onClickSure() {
                // Falls back to an empty string if the binding or its text is null.
                val countView = binding?.etCountView?.text?:""
                listener?.onClickSure(countView.toString())
            }

            override fun onFocus(isFocus: Boolean) {
                hasFocus = isFocus
                setFocusBackground(isFocus)
                listener?.onFocusChange(isFocus)
            }
        }
        // Attaches the keyboard first; returning false lets the field still handle the touch
        // itself.
        binding?.etCountView?.setOnTouchListener { v, event ->
            initKeyboardUtil()
            false
        }
    }

    private fun initKeyboardUtil() {
        keyboardUtil?.attachTo(binding!!.etCountView)
    }

    fun getActivity(): Activity {
        return context as BaseActivity<*>
    }

    private fun setFocusBackground(focus: Boolean) {
        val tvColor: Int
        val bgId: Int
        // When focused, the title uses the theme text colour and the row gets the dashed border;
        // when unfocused, the title is light blue on the plain background.
        if (focus) {
            tvColor = R.color.themeTextColor
            bgId = R.drawable.bd_sh_dash
        } else {
            tvColor = R.color.themeTextLightBlueColor
            bgId = R.drawable.bg_text_25
        }

        binding?.tvCountTitle?.setTextColor(ContextCompat.getColor (context,tvColor))
        binding?.lnCountView?.setBackground(if(bgId == 0) null else ContextCompat.getDrawable(context, bgId));
    }

    fun setInputText(inputText: String) {
        binding?.etCountView?.setTexts(inputText)
    }

    fun onFocusNow(){
        // Waits 100 ms before forcing focus. The cursor then moves after the last character when
        // there is text, and the keyboard is attached.
        this.postDelayed({
            binding?.etCountView?.setFocusable(true)
            binding?.etCountView?.setFocusableInTouchMode(true)
            binding?.etCountView?.requestFocus()
            val editable = binding?.etCountView?.text
            if (!TextUtils.isEmpty(editable)){
                binding?.etCountView?.setSelection(editable!!.length)
            }
            initKeyboardUtil()
        }, 100)

    }

    fun setEditAble(editAble: Boolean){
        binding?.etCountView?.isEnabled = editAble
    }

    interface OnCountSureClickListener {
        //回调点击确定按钮事件
        fun onClickSure(count:String)
        //回调edit是否获取焦点
        fun onFocusChange(focusNow:Boolean)
    }

    fun setWaitCount(waitCount: Int?) {
        if (waitCount == null){
            binding?.tvCountWait?.visibility = View.GONE
            binding?.tvCountWait?.text = ""
        }else{
            // A non-null count takes this view's own visibility. Its text is the wait_count string
            // followed by the number, so 5 appends "5".
            binding?.tvCountWait?.visibility = visibility
            binding?.tvCountWait?.text = context.getString(R.string.wait_count)+waitCount
        }
    }

    /**
     * Resets the row to an empty input with the wait count hidden.
     */
    fun initCount() {
        setInputText("")
        setWaitCount(null)
    }

    fun getCountText(): String {
        return binding?.etCountView?.text.toString()
    }

}
