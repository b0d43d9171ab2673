// Stand-in for the Nativo SDK's placeholder row holder (not served here): an empty frame that no ad fills.
package net.sydalor.sdk.utils

import android.content.Context
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

/** The row the adapter hands to NativoSDK.placeAdInView; the stand-in SDK leaves it empty. */
class NativoViewHolder(context: Context) : RecyclerView.ViewHolder(FrameLayout(context))
