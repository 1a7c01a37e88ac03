/*
 * Declares the activity-scoped Hilt entry point that Hilt_DetailCardActivity casts its component
 * to when injecting a DetailCardActivity instance.
 */
package com.velnerex.velnerex.ui.fragment.home.esims.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DetailCardActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DetailCardActivity_GeneratedInjector {
  void injectDetailCardActivity(DetailCardActivity detailCardActivity);
}
