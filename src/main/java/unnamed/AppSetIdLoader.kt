/*
 * Suspends until the holder's app set ID manager returns an ID.
 */
package unnamed

suspend fun AppSetIdLoader(holder: AppSetIdHolder): Any? {
    return holder.appSetIdManager.getAppSetId()
}
