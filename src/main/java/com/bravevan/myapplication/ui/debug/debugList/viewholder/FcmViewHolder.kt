/*
 * Shows the device's Firebase Cloud Messaging token and Firebase installation id in a debug row,
 * and sets listeners on the row's two buttons.
 */
package com.bravevan.myapplication.ui.debug.debugList.viewholder

import com.valtator.render.g_2
import com.google.firebase.Firebase
import com.google.firebase.installations.installations
import com.google.firebase.messaging.FirebaseMessaging
import app.binding.DialogBinding
import debug.DebugItem

class FcmViewHolder(val binding: DialogBinding) : DebugItemViewHolder(binding.root) {

  /**
   * Both lookups finish asynchronously and only success listeners are attached, so on failure the
   * title and message keep their earlier text.
   */
  override fun bind(debugItem: DebugItem) {

    // fcm token
    FirebaseMessaging.getInstance()
      .token
      .addOnSuccessListener { token -> binding.messageText.text = token }

    // button listener
    binding.positiveButton.setOnClickListener(DialogActionClickListener(this, 0))

    // firebase installation id
    Firebase.installations
      .id
      .addOnSuccessListener { fId -> binding.titleText.text = fId }

    // button listener
    binding.negativeButton.setOnClickListener(g_2(this, 2))
  }
}
