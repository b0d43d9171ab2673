/*
 * Item carrying an id string, rendered by the adapter's MUIDViewHolder row.
 */
package com.bravevan.myapplication.ui.debug.debugList

class MUIDTokenItem(val id: String) : DebugItem()
