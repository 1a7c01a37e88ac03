/*
 * Fragment-component entry point. Hilt_DeleteAccountResultFragment casts its component to this
 * type and calls its one method to inject a DeleteAccountResultFragment's fields.
 */
package com.velnerex.velnerex.ui.fragment.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = DeleteAccountResultFragment.class)
@GeneratedEntryPoint
public interface DeleteAccountResultFragment_GeneratedInjector {
    void injectDeleteAccountResultFragment(DeleteAccountResultFragment deleteAccountResultFragment);
}
