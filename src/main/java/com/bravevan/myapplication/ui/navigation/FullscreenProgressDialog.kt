/*
 * Shows the splash dialog layout in a dialog whose theme defaults to the app theme; the companion
 * factory returns it non-cancelable.
 */
package com.bravevan.myapplication.ui.navigation

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.bravevan.myapplication.R
import com.bravevan.myapplication.databinding.SplashDialogScreenBinding

class FullscreenProgressDialog(
        context: Context,
        theme: Int
) : Dialog(context, theme) {

    constructor(context: Context) : this(context, R.style.AppTheme)

    private var binding: SplashDialogScreenBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is only created here, when the dialog is first created, so it stays null
        // before then.
        binding = SplashDialogScreenBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
    }

    companion object {
        fun dialog(context: Context) =
                FullscreenProgressDialog(context).apply {
                    // A non-cancelable dialog ignores the back button, so the caller must dismiss
                    // it.
                    setCancelable(false)
                }
    }
}
