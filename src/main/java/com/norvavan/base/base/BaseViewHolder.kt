/*
 * Holder whose item view is the binding's root, so subclasses reach child views through binding.
 */
package com.norvavan.base.base

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseViewHolder(
    val binding: ViewBinding
) : RecyclerView.ViewHolder(binding.root)
