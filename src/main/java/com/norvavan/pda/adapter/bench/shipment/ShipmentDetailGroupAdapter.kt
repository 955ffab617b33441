/*
 * Supplies RecyclerView rows for a shipment detail list, choosing the layout by position. Position
 * 0 reports view type 2 and every later position reports type 1. onCreateViewHolder gives type 1
 * the group layout and any other type the detail layout. getItemCount adds one row to the size of
 * the data list, so with no list set there is exactly one row.
 */
package com.norvavan.pda.adapter.bench.shipment

import android.media.Image
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.norvavan.pda.bean.shipment.ShipmentDetailGroupModel
import com.norvavan.pda.databinding.ItemShipmentDetailBinding
import com.norvavan.pda.databinding.ItemShipmentDetailGroupBinding

import java.util.ArrayList

class ShipmentDetailGroupAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Nullable; getImageCount treats null as an empty list.
     */
    private var data: ArrayList<Image>? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only type 1 gets the group layout, so the type 2 from position 0 falls to the else
        // branch and gets the detail layout.
        return if (viewType == 1) {
            GroupViewHolder(
                ItemShipmentDetailGroupBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        } else {
            ChildViewHolder(
                ItemShipmentDetailBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            getItemViewType(position) == 1 -> {

            }
            getItemViewType(position) == 2 -> {

            }
            else -> {

            }
        }
    }

    override fun getItemCount(): Int {
        // The extra row is position 0, which getItemViewType reserves as type 2; for example,
        // three images give four rows.
        return getImageCount() + 1
    }

    /**
     * Returns 0 when data is null, so getItemCount never goes below 1.
     */
    private fun getImageCount() = if (data?.size == null) 0 else data?.size!!

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> 2
            else -> 1
        }
    }

    private class GroupViewHolder(private val binding: ItemShipmentDetailGroupBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    private class ChildViewHolder(private val binding: ItemShipmentDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    /**
     * Items match only when they are the same instance, and contents match when name and position
     * are both equal.
     */
    object DiffCallback : DiffUtil.ItemCallback<ShipmentDetailGroupModel>() {
        override fun areItemsTheSame(oldItem: ShipmentDetailGroupModel, newItem: ShipmentDetailGroupModel): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: ShipmentDetailGroupModel, newItem: ShipmentDetailGroupModel): Boolean {
            return oldItem.name == newItem.name &&
                    oldItem.position == newItem.position
        }
    }

    companion object

}
