package bundles

/** Details of an [Item]; carries no fields, so every bundle gives back [EMPTY]. */
class ItemDetails : BundleHolder {

    companion object {
        @JvmField
        val EMPTY = ItemDetails()

        @JvmField
        val CREATOR = BundleHolder.BundleHolderListener { EMPTY }
    }
}
