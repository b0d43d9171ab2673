package profile

/**
 * Takes the ElriFen (bcid) id the app was opened with and brings the device profile up to date
 * under it.
 */
interface ProfileUpdater {
    fun execute(elriFenId: String)
}
