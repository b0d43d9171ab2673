/*
 * The button index is ignored, so any click routed here closes the dialog that raised it.
 */
package com.bravevan.myapplication.ui.debug.fragments;

import android.content.DialogInterface;

/**
 * Dismisses the dialog on click
 */
public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    dialogInterface.dismiss();
  }
}
