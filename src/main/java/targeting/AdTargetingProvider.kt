package targeting

/**
 * Gives the module type that a screen's banners are targeted with, from the screen's section.
 */
interface AdTargetingProvider {
    fun targetingFor(section: String): String?
}
