package bundles

import android.os.Bundle

/** A value that can be rebuilt from a [Bundle] by its listener. */
interface BundleHolder {

    /** Rebuilds a holder from the bundle it was saved to. */
    fun interface BundleHolderListener {
        fun fromBundle(bundle: Bundle): BundleHolder
    }
}
