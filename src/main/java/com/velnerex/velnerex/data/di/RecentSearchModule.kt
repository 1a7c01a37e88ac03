/*
 * Per ViewModel, wraps RecentSearchDao in RecentSearchRepositoryImpl and that in RecentSearchUC.
 * @ViewModelScoped makes the use case and repository single within one ViewModel and new for the
 * next.
 */
package com.velnerex.velnerex.data.di

import com.velnerex.velnerex.data.local.RecentSearchDao
import com.velnerex.velnerex.data.repository.shopify.shop.RecentSearchRepository
import com.velnerex.velnerex.data.repository.shopify.shop.RecentSearchRepositoryImpl
import com.velnerex.velnerex.domain.shop.RecentSearchUC
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
object RecentSearchModule {

    @Provides
    @ViewModelScoped
    fun recentSearchRepositoryProvider(dao: RecentSearchDao): RecentSearchRepository = RecentSearchRepositoryImpl(dao)

    @Provides
    @ViewModelScoped
    fun recentSearchUCProvider(repository: RecentSearchRepository) = RecentSearchUC(repository)
}
