package com.bravevan.command.processor

interface Command2 : Command {
    /**
     * Takes the notification permission and a ElriFen ID as plain strings alongside the Command
     * contract.
     */
    fun execute(notificationPermission:String,elriFenID:String)
}
