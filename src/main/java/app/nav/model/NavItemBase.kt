package app.nav.model

/**
 * Allows us to have items of varying types in the nav drawer.
 */
interface NavItemBase {
    /**
     * Implementations differ in whether they notify data binding of the change.
     */
    fun setSelected(selected: Boolean)
    fun getId(): String
    fun getTitle(): String
}
