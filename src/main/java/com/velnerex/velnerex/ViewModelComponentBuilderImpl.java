/*
 * Collects the two inputs a view-model component requires, a SavedStateHandle and a
 * ViewModelLifecycle, through chained setters that return this builder, then build() turns them
 * into a ViewModelComponentImpl. The singleton and activity-retained components are fixed at
 * construction and forwarded unchanged to every component built.
 */
package com.velnerex.velnerex;

import androidx.lifecycle.SavedStateHandle;

import com.velnerex.velnerex.data.di.CurrencyModule;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
  public final SingletonComponent2 singletonComponentImpl;

  public final ActivityRetainedComponent2 activityRetainedComponentImpl;

  public SavedStateHandle savedStateHandle;

  public ViewModelLifecycle viewModelLifecycle;

  public ViewModelComponentBuilderImpl(SingletonComponent2 singletonComponentImpl,
      ActivityRetainedComponent2 activityRetainedComponentImpl) {
    this.singletonComponentImpl = singletonComponentImpl;
    this.activityRetainedComponentImpl = activityRetainedComponentImpl;
  }

  @Override
  public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
    // checkNotNull throws NullPointerException at once, so a null argument fails in the setter,
    // not later in build().
    this.savedStateHandle = Preconditions.checkNotNull(handle);
    return this;
  }

  @Override
  public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
    this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
    return this;
  }

  @Override
  public ViewModelComponent build() {
    // Throws IllegalStateException when a setter was skipped; the handle is checked first.
    Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
    Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
    // Each build gets its own new CurrencyModule instance.
    return new ViewModelComponentImpl(singletonComponentImpl, activityRetainedComponentImpl, new CurrencyModule());
  }
}
