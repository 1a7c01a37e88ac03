/*
 * Binds the activity_checkout_result layout to a typed holder: a ConstraintLayout root and its
 * fragmentContainerShopifyCheckoutResult child. Both inflate overloads end in bind(). bind() looks
 * up the child by its ID and builds the holder, or throws if that view is absent.
 */
package com.velnerex.velnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnerex.velnerex.R;

public final class ActivityCheckoutResultBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerShopifyCheckoutResult;

  public ActivityCheckoutResultBinding(ConstraintLayout rootView,
      FragmentContainerView fragmentContainerShopifyCheckoutResult) {
    this.rootView = rootView;
    this.fragmentContainerShopifyCheckoutResult = fragmentContainerShopifyCheckoutResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckoutResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckoutResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root afterwards, so the parent only supplies layout
    // parameters. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_checkout_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckoutResultBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view break out to the shared error path below instead of
    // returning a holder.
    missingId: {
      id = R.id.fragmentContainerShopifyCheckoutResult;
      FragmentContainerView fragmentContainerShopifyCheckoutResult = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerShopifyCheckoutResult == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails with
      // ClassCastException.
      return new ActivityCheckoutResultBinding((ConstraintLayout) rootView,
          fragmentContainerShopifyCheckoutResult);
    }
    // Turns the numeric ID into its resource name, so the error message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
