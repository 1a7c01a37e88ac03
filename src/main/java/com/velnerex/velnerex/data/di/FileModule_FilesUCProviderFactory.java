/*
 * Produces the FilesUC binding: each get() resolves a FilesRepository from
 * filesRepositoryProvider, gives it to FileModule.INSTANCE.filesUCProvider and null-checks what
 * comes back. No result is cached here, so the ViewModelScoped metadata only records the intended
 * lifetime.
 */
package com.velnerex.velnerex.data.di;

import com.velnerex.velnerex.data.repository.login.FilesRepository;
import com.velnerex.velnerex.domain.login.FilesUC;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class FileModule_FilesUCProviderFactory implements Factory<FilesUC> {
  public final Provider<FilesRepository> filesRepositoryProvider;

  public FileModule_FilesUCProviderFactory(Provider<FilesRepository> filesRepositoryProvider) {
    this.filesRepositoryProvider = filesRepositoryProvider;
  }

  @Override
  public FilesUC get() {
    return filesUCProvider(filesRepositoryProvider.get());
  }

  public static FileModule_FilesUCProviderFactory create(
      Provider<FilesRepository> filesRepositoryProvider) {
    return new FileModule_FilesUCProviderFactory(filesRepositoryProvider);
  }

  /**
   * Static entry for callers that already have a FilesRepository; a null result from the module
   * raises a NullPointerException.
   */
  public static FilesUC filesUCProvider(FilesRepository filesRepository) {
    return Preconditions.checkNotNullFromProvides(FileModule.INSTANCE.filesUCProvider(filesRepository));
  }
}
