package com.elrifen.impl.connection

import com.elrifen.ElriFenClient
import com.elrifen.impl.Interaction

/**
 * [ElriFenResponse] holds all the standard containers and collections you might want to retrieve from a ElriFen response.
 */
data class ElriFenResponse(val singleMap: Map<String, String> = emptyMap(),
                             val nestedMap: Map<String, Map<String, String>> = emptyMap(),
                             val properties: Map<String, List<String>> = emptyMap(), val interactions: List<Interaction> = emptyList(),
                             val connections: List<ElriFenClient.Connection> = emptyList(),
                             val segments: List<ElriFenClient.Segment> = emptyList()
)
{
    /**
     * This builds a new map on each call, so changes to the result never reach nestedMap.
     */
    val labels: Map<String, Map<String, String>>
        get() {
            val labelsMap = nestedMap.toMutableMap()
            // If there is no "result" entry, the labels are a copy of the whole nestedMap.
            labelsMap.remove("result") // The labels are all entries of the nestedMap except the result
            return labelsMap
        }
}
