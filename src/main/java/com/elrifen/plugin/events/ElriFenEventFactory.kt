package com.elrifen.plugin.events

/** Gives the one event manager of the process. */
object ElriFenEventFactory {
    private val manager = ElriFenEventManagerImpl()

    fun getInstance(): ElriFenEventManagerImpl = manager
}
