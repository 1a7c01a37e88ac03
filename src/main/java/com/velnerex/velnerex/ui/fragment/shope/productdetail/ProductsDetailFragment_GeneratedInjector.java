/*
 * Declares the injection method that Hilt's fragment component implements for
 * ProductsDetailFragment.
 */
package com.velnerex.velnerex.ui.fragment.shope.productdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProductsDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProductsDetailFragment_GeneratedInjector {
  /**
   * Hilt_ProductsDetailFragment.inject casts its component to this interface and calls this method
   * with itself.
   */
  void injectProductsDetailFragment(ProductsDetailFragment productsDetailFragment);
}
