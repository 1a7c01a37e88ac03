/*
 * Declares the fragment-component entry point that injects a CheckoutFragment's members.
 * Hilt_CheckoutFragment calls it after casting its component.
 */
package com.velnerex.velnerex.ui.fragment.checkout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CheckoutFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface CheckoutFragment_GeneratedInjector {
  void injectCheckoutFragment(CheckoutFragment checkoutFragment);
}
