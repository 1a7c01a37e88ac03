/*
 * Declares the injection method that Hilt's activity component implements for
 * ProfileOptionActivity, through @InstallIn(ActivityComponent.class).
 */
package com.velnerex.velnerex.ui.fragment.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileOptionActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProfileOptionActivity_GeneratedInjector {
  /**
   * Fills the activity's injected members once the component is cast to this interface.
   */
  void injectProfileOptionActivity(ProfileOptionActivity profileOptionActivity);
}
