package com.bravevan.domain.commands

interface SyncDataCommand {
    /**
     * elriFenId is passed to every sync.
     */
    fun execute(elriFenId: String)
}
