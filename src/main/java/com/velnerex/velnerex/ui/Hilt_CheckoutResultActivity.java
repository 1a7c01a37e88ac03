/*
 * Serves as the base for CheckoutResultActivity, owning its Hilt activity component and injecting
 * members at most once. The component manager is created lazily under a lock, and
 * generatedComponent() reads the component from it. inject() casts that component to
 * CheckoutResultActivity_GeneratedInjector. ViewModel creation goes through Hilt's activity
 * factory, which wraps the default factory from BaseActivity.
 */
package com.velnerex.velnerex.ui;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.ActivityContextListener;

public abstract class Hilt_CheckoutResultActivity<Binding extends ViewBinding> extends BaseActivity<Binding> implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the double-checked read in componentManager() sees a fully built manager from any
   * thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject(), so any call after the first does nothing.
   */
  public boolean injected = false;

  public Hilt_CheckoutResultActivity() {
    // Registers a listener that runs once the activity's context is available; the int argument is
    // passed through unchanged.
    addOnContextAvailableListener(new ActivityContextListener(this, 2));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The outer check skips the lock once the manager is set, and the inner check stops two
    // threads from each creating one.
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, 
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so a re-entrant call made during injection returns early.
      injected = true;
      ((CheckoutResultActivity_GeneratedInjector) generatedComponent()).injectCheckoutResultActivity(UnsafeCasts.<CheckoutResultActivity>unsafeCast(this));
    }
  }
}
