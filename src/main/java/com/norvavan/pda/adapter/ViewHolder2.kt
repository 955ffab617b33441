/*
 * Wraps an ItemOuterBinding in BaseViewHolder and adds nothing of its own.
 */
package com.norvavan.pda.adapter

import com.norvavan.base.base.BaseViewHolder
import com.norvavan.pda.databinding.ItemOuterBinding

class ViewHolder2(binding: ItemOuterBinding) :
    BaseViewHolder(binding)
