/*
 * Declares the fragment-component entry point through which a CheckoutResultFragment gets its
 * members injected. Hilt_CheckoutResultFragment casts its component to this interface to call it.
 */
package com.velnerex.velnerex.ui.fragment.checkout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CheckoutResultFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface CheckoutResultFragment_GeneratedInjector {
  void injectCheckoutResultFragment(CheckoutResultFragment checkoutResultFragment);
}
