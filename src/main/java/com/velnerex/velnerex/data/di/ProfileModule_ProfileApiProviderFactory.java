/*
 * Creates the ProfileApi from a Retrofit instance by calling ProfileModule's profileApiProvider.
 * The Retrofit provider is read only inside get(), so building the factory through create() does
 * not yet request Retrofit.
 */
package com.velnerex.velnerex.data.di;

import com.velnerex.velnerex.data.network.profile.ProfileApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class ProfileModule_ProfileApiProviderFactory implements Factory<ProfileApi> {
  public final Provider<Retrofit> retrofitProvider;

  public ProfileModule_ProfileApiProviderFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileApi get() {
    // Each call goes back to the module, so this factory keeps no ProfileApi of its own.
    return profileApiProvider(retrofitProvider.get());
  }

  public static ProfileModule_ProfileApiProviderFactory create(Provider<Retrofit> retrofitProvider) {
    return new ProfileModule_ProfileApiProviderFactory(retrofitProvider);
  }

  public static ProfileApi profileApiProvider(Retrofit retrofit) {
    // A null result from the module becomes an exception here.
    return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.profileApiProvider(retrofit));
  }
}
