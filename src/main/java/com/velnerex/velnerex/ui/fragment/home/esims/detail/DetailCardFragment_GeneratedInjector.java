/*
 * Declares the fragment-scoped Hilt entry point that Hilt_DetailCardFragment casts its component
 * to when injecting a DetailCardFragment instance.
 */
package com.velnerex.velnerex.ui.fragment.home.esims.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DetailCardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DetailCardFragment_GeneratedInjector {
  void injectDetailCardFragment(DetailCardFragment detailCardFragment);
}
