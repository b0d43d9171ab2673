/*
 * Ties an event handler to the subscriber id it registered under.
 */
package com.elrifen.plugin.events

class Pair(val handler: EventHandler, val id: String)
