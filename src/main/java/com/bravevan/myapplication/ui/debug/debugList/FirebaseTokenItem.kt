/*
 * Data-free marker item; the adapter maps it to the FcmViewHolder row.
 */
package com.bravevan.myapplication.ui.debug.debugList

class FirebaseTokenItem : DebugItem()
