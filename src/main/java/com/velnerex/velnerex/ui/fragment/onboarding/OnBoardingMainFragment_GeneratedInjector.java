/*
 * Fragment-component entry point. The base fragment casts its component to this type and calls its
 * one method to inject an OnBoardingMainFragment's fields.
 */
package com.velnerex.velnerex.ui.fragment.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = OnBoardingMainFragment.class)
@GeneratedEntryPoint
public interface OnBoardingMainFragment_GeneratedInjector {
    void injectOnBoardingMainFragment(OnBoardingMainFragment onBoardingMainFragment);
}
