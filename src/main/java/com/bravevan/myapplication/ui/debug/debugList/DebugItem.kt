package com.bravevan.myapplication.ui.debug.debugList

import app.debug.list.StableBase

/**
 * A row of the debug list; one type with [StableBase], which DebugViewModel emits and
 * DebugListAdapter shows.
 */
typealias DebugItem = StableBase
