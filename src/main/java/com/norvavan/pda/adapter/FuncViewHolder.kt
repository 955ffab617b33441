/*
 * Holder for an ItemUserFuncBinding row; all behaviour comes from BaseViewHolder.
 */
package com.norvavan.pda.adapter

import com.norvavan.base.base.BaseViewHolder
import com.norvavan.pda.databinding.ItemUserFuncBinding

class FuncViewHolder(binding: ItemUserFuncBinding) : BaseViewHolder(binding) {

}
