/*
 * Connects HomeActivity to its Hilt activity component. A context-available listener added in the
 * constructor calls inject when androidx dispatches it during onCreate, so fields are set by the
 * time a subclass's super.onCreate returns. inject reaches the component through the lazily
 * created manager, casts it to HomeActivity_GeneratedInjector and injects this activity; onCreate
 * links the manager's saved-state holder and onDestroy clears it.
 */
package com.velnerex.velnerex.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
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

public abstract class Hilt_HomeActivity<Binding extends ViewBinding> extends BaseActivity<Binding> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public SavedStateHandleHolder savedStateHandleHolder;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_HomeActivity() {
    super();
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The volatile field lets later calls skip the lock; the second null check inside it keeps two
    // threads from each creating a manager.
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
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Setting the flag before injecting makes every later call a no-op, so the fields are filled
    // only once.
    if (!injected) {
      injected = true;
      ((HomeActivity_GeneratedInjector) this.generatedComponent()).injectHomeActivity(UnsafeCasts.<HomeActivity>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The holder is taken only if the Application is itself a Hilt component manager; otherwise it
    // stays null and onDestroy does nothing with it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder is given this activity's default view-model creation extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    SavedStateHandleHolder holder = savedStateHandleHolder;
    if (holder != null) {
      holder.clear();
    }
  }
}
