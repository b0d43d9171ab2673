/*
 * Copies a toggle's checked state into the static FeatureFlags.enabled on every change, so all
 * readers share the last value.
 */
package com.bravevan.myapplication.ui.debug.debugList.viewholder;

import android.widget.CompoundButton;

import com.bravevan.myapplication.utils.FeatureFlags;

public final class DebugFlagCheckListener implements CompoundButton.OnCheckedChangeListener {
  @Override
  public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    FeatureFlags.enabled = isChecked;
  }
}
