package com.bravevan.myapplication.ui.debug.debugList

/**
 * BCID row item. It carries the id string to show.
 */
class BcIDItem(val id: String) : DebugItem()
