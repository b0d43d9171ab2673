/*
 * Data-free marker item shown by TrialDatesViewHolder with the reset and trial callbacks.
 */
package com.bravevan.myapplication.ui.debug.debugList

class UpdateTrialDate : DebugItem()
