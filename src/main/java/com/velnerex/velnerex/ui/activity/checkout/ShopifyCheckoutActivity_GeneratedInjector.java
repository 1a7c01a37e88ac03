/*
 * Entry point installed in ActivityComponent that lets Hilt_ShopifyCheckoutActivity.inject() pass
 * a ShopifyCheckoutActivity to the component for member injection.
 */
package com.velnerex.velnerex.ui.activity.checkout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ShopifyCheckoutActivity.class)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface ShopifyCheckoutActivity_GeneratedInjector {
    void injectShopifyCheckoutActivity(ShopifyCheckoutActivity shopifyCheckoutActivity);
}
