/*
 * Application base that holds the singleton component manager and injects the application's own
 * fields from that component during onCreate.
 */
package com.velnerex.velnerex;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of VelnerexApp. It owns the singleton component, built once on first use.
 */
public abstract class Hilt_VelnerexApp extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new SingletonComponentSupplier(this));

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs before super.onCreate(), so a subclass that calls super first finds its
    // fields already set.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // The flag keeps injection to a single run even if this method is called again.
    if (!injected) {
      injected = true;
      ((VelnerexApp_GeneratedInjector) generatedComponent()).injectVelnerexApp(UnsafeCasts.<VelnerexApp>unsafeCast(this));
    }
  }
}
