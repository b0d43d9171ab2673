/*
 * Holds a connection id with its string parameters; toString prints them under the ConnectionImpl
 * label.
 */
package app.brisania

/**
 * The connection information.
 *
 */
internal data class ConnectionData(
    val connectionId: String,
    val parameters: Map<String, String>
) {
    override fun toString(): String = "ConnectionImpl(id=$connectionId, parameters=$parameters)"
}
