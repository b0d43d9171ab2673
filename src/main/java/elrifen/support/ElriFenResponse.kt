/*
 * Carries a parsed response as six read-only collections. The no-argument constructor gives an
 * instance in which every collection is empty.
 */
package elrifen.support

import app.brisania.Interaction
import segment.Segment

data class ElriFenResponse(
    val singleMap: Map<String, String>,
    val nestedMap: Map<String, Map<String, String>>,
    val properties: Map<String, List<String>>,
    val interactions: List<Interaction>,
    val connections: List<Any>,
    val segments: List<Segment>
) {
    constructor() : this(
        emptyMap(),
        emptyMap(),
        emptyMap(),
        emptyList(),
        emptyList(),
        emptyList()
    )
}
