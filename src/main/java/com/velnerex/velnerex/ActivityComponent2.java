/*
 * Wires dependencies into activities and hands out the builders and the ViewModel factory used
 * below one activity. Most inject methods take two shared objects, a LanguageSharedPreferences and
 * a SharedPreferences, from the singleton component's providers and set them through
 * BaseActivity_MembersInjector; four inject methods set nothing. The fragment builder receives
 * this component together with its two parents. The ViewModel factory and the ViewModel builder
 * receive only the singleton and retained components. The constructor must store both parents
 * before any call, since the filled inject methods and the fragment and ViewModel builders read
 * them.
 */
package com.velnerex.velnerex;

import android.content.SharedPreferences;

import com.google.common.collect.ImmutableSet;
import com.velnerex.velnerex.data.datastore.LanguageSharedPreferences;
import com.velnerex.velnerex.ui.BaseActivity_MembersInjector;
import com.velnerex.velnerex.ui.AboutInformationActivity;
import com.velnerex.velnerex.ui.HomeActivity;
import com.velnerex.velnerex.ui.InformationActivity;
import com.velnerex.velnerex.ui.InstallActivity;
import com.velnerex.velnerex.ui.LegalConditionsActivity;
import com.velnerex.velnerex.ui.LoginActivity;
import com.velnerex.velnerex.ui.OfflineActivity;
import com.velnerex.velnerex.ui.OnBoardingActivity;
import com.velnerex.velnerex.ui.ProductsActivity;
import com.velnerex.velnerex.ui.ShakeActivity;
import com.velnerex.velnerex.ui.fragment.shope.destinations.DestinationActivity;
import com.velnerex.velnerex.ui.fragment.shope.search.SearchActivity;
import com.velnerex.velnerex.ui.activity.SplashActivity;
import com.velnerex.velnerex.ui.fragment.helpcenter.HelpCenterActivity;
import com.velnerex.velnerex.ui.fragment.unsupporteddevice.UnSupportedDeviceActivity;
import com.velnerex.velnerex.ui.fragment.home.esims.detail.DetailCardActivity;
import com.velnerex.velnerex.ui.fragment.profile.ProfileOptionActivity;
import com.velnerex.velnerex.ui.viewmodels.analytics.CheckoutAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velnerex.velnerex.ui.viewmodels.checkout.AdyenViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velnerex.velnerex.ui.viewmodels.checkout.CheckoutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velnerex.velnerex.ui.viewmodels.checkout.CountriesCheckoutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velnerex.velnerex.ui.viewmodels.checkout.CouponViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velnerex.velnerex.ui.viewmodels.checkout.OrderInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velnerex.velnerex.ui.activity.checkout.ShopifyCheckoutActivity;
import com.velnerex.velnerex.ui.viewmodels.LanguageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velnerex.velnerex.ui.viewmodels.home.CardDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velnerex.velnerex.ui.viewmodels.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velnerex.velnerex.ui.viewmodels.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velnerex.velnerex.ui.viewmodels.NavigationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velnerex.velnerex.ui.viewmodels.OfflineViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velnerex.velnerex.ui.viewmodels.RateAppViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velnerex.velnerex.ui.viewmodels.environment.EnvironmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velnerex.velnerex.ui.viewmodels.login.HelpCenterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velnerex.velnerex.ui.viewmodels.login.LegalConditionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velnerex.velnerex.ui.viewmodels.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velnerex.velnerex.ui.viewmodels.login.SharedLoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velnerex.velnerex.ui.viewmodels.onboarding.OnBoardingMainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velnerex.velnerex.ui.viewmodels.onboarding.OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velnerex.velnerex.ui.viewmodels.profile.DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velnerex.velnerex.ui.viewmodels.shope.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velnerex.velnerex.ui.viewmodels.shope.ShopeViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Set;

/**
 * Middle layer of the component chain: it keeps references to its singleton and retained parents
 * and passes them, plus itself, to the builders it creates.
 */
public final class ActivityComponent2 extends VelnerexApp_HiltComponents.ActivityC
{

    /**
     * Forwarded unchanged to every FragmentBuilder and ViewModelComponentBuilderImpl this
     * component creates, and read nowhere else in this class.
     */
    public final ActivityRetainedComponent2 activityRetainedComponent;
    /**
     * Alias for this, set by the field initializer before the constructor body runs, so
     * fragmentComponentBuilder can hand the fragment side a reference back to this activity's
     * component.
     */
    public final ActivityComponent2 activityComponent = this;
    /**
     * Source of both preferences objects injected below; its providers are read on every filled
     * inject call, so the constructor must set it before any activity is injected.
     */
    public final SingletonComponent2 singletonComponent;

