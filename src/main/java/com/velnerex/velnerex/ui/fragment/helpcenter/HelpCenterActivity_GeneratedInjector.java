/*
 * Declares the entry point, installed in the activity-scoped Hilt component, through which
 * Hilt_HelpCenterActivity casts its component to inject a HelpCenterActivity.
 */
package com.velnerex.velnerex.ui.fragment.helpcenter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HelpCenterActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HelpCenterActivity_GeneratedInjector {
  void injectHelpCenterActivity(HelpCenterActivity helpCenterActivity);
}
