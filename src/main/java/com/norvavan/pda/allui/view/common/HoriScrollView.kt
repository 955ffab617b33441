package com.norvavan.pda.allui.view.common

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

/**
 * 横向滚动容器（库存查询的多列表格用），行为同 HorizontalScrollView
 */
class HoriScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : HorizontalScrollView(context, attrs)
