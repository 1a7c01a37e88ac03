/*
 * Builds CheckoutViewModel instances for Dagger. get() reads four constructor dependencies from
 * their providers: a checkout-session use case, a user-info read use case, a user-info update use
 * case and the IoDispatcher-qualified dispatcher. It passes them to newInstance, then injects
 * NetworkUtils through BaseViewModel_MembersInjector before returning the view model. The
 * providers are asked again on every get(), so instance sharing is decided by their bindings.
 * create only wraps the five providers into a new factory.
 */
package com.velnerex.velnerex.ui.viewmodels.checkout;

import com.velnerex.velnerex.domain.checkout.CreateCheckoutSessionUC;
import com.velnerex.velnerex.domain.checkout.GetUserInfoUC;
import com.velnerex.velnerex.domain.checkout.UpdateUserInformationUC;
import com.velnerex.velnerex.ui.util.NetworkUtils;
import com.velnerex.velnerex.ui.viewmodels.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The IoDispatcher qualifier here applies to ioDispatcherProvider, the only qualified dependency
 * of this factory.
 */
@ScopeMetadata
@QualifierMetadata("com.velnerex.velnerex.data.di.IoDispatcher")
@DaggerGenerated
public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  public final Provider<CreateCheckoutSessionUC> createSessionUcProvider;

  public final Provider<GetUserInfoUC> userInfoUcProvider;

  public final Provider<UpdateUserInformationUC> updateUserInfoUcProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public CheckoutViewModel_Factory(Provider<CreateCheckoutSessionUC> createSessionUcProvider,
      Provider<GetUserInfoUC> userInfoUcProvider,
      Provider<UpdateUserInformationUC> updateUserInfoUcProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.createSessionUcProvider = createSessionUcProvider;
    this.userInfoUcProvider = userInfoUcProvider;
    this.updateUserInfoUcProvider = updateUserInfoUcProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public CheckoutViewModel get() {
    // Argument order must match the CheckoutViewModel constructor: session, user-info read,
    // user-info update, then dispatcher.
    CheckoutViewModel instance = newInstance(createSessionUcProvider.get(), userInfoUcProvider.get(), updateUserInfoUcProvider.get(), ioDispatcherProvider.get());
    // Member injection happens only after the constructor has run, so CheckoutViewModel's
    // construction code sees networkUtils not yet set.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static CheckoutViewModel_Factory create(
      Provider<CreateCheckoutSessionUC> createSessionUcProvider,
      Provider<GetUserInfoUC> userInfoUcProvider,
      Provider<UpdateUserInformationUC> updateUserInfoUcProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new CheckoutViewModel_Factory(createSessionUcProvider, userInfoUcProvider, updateUserInfoUcProvider, ioDispatcherProvider, networkUtilsProvider);
  }

  /**
   * Despite their names, the first two parameters are already resolved use cases, not providers;
   * get() is what resolves them. Calling this directly skips NetworkUtils injection.
   */
  public static CheckoutViewModel newInstance(CreateCheckoutSessionUC createSessionUcProvider,
      GetUserInfoUC userInfoUcProvider, UpdateUserInformationUC updateUserInfoUc,
      CoroutineDispatcher ioDispatcher) {
    return new CheckoutViewModel(createSessionUcProvider, userInfoUcProvider, updateUserInfoUc, ioDispatcher);
  }
}
