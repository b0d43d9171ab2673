/*
 * Shows each string in values as a row labelled "Affiliate: …" and shows a check icon only on the
 * row that equals the string stored under "AFFILIATE_DEBUG" in preferences, or "mlive.com" if none
 * is stored. On each bind the row gets an AffiliateClickListener that passes the row's value to
 * onSelected. The adapter never writes the preference or refreshes rows itself, so acting on a
 * choice is left to onSelected.
 */
package com.bravevan.myapplication.ui.debug.affliateList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bravevan.myapplication.databinding.DebugAffiliateItemBinding
import app.preferences.AppPreferences
import app.storage.PreferencesStore

class AffiliateAdapter(
    private val preferences: PreferencesStore,
    val values: List<String>,
    val onSelected: (String) -> Unit,
) : RecyclerView.Adapter<AffiliateAdapter.AffiliateViewHolder>() {

    /**
     * Keeps the two views from the binding so each bind reuses them instead of looking them up
     * again.
     */
    class AffiliateViewHolder(binding: DebugAffiliateItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val nameView: TextView = binding.affiliateName
        val selectedIcon: ImageView = binding.selectedIcon
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AffiliateViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself.
        val binding = DebugAffiliateItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return AffiliateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AffiliateViewHolder, position: Int) {
        val affiliate = values[position]
        holder.nameView.text = "Affiliate: $affiliate"
        // Falls back to the default affiliate when nothing is stored
        val selectedAffiliate = (preferences as AppPreferences).preferences
            .getString("AFFILIATE_DEBUG", "mlive.com") ?: "mlive.com"
        // This is an exact, case-sensitive match: a row marks itself only when its value equals
        // the stored string character for character.
        val isSelected = affiliate == selectedAffiliate

        // Both branches are set because holders are recycled, so a reused row that was once
        // selected would otherwise keep its icon.
        holder.selectedIcon.visibility = if (isSelected) View.VISIBLE else View.GONE

        // Each bind replaces the recycled view's listener with one tied to the new position.
        holder.itemView.setOnClickListener(AffiliateClickListener(this, position))
    }

    override fun getItemCount(): Int = values.size
}
