/*
 * Shows UserSubFuncModel rows by inflating ItemUserFuncSubBinding into a FuncSubViewHolder and
 * writing each model's text into tvFuncSub. The generic arguments given to BaseRecycleViewAdapter2
 * fix the holder and binding types that both overrides use.
 */
package com.norvavan.pda.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.norvavan.base.base.BaseRecycleViewAdapter2
import com.norvavan.pda.bean.UserSubFuncModel
import com.norvavan.pda.databinding.ItemUserFuncSubBinding

class UserSubFuncAdapter(context: Context, list: List<UserSubFuncModel>) :
    BaseRecycleViewAdapter2<UserSubFuncModel, FuncSubViewHolder, ItemUserFuncSubBinding>(
        context, list
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FuncSubViewHolder {
        val binding = ItemUserFuncSubBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        );
          return FuncSubViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FuncSubViewHolder, position: Int) {
        val binding = holder.binding as ItemUserFuncSubBinding
        // With a null list or a null model, text stays null and the TextView is set with null.
        val model = mList?.get(position)
        val text = model?.text
        val funcFlag = model?.checked
        binding.tvFuncSub.text=text

    }

}
