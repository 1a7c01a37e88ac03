/*
 * Entry point installed in FragmentComponent through which Hilt_InstallFragment.inject() hands an
 * InstallFragment to the component for member injection.
 */
package com.velnerex.velnerex.ui.fragment.guides;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = InstallFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface InstallFragment_GeneratedInjector {
    void injectInstallFragment(InstallFragment installFragment);
}
