/*
 * Constructs SearchViewModel straight from the dispatcher and RecentSearchUC the caller passes;
 * newInstance does no lookup or caching.
 */
package com.velnerex.velnerex.ui.viewmodels.shope;

import com.velnerex.velnerex.domain.shop.RecentSearchUC;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds SearchViewModel for Hilt. Callers set networkUtils on the result themselves.
 */
@ScopeMetadata
@QualifierMetadata("com.velnerex.velnerex.data.di.IoDispatcher")
@DaggerGenerated
public final class SearchViewModel_Factory {
  /**
   * Arguments are forwarded in the order the constructor declares them.
   */
  public static SearchViewModel newInstance(CoroutineDispatcher dispatcher, RecentSearchUC recentSearchUC) {
    return new SearchViewModel(dispatcher, recentSearchUC);
  }
}
