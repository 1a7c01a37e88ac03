/*
 * Adds Hilt injection to an AppCompatActivity for DetailCardActivity. The constructor registers a
 * listener that calls inject() once the activity's context becomes available. inject() lazily
 * creates an ActivityComponentManager and casts its component to
 * DetailCardActivity_GeneratedInjector. During onCreate the SavedStateHandleHolder is taken from
 * that manager, and onDestroy clears it. The default ViewModel factory is routed through Hilt's
 * activity factory.
 */
package com.velnerex.velnerex.ui.fragment.home.esims.detail;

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
 * A generated base class to be extended by the @{@link dagger.hilt.android.AndroidEntryPoint} annotated class.
 */
public abstract class Hilt_DetailCardActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Written only inside componentManager(). It is volatile so the unlocked read sees a fully
   * constructed manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_DetailCardActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking. Only the first caller pays for the lock, and the inner check keeps
    // two racing threads from building two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable creation hook. componentManager() invokes it at most once per instance.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory with Hilt's activity factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Hilt generated injector. Injects this instance only once.
   */
  public void inject() {
    if (!injected) {
      // Because the flag flips before the injector call, a repeated inject() does nothing, even
      // after a failed first attempt.
      injected = true;
      ((DetailCardActivity_GeneratedInjector) generatedComponent()).injectDetailCardActivity((DetailCardActivity) UnsafeCasts.<DetailCardActivity>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is used only when the Application is a Hilt component manager. Otherwise the
    // field stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Supplies the default ViewModel creation extras when the holder reports itself invalid.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Skips clearing when onCreate never set the holder because the Application was not a
    // GeneratedComponentManager.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
