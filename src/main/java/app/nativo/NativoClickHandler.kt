/*
 * Serves as one click listener for two unrelated actions, chosen by clickType. A value of 0 shares
 * a text link through a system chooser and reports the share to the ad SDK. Any other value opens
 * a debug list item through its view holder. target and payload are typed Any, so their runtime
 * types must match clickType; otherwise the casts in onClick throw ClassCastException.
 */
package app.nativo

import android.content.Intent
import android.view.View
import app.debug.list.StableBase
import com.bravevan.myapplication.ui.articles.feeds.adapter.nativo.SponsoredContentActivity
import com.bravevan.myapplication.ui.debug.debugList.viewholder.ButtonViewHolder
import net.sydalor.sdk.NativoSDK

class NativoClickHandler(
    private val clickType: Int,
    private val target: Any,
    private val payload: Any
) : View.OnClickListener {


    override fun onClick(view: View) {
        val t = clickType
        val p = payload
               when (t) {
                   // Builds an ACTION_SEND intent of type text/plain, carrying the payload string
                   // as EXTRA_TEXT, and wraps it in a chooser titled "Share to...".
                   0 -> {
                       val activity = target as SponsoredContentActivity
                       val uri = p as String
                           activity.startActivity(
                               Intent.createChooser(
                                   Intent(Intent.ACTION_SEND)
                                       .setType("text/plain")
                                       .putExtra(Intent.EXTRA_TEXT, uri),
                                   "Share to..."
                               )
                           )
                           // startActivity returns once the chooser is launched, so the share is
                           // reported before any target is picked.
                           NativoSDK.trackShareAction(uri)
                       
                   }
                   else -> {
                       // For example, clickType 1 with a ButtonViewHolder target and a StableBase
                       // payload calls openDebugItem(item).
                       val vh = target as ButtonViewHolder
                       val item = p as StableBase
                               vh.openDebugItem(item)
                       
                   }
               }
        
    }
}
