/*
 * Declares the entry point that the activity component implements, so
 * Hilt_AboutInformationActivity.inject can cast the component to it and fill an
 * AboutInformationActivity's fields.
 */
package com.velnerex.velnerex.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = AboutInformationActivity.class
)
public interface AboutInformationActivity_GeneratedInjector {
  void injectAboutInformationActivity(AboutInformationActivity aboutInformationActivity);
}
