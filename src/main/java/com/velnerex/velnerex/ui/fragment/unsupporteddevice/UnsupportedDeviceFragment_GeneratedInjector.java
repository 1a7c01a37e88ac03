package com.velnerex.velnerex.ui.fragment.unsupporteddevice;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The fragment component implements this, so Hilt_UnsupportedDeviceFragment can cast to it and inject.
 */
@OriginatingElement(topLevelClass = UnsupportedDeviceFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface UnsupportedDeviceFragment_GeneratedInjector {
    void injectUnsupportedDeviceFragment(UnsupportedDeviceFragment unsupportedDeviceFragment);
}
