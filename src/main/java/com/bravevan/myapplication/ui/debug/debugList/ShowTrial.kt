/*
 * Data-free marker item shown by ShowTrialViewHolder, wired to openTrial.
 */
package com.bravevan.myapplication.ui.debug.debugList

class ShowTrial : DebugItem()
