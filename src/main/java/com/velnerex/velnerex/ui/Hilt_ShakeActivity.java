/*
 * Adds Hilt dependency injection to ShakeActivity on top of ComponentActivity. The component
 * manager is built on first use and shared by generatedComponent() and inject(). inject() casts
 * the component to ShakeActivity_GeneratedInjector and injects this activity only on its first
 * call. In onCreate the SavedStateHandleHolder is fetched only when the Application implements
 * GeneratedComponentManager; it gets the default creation extras if it reports invalid, and
 * onDestroy clears it. getDefaultViewModelProviderFactory passes the superclass factory to
 * DefaultViewModelFactories so that view models come from the activity component.
 */
package com.velnerex.velnerex.ui;

import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.ActivityContextListener;

public abstract class Hilt_ShakeActivity extends ComponentActivity implements
    GeneratedComponentManagerHolder {
  public SavedStateHandleHolder savedStateHandleHolder;

  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ShakeActivity() {
    super();
    // Runs inject() once a context is available.
    addOnContextAvailableListener(new ActivityContextListener(this, 10));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Reached at most once per instance, from componentManager() while it holds
   * componentManagerLock.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Application applicationContext = getApplication();
    boolean isHiltApplication = applicationContext instanceof GeneratedComponentManager<?>;
    // Skipped for any other Application type, which leaves savedStateHandleHolder null; onDestroy
    // relies on that null to skip clear().
    if (isHiltApplication) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is kept as the delegate that the Hilt wrapper falls back on for view
    // models it does not provide.
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
  }

  public void inject() {
    if (!injected) {
      // The flag is set first, so a repeated call returns without injecting twice.
      injected = true;
      ((ShakeActivity_GeneratedInjector) generatedComponent()).injectShakeActivity(UnsafeCasts.<ShakeActivity>unsafeCast(this));
    }
  }
}
