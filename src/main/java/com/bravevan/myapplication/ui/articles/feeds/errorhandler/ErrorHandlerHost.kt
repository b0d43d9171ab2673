/*
 * Takes a binding and an error mapper as plain constructor parameters and stores neither.
 */
package com.bravevan.myapplication.ui.articles.feeds.errorhandler

import com.bravevan.domain.network.handler.GeneralErrorHandler
import app.binding.ProgressRecyclerBinding

class ErrorHandlerHost(
  binding: ProgressRecyclerBinding,
  errorMapper: GeneralErrorHandler
)
