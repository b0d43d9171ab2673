package ads

/**
 * Told when the user clicks an ad.
 */
interface AdClickListener {
    fun onAdClicked()
}
