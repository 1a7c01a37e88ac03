/*
 * Dagger factory for the @IoDispatcher dispatcher. Both get() and the static method call the
 * Kotlin object through INSTANCE, so no module instance is needed and create() takes no arguments.
 */
package com.velnerex.velnerex.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.velnerex.velnerex.data.di.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DispatcherModule_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesIoDispatcher();
  }

  public static DispatcherModule_ProvidesIoDispatcherFactory create() {
    return new DispatcherModule_ProvidesIoDispatcherFactory();
  }

  public static CoroutineDispatcher providesIoDispatcher() {
    // Throws NullPointerException if the @Provides method returned null.
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.providesIoDispatcher());
  }
}
