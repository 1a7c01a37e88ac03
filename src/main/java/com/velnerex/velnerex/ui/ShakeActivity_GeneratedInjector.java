/*
 * Declares the entry point that the activity component implements to inject a ShakeActivity.
 */
package com.velnerex.velnerex.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// The Hilt Android injector for com.velnerex.velnerex.ui.ShakeActivity.
@OriginatingElement(
    topLevelClass = ShakeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ShakeActivity_GeneratedInjector {
  /**
   * Called from Hilt_ShakeActivity.inject() at most once for each activity instance.
   */
  void injectShakeActivity(ShakeActivity shakeActivity);
}
