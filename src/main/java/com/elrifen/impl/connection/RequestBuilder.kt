/*
 * Joins each command's toJson output into one JSON array string, so an empty list gives "[]".
 */
package com.elrifen.impl.connection

/**
 * [RequestBuilder] builds request commands.
 */
internal class RequestBuilder(private val commands: List<RequestCommand> = mutableListOf<RequestCommand>()) {
    fun getRequests(): String {
        val requests = commands.joinToString(",") { it.toJson() }
        return "[$requests]"
    }
}
