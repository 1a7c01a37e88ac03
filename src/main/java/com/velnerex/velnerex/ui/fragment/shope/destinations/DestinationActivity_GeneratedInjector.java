/*
 * Declares the injection method that Hilt's activity component implements for DestinationActivity.
 */
package com.velnerex.velnerex.ui.fragment.shope.destinations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DestinationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DestinationActivity_GeneratedInjector {
  /**
   * Hilt_DestinationActivity.inject casts its component to this type and calls this method at most
   * once.
   */
  void injectDestinationActivity(DestinationActivity destinationActivity);
}
