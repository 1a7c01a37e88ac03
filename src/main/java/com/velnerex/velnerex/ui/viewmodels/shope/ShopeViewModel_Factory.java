/*
 * Constructs ShopeViewModel from seven dependencies in one static call, with no caching: every
 * newInstance call yields a new view model, while the passed dispatcher, use cases and analytics
 * are used exactly as given.
 */
package com.velnerex.velnerex.ui.viewmodels.shope;

import com.velnerex.velnerex.analytics.AnalyticsLogs;
import com.velnerex.velnerex.domain.home.DestinationsUC;
import com.velnerex.velnerex.domain.home.GetDataLoginUC;
import com.velnerex.velnerex.domain.remoteConfig.GetStoreVersionUC;
import com.velnerex.velnerex.domain.remoteConfig.ShowBannersUC;
import com.velnerex.velnerex.domain.shop.CurrencyUC;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds ShopeViewModel for Hilt. Callers set networkUtils on the result themselves.
 */
@ScopeMetadata
@QualifierMetadata("com.velnerex.velnerex.data.di.IoDispatcher")
@DaggerGenerated
public final class ShopeViewModel_Factory {
  public static ShopeViewModel newInstance(CoroutineDispatcher dispatcher,
      GetDataLoginUC getDataLoginUC, DestinationsUC destinationUC, CurrencyUC currencyUC,
      ShowBannersUC showBannerUC, AnalyticsLogs analytics, GetStoreVersionUC getStoreVersionUC) {
    // Arguments are forwarded in the order the constructor declares them; this call holds no other
    // logic.
    return new ShopeViewModel(dispatcher, getDataLoginUC, destinationUC, currencyUC, showBannerUC, analytics, getStoreVersionUC);
  }
}