    /**
     * Each filled inject method takes the same two steps in this order: first the language
     * preferences object from the provider created with binding id 0, then the project
     * SharedPreferences from the provider with id 1, both read from the singleton component at
     * call time.
     */
    public void injectAboutInformationActivity(AboutInformationActivity aboutinformationactivity)
    {
        // The cast is needed because the provider field is a raw Provider whose get returns
        // Object; a provider yielding another type would fail here with ClassCastException.
        BaseActivity_MembersInjector.injectLanguageSharedPreferences(aboutinformationactivity, (LanguageSharedPreferences)singletonComponent.languageSharedPreferencesProvider.get());
        BaseActivity_MembersInjector.injectPreferences(aboutinformationactivity, (SharedPreferences)singletonComponent.providesProjectPreferencesProvider.get());
    }

    /**
     * The body is empty, so a DetailCardActivity passed here keeps its fields as they were; the
     * same holds for ShakeActivity, SplashActivity and UnSupportedDeviceActivity further down.
     */
    public void injectDetailCardActivity(DetailCardActivity detailcardactivity)
    {
    }

    /**
     * Same two calls as above; no shared helper is used, so changing the preference source means
     * editing each filled method separately.
     */
    public void injectHelpCenterActivity(HelpCenterActivity helpcenteractivity)
    {
        BaseActivity_MembersInjector.injectLanguageSharedPreferences(helpcenteractivity, (LanguageSharedPreferences)singletonComponent.languageSharedPreferencesProvider.get());
        BaseActivity_MembersInjector.injectPreferences(helpcenteractivity, (SharedPreferences)singletonComponent.providesProjectPreferencesProvider.get());
    }

    /**
     * Both values come from the singleton component rather than from this activity component, so
     * what each activity receives depends only on those two singleton providers.
     */
    public void injectHomeActivity(HomeActivity homeactivity)
    {
        BaseActivity_MembersInjector.injectLanguageSharedPreferences(homeactivity, (LanguageSharedPreferences)singletonComponent.languageSharedPreferencesProvider.get());
        BaseActivity_MembersInjector.injectPreferences(homeactivity, (SharedPreferences)singletonComponent.providesProjectPreferencesProvider.get());
    }

    public void injectInformationActivity(InformationActivity informationactivity)
    {
        BaseActivity_MembersInjector.injectLanguageSharedPreferences(informationactivity, (LanguageSharedPreferences)singletonComponent.languageSharedPreferencesProvider.get());
        BaseActivity_MembersInjector.injectPreferences(informationactivity, (SharedPreferences)singletonComponent.providesProjectPreferencesProvider.get());
    }

    public void injectInstallActivity(InstallActivity installactivity)
    {
        BaseActivity_MembersInjector.injectLanguageSharedPreferences(installactivity, (LanguageSharedPreferences)singletonComponent.languageSharedPreferencesProvider.get());
        BaseActivity_MembersInjector.injectPreferences(installactivity, (SharedPreferences)singletonComponent.providesProjectPreferencesProvider.get());
    }

    public void injectLegalConditionsActivity(LegalConditionsActivity legalconditionsactivity)
    {
        BaseActivity_MembersInjector.injectLanguageSharedPreferences(legalconditionsactivity, (LanguageSharedPreferences)singletonComponent.languageSharedPreferencesProvider.get());
        BaseActivity_MembersInjector.injectPreferences(legalconditionsactivity, (SharedPreferences)singletonComponent.providesProjectPreferencesProvider.get());
    }

    public void injectLoginActivity(LoginActivity loginactivity)
    {
        BaseActivity_MembersInjector.injectLanguageSharedPreferences(loginactivity, (LanguageSharedPreferences)singletonComponent.languageSharedPreferencesProvider.get());
        BaseActivity_MembersInjector.injectPreferences(loginactivity, (SharedPreferences)singletonComponent.providesProjectPreferencesProvider.get());
    }

    public void injectOfflineActivity(OfflineActivity offlineactivity)
    {
        BaseActivity_MembersInjector.injectLanguageSharedPreferences(offlineactivity, (LanguageSharedPreferences)singletonComponent.languageSharedPreferencesProvider.get());
        BaseActivity_MembersInjector.injectPreferences(offlineactivity, (SharedPreferences)singletonComponent.providesProjectPreferencesProvider.get());
    }

    public void injectOnBoardingActivity(OnBoardingActivity onboardingactivity)
    {
        BaseActivity_MembersInjector.injectLanguageSharedPreferences(onboardingactivity, (LanguageSharedPreferences)singletonComponent.languageSharedPreferencesProvider.get());
        BaseActivity_MembersInjector.injectPreferences(onboardingactivity, (SharedPreferences)singletonComponent.providesProjectPreferencesProvider.get());
    }

    public void injectProfileOptionActivity(ProfileOptionActivity profileoptionactivity)
    {
        BaseActivity_MembersInjector.injectLanguageSharedPreferences(profileoptionactivity, (LanguageSharedPreferences)singletonComponent.languageSharedPreferencesProvider.get());
        BaseActivity_MembersInjector.injectPreferences(profileoptionactivity, (SharedPreferences)singletonComponent.providesProjectPreferencesProvider.get());
    }

