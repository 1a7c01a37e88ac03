/*
 * Supplies the singleton-level component: each get() call builds a new one through the builder,
 * with an ApplicationContextModule wrapping the app instance held since construction.
 */
package com.velnerex.velnerex;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class SingletonComponentSupplier implements ComponentSupplier {
  public final Hilt_VelnerexApp injected;

  public SingletonComponentSupplier(Hilt_VelnerexApp injected) {
    this.injected = injected;
  }

  @Override
  public Object get() {
    return DaggerVelnerexApp_HiltComponents_SingletonC.builder()
      .applicationContextModule(new ApplicationContextModule(injected)).build();
  }
}
