/*
 * Suspends until the Play review manager returns a ReviewInfo for the in-app review flow.
 */
package unnamed

import com.google.android.play.core.ktx.requestReview
import com.google.android.play.core.review.ReviewManager

suspend fun requestReviewContinuation(reviewManager: ReviewManager) = reviewManager.requestReview()
