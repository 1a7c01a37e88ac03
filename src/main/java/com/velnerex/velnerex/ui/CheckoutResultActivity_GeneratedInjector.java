/*
 * Declares the activity-component entry point through which a CheckoutResultActivity receives its
 * injected members. Hilt_CheckoutResultActivity casts its component to this interface and calls
 * the single method.
 */
package com.velnerex.velnerex.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CheckoutResultActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface CheckoutResultActivity_GeneratedInjector {
  void injectCheckoutResultActivity(
      CheckoutResultActivity checkoutResultActivity);
}
