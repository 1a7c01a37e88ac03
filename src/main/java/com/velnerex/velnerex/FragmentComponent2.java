/*
 * Fragment-level component whose inject methods all leave their fragment untouched, so this scope
 * sets no fragment fields. Its real work is ViewModel support: getHiltInternalFactoryFactory
 * forwards to the owning ActivityComponent2, so a fragment resolves ViewModels with the same key
 * set and builder setup as its activity. It also hands out a builder for view-with-fragment
 * components. Of the three parents given to the constructor, only the activity component is kept.
 */
package com.velnerex.velnerex;

import com.velnerex.velnerex.ui.fragment.guides.ActiveFragment;
import com.velnerex.velnerex.ui.fragment.guides.GuidesFragment;
import com.velnerex.velnerex.ui.fragment.guides.InstallFragment;
import com.velnerex.velnerex.ui.fragment.home.HomeFragment;
import com.velnerex.velnerex.ui.fragment.home.esims.detail.AboutInformationFragment;
import com.velnerex.velnerex.ui.fragment.home.esims.detail.DetailCardFragment;
import com.velnerex.velnerex.ui.fragment.login.ConfirmCodeFragment;
import com.velnerex.velnerex.ui.fragment.login.LegalConditionsFragment;
import com.velnerex.velnerex.ui.fragment.login.LoginFragment;
import com.velnerex.velnerex.ui.fragment.login.ResentCodeEmailFragment;
import com.velnerex.velnerex.ui.fragment.onboarding.OnBoardingMainFragment;
import com.velnerex.velnerex.ui.fragment.unsupporteddevice.UnsupportedDeviceFragment;
import com.velnerex.velnerex.ui.fragment.profile.DeleteAccountFragment;
import com.velnerex.velnerex.ui.fragment.profile.DeleteAccountResultFragment;
import com.velnerex.velnerex.ui.fragment.profile.LanguageFragment;
import com.velnerex.velnerex.ui.fragment.profile.PersonalInformationFragment;
import com.velnerex.velnerex.ui.fragment.profile.ProfileFragment;
import com.velnerex.velnerex.ui.fragment.shope.ShopFragment;
import com.velnerex.velnerex.ui.fragment.shope.productdetail.ProductsDetailFragment;
import com.velnerex.velnerex.ui.fragment.shope.destinations.DestinationsFragment;
import com.velnerex.velnerex.ui.fragment.shope.search.SearchFragment;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class FragmentComponent2 extends VelnerexApp_HiltComponents.FragmentC
{

    /**
     * The only parent kept; every ViewModel factory request from a fragment passes through it.
     */
    public final ActivityComponent2 activityComponent;

    /**
     * This and the twenty inject methods after it have empty bodies, so injecting any of these
     * fragments through this component changes none of its fields.
     */
    public void injectActiveFragment(ActiveFragment activefragment)
    {
    }

    public void injectAboutInformationFragment(AboutInformationFragment aboutinformationfragment)
    {
    }

    public void injectConfirmCodeFragment(ConfirmCodeFragment confirmcodefragment)
    {
    }

    public void injectLoginFragment(LoginFragment loginfragment)
    {
    }

    public void injectResentCodeEmailFragment(ResentCodeEmailFragment resentcodeemailfragment)
    {
    }

    public void injectDetailCardFragment(DetailCardFragment detailcardfragment)
    {
    }

    public void injectGuidesFragment(GuidesFragment guidesfragment)
    {
    }

    public void injectInstallFragment(InstallFragment installfragment)
    {
    }

    public void injectHomeFragment(HomeFragment homefragment)
    {
    }

    public void injectOnBoardingMainFragment(OnBoardingMainFragment onboardingmainfragment)
    {
    }

    public void injectUnsupportedDeviceFragment(UnsupportedDeviceFragment unsupporteddevicefragment)
    {
    }

    public void injectLegalConditionsFragment(LegalConditionsFragment legalconditionsfragment)
    {
    }

    public void injectDeleteAccountFragment(DeleteAccountFragment deleteaccountfragment)
    {
    }

    public void injectDeleteAccountResultFragment(DeleteAccountResultFragment deleteaccountresultfragment)
    {
    }

    public void injectLanguageFragment(LanguageFragment languagefragment)
    {
    }

    public void injectPersonalInformationFragment(PersonalInformationFragment personalinformationfragment)
    {
    }

    public void injectProfileFragment(ProfileFragment profilefragment)
    {
    }

    public void injectShopFragment(ShopFragment shopfragment)
    {
    }

    public void injectProductsDetailFragment(ProductsDetailFragment productsdetailfragment)
    {
    }

    public void injectDestinationsFragment(DestinationsFragment destinationsfragment)
    {
    }

    public void injectSearchFragment(SearchFragment searchfragment)
    {
    }

    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder()
    {
        // Each call returns a new builder, which receives no parent references from this fragment
        // component.
        return new ViewWithFragmentComponentBuilderImpl();
    }

    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory()
    {
        // Forwarding instead of building keeps fragments and their activity on one definition of
        // the ViewModel keys; each call still yields a new factory, because the activity builds a
        // fresh one every time.
        return activityComponent.getHiltInternalFactoryFactory();
    }

    /**
     * The singleton and retained arguments are accepted but not stored; this component reaches
     * them only through activityComponent's own methods.
     */
    public FragmentComponent2(SingletonComponent2 singletoncomponent, ActivityRetainedComponent2 activityretainedcomponent, ActivityComponent2 activitycomponent)
    {
        activityComponent = activitycomponent;
    }
}
