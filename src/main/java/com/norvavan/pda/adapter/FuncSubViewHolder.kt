/*
 * Holder for an ItemUserFuncSubBinding row, relying wholly on BaseViewHolder.
 */
package com.norvavan.pda.adapter

import com.norvavan.base.base.BaseViewHolder
import com.norvavan.pda.databinding.ItemUserFuncSubBinding

class FuncSubViewHolder(binding: ItemUserFuncSubBinding) :
    BaseViewHolder(binding) {

}
