/*
 * Image view that opens a full-size preview when tapped, passing the image path and name held by
 * its Glide base view.
 */
package com.norvavan.pda.allui.view.common

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import com.norvavan.base.allui.view.imageView.GlideImageView
import com.norvavan.pda.util.UploadImageUtil

class ClickImageView(context: Context, attrs: AttributeSet?) :
    GlideImageView(context, attrs) {
    override fun initView(context: Context?, attrs: AttributeSet?) {
        super.initView(context, attrs)
        // Uses the context handed to initView, cast to an Activity, to start the preview.
        setOnClickListener {
            //点击查看大图
            UploadImageUtil.toPreviewActivityByString(context as Activity?, glidePath, glideName)
        }
    }
}
