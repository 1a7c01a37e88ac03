/*
 * Declares the abstract component classes of the graph, from the singleton down to activity,
 * fragment, view and service. Each one gathers the Hilt entry points and injector interfaces its
 * implementation must satisfy. Hilt's managers get a component object and cast it to one of these
 * interfaces, so a missing interface shows up as a ClassCastException at runtime rather than a
 * compile error. Following Hilt's hierarchy, SingletonC is the root with the retained, activity
 * and fragment components below it, and ViewModelC holds the bindings installed in
 * ViewModelComponent.
 */
package com.velnerex.velnerex;

import com.velnerex.velnerex.ui.AboutInformationActivity_GeneratedInjector;
import com.velnerex.velnerex.ui.HomeActivity_GeneratedInjector;
import com.velnerex.velnerex.ui.InformationActivity_GeneratedInjector;
import com.velnerex.velnerex.ui.InstallActivity_GeneratedInjector;
import com.velnerex.velnerex.ui.LegalConditionsActivity_GeneratedInjector;
import com.velnerex.velnerex.ui.LoginActivity_GeneratedInjector;
import com.velnerex.velnerex.ui.OfflineActivity_GeneratedInjector;
import com.velnerex.velnerex.ui.OnBoardingActivity_GeneratedInjector;
import com.velnerex.velnerex.ui.ShakeActivity_GeneratedInjector;
import com.velnerex.velnerex.ui.activity.SplashActivity_GeneratedInjector;
import com.velnerex.velnerex.ui.fragment.guides.ActiveFragment_GeneratedInjector;
import com.velnerex.velnerex.ui.fragment.guides.GuidesFragment_GeneratedInjector;
import com.velnerex.velnerex.ui.fragment.guides.InstallFragment_GeneratedInjector;
import com.velnerex.velnerex.ui.fragment.helpcenter.HelpCenterActivity_GeneratedInjector;
import com.velnerex.velnerex.ui.fragment.home.HomeFragment_GeneratedInjector;
import com.velnerex.velnerex.ui.fragment.home.esims.detail.AboutInformationFragment_GeneratedInjector;
import com.velnerex.velnerex.ui.fragment.home.esims.detail.DetailCardActivity_GeneratedInjector;
import com.velnerex.velnerex.ui.fragment.home.esims.detail.DetailCardFragment_GeneratedInjector;
import com.velnerex.velnerex.ui.fragment.login.ConfirmCodeFragment_GeneratedInjector;
import com.velnerex.velnerex.ui.fragment.login.LegalConditionsFragment_GeneratedInjector;
import com.velnerex.velnerex.ui.fragment.login.LoginFragment_GeneratedInjector;
import com.velnerex.velnerex.ui.fragment.login.ResentCodeEmailFragment_GeneratedInjector;
import com.velnerex.velnerex.ui.fragment.onboarding.OnBoardingMainFragment_GeneratedInjector;
import com.velnerex.velnerex.ui.fragment.unsupporteddevice.UnSupportedDeviceActivity_GeneratedInjector;
import com.velnerex.velnerex.ui.fragment.unsupporteddevice.UnsupportedDeviceFragment_GeneratedInjector;
import com.velnerex.velnerex.ui.fragment.profile.DeleteAccountFragment_GeneratedInjector;
import com.velnerex.velnerex.ui.fragment.profile.DeleteAccountResultFragment_GeneratedInjector;
import com.velnerex.velnerex.ui.fragment.profile.LanguageFragment_GeneratedInjector;
import com.velnerex.velnerex.ui.fragment.profile.PersonalInformationFragment_GeneratedInjector;
import com.velnerex.velnerex.ui.fragment.profile.ProfileFragment_GeneratedInjector;
import com.velnerex.velnerex.ui.fragment.profile.ProfileOptionActivity_GeneratedInjector;
import com.velnerex.velnerex.ui.fragment.shope.ShopFragment_GeneratedInjector;
import com.velnerex.velnerex.ui.fragment.shope.productdetail.ProductsDetailFragment_GeneratedInjector;
import com.velnerex.velnerex.ui.ProductsActivity_GeneratedInjector;
import com.velnerex.velnerex.ui.fragment.shope.destinations.DestinationActivity_GeneratedInjector;
import com.velnerex.velnerex.ui.fragment.shope.destinations.DestinationsFragment_GeneratedInjector;
import com.velnerex.velnerex.ui.fragment.shope.search.SearchActivity_GeneratedInjector;
import com.velnerex.velnerex.ui.fragment.shope.search.SearchFragment_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component types of the app. Each holds the entry points that Hilt's managers cast to; the
 * classes named *2 and *Impl in this package implement them. An @AndroidEntryPoint class gets its
 * GeneratedInjector listed on its component here once it is built.
 */
