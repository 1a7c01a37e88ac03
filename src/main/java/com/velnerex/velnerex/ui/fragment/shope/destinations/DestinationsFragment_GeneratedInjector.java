/*
 * Declares the injection method that Hilt's fragment component implements for
 * DestinationsFragment.
 */
package com.velnerex.velnerex.ui.fragment.shope.destinations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DestinationsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DestinationsFragment_GeneratedInjector {
  /**
   * Hilt_DestinationsFragment.inject casts its component to this type and calls this method at
   * most once.
   */
  void injectDestinationsFragment(DestinationsFragment destinationsFragment);
}