    public void injectDestinationActivity(DestinationActivity destinationactivity)
    {
        BaseActivity_MembersInjector.injectLanguageSharedPreferences(destinationactivity, (LanguageSharedPreferences)singletonComponent.languageSharedPreferencesProvider.get());
        BaseActivity_MembersInjector.injectPreferences(destinationactivity, (SharedPreferences)singletonComponent.providesProjectPreferencesProvider.get());
    }

    public void injectProductsActivity(ProductsActivity productsactivity)
    {
        BaseActivity_MembersInjector.injectLanguageSharedPreferences(productsactivity, (LanguageSharedPreferences)singletonComponent.languageSharedPreferencesProvider.get());
        BaseActivity_MembersInjector.injectPreferences(productsactivity, (SharedPreferences)singletonComponent.providesProjectPreferencesProvider.get());
    }

    public void injectSearchActivity(SearchActivity searchactivity)
    {
        BaseActivity_MembersInjector.injectLanguageSharedPreferences(searchactivity, (LanguageSharedPreferences)singletonComponent.languageSharedPreferencesProvider.get());
        BaseActivity_MembersInjector.injectPreferences(searchactivity, (SharedPreferences)singletonComponent.providesProjectPreferencesProvider.get());
    }

    /**
     * ShopifyCheckoutActivity gets only the two preference values here; nothing checkout-specific
     * is injected at activity level by this component.
     */
    public void injectShopifyCheckoutActivity(ShopifyCheckoutActivity shopifycheckoutactivity)
    {
        BaseActivity_MembersInjector.injectLanguageSharedPreferences(shopifycheckoutactivity, (LanguageSharedPreferences)singletonComponent.languageSharedPreferencesProvider.get());
        BaseActivity_MembersInjector.injectPreferences(shopifycheckoutactivity, (SharedPreferences)singletonComponent.providesProjectPreferencesProvider.get());
    }

    /**
     * Injects nothing; the ShakeActivity argument is never read.
     */
    public void injectShakeActivity(ShakeActivity shakeactivity)
    {
    }

    /**
     * Injects nothing; the SplashActivity argument is never read.
     */
    public void injectSplashActivity(SplashActivity splashactivity)
    {
    }

    /**
     * Injects nothing; the UnSupportedDeviceActivity argument is never read.
     */
    public void injectUnSupportedDeviceActivity(UnSupportedDeviceActivity unsupporteddeviceactivity)
    {
    }

    /**
     * Each call returns a new builder; the caller must set a fragment on it before build, which
     * checks that requirement.
     */
    public FragmentComponentBuilder fragmentComponentBuilder()
    {
        // Passing this component lets the fragment component later call
        // getHiltInternalFactoryFactory on it, so fragments use the same ViewModel key set as
        // their activity.
        return new FragmentBuilder(singletonComponent, activityRetainedComponent, activityComponent);
    }

    /**
     * Builds the holder that Hilt's default ViewModel factory uses: the key set says which
     * ViewModels go through the ViewModel component, and the builder creates that component.
     */
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory()
    {
        // A new key set and a new ViewModelComponentBuilderImpl are made on every call; the
        // builder gets the singleton and retained components but not this one, so nothing from the
        // activity level reaches it from here.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent));
    }

    public ViewComponentBuilder viewComponentBuilder()
    {
        // ViewBuilder takes no parent reference, so the ViewComponent2 it builds holds nothing
        // from this activity component.
        return new ViewBuilder();
    }

    /**
     * Lists every ViewModel the default factory may create through the ViewModel component; a new
     * ViewModel has to add its key here. It holds 23 entries when every screen is built, and ImmutableSet drops duplicates.
     */
    public Set getViewModelKeys()
    {
        // Each provide() call yields one key; the set is rebuilt on every call rather than cached,
        // so each getHiltInternalFactoryFactory call also builds a fresh one.
        return ImmutableSet.of(CardDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EnvironmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HelpCenterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LanguageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LegalConditionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NavigationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OfflineViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OnBoardingMainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RateAppViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SharedLoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShopeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CheckoutAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AdyenViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CheckoutViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CountriesCheckoutViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CouponViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OrderInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    public ViewModelComponentBuilder getViewModelComponentBuilder()
    {
        // Same builder arguments as in getHiltInternalFactoryFactory, but without the key set;
        // each call returns a new builder.
        return new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent);
    }

    /**
     * Both parents must be supplied here; activityComponent needs nothing, since its initializer
     * already points at this.
     */
    public ActivityComponent2(SingletonComponent2 singletoncomponent, ActivityRetainedComponent2 activityretainedcomponent)
    {
        // Stored before any inject method or builder can run, because every filled inject method
        // dereferences singletonComponent; a null here would surface as a NullPointerException on
        // the first such injection.
        singletonComponent = singletoncomponent;
        activityRetainedComponent = activityretainedcomponent;
    }
}
