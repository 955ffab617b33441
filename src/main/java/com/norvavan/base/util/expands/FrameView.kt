/*
 * Splits screen setup into view, listener, request and observer steps; initView extends the
 * binding.
 */
package com.norvavan.base.util.expands

import androidx.viewbinding.ViewBinding

interface FrameView<VB : ViewBinding> {
    //初始化view
    fun VB.initView()

    //初始化Listener
    fun initListener()

    //请求数据
    fun initRequestData()

    //初始化observe
    fun initObserve()
}
