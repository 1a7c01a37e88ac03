/*
 * Builds DeleteAccountViewModel instances in two steps. get() first calls the constructor with
 * five dependencies pulled from providers: the eSIM and login-data use cases, the delete-account
 * and clear-preferences use cases, and the IoDispatcher-qualified dispatcher. It then sets
 * NetworkUtils on the new instance through BaseViewModel_MembersInjector. The six providers are
 * fixed when the factory is built and read again on each get(), so this class keeps nothing
 * between view models.
 */
package com.velnerex.velnerex.ui.viewmodels.profile;

import com.velnerex.velnerex.domain.home.GetAllESimByUserUC;
import com.velnerex.velnerex.domain.home.GetDataLoginUC;
import com.velnerex.velnerex.domain.profile.ClearPreferencesUC;
import com.velnerex.velnerex.domain.profile.DeleteAccountUC;
import com.velnerex.velnerex.ui.util.NetworkUtils;
import com.velnerex.velnerex.ui.viewmodels.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.velnerex.velnerex.data.di.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  public final Provider<GetAllESimByUserUC> getAllESimByUserUCProvider;

  public final Provider<GetDataLoginUC> getDataLoginUCProvider;

  public final Provider<DeleteAccountUC> deleteAccountUCProvider;

  public final Provider<ClearPreferencesUC> clearPreferencesUCProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  // Not a constructor argument; its value is applied to the finished instance as a member
  // injection.
  public final Provider<NetworkUtils> networkUtilsProvider;

  public DeleteAccountViewModel_Factory(Provider<GetAllESimByUserUC> getAllESimByUserUCProvider,
      Provider<GetDataLoginUC> getDataLoginUCProvider,
      Provider<DeleteAccountUC> deleteAccountUCProvider,
      Provider<ClearPreferencesUC> clearPreferencesUCProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.getAllESimByUserUCProvider = getAllESimByUserUCProvider;
    this.getDataLoginUCProvider = getDataLoginUCProvider;
    this.deleteAccountUCProvider = deleteAccountUCProvider;
    this.clearPreferencesUCProvider = clearPreferencesUCProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    // Provider values are passed in the constructor's parameter order, and all five are resolved
    // before the view model exists.
    DeleteAccountViewModel instance = newInstance(getAllESimByUserUCProvider.get(), getDataLoginUCProvider.get(), deleteAccountUCProvider.get(), clearPreferencesUCProvider.get(), dispatcherProvider.get());
    // Runs after the constructor returns, so while the constructor runs this factory has not yet
    // supplied NetworkUtils.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  // Parameters follow the field order: the five constructor dependencies first, then the
  // member-injected NetworkUtils.
  public static DeleteAccountViewModel_Factory create(
      Provider<GetAllESimByUserUC> getAllESimByUserUCProvider,
      Provider<GetDataLoginUC> getDataLoginUCProvider,
      Provider<DeleteAccountUC> deleteAccountUCProvider,
      Provider<ClearPreferencesUC> clearPreferencesUCProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new DeleteAccountViewModel_Factory(getAllESimByUserUCProvider, getDataLoginUCProvider, deleteAccountUCProvider, clearPreferencesUCProvider, dispatcherProvider, networkUtilsProvider);
  }

  // Leaves out NetworkUtils: an instance built only through this method gets no member injection,
  // so callers that need it must apply it afterwards, as get() does.
  public static DeleteAccountViewModel newInstance(GetAllESimByUserUC getAllESimByUserUC,
      GetDataLoginUC getDataLoginUC, DeleteAccountUC deleteAccountUC,
      ClearPreferencesUC clearPreferencesUC, CoroutineDispatcher dispatcher) {
    return new DeleteAccountViewModel(getAllESimByUserUC, getDataLoginUC, deleteAccountUC, clearPreferencesUC, dispatcher);
  }
}