public final class VelnerexApp_HiltComponents {
  /**
   * Only a namespace for the nested component types; it is never instantiated.
   */
  private VelnerexApp_HiltComponents() {
  }

  /**
   * Root component, returned by the builder in DaggerVelnerexApp_HiltComponents_SingletonC as a
   * SingletonComponent2. Implementing VelnerexApp_GeneratedInjector is what lets Hilt_VelnerexApp
   * cast it. The builder entry points let Hilt's retained-activity and service managers obtain
   * child builders from it, and FragmentGetContextFixEntryPoint lets Hilt read its fragment
   * getContext flag.
   */
  public abstract static class SingletonC implements VelnerexApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Survives configuration changes for one activity. Through ActivityComponentBuilderEntryPoint,
   * ActivityComponentManager gets an ActivityComponentBuilder, the type
   * ActivityComponentBuilderImpl implements, to make each activity's component. The lifecycle
   * entry point exposes the retained lifecycle.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
  }

  /**
   * One per activity. Every injected activity's GeneratedInjector must be in this list, because
   * its Hilt base class casts the component to that interface; a missing entry fails with
   * ClassCastException when the activity is injected. The ViewModel factory entry points give
   * activities Hilt's default ViewModel factory, and the fragment and view builder entry points
   * make this component the parent of FragmentC and ViewC.
   */
  public abstract static class ActivityC implements AboutInformationActivity_GeneratedInjector,
      DetailCardActivity_GeneratedInjector,
      HelpCenterActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      InformationActivity_GeneratedInjector,
      InstallActivity_GeneratedInjector,
      LegalConditionsActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      OfflineActivity_GeneratedInjector,
      OnBoardingActivity_GeneratedInjector,
      ProfileOptionActivity_GeneratedInjector,
      ProductsActivity_GeneratedInjector,
      DestinationActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      ShakeActivity_GeneratedInjector,
      com.velnerex.velnerex.ui.activity.checkout.ShopifyCheckoutActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      UnSupportedDeviceActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
  }

  /**
   * One per fragment, built from ActivityC. The same cast rule holds for each fragment injector
   * listed. The fragment ViewModel entry point supplies fragments' default factory, and the
   * view-with-fragment builder entry point makes this component the parent of ViewWithFragmentC.
   */
  public abstract static class FragmentC implements AboutInformationFragment_GeneratedInjector,
      ConfirmCodeFragment_GeneratedInjector,
      DetailCardFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      GuidesFragment_GeneratedInjector,
      ActiveFragment_GeneratedInjector,
      InstallFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      ResentCodeEmailFragment_GeneratedInjector,
      OnBoardingMainFragment_GeneratedInjector,
      UnsupportedDeviceFragment_GeneratedInjector,
      LegalConditionsFragment_GeneratedInjector,
      DeleteAccountFragment_GeneratedInjector,
      DeleteAccountResultFragment_GeneratedInjector,
      LanguageFragment_GeneratedInjector,
      PersonalInformationFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      ShopFragment_GeneratedInjector,
      ProductsDetailFragment_GeneratedInjector,
      DestinationsFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  /**
   * Lists no injector interface, so it carries only Hilt's base view component.
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
  }

  /**
   * Likewise for views inside a fragment, whose parent is FragmentC.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
  }

  /**
   * Services get this component through the builder entry point on SingletonC; no service injector
   * is listed here.
   */
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
  }
}
