package com.velnerex.velnerex;

import com.google.common.collect.ImmutableSet;
import com.velnerex.velnerex.data.di.Network2Module;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Set;

import unnamed.SwitchingProvider;
import unnamed.UtilityHelpers;

/**
 * Root component. Every other component in this set reaches its bindings through this object.
 */
public final class SingletonComponent2 extends VelnerexApp_HiltComponents.SingletonC
{

    /**
     * Kept as a field so retainedComponentBuilder passes the same reference the providers receive.
     */
    public final SingletonComponent2 singletonComponent = this;
    public final ApplicationContextModule applicationContextModule;
    public final Network2Module networkModule;
    public final Provider providesProjectPreferencesProvider;
    public final Provider languageSharedPreferencesProvider;
    public final Provider provider3;
    public final Provider provider2;
    public final Provider provider6;
    public final Provider provider5;
    public final Provider provider10;
    public final Provider provider9;
    public final Provider provider8;
    public final Provider provider7;
    public final Provider provider4;
    public final Provider provider15;
    public final Provider provider14;
    public final Provider provider13;
    public final Provider provider12;
    public final Provider provider11;
    public final Provider provider17;
    public final Provider provider16;
    public final Provider provider20;
    public final Provider provider21;
    public final Provider provider19;
    public final Provider provider18;
    public final Provider provider23;
    public final Provider provider22;
    public final Provider provider25;
    public final Provider provider24;
    public final Provider provider26;
    public final Provider provider28;
    public final Provider provider27;
    public final Provider provider30;
    public final Provider provider29;

    /**
     * Nothing is injected into the application object.
     */
    public void injectVelnerexApp(VelnerexApp holaflyapp)
    {
    }

    /**
     * Each call returns a new builder; every retained component it builds shares this singleton.
     */
    public ActivityRetainedComponentBuilder retainedComponentBuilder()
    {
        return new ActivityRetainedBuilder(singletonComponent);
    }

    /**
     * The service builder gets no reference to this component, so services cannot reach singleton
     * bindings through it.
     */
    public ServiceComponentBuilder serviceComponentBuilder()
    {
        return new ServiceBuilder();
    }

    /**
     * An empty set sets no value for this flag, so the library's default behaviour applies.
     */
    public Set getDisableFragmentGetContextFix()
    {
        return ImmutableSet.of();
    }

    /**
     * Both modules are assigned before this is handed to any provider factory, so a provider that
     * holds this component already sees them set.
     */
    public SingletonComponent2(Network2Module network2module, ApplicationContextModule applicationcontextmodule)
    {
        applicationContextModule = applicationcontextmodule;
        networkModule = network2module;
        // Each provider is keyed by the binding id it is created with.
        providesProjectPreferencesProvider = UtilityHelpers.createSingleProvider(this, 1);
        // The two preference providers pass ids 1 and 0. Each numbered field passes the id that
        // matches its name; the ids do not follow the order of creation.
        languageSharedPreferencesProvider = UtilityHelpers.createSingleProvider(this, 0);
        provider3 = UtilityHelpers.createSingleProvider(this, 3);
        provider2 = UtilityHelpers.createSingleProvider(this, 2);
        provider6 = UtilityHelpers.createSingleProvider(this, 6);
        provider5 = UtilityHelpers.createSingleProvider(this, 5);
        provider10 = UtilityHelpers.createSingleProvider(this, 10);
        provider9 = UtilityHelpers.createSingleProvider(this, 9);
        provider8 = UtilityHelpers.createSingleProvider(this, 8);
        provider7 = UtilityHelpers.createSingleProvider(this, 7);
        provider4 = UtilityHelpers.createSingleProvider(this, 4);
        provider15 = UtilityHelpers.createSingleProvider(this, 15);
        provider14 = UtilityHelpers.createSingleProvider(this, 14);
        provider13 = UtilityHelpers.createSingleProvider(this, 13);
        // Only this provider is wrapped in DoubleCheck here, so its first get() result is kept and
        // returned on every later call.
        provider12 = DoubleCheck.provider(new SwitchingProvider(singletonComponent, 12));
        provider11 = UtilityHelpers.createSingleProvider(this, 11);
        provider17 = UtilityHelpers.createSingleProvider(this, 17);
        provider16 = UtilityHelpers.createSingleProvider(this, 16);
        provider20 = UtilityHelpers.createSingleProvider(this, 20);
        provider21 = UtilityHelpers.createSingleProvider(this, 21);
        provider19 = UtilityHelpers.createSingleProvider(this, 19);
        provider18 = UtilityHelpers.createSingleProvider(this, 18);
        provider23 = UtilityHelpers.createSingleProvider(this, 23);
        provider22 = UtilityHelpers.createSingleProvider(this, 22);
        provider25 = UtilityHelpers.createSingleProvider(this, 25);
        provider24 = UtilityHelpers.createSingleProvider(this, 24);
        provider26 = UtilityHelpers.createSingleProvider(this, 26);
        provider28 = UtilityHelpers.createSingleProvider(this, 28);
        provider27 = UtilityHelpers.createSingleProvider(this, 27);
        provider30 = UtilityHelpers.createSingleProvider(this, 30);
        provider29 = UtilityHelpers.createSingleProvider(this, 29);
    }
}
