/*
 * Exposes a mutable session ID and a call to load or queue HTML.
 */
package com.sydalor.core

interface CoreSessionDelegate {
  var sessionId: String

  fun loadOrQueueHtml(html: String)
}
