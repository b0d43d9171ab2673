/*
 * Single-method functional interface, so a lambda taking Any can implement it.
 */
package com.bravevan.command.chain

fun interface RequestChain {
    fun request(any: Any)
}
