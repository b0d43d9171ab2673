/*
 * Data-free marker item shown by the adapter's FirebaseConfigViewHolder row.
 */
package com.bravevan.myapplication.ui.debug.debugList

class FirebaseItem : DebugItem()
