/*
 * Data-free marker item; the adapter renders it as a separator line.
 */
package com.bravevan.myapplication.ui.debug.debugList

class DebugSeparate : DebugItem()
