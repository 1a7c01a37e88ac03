/*
 * Produces the FileApi by taking a Retrofit from retrofitProvider and calling
 * FileModule.INSTANCE.provideApiClient, failing fast on a null result. The empty ScopeMetadata
 * marks the binding as unscoped, so every get() builds a new FileApi. The QualifierMetadata
 * records that a javax.inject.Named qualifier applies within this binding, but the name itself is
 * not listed.
 */
package com.velnerex.velnerex.data.di;

import com.velnerex.velnerex.data.network.login.FileApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FileModule_ProvideApiClientFactory implements Factory<FileApi> {
  public final Provider<Retrofit> retrofitProvider;

  public FileModule_ProvideApiClientFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FileApi get() {
    return provideApiClient(retrofitProvider.get());
  }

  public static FileModule_ProvideApiClientFactory create(Provider<Retrofit> retrofitProvider) {
    return new FileModule_ProvideApiClientFactory(retrofitProvider);
  }

  /**
   * A null from the module surfaces as a NullPointerException at this point.
   */
  public static FileApi provideApiClient(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(FileModule.INSTANCE.provideApiClient(retrofit));
  }
}
