/*
 * Declares a Hilt entry point in the fragment component through which an Auth0Fragment gets its
 * fields injected.
 */
package com.bravevan.myapplication.ui.auth0;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = Auth0Fragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface Auth0Fragment_GeneratedInjector {
  /**
   * Implemented by the fragment component; calling it injects the given fragment.
   */
  void injectAuth0Fragment(Auth0Fragment auth0Fragment);
}
