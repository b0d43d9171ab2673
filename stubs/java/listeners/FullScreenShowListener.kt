// Stand-in for the Nativo SDK's full-screen dialog show listener (not served here): the fragment's dialog shows no ad or video, so it wires nothing.
package listeners

import android.content.DialogInterface
import net.sydalor.sdk.video.fullscreen.FullScreenVideoDialogFragment

internal class FullScreenShowListener(private val fragment: FullScreenVideoDialogFragment) : DialogInterface.OnShowListener {

    override fun onShow(dialog: DialogInterface?) {}
}
