/*
 * Declares the entry point that the activity component implements to inject an
 * InformationActivity.
 */
package com.velnerex.velnerex.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// The Hilt Android injector for com.velnerex.velnerex.ui.InformationActivity.
@OriginatingElement(
    topLevelClass = InformationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InformationActivity_GeneratedInjector {
  /**
   * Populates the injected members of the given InformationActivity instance from the component.
   */
  void injectInformationActivity(InformationActivity informationActivity);
}
