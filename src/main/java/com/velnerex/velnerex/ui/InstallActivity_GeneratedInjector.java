/*
 * Declares the entry point that the activity component implements to inject an InstallActivity.
 */
package com.velnerex.velnerex.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// The Hilt Android injector for com.velnerex.velnerex.ui.InstallActivity.
@OriginatingElement(
    topLevelClass = InstallActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InstallActivity_GeneratedInjector {
  /**
   * Fills the injected members of the given InstallActivity from the activity component.
   */
  void injectInstallActivity(InstallActivity installActivity);
}
