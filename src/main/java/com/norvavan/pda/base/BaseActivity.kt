package com.norvavan.pda.base

import androidx.viewbinding.ViewBinding

/**
 * 功能页面的基类：持有注入的 Seuic 扫码广播接收器 receiver（页面在前台时注册，离开时注销），
 * 页面通过 receiver.setOnScanListener 接收扫码结果
 */
abstract class BaseActivity<VB : ViewBinding> : BaseReceiverActivity<VB>()
