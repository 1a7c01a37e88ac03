/*
 * Application-wide root component: its constructor stores the two modules, then creates 31
 * providers, one per binding id from 0 to 30, each created with a reference to this component.
 * Lower components read these provider fields directly, as ActivityComponent2 does for the two
 * preferences objects. It also creates the builders for retained and service components. All
 * provider fields are final and set once in the constructor, so this object must be fully
 * constructed before any child builder is used.
 */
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

public final class SingletonComponent2 extends VelnerexApp_HiltComponents.SingletonC
{

    /**
     * Alias for this, set by the field initializer before the constructor body, so it is non-null
     * when passed to SwitchingProvider and ActivityRetainedBuilder.
     */
    public final SingletonComponent2 singletonComponent = this;
    public final ApplicationContextModule applicationContextModule;
    public final Network2Module network2Module;
    /**
     * Binding id 1; ActivityComponent2 reads it as the project SharedPreferences in each filled
     * activity injection.
     */
    public final Provider providesProjectPreferencesProvider;
    /**
     * Binding id 0; ActivityComponent2 reads it as the LanguageSharedPreferences value.
     */
    public final Provider languageSharedPreferencesProvider;
    public final Provider languagePreferencesProvider;
    /**
     * Providers named with a number hold the binding id equal to that number, e.g. provider22 is
     * created with id 22.
     */
    public final Provider provider2;
    public final Provider provider6;
    public final Provider provideShopifyClientProvider;
    public final Provider provider10;
    public final Provider environmentPreferencesProvider;
    public final Provider provider8;
    public final Provider languageUCProvider;
    public final Provider provider4;
    public final Provider provider15;
    public final Provider filesRetrofitProvider;
    public final Provider provider13;
    /**
     * Binding id 12; the only provider built directly through DoubleCheck and SwitchingProvider,
     * and DoubleCheck caches the first result so later get() calls return that same instance.
     */
    public final Provider provideRetrofitProvider;
    public final Provider provideHttpClientProvider;
    public final Provider userPreferencesRepositoryProvider;
    public final Provider userPreferencesProtoDataStoreProvider;
    public final Provider provider20;
    public final Provider currentPreferenceProvider;
    public final Provider onBoardingPreferenceProvider;
    public final Provider provider18;
    public final Provider rateAppPreferencesProvider;
    public final Provider provider22;
    public final Provider destinationsRepositoryProvider;
    public final Provider homeRepositoryProvider;
    public final Provider analyticsServiceProvider;
    public final Provider provideRecentSearchDaoProvider;
    public final Provider provider27;
    public final Provider provider30;
    public final Provider provider29;

    /**
     * Sets nothing on the VelnerexApp argument.
     */
    public void injectVelnerexApp(VelnerexApp holaflyapp)
    {
    }

    public ActivityRetainedComponentBuilder retainedComponentBuilder()
    {
        // Passes this component, so each retained component built from it reads these same
        // provider fields.
        return new ActivityRetainedBuilder(singletonComponent);
    }

    public ServiceComponentBuilder serviceComponentBuilder()
    {
        return new ServiceBuilder();
    }

    /**
     * Returns an empty immutable set on each call; no entries are supplied.
     */
    public Set getDisableFragmentGetContextFix()
    {
        return ImmutableSet.of();
    }

    public SingletonComponent2(Network2Module network2module, ApplicationContextModule applicationcontextmodule)
    {
        // The modules are stored before any provider is created, so every provider built below
        // already sees them set on this component.
        applicationContextModule = applicationcontextmodule;
        network2Module = network2module;
        // Each provider is keyed by the binding id it is created with.
        providesProjectPreferencesProvider = UtilityHelpers.createSingleProvider(this, 1);
        languageSharedPreferencesProvider = UtilityHelpers.createSingleProvider(this, 0);
        languagePreferencesProvider = UtilityHelpers.createSingleProvider(this, 3);
        provider2 = UtilityHelpers.createSingleProvider(this, 2);
        provider6 = UtilityHelpers.createSingleProvider(this, 6);
        provideShopifyClientProvider = UtilityHelpers.createSingleProvider(this, 5);
        provider10 = UtilityHelpers.createSingleProvider(this, 10);
        environmentPreferencesProvider = UtilityHelpers.createSingleProvider(this, 9);
        provider8 = UtilityHelpers.createSingleProvider(this, 8);
        languageUCProvider = UtilityHelpers.createSingleProvider(this, 7);
        provider4 = UtilityHelpers.createSingleProvider(this, 4);
        provider15 = UtilityHelpers.createSingleProvider(this, 15);
        filesRetrofitProvider = UtilityHelpers.createSingleProvider(this, 14);
        provider13 = UtilityHelpers.createSingleProvider(this, 13);
        // singletonComponent is passed here instead of this; both refer to the same object.
        provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider(singletonComponent, 12));
        provideHttpClientProvider = UtilityHelpers.createSingleProvider(this, 11);
        userPreferencesRepositoryProvider = UtilityHelpers.createSingleProvider(this, 17);
        userPreferencesProtoDataStoreProvider = UtilityHelpers.createSingleProvider(this, 16);
        provider20 = UtilityHelpers.createSingleProvider(this, 20);
        currentPreferenceProvider = UtilityHelpers.createSingleProvider(this, 21);
        onBoardingPreferenceProvider = UtilityHelpers.createSingleProvider(this, 19);
        provider18 = UtilityHelpers.createSingleProvider(this, 18);
        rateAppPreferencesProvider = UtilityHelpers.createSingleProvider(this, 23);
        provider22 = UtilityHelpers.createSingleProvider(this, 22);
        destinationsRepositoryProvider = UtilityHelpers.createSingleProvider(this, 25);
        homeRepositoryProvider = UtilityHelpers.createSingleProvider(this, 24);
        analyticsServiceProvider = UtilityHelpers.createSingleProvider(this, 26);
        provideRecentSearchDaoProvider = UtilityHelpers.createSingleProvider(this, 28);
        provider27 = UtilityHelpers.createSingleProvider(this, 27);
        provider30 = UtilityHelpers.createSingleProvider(this, 30);
        provider29 = UtilityHelpers.createSingleProvider(this, 29);
    }
}
