/*
 * Data-free marker item shown by ReplaceShareWithDebugViewHolder, which gets no callbacks.
 */
package com.bravevan.myapplication.ui.debug.debugList

class ReplaceShareItem : DebugItem()
