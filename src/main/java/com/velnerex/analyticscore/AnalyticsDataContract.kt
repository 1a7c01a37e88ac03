/*
 * Supplies default parameters to merge into tracked events; null means none.
 */
package com.velnerex.analyticscore

interface AnalyticsDataContract {
    suspend fun getDefaultParams(): Map<String, Any?>?
}
