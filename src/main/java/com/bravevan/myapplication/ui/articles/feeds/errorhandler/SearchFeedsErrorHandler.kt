/*
 * Shows an AdvanceError's text in the search screen's error view after hiding the results list and
 * progress bar.
 */
package com.bravevan.myapplication.ui.articles.feeds.errorhandler

import android.view.View
import com.bravevan.domain.model.AdvanceError
import com.bravevan.domain.network.handler.GeneralErrorHandler
import app.binding.SearchListBinding

class SearchFeedsErrorHandler(
  private val binding: SearchListBinding,
  private val errorMapper: GeneralErrorHandler
) {

  fun showError(errorMessage: AdvanceError) {
    // With a throwable the mapper builds the text, otherwise the raw message is used, and null
    // skips the display.
    val message = if (errorMessage.throwable != null) {
      errorMapper.getMessage(errorMessage)
    } else {
      errorMessage.message
    }
    if (message != null) {
      showError(message)
    }
  }

  private fun showError(message: String) {
    // Unlike the bookmark handler, this handler shows no empty-list view.
    binding.recyclerView.visibility = View.GONE
    binding.progressBar.visibility = View.GONE
    binding.errorView.visibility = View.VISIBLE
    binding.errorView.setTitle(message)
    // Retry just hides the error view.
    binding.errorView.setOnRetryClicked {
      binding.errorView.visibility = View.GONE
    }
  }
}
