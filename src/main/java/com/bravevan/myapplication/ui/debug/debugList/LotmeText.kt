/*
 * Item carrying a text string, rendered by the adapter's LotameViewHolder row.
 */
package com.bravevan.myapplication.ui.debug.debugList

class LotmeText(val text: String) : DebugItem()
