package com.bravevan.myapplication.ui.debug.debugList

/**
 * ElriFen segments row. segments may be null, so the holder must handle it.
 */
class SegmentElriFenItem(val segments: List<String>?) : DebugItem()
