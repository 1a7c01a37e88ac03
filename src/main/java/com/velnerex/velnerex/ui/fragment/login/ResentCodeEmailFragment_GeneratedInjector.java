/*
 * Entry point installed in the fragment component; Hilt_ResentCodeEmailFragment.inject casts the
 * component to it to have a ResentCodeEmailFragment's dependencies injected.
 */
package com.velnerex.velnerex.ui.fragment.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ResentCodeEmailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ResentCodeEmailFragment_GeneratedInjector {
  void injectResentCodeEmailFragment(ResentCodeEmailFragment resentCodeEmailFragment);
}
