/*
 * Declares the entry point that the activity component implements to inject a
 * LegalConditionsActivity.
 */
package com.velnerex.velnerex.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// The Hilt Android injector for com.velnerex.velnerex.ui.LegalConditionsActivity.
@OriginatingElement(
    topLevelClass = LegalConditionsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LegalConditionsActivity_GeneratedInjector {
  /**
   * Populates the injected members of the given LegalConditionsActivity instance from the activity
   * component.
   */
  void injectLegalConditionsActivity(LegalConditionsActivity legalConditionsActivity);
}
