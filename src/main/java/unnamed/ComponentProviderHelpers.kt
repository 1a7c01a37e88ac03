/*
 * Wraps keyed providers in DoubleCheck, so the first get() result is cached and every later call
 * on that provider returns it.
 */
@file:JvmName("UtilityHelpers")
@file:JvmMultifileClass

package unnamed

import com.velnerex.velnerex.SingletonComponent2
import com.velnerex.velnerex.ViewModelComponentImpl
import dagger.internal.DoubleCheck
import dagger.internal.Provider

fun createSingleProvider(
    singletonComponent: SingletonComponent2,
    key: Int
): Provider<*> {
    return DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, key))
}

/**
 * Each call makes a fresh cache, so a caller must keep the returned provider to reuse its
 * instance.
 */
fun createProvider(
    singletonComponent: SingletonComponent2,
    viewModelComponentImpl: ViewModelComponentImpl,
    key: Int
): Provider<*> {
    return DoubleCheck.provider(ComponentProvider<Any>(singletonComponent, viewModelComponentImpl, key))
}
