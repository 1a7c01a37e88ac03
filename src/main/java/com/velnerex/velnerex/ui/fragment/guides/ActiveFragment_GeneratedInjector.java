/*
 * Entry point installed in FragmentComponent through which Hilt_ActiveFragment.inject() hands an
 * ActiveFragment to the component for member injection.
 */
package com.velnerex.velnerex.ui.fragment.guides;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ActiveFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface ActiveFragment_GeneratedInjector {
    void injectActiveFragment(ActiveFragment activeFragment);
}
