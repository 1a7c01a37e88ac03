/*
 * Supplies a Context by passing the Application from its provider to an instance of
 * Network2Module. The login and network factories in this package call a module's INSTANCE. This
 * one instead holds a module object as a field and gives it to the static helper, so the result
 * comes from whichever module object the factory was built with.
 */
package com.velnerex.velnerex.data.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class Network2Module_ProvideContextFactory implements Factory<Context> {
    // Module object whose provideContext is invoked on every get(); it is set once in the
    // constructor.
    public final Network2Module module;

    public final Provider<Application> applicationProvider;

    public Network2Module_ProvideContextFactory(Network2Module module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Context get() {
        return provideContext(module, applicationProvider.get());
    }

    public static Network2Module_ProvideContextFactory create(Network2Module module, Provider<Application> applicationProvider) {
        return new Network2Module_ProvideContextFactory(module, applicationProvider);
    }

    public static Context provideContext(Network2Module instance, Application application) {
        // Dagger's check turns a null Context from the module into an exception here.
        return Preconditions.checkNotNullFromProvides(instance.provideContext(application));
    }
}
