package da

import com.google.android.gms.ads.AdSize

/**
 * Ad sizes the shell loads into its fixed slots.
 */
object f_2 {
    /** The 320x50 top-rail banner. */
    @JvmField
    val h: AdSize = AdSize.BANNER
}
