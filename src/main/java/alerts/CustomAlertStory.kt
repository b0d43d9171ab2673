/*
 * Immutable story record; thumbnail URL and tags may be null.
 */
package alerts

data class CustomAlertStory(
    val headline: String,
    val id: String,
    val byline: String,
    val pubdate: String,
    val thumbUrlMedium: String?,
    val tags: List<String>?
) {
}
