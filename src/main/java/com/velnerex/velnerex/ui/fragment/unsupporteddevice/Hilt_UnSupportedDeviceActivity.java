/*
 * Injects UnSupportedDeviceActivity's fields from the activity component and wires its view models
 * and saved state to that component. The constructor registers a listener that calls inject() once
 * the activity has a context. inject() casts the lazily created component to the injector
 * interface. onCreate fetches the saved-state holder when the application is a component manager,
 * and onDestroy clears it.
 */
package com.velnerex.velnerex.ui.fragment.unsupporteddevice;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of UnSupportedDeviceActivity, which sets its own layout: the Hilt activity base over
 * AppCompatActivity, in the form of the other activities' bases.
 */
public abstract class Hilt_UnSupportedDeviceActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public SavedStateHandleHolder savedStateHandleHolder;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_UnSupportedDeviceActivity() {
    super();
    // The listener runs when the context is attached, which comes before onCreate, so injected
    // fields are already set when the subclass's onCreate runs.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // second check inside the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // Wraps the default factory so that view models keyed for Hilt are built from the component,
    // and any others fall back to the activity's own factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag means a second call does nothing, so fields are injected once per activity
    // instance.
    if (!injected) {
      injected = true;
      ((UnSupportedDeviceActivity_GeneratedInjector) this.generatedComponent()).injectUnSupportedDeviceActivity(UnsafeCasts.<UnSupportedDeviceActivity>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The holder is fetched only when the application is a component manager. An invalid holder is
    // given the default creation extras so a SavedStateHandle can be built from them.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder is read into a local first; it is null when onCreate skipped it.
    SavedStateHandleHolder holder = savedStateHandleHolder;
    if (holder != null) {
      holder.clear();
    }
  }
}
