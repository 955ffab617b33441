/*
 * A search bar view that pairs a type selector with a text search. Tapping the type label opens a
 * bottom pop-up of KVModel options. Picking one stores its code as searchType, relabels the
 * selector and may change the input hint. A submitted query goes to OnTypeSearchListener together
 * with the current type, and clearing the input is forwarded as well. searchType stays null until
 * a type is selected, and searches are dropped while it is null. When the context is a
 * BaseActivity, its destroy event releases the sound helper.
 */
package com.norvavan.pda.allui.view.common

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.norvavan.base.base.BaseActivity
import com.norvavan.pda.R
import com.norvavan.pda.adapter.SkuTypeSelectAdapter
import com.norvavan.pda.allui.view.common.popWindow.ClickBottomPopWindow
import com.norvavan.pda.bean.common.KVModel
import com.norvavan.pda.databinding.LayoutTypeSearchViewBinding
import com.norvavan.pda.myInterface.OnSelectListener
import com.norvavan.pda.util.MediaUtil

class TypeSearchView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs),
    DefaultLifecycleObserver {
    var binding: LayoutTypeSearchViewBinding?=null
    var listener: OnTypeSearchListener?=null
    /**
     * setList replaces this list's contents in place, and the pop-up adapter receives this same
     * instance.
     */
    var searchTypeList=ArrayList<KVModel>()
    /**
     * Code of the selected type; searches do not reach the listener while this is null.
     */
    var searchType: String?=null
    var activity: BaseActivity<*>?=null
    var mediaUtil: MediaUtil?=null
    init{
        init(context,attrs)
    }

    /**
     * This view is registered as a lifecycle observer only when the context is a BaseActivity;
     * otherwise onDestroy never runs and mediaUtil is never released by this view.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        val view= inflate(context, R.layout.layout_type_search_view,this)
        binding=LayoutTypeSearchViewBinding.bind(view)
        if(context is BaseActivity<*>){
            activity=context
            activity?.lifecycle?.addObserver(this)
        }
        initView()
        initListener()
        initSound()
    }

    private fun initSound() {
        mediaUtil=MediaUtil(context)
        mediaUtil?.setSkuRes()
    }

    private fun initView() {
        // The inner search view is registered with the same activity lifecycle, so it receives the
        // same callbacks as this view.
        binding?.svTypeSearch?.apply {
            (this@TypeSearchView.context as? BaseActivity<*>)?.lifecycle?.addObserver(this)
        }
    }
    private fun initListener(){
        binding?.tvTypeSearch?.setOnClickListener {
            showSkuTypeDialog()
        }
        binding?.svTypeSearch?.setOnSearchListener(object : MSearchView.OnSearchListener {
            override fun onSearch(str: String?) {
                onStartSearch(str)
            }

            override fun onClear() {
                listener?.onClear()
            }
        })
        binding?.svTypeSearch?.editText?.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Emptying the input hides any not-found warning and restores the normal text color.
            // Non-empty edits leave the warning as it is.
            override fun afterTextChanged(s: Editable?) {
                if(TextUtils.isEmpty(s)){
                    setSkuInexistence(false)
                }
            }
        })
    }
    private fun getList(): ArrayList<KVModel> {
        return searchTypeList ?: arrayListOf()
    }

    /**
     * A new adapter and pop-up are built on each tap, both backed by the current searchTypeList. A
     * chosen row is applied through onselectSku.
     */
    private fun showSkuTypeDialog() {
        val adapter=  SkuTypeSelectAdapter(context,searchTypeList)
        val popWindow = ClickBottomPopWindow(context,"")
        popWindow.initViews(false, true)
        popWindow.setAdapter(adapter)
        popWindow.setList(searchTypeList)
        popWindow.setOnSelectListener(object : OnSelectListener<KVModel> {
            override fun onSingleSelected(model: KVModel, position: Int) {
                onselectSku(model)
            }
        })
        popWindow.show(this)
    }
    private fun onselectSku(model: KVModel) {
        val code = model.code
        val text = model.text
        val textHint = model.textHint
        searchType=code
        binding?.tvTypeSearch?.text =text
        // The hint is replaced only when textHint is non-null, so a model without one keeps the
        // previous hint.
        textHint?.let {
            getSearchView()?.setHint(it)
        }
    }
    private fun onStartSearch(str: String?) {
        // Empty or null text, or a null searchType, means the listener is not called.
        if(TextUtils.isEmpty(str)){
            return
        }
        searchType?.let {
            listener?.onSearch(it,str)
        }
    }
    fun getSearchView(): MSearchView? {
        return binding?.svTypeSearch
    }

    fun setSearchText(text: String) {
        binding?.svTypeSearch?.setInputSearchText(text)
    }

    /**
     * Passing true shows the sku_inexistence message in red text; passing false clears the message
     * and hides the warning row with GONE.
     */
    fun setSkuInexistence(error: Boolean) {
        var errorStr=if(error)context.resources.getString(R.string.sku_inexistence) else ""
        var color=if(error)R.color.red else R.color.black_color1
        var visi=if(error)VISIBLE else GONE
        binding?.svTypeSearch?.editText?.setTextColor(ContextCompat.getColor(context,color))
        binding?.tvTypeSearchWarning?.text=errorStr
        binding?.tvTypeSearchWarning?.visibility=visi
    }
    /**
     * This uses the store_inexistence message and shares the single warning TextView with
     * setSkuInexistence, so the most recent call decides what is shown.
     */
    fun setLocationInexistence(error: Boolean) {
        var errorStr=if(error) context.resources.getString(R.string.store_inexistence) else ""
        var color=if(error)R.color.red else R.color.black_color1
        var visi=if(error)VISIBLE else GONE
        binding?.svTypeSearch?.editText?.setTextColor(ContextCompat.getColor(context,color))
        binding?.tvTypeSearchWarning?.text=errorStr
        binding?.tvTypeSearchWarning?.visibility=visi
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Only activity and mediaUtil are cleared here; binding and listener are kept.
        activity=null
        mediaUtil?.apply {
            release()
        }
        mediaUtil=null
    }

    interface OnTypeSearchListener{
        fun onClear()
        fun onSearch(searchType: String, str: String?)
    }
    fun setOnTypeSearchListener(listener: OnTypeSearchListener) {
        this.listener=listener
    }
    /**
     * The list is copied into the existing instance, and the first entry is selected
     * automatically; for example, [A, B] selects A. A null or empty list clears the options but
     * leaves the earlier searchType and label in place.
     */
    fun setList(list: ArrayList<KVModel>?) {
        searchTypeList.clear()
        list?.let {
            searchTypeList.addAll(it)
        }
        if(searchTypeList.size>0){
            onselectSku(searchTypeList[0])
        }
    }
    fun clear(){
        binding?.svTypeSearch?.clear()
    }
}
