/*
 * Creates the root SingletonComponent2 through a builder. The caller supplies the application
 * context module, the builder supplies Network2Module, and build() returns the component typed as
 * SingletonC.
 */
package com.velnerex.velnerex;

import com.velnerex.velnerex.data.di.Network2Module;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;

/**
 * Entry to the component graph: builds the root component from the application context.
 */
public final class DaggerVelnerexApp_HiltComponents_SingletonC {
  private DaggerVelnerexApp_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Network2Module network2Module;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public VelnerexApp_HiltComponents.SingletonC build() {
      // The application context module is required, so build() throws IllegalStateException if it
      // was never set.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The builder has no setter for this module, so build() always makes a fresh Network2Module
      // here.
      if (network2Module == null) {
        this.network2Module = new Network2Module();
      }
      return new SingletonComponent2(network2Module, applicationContextModule);
    }
  }
}
