/*
 * Entry point installed in the fragment component; Hilt_LegalConditionsFragment.inject casts the
 * component to this type to have a LegalConditionsFragment's dependencies injected.
 */
package com.velnerex.velnerex.ui.fragment.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LegalConditionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LegalConditionsFragment_GeneratedInjector {
  void injectLegalConditionsFragment(LegalConditionsFragment legalConditionsFragment);
}
