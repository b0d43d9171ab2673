/*
 * Turns an AdvanceError into the fragment's error view, hiding the progress bar and list, and
 * wires the view's retry button to the caller's callback.
 */
package com.bravevan.myapplication.ui.articles.feeds.errorhandler

import android.view.View
import com.bravevan.domain.model.AdvanceError
import com.bravevan.domain.network.handler.GeneralErrorHandler
import com.bravevan.myapplication.databinding.FragmentFeedsBinding

class FeedsErrorHandler(
    private val binding: FragmentFeedsBinding,
    private val errorMapper: GeneralErrorHandler
) {
    fun handle(error: AdvanceError, retry: () -> Unit) {
        // With a throwable the mapper builds the message; otherwise the error's own message is
        // used, and a null message shows nothing.
        val message = if (error.throwable != null) errorMapper.getMessage(error) else error.message
        message?.let { showError(it) { retry() } }
    }

    private fun showError(message: String, retry: (() -> Unit)? = null) {
        binding.errorView.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
        binding.swipeRefreshLayout.visibility = View.GONE
        binding.errorView.title = message
        binding.errorView.onRetryClicked = {
            binding.errorView.visibility = View.GONE
            retry?.invoke()
        }
    }
}
