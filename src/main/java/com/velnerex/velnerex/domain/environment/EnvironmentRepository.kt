/*
 * Contract for reading and replacing the current environment, stored as a plain string value.
 */
package com.velnerex.velnerex.domain.environment

interface EnvironmentRepository{
    fun getEnvironment(): String
    fun setEnvironment(environment: String)
}
