/*
 * Declares the fragment-scoped Hilt entry point that Hilt_AboutInformationFragment casts its
 * component to when injecting an AboutInformationFragment.
 */
package com.velnerex.velnerex.ui.fragment.home.esims.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AboutInformationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AboutInformationFragment_GeneratedInjector {
  void injectAboutInformationFragment(AboutInformationFragment aboutInformationFragment);
}
