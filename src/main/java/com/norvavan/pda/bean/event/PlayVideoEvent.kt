/*
 * Carries a nullable video type number that defaults to 0 when not passed.
 */
package com.norvavan.pda.bean.event

class PlayVideoEvent(
    // 视频类型
    var videoType: Int? = 0
)
