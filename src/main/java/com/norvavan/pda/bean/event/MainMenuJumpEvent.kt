/*
 * Carries two mutable main-menu flags, both false unless the caller passes or sets them.
 */
package com.norvavan.pda.bean.event

class MainMenuJumpEvent(
    // true : 关闭主菜单
    var closeMenu: Boolean = false,
    // 是否是登出
    var isLogout: Boolean = false
)
