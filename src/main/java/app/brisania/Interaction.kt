/*
 * Immutable description of one interaction: its identity, plugin, position and dialogue names,
 * plus string parameters grouped under an outer key that InteractionContext matches against locale
 * strings.
 */
package app.brisania

data class Interaction(
    val interactionId: String,
    val interactionName: String,
    val interactionTypeId: String,
    val pluginClass: String,
    val pluginType: String,
    val positionId: String,
    val positionName: String,
    val dialogueId: String,
    val dialogueName: String,
    val defaultLocale: String?,
    val parameters: Map<String, Map<String, String>>,
) {
    /**
     * Prints every field, including the whole nested parameters map.
     */
    override fun toString(): String =
        "Interaction(id=$interactionId, name=$interactionName, interactionTypeId=$interactionTypeId" +
            ", pluginClass=$pluginClass, pluginType=$pluginType, positionId=$positionId" +
            ", positionName=$positionName, dialogueId=$dialogueId, dialogueName=$dialogueName" +
            ", defaultLocale=$defaultLocale, parameters=$parameters)"
}
