/*
 * Immutable value pairing a segment identifier with its display name.
 */
package app.campaign

data class AdvanceSegment(
    val id: String,
    val name: String
)
