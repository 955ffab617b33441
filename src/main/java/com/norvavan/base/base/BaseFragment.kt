/*
 * Base fragment that builds its ViewBinding by reflection over its own class. After the view
 * exists, it runs a fixed chain of hooks: view-model events, initView on the binding, listeners,
 * observers and then request data. Fragments whose class carries EventBusRegister are registered
 * with EventBus once the view is created and unregistered in onDestroy. Action events from view
 * models are turned into finish, toast and loading-dialog calls.
 */
package com.norvavan.base.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.trello.rxlifecycle4.components.support.RxFragment
import com.norvavan.base.network.IViewModelAction
import com.norvavan.base.util.BindingReflex
import com.norvavan.base.util.DialogUtil
import com.norvavan.base.util.EventBusUtils
import com.norvavan.base.util.UIUtility
import com.norvavan.base.util.annotation.EventBusRegister
import com.norvavan.base.util.expands.FrameView

abstract class BaseFragment<T : ViewBinding> : RxFragment(),FrameView<T>{

    private var _binding: T? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that span the !! throws
     * NullPointerException.
     */
    protected val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // initData runs before the binding exists, so overrides must not touch binding.
        initData()
        // Uses the fragment's layoutInflater rather than the inflater argument, and no container
        // is passed.
        _binding = BindingReflex.reflexViewBinding(javaClass, layoutInflater)
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if(this.javaClass.isAnnotationPresent(EventBusRegister::class.java)) {
            EventBusUtils.register(this)
        }

        initViewModelEvent()
        binding.initView()
        initListener()
        initObserve()
        initRequestData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    override fun onDestroy() {
        if(this.javaClass.isAnnotationPresent(EventBusRegister::class.java)) {
            EventBusUtils.unRegister(this)
        }
        super.onDestroy()
    }

    open fun initData(){}

    //logic
    /**
     * 显示加载对话框
     * @param text String?
     */
    protected open fun showLoadingDialog(text: String?){
        DialogUtil.getInstance().showLoadingDialog(text,activity)
    }

    /**
     * 取消加载对话框
     */
    protected open fun cancelLoadingDialog(){
        DialogUtil.getInstance().cancelLoadingDialog()
    }

    /**
     * 初始化带有事件的VM
     */
    open fun initViewModelEvent(){
        val viewModelList = initViewModelList()
        // A non-empty list wins; initViewModel is consulted only when the list is null or empty,
        // and if both give nothing, no events are observed.
        if (viewModelList.isNullOrEmpty()){
            val viewModel = initViewModel()
            if (viewModel!=null){
                observeEvent(arrayListOf(viewModel))
            }
        }else{
            observeEvent(viewModelList)
        }
    }

    // action codes: 1 show loading, 2 dismiss loading, 3 show toast, 4 finish
    private fun observeEvent(viewModelList: List<ViewModel>){
        // View models that do not implement IViewModelAction are skipped without notice.
        viewModelList.forEach { vmItem->
            if (vmItem is IViewModelAction){
                // Bound to viewLifecycleOwner, so the observer is removed when the view is
                // destroyed and added again on recreation.
                vmItem.actionLiveData.observe(viewLifecycleOwner){
                        event-> event?.let {
                        // Codes outside 1–4 are ignored; for example, action 1 with message
                        // "Loading" shows the dialog with that text.
                        when (event.action) {
                            4 -> {
                                finish()
                            }
                            3 -> {
                                showToast(event.message)
                            }
                            1 -> {
                                showLoadingDialog(event.message)
                            }
                            2 -> {
                                cancelLoadingDialog()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     *  获取ViewModel
     * @return ViewModel
     */
    protected open fun initViewModel(): ViewModel?{
        return null
    }

    /**
     * 获取ViewModelList
     * @return [ViewModel]
     */
    protected open fun initViewModelList(): List<ViewModel>?{
        return null
    }

    //tools

    open fun showToast(toast: String?) {
        UIUtility.showTip(toast)
    }

    protected open fun finish() {
        // Does nothing while the fragment is detached and activity is null.
        activity?.finish()
    }

    open fun startActivity(c: Class<*>) {
        startActivity(Intent(activity, c))
    }

}
