/*
 * Forwards environment reads and writes unchanged to the injected repository, with no validation
 * or caching of its own.
 */
package com.velnerex.velnerex.domain.environment

class EnvironmentUC (
    private val environmentRepository: EnvironmentRepository
) {
    fun getEnvironment() = environmentRepository.getEnvironment()
    fun setEnvironment(environment: String) = environmentRepository.setEnvironment(environment)
}
