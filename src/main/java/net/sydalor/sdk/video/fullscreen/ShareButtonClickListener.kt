/*
 * Pauses playback and opens the system share chooser, filled with the ad's title and the given
 * text and launched from the dialog fragment. After that, if the ad has a non-empty share tracking
 * link, it sends a request to that link.
 */
package net.sydalor.sdk.video.fullscreen

import android.content.Intent
import android.view.View
import com.sydalor.core.CoreRequestService
import net.sydalor.sdk.NtvAdData
import net.sydalor.sdk.video.VideoPlayer

internal class ShareButtonClickListener(
    private val player: VideoPlayer,
    private val fragment: FullScreenVideoDialogFragment,
    private val adData: NtvAdData,
    private val shareText: String
) : View.OnClickListener {

    override fun onClick(v: View?) {
        player.pause()

        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TITLE, adData.title)
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareText)

        val shareIntent = Intent.createChooser(sendIntent, "Share Video")
        fragment.startActivity(shareIntent)

        //Add tracking
        val shareLink = adData.trackShareLink
        // A null link and an empty link both skip the tracking request.
        if (shareLink?.isNotEmpty() == true) {
            CoreRequestService.request(shareLink, FullScreenShareAction(shareLink))
        }
    }
}
