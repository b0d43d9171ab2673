/*
 * Forwards connectivity changes to the view model: a regained connection posts the dismiss signal,
 * and a lost one posts the error signal.
 */
package com.bravevan.myapplication.ui.navigation

import app.network.ConnectivityMonitorImpl

class AppConnectionListener(val viewModel: AppViewModel) : ConnectivityMonitorImpl.ConnectivityListener {

    override fun onConnected() {
        viewModel.dismissSignal.postValue(Unit)
    }

    override fun onLost() {
        viewModel.errorSignal.postValue(Unit)
    }
}
