/*
 * Describes one interaction and its placement; parameters map each locale to that locale's map of
 * names to value lists.
 */
package com.elrifen.impl

data class Interaction (
        val id: String,
        val name: String,
        val interactionTypeId: String,
        val pluginClass: String,
        val pluginType: String,
        val positionId: String,
        val positionName: String,
        val dialogueId: String,
        val dialogueName: String,
        val defaultLocale: String?,
        val parameters: Map<String, Map<String, List<String>>> = emptyMap())
