/*
 * A ConstraintLayout widget that shows a horizontal strip of attached images beside an upload
 * button, and hands every user action to an OnUploadClickListener. Tapping the button asks for
 * camera and storage permissions through RxPermissions. When they are granted, the listener's
 * onOpenCamera is called; otherwise a dialog pointing to the app settings appears. The host sends
 * images back through setImage, which swaps the adapter's list and changes the button's label and
 * width. The view must be inflated inside a BaseActivity, because the constructor casts its
 * context to one.
 */
package com.norvavan.pda.allui.view.common

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.tbruyelle.rxpermissions3.Permission
import com.tbruyelle.rxpermissions3.RxPermissions
import com.norvavan.base.base.BaseActivity
import com.norvavan.base.util.DataUtil
import com.norvavan.base.util.expands.onClick
import com.norvavan.pda.R
import com.norvavan.pda.adapter.bench.quality.PictureUploadAdapter
import com.norvavan.pda.allui.view.common.popWindow.ImageLoaderPopWindow
import com.norvavan.pda.bean.common.UploadResultModel
import com.norvavan.pda.databinding.LayoutUploadImageBinding
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout

class UploadImageView constructor(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    var binding: LayoutUploadImageBinding? = null

    /**
     * Built on the first denial and reused for every later one.
     */
    private var primissionDialog: AlertDialog? = null
    var activity: BaseActivity<*>? = null

    var adapter: PictureUploadAdapter? = null
    var dialog: ImageLoaderPopWindow? = null

    val REQUEST_CODE = 100
    val PERMISSION = arrayOf(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE
    )

    var imagePathList = ArrayList<UploadResultModel>() //本地图片路径

    var imageResultList = ArrayList<UploadResultModel>()

    var itemWidth = 0 //itemView宽高

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // The binding must exist before initView and initListener run, since both reach views
        // through it.
        binding = LayoutUploadImageBinding.bind(inflate(context, R.layout.layout_upload_image, this))
        // Any context that is not a BaseActivity throws a ClassCastException here.
        this.activity = context as BaseActivity<*>
        initView()
        initListener()
    }

    private fun initView() {
        // The adapter starts with the empty imagePathList; real items arrive later through
        // setImage.
        adapter = PictureUploadAdapter(context, imagePathList)
        (binding?.rvUploadImage?.layoutManager as LinearLayoutManager).orientation = LinearLayoutManager.HORIZONTAL
        // 46dp converted to pixels for the current screen density.
        itemWidth = DataUtil.dp2px(46F)
        binding?.rvUploadImage?.adapter = adapter
    }

    private fun initListener() {
        binding?.run {
            lnUploadImage.onClick {
                //根据权限获取相关信息
                openPreview(0)
            }
        }
        // Adapter taps and deletes are passed on with their position; if picturelistener is null
        // they are dropped.
        adapter?.pictureUploadListener = object : PictureUploadAdapter.PictureUploadListener {
            override fun onItemClick(position: Int, model: UploadResultModel) {
                picturelistener?.onClickImage(position)
            }

            override fun onDeleteImage(position: Int) {
                //删除图片事件
                picturelistener?.onDeleteImage(position)
            }

        }
    }


    fun openPreview(position: Int) {
        val permissions = this.activity?.let { RxPermissions(it) }
        // requestEachCombined emits one combined Permission, which is granted only when both
        // CAMERA and READ_EXTERNAL_STORAGE are granted.
        permissions?.requestEachCombined(*PERMISSION)?.subscribe { permission: Permission ->
            if (permission.granted) {
                previewActivity(position)
            } else if (permission.shouldShowRequestPermissionRationale) {
                showMissingPermissionDialog()
            } else {
                showMissingPermissionDialog()
            }
        }
    }

    fun showMissingPermissionDialog() {
        if (primissionDialog == null) {
            val builder = AlertDialog.Builder(activity!!)
            builder.setTitle(R.string.center_dialog_title)
            builder.setMessage(R.string.permission_tip)
            // Refusing closes the whole host activity, not just the dialog.
            builder.setNegativeButton(R.string.refuse) { dialog, which ->
                activity?.finish()
                SensorsDataAutoTrackHelper.trackDialog(dialog, which)
            }
            // Sends the user to the system app settings so they can grant the permissions by hand.
            builder.setPositiveButton(R.string.setting) { dialog, which ->
                activity?.startAppSettings()
                if (primissionDialog != null) {
                    primissionDialog!!.dismiss()
                }
                SensorsDataAutoTrackHelper.trackDialog(dialog, which)
            }
            primissionDialog = builder.create()
        }
        primissionDialog?.show()
    }


    private fun previewActivity(position: Int) {
        picturelistener?.onOpenCamera()
    }

    /**
     * A null list becomes a new empty list. A non-null list is assigned by reference, so the
     * caller's list object becomes imagePathList.
     */
    fun setImage(list: ArrayList<UploadResultModel>?) {
        if (list == null) {
            imagePathList = ArrayList()
        } else {
            imagePathList = list
        }
        adapter?.setList(imagePathList)
        adapter?.notifyDataSetChanged()
        binding?.run {
            var show = ""
            val params = lnUploadImage.layoutParams
            // With no images the button fills the row and shows the capture-or-upload prompt. Once
            // images exist it shrinks to wrap content and shows the shorter add label.
            if (imagePathList.size == 0) {
                show = "拍照或上传附件"
                params?.width = ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                show = "添加附件"
                params?.width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            tvUploadSet.text = show
            // Setting layoutParams again makes the width change take effect in the next layout
            // pass.
            lnUploadImage.layoutParams = params
        }
    }

    var picturelistener: OnUploadClickListener? = null

    interface OnUploadClickListener {
        fun onOpenCamera() //打开相机
        fun onClickImage(position: Int) //点击Item
        fun onDeleteImage(position: Int)
    }
}
