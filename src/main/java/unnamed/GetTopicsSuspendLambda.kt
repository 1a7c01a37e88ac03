/*
 * Suspends while the holder's topics manager handles the request, then returns its result.
 */
package unnamed

import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest

suspend fun getTopics(holder: TopicsHolder, request: GetTopicsRequest) =
    holder.topicsManager.getTopics(request)
