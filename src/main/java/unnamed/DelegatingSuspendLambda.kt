/*
 * A suspending wrapper that awaits owner.update() and returns once it completes.
 */
package unnamed

internal suspend fun delegatingSuspend(owner: CouponUpdater) {
    owner.update()
}
