/*
 * Data-free marker item shown by ShowCounterViewHolder, wired to openCounter.
 */
package com.bravevan.myapplication.ui.debug.debugList

class ShowCounter : DebugItem()
