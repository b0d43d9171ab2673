/*
 * Connection value: an id plus named parameters, each with several values.
 */
package com.elrifen.impl

import com.elrifen.ElriFenClient

data class ConnectionImpl
(override val id: String, override val parameters: Map<String, List<String>>) : ElriFenClient.Connection
