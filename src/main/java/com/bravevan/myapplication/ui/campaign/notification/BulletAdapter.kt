/*
 * Shows a fixed list of Bullet items in a RecyclerView, one row per item, writing each item's text
 * into the row's text view when it is bound.
 */
package com.bravevan.myapplication.ui.campaign.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.campaign.Bullet
import com.bravevan.myapplication.databinding.BulletItemBinding

class BulletAdapter(private val list: List<Bullet>) :
    RecyclerView.Adapter<BulletAdapter.BulletViewHolder>() {
    class BulletViewHolder constructor(val binding: BulletItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = run {
        /**
         * attachToRoot is false because RecyclerView adds each row view to its parent itself.
         */
        BulletItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).let { BulletViewHolder(it) }
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: BulletViewHolder, position: Int) {
        holder.binding.textViewBullets.text = list[position].text
    }
}
