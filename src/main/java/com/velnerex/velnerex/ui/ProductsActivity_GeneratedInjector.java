/*
 * Declares the entry point that the activity component implements to inject a ProductsActivity.
 */
package com.velnerex.velnerex.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// The Hilt Android injector for com.velnerex.velnerex.ui.ProductsActivity.
@OriginatingElement(
    topLevelClass = ProductsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProductsActivity_GeneratedInjector {
  /**
   * Called from Hilt_ProductsActivity.inject() at most once for each activity instance.
   */
  void injectProductsActivity(ProductsActivity productsActivity);
}
