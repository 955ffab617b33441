/*
 * Shows each UserFuncModel as an icon row with a nested list of sub-functions that the rotate
 * arrow collapses and expands. Every bind creates a new UserSubFuncAdapter for that row's list and
 * installs click listeners that capture the model and position. The toggle flips model.checked, so
 * the expanded state lives in the model rather than in the view.
 */
package com.norvavan.pda.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.norvavan.base.allui.view.AnimatUtil
import com.norvavan.base.base.BaseRecycleViewAdapter2
import com.norvavan.pda.bean.UserFuncModel
import com.norvavan.pda.databinding.ItemUserFuncBinding

class UserFuncAdapter :
    BaseRecycleViewAdapter2<UserFuncModel, FuncViewHolder, ItemUserFuncBinding>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FuncViewHolder {
        return FuncViewHolder(
            ItemUserFuncBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: FuncViewHolder, position: Int) {
        val binding = holder.binding as ItemUserFuncBinding
        val model: UserFuncModel? = mList?.get(position)
        val iconId = model?.iconId ?: 0
        val checked = model?.checked!!
        val list = model.list ?: arrayListOf()

        val context = binding.root.context

        binding.userFuncModel = model

        binding.ivFunc.setImageDrawable(ContextCompat.getDrawable(context, iconId))
        // A fresh adapter is created on every bind, so a recycled row never keeps the previous
        // item's sub-functions.
        val adapter = UserSubFuncAdapter(context, list)
        binding.rvItemFuncs.adapter = adapter
        binding.ivFuncRotation.setOnClickListener {
            // The flag flips before the animation is chosen. The new value false collapses the
            // list and turns the arrow to -90 degrees, and true expands it and turns the arrow to
            // 90 degrees.
            model.checked = !model.checked
            if (!model.checked) {
                AnimatUtil.collapse(binding.rvItemFuncs)
                binding.ivFuncRotation.rotation = -90F
            } else {
                AnimatUtil.expand(binding.rvItemFuncs)
                binding.ivFuncRotation.rotation = 90F
            }
        }
        binding.lnUserFunc.setOnClickListener {
            // The click reports the position captured when this row was last bound, together with
            // its model.
            listener?.onItemClick(position, model)
        }
    }

}
