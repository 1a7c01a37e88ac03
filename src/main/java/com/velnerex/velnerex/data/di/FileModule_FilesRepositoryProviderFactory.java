/*
 * Provides the FilesRepository by resolving a FileApi from fileApiProvider and passing it to
 * FileModule.INSTANCE.filesRepositoryProvider. A null from the module is turned into a
 * NullPointerException. Each get() repeats both steps, because the class stores nothing but the
 * provider.
 */
package com.velnerex.velnerex.data.di;

import com.velnerex.velnerex.data.network.login.FileApi;
import com.velnerex.velnerex.data.repository.login.FilesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class FileModule_FilesRepositoryProviderFactory implements Factory<FilesRepository> {
  /**
   * Source of the FileApi; it is read only inside get(), so constructing the factory creates no
   * API client.
   */
  public final Provider<FileApi> fileApiProvider;

  public FileModule_FilesRepositoryProviderFactory(Provider<FileApi> fileApiProvider) {
    this.fileApiProvider = fileApiProvider;
  }

  @Override
  public FilesRepository get() {
    return filesRepositoryProvider(fileApiProvider.get());
  }

  public static FileModule_FilesRepositoryProviderFactory create(
      Provider<FileApi> fileApiProvider) {
    return new FileModule_FilesRepositoryProviderFactory(fileApiProvider);
  }

  public static FilesRepository filesRepositoryProvider(FileApi fileApi) {
    return Preconditions.checkNotNullFromProvides(FileModule.INSTANCE.filesRepositoryProvider(fileApi));
  }
}
