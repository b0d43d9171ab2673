/*
 * Turns an AdvanceError into text and shows it over the bookmark list by hiding the list and
 * progress bar and revealing the empty-list view and the error view.
 */
package com.bravevan.myapplication.ui.articles.feeds.errorhandler

import android.view.View
import com.bravevan.domain.model.AdvanceError
import com.bravevan.domain.network.handler.GeneralErrorHandler
import app.binding.ErrorListBinding2

class ReadItErrorHandler(
  private val binding: ErrorListBinding2,
  private val errorMapper: GeneralErrorHandler
) {

  fun showError(errorMessage: AdvanceError) {
    // When a throwable is present, the mapper builds the text; otherwise the error's own message
    // is used. A null result leaves every view unchanged.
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
    binding.bookmarkList.visibility = View.GONE
    binding.emptyList.visibility = View.VISIBLE
    binding.progressBar.visibility = View.GONE
    binding.errorView.visibility = View.VISIBLE
    binding.errorView.setTitle(message)
    // Retry only hides the error view. It does not reload or restore the list.
    binding.errorView.setOnRetryClicked {
      binding.errorView.visibility = View.GONE
    }
  }
}
