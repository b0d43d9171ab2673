/*
 * Shows a fixed list of campaigns in a RecyclerView, one row per campaign with its id, type and
 * name. onCreateViewHolder inflates a row binding into an ItemViewHolder, and onBindViewHolder
 * fills that holder from the list. A CampaignItemClickListener then sends row taps back to the
 * onItemClick callback supplied by the caller.
 */
package com.bravevan.myapplication.ui.debug.campaignList

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bravevan.myapplication.databinding.FragmentItemBinding
import app.campaign.Campaign

/**
 * [RecyclerView.Adapter] that can display a [Campaign].
 */
class CampaignListAdapter(
  private val values: List<Campaign>,
  val onItemClick: (Campaign) -> Unit
) :
  RecyclerView.Adapter<CampaignListAdapter.ItemViewHolder>() {

  override fun getItemCount(): Int = values.size

  /**
   * A new listener is set on every bind, so a recycled holder reports the campaign now at its
   * position, not the one it showed before.
   */
  override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
    val item = values[position]
    holder.itemNumberView.text = item.id
    holder.contentView.text = "Type : " + item.type
    holder.nameView.text = "Affiliate: " + item.name

    //click listener
    holder.itemView.setOnClickListener(CampaignItemClickListener(this, item))
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
    val viewHolder = ItemViewHolder(
      FragmentItemBinding.inflate(
        LayoutInflater.from(
          parent.context
        ), parent, false
      )
    )
    return viewHolder
  }

  /**
   * Looks up the three text views once per holder, so later binds reuse them.
   */
  inner class ItemViewHolder(binding: FragmentItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    val itemNumberView: TextView = binding.itemNumber
    val contentView: TextView = binding.content
    val nameView: TextView = binding.name

    override fun toString(): String {
      return super.toString() + " '" + contentView.text + "'"
    }
  }
}
