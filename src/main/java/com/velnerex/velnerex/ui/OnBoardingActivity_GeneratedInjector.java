/*
 * Declares the entry point that the activity component implements to inject an OnBoardingActivity.
 */
package com.velnerex.velnerex.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// The Hilt Android injector for com.velnerex.velnerex.ui.OnBoardingActivity.
@OriginatingElement(
    topLevelClass = OnBoardingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OnBoardingActivity_GeneratedInjector {
  /**
   * Populates the injected members of the given OnBoardingActivity instance from the activity
   * component.
   */
  void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity);
}
