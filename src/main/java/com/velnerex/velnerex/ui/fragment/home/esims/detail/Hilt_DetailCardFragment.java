/*
 * Injects DetailCardFragment through Hilt when it attaches to its host. Each onAttach overload
 * builds, at most once per instance, a ContextWrapper around the attach context and then calls
 * inject(). inject() uses the lazily created FragmentComponentManager and casts its component to
 * DetailCardFragment_GeneratedInjector. getContext() and onGetLayoutInflater() give out Hilt-aware
 * wrappers rather than the raw context, and the default ViewModel factory goes through Hilt.
 * contextWrapper, contextFixDisabled and injected are set on the first attach and never reset
 * here.
 */
package com.velnerex.velnerex.ui.fragment.home.esims.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @{@link dagger.hilt.android.AndroidEntryPoint} annotated class.
 */
public abstract class Hilt_DetailCardFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built once from the first attach context and never cleared. onAttach(Activity) compares its
   * activity with each later host.
   */
  public ContextWrapper contextWrapper;

  /**
   * Recorded when the wrapper is built. If true, getContext() returns the wrapper even once the
   * base context is null.
   */
  public boolean contextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both calls are idempotent, so reaching them from both onAttach overloads runs the work once.
    initContextWrapper();
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The inner null check under componentManagerLock guarantees a single
    // manager even when two threads race.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Allows the first attach and re-attach to the same activity. Any attach to a different
    // activity fails this check.
    Preconditions.checkState(wrapper == null
        || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  public final void initContextWrapper() {
    // Later calls keep the first wrapper, even if super.getContext() has since changed.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null for a detached fragment unless the fix is disabled, in which case the earlier
    // wrapper is returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Hilt generated injector. Injects this instance only once.
   */
  public void inject() {
    if (!injected) {
      // The flag is raised before the injector runs, so repeated calls never inject twice, even
      // after an exception.
      injected = true;
      ((DetailCardFragment_GeneratedInjector) generatedComponent()).injectDetailCardFragment((DetailCardFragment) UnsafeCasts.<DetailCardFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a Hilt-aware wrapper of its context, so views inflated for this
    // fragment receive that context.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }
}
