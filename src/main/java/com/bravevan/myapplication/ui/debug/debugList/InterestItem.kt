/*
 * Data-free marker item shown by InterestViewHolder, wired to openInterestView.
 */
package com.bravevan.myapplication.ui.debug.debugList

class InterestItem : DebugItem()
