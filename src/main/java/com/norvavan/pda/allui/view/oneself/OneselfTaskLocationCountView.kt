/*
 * Wraps an inflated quantity-entry layout for one goods line at a task location and checks the
 * typed count against that line's waiting quantity. The host passes in the goods through
 * initViewData and gets callbacks through OnDataChangeListener. On each text change, the parsed
 * number is written to goodsModel.tempPickedNum, and onDataChange compares it with waitPickNum,
 * shows or hides the error text, and notifies the listener. The IME action and the confirm key of
 * a custom KeyboardUtil both send the raw text to the listener, and touching the field attaches
 * that keyboard to the input.
 */
package com.norvavan.pda.allui.view.oneself

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.View.OnTouchListener
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView.OnEditorActionListener
import com.norvavan.base.base.BaseActivity
import com.norvavan.base.util.DataUtil
import com.norvavan.base.util.expands.setTextChangeListener
import com.norvavan.pda.R
import com.norvavan.pda.allui.activity.func.picking_oneself.task.location.tally.OneselfTaskLocationTallyActivity
import com.norvavan.pda.allui.view.util.KeyboardUtil
import com.norvavan.pda.allui.view.util.KeyboardUtil.OnKeyboardClickListener
import com.norvavan.pda.bean.picking_oneself.TaskLocationGoodsModal
import com.norvavan.pda.databinding.LayoutOneselfTaskLocationInputCountBinding

/**
 * The host context must be a OneselfTaskLocationTallyActivity: the keyboard setup casts to that
 * type, so any other host makes construction throw ClassCastException.
 */
class OneselfTaskLocationCountView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private var isTallyType = true
    var keyboardUtil: KeyboardUtil? = null
    var onDataChangeListener: OnDataChangeListener? = null
    var goodsModel: TaskLocationGoodsModal? = null
    var binding: LayoutOneselfTaskLocationInputCountBinding? = null
    private var isFocusNow = false
    fun setTallyType(tallyType: Boolean) {
        isTallyType = tallyType
    }

    fun setFocusNow(focusNow: Boolean) {
        isFocusNow = focusNow
    }

    init {
        init(context, attrs)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        if (attrs == null) return
        val attr = context.obtainStyledAttributes(attrs, R.styleable.CountSureView)
        attr.getString(0)
        attr.recycle()
    }

    val activity: Activity
        get() = context as BaseActivity<*>

    @SuppressLint("ClickableViewAccessibility", "CheckResult")
    private fun initLister() {
        // Non-numeric text stores 0 as the picked count, so onDataChange then treats the entry as
        // a zero pick.
        binding?.etLocationCountInput?.setTextChangeListener { s ->
            if (DataUtil.isNumeric(s)) {
                goodsModel?.tempPickedNum = s.toInt()
            } else {
                goodsModel?.tempPickedNum = 0
            }
            onDataChange(s)
        }
        // The lambda returns true, so every editor action is consumed, but only search or done
        // with non-empty text reaches onInputSure.
        binding?.etLocationCountInput?.setOnEditorActionListener(OnEditorActionListener { v, actionId, event ->
            val text = binding?.etLocationCountInput?.text
            if (text != null) {
                val data = text.toString()
                if ((actionId==EditorInfo.IME_ACTION_SEARCH||actionId==EditorInfo.IME_ACTION_DONE)&&!TextUtils.isEmpty(data)){
                    onDataChangeListener?.onInputSure(data)
                }
            }
            true
        })

        keyboardUtil = KeyboardUtil(context as OneselfTaskLocationTallyActivity)
        val keyboard = keyboardUtil
        // The confirm key passes the field's current text (an empty string when there is none) to
        // onClickSure without checking it.
        keyboard!!.mOnOkClick = (object : OnKeyboardClickListener {
            override fun onClickSure() {
                val data = (binding?.etLocationCountInput?.text ?: "").toString()
                onDataChangeListener?.onClickSure(data)
            }

            override fun onFocus(focus: Boolean) {
                setFocusNow(false)
                onDataChangeListener?.onFocusChange(focus)
            }
        })
        // Returning false leaves the touch to the EditText, so the cursor still moves, and the
        // custom keyboard is attached again on every touch.
        binding?.etLocationCountInput?.setOnTouchListener(OnTouchListener { v, event ->
            initKeyboardUtil()
            false
        })
    }

    private fun initKeyboardUtil() {
        if (keyboardUtil != null) {
            keyboardUtil!!.attachTo(binding?.etLocationCountInput!!)
        }
    }

    /**
     * Call this before the user types, because the text listener cannot record tempPickedNum while
     * goodsModel is null.
     */
    fun initViewData(tallyType: Boolean, goods: TaskLocationGoodsModal) {
        isTallyType = tallyType
        goodsModel = goods
    }

    /**
     * The difference is waitPickNum minus tempPickedNum: with 5 waiting, typing 3 gives 2 and the
     * under-picking message, typing 7 gives -2 and the over-picking message, and typing 5 or 0
     * hides the error.
     */
    fun onDataChange(s: String) {
        val tempNum = goodsModel?.tempPickedNum
        val tempSubBillActualNum = DataUtil.subtract(goodsModel?.waitPickNum.toString(), tempNum.toString())
        //如果需要拣货得数量大于0，说明还有剩余货品需要支持等于0的拣货
        if (tempSubBillActualNum > 0) {
            binding?.tvTaskLocationCountError?.setVisibility(View.VISIBLE)
            if (tempNum!=0) {
                binding?.tvTaskLocationCountError?.setText("暂不支持少拣")
            }else{
                binding?.tvTaskLocationCountError?.setText("")
                binding?.tvTaskLocationCountError?.setVisibility(View.GONE)
            }
        } else if (tempSubBillActualNum < 0) {
            binding?.tvTaskLocationCountError?.setVisibility(View.VISIBLE)
            binding?.tvTaskLocationCountError?.setText("暂不支持多拣")
        } else {
            binding?.tvTaskLocationCountError?.setVisibility(View.GONE)
            binding?.tvTaskLocationCountError?.setText("")
        }
        // An empty field overrides the branches above and always hides the error, and onInputData
        // fires on every change whatever the result.
        if (TextUtils.isEmpty(s)) {
            binding?.tvTaskLocationCountError?.setVisibility(View.GONE)
            binding?.tvTaskLocationCountError?.setText("")
        }
        onDataChangeListener?.onInputData()
    }

    fun setEditAble(enable: Boolean) {
        binding?.etLocationCountInput?.setEnabled(enable)
    }

    fun setInputText(text: String) {
        binding?.etLocationCountInput?.setTexts(text)
    }

    @SuppressLint("ClickableViewAccessibility")
    fun showCuorsor() {
        binding?.etLocationCountInput?.showCursor(false)
    }

    val editText: String
        get() = binding?.etLocationCountInput?.text?.toString() ?: ""

    private fun initView() {
    }

    interface OnDataChangeListener {
        fun onInputData()
        fun onClickSure(s: String)
        fun onInputSure(s: String)
        fun onFocusChange(focus: Boolean)
    }

    /**
     * The binding must be created before initLister runs, because every listener there is set
     * through it.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        binding = LayoutOneselfTaskLocationInputCountBinding.bind(
            inflate(
                context,
                R.layout.layout_oneself_task_location_input_count, this
            )
        )
        initAttrs(attrs)
        initView()
        initLister()
    }
}
