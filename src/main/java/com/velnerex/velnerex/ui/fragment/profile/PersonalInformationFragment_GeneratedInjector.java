/*
 * Fragment-component entry point. Hilt_PersonalInformationFragment casts its component to this
 * type and calls its single method to inject a PersonalInformationFragment's fields.
 */
package com.velnerex.velnerex.ui.fragment.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = PersonalInformationFragment.class)
@GeneratedEntryPoint
public interface PersonalInformationFragment_GeneratedInjector {
    void injectPersonalInformationFragment(PersonalInformationFragment personalInformationFragment);
}
