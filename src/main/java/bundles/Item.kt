package bundles

/**
 * An item rebuilt from a bundle: its id plus the nested parts saved under the keys below.
 * The nested parts carry no fields, so each creator gives back its shared default.
 */
class Item(
    val id: String,
    val properties: Properties,
    val playback: Any?,
    val options: Options,
    val details: ItemDetails,
    val extras: Extras,
) : BundleHolder {

    class Options : BundleHolder {
        companion object {
            @JvmField
            val DEFAULT = Options()

            @JvmField
            val CREATOR = BundleHolder.BundleHolderListener { DEFAULT }
        }
    }

    open class BaseProperties : BundleHolder {
        companion object {
            @JvmField
            val CREATOR = BundleHolder.BundleHolderListener { Properties.UNSET }
        }
    }

    class Properties : BaseProperties() {
        companion object {
            @JvmField
            val UNSET = Properties()
        }
    }

    class Extras : BundleHolder {
        companion object {
            @JvmField
            val EMPTY = Extras()

            @JvmField
            val CREATOR = BundleHolder.BundleHolderListener { EMPTY }
        }
    }

    companion object {
        const val KEY_ID = "id"
        const val KEY_OPTIONS = "options"
        const val KEY_DETAILS = "details"
        const val KEY_PROPERTIES = "properties"
        const val KEY_EXTRAS = "extras"
    }
}
