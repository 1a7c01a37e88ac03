/*
 * Builds LegalConditionsViewModel objects for Dagger. get() takes one GetTermsConditionsUC, one
 * GetPolicyPrivateUC and one CoroutineDispatcher from the stored providers and constructs the view
 * model through newInstance. It then sets NetworkUtils through BaseViewModel_MembersInjector,
 * since that member can only be assigned once the object exists. The qualifier metadata shows that
 * the dispatcher is the IoDispatcher-qualified binding.
 */
package com.velnerex.velnerex.ui.viewmodels.login;

import com.velnerex.velnerex.domain.remoteConfig.GetPolicyPrivateUC;
import com.velnerex.velnerex.domain.remoteConfig.GetTermsConditionsUC;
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
public final class LegalConditionsViewModel_Factory implements Factory<LegalConditionsViewModel> {
  public final Provider<GetTermsConditionsUC> getTermsConditionsUCProvider;

  public final Provider<GetPolicyPrivateUC> getPolicyPrivateUCProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public LegalConditionsViewModel_Factory(
      Provider<GetTermsConditionsUC> getTermsConditionsUCProvider,
      Provider<GetPolicyPrivateUC> getPolicyPrivateUCProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.getTermsConditionsUCProvider = getTermsConditionsUCProvider;
    this.getPolicyPrivateUCProvider = getPolicyPrivateUCProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public LegalConditionsViewModel get() {
    // Arguments are read in the constructor's order (terms, privacy policy, dispatcher), and every
    // call produces a new view model.
    LegalConditionsViewModel instance = newInstance(getTermsConditionsUCProvider.get(), getPolicyPrivateUCProvider.get(), dispatcherProvider.get());
    // Until this line runs, the NetworkUtils member is unset, so nothing in the
    // LegalConditionsViewModel constructor can rely on it.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static LegalConditionsViewModel_Factory create(
      Provider<GetTermsConditionsUC> getTermsConditionsUCProvider,
      Provider<GetPolicyPrivateUC> getPolicyPrivateUCProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    // Only stores the four providers, so none of them is called until get() runs.
    return new LegalConditionsViewModel_Factory(getTermsConditionsUCProvider, getPolicyPrivateUCProvider, dispatcherProvider, networkUtilsProvider);
  }

  /**
   * Takes dependencies that are already resolved and skips member injection. A view model built
   * only through this method lacks NetworkUtils.
   */
  public static LegalConditionsViewModel newInstance(
      GetTermsConditionsUC getTermsConditionsUC, GetPolicyPrivateUC getPolicyPrivateUC,
      CoroutineDispatcher dispatcher) {
    return new LegalConditionsViewModel(getTermsConditionsUC, getPolicyPrivateUC, dispatcher);
  }
}
