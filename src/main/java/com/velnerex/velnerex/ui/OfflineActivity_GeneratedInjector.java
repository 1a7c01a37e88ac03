/*
 * Declares the entry point that the activity component implements to inject an OfflineActivity.
 */
package com.velnerex.velnerex.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// The Hilt Android injector for com.velnerex.velnerex.ui.OfflineActivity.
@OriginatingElement(
    topLevelClass = OfflineActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OfflineActivity_GeneratedInjector {
  /**
   * Fills the injected members of the given OfflineActivity from the activity component.
   */
  void injectOfflineActivity(OfflineActivity offlineActivity);
}
