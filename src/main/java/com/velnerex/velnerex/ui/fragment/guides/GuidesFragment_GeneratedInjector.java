/*
 * Entry point installed in FragmentComponent through which Hilt_GuidesFragment.inject() hands a
 * GuidesFragment to the component for member injection.
 */
package com.velnerex.velnerex.ui.fragment.guides;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = GuidesFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface GuidesFragment_GeneratedInjector {
    void injectGuidesFragment(GuidesFragment guidesFragment);
}
