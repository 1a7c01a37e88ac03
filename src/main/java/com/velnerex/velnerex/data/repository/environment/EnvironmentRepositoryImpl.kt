/*
 * Exposes the stored environment name through EnvironmentRepository: reads and writes go straight
 * to the environmentPreferences property, with no caching or checks here.
 */
package com.velnerex.velnerex.data.repository.environment

import com.velnerex.velnerex.data.datastore.EnvironmentPreferences
import com.velnerex.velnerex.domain.environment.EnvironmentRepository

class EnvironmentRepositoryImpl(private val environmentPreferences: EnvironmentPreferences) :
    EnvironmentRepository {
    override fun getEnvironment(): String {
        return environmentPreferences.environment
    }

    override fun setEnvironment(environment: String) {
        environmentPreferences.environment = environment
    }
}
