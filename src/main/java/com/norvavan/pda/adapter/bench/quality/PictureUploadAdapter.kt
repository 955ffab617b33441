/*
 * Shows upload result images as rows, binding each UploadResultModel to an item layout through
 * data binding and passing taps on the image or its remove icon to a PictureUploadListener. The
 * host assigns the listener after construction; until then taps do nothing because every call goes
 * through a safe call. Each callback reports the position the row had when it was last bound.
 */
package com.norvavan.pda.adapter.bench.quality

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norvavan.base.base.BaseRecycleViewAdapter
import com.norvavan.base.util.expands.onClick
import com.norvavan.pda.bean.common.UploadResultModel
import com.norvavan.pda.databinding.ItemPictureUploadBinding

/**
 * @Description: 质检图片上传 Adapter
 */
class PictureUploadAdapter(context: Context?, list: ArrayList<UploadResultModel>) :
    BaseRecycleViewAdapter<UploadResultModel>(context, list) {

    /**
     * 点击事件处理
     */
    var pictureUploadListener: PictureUploadListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPictureUploadBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as ViewHolder).binding
        // The position is captured by both click lambdas below, so the reported index matches the
        // list only as long as rows are rebound after items are added or removed.
        val model = mList[position]
        binding.image = model
        // Applies the new model at once rather than on the next frame, so a recycled row does not
        // briefly show the previous image.
        binding.executePendingBindings()

        binding.ivPictureRemove.onClick {
            pictureUploadListener?.onDeleteImage(position)
        }

        binding.ivPicture.onClick {
            pictureUploadListener?.onItemClick(position, model)
        }
    }

    class ViewHolder(val binding: ItemPictureUploadBinding) : RecyclerView.ViewHolder(binding.root)

    interface PictureUploadListener {
        /**
         * 点击查看图片
         */
        fun onItemClick(position: Int, model: UploadResultModel)

        /**
         * 删除指定位置的图片
         */
        fun onDeleteImage(position: Int)
    }

}
