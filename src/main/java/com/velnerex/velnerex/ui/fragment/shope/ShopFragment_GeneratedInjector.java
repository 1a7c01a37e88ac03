/*
 * Declares the injection method that Hilt's fragment component implements for ShopFragment.
 */
package com.velnerex.velnerex.ui.fragment.shope;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShopFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ShopFragment_GeneratedInjector {
  /**
   * Called from Hilt_ShopFragment.inject after the component is cast to this interface.
   */
  void injectShopFragment(ShopFragment shopFragment);
}
