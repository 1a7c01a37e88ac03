/*
 * Declares the entry point that the activity component implements to inject a HomeActivity.
 */
package com.velnerex.velnerex.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// The Hilt Android injector for com.velnerex.velnerex.ui.HomeActivity.
@OriginatingElement(
    topLevelClass = HomeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HomeActivity_GeneratedInjector {
  /**
   * Fills the injected members of the given HomeActivity from the activity component.
   */
  void injectHomeActivity(HomeActivity homeActivity);
}
