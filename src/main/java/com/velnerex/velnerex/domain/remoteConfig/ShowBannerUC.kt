/*
 * Exposes the repository's show-banners setting as a callable use case, returning its Flow of
 * Result-wrapped Boolean unchanged.
 */
package com.velnerex.velnerex.domain.remoteConfig

import com.velnerex.velnerex.data.repository.remoteConfig.RemoteConfigRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class ShowBannerUC @Inject constructor(
    private val remoteConfigRepository: RemoteConfigRepository,
) {

    operator fun invoke(): Flow<Result<Boolean>> = remoteConfigRepository.getShowBannersConfig()
}
