/*
 * Opens the VelnerexDatabase by passing the Context from contextProvider to
 * LocalModule.INSTANCE.dataBaseProvides, rejecting a null. The ApplicationContext qualifier
 * metadata marks that Context as application-wide. Each get() asks the module again, so keeping a
 * single database under the recorded Singleton scope is left to the holder.
 */
package com.velnerex.velnerex.data.di;

import android.content.Context;

import com.velnerex.velnerex.data.local.VelnerexDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class LocalModule_DataBaseProvidesFactory implements Factory<VelnerexDatabase> {
  public final Provider<Context> contextProvider;

  public LocalModule_DataBaseProvidesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VelnerexDatabase get() {
    return dataBaseProvides(contextProvider.get());
  }

  public static LocalModule_DataBaseProvidesFactory create(Provider<Context> contextProvider) {
    return new LocalModule_DataBaseProvidesFactory(contextProvider);
  }

  public static VelnerexDatabase dataBaseProvides(Context context) {
    // Throws a NullPointerException rather than return a null database.
    return Preconditions.checkNotNullFromProvides(LocalModule.INSTANCE.dataBaseProvides(context));
  }
}
