/*
 * Data-free marker item shown by SubscriptionItemViewHolder, wired to openSubscriptionItem.
 */
package com.bravevan.myapplication.ui.debug.debugList

class SubscriptionItemListItem : DebugItem()
