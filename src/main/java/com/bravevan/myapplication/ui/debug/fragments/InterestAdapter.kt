/*
 * Shows a fixed list of interests in a RecyclerView, one item_interest row each: a one-based index
 * with name, type and id in one text view, and the score in the other.
 */
package com.bravevan.myapplication.ui.debug.fragments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bravevan.domain.model.ui.interest.Interest
import com.mlive.michbasketball.android.R

class InterestAdapter( private val interests: List<Interest>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class InterestViewHolder( view: View) : RecyclerView.ViewHolder( view ) {
        val name: TextView = view.findViewById(R.id.tvName)
        val score: TextView = view.findViewById(R.id.tvScore)
    }

    override fun getItemCount(): Int {
        return interests.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates InterestViewHolder and there
        // is a single view type.
        with( viewHolder as InterestViewHolder) {
            val interest = interests[position]
            // Position 0 is shown as "1:", so the numbering starts at one.
            name.text = "  ${position + 1}: Name : ${interest.name} Type: ${interest.type}  ID ${interest.id}"
            // A null score shows "N/A" instead of the text "null".
            score.text = interest.score?.toString() ?: "N/A"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Passing false for attachToRoot leaves adding the row to the RecyclerView itself.
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_interest, parent, false)
        return InterestViewHolder(v)
    }

}
