/*
 * Adds Hilt dependency injection to ProductsActivity and keeps its view binding type. A single
 * ActivityComponentManager per instance is created lazily under double-checked locking, and both
 * generatedComponent() and inject() go through it. inject() casts the component to
 * ProductsActivity_GeneratedInjector and injects this activity at most once. onCreate gets the
 * SavedStateHandleHolder only when the Application is itself a component manager, and onDestroy
 * clears it. The default ViewModel factory is wrapped so that Hilt-provided view models resolve
 * through the activity component.
 */
package com.velnerex.velnerex.ui;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.ActivityContextListener;

public abstract class Hilt_ProductsActivity<Binding extends ViewBinding> extends BaseActivity<Binding> implements
    GeneratedComponentManagerHolder {
  /**
   * Stays null when the Application is not a component manager, so onDestroy must null-check it
   * before calling clear().
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Volatile so that a thread reading it outside the lock sees a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injection runs, so a second call to inject() returns without injecting again.
   */
  public boolean injected = false;

  public Hilt_ProductsActivity() {
    super();
    // Runs inject() once a context is available.
    addOnContextAvailableListener(new ActivityContextListener(this, 9));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Checked once without the lock to avoid locking after setup, and again inside it, so
    // concurrent first calls build only one manager.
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
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ProductsActivity_GeneratedInjector) generatedComponent()).injectProductsActivity(UnsafeCasts.<ProductsActivity>unsafeCast(this));
    }
  }
}
