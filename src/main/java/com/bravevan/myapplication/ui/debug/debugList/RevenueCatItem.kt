/*
 * Data-free marker item shown by the adapter's RevenueCatViewHolder row.
 */
package com.bravevan.myapplication.ui.debug.debugList

class RevenueCatItem : DebugItem()
