/*
 * Injects UnsupportedDeviceFragment's fields from the fragment component when the fragment
 * attaches, and hands out a context wrapped with that component. Both onAttach overloads first
 * build the wrapper through initContextWrapper and then call inject(), which casts the lazily
 * created component to the injector interface. getContext returns that wrapper, and
 * onGetLayoutInflater clones its inflater into a context wrapped the same way, so lookups through
 * either reach the same component.
 */
package com.velnerex.velnerex.ui.fragment.unsupporteddevice;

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
 * Base for UnsupportedDeviceFragment. It wraps the context with the fragment component and
 * injects fields
 * once when attached.
 */
public abstract class Hilt_UnsupportedDeviceFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * The component manager is created at most once by componentManager(). contextWrapper and
     * contextWrapperDisabled are set together, once, by initContextWrapper.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public boolean contextWrapperDisabled;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // While detached, super.getContext() is null and this returns null. The exception is when
        // the flag read at attach time was true: then initContextWrapper keeps the existing
        // wrapper and that wrapper is returned.
        if (super.getContext() == null && !this.contextWrapperDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper and reads the flag, so later attaches keep the
        // context from the first one.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapperDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The check passes on a first attach (no wrapper yet) or on a re-attach to the same
        // activity. A re-attach to a different activity would leave the wrapper pointing at the
        // old activity, so it throws IllegalStateException instead.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // Both onAttach overloads can run for the same attach. initContextWrapper and the injected
        // flag each make the repeated call do nothing.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    public void inject() {
        // Setting the flag before injecting makes any later call, including one from the other
        // onAttach overload, return at once.
        if (!this.injected) {
            this.injected = true;
            ((UnsupportedDeviceFragment_GeneratedInjector) generatedComponent()).injectUnsupportedDeviceFragment((UnsupportedDeviceFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned into a wrapped context, so views this fragment inflates see the
        // fragment component rather than only the activity's.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }
}
