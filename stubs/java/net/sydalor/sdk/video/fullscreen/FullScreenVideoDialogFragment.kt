// Stand-in for the Nativo SDK's full-screen video dialog (not served here): the click handlers only dismiss it.
package net.sydalor.sdk.video.fullscreen

import androidx.fragment.app.DialogFragment

/** Never shown by the stand-in SDK; the dialog's own dismiss() is all that callers use. */
class FullScreenVideoDialogFragment : DialogFragment()
