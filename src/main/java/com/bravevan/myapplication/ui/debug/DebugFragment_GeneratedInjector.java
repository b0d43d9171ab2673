/*
 * Declares the entry point installed in FragmentComponent, through which that component injects
 * DebugFragment's fields by calling injectDebugFragment.
 */
package com.bravevan.myapplication.ui.debug;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DebugFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DebugFragment_GeneratedInjector {
  void injectDebugFragment(DebugFragment debugFragment);
}
