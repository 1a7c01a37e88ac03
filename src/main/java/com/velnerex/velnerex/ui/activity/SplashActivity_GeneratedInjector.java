/*
 * Declares the entry point that the activity component implements to inject a SplashActivity.
 */
package com.velnerex.velnerex.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// The Hilt Android injector for com.velnerex.velnerex.ui.activity.SplashActivity.
@OriginatingElement(
    topLevelClass = SplashActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SplashActivity_GeneratedInjector {
  /**
   * Called from Hilt_SplashActivity.inject(), which its injected flag limits to one call per
   * activity instance.
   */
  void injectSplashActivity(SplashActivity splashActivity);
}
