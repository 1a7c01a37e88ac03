package com.velnerex.velnerex.ui.fragment.unsupporteddevice;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// The Hilt Android injector for com.velnerex.velnerex.ui.fragment.unsupporteddevice.UnSupportedDeviceActivity.
@OriginatingElement(
    topLevelClass = UnSupportedDeviceActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UnSupportedDeviceActivity_GeneratedInjector {
  /**
   * Entry point on the activity component. Calling it fills UnSupportedDeviceActivity's injected members.
   */
  void injectUnSupportedDeviceActivity(UnSupportedDeviceActivity unSupportedDeviceActivity);
}
